/*
 * Builds the Korean-language Tools menu of the worksheet window and registers the commands that
 * several of its items use. loadCommands creates eleven WmiCommandProxy objects and gives each a
 * thirteen-slot resource array. The array's text reappears in the labels, tooltips and key strings
 * set by the item builders. The proxies are registered with WmiCommand while auto-registration is
 * switched off. buildMenu only titles the top menu and attaches a listener. Each menu and submenu
 * fills itself the first time it is selected and then detaches that listener, so every item
 * builder runs once per menu. Items come from proxies looked up by key, from
 * WmiWorksheetToolsCommandWrapper objects built from a key and a command text, or from anonymous
 * WmiWorksheetHelpQueryCommand subclasses that name a help topic.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the command registry, and
 * buildMenu prepares a given JMenu. The class declares no fields, so all menu state lives in the
 * Swing components and the listeners attached to them, and one instance can prepare any number of
 * menus independently.
 */
public class ToolsMenuUnix_ko implements WmiMenuBuilder {
 
  /**
   * This method creates the commands specific to Tools menu
   * 
   */
  public boolean loadCommands() {
    // Sends a message naming this method and class to WmiWorksheet.progress before any proxy is
    // created.
    WmiWorksheet.progress("loadCommands in ToolsMenuUnix_ko.java");
    // One variable is reused for every proxy. Each proxy has to be passed to registerCommand
    // before the variable is reassigned, otherwise the earlier proxy is simply dropped.
    WmiCommandProxy commandProxy = null;

    HashMap<String, String> resourceTable = new HashMap<String, String>();

    // Auto-registration stays off for the whole block and is switched back on only at the end of
    // the method, so every proxy below enters the registry through its explicit registerCommand
    // call. No finally block restores the flag, so an exception thrown between here and the final
    // call leaves auto-registration off.
    WmiCommand.setAutoRegister(false);

    // Proxy for the Options item. It takes a fully qualified class name, the key Tools.Options
    // that buildOptionsItem later passes to getCommandProxy, the string "default", numeric and
    // boolean values, and the resource bundle path that every proxy in this method shares.
    commandProxy = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
      "Tools.Options", "default",
      0,
      false, false, -1,
      0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);

    // Resource slots are positional, and every array in this method has thirteen entries in the
    // same order. Slot 0 holds the label with a tilde before the mnemonic letter. Slot 1 holds the
    // text that buildOptionsItem also sets as the tooltip. Slot 7 holds "NONE" for this command.
    commandProxy.setResources(new String[] {
      "옵션(~O)...",
      "Maple 옵션 변경",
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
      null});

    // Registration comes after setResources, so the proxy is already carrying its resources when
    // it enters the registry.
    WmiCommand.registerCommand(commandProxy);

    // Proxy for the save-task entry of the help database submenu. buildSaveTaskToDbItem fetches it
    // with the key Tools.HelpDatabase.SaveTaskToDB.
    commandProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
        "Tools.HelpDatabase.SaveTaskToDB", "default",
      0,
      false, false, 1,
      0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);

    // Slot 7 is "WRITE" here, unlike the "NONE" of the Options proxy. The texts in slots 0 and 1
    // reappear as label and tooltip in buildSaveTaskToDbItem, there with "(T)" in place of "(~T)".
    commandProxy.setResources(new String[] {
      "테스크로 저장(~T)...",
      "현재 워크시트를 도움말 데이타베이스에 테스크로 저장", 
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
      null});

    WmiCommand.registerCommand(commandProxy);

    
    
    // Proxy for the update-check entry at the bottom of the Tools menu, fetched by
    // buildAutoupdateItem under the key Tools.Autoupdate.
    commandProxy = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
      "Tools.Autoupdate", "default",
      0,
      false, false, -1, 0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);

    // This is the only array in the method with a value in slot 8, the string "FALSE". Slot 7 is
    // "NONE", as for Options and ListPackages.
    commandProxy.setResources(new String[] {
      "갱신 검사(~U)...",
      "Maple 갱신 검사",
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
      null});

    WmiCommand.registerCommand(commandProxy);

    
    // Proxy for command completion. buildCompleteCommandItem fetches it with the key
    // Tools.Complete_Command, which is written with an underscore, so any lookup must match that
    // spelling exactly.
    commandProxy = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
      "Tools.Complete_Command", "default",
      0,
      false, false, 1,
      0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);

    // Index 3 carries the key string whose first key buildCompleteCommandItem passes to
    // KeyStroke.getKeyStroke.
    commandProxy.setResources(new String[] {
      "명령 완수(~C)",
      "커저 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기", 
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
      null});

    WmiCommand.registerCommand(commandProxy);



    // Proxy for removing a help topic. Its slot 7 is null, as is the SaveToDB proxy's, while the
    // other nine proxies here carry either "NONE" or "WRITE" in that slot.
    commandProxy = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
      "Tools.HelpDatabase.RemoveTopic", "default",
      0,
      false, false, 0,
      0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);

    // The slot 1 text is repeated word for word as the tooltip in buildRemoveTopicItem. Editing
    // one without the other makes the resource text and the menu tooltip differ.
    commandProxy.setResources(new String[] {
      "주제 삭제(~R)...",
      "도움말 데티타베이스에서 주제 삭제.",
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      "default",
      null,
      null,
      null});

    WmiCommand.registerCommand(commandProxy);



    // Proxy for saving the worksheet as a help page, fetched by buildSaveToDbItem when the help
    // database submenu first opens.
    commandProxy = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
      "Tools.HelpDatabase.SaveToDB", "default",
      0,
      false, false, 0,
      0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);

    // The label in slot 0 uses "(~H)". buildSaveToDbItem shows the same text with "(H)" and sets
    // mnemonic 'H'.
    commandProxy.setResources(new String[] {
      "도움말 페이지로 저장(~H)...",
      "이 워크시트를 도움말 데이타베이스에 저장.",
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      "default",
      null,
      null,
      null});

    WmiCommand.registerCommand(commandProxy);

      


    // Proxy for spell checking. Its key Tools.Spellcheck is the one buildSpellcheckItem looks up
    // when the Tools menu first opens.
    commandProxy = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
      "Tools.Spellcheck", "default",
      0,
      false, false, 1,
      0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);

    // Slot 3 holds "F7", the same key text that buildSpellcheckItem passes to
    // KeyStroke.getKeyStroke for the menu accelerator. Change the two together so that both places
    // name the same key.
    commandProxy.setResources(new String[] {
      "스펠링 검사(~S)...",
      "워크시트의 스펠링을 검사",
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
      null});

    WmiCommand.registerCommand(commandProxy);



    // Proxy for the Browse entry of the Task submenu, fetched by buildTaskBrowseItem under the key
    // Tools.Task.TaskBrowse.
    commandProxy = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
       "Tools.Task.TaskBrowse", "default",
      0,
      false, false, 1,
      0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);

    // Only slot 0 carries text here. Slot 1 is null, so this proxy supplies no tooltip text, and
    // buildTaskBrowseItem sets no tooltip either.
    commandProxy.setResources(new String[] {
      "찾아보기(~B)...",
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
      null});

    WmiCommand.registerCommand(commandProxy);



    // Proxy registered under the key Tools.Assistants.Unit_Converter, spelled with an underscore,
    // using the same bundle path as the rest.
    commandProxy = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
      "Tools.Assistants.Unit_Converter", "default",
      0,
      false, false, 1,
      0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);

    // Every text slot is null. Slot 7 is "WRITE" and slot 9 is "default", the value slot 9 holds
    // in every array in this method.
    commandProxy.setResources(new String[] {
      null,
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
      null});

    WmiCommand.registerCommand(commandProxy);



    // Proxy for data import, fetched by buildDataImportItem when the Assistants submenu first
    // opens.
    commandProxy = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
      "Tools.Assistants.DataImport", "default",
      0,
      false, false, 1,
      0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);

    // The label in slot 0 carries "(~D)". buildDataImportItem shows the same text with "(D)" and
    // sets mnemonic 'D', so the two must stay in step.
    commandProxy.setResources(new String[] {
      "데이터 가져오기(~D)...",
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
      null});

    WmiCommand.registerCommand(commandProxy);



    // Proxy registered under Tools.ListPackages, with "NONE" in slot 7 like the Options and
    // Autoupdate proxies.
    commandProxy = new WmiCommandProxy(
      "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
      "Tools.ListPackages", "default",
      0,
      false, false, -1, 0,
      "com.tallezo.worksheet.controller.tools.resources.Tools", true);

    // Slots 0 and 1 hold the same text, with no tilde marking a mnemonic letter.
    commandProxy.setResources(new String[] {
      "모든 패키지 목록...",
      "모든 패키지 목록",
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
      null});

    WmiCommand.registerCommand(commandProxy);

    // Restores auto-registration once all eleven proxies are registered, so code that runs after
    // this method finds the flag on again.
    WmiCommand.setAutoRegister(true);

    // The method returns false on every path; no branch in it returns true.
    return false;
  }

  
  /**
   * This method is required by the WmiMenuBuilder interface
   */
  public void buildMenu(JMenu menu) {
    // Delegates to buildToolsMenu, which only sets the title and mnemonic and attaches the lazy
    // listener. No item exists until the user first selects the menu.
    buildToolsMenu(menu);
  }
  

  /**
   * 
   * Tools Menu
   * 
   */
  private void buildToolsMenu(final JMenu menu) {
    
    // The title shows "(T)" and the mnemonic is 'T', so the letter hinted in the text and the
    // keyboard access letter agree.
    menu.setText("도구(T)");
    menu.setMnemonic('T');
    
    
    /**
     * This method is completely lazy.
     */
    MenuListener lazyListener = new MenuListener() {

      // Cancel and deselect events need no work here, because only the first selection triggers
      // the build.
      public void menuCanceled(MenuEvent e) {
      }

      public void menuDeselected(MenuEvent e) {
      }

      // Runs on every selection while the listener is attached, but the listener detaches itself
      // at the end, so the build below runs once per menu. Without that removal, each opening
      // would append a second full set of submenus, separators and items to the same JMenu.
      public void menuSelected(MenuEvent e) {
        
        JMenuItem menuItem = null, separator = null;

        JMenu assistantsMenu = null, tutorsMenu = null, taskMenu = null;

        //
        // Assistants
        //
        assistantsMenu = new JMenu();
        // Each submenu is created empty, and its builder gives it its own lazy listener. Its items
        // are therefore built when that submenu is first opened, not when the Tools menu is.
        buildAssistantsMenu(assistantsMenu);
        menu.add(assistantsMenu);

        //
        // Tutors
        //
        tutorsMenu = new JMenu();
        buildTutorsMenu(tutorsMenu);
        menu.add(tutorsMenu);

        //
        // Task
        //
        taskMenu = new JMenu();
        buildTaskMenu(taskMenu);
        menu.add(taskMenu);

        // Separators split the menu into five groups: assistants, tutors and tasks; package
        // loading and unloading; spell check, completion and the help database; options; and the
        // update check.
        menu.addSeparator();

        //
        // Load Package
        //
        JMenu loadPackageMenu = new JMenu();
        // These two submenu titles are English literals, unlike the Korean titles around them.
        // Their contents come from static methods of WmiWorksheetLoadPackagesCommand rather than
        // from builders in this class.
        loadPackageMenu.setText("Load Package");
        // createLoadMenu receives the empty JMenu and fills it. When it fills the menu, whether
        // right away or later, is decided inside that class.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(loadPackageMenu);
        menu.add(loadPackageMenu);

        //
        // Unload Packages
        //
        JMenu unloadPackageMenu = new JMenu();
        unloadPackageMenu.setText("Unload Package");
        // The same pattern as Load Package, using createUnloadMenu on a separate JMenu.
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadPackageMenu);
        menu.add(unloadPackageMenu);

        menu.addSeparator();

        //
        // Spellcheck
        //
        menuItem = buildSpellcheckItem(menu);
        // A builder returns null when its command lookup yields nothing. The check keeps a null
        // from reaching JMenu.add, so that entry is left out instead of adding a null component.
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Complete Command
        //
        menuItem = buildCompleteCommandItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        // Help Database
        //
        JMenu helpDatabaseMenu = new JMenu();
        // The help database submenu is again filled lazily by its own listener, on its own first
        // opening.
        buildHelpDatabaseMenu(helpDatabaseMenu);
        menu.add(helpDatabaseMenu);

        menu.addSeparator();

        //
        // Options
        //
        menuItem = buildOptionsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        // A final separator sets the update check apart at the bottom of the menu.
        menu.addSeparator();

        //
        // Autoupdate
        //
        menuItem = buildAutoupdateItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        // The listener detaches only after every entry is added. If a builder throws first, the
        // listener stays attached, and the next selection reruns the whole build, duplicating the
        // entries that were already added.
        menu.removeMenuListener(this);
      }
    };

    // Attaching the listener is the only lasting effect of buildToolsMenu until the user opens the
    // menu.
    menu.addMenuListener(lazyListener);
  }

 
  
  /**
   * 
   * Assistants Menu
   * 
   */
  private void buildAssistantsMenu(final JMenu menu) {
    // The title and mnemonic are set at creation, so the still-empty submenu already shows its
    // label inside the Tools popup.
    menu.setText("도우미(A)");
    menu.setMnemonic('A');

    /**
     * This method is completely lazy.
     */
    MenuListener lazyListener = new MenuListener() {

      public void menuCanceled(MenuEvent e) {
      }

      public void menuDeselected(MenuEvent e) {
      }

      // Builds thirteen entries in the fixed order below. Each builder receives this submenu, so
      // its command can attach listeners to it, and returns either a ready item or null.
      public void menuSelected(MenuEvent e) {

        JMenuItem menuItem = null;

        //
        // Back-Solver
        //
        menuItem = buildBackSolverItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Curve Fitting
        //
        menuItem = buildCurveFittingItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Data Analysis
        //
        menuItem = buildDataAnalysisItem(menu);
        if (menuItem != null)
          menu.add(menuItem);


        //
        // Data Import
        //
        menuItem = buildDataImportItem(menu);
        // Data Import and Maplet Builder come from registry lookups and can be left out. The other
        // eleven entries here construct their commands directly.
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Installer Builder
        //
        menuItem = buildInstallerBuilderItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Library Browser
        //
        menuItem = buildLibraryBrowserItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Maplet Builder
        //
        menuItem = buildMapletBuilderItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Ode Analyzer
        //
        menuItem = buildOdeAnalyzerItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Optimization
        //
        menuItem = buildOptimizationItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Plot Builder
        //
        menuItem = buildPlotBuilderItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Scientific Constants
        //
        menuItem = buildScientificConstantsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        
        //
        // Special Functions
        //
        menuItem = buildSpecialFunctionsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        
        //
        // Unit Converter
        //
        menuItem = buildUnitConverterItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        // Removal runs after all thirteen builders have returned, so the submenu is populated
        // once.
        menu.removeMenuListener(this);
      }
    };

    menu.addMenuListener(lazyListener);
  }

  
  
  /**
   * Builds the Back-Solver entry from an anonymous WmiWorksheetHelpQueryCommand rather than a
   * registered proxy. Its two overrides supply a help topic name and the resource bundle path.
   */
  private JMenuItem buildBackSolverItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // The command key passed to the constructor and the topic name returned below are independent
    // fixed strings; changing one does not change the other.
    WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {

      protected String getTopicName() {
        // Topic path for this command. The Scientific Constants, Special Functions and Unit
        // Converter builders follow the same "assistants/..." form.
        return "assistants/BackSolver";
      }

      protected String getResourcePath() {
        // This is the same bundle path used by every proxy registered in loadCommands.
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
      }

    };
    
    if (command != null) {
      // The label is English and has no parenthesised letter. Swing underlines the first 'B' in
      // the text for the mnemonic set below, which here is the opening letter.
      menuItem = command.createMenuItem("Back-Solver...");
      // The command itself is registered as the action listener, so activating the item calls
      // straight into the command.
      menuItem.addActionListener(command);
      menuItem.setMnemonic('B');
      // Called after label, listener and mnemonic are set. It hands both the parent submenu and
      // the finished item to the command.
      command.addMenuListeners(menu, menuItem);
    }
 
    return menuItem;
  }


  
  private JMenuItem buildCurveFittingItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // The wrapper pairs the key Tools.Assistants.CurveFitting with a fixed command text. Nothing
    // is looked up, so this entry is built every time the Assistants submenu is populated.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

    if (command != null) {
      // The label shows "(C)", matching mnemonic 'C'. Swing underlines the first 'C' in the text,
      // the one inside the parentheses, because the Korean part has no Latin letters.
      menuItem = command.createMenuItem("커브 맞추기(C)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('C');
      command.addMenuListeners(menu, menuItem);
    }

    return menuItem;
  }
 

  
  private JMenuItem buildDataAnalysisItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under the key Tools.Assistants.InteractiveDataAnalysis, built with the command text
    // Statistics[InteractiveDataAnalysis]();.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
    
    if (command != null) {
      // The label and mnemonic both use a lower-case 'n'. Mnemonic matching ignores case, so "(n)"
      // would still be the underlined letter if 'N' were set.
      menuItem = command.createMenuItem("데이터 분석(n)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('n');
      command.addMenuListeners(menu, menuItem);
    }
   
    return menuItem;
    
  }
  
  
  
  /**
   * Unlike the wrappers around it, this entry depends on a registry lookup of the proxy that
   * loadCommands registers under the same key.
   */
  private JMenuItem buildDataImportItem(JMenu menu) {
    JMenuItem menuItem = null;

    // If the lookup returns null, the block is skipped and null is returned, and the Assistants
    // listener then drops the entry.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
     
    if (command != null) {
      // The label uses "(D)" where the registered slot 0 text has "(~D)". The mnemonic set below
      // provides the keyboard letter.
      menuItem = command.createMenuItem("데이터 가져오기(D)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('D');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildInstallerBuilderItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Assistants.InstallerBuilder, built with the command text
    // InstallerBuilder[Interactive]();. Its label "(I)" matches mnemonic 'I'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("인스톨러 생성기(I)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('I');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }
  
  
  
  private JMenuItem buildLibraryBrowserItem (JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Assistants.LibraryBrowser, built with the command text
    // LibraryTools[Browse]();. Its label "(L)" matches mnemonic 'L'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("라이브러리 탐색기(L)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('L');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }


  
  private JMenuItem buildMapletBuilderItem(JMenu menu) {
    JMenuItem menuItem = null;
 
    // The key Tools.Assistants.MapletBuilder is not one of the eleven that loadCommands registers,
    // so this entry appears only if getCommandProxy returns a proxy for it.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
    
    if (command != null) {
      menuItem = command.createMenuItem("Maplet 생성기...");
      menuItem.addActionListener(command);
      // The label has no parenthesised letter. For mnemonic 't', Swing underlines the first 't' or
      // 'T' in the text, which is the last letter of the first word.
      menuItem.setMnemonic('t');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
  }
  
  
  
  private JMenuItem buildOdeAnalyzerItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Assistants.ODEAnalyzer, built with the command text
    // dsolve[interactive]();. Its label "(A)" matches mnemonic 'A'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("ODE 분석기(A)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('A');
      command.addMenuListeners(menu, menuItem);
    }

    return menuItem; 

  }
  
  
  
  private JMenuItem buildOptimizationItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Assistants.Optimization, built with the command text
    // Optimization[Interactive]();. Its label "(O)" matches mnemonic 'O'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Assistants.Optimization", "Optimization[Interactive]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("최적화(O)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('O');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildPlotBuilderItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Assistants.PlotBuilder, built with the command text
    // plots[interactive]();. Its label "(P)" matches mnemonic 'P'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Assistants.PlotBuilder", "plots[interactive]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("플롯 생성기(P)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('P');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildScientificConstantsItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Another anonymous help query command, under its own key, returning topic
    // "assistants/ScientificConstants" and the shared bundle path.
    WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {

      protected String getTopicName() {
        return "assistants/ScientificConstants";
      }

      protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
      }

    };
    
    if (command != null) {
      menuItem = command.createMenuItem("과학 상수(S)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('S');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Anonymous help query command whose topic "assistants/SpecialFunctions" follows the same
    // pattern as its key.
    WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {

      protected String getTopicName() {
        return "assistants/SpecialFunctions";
      }

      protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
      }

    };
    
    if (command != null) {
      menuItem = command.createMenuItem("특수 함수(S)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('S');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildUnitConverterItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Help query command under the key Tools.Assistants.UnitConverter, with no underscore. It is
    // built here directly rather than fetched from the registry.
    WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {

      protected String getTopicName() {
        // The topic name is "assistants/Units". It is set independently of the key and the label,
        // so renaming either leaves it unchanged.
        return "assistants/Units";
      }

      protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
      }

    };
    
    if (command != null) {
      menuItem = command.createMenuItem("단위 계산기(U)...");
      menuItem.addActionListener(command);
      // This is the only entry in the Assistants submenu that sets a tooltip.
      menuItem.setToolTipText("단위 변환 도우미");
      menuItem.setMnemonic('U');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }

  
  
  
  /**
   * 
   * Tutors Menu
   * 
   */
  private void buildTutorsMenu(final JMenu menu) {
    menu.setText("튜터(T)");
    // This mnemonic 'T' matches the one on the Tools menu itself, but the two sit at different
    // levels: one in the menu bar, this one inside the Tools popup.
    menu.setMnemonic('T');

    /**
     * This method is completely lazy.
     */
    MenuListener lazyListener = new MenuListener() {

      public void menuCanceled(MenuEvent e) {
      }

      public void menuDeselected(MenuEvent e) {
      }

      // Builds six subject submenus in the order below. Each stays empty until it is opened,
      // because each gets its own lazy listener.
      public void menuSelected(MenuEvent e) {

        JMenuItem menuItem = null;

        JMenu multivariableCalculusMenu = null, singleVariableCalculusMenu = null, 
              differentialEquationsMenu = null, linearAlgebraMenu = null, 
              preCalculusMenu = null, vectorCalculusMenu = null;

        // Build Multivariable Calculus menu
        multivariableCalculusMenu = new JMenu();
        buildMultivariableCalculusMenu(multivariableCalculusMenu);
        menu.add(multivariableCalculusMenu);

        // Build Single Variable Calculus menu
        singleVariableCalculusMenu = new JMenu();
        buildSingleVariableCalculusMenu(singleVariableCalculusMenu);
        menu.add(singleVariableCalculusMenu);

        // Build Differential Equations menu
        differentialEquationsMenu = new JMenu();
        buildDifferentialEquationsMenu(differentialEquationsMenu);
        menu.add(differentialEquationsMenu);

        // Build Linear Algebra menu
        linearAlgebraMenu = new JMenu();
        buildLinearAlgebraMenu(linearAlgebraMenu);
        menu.add(linearAlgebraMenu);

        // Build Pre-Calculus menu
        preCalculusMenu = new JMenu();
        buildPreCalculusMenu(preCalculusMenu);
        menu.add(preCalculusMenu);

        // Build Vector Calculus menu
        vectorCalculusMenu = new JMenu();
        buildVectorCalculusMenu(vectorCalculusMenu);
        menu.add(vectorCalculusMenu);

        // Detaches after all six submenus are added, so reopening Tutors does not append them
        // again.
        menu.removeMenuListener(this);
      }
    };

    menu.addMenuListener(lazyListener);
  }

  
  
  /**
   * 
   * Multivariable Calculus menu
   * 
   */
  private void buildMultivariableCalculusMenu(final JMenu menu) {
    menu.setText("여러 변수의 미적분(M)");
    // The title shows "(M)", matching mnemonic 'M'.
    menu.setMnemonic('M');

    /**
     * This method is completely lazy.
     */
    MenuListener lazyListener = new MenuListener() {

      public void menuCanceled(MenuEvent e) {
      }

      public void menuDeselected(MenuEvent e) {
      }

      // Adds five tutor entries, all wrapper-based, so none of them depends on the registry.
      public void menuSelected(MenuEvent e) {

        JMenuItem menuItem = null;
  
        //
        // Approx Integration
        //
        menuItem = buildApproxIntegrationItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Cross-Sections
        //
        menuItem = buildCrossSectionsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Directional Derivatives
        //
        menuItem = buildDirectionalDerivativesItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Gradients
        //
        menuItem = buildGradientsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Taylor Series
        //
        menuItem = buildTaylorSeriesItem(menu);
        if (menuItem != null)
          menu.add(menuItem);
        
        // Detaches once the five entries are in place.
        menu.removeMenuListener(this);
      }
    };

    menu.addMenuListener(lazyListener);
  }
  
  
  
  private JMenuItem buildApproxIntegrationItem(JMenu menu) {
    JMenuItem menuItem = null;
   
    // Wrapper under Tools.Tutors.CalculusMV.ApproxIntegration. The single-variable submenu uses
    // the same label text "적분 근사치" but with mnemonic 'p' and a different command text.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("적분 근사치(A)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('A');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;

  }
  
  
  
  private JMenuItem buildCrossSectionsItem(JMenu menu) {
    JMenuItem menuItem = null;
   
    // Wrapper under Tools.Tutors.CalculusMV.CrossSections, built with the CrossSectionTutor
    // command text. Its label "(C)" matches mnemonic 'C'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("횡단면(C)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('C');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;    
  }


  
  private JMenuItem buildDirectionalDerivativesItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.CalculusMV.DirectionalDerivatives. Its label "(D)" matches
    // mnemonic 'D'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("방향 미분(D)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('D');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildGradientsItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.CalculusMV.Gradients. The Korean text of this label also appears,
    // with "(S)", on the Slopes entry of the pre-calculus submenu.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("기울기(G)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('G');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  private JMenuItem buildTaylorSeriesItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusMV.TaylorSeries, built with the multivariate
    // TaylorApproximationTutor command text. The single-variable submenu has its own Taylor entry.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("테일러 급수(T)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('T');
      command.addMenuListeners(menu, menuItem);
    }
 
    return menuItem; 
    
  }
  
  
 
  /**
   * 
   * Single Variable Calculus menu
   * 
   */
  private void buildSingleVariableCalculusMenu(final JMenu menu) {
    menu.setText("한개 변수의 미적분(C)");
    // The title shows "(C)", matching mnemonic 'C'.
    menu.setMnemonic('C');

    /**
     * This method is completely lazy.
     */
    MenuListener lazyListener = new MenuListener() {

      public void menuCanceled(MenuEvent e) {
      }

      public void menuDeselected(MenuEvent e) {
      }

      // Adds eighteen wrapper-based tutor entries. Their mnemonics are all distinct when case is
      // ignored (A, P, L, C, D, E, F, O, I, M, H, N, U, S, R, T, Y, V), so a new entry needs a
      // letter outside that set to keep each key unique.
      public void menuSelected(MenuEvent e) {

        JMenuItem menuItem = null;
  
        //
        // Anti-Derivatives
        //
        menuItem = buildAntiDerivativesItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Approx Int
        //
        menuItem = buildApproxIntItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Arc Length
        //
        menuItem = buildArcLengthItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Curve Analysis
        //
        menuItem = buildCurveAnalysisItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Derivatives
        //
        menuItem = buildDerivativesItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Differentiation Rules
        //
        menuItem = buildDifferentiationRulesItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Function Average
        //
        menuItem = buildFunctionAverageItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Function Inv
        //
        menuItem = buildFunctionInvItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Integration Rules
        //
        menuItem = buildIntegrationRulesItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Limit Rules
        //
        menuItem = buildLimitRulesItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // MVT
        //
        menuItem = buildMvtItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Newton's Method
        //
        menuItem = buildNewtonsMethodItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Riemann
        //
        menuItem = buildRiemannItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Secants
        //
        menuItem = buildSecantsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Surface of Revolution
        //
        menuItem = buildSurfaceOfRevolutionItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Tangents
        //
        menuItem = buildTangentsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Taylor Approximation
        //
        menuItem = buildTaylorApproxItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Volumes of Revolution
        //
        menuItem = buildVolumesOfRevolutionItem(menu);
        if (menuItem != null)
          menu.add(menuItem);
        
        // Detaches after the eighteenth entry is added.
        menu.removeMenuListener(this);
      }
    };

    menu.addMenuListener(lazyListener);
  }
  
  
  
  private JMenuItem buildAntiDerivativesItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.CalculusSV.AntiDerivatives, built with the AntiderivativeTutor
    // command text. Its label "(A)" matches mnemonic 'A'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("부정적분(A)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('A');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildApproxIntItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.ApproxInt, built with the command text
    // Student[Calculus1][ApproximateIntTutor]();. The Riemann entry passes the same command text.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("적분 근사치(p)...");
      menuItem.addActionListener(command);
      // A lower-case 'p' is used here because 'A' belongs to the anti-derivative entry in this
      // submenu.
      menuItem.setMnemonic('p');
      command.addMenuListeners(menu, menuItem);
    }
 
    return menuItem; 
    
  }
  
  
  
  private JMenuItem buildArcLengthItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.CalculusSV.ArcLength. Its label "(L)" matches mnemonic 'L'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("호 길이(L)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('L');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildCurveAnalysisItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.CurveAnalysis. Its label "(C)" matches mnemonic 'C'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("곡선 해석(C)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('C');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;   
    
  }
  
  
  
  private JMenuItem buildDerivativesItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.Derivatives, built with the DerivativeTutor command
    // text. Its label "(D)" matches mnemonic 'D'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("미분(D)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('D');
      command.addMenuListeners(menu, menuItem);
    }
   
    return menuItem;    
    
  }


  
  private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.DifferentiationRules, built with the DiffTutor command
    // text. It takes 'e' because 'D' is used by the entry before it.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("미분 해법(e)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('e');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
   
  
  
  private JMenuItem buildFunctionAverageItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.CalculusSV.FunctionAverage. Its label "(F)" matches mnemonic 'F'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("평균 함수(F)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('F');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }


  
  private JMenuItem buildFunctionInvItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.FunctionInv, built with the InverseTutor command text
    // from the Calculus1 group. The linear algebra submenu has its own InverseTutor entry under a
    // different group.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("역 함수(o)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('o');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }


  
  private JMenuItem buildIntegrationRulesItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.IntegrationRules, built with the IntTutor command
    // text. Its label "(I)" matches mnemonic 'I'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("적분 해법(I)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('I');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }


  
  private JMenuItem buildLimitRulesItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.LimitRules, built with the Calculus1 LimitTutor text.
    // Its label and mnemonic use a lower-case 'm'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("극한 해법(m)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('m');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }


  
  private JMenuItem buildMvtItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.MVT, built with the MeanValueTheoremTutor command
    // text. Its label and mnemonic use 'h'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("평균치 정리(h)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('h');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }


  
  private JMenuItem buildNewtonsMethodItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.NewtonsMethod. Its label "(N)" matches mnemonic 'N'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("뉴톤의 법칙(N)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('N');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildRiemannItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.Riemann, built with the same command text as
    // buildApproxIntItem. Only the key, label and mnemonic 'u' set the two entries apart.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("리만 합(u)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('u');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildSecantsItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.Secants, built with the TangentSecantTutor command
    // text. Its label "(S)" matches mnemonic 'S'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("할선(S)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('S');
      command.addMenuListeners(menu, menuItem);
    }

    return menuItem;
    
  }


  
  private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.SurfaceOfRevolution. Its label "(R)" matches mnemonic
    // 'R'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("표면적(R)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('R');
      command.addMenuListeners(menu, menuItem);
    }

    return menuItem;
    
  }
  
 
  
  private JMenuItem buildTangentsItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.Tangents, built with the TangentTutor command text,
    // which is separate from the secant entry's command text.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("접선(T)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('T');
      command.addMenuListeners(menu, menuItem);
    }

    return menuItem;
    
  }
  
  
  
  private JMenuItem buildTaylorApproxItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.TaylorApprox, built with the Calculus1
    // TaylorApproximationTutor text. It uses 'y' because 'T' belongs to Tangents.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("테일러 근사치(y)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('y');
      command.addMenuListeners(menu, menuItem);
    }

    return menuItem; 
    
  }
  
  
  
  private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.CalculusSV.VolumesOfRevolution. Its label "(V)" matches mnemonic
    // 'V'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("체적(V)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('V');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  /**
   * 
   * Differential Equations menu
   * 
   */
  private void buildDifferentialEquationsMenu(final JMenu menu) {
    menu.setText("미분 방정식(D)");
    // The title shows "(D)", matching mnemonic 'D'.
    menu.setMnemonic('D');

    /**
     * This method is completely lazy.
     */
    MenuListener lazyListener = new MenuListener() {

      public void menuCanceled(MenuEvent e) {
      }

      public void menuDeselected(MenuEvent e) {
      }

      // Adds a single entry, yet it still uses the same lazy pattern as the larger submenus.
      public void menuSelected(MenuEvent e) {

        JMenuItem menuItem = null;
  
        //
        // DE Plot
        //
        menuItem = buildDePlotItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        menu.removeMenuListener(this);
      }
    };

    menu.addMenuListener(lazyListener);
  }



  
  private JMenuItem buildDePlotItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.DiffEq.DEplot, built with the command text
    // DEtools[DEplot][interactive]();. The label has no parenthesised letter, so mnemonic 'D'
    // underlines the first 'D', at the start of the text.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("DE 플롯...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('D');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }
  
  
  
  /**
   * 
   * Linear Algebra menu
   * 
   */
  private void buildLinearAlgebraMenu(final JMenu menu) {
    menu.setText("선형 대수(L)");
    menu.setMnemonic('L');

    /**
     * This method is completely lazy.
     */
    MenuListener lazyListener = new MenuListener() {

      public void menuCanceled(MenuEvent e) {
      }

      public void menuDeselected(MenuEvent e) {
      }

      // Adds ten wrapper-based entries whose mnemonics are distinct when case is ignored: E, V, C,
      // J, G, L, T, M, I, S.
      public void menuSelected(MenuEvent e) {

        JMenuItem menuItem = null;
  
        //
        // Eigen Values
        //
        menuItem = buildEigenValuesItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Eigen Value Computation
        //
        menuItem = buildEigenValueComputationItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Eigen Vector Computation
        //
        menuItem = buildEigenVectorComputationItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Gauss-Jordan
        //
        menuItem = buildGaussJordanItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Gaussian Elim
        //
        menuItem = buildGaussianElimItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Linear Systems
        //
        menuItem = buildLinearSystemsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Linear Trans
        //
        menuItem = buildLinearTransItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Matrix Builder
        //
        menuItem = buildMatrixBuilderItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Matrix Inv
        //
        menuItem = buildMatrixInvItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Solving LIN SYS
        //
        menuItem = buildSolvingLsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);
        
        // Detaches after the tenth entry is added.
        menu.removeMenuListener(this);
      }
    };

    menu.addMenuListener(lazyListener);
  }
  
  
  
  private JMenuItem buildEigenValuesItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.LinearAlgebra.EigenValues, built with the EigenPlotTutor command
    // text. Its label "(E)" matches mnemonic 'E'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("고유치(E)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('E');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
    
  
  
  private JMenuItem buildEigenValueComputationItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.LinearAlgebra.EigenValueComputation, built with the
    // EigenvaluesTutor command text. Its label and mnemonic use 'v'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

    if (command != null) {
      menuItem = command.createMenuItem("고유치 계산(v)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('v');
      command.addMenuListeners(menu, menuItem);
    }

    return menuItem; 
    
  }
  
  
  
  private JMenuItem buildEigenVectorComputationItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.LinearAlgebra.EigenVectorComputation, built with the
    // EigenvectorsTutor command text. Its label and mnemonic use 'c'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("고유 벡터 계산(c)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('c');
      command.addMenuListeners(menu, menuItem);
    }

    return menuItem; 
    
  }
  
  
  
  private JMenuItem buildGaussJordanItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.LinearAlgebra.GaussJordan. Its label "(J)" matches mnemonic 'J'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("가우스-조단 소거법(J)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('J');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }
  
  
  
  private JMenuItem buildGaussianElimItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.LinearAlgebra.GaussianElim, kept apart from the Gauss-Jordan
    // entry by its own key and command text.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("가우스 소거법(G)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('G');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildLinearSystemsItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.LinearAlgebra.LinearSystems, built with the LinearSystemPlotTutor
    // command text. Its label "(L)" matches mnemonic 'L'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("선형 시스템(L)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('L');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildLinearTransItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.LinearAlgebra.LinearTrans, built with the
    // LinearTransformPlotTutor command text. Its label "(T)" matches mnemonic 'T'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("선형 변환(T)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('T');
      command.addMenuListeners(menu, menuItem);
    }

    return menuItem;
    
  }
  
  
  
  private JMenuItem buildMatrixBuilderItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.LinearAlgebra.MatrixBuilder. Its command text names
    // MatrixBuilder, not a Tutor.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("행렬 생성기(M)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('M');
      command.addMenuListeners(menu, menuItem);
    }

    return menuItem;
    
  }
  
  
  
  private JMenuItem buildMatrixInvItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.LinearAlgebra.MatrixInv, built with the LinearAlgebra
    // InverseTutor text. Its label "(I)" matches mnemonic 'I'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("역행열(I)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('I');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildSolvingLsItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.LinearAlgebra.SolvingLS, built with the LinearSolveTutor command
    // text. Its label "(S)" matches mnemonic 'S'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("선형 시스템의 해(S)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('S');
      command.addMenuListeners(menu, menuItem);
    }
     
    return menuItem;
    
  }

  
  
  /**
   * 
   * Pre-Calculus menu
   * 
   */
  private void buildPreCalculusMenu(final JMenu menu) {
    menu.setText("미적분 기초(P)");
    // The title shows "(P)", matching mnemonic 'P'.
    menu.setMnemonic('P');

    /**
     * This method is completely lazy.
     */
    MenuListener lazyListener = new MenuListener() {

      public void menuCanceled(MenuEvent e) {
      }

      public void menuDeselected(MenuEvent e) {
      }

      // Adds nine wrapper-based entries whose mnemonics are distinct when case is ignored: C, O,
      // S, L, I, N, P, R, T.
      public void menuSelected(MenuEvent e) {

        JMenuItem menuItem = null;
  
        //
        // Compositions
        //
        menuItem = buildCompositionsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Conics
        //
        menuItem = buildConicsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);


        //
        // Slopes
        //
        menuItem = buildSlopesItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Limits
        //
        menuItem = buildPreCalcLimitsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Linear Ineq
        //
        menuItem = buildLinearIneqItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Lines
        //
        menuItem = buildLinesItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Polynomials
        //
        menuItem = buildPolynomialsItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Rational Func
        //
        menuItem = buildRationalFuncItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Standard Func
        //
        menuItem = buildStandardFuncItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        // Detaches after the ninth entry is added.
        menu.removeMenuListener(this);
      }
    };

    menu.addMenuListener(lazyListener);
  }


  
  private JMenuItem buildCompositionsItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.PreCalculus.Compositions, built with the CompositionTutor command
    // text. Its label "(C)" matches mnemonic 'C'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("합성(C)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('C');
      command.addMenuListeners(menu, menuItem);
    }    
    
    return menuItem;
    
  }


  
  private JMenuItem buildConicsItem(JMenu menu) {
    JMenuItem menuItem = null;
   
    // Wrapper under Tools.Tutors.PreCalculus.Conics, built with the ConicsTutor command text. Its
    // label and mnemonic use 'o'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("원추(o)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('o');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildSlopesItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.PreCalculus.Slopes, built with the FunctionSlopeTutor command
    // text, under the same Korean label text as the Gradients entry.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("기울기(S)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('S');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildPreCalcLimitsItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.PreCalculus.Limits, built with the Precalculus LimitTutor text,
    // separate from the Calculus1 limit entry.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("극한(L)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('L');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildLinearIneqItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.PreCalculus.LinearIneq, built with the LinearInequalitiesTutor
    // command text. Its label "(I)" matches mnemonic 'I'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("선형 부등식(I)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('I');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }




  private JMenuItem buildLinesItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.PreCalculus.Lines, built with the LineTutor command text. Its
    // label and mnemonic use 'n', since 'L' is taken by Limits.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("선(n)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('n');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  private JMenuItem buildPolynomialsItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.PreCalculus.Polynomials. Its label "(P)" matches mnemonic 'P'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("다항식(P)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('P');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }

  
  
  private JMenuItem buildRationalFuncItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.PreCalculus.RationalFunc, built with the RationalFunctionTutor
    // command text. Its label "(R)" matches mnemonic 'R'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("유리수 함수(R)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('R');
      command.addMenuListeners(menu, menuItem);
    }

    return menuItem; 
    
  }
  
  
  
  private JMenuItem buildStandardFuncItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.PreCalculus.StandardFunc, built with the StandardFunctionsTutor
    // command text. Its label and mnemonic use 't'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("표준 함수(t)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('t');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }
  
  
  
  /**
   * 
   * Vector Calculus menu
   * 
   */
  private void buildVectorCalculusMenu(final JMenu menu) {
    menu.setText("벡터 해석(V)");
    // The title shows "(V)", matching mnemonic 'V'.
    menu.setMnemonic('V');

    /**
     * This method is completely lazy.
     */
    MenuListener lazyListener = new MenuListener() {

      public void menuCanceled(MenuEvent e) {
      }

      public void menuDeselected(MenuEvent e) {
      }

      // Adds two wrapper-based entries, S and V, then detaches.
      public void menuSelected(MenuEvent e) {

        JMenuItem menuItem = null;

        //
        // Space Curve
        //
        menuItem = buildSpaceCurveItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Vector Field
        //
        menuItem = buildVectorFieldItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        menu.removeMenuListener(this);
      }
    };

    menu.addMenuListener(lazyListener);
  }

  
  
  private JMenuItem buildSpaceCurveItem(JMenu menu) {
    JMenuItem menuItem = null;

    // Wrapper under Tools.Tutors.VectorCalculus.SpaceCurve, built with the SpaceCurveTutor command
    // text. Its label "(S)" matches mnemonic 'S'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("공간 곡선(S)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('S');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }
  
  
  
  private JMenuItem buildVectorFieldItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    // Wrapper under Tools.Tutors.VectorCalculus.VectorField, built with the VectorFieldTutor
    // command text. Its label "(V)" matches mnemonic 'V'.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper(
      "Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
    
    if (command != null) {
      menuItem = command.createMenuItem("벡터 필드(V)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('V');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }
   
  
  
  /**
   * 
   * Task menu
   *
   */
  private void buildTaskMenu(final JMenu menu) {
    menu.setText("테스크(k)");
    // The title shows "(k)", matching mnemonic 'k'.
    menu.setMnemonic('k');

    /**
     * This method is completely lazy.
     */
    MenuListener lazyListener = new MenuListener() {

      public void menuCanceled(MenuEvent e) {}

      public void menuDeselected(MenuEvent e) {}

      // Builds the Browse entry, a separator, and then up to five recent-task entries. Each entry
      // is looked up by key and left out when its lookup returns null.
      public void menuSelected(MenuEvent e) {

        JMenuItem menuItem = null;

        //
        // Browse
        //
        menuItem = buildTaskBrowseItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        // The separator is added unconditionally. If none of the five recent-task lookups
        // succeeds, the submenu ends with it.
        menu.addSeparator();

        //
        // MRU List
        //
        menuItem = buildTaskMru1Item(menu);
        // The five recent-task builders differ only in the key suffix and label, from 1 to 5, and
        // are added in that order.
        if (menuItem != null)
          menu.add(menuItem);

        menuItem = buildTaskMru2Item(menu);
        if (menuItem != null)
          menu.add(menuItem);

        menuItem = buildTaskMru3Item(menu);
        if (menuItem != null)
          menu.add(menuItem);

        menuItem = buildTaskMru4Item(menu);
        if (menuItem != null)
          menu.add(menuItem);

        menuItem = buildTaskMru5Item(menu);
        if (menuItem != null)
          menu.add(menuItem);

        menu.removeMenuListener(this);
      }
    };

    menu.addMenuListener(lazyListener);
  }


  
  /**
   * Fetches the proxy registered in loadCommands under Tools.Task.TaskBrowse. If the lookup
   * returns null, the Task submenu shows only the separator and any recent-task entries.
   */
  private JMenuItem buildTaskBrowseItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
     
    if (command != null) {
      // The label uses "(B)" where the resource slot 0 text has "(~B)".
      menuItem = command.createMenuItem("찾아보기(B)...");
      menuItem.addActionListener(command);
      menuItem.setMnemonic('B');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }

  
  
  /**
   * Looks up Tools.Task.TaskMRU1, a key that loadCommands does not register, so this entry depends
   * entirely on what getCommandProxy returns for it.
   */
  private JMenuItem buildTaskMru1Item(JMenu menu) {
    JMenuItem menuItem = null;
      
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");  
     
    if (command != null) {
      // "MRU1" is the text handed to createMenuItem. No mnemonic or tooltip is set, unlike the
      // Browse entry.
      menuItem = command.createMenuItem("MRU1");
      menuItem.addActionListener(command);
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }
  
  
  
  /**
   * Same shape as buildTaskMru1Item, with the key suffix and label ending in 2.
   */
  private JMenuItem buildTaskMru2Item(JMenu menu) {
    JMenuItem menuItem = null;
     
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");  
     
    if (command != null) {
      menuItem = command.createMenuItem("MRU2");
      menuItem.addActionListener(command);
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  
  
  
  /**
   * Same shape as buildTaskMru1Item, with the key suffix and label ending in 3.
   */
  private JMenuItem buildTaskMru3Item(JMenu menu) {
    JMenuItem menuItem = null;
    
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");  
     
    if (command != null) {
      menuItem = command.createMenuItem("MRU3");
      menuItem.addActionListener(command);
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }
  
  
  
  /**
   * Same shape as buildTaskMru1Item, with the key suffix and label ending in 4.
   */
  private JMenuItem buildTaskMru4Item(JMenu menu) {
    JMenuItem menuItem = null;
    
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");    
    
    if (command != null) {
      menuItem = command.createMenuItem("MRU4");
      menuItem.addActionListener(command);
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
 
  
  
  /**
   * Same shape as buildTaskMru1Item, with the key suffix and label ending in 5; it is the last
   * entry of the Task submenu.
   */
  private JMenuItem buildTaskMru5Item(JMenu menu) {
    JMenuItem menuItem = null;
      
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");  

    if (command != null) {
      menuItem = command.createMenuItem("MRU5");
      menuItem.addActionListener(command);
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }
  


  /**
   * Fetches the Tools.Spellcheck proxy registered in loadCommands. Its label, tooltip and
   * accelerator text repeat slots 0, 1 and 3 of that proxy's resources.
   */
  private JMenuItem buildSpellcheckItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");      
    
    if (command != null) {
      menuItem = command.createMenuItem("스펠링 검사(S)...");
      menuItem.addActionListener(command);
      // The tooltip repeats the proxy's slot 1 text exactly.
      menuItem.setToolTipText("워크시트의 스펠링을 검사");
      menuItem.setMnemonic('S');
      // KeyStroke.getKeyStroke returns null for text it cannot parse, and setAccelerator(null)
      // leaves the item with no accelerator, so a typo here fails silently.
      menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }


  
  /**
   * Fetches the Tools.Complete_Command proxy. When the lookup fails, the Tools menu simply has no
   * completion entry between spell check and the help database.
   */
  private JMenuItem buildCompleteCommandItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");   
      
    if (command != null) {
      menuItem = command.createMenuItem("명령 완수(C)");
      menuItem.addActionListener(command);
      // The tooltip repeats the proxy's slot 1 text. The ESCAPE key that follows the comma in slot
      // 3 has no counterpart on this menu item.
      menuItem.setToolTipText("커저 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기");
      menuItem.setMnemonic('C');
      // This string matches the first key of resource index 3 of the Complete_Command proxy. Change
      // both together.
      menuItem.setAccelerator(KeyStroke.getKeyStroke(
        "control shift SPACE"));
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }
  

  
  /**
   * 
   * Help database menu
   * 
   */
  private void buildHelpDatabaseMenu(final JMenu menu) {
    menu.setText("도움말 데이타베이스(H)");
    // The title shows "(H)", matching mnemonic 'H'.
    menu.setMnemonic('H');

    /**
     * This method is completely lazy.
     */
    MenuListener lazyListener = new MenuListener() {

      public void menuCanceled(MenuEvent e) {}

      public void menuDeselected(MenuEvent e) {}

      // Adds three entries in the order save as page, save as task, remove topic. Each comes from
      // a registry lookup of a proxy registered in loadCommands and is dropped if that lookup
      // returns null.
      public void menuSelected(MenuEvent e) {

        JMenuItem menuItem = null;

        //
        // Save To Database
        //
        menuItem = buildSaveToDbItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Save Task To Database
        //
        menuItem = buildSaveTaskToDbItem(menu);
        if (menuItem != null)
          menu.add(menuItem);

        //
        // Remove Topic
        //
        menuItem = buildRemoveTopicItem(menu);
        if (menuItem != null)
          menu.add(menuItem);
        
        menu.removeMenuListener(this);
      }
    };

    menu.addMenuListener(lazyListener);
  }

  
  
  /**
   * Fetches the Tools.HelpDatabase.SaveToDB proxy. Its label and tooltip mirror slots 0 and 1 of
   * the registered resources.
   */
  private JMenuItem buildSaveToDbItem(JMenu menu) {
    JMenuItem menuItem = null;
      
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");   
    
    if (command != null) {
      menuItem = command.createMenuItem("도움말 페이지로 저장(H)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("이 워크시트를 도움말 데이타베이스에 저장.");
      menuItem.setMnemonic('H');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }
  
  
  
  /**
   * Fetches the Tools.HelpDatabase.SaveTaskToDB proxy, whose slot 7 is "WRITE", unlike the two
   * other help database proxies, which have null there.
   */
  private JMenuItem buildSaveTaskToDbItem(JMenu menu) {
    JMenuItem menuItem = null;
    
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");      
     
    if (command != null) {
      menuItem = command.createMenuItem("테스크로 저장(T)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("현재 워크시트를 도움말 데이타베이스에 테스크로 저장");
      menuItem.setMnemonic('T');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }

  
  
  /**
   * Fetches the Tools.HelpDatabase.RemoveTopic proxy. The tooltip below repeats its slot 1 text
   * exactly, including its spelling.
   */
  private JMenuItem buildRemoveTopicItem(JMenu menu) {
    JMenuItem menuItem = null;

    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");     

    if (command != null) {
      menuItem = command.createMenuItem("주제 삭제(R)...");
      menuItem.addActionListener(command);
      menuItem.setToolTipText("도움말 데티타베이스에서 주제 삭제.");
      menuItem.setMnemonic('R');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem; 
    
  }

  
  
  /**
   * 
   * Tools Menu Items
   * 
   */

  
  /**
   * Options menu item builder
   */
  private JMenuItem buildOptionsItem(JMenu menu) {
    // Fetches the Tools.Options proxy. It is built at the first opening of the Tools menu and
    // placed between two separators.
    JMenuItem menuItem = null;
    
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Options");
     
    if (command != null) {
      menuItem = command.createMenuItem("옵션(O)...");
      menuItem.addActionListener(command);
      // The tooltip repeats slot 1 of the Options resources, and the label repeats slot 0 with
      // "(O)" in place of "(~O)".
      menuItem.setToolTipText("Maple 옵션 변경");
      menuItem.setMnemonic('O');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }


  
  /**
   * Autoupdate menu item builder
   */
  private JMenuItem buildAutoupdateItem(JMenu menu) {
    // Fetches the Tools.Autoupdate proxy, the last entry added to the Tools menu.
    JMenuItem menuItem = null;
    
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");   
       
    if (command != null) {
      menuItem = command.createMenuItem("갱신 검사(U)...");
      menuItem.addActionListener(command);
      // The tooltip repeats slot 1 of the Autoupdate resources. If the lookup returned null, the
      // menu ends with the separator added just before this entry.
      menuItem.setToolTipText("Maple 갱신 검사");
      menuItem.setMnemonic('U');
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
    
  }

}
