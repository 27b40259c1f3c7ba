/*
 * Builds the Tools menu for WmiMenuBuilder and registers the command proxies that several of its
 * items use. loadCommands creates eleven WmiCommandProxy objects, gives each a thirteen-slot
 * resource array and registers it. buildMenu only sets the menu's title and attaches a listener.
 * On the first selection of any menu built here, its listener fills it, creates child submenus
 * that carry their own one-shot listeners, and then removes itself. Items come from three sources:
 * a proxy looked up by key, a new WmiWorksheetToolsCommandWrapper holding a call string, or an
 * anonymous WmiWorksheetHelpQueryCommand naming a help topic.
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
 * The class has no fields. Its state lives in the Swing menus it fills and in whatever
 * WmiCommand.registerCommand and getCommandProxy share. Each buildMenu call adds a new listener to
 * the menu it is given, so passing the same JMenu twice would fill it twice on the first opening.
 */
public class ToolsMenuUnix_zh_CN implements WmiMenuBuilder
{

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands()
    {
        // Reports progress before any proxy is created. The message text names this class, so keep
        // it in step with the class name.
        WmiWorksheet.progress("loadCommands in ToolsMenuUnix_zh_CN.java");


        HashMap commands;


        commands = null;
        commands = new HashMap();



        // Automatic registration stays off for the whole block. Each proxy is passed to
        // registerCommand by hand right after setResources, so each registration sees the proxy
        // with its resources already set. The flag is restored only at the end, so an exception
        // from any constructor or setter in between leaves it false.
        WmiCommand.setAutoRegister(false);

		// One local is reused for every proxy. Each proxy is built, given resources and registered
		// before the next assignment replaces it.
		WmiCommand command;

		// Every proxy gets the same argument shape: target class name, registry key, "default", 0,
		// false, false, a seventh value, 0, the shared resource bundle path, and true. The seventh
		// value is -1 here and for Tools.Autoupdate and Tools.ListPackages, 0 for the two
		// help-topic commands, and 1 for the rest. What it means is decided inside
		// WmiCommandProxy.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		// Each resource array has thirteen slots. Slot 0 is the label with a tilde before the
		// mnemonic letter; here that is (~O), matching the 'O' that buildOptionsItem sets. Slot 1
		// is the tooltip, which buildOptionsItem also sets directly on its item. Slot 7 is NONE,
		// WRITE or null, and slot 9 is "default" in every array.
		command.setResources(new String[]{"选项(~O)...", "设置 Maple 系统选项", null, null, null, null, null, "NONE", null, "default", null, null, null});
		// The key Tools.Options is the one buildOptionsItem passes to getCommandProxy, so the key
		// string must match in both places.
		WmiCommand.registerCommand(command);
		// This key contains HelpDatabase. buildSaveTaskToDatabaseItem looks it up to fill the help
		// database submenu, not the Tasks submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		command.setResources(new String[]{"保存为任务(~T)...", "将当前的工作表保存到库中作为任务", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		// Slot 8 is "FALSE" only in this array; all other arrays leave it null.
		// buildAutoupdateItem repeats the slot 1 tooltip on its item.
		command.setResources(new String[]{"检查更新(~U)...", "检查 Maple 的版本更新信息", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The label here and the text in buildCompleteCommandItem are the only item labels in this
		// class without a trailing ellipsis, apart from the MRU entries.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		// The fourth slot holds the key string whose first key buildCompleteCommandItem passes to
		// KeyStroke.getKeyStroke. Keep the two in step.
		command.setResources(new String[]{"补全命令名(~C)", "显示以光标前输入字符开头的可选命令名列表", null, "control shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		// The tilde marks R, and buildRemoveHelpTopicItem sets mnemonic 'R' on the item it builds
		// from this proxy. When relabelling, keep both letters equal.
		command.setResources(new String[]{"移去帮助主题(~R)...", "将一个主题从帮助主题中移去", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		// buildSaveToHelpDatabaseItem sets the same tooltip text directly on its JMenuItem, so a
		// wording change must be made in both places.
		command.setResources(new String[]{"保存为帮助页面(~H)...", "将这个工作表保存到帮助文件库中", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		// Slot 3 holds F7, the same string buildSpellcheckItem passes to KeyStroke.getKeyStroke.
		// Only this array and the Tools.Complete_Command array fill slot 3.
		command.setResources(new String[]{"检查拼写(~S)...", "检查工作表中的拼写", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		// This proxy has a label but no tooltip. buildTaskBrowseItem likewise sets only mnemonic
		// 'B' and no tooltip.
		command.setResources(new String[]{"浏览(~B)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		// This array fills only slots 7 and 9, with no label or tooltip. The Unit Converter entry
		// in the Assistants submenu does not use this key: buildUnitConverterItem builds its own
		// help-query command under Tools.Assistants.UnitConverter, which has no underscore.
		command.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		// buildDataImportItem looks up this key, which makes Data Import the only Assistants item
		// backed by a proxy registered in this method.
		command.setResources(new String[]{"输入数据(~D)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		// This label has no tilde letter, and slot 1 repeats the label text without the ellipsis.
		command.setResources(new String[]{"列出所有函数包...", "列出所有函数包", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// This is the only place the class turns automatic registration back on. Commands
		// constructed after this point are no longer excluded from it.
		WmiCommand.setAutoRegister(true);

        // Returns false unconditionally, whatever happened above.
        return false;

    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu topMenu)
    {
        // Delegates to buildToolsMenu, which only sets the title and mnemonic. The menu stays
        // empty until the user first selects it.
        buildToolsMenu(topMenu);
    }

	/**
	 * Sets the top-level text and mnemonic now and registers a listener that fills the menu on its
	 * first menuSelected event. The parameter is final so the anonymous listener can use it.
	 */
	private void buildToolsMenu(final JMenu toolsMenu)
	{
		// The (T) in the label and the mnemonic 'T' must match so the underlined letter opens this
		// menu with the look and feel's mnemonic modifier. The mnemonics on this menu's direct
		// children (A, T, K, S, C, H, O, U) are all distinct.
		toolsMenu.setText("工具(T)");
		toolsMenu.setMnemonic('T');

		// Swing calls menuSelected before the popup is shown. menuCanceled and menuDeselected are
		// required by the MenuListener interface and do nothing here.
		toolsMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent menuEvent)
			{
			}

			public void menuDeselected(MenuEvent menuEvent)
			{
			}

			// Fills the Tools menu in this order: Assistants, Tutors and Tasks submenus,
			// separator, load and unload package submenus, separator, spellcheck, command
			// completion, help database submenu, separator, Options, separator, update check.
			// Builders that can return null are tested first, so a missing proxy drops only its
			// item, while separators are always added.
			public void menuSelected(MenuEvent menuEvent)
			{
				JMenu menu;
				JMenuItem item;
				JMenuItem tempItem;

				menu = null;
				item = null;

				// Assistants sub menu
				menu = new JMenu();
				// buildAssistantsMenu only sets the title and attaches a listener. The thirteen
				// Assistants items are created only when that submenu is itself selected.
				buildAssistantsMenu(menu);
				// The order of the add calls is the on-screen order. The same local is reassigned
				// for each new JMenu, so each add must come before the next assignment.
				toolsMenu.add(menu);
				// Tutors sub menu
				menu = new JMenu();
				buildTutorsMenu(menu);
				toolsMenu.add(menu);
				// Tasks sub menu
				menu = new JMenu();
				// When first opened, the Tasks submenu adds Browse, a separator and up to five
				// recent-task entries.
				buildTasksMenu(menu);
				toolsMenu.add(menu);
				// Separates the three lazily filled submenus from the package submenus that
				// follow.
				toolsMenu.addSeparator();
				
				// Load Packages submenu
				menu = new JMenu();
				// The package submenus get no listener from this class. They are filled at once by
				// static calls on WmiWorksheetLoadPackagesCommand, which receive the menu after
				// its text is set.
				menu.setText("加载函数包");
				WmiWorksheetLoadPackagesCommand.createLoadMenu(menu);
		        toolsMenu.add(menu);
				// Unload Packages submenu
				menu = new JMenu();
				// Built the same way through createUnloadMenu. Its contents are whatever that
				// method adds during this first opening of Tools.
				menu.setText("卸载函数包");
				WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu);
				toolsMenu.add(menu);
				// JMenu.addSeparator appends without any check, so this separator stays even if
				// both items below are missing.
				toolsMenu.addSeparator();

				// buildSpellcheckItem returns null when no Tools.Spellcheck proxy is found; only a
				// non-null item is added.
				tempItem = buildSpellcheckItem(toolsMenu);
				if (tempItem != null)
				{
					toolsMenu.add(tempItem);
				}
				// Command completion comes after spellcheck. Both items are backed by proxies
				// registered in loadCommands.
				tempItem = buildCompleteCommandItem(toolsMenu);
				if (tempItem != null)
				{
					toolsMenu.add(tempItem);
				}

				// The help database submenu works like Assistants: titled now and filled by its
				// own listener on first selection.
				menu = new JMenu();
				buildHelpDatabaseMenu(menu);
				toolsMenu.add(menu);

				toolsMenu.addSeparator();
				// Options
				tempItem = buildOptionsItem(toolsMenu);
				// With no Tools.Options proxy this item is skipped, and the two separators around
				// its slot end up next to each other.
				if (tempItem != null)
				{
					toolsMenu.add(tempItem);
				}
				// If buildAutoupdateItem returns null, this separator becomes the last entry of
				// the menu.
				toolsMenu.addSeparator();
				// Check for Updates
				tempItem = buildAutoupdateItem(toolsMenu);
				// Only a non-null update-check item is added. It is the last entry in the Tools
				// menu.
				if (tempItem != null)
				{
					toolsMenu.add(tempItem);
				}
				
				// Removing the listener after the first fill keeps later openings from appending a
				// second copy of every submenu, separator and item.
				toolsMenu.removeMenuListener(this);
			}
		});

	}
	
	/**
	 * Sets the Assistants title and mnemonic 'A' and defers its thirteen items to the first
	 * menuSelected event. The parameter is final for the anonymous listener.
	 */
	private void buildAssistantsMenu(final JMenu assistantsMenu)
	{
		assistantsMenu.setText("分析助手(A)");
		assistantsMenu.setMnemonic('A');

		// Works like the top-level listener: it fills the menu once, then removes itself as its
		// last step.
		assistantsMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent menuEvent)
			{
			}

			public void menuDeselected(MenuEvent menuEvent)
			{
			}

			// Builds the items in menu order. Only buildDataImportItem and buildMapletBuilderItem
			// can return null, because they depend on proxy lookups. The other eleven builders
			// create their command with new, so they either return an item or throw.
			public void menuSelected(MenuEvent menuEvent)
			{
				JMenuItem item;
				item = null;
				JMenuItem tempItem;
				tempItem = null;

				// Back Solver
				tempItem = buildBackSolverItem(assistantsMenu);
				// Back Solver always arrives non-null, so this check can only skip when the
				// builder is changed to a lookup.
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}

				// Curve Fitting
				tempItem = buildCurveFittingItem(assistantsMenu);
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}

				// Data Analysis
				tempItem = buildDataAnalysisItem(assistantsMenu);
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}

				// Import Data
				tempItem = buildDataImportItem(assistantsMenu);
				// The first of the two lookup-based Assistants items. It is absent if
				// Tools.Assistants.DataImport has no proxy.
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}

				// Installer Builder
				tempItem = buildInstallerBuilderItem(assistantsMenu);
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}

				// Library Browse			
				tempItem = buildLibraryBrowserItem(assistantsMenu);
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}
				
				// Maplet Builder
				tempItem = buildMapletBuilderItem(assistantsMenu);
				// The second lookup-based item. It is absent unless a proxy exists under
				// Tools.Assistants.MapletBuilder when this submenu first opens.
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}

				// ODE Analyzer
				tempItem = buildOdeAnalyzerItem(assistantsMenu);
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}

				// Optimization
				tempItem = buildOptimizationItem(assistantsMenu);
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}

				// Plot Builder
				tempItem = buildPlotBuilderItem(assistantsMenu);
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}

				// Scientific Constants
				tempItem = buildScientificConstantsItem(assistantsMenu);
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}

				// Special Functions
				tempItem = buildSpecialFunctionsItem(assistantsMenu);
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}

				// Unit Converter
				tempItem = buildUnitConverterItem(assistantsMenu);
				// Unit Converter is the last item, and the only one here that sets its own
				// tooltip.
				if (tempItem != null)
				{
					assistantsMenu.add(tempItem);
				}

				// remove item listener so we don't have to deal with it again
				assistantsMenu.removeMenuListener(this);
			}
		});

	}

	/**
	 * Wraps the help topic assistants/BackSolver in an anonymous WmiWorksheetHelpQueryCommand
	 * instead of using a registered proxy. The (B) in the label matches mnemonic 'B'.
	 */
	private JMenuItem buildBackSolverItem(final JMenu assistants){
		WmiWorksheetHelpQueryCommand backSolverCommand = null;
		JMenuItem item = null;

		// The two overrides supply the topic name and the shared resource bundle path. The key
		// Tools.Assistants.BackSolver goes to the superclass constructor.
		backSolverCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
			protected String getTopicName(){return "assistants/BackSolver";}
			protected String getResourcePath(){return "com.tallezo.worksheet.controller.tools.resources.Tools";}
		};
		if (backSolverCommand != null){
			item = backSolverCommand.createMenuItem("反向求解器(B)...");
			// The command is itself the ActionListener, so choosing the item calls the command's
			// actionPerformed.
			item.addActionListener(backSolverCommand);
			item.setMnemonic('B');
			// Passes both the parent submenu and the new item to the command. What the command
			// listens for is defined by its own class.
			backSolverCommand.addMenuListeners(assistants, item);
		}

		return item;
	}

	/**
	 * Creates a WmiWorksheetToolsCommandWrapper from a key and the call string
	 * CurveFitting[Interactive]();. Every wrapper call string in this class has the form
	 * Package[Routine](); ending in a semicolon. Besides the label and mnemonic, these two strings
	 * are the only inputs that differ between items.
	 */
	private JMenuItem buildCurveFittingItem(final JMenu assistants){
		WmiWorksheetToolsCommandWrapper curveFittingCommand = null;
		JMenuItem item = null;

		curveFittingCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
		if (curveFittingCommand != null)
		{
			item = curveFittingCommand.createMenuItem("曲线拟合(C)...");
			item.addActionListener(curveFittingCommand);
			item.setMnemonic('C');
			curveFittingCommand.addMenuListeners(assistants, item);
		}

		return item;
	}

	/**
	 * Key Tools.Assistants.InteractiveDataAnalysis with call
	 * Statistics[InteractiveDataAnalysis](); the label (N) matches mnemonic 'N'.
	 */
	private JMenuItem buildDataAnalysisItem(JMenu assistants){
		WmiWorksheetToolsCommandWrapper dataAnalysisCommand = null;
		JMenuItem item = null;

		dataAnalysisCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
		if (dataAnalysisCommand != null)
		{
			item = dataAnalysisCommand.createMenuItem("数据分析(N)...");
			item.addActionListener(dataAnalysisCommand);
			item.setMnemonic('N');
			dataAnalysisCommand.addMenuListeners(assistants, item);
		}

		return item;
	}

	/**
	 * Reuses the proxy registered under Tools.Assistants.DataImport in loadCommands. If
	 * getCommandProxy yields null, item stays null and nothing is added to the Assistants menu.
	 */
	private JMenuItem buildDataImportItem(JMenu assistants){
		WmiCommandProxy dataImportCommand = null;
		JMenuItem item = null;

		dataImportCommand = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
		if (dataImportCommand != null)
		{
			// The (D) here matches the (~D) in the proxy's resource label and the mnemonic set
			// next.
			item = dataImportCommand.createMenuItem("输入数据(D)...");
			item.addActionListener(dataImportCommand);
			item.setMnemonic('D');
			dataImportCommand.addMenuListeners(assistants, item);
		}

		return item;
	}

	/**
	 * Key Tools.Assistants.InstallerBuilder with call InstallerBuilder[Interactive](); mnemonic
	 * 'I' matches the label.
	 */
	private JMenuItem buildInstallerBuilderItem(JMenu assistants){
		WmiWorksheetToolsCommandWrapper installerBuilderCommand = null;
		JMenuItem item = null;

		installerBuilderCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
		if (installerBuilderCommand != null)
		{
			item = installerBuilderCommand.createMenuItem("安装生成器(I)...");
			item.addActionListener(installerBuilderCommand);
			item.setMnemonic('I');
			installerBuilderCommand.addMenuListeners(assistants, item);
		}

		return item;
	}

	/**
	 * Key Tools.Assistants.LibraryBrowser with call LibraryTools[Browse](); mnemonic 'L' matches
	 * the label.
	 */
	private JMenuItem buildLibraryBrowserItem(JMenu assistants){
		WmiWorksheetToolsCommandWrapper libraryBrowserCommand = null;
		JMenuItem item = null;

		libraryBrowserCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.LibraryBrowser", 
			"LibraryTools[Browse]();");
		if (libraryBrowserCommand != null)
		{
			item = libraryBrowserCommand.createMenuItem("程序库浏览(L)...");
			item.addActionListener(libraryBrowserCommand);
			item.setMnemonic('L');
			libraryBrowserCommand.addMenuListeners(assistants, item);
		}

		return item;
	}

	/**
	 * Looks up Tools.Assistants.MapletBuilder, a key that loadCommands does not register. The item
	 * appears only if a proxy exists under that key by the first opening of Assistants. Because
	 * the listener removes itself, a registration made later never adds the item.
	 */
	private JMenuItem buildMapletBuilderItem(JMenu assistants){		
		WmiCommandProxy mapletBuilderCommand = null;
		JMenuItem item = null;

		mapletBuilderCommand = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
		if (mapletBuilderCommand != null)
		{
			item = mapletBuilderCommand.createMenuItem("Maplet 生成器(T)...");
			item.addActionListener(mapletBuilderCommand);
			item.setMnemonic('T');
			mapletBuilderCommand.addMenuListeners(assistants, item);
		}

		return item;
	} 

	/**
	 * Key Tools.Assistants.ODEAnalyzer with call dsolve[interactive](); the routine names are
	 * passed with their case exactly as written. Mnemonic 'A' is unique among the Assistants
	 * items, although the parent menu also uses A.
	 */
	private JMenuItem buildOdeAnalyzerItem(JMenu assistants){
		WmiWorksheetToolsCommandWrapper odeAnalyzerCommand = null;
		JMenuItem item = null;

		odeAnalyzerCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.ODEAnalyzer",
			"dsolve[interactive]();");
		if (odeAnalyzerCommand != null)
		{
			item = odeAnalyzerCommand.createMenuItem("常微分方程分析器(A)...");
			item.addActionListener(odeAnalyzerCommand);
			item.setMnemonic('A');
			odeAnalyzerCommand.addMenuListeners(assistants, item);
		}

		return item;
	}

	/**
	 * Key Tools.Assistants.Optimization with call Optimization[Interactive](); the label (O)
	 * matches mnemonic 'O'.
	 */
	private JMenuItem buildOptimizationItem(JMenu assistants){
		WmiWorksheetToolsCommandWrapper optimizationCommand = null;
		JMenuItem item = null;

		optimizationCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.Optimization",
			"Optimization[Interactive]();");
		if (optimizationCommand != null)
		{
			item = optimizationCommand.createMenuItem("优化分析(O)...");
			item.addActionListener(optimizationCommand);
			item.setMnemonic('O');
			optimizationCommand.addMenuListeners(assistants, item);
		}

		return item;
	}

	/**
	 * Key Tools.Assistants.PlotBuilder with call plots[interactive](); the label (P) matches
	 * mnemonic 'P'.
	 */
	private JMenuItem buildPlotBuilderItem(JMenu assistants){
		WmiWorksheetToolsCommandWrapper plotBuilderCommand = null;
		JMenuItem item = null;

		plotBuilderCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.PlotBuilder",		
			"plots[interactive]();");
		if (plotBuilderCommand != null)
		{              
			item = plotBuilderCommand.createMenuItem("图形生成器(P)...");
			item.addActionListener(plotBuilderCommand);
			item.setMnemonic('P');
			plotBuilderCommand.addMenuListeners(assistants, item);
		}

		return item;
	}

	/**
	 * A help-query item for topic assistants/ScientificConstants, built like buildBackSolverItem,
	 * with mnemonic 'S' to match its label.
	 */
	private JMenuItem buildScientificConstantsItem(JMenu assistants){
		WmiWorksheetHelpQueryCommand scientificConstantsCommand = null;
		JMenuItem item = null;

		scientificConstantsCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
			protected String getTopicName(){return "assistants/ScientificConstants";}
			protected String getResourcePath(){return "com.tallezo.worksheet.controller.tools.resources.Tools";}
		};
		if (scientificConstantsCommand != null){
			item = scientificConstantsCommand.createMenuItem("科学常数(S)...");
			item.addActionListener(scientificConstantsCommand);
			item.setMnemonic('S');
			scientificConstantsCommand.addMenuListeners(assistants, item);
		}

		return item;
	}

	/**
	 * A help-query item for topic assistants/SpecialFunctions with mnemonic 'S', which matches its
	 * (S) label.
	 */
	private JMenuItem buildSpecialFunctionsItem(JMenu assistants){
		WmiWorksheetHelpQueryCommand specialFunctionsCommand = null;
		JMenuItem item = null;

		specialFunctionsCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
			protected String getTopicName(){return "assistants/SpecialFunctions";}
			protected String getResourcePath(){return "com.tallezo.worksheet.controller.tools.resources.Tools";}
		};
		if (specialFunctionsCommand != null){
			item = specialFunctionsCommand.createMenuItem("特殊函数(S)...");
			item.addActionListener(specialFunctionsCommand);
			item.setMnemonic('S');
			specialFunctionsCommand.addMenuListeners(assistants, item);
		}

		return item;
	}

	/**
	 * A help-query item whose topic is assistants/Units, while its key ends in UnitConverter; the
	 * topic string and the key are set independently. It does not use the
	 * Tools.Assistants.Unit_Converter proxy registered in loadCommands.
	 */
	private JMenuItem buildUnitConverterItem(JMenu assistants){
		WmiWorksheetHelpQueryCommand unitConverterCommand = null;
		JMenuItem item = null;
		unitConverterCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){
			protected String getTopicName() {return "assistants/Units";}
			protected String getResourcePath() {return"com.tallezo.worksheet.controller.tools.resources.Tools";}
		};
		if (unitConverterCommand != null){
			item = unitConverterCommand.createMenuItem("单位计算器(U)...");
			item.addActionListener(unitConverterCommand);
			item.setToolTipText("单位换算助手");
			item.setMnemonic('U');
			unitConverterCommand.addMenuListeners(assistants, item);
		}

		return item;
	}

	/**
	 * Sets the Tutors title and, on first selection, adds six nested submenus, each with its own
	 * deferred listener: multivariable calculus, single-variable calculus, differential equations,
	 * linear algebra, precalculus and vector calculus. No items or separators are added at this
	 * level.
	 */
	private void buildTutorsMenu(final JMenu tutorsMenu)
	{
		tutorsMenu.setText("向导(T)");
		tutorsMenu.setMnemonic('T');

		tutorsMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent menuEvent)
			{
			}

			public void menuDeselected(MenuEvent menuEvent)
			{
			}

			// Each JMenu is created, titled by its builder and added before the local is
			// reassigned. The order of these pairs is the on-screen order.
			public void menuSelected(MenuEvent menuEvent)
			{
				JMenu menu;
				JMenuItem item;

				menu = null;
				item = null;

				menu = new JMenu();
				buildMultivariableCalculusMenu(menu);
				tutorsMenu.add(menu);
				menu = new JMenu();
				buildSingleVariableCalculusMenu(menu);
				tutorsMenu.add(menu);
				menu = new JMenu();
				buildDiffEquationsMenu(menu);

				tutorsMenu.add(menu);
				menu = new JMenu();
				buildLinearAlgebraMenu(menu);
				tutorsMenu.add(menu);
				menu = new JMenu();
				buildPreCalculusMenu(menu);
				tutorsMenu.add(menu);
				menu = new JMenu();
				buildVectorCalculusMenu(menu);
				
				tutorsMenu.add(menu);
						
				// Without this removal, a second opening would append six more submenus.
				tutorsMenu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Sets the multivariable calculus title with mnemonic 'M' and defers five wrapper items that
	 * call into Student[MultivariateCalculus]. Their mnemonics A, C, D, G and T are distinct.
	 */
	private void buildMultivariableCalculusMenu(final JMenu calculusMenu)
	{
		calculusMenu.setText("微积分-多元变量(M)");
		calculusMenu.setMnemonic('M');

		calculusMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent menuEvent)
			{
			}

			public void menuDeselected(MenuEvent menuEvent)
			{
			}

			// All five builders construct their commands with new, so every check here passes
			// unless a builder is changed to use a lookup.
			public void menuSelected(MenuEvent menuEvent)
			{
				JMenuItem item;
				item = null;
				JMenuItem tempItem;
				tempItem = null;

				// Approximate Integration
				tempItem = buildApproxIntegrationItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}

				// Cross Sections
				tempItem = buildCrossSectionsItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}

				// Directional Derivatives
				tempItem = buildDirectionalDerivativesItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}

				// Gradients
				tempItem = buildGradientsItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}

				// Taylor Series
				tempItem = buildTaylorSeriesItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}

				// remove item listener so we don't have to deal with it again
				calculusMenu.removeMenuListener(this);
			}
		});

	}

	/**
	 * Key Tools.Tutors.CalculusMV.ApproxIntegration with call
	 * Student[MultivariateCalculus][ApproximateIntTutor](); the single-variable submenu has the
	 * same label text with mnemonic 'P'. Mnemonics apply per menu, so each keeps its own letter.
	 */
	private JMenuItem buildApproxIntegrationItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper approxIntegrationCommand = null;
		JMenuItem item = null;

		approxIntegrationCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusMV.ApproxIntegration", 
			"Student[MultivariateCalculus][ApproximateIntTutor]();");
		if (approxIntegrationCommand != null)
		{
			item = approxIntegrationCommand.createMenuItem("近似积分(A)...");
			item.addActionListener(approxIntegrationCommand);
			item.setMnemonic('A');
			approxIntegrationCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusMV.CrossSections with call CrossSectionTutor in the multivariate
	 * package; mnemonic 'C'.
	 */
	private JMenuItem buildCrossSectionsItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper crossSectionsCommand = null;
		JMenuItem item = null;

		crossSectionsCommand = new WmiWorksheetToolsCommandWrapper( 
			"Tools.Tutors.CalculusMV.CrossSections", 
			"Student[MultivariateCalculus][CrossSectionTutor]();");
		if(crossSectionsCommand != null)
		{
			item = crossSectionsCommand.createMenuItem("横截面(C)...");
			item.addActionListener(crossSectionsCommand);
			item.setMnemonic('C');
			crossSectionsCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusMV.DirectionalDerivatives with call DirectionalDerivativeTutor
	 * (singular routine name); mnemonic 'D'.
	 */
	private JMenuItem buildDirectionalDerivativesItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper directionDerivativesCommand = null;
		JMenuItem item = null;

		directionDerivativesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusMV.DirectionalDerivatives",
			"Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		if(directionDerivativesCommand != null)
		{
			item = directionDerivativesCommand.createMenuItem("方向导数(D)...");
			item.addActionListener(directionDerivativesCommand);
			item.setMnemonic('D');
			directionDerivativesCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusMV.Gradients with call GradientTutor; mnemonic 'G' matches the
	 * label.
	 */
	private JMenuItem buildGradientsItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper gradientsCommand = null;
		JMenuItem item = null;

		gradientsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusMV.Gradients", 
			"Student[MultivariateCalculus][GradientTutor]();");

		if(gradientsCommand != null)
		{
			item = gradientsCommand.createMenuItem("梯度(G)...");
			item.addActionListener(gradientsCommand);
			item.setMnemonic('G');
			gradientsCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusMV.TaylorSeries. Its call, TaylorApproximationTutor, has the same
	 * routine name as the single-variable Taylor item but lives in the multivariate package.
	 */
	private JMenuItem buildTaylorSeriesItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper taylorSeriesCommand = null;
		JMenuItem item = null;

		taylorSeriesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusMV.TaylorSeries",
			"Student[MultivariateCalculus][TaylorApproximationTutor]();");
		if(taylorSeriesCommand != null)
		{
			item = taylorSeriesCommand.createMenuItem("泰勒级数(T)...");
			item.addActionListener(taylorSeriesCommand);
			item.setMnemonic('T');
			taylorSeriesCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Sets the single-variable calculus title with mnemonic 'C' and defers eighteen wrapper items
	 * that call into Student[Calculus1]. Their mnemonics A, P, L, C, D, E, F, O, I, M, H, N, U, S,
	 * R, T, Y and V are all distinct, so a new item needs a letter outside that set.
	 */
	private void buildSingleVariableCalculusMenu(final JMenu calculusMenu)
	{
		calculusMenu.setText("微积分-单变量(C)");
		calculusMenu.setMnemonic('C');

		calculusMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent menuEvent)
			{
			}

			public void menuDeselected(MenuEvent menuEvent)
			{
			}

			// Adds the eighteen items in this fixed order. Adding an item means writing its
			// builder and adding a call with a null check here.
			public void menuSelected(MenuEvent menuEvent)
			{
				JMenuItem item;
				item = null;
				JMenuItem tempItem;
				tempItem = null;

				// Anti-Derivatives
				tempItem = buildAntiDerivativesItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}

				// Approximate Integration
				tempItem = buildApproxIntItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}

				// Arc Length
				tempItem = buildArcLengthItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}

				// Curve Analysis
				tempItem = buildCurveAnalysisItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
		
				// Derivatives
				tempItem = buildDerivativesItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
			
				// Differentiation Rules
				tempItem = buildDifferentiationRulesItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
			
				// Function Average
				tempItem = buildFunctionAverageItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
			
				// Function Inverse
				tempItem = buildFunctionInverseItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
		
				// Integration Rules
				tempItem = buildIntegrationRulesItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
	
				// Limit Rules
				tempItem = buildLimitRulesItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
			
				// MVT
				tempItem = buildMeanValueTheoremItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
			
				// Newton's Method
				tempItem = buildNewtonsMethodItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
			
				// Riemann Sum
				tempItem = buildRiemannSumItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
			
				// Secants
				tempItem = buildSecantsItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
			
				// Surface of Revolution
				tempItem = buildSurfaceOfRevolutionItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
			
				// Tangents
				tempItem = buildTangentsItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
			
				// Taylor Approx
				tempItem = buildTaylorApproxItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}
			
				// Volumes of Revolution
				tempItem = buildVolumesOfRevolutionItem(calculusMenu);
				if (tempItem != null)
				{
					calculusMenu.add(tempItem);
				}

				// remove item listener so we don't have to deal with it again
				calculusMenu.removeMenuListener(this);
			}
		});

	}

	/**
	 * Key Tools.Tutors.CalculusSV.AntiDerivatives with call AntiderivativeTutor; mnemonic 'A'
	 * matches the label.
	 */
	private JMenuItem buildAntiDerivativesItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper antiDerivativesCommand = null;
		JMenuItem item = null;

		antiDerivativesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.AntiDerivatives", 
			"Student[Calculus1][AntiderivativeTutor]();");
		if (antiDerivativesCommand != null)
		{
			item = antiDerivativesCommand.createMenuItem("不定积分(A)...");
			item.addActionListener(antiDerivativesCommand);
			item.setMnemonic('A');
			antiDerivativesCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.ApproxInt with call ApproximateIntTutor. It uses 'P' because the
	 * letter A is taken by the first item in this submenu.
	 */
	private JMenuItem buildApproxIntItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper approxIntCommand = null;
		JMenuItem item = null;

		approxIntCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.ApproxInt",
			"Student[Calculus1][ApproximateIntTutor]();");
		if(approxIntCommand != null)
		{
			item = approxIntCommand.createMenuItem("近似积分(P)...");
			item.addActionListener(approxIntCommand);
			item.setMnemonic('P');
			approxIntCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.ArcLength with call ArcLengthTutor; mnemonic 'L'.
	 */
	private JMenuItem buildArcLengthItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper arcLengthCommand = null;
		JMenuItem item = null;

		arcLengthCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.ArcLength", 
			"Student[Calculus1][ArcLengthTutor]();");
		if(arcLengthCommand != null)
		{
			item = arcLengthCommand.createMenuItem("弧长(L)...");
			item.addActionListener(arcLengthCommand);
			item.setMnemonic('L');
			arcLengthCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.CurveAnalysis with call CurveAnalysisTutor; mnemonic 'C'.
	 */
	private JMenuItem buildCurveAnalysisItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper curveAnalysisCommand = null;
		JMenuItem item = null;

		curveAnalysisCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.CurveAnalysis",
			"Student[Calculus1][CurveAnalysisTutor]();");
		if(curveAnalysisCommand != null)
		{
			item = curveAnalysisCommand.createMenuItem("曲线分析(C)...");
			item.addActionListener(curveAnalysisCommand);
			item.setMnemonic('C');
			curveAnalysisCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.Derivatives with call DerivativeTutor; mnemonic 'D'.
	 */
	private JMenuItem buildDerivativesItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper derivativesCommand = null;
		JMenuItem item = null;

		derivativesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.Derivatives", 
			"Student[Calculus1][DerivativeTutor]();");
		if (derivativesCommand != null)
		{
			item = derivativesCommand.createMenuItem("导数(D)...");
			item.addActionListener(derivativesCommand);
			item.setMnemonic('D');
			derivativesCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}
	
	/**
	 * Key Tools.Tutors.CalculusSV.DifferentiationRules with call DiffTutor; its label marks (E),
	 * matching mnemonic 'E'.
	 */
	private JMenuItem buildDifferentiationRulesItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper differentiationRulesCommand = null;
		JMenuItem item = null;

		differentiationRulesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.DifferentiationRules",
			"Student[Calculus1][DiffTutor]();");
		if (differentiationRulesCommand != null)
		{
			item = differentiationRulesCommand.createMenuItem("微分方法(E)...");
			item.addActionListener(differentiationRulesCommand);
			item.setMnemonic('E');
			differentiationRulesCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.FunctionAverage with call FunctionAverageTutor; mnemonic 'F'.
	 */
	private JMenuItem buildFunctionAverageItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper functionAverageCommand = null;
		JMenuItem item = null;

		functionAverageCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.FunctionAverage",
			"Student[Calculus1][FunctionAverageTutor]();");
		if (functionAverageCommand != null)
		{
			item = functionAverageCommand.createMenuItem("函数平均值(F)...");
			item.addActionListener(functionAverageCommand);
			item.setMnemonic('F');
			functionAverageCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.FunctionInv with call Student[Calculus1][InverseTutor](); the
	 * linear algebra submenu uses the same routine name under Student[LinearAlgebra]. Mnemonic
	 * 'O'.
	 */
	private JMenuItem buildFunctionInverseItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper functionInverseCommand = null;
		JMenuItem item = null;

		functionInverseCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.FunctionInv",
			"Student[Calculus1][InverseTutor]();");
		if (functionInverseCommand != null)
		{
			item = functionInverseCommand.createMenuItem("反函数(O)...");
			item.addActionListener(functionInverseCommand);
			item.setMnemonic('O');
			functionInverseCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.IntegrationRules with call IntTutor; mnemonic 'I'.
	 */
	private JMenuItem buildIntegrationRulesItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper integrationRulesCommand = null;
		JMenuItem item = null;

		integrationRulesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.IntegrationRules",
			"Student[Calculus1][IntTutor]();");
		if (integrationRulesCommand != null)
		{
			item = integrationRulesCommand.createMenuItem("积分法(I)...");
			item.addActionListener(integrationRulesCommand);
			item.setMnemonic('I');
			integrationRulesCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.LimitRules with call Student[Calculus1][LimitTutor](); the
	 * precalculus Limits item calls LimitTutor in Student[Precalculus] instead. Mnemonic 'M'.
	 */
	private JMenuItem buildLimitRulesItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper limitRulesCommand = null;
		JMenuItem item = null;

		limitRulesCommand = new WmiWorksheetToolsCommandWrapper( 
			"Tools.Tutors.CalculusSV.LimitRules",
			"Student[Calculus1][LimitTutor]();");
		if (limitRulesCommand != null)
		{
			item = limitRulesCommand.createMenuItem("极限解法(M)...");
			item.addActionListener(limitRulesCommand);
			item.setMnemonic('M');
			limitRulesCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.MVT with call MeanValueTheoremTutor; mnemonic 'H' matches the
	 * (H) in the label.
	 */
	private JMenuItem buildMeanValueTheoremItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper meanValueTheoremCommand = null;
		JMenuItem item = null;

		meanValueTheoremCommand = new WmiWorksheetToolsCommandWrapper( 
			"Tools.Tutors.CalculusSV.MVT", 
			"Student[Calculus1][MeanValueTheoremTutor]();");
		if (meanValueTheoremCommand != null)
		{
			item = meanValueTheoremCommand.createMenuItem("平均值定理(H)...");
			item.addActionListener(meanValueTheoremCommand);
			item.setMnemonic('H');
			meanValueTheoremCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.NewtonsMethod with call NewtonsMethodTutor; mnemonic 'N'.
	 */
	private JMenuItem buildNewtonsMethodItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper newtonsMethodCommand = null;
		JMenuItem item = null;

		newtonsMethodCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.NewtonsMethod", 
			"Student[Calculus1][NewtonsMethodTutor]();");
		if( newtonsMethodCommand != null)
		{
			item = newtonsMethodCommand.createMenuItem("牛顿法(N)...");
			item.addActionListener(newtonsMethodCommand);
			item.setMnemonic('N');
			newtonsMethodCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Uses the same call string as buildApproxIntItem, Student[Calculus1][ApproximateIntTutor]();,
	 * but its own key, Tools.Tutors.CalculusSV.Riemann, and mnemonic 'U'.
	 */
	private JMenuItem buildRiemannSumItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper riemannSumCommand = null;
		JMenuItem item = null;

		riemannSumCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.Riemann", 
			"Student[Calculus1][ApproximateIntTutor]();");
		if (riemannSumCommand != null)
		{
			item = riemannSumCommand.createMenuItem("黎曼和(U)...");
			item.addActionListener(riemannSumCommand);
			item.setMnemonic('U');
			riemannSumCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.Secants with call TangentSecantTutor, while buildTangentsItem
	 * calls TangentTutor; mnemonic 'S'.
	 */
	private JMenuItem buildSecantsItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper secantsCommand = null;
		JMenuItem item = null;

		secantsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.Secants", 
			"Student[Calculus1][TangentSecantTutor]();");
		if(secantsCommand != null)
		{
			item = secantsCommand.createMenuItem("割线(S)...");
			item.addActionListener(secantsCommand);
			item.setMnemonic('S');
			secantsCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.SurfaceOfRevolution with call SurfaceOfRevolutionTutor; mnemonic
	 * 'R'.
	 */
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper surfaceOfRevolutionCommand = null;
		JMenuItem item = null;

		surfaceOfRevolutionCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.SurfaceOfRevolution", 
			"Student[Calculus1][SurfaceOfRevolutionTutor]();");
		if(surfaceOfRevolutionCommand != null)
		{
			item = surfaceOfRevolutionCommand.createMenuItem("旋转曲面(R)...");
			item.addActionListener(surfaceOfRevolutionCommand);
			item.setMnemonic('R');
			surfaceOfRevolutionCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.Tangents with call TangentTutor; mnemonic 'T'.
	 */
	private JMenuItem buildTangentsItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper tangentsCommand = null;
		JMenuItem item = null;

		tangentsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.Tangents",
			"Student[Calculus1][TangentTutor]();");
		if(tangentsCommand != null)
		{
			item = tangentsCommand.createMenuItem("切线(T)...");
			item.addActionListener(tangentsCommand);
			item.setMnemonic('T');
			tangentsCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.TaylorApprox with call TaylorApproximationTutor in
	 * Student[Calculus1]; mnemonic 'Y' matches the (Y) in the label.
	 */
	private JMenuItem buildTaylorApproxItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper taylorApproxCommand = null;
		JMenuItem item = null;

		taylorApproxCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.TaylorApprox", 
			"Student[Calculus1][TaylorApproximationTutor]();");
		if(taylorApproxCommand != null)
		{
			item = taylorApproxCommand.createMenuItem("泰勒近似(Y)...");
			item.addActionListener(taylorApproxCommand);
			item.setMnemonic('Y');
			taylorApproxCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.CalculusSV.VolumesOfRevolution with call VolumeOfRevolutionTutor (singular
	 * Volume); mnemonic 'V'.
	 */
	private JMenuItem buildVolumesOfRevolutionItem(JMenu calculusMenu){
		WmiWorksheetToolsCommandWrapper volumesOfRevolutionCommand = null;
		JMenuItem item = null;

		volumesOfRevolutionCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.VolumesOfRevolution",
			"Student[Calculus1][VolumeOfRevolutionTutor]();");
		if(volumesOfRevolutionCommand != null)
		{
			item = volumesOfRevolutionCommand.createMenuItem("旋转体的体积(V)...");
			item.addActionListener(volumesOfRevolutionCommand);
			item.setMnemonic('V');
			volumesOfRevolutionCommand.addMenuListeners(calculusMenu, item);
		}

		return item;
	}

	/**
	 * Sets the differential equations title with mnemonic 'D' and defers a single item, the DEplot
	 * wrapper.
	 */
	private void buildDiffEquationsMenu(final JMenu diffEquationsMenu)
	{
		diffEquationsMenu.setText("微分方程组(D)");
		diffEquationsMenu.setMnemonic('D');

		diffEquationsMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent menuEvent)
			{
			}

			public void menuDeselected(MenuEvent menuEvent)
			{
			}

			// This submenu's listener adds one item and then removes itself, like the larger ones.
			public void menuSelected(MenuEvent menuEvent)
			{
				JMenuItem item;
				item = null;
				JMenuItem tempItem;
				tempItem = null;

				// DEplot
				tempItem = buildDEplotItem(diffEquationsMenu);
				if (tempItem != null)
				{
					diffEquationsMenu.add(tempItem);
				}

				// remove item listener so we don't have to deal with it again
				diffEquationsMenu.removeMenuListener(this);
			}
		});

	}

	/**
	 * Key Tools.Tutors.DiffEq.DEplot with the three-level call DEtools[DEplot][interactive](); the
	 * item and its parent submenu both use 'D', which is allowed because they belong to different
	 * menus.
	 */
	private JMenuItem buildDEplotItem(JMenu diffEquationsMenu){
		WmiWorksheetToolsCommandWrapper DEplotCommand = null;
		JMenuItem item = null;

		DEplotCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.DiffEq.DEplot", 
			"DEtools[DEplot][interactive]();");
		if (DEplotCommand != null)
		{
			item = DEplotCommand.createMenuItem("微分方程组图形(D)...");
			item.addActionListener(DEplotCommand);
			item.setMnemonic('D');
			DEplotCommand.addMenuListeners(diffEquationsMenu, item);
		}

		return item;
	}

	private void buildLinearAlgebraMenu(final JMenu linearAlgebraMenu)
	{
		linearAlgebraMenu.setText("线性代数(L)");
		linearAlgebraMenu.setMnemonic('L');

		linearAlgebraMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent menuEvent)
			{
			}

			public void menuDeselected(MenuEvent menuEvent)
			{
			}

			// Adds the ten items in this order. Each builder uses new, so none of the checks skips
			// an item.
			public void menuSelected(MenuEvent menuEvent)
			{
				JMenuItem item;
				item = null;
				JMenuItem tempItem;
				tempItem = null;

				// EigenValues
				tempItem = buildEigenValuesItem(linearAlgebraMenu);
				if (tempItem != null)
				{
					linearAlgebraMenu.add(tempItem);
				}

				// EigenValue Computation
				tempItem = buildEigenValueComputationItem(linearAlgebraMenu);
				if (tempItem != null)
				{
					linearAlgebraMenu.add(tempItem);
				}

				// EigenVector Computation
				tempItem = buildEigenVectorComputationItem(linearAlgebraMenu);
				if (tempItem != null)
				{
					linearAlgebraMenu.add(tempItem);
				}
				
				// GaussJordan Elimination
				tempItem = buildGaussJordanItem(linearAlgebraMenu);
				if (tempItem != null)
				{
					linearAlgebraMenu.add(tempItem);
				}

				// Gaussian Elimination
				tempItem = buildGaussianEliminationItem(linearAlgebraMenu);
				if (tempItem != null)
				{
					linearAlgebraMenu.add(tempItem);
				}
			
				// Linear Systems
				tempItem = buildLinearSystemsItem(linearAlgebraMenu);
				if (tempItem != null)
				{
					linearAlgebraMenu.add(tempItem);
				}

				// Linear Transform
				tempItem = buildLinearTransformItem(linearAlgebraMenu);
				if (tempItem != null)
				{
					linearAlgebraMenu.add(tempItem);
				}

				// Matrix Builder
				tempItem = buildMatrixBuilderItem(linearAlgebraMenu);
				if (tempItem != null)
				{
					linearAlgebraMenu.add(tempItem);
				}
					
				// Matrix Inverse
				tempItem = buildMatrixInverseItem(linearAlgebraMenu);
				if (tempItem != null)
				{
					linearAlgebraMenu.add(tempItem);
				}

				// Solving Linear Systems
				tempItem = buildSolvingLinearSystemsItem(linearAlgebraMenu);
				if (tempItem != null)
				{
					linearAlgebraMenu.add(tempItem);
				}

				// remove item listener so we don't have to deal with it again
				linearAlgebraMenu.removeMenuListener(this);
			}
		});

	}

	/**
	 * Key Tools.Tutors.LinearAlgebra.EigenValues with call EigenPlotTutor, not EigenvaluesTutor,
	 * which the next builder uses; mnemonic 'E'.
	 */
	private JMenuItem buildEigenValuesItem(JMenu linearAlgebraMenu){
		WmiWorksheetToolsCommandWrapper eigenValuesCommand = null;
		JMenuItem item = null;

		eigenValuesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.EigenValues",
			"Student[LinearAlgebra][EigenPlotTutor]();");
		if (eigenValuesCommand != null)
		{
			item = eigenValuesCommand.createMenuItem("特征值(E)...");
			item.addActionListener(eigenValuesCommand);
			item.setMnemonic('E');
			eigenValuesCommand.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.LinearAlgebra.EigenValueComputation with call EigenvaluesTutor.
	 */
	private JMenuItem buildEigenValueComputationItem(JMenu linearAlgebraMenu){
		WmiWorksheetToolsCommandWrapper eigenValueComputationCommand = null;
		JMenuItem item = null;

		eigenValueComputationCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.EigenValueComputation",
			"Student[LinearAlgebra][EigenvaluesTutor]();");
		if (eigenValueComputationCommand != null)
		{
			item = eigenValueComputationCommand.createMenuItem("特征值计算(v)...");
			item.addActionListener(eigenValueComputationCommand);
			// AbstractButton.setMnemonic(char) converts a to z to uppercase, so 'v' works as the V
			// key and matches the (v) in the label.
			item.setMnemonic('v');
			eigenValueComputationCommand.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.LinearAlgebra.EigenVectorComputation with call EigenvectorsTutor; mnemonic
	 * 'C'.
	 */
	private JMenuItem buildEigenVectorComputationItem(JMenu linearAlgebraMenu){
		WmiWorksheetToolsCommandWrapper eigenVectorComputationCommand = null;
		JMenuItem item = null;

		eigenVectorComputationCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.EigenVectorComputation",
			"Student[LinearAlgebra][EigenvectorsTutor]();");
		if (eigenVectorComputationCommand != null)
		{
			item = eigenVectorComputationCommand.createMenuItem("特征向量计算(C)...");
			item.addActionListener(eigenVectorComputationCommand);
			item.setMnemonic('C');
			eigenVectorComputationCommand.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.LinearAlgebra.GaussJordan with call GaussJordanEliminationTutor; mnemonic
	 * 'J', so it does not clash with 'G' on the next item.
	 */
	private JMenuItem buildGaussJordanItem(JMenu linearAlgebraMenu){
		WmiWorksheetToolsCommandWrapper gaussJordanCommand = null;
		JMenuItem item = null;
		
		gaussJordanCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.GaussJordan",
			"Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		if (gaussJordanCommand != null)
		{
			item = gaussJordanCommand.createMenuItem("高斯-约当消去法(J)...");
			item.addActionListener(gaussJordanCommand);
			item.setMnemonic('J');
			gaussJordanCommand.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.LinearAlgebra.GaussianElim with call GaussianEliminationTutor; mnemonic
	 * 'G'.
	 */
	private JMenuItem buildGaussianEliminationItem(JMenu linearAlgebraMenu){
		WmiWorksheetToolsCommandWrapper gaussianEliminationCommand = null;
		JMenuItem item = null;
		
		gaussianEliminationCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.GaussianElim",
			"Student[LinearAlgebra][GaussianEliminationTutor]();");
		if (gaussianEliminationCommand != null)
		{
			item = gaussianEliminationCommand.createMenuItem("高斯消去法(G)...");
			item.addActionListener(gaussianEliminationCommand);
			item.setMnemonic('G');
			gaussianEliminationCommand.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.LinearAlgebra.LinearSystems with call LinearSystemPlotTutor; mnemonic 'L'.
	 */
	private JMenuItem buildLinearSystemsItem(JMenu linearAlgebraMenu){
		WmiWorksheetToolsCommandWrapper linearSystemsCommand = null;
		JMenuItem item = null;
		
		linearSystemsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.LinearSystems",
			"Student[LinearAlgebra][LinearSystemPlotTutor]();");
		if (linearSystemsCommand != null)
		{
			item = linearSystemsCommand.createMenuItem("线性系统(L)...");
			item.addActionListener(linearSystemsCommand);
			item.setMnemonic('L');
			linearSystemsCommand.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.LinearAlgebra.LinearTrans with call LinearTransformPlotTutor; mnemonic 'T'.
	 */
	private JMenuItem buildLinearTransformItem(JMenu linearAlgebraMenu){
		WmiWorksheetToolsCommandWrapper linearTransformCommand = null;
		JMenuItem item = null;
		
		linearTransformCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.LinearTrans",
			"Student[LinearAlgebra][LinearTransformPlotTutor]();");
		if (linearTransformCommand != null)
		{
			item = linearTransformCommand.createMenuItem("线性变换(T)...");
			item.addActionListener(linearTransformCommand);
			item.setMnemonic('T');
			linearTransformCommand.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.LinearAlgebra.MatrixBuilder with call MatrixBuilder, the only routine in
	 * this submenu whose name does not end in Tutor; mnemonic 'M'.
	 */
	private JMenuItem buildMatrixBuilderItem(JMenu linearAlgebraMenu){
		WmiWorksheetToolsCommandWrapper matrixBuilderCommand = null;
		JMenuItem item = null;
		
		matrixBuilderCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.MatrixBuilder",
			"Student[LinearAlgebra][MatrixBuilder]();");
		if (matrixBuilderCommand != null)
		{
			item = matrixBuilderCommand.createMenuItem("矩阵生成器(M)...");
			item.addActionListener(matrixBuilderCommand);
			item.setMnemonic('M');
			matrixBuilderCommand.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.LinearAlgebra.MatrixInv with call Student[LinearAlgebra][InverseTutor]();
	 * mnemonic 'I'.
	 */
	private JMenuItem buildMatrixInverseItem(JMenu linearAlgebraMenu){
		WmiWorksheetToolsCommandWrapper matrixInverseCommand = null;
		JMenuItem item = null;
		
		matrixInverseCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.MatrixInv",
			"Student[LinearAlgebra][InverseTutor]();");
		if (matrixInverseCommand != null)
		{
			item = matrixInverseCommand.createMenuItem("求逆矩阵(I)...");
			item.addActionListener(matrixInverseCommand);
			item.setMnemonic('I');
			matrixInverseCommand.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.LinearAlgebra.SolvingLS with call LinearSolveTutor; mnemonic 'S'.
	 */
	private JMenuItem buildSolvingLinearSystemsItem(JMenu linearAlgebraMenu){
		WmiWorksheetToolsCommandWrapper solvingLinearSystemsCommand = null;
		JMenuItem item = null;
		
		solvingLinearSystemsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.SolvingLS",
			"Student[LinearAlgebra][LinearSolveTutor]();");
		if (solvingLinearSystemsCommand != null)
		{
			item = solvingLinearSystemsCommand.createMenuItem("求解线性系统(S)...");
			item.addActionListener(solvingLinearSystemsCommand);
			item.setMnemonic('S');
			solvingLinearSystemsCommand.addMenuListeners(linearAlgebraMenu, item);
		}

		return item;
	}

	/**
	 * Sets the precalculus title with mnemonic 'P' and defers nine wrapper items that call into
	 * Student[Precalculus]. Their mnemonics C, O, S, L, I, N, P, R and T are distinct.
	 */
	private void buildPreCalculusMenu(final JMenu preCalculusMenu)
	{
		preCalculusMenu.setText("微积分学预备知识向导(P)");
		preCalculusMenu.setMnemonic('P');

		preCalculusMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent menuEvent)
			{
			}

			public void menuDeselected(MenuEvent menuEvent)
			{
			}

			// Adds the nine items in order: Compositions, Conics, Slopes, Limits, Linear
			// Inequalities, Lines, Polynomials, Rational Function, Standard Functions.
			public void menuSelected(MenuEvent menuEvent)
			{
			
				JMenuItem item;
				item = null;
				JMenuItem tempItem;
				tempItem = null;

				// Compositions
				tempItem = buildCompositionsItem(preCalculusMenu);
				if (tempItem != null)
				{
					preCalculusMenu.add(tempItem);
				}

				// Conics
				tempItem = buildConicsItem(preCalculusMenu);
				if (tempItem != null)
				{
					preCalculusMenu.add(tempItem);
				}

				// Slopes
				tempItem = buildSlopesItem(preCalculusMenu);
				if (tempItem != null)
				{
					preCalculusMenu.add(tempItem);
				}

				// Limits
				tempItem = buildLimitsItem(preCalculusMenu);
				if (tempItem != null)
				{
					preCalculusMenu.add(tempItem);
				}
	
				// Linear Inequalities
				tempItem = buildLinearInequalitiesItem(preCalculusMenu);
				if (tempItem != null)
				{
					preCalculusMenu.add(tempItem);
				}
			
				// Lines
				tempItem = buildLinesItem(preCalculusMenu);
				if (tempItem != null)
				{
					preCalculusMenu.add(tempItem);
				}
			
				// Polynomials
				tempItem = buildPolynomialsItem(preCalculusMenu);
				if (tempItem != null)
				{
					preCalculusMenu.add(tempItem);
				}
			
				// Rational Function
				tempItem = buildRationalFunctionItem(preCalculusMenu);
				if (tempItem != null)
				{
					preCalculusMenu.add(tempItem);
				}
			
				// Standard Functions
				tempItem = buildStandardFunctionsItem(preCalculusMenu);
				if (tempItem != null)
				{
					preCalculusMenu.add(tempItem);
				}

				// remove item listener so we don't have to deal with it again
				preCalculusMenu.removeMenuListener(this);
			}
		});

	}

	/**
	 * Key Tools.Tutors.PreCalculus.Compositions with call CompositionTutor; mnemonic 'C'.
	 */
	private JMenuItem buildCompositionsItem(JMenu preCalculusMenu){
		WmiWorksheetToolsCommandWrapper compositionsCommand = null;
		JMenuItem item = null;

		compositionsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.Compositions", 
			"Student[Precalculus][CompositionTutor]();");
		if (compositionsCommand != null)
		{
			item = compositionsCommand.createMenuItem("复合函数(C)...");
			item.addActionListener(compositionsCommand);
			item.setMnemonic('C');
			compositionsCommand.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.PreCalculus.Conics with call ConicsTutor; mnemonic 'O', since C is already
	 * taken by Compositions.
	 */
	private JMenuItem buildConicsItem(JMenu preCalculusMenu){
		WmiWorksheetToolsCommandWrapper conicsCommand = null;
		JMenuItem item = null;

		conicsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.Conics",
			"Student[Precalculus][ConicsTutor]();");
		if (conicsCommand != null)
		{
			item = conicsCommand.createMenuItem("圆锥曲线论(O)...");
			item.addActionListener(conicsCommand);
			item.setMnemonic('O');
			conicsCommand.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.PreCalculus.Slopes with call FunctionSlopeTutor; mnemonic 'S'.
	 */
	private JMenuItem buildSlopesItem(JMenu preCalculusMenu){
		WmiWorksheetToolsCommandWrapper slopesCommand = null;
		JMenuItem item = null;

		slopesCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
			"Student[Precalculus][FunctionSlopeTutor]();");
		if (slopesCommand != null)
		{
			item = slopesCommand.createMenuItem("斜率(S)...");
			item.addActionListener(slopesCommand);
			item.setMnemonic('S');
			slopesCommand.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.PreCalculus.Limits with call Student[Precalculus][LimitTutor](); mnemonic
	 * 'L'.
	 */
	private JMenuItem buildLimitsItem(JMenu preCalculusMenu){
		WmiWorksheetToolsCommandWrapper limitsCommand = null;
		JMenuItem item = null;

		limitsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.Limits",
			"Student[Precalculus][LimitTutor]();");
		if (limitsCommand != null)
		{
			item = limitsCommand.createMenuItem("极限(L)...");
			item.addActionListener(limitsCommand);
			item.setMnemonic('L');
			limitsCommand.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.PreCalculus.LinearIneq with call LinearInequalitiesTutor; mnemonic 'I'.
	 */
	private JMenuItem buildLinearInequalitiesItem(JMenu preCalculusMenu){
		WmiWorksheetToolsCommandWrapper linearInequalitiesCommand = null;
		JMenuItem item = null;

		linearInequalitiesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.LinearIneq", 
			"Student[Precalculus][LinearInequalitiesTutor]();");
		if (linearInequalitiesCommand != null)
		{
			item = linearInequalitiesCommand.createMenuItem("线性不等式(I)...");
			item.addActionListener(linearInequalitiesCommand);
			item.setMnemonic('I');
			linearInequalitiesCommand.addMenuListeners(preCalculusMenu, item);
		}
		
		return item;
	}

	/**
	 * Key Tools.Tutors.PreCalculus.Lines with call LineTutor; mnemonic 'N', since L is already
	 * taken by Limits.
	 */
	private JMenuItem buildLinesItem(JMenu preCalculusMenu){
		WmiWorksheetToolsCommandWrapper linesCommand = null;
		JMenuItem item = null;

		linesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.Lines", 
			"Student[Precalculus][LineTutor]();");
		if (linesCommand != null)
		{
			item = linesCommand.createMenuItem("线(N)...");
			item.addActionListener(linesCommand);
			item.setMnemonic('N');
			linesCommand.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.PreCalculus.Polynomials with call PolynomialTutor; mnemonic 'P'.
	 */
	private JMenuItem buildPolynomialsItem(JMenu preCalculusMenu){
		WmiWorksheetToolsCommandWrapper polynomialsCommand = null;
		JMenuItem item = null;

		polynomialsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.Polynomials", 
			"Student[Precalculus][PolynomialTutor]();");
		if (polynomialsCommand != null)
		{
			item = polynomialsCommand.createMenuItem("多项式(P)...");
			item.addActionListener(polynomialsCommand);
			item.setMnemonic('P');
			polynomialsCommand.addMenuListeners(preCalculusMenu, item);
		}

		return item;
	}

	/**
	 * Key Tools.Tutors.PreCalculus.RationalFunc with call RationalFunctionTutor; mnemonic 'R'.
	 */
	private JMenuItem buildRationalFunctionItem(JMenu preCalculusMenu){
		WmiWorksheetToolsCommandWrapper rationalFunctionCommand = null;
		JMenuItem item = null;

		rationalFunctionCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.RationalFunc",
			"Student[Precalculus][RationalFunctionTutor]();");
		if (rationalFunctionCommand != null)
		{
			item = rationalFunctionCommand.createMenuItem("有理函数(R)...");
			item.addActionListener(rationalFunctionCommand);
			item.setMnemonic('R');
			rationalFunctionCommand.addMenuListeners(preCalculusMenu, item);
		}
			
		return item;
	}

	/**
	 * Key Tools.Tutors.PreCalculus.StandardFunc with call StandardFunctionsTutor; mnemonic 'T'
	 * matches the (T) in the label.
	 */
	private JMenuItem buildStandardFunctionsItem(JMenu preCalculusMenu){
		WmiWorksheetToolsCommandWrapper standardFunctionsCommand = null;
		JMenuItem item = null;

		standardFunctionsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.StandardFunc", 
			"Student[Precalculus][StandardFunctionsTutor]();");
		if (standardFunctionsCommand != null)
		{
			item = standardFunctionsCommand.createMenuItem("标准函数(T)...");
			item.addActionListener(standardFunctionsCommand);
			item.setMnemonic('T');
			standardFunctionsCommand.addMenuListeners(preCalculusMenu, item);
		}
			
		return item;
	}

	/**
	 * Sets the vector calculus title with mnemonic 'V' and defers two wrapper items that call into
	 * Student[VectorCalculus].
	 */
	private void buildVectorCalculusMenu(final JMenu vectorCalculusMenu)
	{
		vectorCalculusMenu.setText("向量微积分(V)");
		vectorCalculusMenu.setMnemonic('V');

		vectorCalculusMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent menuEvent)
			{
			}

			public void menuDeselected(MenuEvent menuEvent)
			{
			}

			public void menuSelected(MenuEvent menuEvent)
			{
				JMenuItem item;
				item = null;
				JMenuItem tempItem;
				tempItem = null;

				// Space Curve
				tempItem = buildSpaceCurveItem(vectorCalculusMenu);
				if (tempItem != null)
				{
					vectorCalculusMenu.add(tempItem);
				}

				// Vector Field
				tempItem = buildVectorFieldItem(vectorCalculusMenu);
				if (tempItem != null)
				{
					vectorCalculusMenu.add(tempItem);
				}

				// remove item listener so we don't have to deal with it again
				vectorCalculusMenu.removeMenuListener(this);
			}
		});

	}

	/**
	 * Key Tools.Tutors.VectorCalculus.SpaceCurve with call SpaceCurveTutor; mnemonic 'S'.
	 */
	private JMenuItem buildSpaceCurveItem(JMenu vectorCalculusMenu){
		WmiWorksheetToolsCommandWrapper spaceCurveCommand = null;
		JMenuItem item = null;

		spaceCurveCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.VectorCalculus.SpaceCurve", 
			"Student[VectorCalculus][SpaceCurveTutor]();");
		if (spaceCurveCommand != null)
		{
			item = spaceCurveCommand.createMenuItem("空间曲线(S)...");
			item.addActionListener(spaceCurveCommand);
			item.setMnemonic('S');
			spaceCurveCommand.addMenuListeners(vectorCalculusMenu, item);
		}
	
		return item;
	}

	/**
	 * Key Tools.Tutors.VectorCalculus.VectorField with call VectorFieldTutor; mnemonic 'V', the
	 * same letter as its parent submenu.
	 */
	private JMenuItem buildVectorFieldItem(JMenu vectorCalculusMenu){
		WmiWorksheetToolsCommandWrapper vectorFieldCommand = null;
		JMenuItem item = null;

		vectorFieldCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.VectorCalculus.VectorField", 
			"Student[VectorCalculus][VectorFieldTutor]();");
		if (vectorFieldCommand != null)
		{
			item = vectorFieldCommand.createMenuItem("向量场(V)...");
			item.addActionListener(vectorFieldCommand);
			item.setMnemonic('V');
			vectorFieldCommand.addMenuListeners(vectorCalculusMenu, item);
		}
	
		return item;
	}

	/**
	 * Sets the Tasks title with mnemonic 'K'. On first selection it adds Browse, then a separator,
	 * then entries for the proxies Tools.Task.TaskMRU1 through TaskMRU5. loadCommands registers
	 * only Tools.Task.TaskBrowse, so each recent entry appears only if a proxy exists under its
	 * key when the submenu is first opened.
	 */
	private void buildTasksMenu(final JMenu tasksMenu)
	{
		tasksMenu.setText("任务(K)");
		tasksMenu.setMnemonic('K');

		tasksMenu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent menuEvent)
			{
			}

			public void menuDeselected(MenuEvent menuEvent)
			{
			}

			// All six builders here use getCommandProxy, so any of them can return null and be
			// skipped.
			public void menuSelected(MenuEvent menuEvent)
			{
				JMenuItem item;
				item = null;
				JMenuItem tempItem;
				tempItem = null;

				// Browse
				tempItem = buildTaskBrowseItem(tasksMenu);
				if (tempItem != null)
				{
					tasksMenu.add(tempItem);
				}
				// The separator is added whether or not Browse was found. If all five recent
				// proxies are missing, the submenu ends with this separator.
				tasksMenu.addSeparator();
				// MRU1
				tempItem = buildTaskMru1Item(tasksMenu);
				if (tempItem != null)
				{
					tasksMenu.add(tempItem);
				}
				// MRU2
				tempItem = buildTaskMru2Item(tasksMenu);
				if (tempItem != null)
				{
					tasksMenu.add(tempItem);
				}
				// MRU3
				tempItem = buildTaskMru3Item(tasksMenu);
				if (tempItem != null)
				{
					tasksMenu.add(tempItem);
				}
				// MRU4
				tempItem = buildTaskMru4Item(tasksMenu);
				if (tempItem != null)
				{
					tasksMenu.add(tempItem);
				}
				// MRU5
				tempItem = buildTaskMru5Item(tasksMenu);
				if (tempItem != null)
				{
					tasksMenu.add(tempItem);
				}

				// remove item listener so we don't have to deal with it again
				tasksMenu.removeMenuListener(this);
			}
		});

	}

	/**
	 * Uses the proxy registered under Tools.Task.TaskBrowse in loadCommands; the (B) in the label
	 * matches mnemonic 'B'.
	 */
	private JMenuItem buildTaskBrowseItem(JMenu tasksMenu){
		WmiCommandProxy taskBrowseCommand = null;
		JMenuItem item = null;

		taskBrowseCommand = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		if (taskBrowseCommand != null)
		{
			item = taskBrowseCommand.createMenuItem("浏览(B)...");
			item.addActionListener(taskBrowseCommand);
			item.setMnemonic('B');
			taskBrowseCommand.addMenuListeners(tasksMenu, item);
		}

		return item;
	}

	/**
	 * Looks up Tools.Task.TaskMRU1 and passes the literal MRU1 as the label. Unlike the Browse
	 * item, it sets no mnemonic or tooltip.
	 */
	private JMenuItem buildTaskMru1Item(JMenu tasksMenu){
		WmiCommandProxy taskMru1Command = null;
		JMenuItem item = null;

		taskMru1Command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		if (taskMru1Command != null)
		{
			item = taskMru1Command.createMenuItem("MRU1");
			item.addActionListener(taskMru1Command);
			taskMru1Command.addMenuListeners(tasksMenu, item);
		}

		return item;
	}

	/**
	 * Same pattern as buildTaskMru1Item, with key Tools.Task.TaskMRU2 and label MRU2.
	 */
	private JMenuItem buildTaskMru2Item(JMenu tasksMenu){
		WmiCommandProxy taskMru2Command = null;
		JMenuItem item = null;

		taskMru2Command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		if (taskMru2Command != null)
		{
			item = taskMru2Command.createMenuItem("MRU2");
			item.addActionListener(taskMru2Command);
			taskMru2Command.addMenuListeners(tasksMenu, item);
		}
			
		return item;
	}

	/**
	 * Same pattern, with key Tools.Task.TaskMRU3 and label MRU3.
	 */
	private JMenuItem buildTaskMru3Item(JMenu tasksMenu){
		WmiCommandProxy taskMru3Command = null;
		JMenuItem item = null;

		taskMru3Command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		if (taskMru3Command != null)
		{
			item = taskMru3Command.createMenuItem("MRU3");
			item.addActionListener(taskMru3Command);
			taskMru3Command.addMenuListeners(tasksMenu, item);
		}
			
		return item;
	}

	/**
	 * Same pattern, with key Tools.Task.TaskMRU4 and label MRU4.
	 */
	private JMenuItem buildTaskMru4Item(JMenu tasksMenu){
		WmiCommandProxy taskMru4Command = null;
		JMenuItem item = null;

		taskMru4Command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		if (taskMru4Command != null)
		{
			item = taskMru4Command.createMenuItem("MRU4");
			item.addActionListener(taskMru4Command);
			taskMru4Command.addMenuListeners(tasksMenu, item);
		}
			
		return item;
	}

	/**
	 * Same pattern, with key Tools.Task.TaskMRU5 and label MRU5. This is the last entry of the
	 * Tasks submenu.
	 */
	private JMenuItem buildTaskMru5Item(JMenu tasksMenu){
		WmiCommandProxy taskMru5Command = null;
		JMenuItem item = null;

		taskMru5Command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		if (taskMru5Command != null)
		{
			item = taskMru5Command.createMenuItem("MRU5");
			item.addActionListener(taskMru5Command);
			taskMru5Command.addMenuListeners(tasksMenu, item);
		}
			
		return item;
	}

	/**
	 * Builds the spellcheck item from the Tools.Spellcheck proxy, copying its tooltip from slot 1
	 * of that proxy's resource array and its key from slot 3. It returns null when no proxy is
	 * found.
	 */
	private JMenuItem buildSpellcheckItem(JMenu toolsMenu){
		WmiCommandProxy spellCheckCommand = null;
		JMenuItem item = null;

		spellCheckCommand = WmiCommand.getCommandProxy("Tools.Spellcheck");
		if (spellCheckCommand != null)
		{
			item = spellCheckCommand.createMenuItem("检查拼写(S)...");
			item.addActionListener(spellCheckCommand);
			item.setToolTipText("检查工作表中的拼写");
			item.setMnemonic('S');
			// KeyStroke.getKeyStroke(String) parses "F7" to the F7 key with no modifiers; it
			// returns null for text it cannot parse.
			item.setAccelerator(KeyStroke.getKeyStroke("F7"));
			spellCheckCommand.addMenuListeners(toolsMenu, item);
		}

		return item;
	}

	/**
	 * The accelerator string is the first key of the text stored in the resources for
	 * "Tools.Complete_Command". Change both together.
	 */
	private JMenuItem buildCompleteCommandItem(JMenu toolsMenu){
		WmiCommandProxy completeCommand = null;
		JMenuItem item = null;

		completeCommand = WmiCommand.getCommandProxy("Tools.Complete_Command");
		if (completeCommand != null)
		{
			item = completeCommand.createMenuItem("补全命令名(C)");
			item.addActionListener(completeCommand);
			item.setToolTipText("显示以光标前输入字符开头的可选命令名列表");
			item.setMnemonic('C');
			// "control shift SPACE" parses to the space bar with Ctrl and Shift held. The second
			// key in the resource string, ESCAPE, is not set on this item.
			item.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
			completeCommand.addMenuListeners(toolsMenu, item);
		}

		return item;
	}

	/**
	 * Sets the help database title with mnemonic 'H'. On first selection it adds three
	 * proxy-backed items in order: save as help page, save as task, remove topic. Each item is
	 * skipped if its key has no proxy.
	 */
	private void buildHelpDatabaseMenu(final JMenu menu)
	{
		menu.setText("帮助文件库(H)");
		menu.setMnemonic('H');

		menu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent menuEvent)
			{
			}

			public void menuDeselected(MenuEvent menuEvent)
			{
			}

			// Each of the three builders can return null, and the listener removes itself even if
			// none were added, so missing proxies are not looked up again on a later opening.
			public void menuSelected(MenuEvent menuEvent)
			{
				JMenuItem item;
				item = null;
				JMenuItem tempItem;
				tempItem = null;

				// Save to Help Database
				tempItem = buildSaveToHelpDatabaseItem(menu);
				if (tempItem != null)
				{
					menu.add(tempItem);
				}
				
				// Save Task to Help Database
				tempItem = buildSaveTaskToDatabaseItem(menu);
				if (tempItem != null)
				{
					menu.add(tempItem);
				}
			
				// Remove From Database
				tempItem = buildRemoveHelpTopicItem(menu);
				if (tempItem != null)
				{
					menu.add(tempItem);
				}

				// remove item listener so we don't have to deal with it again
				menu.removeMenuListener(this);
			}
		});

	}

	/**
	 * Looks up Tools.HelpDatabase.SaveToDB and repeats that proxy's slot 1 tooltip on the item;
	 * mnemonic 'H' matches the label.
	 */
	private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu){
		WmiCommandProxy saveToHelpDatabaseCommand = null;
		JMenuItem item = null;
		
		saveToHelpDatabaseCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
		if (saveToHelpDatabaseCommand != null)
		{
			item = saveToHelpDatabaseCommand.createMenuItem("保存为帮助页面(H)...");
			item.addActionListener(saveToHelpDatabaseCommand);
			item.setToolTipText("将这个工作表保存到帮助文件库中");
			item.setMnemonic('H');
			saveToHelpDatabaseCommand.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Looks up Tools.HelpDatabase.SaveTaskToDB; the tooltip and mnemonic 'T' match that proxy's
	 * resource array.
	 */
	private JMenuItem buildSaveTaskToDatabaseItem(JMenu menu){
		WmiCommandProxy saveTaskToDatabaseCommand = null;
		JMenuItem item = null;

		saveTaskToDatabaseCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		if (saveTaskToDatabaseCommand != null)
		{
			item = saveTaskToDatabaseCommand.createMenuItem("保存为任务(T)...");
			item.addActionListener(saveTaskToDatabaseCommand);
			item.setToolTipText("将当前的工作表保存到库中作为任务");
			item.setMnemonic('T');
			saveTaskToDatabaseCommand.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Looks up Tools.HelpDatabase.RemoveTopic; the tooltip and mnemonic 'R' match that proxy's
	 * resource array.
	 */
	private JMenuItem buildRemoveHelpTopicItem(JMenu menu){
		WmiCommandProxy removeHelpTopicCommand = null;
		JMenuItem item = null;
		
		removeHelpTopicCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		if (removeHelpTopicCommand != null)
		{
			item = removeHelpTopicCommand.createMenuItem("移去帮助主题(R)...");
			item.addActionListener(removeHelpTopicCommand);
			item.setToolTipText("将一个主题从帮助主题中移去");
			item.setMnemonic('R');
			removeHelpTopicCommand.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Looks up Tools.Options. The menu argument is the Tools menu itself, passed by the top-level
	 * listener to addMenuListeners.
	 */
	private JMenuItem buildOptionsItem(JMenu menu){
		WmiCommandProxy optionsCommand = null;
		JMenuItem item = null;
		
		optionsCommand = WmiCommand.getCommandProxy("Tools.Options");
		if (optionsCommand != null)
		{
			item = optionsCommand.createMenuItem("选项(O)...");
			item.addActionListener(optionsCommand);
			item.setToolTipText("设置 Maple 系统选项");
			item.setMnemonic('O');
			optionsCommand.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Looks up Tools.Autoupdate and repeats its slot 1 tooltip; mnemonic 'U'. A null result leaves
	 * the Tools menu ending with a separator.
	 */
	private JMenuItem buildAutoupdateItem(JMenu menu){
		WmiCommandProxy autoupdateCommand = null;
		JMenuItem item = null;
		
		autoupdateCommand = WmiCommand.getCommandProxy("Tools.Autoupdate");
		if (autoupdateCommand != null)
		{
			item = autoupdateCommand.createMenuItem("检查更新(U)...");
			item.addActionListener(autoupdateCommand);
			item.setToolTipText("检查 Maple 的版本更新信息");
			item.setMnemonic('U');
			autoupdateCommand.addMenuListeners(menu, item);
		}

		return item;
	}
}
