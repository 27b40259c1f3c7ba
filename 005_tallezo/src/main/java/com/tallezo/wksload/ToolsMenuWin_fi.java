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
 * This class builds the Tools menu. loadCommands registers the proxy commands that several items
 * look up by name. buildMenu attaches listeners that fill each menu and submenu once, on its first
 * selection.
 */
public class ToolsMenuWin_fi implements WmiMenuBuilder {
	
	/**
	 * This registers one proxy command for each Tools entry that is later looked up by name, using
	 * the shared "default" group and the Tools resource bundle. It must run before the Tools menu
	 * is first opened, or those lookups return null and their items are left out.
	 */
	public boolean loadCommands()
	{
		// This reports loading progress before any command is registered.
		WmiWorksheet.progress("loadCommands in ToolsMenuWin_fi.java");
		
		final String COMMAND_GROUP = "default";
		final boolean TOPLEVEL = true;

		HashMap commands = new HashMap();
		// Auto-registration is switched off so that each proxy below is registered only by its
		// explicit registerCommand call. Line 352 switches it back on before returning. Any
		// command built in between is under the same setting.
		WmiCommand.setAutoRegister(false);

		WmiCommand command;

		// Of the numeric arguments, only the seventh varies between the proxies registered here.
		// It is -1 for Options, Autoupdate and ListPackages, which are also the entries whose
		// document type is "NONE". It is 1 for the "WRITE" entries, and 0 for the two
		// help-database entries whose document type is null. Keep a new entry consistent with the
		// group it resembles.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
			"Tools.Options",
			COMMAND_GROUP,
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			TOPLEVEL);
		// The resource array is positional and holds 13 entries. Index 0 is the UI name, 1 the
		// tooltip, 3 the accelerator, 7 the document types and 9 the command group id. Entries
		// must keep their slots, because shifting one moves every later value into a different
		// meaning. The letter after "~" in the UI name matches the mnemonic that buildOptionsItem
		// sets by hand ('O'), and the tooltip matches too, so change both places together.
		command.setResources(new String[]{
			"~Options...", // ui name
			"Changes Maple options", // tooltip text
			null,
			null, // accelerator
			null,
			null,
			null,
			"NONE", // document types
			null,
			COMMAND_GROUP, // command group id
			null,
			null,
			null,
		});
		// Registration is explicit here, because auto-registration is off from line 30 until line
		// 352.
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
			"Tools.HelpDatabase.SaveTaskToDB",
			COMMAND_GROUP,
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			TOPLEVEL);
		command.setResources(new String[]{
			"Save as ~Task...", // ui name
			"Save current worksheet to the help database as a task", // tooltip text
			null,
			null, // accelerator
			null,
			null,
			null,
			"WRITE", // document types
			null,
			COMMAND_GROUP, // command group id
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
			"Tools.Autoupdate",
			COMMAND_GROUP,
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			TOPLEVEL);
		// Index 8 is non-null only for this entry, where it holds "FALSE". Every other proxy
		// leaves that slot null.
		command.setResources(new String[]{
			"Check for ~Updates...", // ui name
			"Checks for updates to Maple", // tooltip text
			null,
			null, // accelerator
			null,
			null,
			null,
			"NONE", // document types
			"FALSE",
			COMMAND_GROUP, // command group id
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
			"Tools.Complete_Command",
			COMMAND_GROUP,
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			TOPLEVEL);
		// The first key of the accelerator string here is repeated in buildCompleteCommandItem,
		// which sets it on the menu item directly. The two copies must be edited together or the
		// resource and the item will disagree.
		command.setResources(new String[]{
			"~Complete Command", // ui name
			"Displays a selectable list of commands that start with the typed text before the cursor", // tooltip text
			null,
			"control SPACE, ESCAPE", // accelerator
			null,
			null,
			null,
			"WRITE", // document types
			null,
			COMMAND_GROUP, // command group id
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
			"Tools.HelpDatabase.RemoveTopic",
			COMMAND_GROUP,
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			TOPLEVEL);
		command.setResources(new String[]{
			"~Remove Topic...", // ui name
			"Remove a topic from a help database.", // tooltip text
			null,
			null, // accelerator
			null,
			null,
			null,
			null, // document types
			null,
			COMMAND_GROUP, // command group id
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
			"Tools.HelpDatabase.SaveToDB",
			COMMAND_GROUP,
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			TOPLEVEL);
		command.setResources(new String[]{
			"Save As ~Help Page...", // ui name
			"Save this worksheet to a help database.", // tooltip text
			null,
			null, // accelerator
			null,
			null,
			null,
			null, // document types
			null,
			COMMAND_GROUP, // command group id
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
			"Tools.Spellcheck",
			COMMAND_GROUP,
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			TOPLEVEL);
		// "F7" is also set directly as the item accelerator in buildSpellcheckItem. Keep the two
		// in step.
		command.setResources(new String[]{
			"~Spellcheck...", // ui name
			"Checks the spelling in the worksheet", // tooltip text
			null,
			"F7", // accelerator
			null,
			null,
			null,
			"WRITE", // document types
			null,
			COMMAND_GROUP, // command group id
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(command);


		// "~Browse..." marks 'B', which is the mnemonic buildTaskBrowseItem sets. The tooltip slot
		// is null, and that builder sets no tooltip either.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
			"Tools.Task.TaskBrowse",
			COMMAND_GROUP,
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			TOPLEVEL);
		command.setResources(new String[]{
			"~Browse...", // ui name
			null, // tooltip text
			null,
			null, // accelerator
			null,
			null,
			null,
			"WRITE", // document types
			null,
			COMMAND_GROUP, // command group id
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(command);


		// This registers "Tools.Assistants.Unit_Converter", with an underscore. It is a different
		// name from "Tools.Assistants.UnitConverter", which buildUnitsCalculatorItem gives to its
		// help-query command, so the two are not interchangeable in lookups. Its UI name and
		// tooltip slots are both null.
		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
			"Tools.Assistants.Unit_Converter",
			COMMAND_GROUP,
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			TOPLEVEL);
		command.setResources(new String[]{
			null, // ui name
			null, // tooltip text
			null,
			null, // accelerator
			null,
			null,
			null,
			"WRITE", // document types
			null,
			COMMAND_GROUP, // command group id
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
			"Tools.Assistants.DataImport",
			COMMAND_GROUP,
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			TOPLEVEL);
		command.setResources(new String[]{
			"Import ~Data...", // ui name
			null, // tooltip text
			null,
			null, // accelerator
			null,
			null,
			null,
			"WRITE", // document types
			null,
			COMMAND_GROUP, // command group id
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(command);


		command = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
			"Tools.ListPackages",
			COMMAND_GROUP,
			0,
			false,
			false,
			-1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			TOPLEVEL);
		command.setResources(new String[]{
			"List All Packages...", // ui name
			"List all packages", // tooltip text
			null,
			null, // accelerator
			null,
			null,
			null,
			"NONE", // document types
			null,
			COMMAND_GROUP, // command group id
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(command);

		// This restores auto-registration for commands created after loadCommands. Without it, the
		// off setting from line 30 would stay in force after this method returns.
		WmiCommand.setAutoRegister(true);
 		// This always returns false, even though every command above has been registered by this
 		// point.
 		return false;
	}
	
	public void buildMenu (JMenu menu)
	{
		// This only attaches a listener to the given menu. The menu remains empty until the user
		// first selects it.
		buildToolsMenu(menu);
	}
	
	/**
	 * This method will create the Tools menu that has submenus as well as 
	 * standalone menu items
	 * 
	 * @param menu   the menu to be built up
	 */
	private void buildToolsMenu(JMenu menu)
	{
		menu.setText("Tools");
		menu.setMnemonic('T');
		
		// The Tools menu starts empty and is filled the first time it is selected. Every builder
		// below runs at that moment, not when buildMenu is called. That includes the
		// getCommandProxy lookups, so loadCommands must have registered its proxies before the
		// user first opens this menu. A proxy that is not registered by then leaves its item out
		// for the rest of the session.
		MenuListener menuListener = new MenuListener () {
			public void menuCanceled (MenuEvent e)
			{}
			public void menuDeselected (MenuEvent e)
			{}
			public void menuSelected (MenuEvent e)
			{
				JMenuItem item = null;
				JMenu subMenu = null;
				
				// First the Assistants menu
				subMenu = new JMenu();
				buildAssistantsMenu(subMenu);
				menu.add(subMenu);
				
				// Then the Tutors menu
				subMenu = new JMenu();
				buildTutorsMenu(subMenu);
				menu.add(subMenu);

				// Now the Tasks menu
				subMenu = new JMenu();
				buildTasksMenu(subMenu);
				menu.add(subMenu);
				
				// Separators split the Tools menu into groups. The first group holds Assistants,
				// Tutors and Tasks, the second the package menus, the third Spellcheck, Complete
				// Command and Help Database, the fourth Options, and the last the update check.
				menu.addSeparator();

				// Load Package menu
				subMenu = new JMenu();
				subMenu.setText("Load Package");
				// createLoadMenu fills this submenu when the Tools menu is first opened. The
				// submenu is not rebuilt on later openings of Tools, because the Tools listener is
				// detached after its first run.
				WmiWorksheetLoadPackagesCommand.createLoadMenu(subMenu);
				menu.add(subMenu);

				// Unload Package menu
				subMenu = new JMenu();
				subMenu.setText("Unload Package");
				// Like the load submenu, this is filled once, at the first opening of the Tools
				// menu.
				WmiWorksheetLoadPackagesCommand.createUnloadMenu(subMenu);
				menu.add(subMenu);

				menu.addSeparator();

				// Add the spellcheck checker
				item = buildSpellcheckItem(menu);
				// Null results are skipped, so a missing proxy shortens the menu rather than
				// leaving a gap.
				if (item != null) {
					menu.add(item);
				}
				
				// Add the complete command item
				item = buildCompleteCommandItem(menu);
				if (item != null) {
					menu.add(item);
				}

				// Add the Help Database menu
				subMenu = new JMenu();
				buildHelpDatabaseMenu(subMenu);
				menu.add(subMenu);

				menu.addSeparator();

				// Add the options item
				item = buildOptionsItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();
				
				item = buildAutoupdateItem(menu);
				if (item != null) {
					menu.add(item);
				}

				
				// Removing this listener after the first pass makes the Tools menu fill only once.
				// Without the removal, every later opening would append another full copy of the
				// submenus, separators and items. It also means any item skipped on that first
				// pass, because its builder returned null, is not retried on later openings.
				menu.removeMenuListener(this);
			}
		};
		
		menu.addMenuListener(menuListener);
	}
	
	/**
	 * This method will create the Assistants menu items.
	 * 
	 * @param   menu  the Assistants menu to be built up
	 */
	private void buildAssistantsMenu (final JMenu menu)
	{
		menu.setText("Assistants");
		menu.setMnemonic('A');
		MenuListener menuListener = new MenuListener () {
			public void menuCanceled (MenuEvent e)
			{}
			public void menuDeselected (MenuEvent e)
			{}
			public void menuSelected (MenuEvent e)
			{
				JMenuItem item = null;
				
				// Build the BackSolver menu item
				item = buildBackSolverItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Curve Fitting menu item
				item = buildCurveFittingItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Data Analysis menu item
				item = buildDataAnalysisItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Import Data menu item
				item = buildImportDataItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Installer Builder menu item
				item = buildInstallerBuilderItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Library Browser menu item
				item = buildLibraryBrowserItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Maplet Builder menu item
				item = buildMapletBuilderItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the ODE Analyzer menu item
				item = buildODEAnalyzerItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Optimization menu item
				item = buildOptimizationItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Plot Builder menu item
				item = buildPlotBuilderItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Scientific Constants menu item
				item = buildScientificConstantsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Special Functions menu item
				item = buildSpecialFunctionsItem(menu);
				if (item != null) {
					menu.add(item);
				}

				// Build the Units Calculator menu item
				item = buildUnitsCalculatorItem(menu);
				if (item != null) {
					menu.add(item);
				}

				// Build the CAD Link menu item
				item = buildCADLinkItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// This is the same one-shot pattern as the Tools menu. The Assistants items are
				// built on the first selection only, and the listener then detaches so later
				// selections add no duplicates.
				menu.removeMenuListener(this);
			}
		};
		
		menu.addMenuListener(menuListener);
	}
	
	/**
	 * This method will create the menu item for BackSolver
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildBackSolverItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		// This is an anonymous subclass that supplies the help topic and the resource bundle path.
		// The bundle path is the same one used by the proxies in loadCommands, so a change of
		// bundle must be made in every override and proxy together.
		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
			protected String getTopicName()
			{
				return "assistants/BackSolver";
			}
			
			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		
		// The command was just created with new, so it is never null here. The check only has
		// effect in the builders that fetch a proxy with getCommandProxy.
		if (command != null) {
			menuItem = command.createMenuItem("Back-Solver...");
			// The command is itself the action listener for its item, so choosing the item runs
			// the command.
			menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for CurveFitting
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildCurveFittingItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		// The second argument is the Maple call the wrapper carries for this item. The command
		// name and the call are independent strings, so renaming one does not update the other.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Curve Fitting...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Data Analysis
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildDataAnalysisItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Data Analysis...");
			menuItem.addActionListener(command);
			// The mnemonic is 'n' because 'D' belongs to Import Data in the same submenu.
			menuItem.setMnemonic('n');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Import Data
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildImportDataItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		// The proxy is fetched by name rather than constructed. It is null unless
		// "Tools.Assistants.DataImport" was registered, as loadCommands does. When it is null,
		// this returns null and the caller leaves the item out.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
		
		if (command != null) {
			menuItem = command.createMenuItem("Import Data...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Installer Builder
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildInstallerBuilderItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Installer Builder...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Library Browser
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildLibraryBrowserItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Library Browser...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Maplet Builder
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildMapletBuilderItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		// loadCommands registers no "Tools.Assistants.MapletBuilder" proxy. This item is present
		// only if that name is registered before the Assistants submenu is first opened.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
		
		if (command != null) {
			menuItem = command.createMenuItem("Maplet Builder...");
			menuItem.addActionListener(command);
			// The mnemonic is 't', a letter no other Assistants item uses.
			menuItem.setMnemonic('t');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for ODE Analyzer
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildODEAnalyzerItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("ODE Analyzer...");
			menuItem.addActionListener(command);
			// The mnemonic is 'A' because 'O' belongs to Optimization in the same submenu.
			menuItem.setMnemonic('A');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Optimization
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildOptimizationItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Optimization...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('O');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Plot Builder
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildPlotBuilderItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Plot Builder...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('P');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Scientific Constants
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildScientificConstantsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		// This anonymous subclass supplies the topic and bundle path for Scientific Constants. The
		// pattern matches Back-Solver, Special Functions, Units and CAD Link.
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
			protected String getTopicName()
			{
				return "assistants/ScientificConstants";
			}
			
			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}			
		};
		
		if (command != null) {
			menuItem = command.createMenuItem("Scientific Constants...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Special Functions
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildSpecialFunctionsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
			protected String getTopicName()
			{
				return "assistants/SpecialFunctions";
			}
			
			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}			
		};
		
		if (command != null) {
			menuItem = command.createMenuItem("Special Functions...");
			menuItem.addActionListener(command);
			// The mnemonic is 'F' because 'S' belongs to Scientific Constants in the same submenu.
			menuItem.setMnemonic('F');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Units Calculator
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildUnitsCalculatorItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		// The topic is "assistants/Units" under the command name "Tools.Assistants.UnitConverter".
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
			protected String getTopicName()
			{
				return "assistants/Units";
			}
			
			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}			
		};
		
		if (command != null) {
			menuItem = command.createMenuItem("Units Calculator...");
			menuItem.addActionListener(command);
			// This is the only help-query item that sets a tooltip. The tooltip is applied
			// directly to the menu item.
			menuItem.setToolTipText("An assistant to help convert units");
			menuItem.setMnemonic('U');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for CAD Link
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildCADLinkItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		// This is a help-query command for the CAD Link topic, using the same bundle path as the
		// other help-query items.
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
			protected String getTopicName()
			{
				return "assistants/CADLink";
			}
			
			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}			
		};
		
		if (command != null) {
			menuItem = command.createMenuItem("CAD Link...");
			menuItem.addActionListener(command);
			// The mnemonic is 'k' because 'C' belongs to Curve Fitting in the same submenu.
			menuItem.setMnemonic('k');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private void buildTutorsMenu(JMenu menu)
	{
		menu.setText("Tutors");
		// The letter 'T' is used by the Tools menu itself, but that mnemonic acts at the menu bar.
		// Within the Tools menu, Tutors is the only 'T', and that is why Tasks uses 'k'.
		menu.setMnemonic('T');
		
		MenuListener menuListener = new MenuListener () {
			public void menuCanceled (MenuEvent e)
			{}
			public void menuDeselected (MenuEvent e)
			{}
			public void menuSelected (MenuEvent e)
			{
				JMenuItem item = null;
				JMenu subMenu = null;
				
				// First the Multi-Variable Calculus menu item
				subMenu = new JMenu();
				buildCalculusMultiVariableMenu(subMenu);
				menu.add(subMenu);
				
				// Second the Single Variable Calculus menu item
				subMenu = new JMenu();
				buildCalculusSingleVariableMenu(subMenu);
				menu.add(subMenu);
				
				// Third the Differential Equations menu item
				subMenu = new JMenu();
				buildDifferentialEquationsMenu(subMenu);
				menu.add(subMenu);
				
				// Fourth the Linear Algebra menu item
				subMenu = new JMenu();
				buildLinearAlgebraMenu(subMenu);
				// Tutor submenus are added in a fixed order: multi-variable calculus,
				// single-variable calculus, differential equations, linear algebra, precalculus
				// and vector calculus.
				menu.add(subMenu);
				
				// Fifth the Precalculus menu item
				subMenu = new JMenu();
				buildPrecalculusMenu(subMenu);
				menu.add(subMenu);
				
				// Sixth the Vector Calculus menu item
				subMenu = new JMenu();
				buildVectorCalculusMenu(subMenu);
				menu.add(subMenu);					
				
				// All six tutor submenus are attached the first time Tutors is selected. Their own
				// items wait until each submenu is selected in turn.
				menu.removeMenuListener(this);
			}
		};
		
		menu.addMenuListener(menuListener);
	}
	
	private void buildCalculusMultiVariableMenu(JMenu menu)
	{
		menu.setText("Calculus - Multi-Variable");
		menu.setMnemonic('M');
		
		MenuListener menuListener = new MenuListener () {
			public void menuCanceled (MenuEvent e)
			{}
			public void menuDeselected (MenuEvent e)
			{}
			public void menuSelected (MenuEvent e)
			{
				JMenuItem item = null;
				
				// Build the Approximate Integration menu item
				item = buildApproxIntegrationMVItem(menu);
				if (item != null) {
					// Items are added in the order their builders run. Changing the call order
					// changes the menu order.
					menu.add(item);
				}
				
				// Build the Cross Sections menu item
				item = buildCrossSectionsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Directional Derivatives menu item
				item = buildDirectionalDerivativesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Gradients menu item
				item = buildGradientsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Taylor Series menu item
				item = buildTaylorSeriesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// The multi-variable items are built once, when this submenu is first selected.
				menu.removeMenuListener(this);
			}
		};
		menu.addMenuListener(menuListener);
	}
	
	/**
	 * This method will create the menu item for Approximate Integration
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildApproxIntegrationMVItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		// The command name carries "CalculusMV". It stays distinct from
		// "Tools.Tutors.CalculusSV.ApproxInt", which the single-variable menu uses for an item
		// with the same label.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Approximate Integration...");
			menuItem.addActionListener(command);
			// The mnemonic is 'A'; each calculus submenu assigns its letters independently of the
			// other submenus.
			menuItem.setMnemonic('A');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Cross Sections
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildCrossSectionsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Cross Sections...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Directional Derivatives
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildDirectionalDerivativesItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Directional Derivatives...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	
	/**
	 * This method will create the menu item for Gradients
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildGradientsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Gradients...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('G');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Taylor Series
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildTaylorSeriesItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
		
		if (command != null) {
			// The label matches the single-variable Taylor item, but the command name and the
			// tutor call differ, as does the submenu it sits in.
			menuItem = command.createMenuItem("Taylor Approximation...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('T');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the Calculus - Single Variable Menu
	 * 
	 * @param   menu the menu to be built up
	 */
	private void buildCalculusSingleVariableMenu(JMenu menu)
	{
		menu.setText("Calculus - Single Variable");
		menu.setMnemonic('C');
		
		// The listener here is created inline, with the same one-shot behavior as the named
		// listeners above.
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}
			public void menuDeselected(MenuEvent e)
			{}
			public void menuSelected(MenuEvent e)
			{
				JMenuItem item = null;
				
				// Build the Anti-Derivatives menu item
				item = buildAntiderivativesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Approximate Integration menu item
				item = buildApproxIntegrationSVItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Arc Length menu item
				item = buildArcLengthItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Curve Analysis menu item
				item = buildCurveAnalysisItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Derivatives menu item
				item = buildDerivativesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Differentiation Rules menu item
				item = buildDifferentiationRulesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Function Average menu item
				item = buildFunctionAverageItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Function Inverse menu item
				item = buildFunctionInverseItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Integration Rules menu item
				item = buildIntegrationRulesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Limit Rules menu item
				item = buildLimitRulesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Mean Value Theorem menu item
				item = buildMeanValueTheoremItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Newtons Method menu item
				item = buildNewtonsMethodItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Riemann Sums menu item
				item = buildRiemannSumsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Secants menu item
				item = buildSecantsItem(menu);
				if (item != null) {
					menu.add(item);
				}

				// Build the Surface Of Revolution menu item
				item = buildSurfaceOfRevolutionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Tangents menu item
				item = buildTangentsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Taylor Approximation menu item
				item = buildTaylorApproximationItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Volumes Of Revolution menu item
				item = buildVolumesOfRevolutionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// The seventeen single-variable items are built once, in the order shown, and are
				// never added again.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * This method will create the menu item for Anti Derivatives
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildAntiderivativesItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Antiderivatives...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('A');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Appoximate Integration
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildApproxIntegrationSVItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Approximate Integration...");
			menuItem.addActionListener(command);
			// The mnemonic is 'p' because 'A' belongs to Antiderivatives in the same submenu.
			menuItem.setMnemonic('p');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Arc Length
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildArcLengthItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Arc Lengths...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Curve Analysis
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildCurveAnalysisItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Curve Analysis...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Derivatives
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildDerivativesItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Derivatives...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Differentiation Rules
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildDifferentiationRulesItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Differentiation Methods...");
			menuItem.addActionListener(command);
			// The mnemonic is 'e' because 'D' belongs to Derivatives in the same submenu.
			menuItem.setMnemonic('e');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Function Average
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildFunctionAverageItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Function Average...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('F');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Function Inverse
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildFunctionInverseItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Function Inverse...");
			menuItem.addActionListener(command);
			// The mnemonic is 'o' because 'F' belongs to Function Average in the same submenu.
			menuItem.setMnemonic('o');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Integration Rules
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildIntegrationRulesItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Integration Methods...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Limit Rules
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildLimitRulesItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Limit Methods...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('m');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Mean Value Theorem
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildMeanValueTheoremItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Mean Value Theorem...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('h');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Newtons Method
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildNewtonsMethodItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Newton's Method...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('N');
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Riemann Sums
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildRiemannSumsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Riemann Sums...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('u');
			command.addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Secants
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildSecantsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Secants...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Surface Of Revolution
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildSurfaceOfRevolutionItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Surface of Revolution...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Tangents
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildTangentsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Tangents...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('T');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Taylor Approximation
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildTaylorApproximationItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Taylor Approximation...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('y');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Volumes Of Revolution
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildVolumesOfRevolutionItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Volume of Revolution...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('V');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the Differential Equations Menu
	 * 
	 * @param   menu the menu to be built up
	 */
	private void buildDifferentialEquationsMenu(JMenu menu)
	{
		menu.setText("Differential Equations");
		menu.setMnemonic('D');
		
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}
			public void menuDeselected(MenuEvent e)
			{}
			public void menuSelected(MenuEvent e)
			{
				JMenuItem item = null;
				
				// Build the DEPlots menu item
				item = buildDEPlotsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// The Differential Equations submenu holds a single item, built once on first
				// selection.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * This method will create the menu item for DE Plots
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildDEPlotsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("DE Plots...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	
	/**
	 * This method will create the Linear Algebra Menu
	 * 
	 * @param   menu the menu to be built up
	 */
	private void buildLinearAlgebraMenu(JMenu menu)
	{
		menu.setText("Linear Algebra");
		menu.setMnemonic('L');
		
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}
			public void menuDeselected(MenuEvent e)
			{}
			public void menuSelected(MenuEvent e)
			{
				JMenuItem item = null;
				
				// Build the Eigenvector Plot menu item
				item = buildEigenvectorPlotItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Eigenvalues menu item
				item = buildEigenvaluesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Eigenvectors menu item
				item = buildEigenvectorsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Gauss Jordan menu item
				item = buildGaussJordanItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Gaussian Eliminatiion menu item
				item = buildGaussianEliminationItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Linear System Plot menu item
				item = buildLinearSystemPlotItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Linear Transform Plot menu item
				item = buildLinearTransformPlotItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Matrix Builder menu item
				item = buildMatrixBuilderItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Matrix Inverse menu item
				item = buildMatrixInverseItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Linear System Solving menu item
				item = buildLinearSystemSolvingItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// The ten Linear Algebra items are built once, on first selection, in the order
				// listed above.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * This method will create the menu item for Eigenvector Plot
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildEigenvectorPlotItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Eigenvector Plot...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('E');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	
	/**
	 * This method will create the menu item for Eigenvalues
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildEigenvaluesItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Eigenvalues...");
			menuItem.addActionListener(command);
			// The mnemonic is 'v' because 'E' belongs to Eigenvector Plot in the same submenu.
			menuItem.setMnemonic('v');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Eigenvectors
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildEigenvectorsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Eigenvectors...");
			menuItem.addActionListener(command);
			// The mnemonic is 'c' because 'E' and 'v' are already used by the two items above.
			menuItem.setMnemonic('c');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Gauss Jordan
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildGaussJordanItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Gauss-Jordan Elimination...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('J');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Gaussian Elimination
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildGaussianEliminationItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Gaussian Elimination...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('G');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Linear System Plot
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildLinearSystemPlotItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Linear System Plot...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Linear Transform Plot
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildLinearTransformPlotItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Linear Transform Plot...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('T');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Matrix Builder
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildMatrixBuilderItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Matrix Builder...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('M');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Matrix Inverse
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildMatrixInverseItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Matrix Inverse...");
			menuItem.addActionListener(command);
			// This mnemonic belongs to the Matrix Inverse item within the Linear Algebra submenu.
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Linear System Solving
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildLinearSystemSolvingItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Linear System Solving...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the Precalculus Menu
	 *
	 * @param menu the menu to be built up
	 */
	private void buildPrecalculusMenu(JMenu menu)
	{
		menu.setText("Precalculus");
		menu.setMnemonic('P');
		
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}
			public void menuDeselected(MenuEvent e)
			{}
			public void menuSelected(MenuEvent e)
			{
				JMenuItem item = null;
				
				// Build the Function Composition menu item
				item = buildFunctionCompositionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Conic Sections menu item
				item = buildConicSectionsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Slopes menu item
				item = buildSlopesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Precalculus Limits menu item
				item = buildPrecalculusLimitsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Linear Inequalities menu item
				item = buildLinearInequalitiesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Lines menu item
				item = buildLinesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Polynomials menu item
				item = buildPolynomialsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Rational Functions menu item
				item = buildRationalFunctionsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Standard Functions menu item
				item = buildStandardFunctionsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// The Precalculus items are built on the first selection of this submenu only.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * This method will create the menu item for Function Composition
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildFunctionCompositionItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Function Composition...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Conic Sections
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildConicSectionsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Conic Sections...");
			menuItem.addActionListener(command);
			// The mnemonic is 'o' because 'C' belongs to Function Composition in the same submenu.
			menuItem.setMnemonic('o');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Slopes
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildSlopesItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Slopes...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Limits
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildPrecalculusLimitsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Limits...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	
	/**
	 * This method will create the menu item for Linear Inequalities
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildLinearInequalitiesItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Linear Inequalities...");
			menuItem.addActionListener(command);
			// The mnemonic is 'I' because 'L' is taken by Limits in the same submenu.
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	
	/**
	 * This method will create the menu item for Lines
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildLinesItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Lines...");
			menuItem.addActionListener(command);
			// The mnemonic is 'n' because 'L' belongs to Limits in the same submenu.
			menuItem.setMnemonic('n');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	
	/**
	 * This method will create the menu item for Polynomials
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildPolynomialsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Polynomials...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('P');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	
	/**
	 * This method will create the menu item for Rational Functions
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildRationalFunctionsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Rational Functions...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}	
	
	/**
	 * This method will create the menu item for Standard Functions
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildStandardFunctionsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Standard Functions...");
			menuItem.addActionListener(command);
			// The mnemonic is 't' because 'S' belongs to Slopes in the same submenu.
			menuItem.setMnemonic('t');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the Vector Calculus Menu
	 * 
	 * @param   menu the menu to be built up
	 */
	private void buildVectorCalculusMenu(JMenu menu)
	{
		menu.setText("Vector Calculus");
		menu.setMnemonic('V');
		
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}
			public void menuDeselected(MenuEvent e)
			{}
			public void menuSelected(MenuEvent e)
			{
				JMenuItem item = null;
				
				// Build the Space Curves menu item
				item = buildSpaceCurvesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Vector Fields menu item
				item = buildVectorFieldsItem(menu);
				if (item != null) {
					menu.add(item);
				}

				// The Vector Calculus items are built on the first selection of this submenu only.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * This method will create the menu item for Space Curves
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildSpaceCurvesItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Space Curves...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	
	/**
	 * This method will create the menu item for Vector Fields
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildVectorFieldsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
		
		if (command != null) {
			menuItem = command.createMenuItem("Vector Fields...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('V');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	
	/**
	 * This method will create the Tasks Menu
	 * 
	 * @param   menu the menu to be built up
	 */
	private void buildTasksMenu(JMenu menu)
	{
		menu.setText("Tasks");
		// The mnemonic is 'k' because 'T' is already taken by the Tutors submenu, which sits
		// beside Tasks in the Tools menu. The other siblings use 'A' for Assistants, 'S' for
		// Spellcheck, 'C' for Complete Command, 'H' for Help Database, 'O' for Options and 'U' for
		// updates. A new sibling should pick a letter none of these use.
		menu.setMnemonic('k');
		
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}
			public void menuDeselected(MenuEvent e)
			{}
			public void menuSelected(MenuEvent e)
			{
				JMenuItem item = null;

				// Build the Task Browse menu item
				item = buildTaskBrowseItem(menu);
				if (item != null) {
					menu.add(item);
				}

				// Add the separator to split out the browse item from
				// the MRU items
				menu.addSeparator();

				// Add the MRU list
				item = buildTaskMRU1Item(menu);
				// The separator just above is added unconditionally. It appears even when the
				// Browse item and every recent-task item come back null.
				if (item != null) {
					menu.add(item);
				}

				item = buildTaskMRU2Item(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildTaskMRU3Item(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildTaskMRU4Item(menu);
				if (item != null) {
					menu.add(item);
				}

				item = buildTaskMRU5Item(menu);
				if (item != null) {
					menu.add(item);
				}

				// The Browse item, the separator and any registered recent-task items are added
				// once. Recent-task proxies registered after this point do not appear.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * This method will create the menu item for the Task Browse
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildTaskBrowseItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		// This looks up the proxy that loadCommands registered as "Tools.Task.TaskBrowse". It
		// returns null, and the item is skipped, if that registration has not happened.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		
		if (command != null) {
			menuItem = command.createMenuItem("Browse...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for the first Task MRU
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildTaskMRU1Item (JMenu menu)
	{
		JMenuItem menuItem = null;
		// loadCommands registers no "Tools.Task.TaskMRU" names. Each of these five items appears
		// only if its proxy is registered by the time the Tasks submenu is first opened. Any that
		// are missing then stay missing, because the listener detaches after one pass. These items
		// get no mnemonic.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		
		if (command != null) {
			menuItem = command.createMenuItem("MRU1");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}

	/**
	 * This method will create the menu item for the second Task MRU
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildTaskMRU2Item (JMenu menu)
	{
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
	 * This method will create the menu item for the third Task MRU
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildTaskMRU3Item (JMenu menu)
	{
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
	 * This method will create the menu item for the fourth Task MRU
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildTaskMRU4Item (JMenu menu)
	{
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
	 * This method will create the menu item for the fifth Task MRU
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildTaskMRU5Item (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		
		if (command != null) {
			// The label is passed as given, and no mnemonic is set for any recent-task item.
			menuItem = command.createMenuItem("MRU5");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Spellcheck 
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildSpellcheckItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");
		
		if (command != null) {
			// This item exists only if loadCommands registered "Tools.Spellcheck" before the Tools
			// menu was first opened. Otherwise the caller gets null and adds nothing.
			menuItem = command.createMenuItem("Spellcheck...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Checks the spelling in the worksheet");
			menuItem.setMnemonic('S');
			// "F7" must match the accelerator slot of the "Tools.Spellcheck" resources in
			// loadCommands. The tooltip and the 'S' mnemonic also repeat that entry.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Complete Command
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildCompleteCommandItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");
		
		if (command != null) {
			menuItem = command.createMenuItem("Complete Command");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
			menuItem.setMnemonic('C');
			// This is the first key of the accelerator slot registered for
			// "Tools.Complete_Command". Both must change together.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the Help Database Menu
	 * 
	 * @param   menu the menu to be built up
	 */
	private void buildHelpDatabaseMenu(JMenu menu)
	{
		menu.setText("Help Database");
		menu.setMnemonic('H');
		
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{}
			public void menuDeselected(MenuEvent e)
			{}
			public void menuSelected(MenuEvent e)
			{
				JMenuItem item = null;
				
				// Build the Save To Help Database menu item
				item = buildSaveToHelpDatabaseItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Save Task To Database menu item
				item = buildSaveTaskToDatabaseItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// Build the Remove Topic menu item
				item = buildRemoveTopicItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				// The three Help Database items are built once and the listener then detaches. A
				// proxy missing at that moment leaves its item out for good.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * This method will create the menu item for SaveToHelpDatabase 
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildSaveToHelpDatabaseItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
		
		if (command != null) {
			menuItem = command.createMenuItem("Save As Help Page...");
			menuItem.addActionListener(command);
			// The tooltip and the 'H' mnemonic repeat the "Tools.HelpDatabase.SaveToDB" resources
			// registered in loadCommands.
			menuItem.setToolTipText("Save this worksheet to a help database.");
			menuItem.setMnemonic('H');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for SaveTaskToDatabase 
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildSaveTaskToDatabaseItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		
		if (command != null) {
			menuItem = command.createMenuItem("Save as Task...");
			menuItem.addActionListener(command);
			// The tooltip and the 'T' mnemonic repeat the "Tools.HelpDatabase.SaveTaskToDB"
			// resources. The menu label differs from the resource UI name only in letter case.
			menuItem.setToolTipText("Save current worksheet to the help database as a task");
			menuItem.setMnemonic('T');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for RemoveTopic 
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildRemoveTopicItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		
		if (command != null) {
			menuItem = command.createMenuItem("Remove Topic...");
			menuItem.addActionListener(command);
			// The tooltip and the 'R' mnemonic repeat the "Tools.HelpDatabase.RemoveTopic"
			// resources.
			menuItem.setToolTipText("Remove a topic from a help database.");
			menuItem.setMnemonic('R');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	/**
	 * This method will create the menu item for Options
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildOptionsItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Options");
		
		if (command != null) {
			menuItem = command.createMenuItem("Options...");
			menuItem.addActionListener(command);
			// The tooltip and mnemonic repeat the "Tools.Options" resources in loadCommands. Edit
			// both places together.
			menuItem.setToolTipText("Changes Maple options");
			menuItem.setMnemonic('O');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	
	/**
	 * This method will create the menu item for Autoupdate
	 * 
	 * @param   menu  the menu that is going to contain this menu item
	 */
	private JMenuItem buildAutoupdateItem (JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");
		
		if (command != null) {
			menuItem = command.createMenuItem("Check for Updates...");
			menuItem.addActionListener(command);
			// The tooltip and the 'U' mnemonic repeat the "Tools.Autoupdate" resources. Keep them
			// in step.
			menuItem.setToolTipText("Checks for updates to Maple");
			menuItem.setMnemonic('U');
			command.addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
}
