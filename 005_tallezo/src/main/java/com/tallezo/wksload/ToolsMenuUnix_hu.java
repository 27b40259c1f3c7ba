/*
 * Builds the Tools menu of the worksheet window and registers the command proxies that several of
 * its items look up by name. loadCommands creates eleven proxies, gives each a 13-slot resource
 * array and registers it under a dotted key. buildMenu only titles the top-level menu and attaches
 * a listener to it. Every menu and submenu fills itself the first time it is selected and then
 * drops its listener, so items are created once, lazily, and nested submenus are filled only when
 * they are opened in turn. Because lookups run at first opening rather than in buildMenu, the
 * registrations must exist by then.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu; every other method is private and
 * is reached through buildMenu's chain of listeners. The class has no fields, so all state lives
 * in the JMenu objects, their listeners and the registry behind WmiCommand's static methods. Items
 * come from three sources: proxies fetched by key with getCommandProxy,
 * WmiWorksheetToolsCommandWrapper objects built from a name and a call text, and anonymous
 * WmiWorksheetHelpQueryCommand subclasses that supply a help topic.
 */
public class ToolsMenuUnix_hu implements WmiMenuBuilder
{
  /**
   * The dotted keys registered here, such as "Tools.Options", are the exact strings the item
   * builders later pass to getCommandProxy, so a key must be spelled identically on both sides.
   * Registration order does not decide menu order. That order comes from the menuSelected
   * listeners in buildToolsMenu, buildTasksMenu and buildHelpDatabaseMenu. The method returns
   * false on every path that completes.
   */
  public boolean loadCommands()
  {
    // Reports a progress message naming this file and method before any proxy is created.
    WmiWorksheet.progress("loadCommands in ToolsMenuUnix_hu.java");
    WmiCommand cmd = null;
    HashMap key_stroke_table = new HashMap();
    // Auto-registration stays off for the whole block, and each proxy is passed to registerCommand
    // only after setResources has filled it, so every proxy is registered with its resources
    // already in place. The final step of the method switches it back on.
    WmiCommand.setAutoRegister(false);
    // The first argument is a fully qualified class name given as a string, and the second is the
    // registry key. Across all eleven proxies the remaining arguments are the same except the
    // seventh, which is -1, 0 or 1. Every proxy passes the same Tools resource bundle path
    // followed by true.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, -1,
      0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    // Every resource array has 13 slots. Slot 0 is the label with a tilde before one letter, and
    // slot 1 is the descriptive text. Slot 3 holds a keystroke text where one exists, slot 7 is
    // "NONE", "WRITE" or null, and slot 9 is always "default". The tilde letter O matches the VK_O
    // mnemonic in buildOptionsItem, and the slot 1 text is repeated there as a literal tooltip, so
    // a wording change must be made in both places.
    cmd.setResources(new String[] { "~Options...",
        "Changes Maple options",
        null,
        null,
        null,
        null,
        null,
        "NONE",
        null,
        "default",
        null,
        null,
        null });
    // Registered under "Tools.Options", the key buildOptionsItem fetches when the Tools menu is
    // first opened.
    WmiCommand.registerCommand(cmd);
    
    // buildSaveTaskToDatabaseItem fetches this proxy by the same key. It places the item second in
    // the Help Database submenu, although it is registered before the other two entries of that
    // submenu.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 1,
      0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    // The tilde before T matches the VK_T mnemonic of the Save as Task item, and the slot 1 text
    // is the same string that item sets as its tooltip.
    cmd.setResources(new String[] { "Save as ~Task...",
        "Save current worksheet to the help database as a task",
        null,
        null,
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
    WmiCommand.registerCommand(cmd);
    
    
    // buildAutoupdateItem fetches this proxy, and the Tools menu adds that item last, after its
    // final separator.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, -1, 0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    // This is the only array in the method with a value in slot 8, "FALSE"; the other ten leave
    // slot 8 null. The tilde before U matches the item's VK_U mnemonic.
    cmd.setResources(new String[] { "Check for ~Updates...",
        "Checks for updates to Maple",
        null, null, null, null, null, "NONE",
        "FALSE",
        "default",
        null,
        null,
        null });
    WmiCommand.registerCommand(cmd);
    
    
    // Besides the Spellcheck proxy, this is the only one given keystroke text in slot 3. Its text
    // names two keystrokes separated by a comma.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 1, 0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    // Slot 3 holds the keystroke text whose first key buildCompleteCommandItem passes to
    // KeyStroke.getKeyStroke, so change both together. "~C" pairs with VK_C there.
    cmd.setResources(new String[] { "~Complete Command",
        "Displays a selectable list of commands that start with the typed text before the cursor",
        null,
        "control shift SPACE, ESCAPE",
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
    // The key "Tools.Complete_Command", underscore included, is the exact string
    // buildCompleteCommandItem passes to getCommandProxy.
    WmiCommand.registerCommand(cmd);
    
    
    // Slots 2 through 8 are all null here, so unlike most proxies this one has no slot 7 value.
    // The Save As Help Page array that follows has the same shape.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 0,
      0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    cmd.setResources(new String[] { "~Remove Topic...",
        "Remove a topic from a help database.",
        null, null, null, null, null, null, null,
        "default",
        null,
        null,
        null });
    WmiCommand.registerCommand(cmd);
    
    
    // Registered under "Tools.HelpDatabase.SaveToDB", the key buildSaveAsHelpPageItem fetches.
    // That item is placed first in the Help Database submenu, with mnemonic H matching the tilde
    // here.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 0, 0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    cmd.setResources(new String[] { "Save As ~Help Page...",
        "Save this worksheet to a help database.",
        null, null, null, null, null, null, null,
        "default",
        null,
        null,
        null });
    WmiCommand.registerCommand(cmd);
    
    
    // Slot 3 holds "F7". buildSpellcheckItem passes its own separate "F7" literal to
    // KeyStroke.getKeyStroke for the item's accelerator, so changing the shortcut means editing
    // both strings.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 1, 0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    cmd.setResources(new String[] { "~Spellcheck...",
        "Checks the spelling in the worksheet",
        null,
        "F7",
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
    WmiCommand.registerCommand(cmd);
    
    
    // The label "~Browse..." matches the label and VK_B mnemonic in buildBrowseTaskItem. Slot 1 is
    // null, and that builder sets no tooltip either.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 1, 0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    cmd.setResources(new String[] { "~Browse...",
        null,
        null,
        null,
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null });
    WmiCommand.registerCommand(cmd);
    
    
    // Every label and text slot in this array is null. The registered key
    // "Tools.Assistants.Unit_Converter" differs from "Tools.Assistants.UnitConverter", the name
    // under which buildUnitConverterItem builds its own help-query command instead of fetching a
    // proxy.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 1, 0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    cmd.setResources(new String[] { null, null, null,
        null, null, null, null, "WRITE", null,
        "default",
        null, null, null });
    WmiCommand.registerCommand(cmd);
    
    
    // buildDataImportItem fetches this proxy by the same key and repeats the label without the
    // tilde. The tilde before D matches that item's VK_D mnemonic. Slot 1 is null and the item
    // sets no tooltip.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 1, 0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    cmd.setResources(new String[] { "Import ~Data...",
        null,
        null,
        null,
        null, null, null,
        "WRITE",
        null,
        "default",
        null, null, null });
    WmiCommand.registerCommand(cmd);
    
    
    // Across all eleven proxies, the seventh constructor argument and slot 7 vary together: -1
    // goes with "NONE" (Options, Autoupdate and this one), 1 with "WRITE", and 0 with null. A new
    // proxy that broke this pairing would be the first to do so.
    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false,
      -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    cmd.setResources(new String[] { "List All Packages...",
        "List all packages",
        null, null, null, null, null, "NONE", null,
        "default",
        null,
        null,
        null });
    WmiCommand.registerCommand(cmd);
    
    
    // Turns auto-registration back on once the eleven explicit registrations above are done.
    WmiCommand.setAutoRegister(true);
    return false;
  }
  
  /**
   * Only configures the passed menu and attaches its first-selection listener; no item exists
   * until the user opens the menu. Calling this twice on the same JMenu would attach two
   * listeners, and both would fill the menu on its first selection, doubling every entry.
   */
  public void buildMenu(JMenu menu)
  {
    buildToolsMenu(menu);
  }
  
  /**
   * The menu is final so the anonymous listener can capture it and add to it. The direct entries
   * use mnemonics A, T, K, S, C, H, O and U, all distinct, while the two package submenus get
   * none. A new direct entry needs a letter not in that set.
   */
  private void buildToolsMenu(final JMenu menu)
  {
    menu.setText("Tools");
    menu.setMnemonic(KeyEvent.VK_T);
    menu.addMenuListener(new javax.swing.event.MenuListener()
    {
      // Contents are built the first time the menu is shown, then the listener removes itself.
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenu submenu = null;
        JMenuItem item = null;
        
        // Each submenu here is a fresh JMenu that its builder only titles and gives a listener.
        // The Assistants, Tutors and Tasks contents are therefore not created now, only when each
        // of those submenus is opened.
        submenu = new JMenu();
        buildAssistantsMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildTutorsMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildTasksMenu(submenu);
        menu.add(submenu);
        
        // Four separators split the menu into five groups: the three content submenus; Load and
        // Unload Package; Spellcheck, Complete Command and Help Database; Options; and Check for
        // Updates.
        menu.addSeparator();
        
        submenu = new JMenu();
        // These two submenus get a title but no mnemonic. Their contents are left to the static
        // createLoadMenu and createUnloadMenu helpers of WmiWorksheetLoadPackagesCommand, which
        // run once, when the Tools menu is first opened.
        submenu.setText("Load Package");
        WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        submenu.setText("Unload Package");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
        menu.add(submenu);
        
        menu.addSeparator();
        
        // Builders that fetch from the registry return null when getCommandProxy yields null. The
        // check then drops only that item, and the rest of the menu is still built.
        item = buildSpellcheckItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildCompleteCommandItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        // Help Database is the only submenu in the third group. It gets the same lazy treatment as
        // Assistants, so its three proxies are fetched only when it is first opened.
        submenu = new JMenu();
        buildHelpDatabaseMenu(submenu);
        menu.add(submenu);
        
        menu.addSeparator();
        
        item = buildOptionsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        menu.addSeparator();
        
        item = buildAutoupdateItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        // Removing the listener is what makes the build happen once. Without it, every later
        // opening of the Tools menu would append another full set of submenus, items and
        // separators.
        menu.removeMenuListener(this);
      }
      
      
      
      // Closing or cancelling needs no work here, because the contents stay in the menu once
      // built.
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
      
      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }
    });
  }
  
  /**
   * The thirteen entries are added in alphabetical order of their labels, with distinct mnemonics
   * B, C, N, D, I, L, T, A, O, P, S, F and U. A new entry must take an unused letter and fit into
   * that order by hand. Seven come from WmiWorksheetToolsCommandWrapper, four from help-query
   * subclasses and two from registry lookups.
   */
  private void buildAssistantsMenu(final JMenu menu)
  {
    menu.setText("Assistants");
    menu.setMnemonic(KeyEvent.VK_A);
    menu.addMenuListener(new javax.swing.event.MenuListener()
    {
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenuItem item = null;
        
        // Every builder receives this submenu as cur_menu and returns an item not yet in it. Only
        // the add call here places the item, after the builder has already called addMenuListeners
        // with this menu.
        item = buildBackSolverItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildCurveFittingItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildDataAnalysisItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildDataImportItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildInstallerBuilderItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildLibraryBrowserItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildMapletBuilderItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildOdeAnalyzerItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildOptimizationItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildPlotBuilderItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildScientificConstantsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildSpecialFunctionsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildUnitConverterItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        // Same one-time removal as the Tools menu, so later openings show the items built here.
        menu.removeMenuListener(this);
      }
      
      
      
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
      
      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }
    });
  }
  
  /**
   * Builds its command locally as an anonymous WmiWorksheetHelpQueryCommand instead of fetching a
   * registered proxy. The subclass returns the topic path "assistants/BackSolver" and the same
   * Tools bundle name the proxies in loadCommands use. A new command object is made per call, and
   * that happens once because the Assistants listener removes itself.
   */
  private JMenuItem buildBackSolverItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetHelpQueryCommand cmd =  new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
      protected String getTopicName() {
          return "assistants/BackSolver";
        }
      protected String getResourcePath(){
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
      }
    };
    if (cmd != null)
    {
      // createMenuItem gets the plain label, with no tilde. Registering cmd as the item's
      // ActionListener makes choosing the item call this same command object.
      item = cmd.createMenuItem("Back-Solver...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_B);
      // Receives both the containing menu and the item before the caller has added the item to
      // that menu.
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildCurveFittingItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    // The wrapper pairs a command name, "Tools.Assistants.CurveFitting", with a call text ending
    // in "();". The same construction is used for seven of the thirteen assistants and every tutor
    // entry. None of these names are registered in loadCommands, so each item builds its own
    // wrapper.
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Curve Fitting...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_C);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildDataAnalysisItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    // Its mnemonic is N, since D, the label's first letter, already belongs to Import Data in this
    // submenu.
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Data Analysis...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_N);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildDataImportItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    // Unlike the wrapper-based neighbours, this item comes from the registry, using the proxy
    // loadCommands registers under this exact key.
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Import Data...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_D);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildInstallerBuilderItem(JMenu cur_menu)
  {
    JMenuItem item = null;

    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Installer Builder...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_I);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildLibraryBrowserItem(JMenu cur_menu)
  {
    JMenuItem item = null;

    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Library Browser...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_L);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildMapletBuilderItem(JMenu cur_menu)
  {
    JMenuItem item = null;

    // This key is not among those registered by loadCommands. When getCommandProxy yields null,
    // the method returns null and the Assistants menu is built without this entry. The mnemonic is
    // T, not the label's initial M.
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Maplet Builder...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_T);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildOdeAnalyzerItem(JMenu cur_menu)
  {
    JMenuItem item = null;

    // The call text is lowercase "dsolve[interactive]();" rather than the bracketed Interactive
    // form the other assistant wrappers use, and its mnemonic A comes from the word Analyzer.
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("ODE Analyzer...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_A);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildOptimizationItem(JMenu cur_menu)
  {
    JMenuItem item = null;

    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Optimization...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_O);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildPlotBuilderItem(JMenu cur_menu)
  {
    JMenuItem item = null;

    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Plot Builder...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_P);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildScientificConstantsItem(JMenu cur_menu)
  {
    JMenuItem item = null;

    // Same pattern as the Back-Solver item, with topic "assistants/ScientificConstants". The
    // bundle path string is repeated verbatim in all four help-query subclasses, so relocating the
    // bundle means editing each one.
    WmiWorksheetHelpQueryCommand cmd =  new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
      protected String getTopicName() {
          return "assistants/ScientificConstants";
        }
      protected String getResourcePath(){
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
      }
    };
    
    
    if (cmd != null)
    {
      item = cmd.createMenuItem("Scientific Constants...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_S);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildSpecialFunctionsItem(JMenu cur_menu)
  {
    JMenuItem item = null;

    WmiWorksheetHelpQueryCommand cmd =  new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
      protected String getTopicName() {
          return "assistants/SpecialFunctions";
        }
      protected String getResourcePath(){
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
      }
    };
    if (cmd != null)
    {
      item = cmd.createMenuItem("Special Functions...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_F);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildUnitConverterItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    // Builds a help-query command named "Tools.Assistants.UnitConverter" with topic
    // "assistants/Units", independent of the "Tools.Assistants.Unit_Converter" proxy registered in
    // loadCommands.
    WmiWorksheetHelpQueryCommand cmd =  new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
      protected String getTopicName() {
          return "assistants/Units";
        }
      protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
      }
    };
    if (cmd != null)
    {
      item = cmd.createMenuItem("Units Calculator...");
      item.addActionListener(cmd);
      // This is the only assistant item given a tooltip, and it is set here as a literal.
      item.setToolTipText("An assistant to help convert units");
      item.setMnemonic(KeyEvent.VK_U);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  /**
   * Only groups six topic submenus, each filled on its own first opening, so opening Tutors
   * creates no command objects. Their mnemonics M, C, D, L, P and V are distinct, and this menu's
   * own T is unique among the Tools menu's direct entries, although the Tools menu also uses T.
   */
  private void buildTutorsMenu(final JMenu menu)
  {
    menu.setText("Tutors");
    menu.setMnemonic(KeyEvent.VK_T);
    menu.addMenuListener(new javax.swing.event.MenuListener()
    {
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenu submenu = null;
        
        submenu = new JMenu();
        buildCalculusMultiVariableMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildCalculusSingleVariableMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildDifferentialEquationsMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildLinearAlgebraMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildPrecalculusMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildVectorCalculusMenu(submenu);
        menu.add(submenu);
        
        menu.removeMenuListener(this);
      }
      
      
      
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
      
      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }
    });
  }
  
  /**
   * Five entries in alphabetical order, with mnemonics A, C, D, G and T. The Taylor entry here
   * takes T, while its single-variable counterpart takes Y.
   */
  private void buildCalculusMultiVariableMenu(final JMenu menu)
  {
    menu.setText("Calculus - Multi-Variable");
    menu.setMnemonic(KeyEvent.VK_M);
    menu.addMenuListener(new javax.swing.event.MenuListener()
    {
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenuItem item = null;
       
        item = buildApproxIntegrationMultiVariableItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildCrossSectionsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildDirectionalDerivativesItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildGradientsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildTaylorSeriesMultiVariableItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        menu.removeMenuListener(this);
      }
      
      
      
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
      
      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }
    });
  }
  
  
  /**
   * Shares the label "Approximate Integration..." with the single-variable entry but uses the
   * MultivariateCalculus call text and its own command name. The single-variable item uses
   * mnemonic P instead of A.
   */
  private JMenuItem buildApproxIntegrationMultiVariableItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Approximate Integration...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_A);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildCrossSectionsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Cross Sections...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_C);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildDirectionalDerivativesItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Directional Derivatives...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_D);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildGradientsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Gradients...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_G);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildTaylorSeriesMultiVariableItem(JMenu cur_menu)
  {
    JMenuItem item = null;

    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Taylor Approximation...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_T);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  /**
   * Eighteen entries in alphabetical label order, each with its own mnemonic: A, P, L, C, D, E, F,
   * O, I, M, H, N, U, S, R, T, Y, V. When a label's first letter is already held, another letter
   * of that label is used; for example, Approximate Integration follows Antiderivatives, which
   * holds A, and takes P.
   */
  private void buildCalculusSingleVariableMenu(final JMenu menu)
  {
    menu.setText("Calculus - Single Variable");
    menu.setMnemonic(KeyEvent.VK_C);
    menu.addMenuListener(new javax.swing.event.MenuListener()
    {
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenuItem item = null;
        
        item = buildAntiderivativesItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildApproxIntegrationSingleVariableItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildArcLengthsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildCurveAnalysisItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildDerivativesItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildDifferentiationMethodsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildFunctionAverageItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildFunctionInverseItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildIntegrationMethodsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildLimitMethodsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildMeanValueTheoremItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildNewtonsMethodItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildRiemannSumsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildSecantsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildSurfaceOfRevolutionItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildTangentsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildTaylorApproxItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildVolumesOfRevolutionItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        menu.removeMenuListener(this);
      }
      
      
      
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
      
      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }
    });
  }
  
  
  private JMenuItem buildAntiderivativesItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Antiderivatives...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_A);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildApproxIntegrationSingleVariableItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Approximate Integration...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_P);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildArcLengthsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Arc Lengths...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_L);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildCurveAnalysisItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Curve Analysis...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_C);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildDerivativesItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Derivatives...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_D);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildDifferentiationMethodsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Differentiation Methods...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_E);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildFunctionAverageItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Function Average...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_F);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildFunctionInverseItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Function Inverse...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_O);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildIntegrationMethodsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Integration Methods...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_I);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildLimitMethodsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Limit Methods...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_M);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildMeanValueTheoremItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Mean Value Theorem...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_H);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildNewtonsMethodItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Newton's Method...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_N);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildRiemannSumsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    // Passes the same call text as the Approximate Integration entry,
    // "Student[Calculus1][ApproximateIntTutor]();", under a different command name. The two items
    // differ only in name, label and mnemonic.
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Riemann Sums...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_U);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildSecantsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    // Uses the TangentSecantTutor call text, which is distinct from the TangentTutor text of the
    // Tangents entry further down.
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Secants...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_S);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildSurfaceOfRevolutionItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Surface of Revolution...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_R);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildTangentsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Tangents...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_T);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildTaylorApproxItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Taylor Approximation...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_Y);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildVolumesOfRevolutionItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Volume of Revolution...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_V);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  /**
   * A single entry. Its DE Plots item also takes D, which does not clash because it is the only
   * item in this submenu.
   */
  private void buildDifferentialEquationsMenu(final JMenu menu)
  {
    menu.setText("Differential Equations");
    menu.setMnemonic(KeyEvent.VK_D);
    menu.addMenuListener(new javax.swing.event.MenuListener()
    {
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenuItem item = null;
        
        item = buildDePlotsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        menu.removeMenuListener(this);
      }
      
      
      
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
      
      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }
    });
  }
  
  private JMenuItem buildDePlotsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    // The call text nests two brackets, "DEtools[DEplot][interactive]();", and the command name
    // uses the DiffEq segment rather than the submenu's full title.
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("DE Plots...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_D);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private void buildLinearAlgebraMenu(final JMenu menu)
  {
    menu.setText("Linear Algebra");
    menu.setMnemonic(KeyEvent.VK_L);
    menu.addMenuListener(new javax.swing.event.MenuListener()
    {
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenuItem item = null;
        
        item = buildEigenvectorPlotItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildEigenvaluesItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildEigenvectorsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildGaussJordanItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildGaussianEliminationItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildLinearSystemPlotItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildLinearTransformPlotItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildMatrixBuilderItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildMatrixInverseItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildLinearSystemSolvingItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        menu.removeMenuListener(this);
      }
      
      
      
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
      
      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }
    });
  }
  
  
  private JMenuItem buildEigenvectorPlotItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    // Command names are tied to labels only by which builder holds them, not by spelling. This
    // item's name ends in "EigenValues", while the Eigenvalues label belongs to the next builder
    // under "EigenValueComputation".
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Eigenvector Plot...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_E);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildEigenvaluesItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Eigenvalues...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_V);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildEigenvectorsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Eigenvectors...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_C);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildGaussJordanItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Gauss-Jordan Elimination...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_J);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildGaussianEliminationItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Gaussian Elimination...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_G);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildLinearSystemPlotItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Linear System Plot...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_L);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildLinearTransformPlotItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Linear Transform Plot...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_T);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildMatrixBuilderItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Matrix Builder...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_M);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildMatrixInverseItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Matrix Inverse...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_I);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildLinearSystemSolvingItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Linear System Solving...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_S);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  /**
   * Nine entries with mnemonics C, O, S, L, I, N, P, R and T, added in the order written here.
   * That order is not alphabetical by label; Function Composition precedes Conic Sections.
   */
  private void buildPrecalculusMenu(final JMenu menu)
  {
    menu.setText("Precalculus");
    menu.setMnemonic(KeyEvent.VK_P);
    menu.addMenuListener(new javax.swing.event.MenuListener()
    {
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenuItem item = null;
        
        item = buildFunctionCompositionItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildConicSectionsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildSlopesItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildLimitsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildLinearInequalitiesItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildLinesItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildPolynomialsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildRationalFunctionsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildStandardFunctionsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        menu.removeMenuListener(this);
      }
      
      
      
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
      
      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }
    });
  }
  
  
  private JMenuItem buildFunctionCompositionItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Function Composition...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_C);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildConicSectionsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Conic Sections...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_O);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildSlopesItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Slopes...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_S);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildLimitsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Limits...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_L);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildLinearInequalitiesItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Linear Inequalities...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_I);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildLinesItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Lines...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_N);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildPolynomialsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Polynomials...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_P);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildRationalFunctionsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Rational Functions...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_R);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildStandardFunctionsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Standard Functions...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_T);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  /**
   * Two entries, Space Curves with S and Vector Fields with V, filled on first opening like the
   * other tutor submenus.
   */
  private void buildVectorCalculusMenu(final JMenu menu)
  {
    menu.setText("Vector Calculus");
    menu.setMnemonic(KeyEvent.VK_V);
    menu.addMenuListener(new javax.swing.event.MenuListener()
    {
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenuItem item = null;
        
        item = buildSpaceCurvesItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildVectorFieldsItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        menu.removeMenuListener(this);
      }
      
      
      
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
      
      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }
    });
  }
  
  
  private JMenuItem buildSpaceCurvesItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Space Curves...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_S);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildVectorFieldsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiWorksheetToolsCommandWrapper cmd =  new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Vector Fields...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_V);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  /**
   * Uses K because T is held by Tutors at the Tools level. The menu holds a Browse entry, a
   * separator, then five entries looked up under "Tools.Task.TaskMRU1" to "Tools.Task.TaskMRU5".
   * All are created once, at the first opening, and later openings reuse them.
   */
  private void buildTasksMenu(final JMenu menu)
  {
    menu.setText("Tasks");
    menu.setMnemonic(KeyEvent.VK_K);
    menu.addMenuListener(new javax.swing.event.MenuListener()
    {
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenuItem item = null;
        
        item = buildBrowseTaskItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        menu.addSeparator();
        
        item = buildTaskMru1Item(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildTaskMru2Item(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildTaskMru3Item(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildTaskMru4Item(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildTaskMru5Item(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        menu.removeMenuListener(this);
      }
      
      
      
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
      
      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }
    });
  }
  
  
  private JMenuItem buildBrowseTaskItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    // Fetches the proxy that loadCommands registers under "Tools.Task.TaskBrowse"; label and VK_B
    // repeat its resource array.
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Browse...");
      item.addActionListener(cmd);
      item.setMnemonic(KeyEvent.VK_B);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  /**
   * The five MRU builders differ only in the key digit and the fixed label, from "MRU1" to "MRU5".
   * None of these keys is registered by loadCommands, and the items get no mnemonic or tooltip. A
   * null proxy leaves that entry out of the Tasks menu.
   */
  private JMenuItem buildTaskMru1Item(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
    if (cmd != null)
    {
      item = cmd.createMenuItem("MRU1");
      item.addActionListener(cmd);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildTaskMru2Item(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
    if (cmd != null)
    {
      item = cmd.createMenuItem("MRU2");
      item.addActionListener(cmd);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildTaskMru3Item(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
    if (cmd != null)
    {
      item = cmd.createMenuItem("MRU3");
      item.addActionListener(cmd);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildTaskMru4Item(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
    if (cmd != null)
    {
      item = cmd.createMenuItem("MRU4");
      item.addActionListener(cmd);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
   
  private JMenuItem buildTaskMru5Item(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
    if (cmd != null)
    {
      item = cmd.createMenuItem("MRU5");
      item.addActionListener(cmd);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
   
  /**
   * The tooltip repeats slot 1 of the Spellcheck resources. KeyStroke.getKeyStroke(String) returns
   * null for text it cannot parse, and that would leave the item with no accelerator.
   */
  private JMenuItem buildSpellcheckItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.Spellcheck");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Spellcheck...");
      item.addActionListener(cmd);
      item.setToolTipText("Checks the spelling in the worksheet");
      item.setMnemonic(KeyEvent.VK_S);
      item.setAccelerator(KeyStroke.getKeyStroke("F7"));
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildCompleteCommandItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.Complete_Command");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Complete Command");
      item.addActionListener(cmd);
      item.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
      item.setMnemonic(KeyEvent.VK_C);
      // Only the first keystroke of the resource's "control shift SPACE, ESCAPE" is used.
      // KeyStroke.getKeyStroke(String) reads one keystroke and returns null for text it cannot
      // parse, so passing the whole comma-separated text would leave the item with no accelerator.
      item.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  /**
   * Three entries with mnemonics H, T and R, all fetched from proxies registered in loadCommands.
   * Each item sets as a literal tooltip the same text its resource array holds in slot 1.
   */
  private void buildHelpDatabaseMenu(final JMenu menu)
  {
    menu.setText("Help Database");
    menu.setMnemonic(KeyEvent.VK_H);
    menu.addMenuListener(new javax.swing.event.MenuListener()
    {
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        JMenuItem item = null;
        
        item = buildSaveAsHelpPageItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        item = buildSaveTaskToDatabaseItem(menu);  
        if (item != null)
        {
          menu.add(item);
        }

        
        item = buildRemoveTopicItem(menu);
        if (item != null)
        {
          menu.add(item);
        }
        
        menu.removeMenuListener(this);
      }
      
      
      
      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
      
      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }
    });
  }
  
  
  private JMenuItem buildSaveAsHelpPageItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Save As Help Page...");
      item.addActionListener(cmd);
      item.setToolTipText("Save this worksheet to a help database.");
      item.setMnemonic(KeyEvent.VK_H);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  private JMenuItem buildSaveTaskToDatabaseItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Save as Task...");
      item.addActionListener(cmd);
      item.setToolTipText("Save current worksheet to the help database as a task");
      item.setMnemonic(KeyEvent.VK_T);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  
  
  private JMenuItem buildRemoveTopicItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Remove Topic...");
      item.addActionListener(cmd);
      item.setToolTipText("Remove a topic from a help database.");
      item.setMnemonic(KeyEvent.VK_R);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  
  /**
   * Sits alone between two separators in the Tools menu. The label, tooltip and VK_O repeat
   * "~Options..." and its slot 1 text as separate literals.
   */
  private JMenuItem buildOptionsItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.Options");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Options...");
      item.addActionListener(cmd);
      item.setToolTipText("Changes Maple options");
      item.setMnemonic(KeyEvent.VK_O);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
  
  /**
   * The last Tools entry. Its tooltip equals slot 1 of the Autoupdate resources, and U matches the
   * tilde in "Check for ~Updates...".
   */
  private JMenuItem buildAutoupdateItem(JMenu cur_menu)
  {
    JMenuItem item = null;
    
    WmiCommandProxy cmd =  WmiCommand.getCommandProxy("Tools.Autoupdate");
    if (cmd != null)
    {
      item = cmd.createMenuItem("Check for Updates...");
      item.addActionListener(cmd);
      item.setToolTipText("Checks for updates to Maple");
      item.setMnemonic(KeyEvent.VK_U);
      cmd.addMenuListeners(cur_menu, item);
    }
    return item;
  }
}
