/*
 * Registers a batch of Tools command proxies with Chinese-language resource text, then builds a
 * Tools menu whose contents are created lazily. loadCommands switches auto-registration off,
 * creates each WmiCommandProxy from a class name and a positional 13-slot resource array,
 * registers each one explicitly, and switches the flag back on. buildMenu only sets the title and
 * a one-shot listener; on first selection that listener adds submenus and items and then removes
 * itself, and every nested submenu repeats the same pattern. Items come from three sources:
 * proxies looked up by name with WmiCommand.getCommandProxy (skipped when that returns null),
 * WmiWorksheetToolsCommandWrapper instances paired with an expression string, and anonymous
 * WmiWorksheetHelpQueryCommand subclasses that supply a topic and resource path. Because lookups
 * happen at first open and never again, loadCommands has to run before the user first opens these
 * menus.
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
 * This is a menu for the Tools menu
 */


public class ToolsMenuMac_zh_CN
  implements WmiMenuBuilder {

  /*
      ********************************************************************
                            establing the Tools command
      ********************************************************************
  */
  public boolean loadCommands() {
    // Reports a progress message naming this method before any proxy is created.
    WmiWorksheet.progress("loadCommands in ToolsMenuMac_zh_CN.java");

    // One proxy variable and one name variable are reused by every block below; each block assigns
    // both before registering, so a block can be moved or removed without affecting its neighbours
    // as long as it keeps its own name assignment.
    WmiCommandProxy command = null;
    String commandName = null;
    HashMap attributes = new HashMap();

    // Auto-registration stays off for the whole batch, and every proxy is registered by its own
    // registerCommand call instead. The flag is reset by a plain statement at the end, so an
    // exception thrown by any constructor or registration in between leaves it off.
    WmiCommand.setAutoRegister(false);

    commandName = "Tools.Options";
    // Every constructor call in this method has the same shape: class name, command name,
    // "default", 0, false, false, a seventh argument, 0, the shared Tools resource path, and true.
    // The seventh argument is -1 here and for Autoupdate and ListPackages, 0 for RemoveTopic and
    // SaveToDB, and 1 for the rest; match an existing block when adding one.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", commandName, "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    // The array always has 13 slots and carries no keys, so only position tells them apart: slot 0
    // is the name with a tilde-marked letter in parentheses, slot 1 the description, slot 3 the
    // key bindings, slot 7 "NONE", "WRITE" or null, and slot 9 is "default" in every block. Keep
    // the length and positions fixed when editing.
    command.setResources(new String[]{
      "选项(~O)...",                      // name
      "设置 Maple 系统选项", // description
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
      null
    });
    // Needed because auto-registration is off at this point; the item builders further down find
    // proxies only through getCommandProxy and leave the item out when that returns null.
    WmiCommand.registerCommand(command);

      commandName = "Tools.HelpDatabase.SaveTaskToDB";
      // Seventh argument is 1, unlike Options, and slot 7 below is "WRITE". This is the proxy that
      // buildSaveTaskToDbItem looks up for the help-library submenu.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
      command.setResources(new String[]{
        "保存为任务(~T)...", // name
        "将当前的工作表保存到库中作为任务", // description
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
        null
      });
      WmiCommand.registerCommand(command);


    // Autoupdate matches Options in its seventh argument and in slot 7, and differs only by
    // setting slot 8.
    commandName = "Tools.Autoupdate";
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", commandName, "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    // This is the only block that fills slot 8, with "FALSE"; every other block leaves it null.
    command.setResources(new String[]{
      "检查更新(~U)...",                      // name
      "检查 Maple 的版本更新信息", // description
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
      null
    });
    WmiCommand.registerCommand(command);

    // buildCompleteCommandItem looks up this exact name, and it repeats the description in slot 1
    // word for word as that item's tooltip, so an edit to either text should be mirrored in the
    // other.
    commandName = "Tools.Complete_Command";
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
        // Slot 3 carries the key binding text. buildCompleteCommandItem sets its first binding as
        // the item's accelerator, so the two must change together.
        command.setResources(new String[]{
          "补全命令名(~C)",                      // name
          "显示以光标前输入字符开头的可选命令名列表", // description
          null,
          "meta shift SPACE, ESCAPE",
          null,
          null,
          null,
          "WRITE",
          null,
           "default",
          null,
           null,
           null
        });
    WmiCommand.registerCommand(command);

    commandName = "Tools.HelpDatabase.RemoveTopic";
    // Seventh argument 0 and a null slot 7, the same as SaveToDB; the //$NON-NLS-1$ markers on the
    // two strings below are ordinary Java comments and have no effect at run time.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", commandName, "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    command.setResources(new String[]{
      "移去帮助主题(~R)...", //$NON-NLS-1$                     // name
      "将一个主题从帮助主题中移去", //$NON-NLS-1$ // description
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
      null
    });
    WmiCommand.registerCommand(command);

    commandName = "Tools.HelpDatabase.SaveToDB";
    // Same shape as RemoveTopic. Its name and description reappear in buildSaveToHelpDbItem as the
    // item label (without the tilde marker) and the tooltip.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", commandName, "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    command.setResources(new String[]{
      "保存为帮助页面(~H)...",  // name
      "将这个工作表保存到帮助文件库中", // description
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
      null
    });
    WmiCommand.registerCommand(command);

    commandName = "Tools.Spellcheck";
    // Passes the literal "Tools.Spellcheck" instead of commandName. The two hold the same text, so
    // renaming this command means changing the assignment above, this literal, and the lookup in
    // buildSpellcheckItem.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    // Slot 3 holds "F7", the same key that buildSpellcheckItem sets as the item's accelerator, so
    // the two have to change together.
    command.setResources(new String[]{
      "检查拼写(~S)...", // name
      "检查工作表中的拼写", // description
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
      null
    });
    WmiCommand.registerCommand(command);

    commandName = "Tools.Task.TaskBrowse";
    // Slot 1 below is null, so this command has no description, and buildTaskBrowseItem sets no
    // tooltip for it.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    command.setResources(new String[]{
      "浏览(~B)...",        // name
      null,                 // No Description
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
      null
    });
    WmiCommand.registerCommand(command);

    commandName = "Tools.Assistants.Unit_Converter";
    // Every text slot is null; only slots 7 and 9 are set. The assistants item built by
    // buildUnitConverterItem is a separate help-query command named
    // Tools.Assistants.UnitConverter, without the underscore, and is not a lookup of this proxy.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    command.setResources(new String[]{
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
    WmiCommand.registerCommand(command);

    commandName = "Tools.Assistants.DataImport";
    // buildDataImportItem resolves this proxy through getCommandProxy. The assistants item
    // therefore exists only if this registration has happened before the assistants submenu is
    // first opened.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", commandName, "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    command.setResources(new String[]{
      "输入数据(~D)...",                       // name
      null,                           // description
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
      null
    });
    WmiCommand.registerCommand(command);

    commandName = "Tools.ListPackages";
    // Seventh argument -1 and slot 7 "NONE", the same as Options and Autoupdate.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", commandName, "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
    command.setResources(new String[]{
      "列出所有函数包...",                         // name
      "列出所有函数包", // description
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
      null
    });
    WmiCommand.registerCommand(command);

    // Sets the flag that was turned off at the start back to true, which closes the batch.
    WmiCommand.setAutoRegister(true);

    // No branch in this method returns anything other than false.
    return false;

  }


  /*
     ********************************************************************
                            building Tools menu
     ********************************************************************
 */
  public void buildMenu(JMenu aMenu) {
    // Nothing is added to the menu at this point; the helper only sets the title and installs a
    // listener.
    final JMenu menu = aMenu;

    buildToolsMenu(menu);
  }

  /**
   * Defers all content to the first menuSelected event, so opening the menu is what builds the
   * submenus, reads proxies from the registry, and creates wrappers. Each item is created once, so
   * a proxy registered after that first opening never appears in this menu.
   */
  private void buildToolsMenu(final JMenu aMenuB) {

    aMenuB.setText("工具");
    // The listener ignores cancel and deselect events; only a selection does any work.
    aMenuB.addMenuListener(new MenuListener() {
      public void menuCanceled(MenuEvent e) {

      }

      public void menuDeselected(MenuEvent e) {

      }

      // Children are appended in this order: three nested submenus, a separator, the load and
      // unload package menus, a separator, the spell-check and command-completion items, the
      // help-library submenu, a separator, and the update-check item. Reordering these calls
      // reorders the menu.
      public void menuSelected(MenuEvent e) {

        JMenu mi = null;
        JMenuItem fi = null;
        // Each nested JMenu receives only a title and its own one-shot listener here; its items
        // wait until that submenu is itself selected.
        mi = new JMenu();
        buildAnalysisAssistantsMenu(mi);
        aMenuB.add(mi);

        mi = new JMenu();
        buildTutorsMenu(mi);
        aMenuB.add(mi);

        mi = new JMenu();
        buildTasksMenu(mi);
        aMenuB.add(mi);

        aMenuB.addSeparator();

        //
        // Tools>Load Packages and Tools>Unload Packages
        //
        mi = new JMenu();
        mi.setText("加载函数包");
        // The title is set before the static helper fills the menu. This class gives the load and
        // unload menus no lazy listener, so they hold whatever createLoadMenu and createUnloadMenu
        // put in at the moment the Tools menu is first opened.
        WmiWorksheetLoadPackagesCommand.createLoadMenu(mi);
        aMenuB.add(mi);

        mi = new JMenu();
        mi.setText("卸载函数包");
        WmiWorksheetLoadPackagesCommand.createUnloadMenu(mi);
        aMenuB.add(mi);

        aMenuB.addSeparator();

        JMenuItem item;
        // Item builders return null when a proxy lookup fails; the guard skips that item, so the
        // menu simply lacks it instead of throwing on a null add.
        item = buildSpellcheckItem(aMenuB);
        if(item != null){
          aMenuB.add(item);
        }
        item = buildCompleteCommandItem(aMenuB);
        // The add has no braces, but as the single statement after the if it is still the only
        // thing the null check guards.
        if(item != null)
          aMenuB.add(item);


        // help grouping
        mi = new JMenu();
        buildHelpDatabaseMenu(mi);
        aMenuB.add(mi);

        aMenuB.addSeparator();

        item = buildAutoupdateItem(aMenuB);
        if(item != null){
          aMenuB.add(item);
        }
        // Removing the listener after the first fill stops later openings from appending a second
        // copy of every submenu and item; without this line the menu would grow on each open.
        aMenuB.removeMenuListener( this);
      }
    });

  }

  /**
   * Uses the same one-shot fill with thirteen builders in a fixed order. Seven items use tool
   * wrappers and four use help-query commands, all built fresh here. Only DataImport and
   * MapletBuilder depend on proxies found in the registry.
   */
  private void buildAnalysisAssistantsMenu(final JMenu aMenuC) {
    aMenuC.setText("分析助手");
    aMenuC.addMenuListener(new MenuListener() {
      public void menuCanceled(MenuEvent e) {

      }

      public void menuDeselected(MenuEvent e) {

      }

      public void menuSelected(MenuEvent e) {

        JMenuItem item;

        item = buildBackSolverItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }
        item = buildCurveFittingItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }
        item = buildDataAnalysisItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }
        item = buildDataImportItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }
        item = buildInstallerBuilderItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }
        item = buildLibraryBrowserItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }
        item = buildMapletBuilderItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }
        item = buildODEAnalyzerItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }
        item = buildOptimizationItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }
        item = buildPlotBuilderItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }
        item = buildScientificConstantsItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }
        item = buildSpecialFunctionsItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }
        item = buildUnitConverterItem(aMenuC);
        if(item != null){
          aMenuC.add(item);
        }

        // Detaching here means the thirteen builders run once per menu instance.
        aMenuC.removeMenuListener( this);
      }
    });

  }

  private JMenuItem buildBackSolverItem(JMenu  menu){
    JMenuItem back = null;
    // Creates a help-query command on the spot by overriding its two hooks. The topic
    // "assistants/BackSolver" is what separates this item from the other three help-query items,
    // which share the same resource path.
    WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
        protected String getTopicName(){
          return "assistants/BackSolver";
        }
        protected String getResourcePath(){
          return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
      };
    if(command != null){
      back = command.createMenuItem("反向求解器...");
      // The same command object serves as the item's action listener and, through
      // addMenuListeners, is handed both the parent menu and the new item; every item builder in
      // this class repeats this pairing.
      back.addActionListener(command);
      command.addMenuListeners(menu, back);
    }
    return back;
  }

  private JMenuItem buildCurveFittingItem(JMenu  menu){
    JMenuItem curve = null;
    // The wrapper pairs a command name with an expression string, here
    // "CurveFitting[Interactive]();". The string is passed as written, so any change to it has to
    // keep the trailing "();" form used by every other wrapper.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
    if(command != null){
      curve = command.createMenuItem("曲线拟合...");
      curve.addActionListener(command);
      command.addMenuListeners(menu, curve);
    }
    return curve;
  }

  private JMenuItem buildDataAnalysisItem(JMenu  menu){
    JMenuItem data = null;
    // The wrapper name ends in InteractiveDataAnalysis, and its expression indexes the Statistics
    // package the same way.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis" , "Statistics[InteractiveDataAnalysis]();");
    if(command != null){
      data = command.createMenuItem("数据分析...");
      data.addActionListener(command);
      command.addMenuListeners(menu, data);
    }
    return data;
  }

  private JMenuItem buildDataImportItem(JMenu menu){
    JMenuItem dataImport = null;
    // Unlike the wrapper items, this reuses the proxy registered in loadCommands. If that
    // registration has not happened by the first opening of this submenu, the lookup yields null
    // and the item never appears, because the fill runs only once.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
    if(command != null){
      dataImport = command.createMenuItem("输入数据...");
      dataImport.addActionListener(command);
      command.addMenuListeners(menu, dataImport);
    }
    return dataImport;
  }

  private JMenuItem buildInstallerBuilderItem(JMenu menu){
    JMenuItem installer = null;
    // Wrapper whose command name and expression both use InstallerBuilder, with the same
    // Interactive index as curve fitting and optimization.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
    if(command != null){
      installer = command.createMenuItem("安装生成器...");
      installer.addActionListener(command);
      command.addMenuListeners(menu, installer);
    }
    return installer;
  }

  private JMenuItem buildLibraryBrowserItem(JMenu menu){
    JMenuItem library = null;
    // The expression "LibraryTools[Browse]();" indexes with Browse rather than Interactive; the
    // command name keeps the LibraryBrowser suffix.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
    if(command != null){
      library = command.createMenuItem("程序库浏览...");
      library.addActionListener(command);
      command.addMenuListeners(menu, library);
    }
    return library;
  }

  private JMenuItem buildMapletBuilderItem(JMenu menu){
    JMenuItem maplet = null;
    // None of the blocks in loadCommands registers this name, so whether the item appears depends
    // entirely on what getCommandProxy returns for it when the submenu is first opened.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
    if(command != null){
      maplet = command.createMenuItem("Maplet 生成器...");
      maplet.addActionListener(command);
      command.addMenuListeners(menu, maplet);
    }
    return maplet;
  }

  private JMenuItem buildODEAnalyzerItem(JMenu menu){
    JMenuItem ode = null;
    // The expression indexes dsolve with a lower-case interactive, unlike the capitalised
    // Interactive used by the other assistant wrappers; it is passed exactly as written.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
    if(command != null){
      ode = command.createMenuItem("常微分方程分析器...");
      ode.addActionListener(command);
      command.addMenuListeners(menu, ode);
    }
    return ode;
  }

  private JMenuItem buildOptimizationItem(JMenu menu){
    JMenuItem optim = null;
    // Same wrapper pattern, with the Optimization name and expression.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
    if(command != null){
      optim = command.createMenuItem("优化分析...");
      optim.addActionListener(command);
      command.addMenuListeners(menu, optim);
    }
    return optim;
  }

  private JMenuItem buildPlotBuilderItem(JMenu menu){
    JMenuItem plot = null;
    // The expression indexes plots with a lower-case interactive, matching the ODE analyzer rather
    // than curve fitting.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
    if(command != null){
      plot = command.createMenuItem("图形生成器...");
      plot.addActionListener(command);
      command.addMenuListeners(menu, plot);
    }
    return plot;
  }

  private JMenuItem buildScientificConstantsItem(JMenu menu){
    JMenuItem scientific = null;
    // Help-query item whose topic "assistants/ScientificConstants" repeats the command-name
    // suffix; the resource path is the same Tools bundle used throughout this file.
    WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
      protected String getTopicName(){
        return "assistants/ScientificConstants";
      }
        protected String getResourcePath(){
          return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
    };
    if(command != null){
      scientific = command.createMenuItem("科学常数...");
      scientific.addActionListener(command);
      command.addMenuListeners(menu, scientific);
    }
    return scientific;
  }

  private JMenuItem buildSpecialFunctionsItem(JMenu menu){
    JMenuItem special = null;
    // Same help-query pattern, with the topic "assistants/SpecialFunctions" following the
    // command-name suffix.
    WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
      protected String getTopicName(){
        return "assistants/SpecialFunctions";
      }
        protected String getResourcePath(){
          return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
    };
    if(command != null){
      special = command.createMenuItem("特殊函数...");
      special.addActionListener(command);
      command.addMenuListeners(menu, special);
    }
    return special;
  }

  private JMenuItem buildUnitConverterItem(JMenu menu){
    JMenuItem unitConverter = null;
    // The topic "assistants/Units" does not repeat the command-name suffix as the other three help
    // items do. This is also the only assistant item that receives a tooltip.
    WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
      protected String getTopicName(){
        return "assistants/Units";
      }
        protected String getResourcePath(){
          return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
    };
    if(command != null){
      unitConverter = command.createMenuItem("单位计算器...");
      unitConverter.addActionListener(command);
      unitConverter.setToolTipText( "单位换算助手");
      command.addMenuListeners(menu, unitConverter);
    }
    return unitConverter;
  }

    /**
     * Opening the tutors menu creates six titled but empty submenus in a fixed order. Each one
     * fills itself on its own first selection, so no tutor wrapper exists until its group is
     * opened.
     */
    private void buildTutorsMenu(final JMenu aMenuA){
    aMenuA.setText("向导");

    aMenuA.addMenuListener(new MenuListener() {
      public void menuCanceled(MenuEvent e) {

      }
      public void menuDeselected(MenuEvent e) {

      }

      public void menuSelected(MenuEvent e){
        JMenu mi = null;

        mi = new JMenu();
        buildMultivariableCalculusMenu(mi);
        aMenuA.add(mi);

        mi = new JMenu();
        buildSingleVariableCalculusMenu(mi);
        aMenuA.add(mi);


        mi = new JMenu();
        buildDifferentialEquationsMenu(mi);
        aMenuA.add(mi);

        mi = new JMenu();
        buildLinearAlgebraMenu(mi);
        aMenuA.add(mi);

        mi = new JMenu();
        buildCalculusPrerequisitesMenu(mi);
        aMenuA.add(mi);

          mi = new JMenu();
          buildVectorCalculusMenu(mi);
          aMenuA.add(mi);


        // Detaching here means the six submenus are added only once.
        aMenuA.removeMenuListener( this);
      }
    });
  }

  /**
   * Five wrapper items, all named under Tools.Tutors.CalculusMV, and all indexing
   * Student[MultivariateCalculus] with a Tutor expression.
   */
  private void buildMultivariableCalculusMenu(final JMenu menuMenuA){
    menuMenuA.setText("微积分-多元变量");
    menuMenuA.addMenuListener(new MenuListener() {
      public void menuCanceled(MenuEvent e) {

      }

      public void menuDeselected(MenuEvent e) {

      }

      public void menuSelected(MenuEvent e) {

        JMenuItem item;

        item = buildMVApproxIntegrationItem(menuMenuA);
        if(item != null){
          menuMenuA.add(item);
        }
        item = buildMVCrossSectionsItem(menuMenuA);
        if(item != null){
          menuMenuA.add(item);
        }
        item = buildMVDirectionalDerivativesItem(menuMenuA);
        if(item != null){
          menuMenuA.add(item);
        }
        item = buildMVGradientsItem(menuMenuA);
        if(item != null){
          menuMenuA.add(item);
        }
        item = buildMVTaylorSeriesItem(menuMenuA);
        if(item != null){
          menuMenuA.add(item);
        }

        menuMenuA.removeMenuListener( this);
      }
    });

  }

  private JMenuItem buildMVApproxIntegrationItem(JMenu menu){
    JMenuItem approx = null;
    // The label matches the single-variable approximate-integration item; only the CalculusMV
    // command name and the MultivariateCalculus expression tell the two apart.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
    if(command != null){
      approx = command.createMenuItem("近似积分...");
      approx.addActionListener(command);
      command.addMenuListeners(menu, approx);
    }
    return approx;
  }

  private JMenuItem buildMVCrossSectionsItem(JMenu menu){
    JMenuItem cross = null;
    // The expression ends in CrossSectionTutor; the label and command name follow the same pattern
    // as the other four items.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
    if(command != null){
      cross = command.createMenuItem("横截面...");
      cross.addActionListener(command);
      command.addMenuListeners(menu, cross);
    }
    return cross;
  }

  private JMenuItem buildMVDirectionalDerivativesItem(JMenu menu){
    JMenuItem directional = null;
    // Directional-derivative tutor wrapper; nothing besides its three strings differs from its
    // neighbours.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
    if(command != null){
      directional = command.createMenuItem("方向导数...");
      directional.addActionListener(command);
      command.addMenuListeners(menu, directional);
    }
    return directional;
  }

  private JMenuItem buildMVGradientsItem(JMenu menu){
    JMenuItem gradient = null;
    // Gradient tutor wrapper in the same group.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
    if(command != null){
      gradient = command.createMenuItem("梯度...");
      gradient.addActionListener(command);
      command.addMenuListeners(menu, gradient);
    }
    return gradient;
  }

  private JMenuItem buildMVTaylorSeriesItem(JMenu menu){
    JMenuItem taylor = null;
    // Shares TaylorApproximationTutor with buildTaylorApproxItem, but indexes MultivariateCalculus
    // instead of Calculus1 and uses a different label.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
    if(command != null){
      taylor = command.createMenuItem("泰勒级数...");
      taylor.addActionListener(command);
      command.addMenuListeners(menu, taylor);
    }
    return taylor;
  }

  /**
   * Eighteen wrapper builders run in the order listed; every command name sits under
   * Tools.Tutors.CalculusSV and every expression indexes Student[Calculus1].
   */
  private void buildSingleVariableCalculusMenu(final JMenu menuMenuB){
    menuMenuB.setText("微积分-单变量");
    menuMenuB.addMenuListener(new MenuListener() {
      public void menuCanceled(MenuEvent e) {

      }

      public void menuDeselected(MenuEvent e) {

      }

      public void menuSelected(MenuEvent e) {

        JMenuItem item;

        item = buildAntiDerivativesItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildSVApproxIntItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildArcLengthItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildCurveAnalysisItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildSVDerivativesItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildDifferentiationRulesItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildFunctionAverageItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildFunctionInvItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildIntegrationRulesItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildLimitRulesItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildMVTItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildNewtonsMethodItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildRiemannItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildSecantsItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildSurfaceOfRevolutionItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildTangentsItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildTaylorApproxItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }
        item = buildVolumesOfRevolutionItem(menuMenuB);
        if(item != null){
          menuMenuB.add(item);
        }

        menuMenuB.removeMenuListener( this);
      }
    });
  }

  /**
   * Antiderivative tutor wrapper, the first item in this group.
   */
  private JMenuItem buildAntiDerivativesItem(JMenu menu){
    JMenuItem anti = null;
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
    if(command != null){
      anti = command.createMenuItem("不定积分...");
      anti.addActionListener(command);
      command.addMenuListeners(menu, anti);
    }
    return anti;
  }

  /**
   * Its expression is the same one used by buildRiemannItem; only the command name and label
   * differ.
   */
  private JMenuItem buildSVApproxIntItem(JMenu menu){
    JMenuItem approx = null;
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
    if(command != null){
      approx = command.createMenuItem("近似积分...");
      approx.addActionListener(command);
      command.addMenuListeners(menu, approx);
    }
    return approx;
  }

  /**
   * Arc-length tutor wrapper.
   */
  private JMenuItem buildArcLengthItem(JMenu menu){
    JMenuItem arc = null;
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
    if(command != null){
      arc = command.createMenuItem("弧长...");
      arc.addActionListener(command);
      command.addMenuListeners(menu, arc);
    }
    return arc;
  }

  /**
   * Curve-analysis tutor wrapper; its label matches the analysis style of the other items, not the
   * assistants' curve-fitting item.
   */
  private JMenuItem buildCurveAnalysisItem(JMenu menu){
    JMenuItem curve = null;
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
    if(command != null){
      curve = command.createMenuItem("曲线分析...");
      curve.addActionListener(command);
      command.addMenuListeners(menu, curve);
    }
    return curve;
  }

  /**
   * The derivative tutor is held in a local named especial, which has no effect on the item.
   */
  private JMenuItem buildSVDerivativesItem(JMenu menu){
    JMenuItem especial = null;
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
    if(command != null){
      especial = command.createMenuItem("导数...");
      especial.addActionListener(command);
      command.addMenuListeners(menu, especial);
    }
    return especial;
  }

  /**
   * The expression is the short DiffTutor form, while the command name spells out
   * DifferentiationRules.
   */
  private JMenuItem buildDifferentiationRulesItem(JMenu menu){
    JMenuItem differentiation = null;
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
    if(command != null){
      differentiation = command.createMenuItem("微分方法...");
      differentiation.addActionListener(command);
      command.addMenuListeners(menu, differentiation);
    }
    return differentiation;
  }

  /**
   * Function-average tutor wrapper.
   */
  private JMenuItem buildFunctionAverageItem(JMenu menu){
    JMenuItem average = null;
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
    if(command != null){
      average = command.createMenuItem("函数平均值...");
      average.addActionListener(command);
      command.addMenuListeners(menu, average);
    }
    return average;
  }

  /**
   * Uses Calculus1's InverseTutor; buildMatrixInvItem uses a tutor with the same name under
   * LinearAlgebra.
   */
  private JMenuItem buildFunctionInvItem(JMenu menu){
    JMenuItem functionInverse = null;
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
    if(command != null){
      functionInverse = command.createMenuItem("反函数...");
      functionInverse.addActionListener(command);
      command.addMenuListeners(menu, functionInverse);
    }
    return functionInverse;
  }

  /**
   * The expression is the short IntTutor form, while the command name says IntegrationRules.
   */
  private JMenuItem buildIntegrationRulesItem(JMenu menu){
    JMenuItem integrate = null;
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
    if(command != null){
      integrate = command.createMenuItem("积分法...");
      integrate.addActionListener(command);
      command.addMenuListeners(menu, integrate);
    }
    return integrate;
  }

  /**
   * LimitTutor under Calculus1; buildPreCalcLimitsItem uses LimitTutor under Precalculus.
   */
  private JMenuItem buildLimitRulesItem(JMenu menu){
    JMenuItem limit = null;
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
    if(command != null){
      limit = command.createMenuItem("极限解法...");
      limit.addActionListener(command);
      command.addMenuListeners(menu, limit);
    }
    return limit;
  }

  /**
   * The MVT suffix in the command name stands for the MeanValueTheoremTutor that the expression
   * names.
   */
  private JMenuItem buildMVTItem(JMenu menu){
    JMenuItem mvt = null;
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
    if(command != null){
      mvt = command.createMenuItem("平均值定理...");
      mvt.addActionListener(command);
      command.addMenuListeners(menu, mvt);
    }
    return mvt;
  }

  /**
   * Newton's-method tutor wrapper.
   */
  private JMenuItem buildNewtonsMethodItem(JMenu menu){
    JMenuItem newton = null;
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
    if(command != null){
      newton = command.createMenuItem("牛顿法...");
      newton.addActionListener(command);
      command.addMenuListeners(menu, newton);
    }
    return newton;
  }

  private JMenuItem buildRiemannItem(JMenu menu){
    JMenuItem riemann= null;
    // The expression is identical to the one in buildSVApproxIntItem, so two menu entries with
    // different command names and labels carry the same expression string.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
    if(command != null){
      riemann = command.createMenuItem("黎曼和...");
      riemann.addActionListener(command);
      command.addMenuListeners(menu, riemann);
    }
    return riemann;
  }

  private JMenuItem buildSecantsItem(JMenu menu){
    JMenuItem secant = null;
    // Uses TangentSecantTutor, while buildTangentsItem uses the separate TangentTutor.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
    if(command != null){
      secant = command.createMenuItem("割线...");
      secant.addActionListener(command);
      command.addMenuListeners(menu, secant);
    }
    return secant;
  }

  private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu){
    JMenuItem surface = null;
    // Surface-of-revolution tutor wrapper.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
    if(command != null){
      surface = command.createMenuItem("旋转曲面...");
      surface.addActionListener(command);
      command.addMenuListeners(menu, surface);
    }
    return surface;
  }

  private JMenuItem buildTangentsItem(JMenu menu){
    JMenuItem tangents = null;
    // TangentTutor, distinct from the secant item's TangentSecantTutor.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
    if(command != null){
      tangents = command.createMenuItem("切线...");
      tangents.addActionListener(command);
      command.addMenuListeners(menu, tangents);
    }
    return tangents;
  }

  private JMenuItem buildTaylorApproxItem(JMenu menu){
    JMenuItem taylor = null;
    // Single-variable Taylor tutor; compare buildMVTaylorSeriesItem, which uses the same tutor
    // name under MultivariateCalculus.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
    if(command != null){
      taylor = command.createMenuItem("泰勒近似...");
      taylor.addActionListener(command);
      command.addMenuListeners(menu, taylor);
    }
    return taylor;
  }

  private JMenuItem buildVolumesOfRevolutionItem(JMenu menu){
    JMenuItem volume = null;
    // Volume-of-revolution tutor wrapper, the last of the eighteen.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
    if(command != null){
      volume = command.createMenuItem("旋转体的体积...");
      volume.addActionListener(command);
      command.addMenuListeners(menu, volume);
    }
    return volume;
  }

  /**
   * A one-item submenu that still uses the lazy one-shot listener, so its wrapper is created only
   * when the submenu is first selected.
   */
  private void buildDifferentialEquationsMenu(final JMenu menuMenuC){
    menuMenuC.setText("微分方程组");
    menuMenuC.addMenuListener(new MenuListener() {
      public void menuCanceled(MenuEvent e) {

      }

      public void menuDeselected(MenuEvent e) {

      }

      public void menuSelected(MenuEvent e) {

        JMenuItem item;

        item = buildDEplotItem(menuMenuC);
        if(item != null){
          menuMenuC.add(item);
        }

        menuMenuC.removeMenuListener( this);
      }
    });
  }

  private JMenuItem buildDEplotItem(JMenu menu){
    JMenuItem depLot = null;
    // The expression indexes twice, DEtools then DEplot then interactive, unlike the single-level
    // indexing of the other wrappers.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
    if(command != null){
      depLot = command.createMenuItem("微分方程组图形...");
      depLot.addActionListener(command);
      command.addMenuListeners(menu, depLot);
    }
    return depLot;
  }

  /**
   * Ten wrapper builders, all named under Tools.Tutors.LinearAlgebra and indexing
   * Student[LinearAlgebra].
   */
  private void buildLinearAlgebraMenu(final JMenu menuMenuD){
    menuMenuD.setText("线性代数");
    menuMenuD.addMenuListener(new MenuListener() {
      public void menuCanceled(MenuEvent e) {

      }

      public void menuDeselected(MenuEvent e) {

      }

      public void menuSelected(MenuEvent e) {

        JMenuItem item;

        item = buildEigenValuesItem(menuMenuD);
        if(item != null){
          menuMenuD.add(item);
        }
        item = buildEigenValueComputationItem(menuMenuD);
        if(item != null){
          menuMenuD.add(item);
        }
        item = buildEigenVectorComputationItem(menuMenuD);
        if(item != null){
          menuMenuD.add(item);
        }
        item = buildGaussJordanItem(menuMenuD);
        if(item != null){
          menuMenuD.add(item);
        }
        item = buildGaussianElimItem(menuMenuD);
        if(item != null){
          menuMenuD.add(item);
        }
        item = buildLinearSystemsItem(menuMenuD);
        if(item != null){
          menuMenuD.add(item);
        }
        item = buildLinearTransItem(menuMenuD);
        if(item != null){
          menuMenuD.add(item);
        }
        item = buildMatrixBuilderItem(menuMenuD);
        if(item != null){
          menuMenuD.add(item);
        }
        item = buildMatrixInvItem(menuMenuD);
        if(item != null){
          menuMenuD.add(item);
        }
        item = buildSolvingLSItem(menuMenuD);
        if(item != null){
          menuMenuD.add(item);
        }

        menuMenuD.removeMenuListener( this);
      }
    });
  }

  private JMenuItem buildEigenValuesItem(JMenu menu){
    JMenuItem eigenValues = null;
    // Uses EigenPlotTutor, which is distinct from the EigenvaluesTutor used by the next builder
    // despite the similar command names.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
    if(command != null){
      eigenValues = command.createMenuItem("特征值...");
      eigenValues.addActionListener(command);
      command.addMenuListeners(menu, eigenValues);
    }
    return eigenValues;
  }

  private JMenuItem buildEigenValueComputationItem(JMenu menu){
    JMenuItem vectorComp = null;
    // EigenvaluesTutor, held in a local named vectorComp; the name of the local does not affect
    // the item.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
    if(command != null){
      vectorComp = command.createMenuItem("特征值计算...");
      vectorComp.addActionListener(command);
      command.addMenuListeners(menu, vectorComp);
    }
    return vectorComp;
  }

  private JMenuItem buildEigenVectorComputationItem(JMenu menu){
    JMenuItem vectorTut = null;
    // EigenvectorsTutor, the computation counterpart of the previous item.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
    if(command != null){
      vectorTut = command.createMenuItem("特征向量计算...");
      vectorTut.addActionListener(command);
      command.addMenuListeners(menu, vectorTut);
    }
    return vectorTut;
  }

  private JMenuItem buildGaussJordanItem(JMenu menu){
    JMenuItem gaussJordan = null;
    // Gauss-Jordan elimination tutor wrapper.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
    if(command != null){
      gaussJordan = command.createMenuItem("高斯-约当消去法...");
      gaussJordan.addActionListener(command);
      command.addMenuListeners(menu, gaussJordan);
    }
    return gaussJordan;
  }

  private JMenuItem buildGaussianElimItem(JMenu menu){
    JMenuItem gaussian = null;
    // Gaussian elimination tutor; it is kept apart from Gauss-Jordan only by its command name and
    // expression.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
    if(command != null){
      gaussian = command.createMenuItem("高斯消去法...");
      gaussian.addActionListener(command);
      command.addMenuListeners(menu, gaussian);
    }
    return gaussian;
  }

  private JMenuItem buildLinearSystemsItem(JMenu menu){
    JMenuItem lineSys = null;
    // LinearSystemPlotTutor, a plotting tutor, unlike buildSolvingLSItem's LinearSolveTutor.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
    if(command != null){
      lineSys = command.createMenuItem("线性系统...");
      lineSys.addActionListener(command);
      command.addMenuListeners(menu, lineSys);
    }
    return lineSys;
  }

  private JMenuItem buildLinearTransItem(JMenu menu){
    JMenuItem linearTrans = null;
    // Linear-transformation plot tutor wrapper.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
    if(command != null){
      linearTrans = command.createMenuItem("线性变换...");
      linearTrans.addActionListener(command);
      command.addMenuListeners(menu, linearTrans);
    }
    return linearTrans;
  }

  private JMenuItem buildMatrixBuilderItem(JMenu menu){
    JMenuItem matrix = null;
    // The only wrapper in this group whose expression does not end in Tutor.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
    if(command != null){
      matrix = command.createMenuItem("矩阵生成器...");
      matrix.addActionListener(command);
      command.addMenuListeners(menu, matrix);
    }
    return matrix;
  }

  private JMenuItem buildMatrixInvItem(JMenu menu){
    JMenuItem matrixInv = null;
    // InverseTutor under LinearAlgebra; the same tutor name under Calculus1 backs
    // buildFunctionInvItem.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
    if(command != null){
      matrixInv = command.createMenuItem("求逆矩阵...");
      matrixInv.addActionListener(command);
      command.addMenuListeners(menu, matrixInv);
    }
    return matrixInv;
  }

  private JMenuItem buildSolvingLSItem(JMenu menu){
    JMenuItem solving = null;
    // LinearSolveTutor, the last of the ten items.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
    if(command != null){
      solving = command.createMenuItem("求解线性系统...");
      solving.addActionListener(command);
      command.addMenuListeners(menu, solving);
    }
    return solving;
  }

  /**
   * Nine wrapper builders, all named under Tools.Tutors.PreCalculus and indexing
   * Student[Precalculus].
   */
  private void buildCalculusPrerequisitesMenu(final JMenu menuMenuE){
    menuMenuE.setText("微积分学预备知识向导");
    menuMenuE.addMenuListener(new MenuListener() {
      public void menuCanceled(MenuEvent e) {

      }

      public void menuDeselected(MenuEvent e) {

      }

      public void menuSelected(MenuEvent e) {

        JMenuItem item;

        item = buildCompositionsItem(menuMenuE);
        if(item != null){
          menuMenuE.add(item);
        }
        item = buildConicsItem(menuMenuE);
        if(item != null){
          menuMenuE.add(item);
        }
        item = buildSlopesItem(menuMenuE);
        if(item != null){
          menuMenuE.add(item);
        }
        item = buildPreCalcLimitsItem(menuMenuE);
        if(item != null){
          menuMenuE.add(item);
        }
        item = buildLinearIneqItem(menuMenuE);
        if(item != null){
          menuMenuE.add(item);
        }
        item = buildLinesItem(menuMenuE);
        if(item != null){
          menuMenuE.add(item);
        }
        item = buildPolynomialsItem(menuMenuE);
        if(item != null){
          menuMenuE.add(item);
        }
        item = buildRationalFuncItem(menuMenuE);
        if(item != null){
          menuMenuE.add(item);
        }
        item = buildStandardFuncItem(menuMenuE);
        if(item != null){
          menuMenuE.add(item);
        }

        menuMenuE.removeMenuListener( this);
      }
    });
  }

  private JMenuItem buildCompositionsItem(JMenu menu){
    JMenuItem composition = null;
    // Composition tutor wrapper, the first precalculus item.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
    if(command != null){
      composition = command.createMenuItem("复合函数...");
      composition.addActionListener(command);
      command.addMenuListeners(menu, composition);
    }
    return composition;
  }

  private JMenuItem buildConicsItem(JMenu menu){
    JMenuItem conics = null;
    // The constructor call has two spaces before the expression, which has no effect.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",  "Student[Precalculus][ConicsTutor]();");
    if(command != null){
      conics = command.createMenuItem("圆锥曲线论...");
      conics.addActionListener(command);
      command.addMenuListeners(menu, conics);
    }
    return conics;
  }

  private JMenuItem buildSlopesItem(JMenu menu){
    JMenuItem slope = null;
    // The command suffix Slopes maps to FunctionSlopeTutor.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
    if(command != null){
      slope = command.createMenuItem("斜率...");
      slope.addActionListener(command);
      command.addMenuListeners(menu, slope);
    }
    return slope;
  }

  private JMenuItem buildPreCalcLimitsItem(JMenu menu){
    JMenuItem limits = null;
    // LimitTutor under Precalculus; the Calculus1 counterpart sits in buildLimitRulesItem.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
    if(command != null){
      limits = command.createMenuItem("极限...");
      limits.addActionListener(command);
      command.addMenuListeners(menu, limits);
    }
    return limits;
  }

  private JMenuItem buildLinearIneqItem(JMenu menu){
    JMenuItem linearIneq = null;
    // Linear-inequalities tutor wrapper.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
    if(command != null){
      linearIneq = command.createMenuItem("线性不等式...");
      linearIneq.addActionListener(command);
      command.addMenuListeners(menu, linearIneq);
    }
    return linearIneq;
  }

  private JMenuItem buildLinesItem(JMenu menu){
    JMenuItem lines = null;
    // Line tutor wrapper.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
    if(command != null){
      lines = command.createMenuItem("线...");
      lines.addActionListener(command);
      command.addMenuListeners(menu, lines);
    }
    return lines;
  }

  private JMenuItem buildPolynomialsItem(JMenu menu){
    JMenuItem polynomials = null;
    // Polynomial tutor wrapper.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
    if(command != null){
      polynomials = command.createMenuItem("多项式...");
      polynomials.addActionListener(command);
      command.addMenuListeners(menu, polynomials);
    }
    return polynomials;
  }

  private JMenuItem buildRationalFuncItem(JMenu menu){
    JMenuItem rationalFunc = null;
    // Rational-function tutor wrapper.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
    if(command != null){
      rationalFunc = command.createMenuItem("有理函数...");
      rationalFunc.addActionListener(command);
      command.addMenuListeners(menu, rationalFunc);
    }
    return rationalFunc;
  }

  private JMenuItem buildStandardFuncItem(JMenu menu){
    JMenuItem standardFunc = null;
    // Standard-functions tutor wrapper, the last precalculus item.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
    if(command != null){
      standardFunc = command.createMenuItem("标准函数...");
      standardFunc.addActionListener(command);
      command.addMenuListeners(menu, standardFunc);
    }
    return standardFunc;
  }

  /**
   * Two wrapper builders, named under Tools.Tutors.VectorCalculus.
   */
  private void buildVectorCalculusMenu(final JMenu menuMenuF){
    menuMenuF.setText("向量微积分");
    menuMenuF.addMenuListener(new MenuListener() {
      public void menuCanceled(MenuEvent e) {

      }

      public void menuDeselected(MenuEvent e) {

      }

      public void menuSelected(MenuEvent e) {

        JMenuItem item;

        item = buildSpaceCurveItem(menuMenuF);
        if(item != null){
          menuMenuF.add(item);
        }
        item = buildVectorFieldItem(menuMenuF);
        if(item != null){
          menuMenuF.add(item);
        }

        menuMenuF.removeMenuListener( this);
      }
    });
  }

  private JMenuItem buildSpaceCurveItem(JMenu menu){
    JMenuItem space = null;
    // Space-curve tutor wrapper.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
    if(command != null){
      space = command.createMenuItem("空间曲线...");
      space.addActionListener(command);
      command.addMenuListeners(menu, space);
    }
    return space;
  }

  private JMenuItem buildVectorFieldItem(JMenu menu){
    JMenuItem vectorField = null;
    // Vector-field tutor wrapper.
    WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
    if(command != null){
      vectorField = command.createMenuItem("向量场...");
      vectorField.addActionListener(command);
      command.addMenuListeners(menu, vectorField);
    }
    return vectorField;
  }

  /**
   * The menu is filled with the browse item, a separator, and up to five recent-task items. The
   * separator is added whether or not any of those lookups succeed, so if all five return null the
   * menu ends with a separator under the browse item.
   */
  private void buildTasksMenu(final JMenu menuFile){

    menuFile.setText("任务");

    menuFile.addMenuListener(new MenuListener() {
      public void menuCanceled(MenuEvent e) {

      }

      public void menuDeselected(MenuEvent e) {

      }

      public void menuSelected(MenuEvent e) {

        JMenuItem mi = null;
        mi = buildTaskBrowseItem(menuFile);
        if(mi != null){
          menuFile.add(mi);
        }

        // MRU group
        menuFile.addSeparator();

        mi = buildTaskMRU1Item(menuFile);
        if(mi != null){
          menuFile.add(mi);
        }
        mi = buildTaskMRU2Item(menuFile);
        if(mi != null){
          menuFile.add(mi);
        }
        mi = buildTaskMRU3Item(menuFile);
        if(mi != null){
          menuFile.add(mi);
        }
        mi = buildTaskMRU4Item(menuFile);
        if(mi != null){
          menuFile.add(mi);
        }
        mi = buildTaskMRU5Item(menuFile);
        if(mi != null){
          menuFile.add(mi);
        }
        // After this line the fixed labels MRU1 to MRU5 passed below are not rebuilt by this class
        // on later openings.
        menuFile.removeMenuListener(this);

      }

    });
  }

  private JMenuItem buildTaskBrowseItem(JMenu menu){
    JMenuItem tasks = null;
    // Reuses the proxy registered as Tools.Task.TaskBrowse in loadCommands; the label here drops
    // the tilde marker that the resource name carries.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
    if(command != null){
      tasks = command.createMenuItem("浏览...");
      tasks.addActionListener(command);
      command.addMenuListeners(menu, tasks);
    }
    return tasks;
  }

  private JMenuItem buildTaskMRU1Item(JMenu menu){
    JMenuItem mru1 = null;
    // The five recent-task builders differ only in the digit in the command name and label. No
    // block in loadCommands registers Tools.Task.TaskMRU1 to TaskMRU5, so each item appears only
    // if getCommandProxy resolves its name at first open.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
    if(command != null){
      mru1 = command.createMenuItem("MRU1");
      mru1.addActionListener(command);
      command.addMenuListeners(menu, mru1);
    }
    return mru1;
  }

  private JMenuItem buildTaskMRU2Item(JMenu menu){
    JMenuItem mru2 = null;
    // Second recent-task slot; same lookup-and-skip behaviour as the first.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
    if(command != null){
      mru2 = command.createMenuItem("MRU2");
      mru2.addActionListener(command);
      command.addMenuListeners(menu, mru2);
    }
    return mru2;
  }

  private JMenuItem buildTaskMRU3Item(JMenu menu){
    JMenuItem mru3 = null;
    // Third recent-task slot.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
    if(command != null){
      mru3 = command.createMenuItem("MRU3");
      mru3.addActionListener(command);
      command.addMenuListeners(menu, mru3);
    }
    return mru3;
  }

  private JMenuItem buildTaskMRU4Item(JMenu menu){
    JMenuItem mru4 = null;
    // Fourth recent-task slot.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
    if(command != null){
      mru4 = command.createMenuItem("MRU4");
      mru4.addActionListener(command);
      command.addMenuListeners(menu, mru4);
    }
    return mru4;
  }

  private JMenuItem buildTaskMRU5Item(JMenu menu){
    JMenuItem mru5 = null;
    // Fifth and last recent-task slot; a sixth would need its own builder and a call in the tasks
    // listener.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
    if(command != null){
      mru5 = command.createMenuItem("MRU5");
      mru5.addActionListener(command);
      command.addMenuListeners(menu, mru5);
    }
    return mru5;
  }

  private JMenuItem buildSpellcheckItem(JMenu menu){
    JMenuItem spell = null;
    // The tooltip below repeats slot 1 of the Tools.Spellcheck resources, and the accelerator
    // repeats slot 3, so both have to follow any change made in loadCommands.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");
    if(command != null){
      spell = command.createMenuItem("检查拼写...");
      spell.addActionListener(command);
      spell.setToolTipText("检查工作表中的拼写");
      // KeyStroke.getKeyStroke returns null for text it cannot parse, and setAccelerator(null)
      // leaves the item with no accelerator, so a typo here fails silently.
      spell.setAccelerator(KeyStroke.getKeyStroke("F7"));
      command.addMenuListeners(menu, spell);
    }
    return spell;
  }

  private JMenuItem buildCompleteCommandItem(JMenu menu){
    JMenuItem complete = null;
    // The accelerator is parsed from "meta shift SPACE", the first of the two comma-separated
    // bindings in slot 3; a JMenuItem holds one accelerator, so the ESCAPE binding is not set
    // here. If the text does not parse, getKeyStroke returns null and the item has no accelerator.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");
    if(command != null){
      complete = command.createMenuItem("补全命令名");
      complete.addActionListener(command);
      complete.setToolTipText("显示以光标前输入字符开头的可选命令名列表");
      // This is the first binding in slot 3 of the Tools.Complete_Command resources. Change them
      // together.
      complete.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
      command.addMenuListeners(menu, complete);
    }
    return complete;
  }

  /**
   * Adds three items in this order: save as help page, save as task, and remove topic. This
   * differs from their registration order in loadCommands, but only the calls below determine the
   * menu order.
   */
  private void buildHelpDatabaseMenu(final JMenu helpDatabaseMenu){
    helpDatabaseMenu.setText("帮助文件库");
    helpDatabaseMenu.addMenuListener(new MenuListener() {
      public void menuCanceled(MenuEvent e) {

      }

      public void menuDeselected(MenuEvent e) {

      }

      public void menuSelected(MenuEvent e) {

        JMenuItem item;
        item = buildSaveToHelpDbItem(helpDatabaseMenu);
        if(item != null){
          helpDatabaseMenu.add(item);
        }
        item = buildSaveTaskToDbItem(helpDatabaseMenu);
                if(item != null){
                  helpDatabaseMenu.add(item);
                }
        item = buildRemoveHelpTopicItem(helpDatabaseMenu);
        if(item != null){
          helpDatabaseMenu.add(item);
        }

        helpDatabaseMenu.removeMenuListener( this);
      }
    });
  }

  private JMenuItem buildSaveToHelpDbItem(JMenu menu){
    JMenuItem saveToDb = null;
    // The tooltip repeats the SaveToDB description from loadCommands.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
    if(command != null){
      saveToDb = command.createMenuItem("保存为帮助页面...");
      saveToDb.addActionListener(command);
      saveToDb.setToolTipText("将这个工作表保存到帮助文件库中");
      command.addMenuListeners(menu, saveToDb);
    }
    return saveToDb;
  }

  private JMenuItem buildSaveTaskToDbItem(JMenu menu){
    JMenuItem saveTask = null;
    // The tooltip repeats the SaveTaskToDB description; the label again drops the tilde marker.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
    if(command != null){
      saveTask = command.createMenuItem("保存为任务...");
      saveTask.addActionListener(command);
      saveTask.setToolTipText("将当前的工作表保存到库中作为任务");
      command.addMenuListeners(menu, saveTask);
    }
    return saveTask;
  }

  private JMenuItem buildRemoveHelpTopicItem(JMenu menu){
    JMenuItem remove = null;
    // The tooltip repeats the RemoveTopic description.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic" );
    if(command != null){
      remove = command.createMenuItem("移去帮助主题...");
      remove.addActionListener(command);
      remove.setToolTipText("将一个主题从帮助主题中移去");
      command.addMenuListeners(menu, remove);
    }
    return remove;
  }

  private JMenuItem buildAutoupdateItem(JMenu menu){
    JMenuItem autoUpdate = null;
    // The last item in the Tools menu, added after the final separator; its tooltip repeats the
    // Autoupdate description.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");
    if(command != null){
      autoUpdate = command.createMenuItem("检查更新...");
      autoUpdate.addActionListener(command);
      autoUpdate.setToolTipText("检查 Maple 的版本更新信息");
      command.addMenuListeners(menu, autoUpdate);
    }
    return autoUpdate;
  }

}
