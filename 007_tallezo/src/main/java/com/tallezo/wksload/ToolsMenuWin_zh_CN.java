/*
 * Registers localized command proxies for the Tools menu, then builds that menu as a Swing tree of
 * items and submenus. loadCommands must run before buildMenu, because the builders for options,
 * updates, spellcheck, command completion, Math Apps, task browsing, data import, worksheet
 * migration and the help-database items look those commands up by id through
 * WmiCommand.getCommandProxy. The remaining items are made on the spot, either as anonymous
 * WmiWorksheetHelpQueryCommand subclasses that name a help topic or as
 * WmiWorksheetToolsCommandWrapper objects that carry a command text. Each item builder returns its
 * item or null, and the parent menu adds only the non-null items, in call order.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the Chinese (zh_CN) Tools menu and registers its commands.
 */
public class ToolsMenuWin_zh_CN implements WmiMenuBuilder
{
	/**
	 * Load language dependent commands
	 */
	public boolean loadCommands() 
	{
		// The message is a fixed literal that names this method and class, so renaming either one
		// leaves the text out of step.
		WmiWorksheet.progress("loadCommands in ToolsMenuWin_zh_CN.java");
		WmiCommand toolsOptions = null;
		String resourcePath = null;
		new HashMap<>();
		
		// The flag stays false while every proxy below is built, given resources and registered,
		// and it is set back to true only after the last registerCommand call. Each proxy
		// therefore reaches the registry through its explicit registerCommand call. No finally
		// block restores the flag, so an exception from any constructor or registration here
		// leaves it false.
		WmiCommand.setAutoRegister(false);
		
		// Every proxy in this method uses this one resource path. The assignment is repeated
		// before most proxies, and the proxies after the task-browse block reuse the value
		// assigned there.
		resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
		// Arguments are the implementing class name, the id that the menu builders later pass to
		// getCommandProxy, the string "default", and fixed flags. Across this method only the
		// seventh argument varies, taking 0, 1 or 2, and the id must match the builder's lookup
		// string exactly or that lookup finds nothing.
		toolsOptions = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", 
													"Tools.Options", 
													"default", 0, false, false, 0, 0, resourcePath, null, true);

		// The inline notes give the role of each of the 13 slots. Every later command fills a
		// fresh 13-element array in the same order, so a slot index means the same thing for all
		// commands in this method.
		String[] options = {
					"选项(~O)...", //menuItemString
					"修改 Maple 选项", //toolTipString
					null, //iconName
					null, //mnemonicString
					null, //keyStroke
					null, //toolbarResourceString
					null, //toolbarMenuResourceString
					"NONE", //scopeSpecifiers
					null, //accessRights
					"default", //quiescePolicy
					null, //toolTipResourceID
					null, //generalHelpPageID
					null //specificHelpPageID
				}; 
		
		// Resources are attached after construction and before registration, so a later lookup by
		// id returns a command whose label and tooltip slots are already filled.
		toolsOptions.setResources(options);
		
		// Registers under Tools.Options, the id that buildOptionsItem fetches when the menu is
		// built.
		WmiCommand.registerCommand(toolsOptions);

		resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
		// The seventh argument is 2 here, and index 7 of this command's array is WRITE. That
		// pairing holds for every proxy in this method: 2 goes with WRITE, 1 goes with a null
		// index 7, and 0 goes with NONE. A new proxy should keep the same correspondence.
		WmiCommand toolsHelpDatabaseSaveTaskToDB = 
			new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
									 "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, resourcePath, null, true);
		
		// each command keeps its own resource array
		options = new String[13];
		// The tilde before the letter appears only in this resource label.
		// buildSaveTaskToHelpDatabaseItem passes the label without the tilde and sets 'T' through
		// setMnemonic.
		options[0] = "保存为任务(~T)...";
		options[1] = "以任务形式将当前工作表保存到帮助数据库中";
		options[2] = null;
		options[3] = null;
		options[4] = null;
		options[5] = null;
		options[6] = null;
		// Index 7 is the scopeSpecifiers slot named in the first array's notes, and WRITE here
		// matches the 2 passed to this proxy's constructor.
		options[7] = "WRITE";
		options[8] = null;
		options[9] = "default";
		options[10] = null;
		options[11] = null; 
		options[12] = null;
		toolsHelpDatabaseSaveTaskToDB.setResources(options);
		// Registers under Tools.HelpDatabase.SaveTaskToDB, which buildSaveTaskToHelpDatabaseItem
		// looks up for the Help Database submenu.
		WmiCommand.registerCommand(toolsHelpDatabaseSaveTaskToDB);

		resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
		// Created with 0 as the seventh argument, so by this method's pairing its index 7 is NONE.
		WmiCommand toolsAutoupdate =
			new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
									 "Tools.Autoupdate", "default", 0, false, false, 0, 0, resourcePath, null, true);
		
		options = new String[13];
		options[0] = "检查更新(~U)...";
		// The tooltip text in index 1 is repeated verbatim by setToolTipText in
		// buildAutoupdateItem, so a wording change has to be made in both places.
		options[1] = "检查 Maple 的更新";
		options[2] = null;
		options[3] = null;
		options[4] = null;
		options[5] = null;
		options[6] = null;
		options[7] = "NONE";
		// Index 8, the accessRights slot, is set to FALSE only for this command. Every other array
		// in this method leaves index 8 null.
		options[8] = "FALSE";
		options[9] = "default";
		options[10] = null;
		options[11] = null; 
		options[12] = null;
		toolsAutoupdate.setResources(options);
		// Registers under Tools.Autoupdate. buildAutoupdateItem fetches this id for the last entry
		// in the Tools menu.
		WmiCommand.registerCommand(toolsAutoupdate);
		
		resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
		// Id Tools.Complete_Command is the string buildCompleteCommandItem passes to
		// getCommandProxy. The two must stay identical, underscore included.
		WmiCommand toolsCompleteCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
																	  "Tools.Complete_Command", "default", 0, false, false, 2, 0, resourcePath, null, true);
		options = new String[13];
		options[0] = "补全命令(~C)";
		options[1] = "显示以光标前输入字符打头的可用命令列表";
		options[2] = null;
		// Index 3 lists two key texts, "control SPACE" and "ESCAPE", separated by a comma.
		// buildCompleteCommandItem installs only "control SPACE" as the menu accelerator.
		options[3] = "control SPACE, ESCAPE";
		options[4] = null;
		options[5] = null;
		options[6] = null;
		options[7] = "WRITE";
		options[8] = null;
		options[9] = "default";
		options[10] = null;
		options[11] = null;
		options[12] = null;
		toolsCompleteCommand.setResources(options);
		WmiCommand.registerCommand(toolsCompleteCommand);

		resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
		// Registers the Math Apps command under Tools.Demonstrations, the id that
		// buildMathAppsItem looks up.
		WmiCommand demonstrationCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
																	  "Tools.Demonstrations", "default", 0, false, false, 0, 0, resourcePath, null, true);

		options = new String[13];
		// Unlike the other labels in this method, this one has no tilde, and it equals the text
		// buildMathAppsItem passes to createMenuItem.
		options[0] = "Math App(M)";
		options[1] = "打开 Math Apps 向导";
		options[2] = null;
		options[3] = null;
		options[4] = null;
		options[5] = null;
		options[6] = null;
		options[7] = "NONE";
		options[8] = null;
		options[9] = "default";
		options[10] = null;
		options[11] = null;
		options[12] = null;
		demonstrationCommand.setResources(options);

		WmiCommand.registerCommand(demonstrationCommand);

		resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
		// Seventh argument 1, matching the null left in index 7 of its array.
		WmiCommand toolsHelpDatabaseRemoveTopicCommand = 
			new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
									 "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, resourcePath, null, true);

		options = new String[13];
		options[0] = "删除主题(~R)...";
		options[1] = "帮助数据库中删除主题";
		options[2] = null;
		options[3] = null;
		options[4] = null;
		options[5] = null;
		options[6] = null;
		// Index 7 stays null for the three proxies built with 1 as the seventh argument: this one,
		// SaveToDB and WorksheetMigration.
		options[7] = null;
		options[8] = null;
		options[9] = "default";
		options[10] = null;
		options[11] = null;
		options[12] = null;
		toolsHelpDatabaseRemoveTopicCommand.setResources(options);

		WmiCommand.registerCommand(toolsHelpDatabaseRemoveTopicCommand);

		resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
		// Registers the help-page save command. buildSaveToHelpDatabaseItem reads it back by the
		// id Tools.HelpDatabase.SaveToDB.
		WmiCommand toolsHelpDatabaseSaveToDbCommand =
			new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
									  "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, resourcePath, null, true);		

		options = new String[13];
		options[0] = "另存为帮助页(~H)...";
		options[1] = "保存当前工作表为一个帮助数据库";
		options[2] = null;
		options[3] = null;
		options[4] = null;
		options[5] = null;
		options[6] = null;
		options[7] = null;
		options[8] = null;
		options[9] = "default";
		options[10] = null;
		options[11] = null;
		options[12] = null;
		toolsHelpDatabaseSaveToDbCommand.setResources(options);

		WmiCommand.registerCommand(toolsHelpDatabaseSaveToDbCommand);

		resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
		// The local name is used only for the calls that follow. The registered id is
		// Tools.Spellcheck, the string buildSpellcheckItem looks up.
		WmiCommand roolsFpellcheckCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
																		 "Tools.Spellcheck", "default", 0, false, false, 2, 0, resourcePath, null, true);
		
		options = new String[13];
		options[0] = "检查拼写(~S)...";
		options[1] = "检查工作表中的拼写";
		options[2] = null;
		// Index 3 carries "F7", the same text buildSpellcheckItem passes to KeyStroke.getKeyStroke
		// for the menu accelerator.
		options[3] = "F7";
		options[4] = null;
		options[5] = null;
		options[6] = null;
		options[7] = "WRITE";
		options[8] = null;
		options[9] = "default";
		options[10] = null;
		options[11] = null;
		options[12] = null;
		roolsFpellcheckCommand.setResources(options);

		WmiCommand.registerCommand(roolsFpellcheckCommand);

		// This is the last assignment of resourcePath. The unit converter, data import, worksheet
		// migration and list packages proxies below reuse this value.
		resourcePath = "com.tallezo.worksheet.controller.tools.resources.Tools";
		// Id Tools.Task.TaskBrowse is fetched by buildTaskBrowseItem. Index 1 is null, and that
		// builder sets no tooltip either.
		WmiCommand toolsTaskBrowseCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
																		"Tools.Task.TaskBrowse", "default", 0, false, false, 2, 0, resourcePath, null, true);		

		options = new String[13];
		options[0] = "浏览(~B)...";
		options[1] = null;
		options[2] = null;
		options[3] = null;
		options[4] = null;
		options[5] = null;
		options[6] = null;
		options[7] = "WRITE";
		options[8] = null;
		options[9] = "default";
		options[10] = null;
		options[11] = null;
		options[12] = null;
		toolsTaskBrowseCommand.setResources(options);

		WmiCommand.registerCommand(toolsTaskBrowseCommand);
		
		/* Tools -> Assistants menu commands (Unit Converter, Data Import, Worksheet Migration) */ 
		WmiCommand toolsUnitConverterCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
																		"Tools.Assistants.Unit_Converter", "default", 0, false, false, 2, 0, resourcePath, null, true);		
		// This array leaves index 0 and index 1 null, so the proxy carries no label or tooltip
		// text. buildUnitConverterItem does not fetch it: it builds its own help query command
		// under Tools.Assistants.UnitConverter, an id that differs from the
		// Tools.Assistants.Unit_Converter used here.
		options = new String[13];
		options[0] = null;
		options[1] = null;
		options[2] = null;
		options[3] = null;
		options[4] = null;
		options[5] = null;
		options[6] = null;
		options[7] = "WRITE";
		options[8] = null;
		options[9] = "default";
		options[10] = null;
		options[11] = null;
		options[12] = null;
		toolsUnitConverterCommand.setResources(options);
		WmiCommand.registerCommand(toolsUnitConverterCommand);
		
		// Registered as Tools.Assistants.DataImport, the id buildDataImportItem looks up, with
		// seventh argument 2 and WRITE at index 7.
		WmiCommand dataImportCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
																		"Tools.Assistants.DataImport", "default", 0, false, false, 2, 0, resourcePath, null, true);		
		options = new String[13];
		options[0] = "导入数据(~D)...";
		options[1] = null;
		options[2] = null;
		options[3] = null;
		options[4] = null;
		options[5] = null;
		options[6] = null;
		options[7] = "WRITE";
		options[8] = null;
		options[9] = "default";
		options[10] = null;
		options[11] = null;
		options[12] = null;
		dataImportCommand.setResources(options);	
		// Data import, like worksheet migration below, sits inside the Assistants submenu, yet its
		// command is registered here with the top-level Tools commands.
		WmiCommand.registerCommand(dataImportCommand);
		
		// Seventh argument 1 and a null index 7, following the same pairing as the two
		// help-database proxies.
		WmiCommand worksheetMigrationCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
																		"Tools.Assistants.WorksheetMigration", "default", 0, false, false, 1, 0, resourcePath, null, true);
		
		options = new String[13];
		options[0] = "工作表移植(~W)...";
		options[1] = null;
		options[2] = null;
		options[3] = null;
		options[4] = null;
		options[5] = null;
		options[6] = null;
		options[7] = null;
		options[8] = null;
		options[9] = "default";
		options[10] = null;
		options[11] = null;
		options[12] = null;
		worksheetMigrationCommand.setResources(options);	
		WmiCommand.registerCommand(worksheetMigrationCommand);
		
		/* Tools -> List Packages command */
		WmiCommand toolsListAllPackagesCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
																	  "Tools.ListPackages", "default", 0, false, false, 0, 0, resourcePath, null, true);

		// The label and the tooltip share the same text, except for the ellipsis that ends the
		// label.
		options = new String[13];
		options[0] = "显示所有函数包...";
		options[1] = "显示所有函数包";
		options[2] = null;
		options[3] = null;
		options[4] = null;
		options[5] = null;
		options[6] = null;
		options[7] = "NONE";
		options[8] = null;
		options[9] = "default";
		options[10] = null;
		options[11] = null;
		options[12] = null;
		toolsListAllPackagesCommand.setResources(options);

		WmiCommand.registerCommand(toolsListAllPackagesCommand);
		
		
		// Restored only here, after all thirteen registerCommand calls have returned.
		WmiCommand.setAutoRegister(true);
		
		// Returns false on every path. The value reports nothing about whether the registrations
		// above took effect.
		return false;
	}
	
	/**
	 * Build top level menu
	 */
	public void buildMenu(JMenu topMenu)
	{
		// Fills the menu that the caller supplies, in place. buildToolsMenu overwrites its text
		// and mnemonic and appends every entry, so a caller should pass an empty menu.
		buildToolsMenu(topMenu);
	}

	/**
	 * Build Tools Menu
	 * @param topMenu
	 */
	private void buildToolsMenu(JMenu topMenu)
	{
		JMenu toolsMenu;
		JMenuItem item;
		
		// Tools
		topMenu.setText("工具(T)");
		// The mnemonic must match the letter in brackets in the text set just above. Within the
		// Tools menu the letters used are A, T, K, S, C, H, O and U, each once, so a new entry
		// needs a letter outside that set.
		topMenu.setMnemonic('T');
		item = null;
		toolsMenu = null;
		
		//Assistants
		toolsMenu = new JMenu();
		// Each submenu is a fresh JMenu filled by its builder before being attached. Reusing
		// toolsMenu for the next submenu is therefore harmless, because the earlier menu is
		// already held by topMenu.
		buildAssistantsMenu(toolsMenu);
		topMenu.add(toolsMenu);
		
		//Demonstrations
		item = buildMathAppsItem(topMenu);
		// The Math Apps item goes straight into the Tools menu, between Assistants and Tutors. A
		// null result means the Tools.Demonstrations lookup or item creation failed, and the slot
		// is skipped.
		if (item != null) {
			topMenu.add(item);
		}
		
		//Tutors
		toolsMenu = new JMenu();
		buildTutorsMenu(toolsMenu);
		// The Tutors submenu holds nine topic submenus, built by buildTutorsMenu before it is
		// attached here.
		topMenu.add(toolsMenu);

		//Task
		toolsMenu = new JMenu();
		buildTaskMenu(toolsMenu);
		topMenu.add(toolsMenu);
		
		// The three separators split the menu into four groups: learning and task entries, package
		// load and unload, editing and help database, and options. The updates entry comes after a
		// fourth separator.
		topMenu.addSeparator();
		
		//Load Packages
		toolsMenu = new JMenu();
		// The load and unload submenus get text but no mnemonic. Their contents come from the
		// static WmiWorksheetLoadPackagesCommand helpers rather than from item builders in this
		// class.
		toolsMenu.setText("调用函数包");
		// The helper receives a menu that is already titled, and it is given a fresh menu distinct
		// from the unload menu built next.
		WmiWorksheetLoadPackagesCommand.createLoadMenu(toolsMenu);
		topMenu.add(toolsMenu);
		//Unload Packages
		toolsMenu = new JMenu();
		toolsMenu.setText("释放函数包");
		WmiWorksheetLoadPackagesCommand.createUnloadMenu(toolsMenu);
		topMenu.add(toolsMenu);
		
		topMenu.addSeparator();
		
		//Spellcheck
		item = buildSpellcheckItem(topMenu);
		// The spellcheck, completion and help database entries share a group. Each one is appended
		// only when its builder returns a non-null item.
		if (item != null) {
			topMenu.add(item);
		}
		
		//Complete Command
		item = buildCompleteCommandItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Help Database
		toolsMenu = new JMenu();
		buildHelpDatabaseMenu(toolsMenu);
		topMenu.add(toolsMenu);
		
		topMenu.addSeparator();
		
		//Options
		item = buildOptionsItem(topMenu);
		// Options is fetched by id, so the entry appears only if loadCommands registered
		// Tools.Options before this point.
		if (item != null) {
			topMenu.add(item);
		}

		topMenu.addSeparator();
		
		//Updates
		item = buildAutoupdateItem(topMenu);
		// Updates is the last entry, set off by its own separator, and it likewise depends on
		// Tools.Autoupdate having been registered.
		if (item != null) {
			topMenu.add(item);
		}
	}
	
	/**
	 * Build Assistants Menu
	 * @param topMenu
	 */
	private void buildAssistantsMenu(JMenu topMenu)
	{
		JMenuItem item;
		
		// Assistants
		topMenu.setText("助手(A)");
		// The Assistants items use the letters B, K, G, C, R, N, H, E, D, I, L, T, A, O, P, S, F,
		// M, U and W, each once. A new item needs a letter outside this set.
		topMenu.setMnemonic('A');
		item = null;

		//BackSolver
		item = buildBackSolverItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//CAD Link
		item = buildCadLinkItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Code Generation
		item = buildCodeGenerationItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Curve Fitting
		item = buildCurveFittingItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//DataSets
		item = buildDataSetSearchItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Data Analysis
		item = buildDataAnalysisItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}		

		//Doc Book
		item = buildDocBookItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Equation Manipulator
		item = buildEquationManipulatorItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Data Import
		item = buildDataImportItem(topMenu);
		// Data import and worksheet migration are the only assistants fetched from proxies that
		// loadCommands registers, so they are missing when that method has not run.
		if (item != null) {
			topMenu.add(item);
		}
		
		//Installer Builder	
		item = buildInstallerBuilderItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Library Browser
		item = buildLibraryBrowserItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Maplet Builder
		item = buildMapletBuilderItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//ODE Analyzer
		item = buildOdeAnalyzerItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Optimization
		item = buildOptimizationItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Plot Builder
		item = buildPlotBuilderItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Scientific Constants
		item = buildScientificConstantsItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Special Functions
		item = buildSpecialFunctionsItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Thermophysical Properties
		item = buildThermophysicalPropItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Unit Converter
		item = buildUnitConverterItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		//Migration Assistant
		item = buildWorksheetMigrationItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		} 
	}
	
	/**
	 * Builds the back solver item from an anonymous help query command. The command id is a local,
	 * and the help topic is fixed by the getTopicName override.
	 */
	private JMenuItem buildBackSolverItem(JMenu tools) {
		JMenuItem item = null;
		String backSolverCommandId = "Tools.Assistants.BackSolver";
		
		// The anonymous subclass supplies the topic name and resource path, and it adjusts
		// doCommand. The other help-query assistants repeat this shape with different ids and
		// topics.
		WmiCommand backSolverCommand = new WmiWorksheetHelpQueryCommand(backSolverCommandId) {
			//Override functions
			protected String getTopicName() {
				// Topic names follow an area/name form. Assistants use the "assistants/" prefix,
				// the complex-variable tutors use "tutors/", and the statistics tables use
				// "applications/".
				return "assistants/BackSolver";
			}
			
			protected String getResourcePath() {
				return  "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(ActionEvent event)
			{
				// This runs before super.doCommand, so whatever it changes is in place when the
				// inherited command runs. Assistants pass only "Assistant", while the tutor help
				// queries pass both "Tutor" and "Application".
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(event);
			}
		};

		if (backSolverCommand != null)
		{
			// The bracketed letter in the label is plain text in Swing. The underline and keyboard
			// selection come only from the setMnemonic call below.
			item = backSolverCommand.createMenuItem("反向求解器(B)...");
			if (item != null) {
				// Adding the command as the item's ActionListener is what invokes it when the item
				// is chosen. addMenuListeners then receives both the parent menu and the item.
				item.addActionListener(backSolverCommand);
				item.setMnemonic('B');
				backSolverCommand.addMenuListeners(tools,item);
			}			
		}
		
		// Returns null only when createMenuItem returned null. The caller then leaves the entry
		// out.
		return item;
	}
	
	/**
	 * Same shape as the back solver builder, except that the id "Tools.Assistants.CADLink" is
	 * passed as a literal instead of through a local.
	 */
	private JMenuItem buildCadLinkItem(JMenu tools) {
		JMenuItem item = null;
		
		WmiCommand cadLinkCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
			//Override functions
			protected String getTopicName() {
				return "assistants/CADLink";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent event) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(event);
			}
		};
		
		if (cadLinkCommand != null) {
			item = cadLinkCommand.createMenuItem("CAD 软件接口(K)...");
			
			if (item != null) {
				item.addActionListener(cadLinkCommand);
				item.setMnemonic('K');
				cadLinkCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The help topic "assistants/CodeGeneration" uses the same final segment as the command id,
	 * Tools.Assistants.CodeGeneration.
	 */
	private JMenuItem buildCodeGenerationItem(JMenu tools) {
		JMenuItem item = null;
		String codeGenerationCommandId = "Tools.Assistants.CodeGeneration";
		
		WmiCommand codeGenerationCommand = new WmiWorksheetHelpQueryCommand(codeGenerationCommandId) {
			//Override function
			protected String getTopicName() {
				return "assistants/CodeGeneration";
			}
			
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent event) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(event);
			}
		};
		
		if (codeGenerationCommand != null) {
			item = codeGenerationCommand.createMenuItem("代码生成(G)...");
			
			if (item != null) {
				item.addActionListener(codeGenerationCommand);
				item.setMnemonic('G');
				codeGenerationCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Uses a WmiWorksheetToolsCommandWrapper instead of a help query. The wrapper takes the id and
	 * the command text "CurveFitting[Interactive]();", so no subclass override is needed.
	 */
	private JMenuItem buildCurveFittingItem(JMenu tools) {
		JMenuItem item = null;
		String curveFittingCommandId = "Tools.Assistants.CurveFitting";
		WmiCommand curveFittingCommand = new WmiWorksheetToolsCommandWrapper(
						curveFittingCommandId, "CurveFitting[Interactive]();");
		
		if (curveFittingCommand != null) {
			item = curveFittingCommand.createMenuItem("曲线拟合(C)...");
			
			if (item != null) {
				item.addActionListener(curveFittingCommand);
				item.setMnemonic('C');
				curveFittingCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The wrapper carries "DataSets[InsertSearchBox]();". Unlike most Assistants labels, this one
	 * has no ellipsis, and the mnemonic is 'R'.
	 */
	private JMenuItem buildDataSetSearchItem(JMenu tools) {
		JMenuItem item = null;
		String dataSetSearchCommandId = "Tools.Assistants.DataSetSearch";
		WmiCommand datasetSearchCommand = new WmiWorksheetToolsCommandWrapper(
						dataSetSearchCommandId, "DataSets[InsertSearchBox]();");
		
		if (datasetSearchCommand != null) {
			item = datasetSearchCommand.createMenuItem("数据集搜索(R)");
			
			if (item != null) {
				item.addActionListener(datasetSearchCommand);
				item.setMnemonic('R');
				datasetSearchCommand.addMenuListeners(tools, item);
			}
		}
		
		
		return item;
	}
	
	/**
	 * The id segment InteractiveDataAnalysis matches the Statistics[InteractiveDataAnalysis] text
	 * carried by the wrapper, while the method name is shorter.
	 */
	private JMenuItem buildDataAnalysisItem(JMenu tools) {
		JMenuItem item = null;
		String dataAnalysisCommandId = "Tools.Assistants.InteractiveDataAnalysis";
		WmiCommand dataAnalysisCommand = new WmiWorksheetToolsCommandWrapper(
						dataAnalysisCommandId, "Statistics[InteractiveDataAnalysis]();");
		
		if (dataAnalysisCommand != null) {
			item = dataAnalysisCommand.createMenuItem("数据分析(N)...");
			
			if (item != null) {
				item.addActionListener(dataAnalysisCommand);
				item.setMnemonic('N');
				dataAnalysisCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}

	/**
	 * The help topic "assistants/eBookPublisher" does not follow the id segment DocBook. Help
	 * topics here are set only by getTopicName, not derived from ids.
	 */
	private JMenuItem buildDocBookItem(JMenu tools) {
		JMenuItem item = null;
		String docBookCommandId = "Tools.Assistants.DocBook";
		
		WmiCommand docBookCommand = new WmiWorksheetHelpQueryCommand(docBookCommandId) {
			//Override function
			protected String getTopicName() {
				return "assistants/eBookPublisher";
			}
			
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent event) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(event);
			}
		};
		
		if (docBookCommand != null) {
			item = docBookCommand.createMenuItem("电子书创建器(H)...");
			
			if (item != null) {
				item.addActionListener(docBookCommand);
				item.setMnemonic('H');
				docBookCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The command text uses the form "ContextMenu:-Interactive:-Equation();" rather than the
	 * bracket indexing used by the other wrappers, and it is passed to the wrapper unchanged.
	 */
	private JMenuItem buildEquationManipulatorItem(JMenu tools) {
		JMenuItem item = null;
		String equationManipulatorCommandId = "Tools.Assistants.EquationManipulator";
		WmiCommand equationManipulatorCommand = new WmiWorksheetToolsCommandWrapper(
						equationManipulatorCommandId, "ContextMenu:-Interactive:-Equation();");
		
		if (equationManipulatorCommand != null) {
			item = equationManipulatorCommand.createMenuItem("方程操作器(E)...");
			
			if (item != null) {
				item.addActionListener(equationManipulatorCommand);
				item.setMnemonic('E');
				equationManipulatorCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Fetches the proxy that loadCommands registered under Tools.Assistants.DataImport. The label
	 * passed here has no tilde, while that proxy's resource label has one.
	 */
	private JMenuItem buildDataImportItem(JMenu tools) {
		JMenuItem item = null;
		String dataImportCommandId = "Tools.Assistants.DataImport";
		
		WmiCommand dataImportCommand = WmiCommand.getCommandProxy(dataImportCommandId, true);
		
		if (dataImportCommand != null) {
			item = dataImportCommand.createMenuItem("导入数据(D)...");
			
			if (item != null) {
				item.addActionListener(dataImportCommand);
				item.setMnemonic('D');
				dataImportCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The wrapper text "InstallerBuilder[Interactive]();" follows the same Name[Interactive] form
	 * as curve fitting and optimization.
	 */
	private JMenuItem buildInstallerBuilderItem(JMenu tools) {
		JMenuItem item = null;
		String installerBuilderCommandId = "Tools.Assistants.InstallerBuilder";
		WmiCommand installerBuilderCommand = new WmiWorksheetToolsCommandWrapper(
						installerBuilderCommandId, "InstallerBuilder[Interactive]();");
		
		if (installerBuilderCommand != null) {
			item = installerBuilderCommand.createMenuItem("安装程序生成器(I)...");
			
			if (item != null) {
				item.addActionListener(installerBuilderCommand);
				item.setMnemonic('I');
				installerBuilderCommand.addMenuListeners(tools, item);
			}
		}

		return item;
	}
	
	/**
	 * The wrapper carries "LibraryTools[Browse]();", and the mnemonic 'L' is unique within
	 * Assistants.
	 */
	private JMenuItem buildLibraryBrowserItem(JMenu tools) {
		JMenuItem item = null;
		String libraryBrowserCommandId = "Tools.Assistants.LibraryBrowser";
		WmiCommand libraryBrowserCommand = new WmiWorksheetToolsCommandWrapper(
						libraryBrowserCommandId, "LibraryTools[Browse]();");
		
		if (libraryBrowserCommand != null) {
			item = libraryBrowserCommand.createMenuItem("库浏览器(L)...");
			
			if (item != null) {
				item.addActionListener(libraryBrowserCommand);
				item.setMnemonic('L');
				libraryBrowserCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * loadCommands does not register Tools.Assistants.MapletBuilder. When the lookup returns null,
	 * no item is made and the Assistants menu omits this entry.
	 */
	private JMenuItem buildMapletBuilderItem(JMenu tools) {
		JMenuItem item = null;
		String mapletBuilderCommandId = "Tools.Assistants.MapletBuilder";
				
		WmiCommand mapletBuilderCommand = WmiCommand.getCommandProxy(mapletBuilderCommandId, true);
		
		if (mapletBuilderCommand != null) {
			item = mapletBuilderCommand.createMenuItem("Maplet 生成器(T)...");
			
			if (item != null) {
				item.addActionListener(mapletBuilderCommand);
				item.setMnemonic('T');
				mapletBuilderCommand.addMenuListeners(tools, item);
			}
		}

		return item;
	}
	
	/**
	 * The wrapper text "dsolve[interactive]();" is in lower case, unlike the Interactive spelling
	 * of the other assistants. Each text is passed exactly as written.
	 */
	private JMenuItem buildOdeAnalyzerItem(JMenu tools) {
		JMenuItem item = null;
		String odeAnalyzerCommandId = "Tools.Assistants.ODEAnalyzer";
		WmiCommand odeAnalyzerCommand = new WmiWorksheetToolsCommandWrapper(
						odeAnalyzerCommandId, "dsolve[interactive]();");
		
		if (odeAnalyzerCommand != null) {
			item = odeAnalyzerCommand.createMenuItem("常微分方程分析器(A)...");
			
			if (item != null) {
				item.addActionListener(odeAnalyzerCommand);
				item.setMnemonic('A');
				odeAnalyzerCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The wrapper text is "Optimization[Interactive]();", and the mnemonic is 'O'.
	 */
	private JMenuItem buildOptimizationItem(JMenu tools) {
		JMenuItem item = null;
		String optimizationCommandId = "Tools.Assistants.Optimization";
		WmiCommand optimizationCommand = new WmiWorksheetToolsCommandWrapper(
						optimizationCommandId, "Optimization[Interactive]();");
		
		if (optimizationCommand != null) {
			item = optimizationCommand.createMenuItem("优化(O)...");
			
			if (item != null) {
				item.addActionListener(optimizationCommand);
				item.setMnemonic('O');
				optimizationCommand.addMenuListeners(tools, item);
			}
		}

		return item;
	}
	
	/**
	 * The wrapper text is "plots[interactive]();", lower case like the ODE analyzer's.
	 */
	private JMenuItem buildPlotBuilderItem(JMenu tools) {
		JMenuItem item = null;
		String plotBuilderCommandId = "Tools.Assistants.PlotBuilder";
		WmiCommand plotBuilderCommand = new WmiWorksheetToolsCommandWrapper(
						plotBuilderCommandId, "plots[interactive]();");
		
		if (plotBuilderCommand != null) {
			item = plotBuilderCommand.createMenuItem("图形生成器(P)...");
			
			if (item != null) {
				item.addActionListener(plotBuilderCommand);
				item.setMnemonic('P');
				plotBuilderCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * A help query command with the topic "assistants/ScientificConstants". Its doCommand passes
	 * "Assistant" before running the inherited command.
	 */
	private JMenuItem buildScientificConstantsItem(JMenu tools) {
		JMenuItem item = null;
		String scientificConstantsCommandId = "Tools.Assistants.ScientificConstants";
		
		WmiCommand scientificConstantsCommand = new WmiWorksheetHelpQueryCommand(scientificConstantsCommandId) {
			//Override function
			protected String getTopicName() {
				return "assistants/ScientificConstants";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent event) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(event);
			}
		};

		if (scientificConstantsCommand != null) {
			item = scientificConstantsCommand.createMenuItem("科学常数(S)...");
			
			if (item != null) {
				item.addActionListener(scientificConstantsCommand);
				item.setMnemonic('S');
				scientificConstantsCommand.addMenuListeners(tools, item);
			}
		}

		return item;
	}
	
	/**
	 * The topic is "assistants/SpecialFunctions". The id, topic, label and mnemonic 'F' are the
	 * only things that differ from the other help-query assistants.
	 */
	private JMenuItem buildSpecialFunctionsItem(JMenu tools) {
		JMenuItem item = null;
		String specialFunctionsCommandId = "Tools.Assistants.SpecialFunctions";
		
		WmiCommand specialFunctionsCommand = new WmiWorksheetHelpQueryCommand(specialFunctionsCommandId) {
			//Override function
			protected String getTopicName() {
				return "assistants/SpecialFunctions";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent event) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(event);
			}
		};
		
		if (specialFunctionsCommand != null) {
			item = specialFunctionsCommand.createMenuItem("特殊函数(F)...");
			
			if (item != null) {
				item.addActionListener(specialFunctionsCommand);
				item.setMnemonic('F');
				specialFunctionsCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The topic name "assistants/ThermophysicalPropertiesCalculator" is longer than the id segment
	 * ThermophysicalProp. The label has no ellipsis.
	 */
	private JMenuItem buildThermophysicalPropItem(JMenu tools) {
		JMenuItem item = null;
		String thermophysicalPropCommandId = "Tools.Assistants.ThermophysicalProp";
		
		WmiCommand thermophysicalPropCommand = new WmiWorksheetHelpQueryCommand(thermophysicalPropCommandId) {
			protected String getTopicName() {
				return "assistants/ThermophysicalPropertiesCalculator";
			}
			
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent event) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(event);
			}
		};
		
		if (thermophysicalPropCommand != null) {
			item = thermophysicalPropCommand.createMenuItem("热物理学属性计算器(M)");
			
			if (item != null) {
				item.addActionListener(thermophysicalPropCommand);
				item.setMnemonic('M');
				thermophysicalPropCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Builds a help query command under Tools.Assistants.UnitConverter. It does not reuse the
	 * proxy registered under Tools.Assistants.Unit_Converter in loadCommands, and it uses the
	 * topic "assistants/Units".
	 */
	private JMenuItem buildUnitConverterItem(JMenu tools) {
		JMenuItem item = null;
		String unitConverterCommandId = "Tools.Assistants.UnitConverter";
		
		WmiCommand unitConverterCommand = new WmiWorksheetHelpQueryCommand(unitConverterCommandId) {
			protected String getTopicName() {
				return "assistants/Units";
			}
			
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(ActionEvent event) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(event);
			}
		};
		
		if (unitConverterCommand != null) {
			item = unitConverterCommand.createMenuItem("单位计算器(U)...");
			
			if (item != null) {
				item.addActionListener(unitConverterCommand);
				// The only Assistants item that sets a tooltip. It is set directly on the item
				// because this command has no registered resource array.
				item.setToolTipText("单位换算助手");
				item.setMnemonic('U');
				unitConverterCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Fetches the Tools.Assistants.WorksheetMigration proxy from loadCommands. The label passed
	 * here has no tilde, and 'W' is set through setMnemonic.
	 */
	private JMenuItem buildWorksheetMigrationItem(JMenu tools) {
		JMenuItem item = null;
		String worksheetMigrationCommandId = "Tools.Assistants.WorksheetMigration";
		
		WmiCommand worksheetMigrationCommand = WmiCommand.getCommandProxy(worksheetMigrationCommandId, true);
		
		if (worksheetMigrationCommand != null) {
			item = worksheetMigrationCommand.createMenuItem("工作表移植(W)...");
			
			if (item != null) {
				item.addActionListener(worksheetMigrationCommand);
				item.setMnemonic('W');
				worksheetMigrationCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}

	/**
	 * The local named sbCommandName holds Tools.Demonstrations, the id registered for the Math
	 * Apps proxy. No setMnemonic call is made, so the bracketed letter stays plain text.
	 */
	private JMenuItem buildMathAppsItem(JMenu tools) {
		JMenuItem item = null;
		String sbCommandName = "Tools.Demonstrations";
		
		WmiCommand toolsMathappsCommand = WmiCommand.getCommandProxy(sbCommandName, true);
	
		if (toolsMathappsCommand != null) {
			item = toolsMathappsCommand.createMenuItem("Math App(M)");
			
			if (item != null) {
				item.addActionListener(toolsMathappsCommand);
				// The tooltip repeats index 1 of the Demonstrations resource array, so both must
				// change together.
				item.setToolTipText("打开 Math Apps 向导");
				toolsMathappsCommand.addMenuListeners(tools, item);
	        }
	    }

		return item;
	}
	
	/**
	 * Build Tutors Menu
	 * @param topMenu
	 */
	private void buildTutorsMenu(JMenu topMenu)
	{
		JMenu toolsMenu;
		JMenuItem item;

		// Tutors
		topMenu.setText("助教(T)");
		// The 'T' here belongs to the Tutors submenu, one level below the Tools menu's own 'T'.
		// Inside Tutors the submenus use M, C, X, D, L, N, P, S and V.
		topMenu.setMnemonic('T');
		item = null;
		toolsMenu = null;
	
		//Mutlivariable Calculus Menu
		toolsMenu = new JMenu();
		buildMultivariableCalculusMenu(toolsMenu);
		topMenu.add(toolsMenu);
		
		//Single Variable Calculus Menu
		toolsMenu = new JMenu();
		buildSingleVariableCalculusMenu(toolsMenu);
		topMenu.add(toolsMenu);
		
		//Complex Variables Menu
		toolsMenu = new JMenu();
		buildComplexVariablesMenu(toolsMenu);
		topMenu.add(toolsMenu);
		
		//Differential Equations Menu
		toolsMenu = new JMenu();
		buildDifferentialEquationsMenu(toolsMenu);
		topMenu.add(toolsMenu);
		
		//Linear Algebra Menu
		toolsMenu = new JMenu();
		buildLinearAlgebraMenu(toolsMenu);
		topMenu.add(toolsMenu);
		
		//Numerical Analysis Menu
		toolsMenu = new JMenu();
		buildNumericalAnalysisMenu(toolsMenu);
		topMenu.add(toolsMenu);
		
		//Pre Calculus Menu
		toolsMenu = new JMenu();
		buildPreCalculusMenu(toolsMenu);
		topMenu.add(toolsMenu);
		
		//Statistics Menu
		toolsMenu = new JMenu();
		buildStatisticsMenu(toolsMenu);
		topMenu.add(toolsMenu);
		
		//Vector Calculus Menu
		toolsMenu = new JMenu();
		buildVectorCalculusMenu(toolsMenu);
		topMenu.add(toolsMenu);
	}
	
	/**
	 * The text set on this submenu ends in an ellipsis, as does the numerical analysis submenu's.
	 * The other topic submenus have none.
	 */
	private void buildMultivariableCalculusMenu(JMenu tools) {
		JMenuItem item;

		// Multi-Variable Calculus Submenu
		tools.setText("微积分 - 多变量(M)...");
		tools.setMnemonic('M');
		item = null;

		//ApproxIntegration
		item = buildMvApproxIntegrationItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//CrossSections
		item = buildCrossSectionsItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//DirectionalDerivatives
		item = buildDirectionalDerivativesItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Gradient
		item = buildGradientsItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//TaylorSeries
		item = buildTaylorSeriesItem(tools);
		if (item != null) {
			tools.add(item);
		}
	}
	
	/**
	 * The wrapper runs under Student[MultivariateCalculus]. The single-variable
	 * approximate-integration tutor uses Student[Calculus1] with the same tutor name.
	 */
	private JMenuItem buildMvApproxIntegrationItem(JMenu tools) {
		JMenuItem item = null;
		String mvApproxIntegrationCommandId = "Tools.Tutors.CalculusMV.ApproxIntegration";
		WmiCommand mvApproxIntegrationCommand = new WmiWorksheetToolsCommandWrapper(
								mvApproxIntegrationCommandId, "Student[MultivariateCalculus][ApproximateIntTutor]();");
		
		if (mvApproxIntegrationCommand != null) {
			item = mvApproxIntegrationCommand.createMenuItem("近似积分(A)...");
	    	
			if (item != null) {
				item.addActionListener(mvApproxIntegrationCommand);
				item.setMnemonic('A');
				mvApproxIntegrationCommand.addMenuListeners(tools, item);
			}
		}

		return item;
	}
	
	/**
	 * The wrapper carries "Student[MultivariateCalculus][CrossSectionTutor]();" under id
	 * Tools.Tutors.CalculusMV.CrossSections.
	 */
	private JMenuItem buildCrossSectionsItem(JMenu tools) {
		JMenuItem item = null;
		String crossSectionsCommandId = "Tools.Tutors.CalculusMV.CrossSections";

		WmiCommand crossSectionsCommand = new WmiWorksheetToolsCommandWrapper(
							crossSectionsCommandId, "Student[MultivariateCalculus][CrossSectionTutor]();");
		
		if (crossSectionsCommand != null) {
			item = crossSectionsCommand.createMenuItem("横截面(C)...");
			if (item != null) {
				item.addActionListener(crossSectionsCommand);
				item.setMnemonic('C');
				crossSectionsCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	/**
	 * Directional derivatives use 'D', one of the five distinct letters A, C, D, G and T in this
	 * submenu.
	 */
	private JMenuItem buildDirectionalDerivativesItem(JMenu tools) {
		JMenuItem item = null;
		String directionalDerivativesCommandId = "Tools.Tutors.CalculusMV.DirectionalDerivatives";
	
		WmiCommand directionalDerivativesCommand = new WmiWorksheetToolsCommandWrapper(
							directionalDerivativesCommandId, "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		
		if (directionalDerivativesCommand != null) {
			item = directionalDerivativesCommand.createMenuItem("方向导数(D)...");
			if (item != null) {
				item.addActionListener(directionalDerivativesCommand);
				item.setMnemonic('D');
				directionalDerivativesCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The id segment Gradients is plural, while the tutor name in the wrapper text is
	 * GradientTutor.
	 */
	private JMenuItem buildGradientsItem(JMenu tools) {
		JMenuItem item = null;
		String gradientsCommandId = "Tools.Tutors.CalculusMV.Gradients";

		WmiCommand gradientsCommand = new WmiWorksheetToolsCommandWrapper(
								gradientsCommandId, "Student[MultivariateCalculus][GradientTutor]();");
		
		if (gradientsCommand != null) {
			item = gradientsCommand.createMenuItem("梯度(G)...");
			if (item != null) {
				item.addActionListener(gradientsCommand);
				item.setMnemonic('G');
				gradientsCommand.addMenuListeners(tools, item);
			}
		}

		return item;
	}
	
	/**
	 * The multivariable Taylor item carries TaylorApproximationTutor from
	 * Student[MultivariateCalculus]. buildTaylorApproxItem uses the Calculus1 tutor of the same
	 * name.
	 */
	private JMenuItem buildTaylorSeriesItem(JMenu tools) {
		JMenuItem item = null;
		String taylorSeriesCommandId = "Tools.Tutors.CalculusMV.TaylorSeries";

		WmiCommand taylorSeriesCommand = new WmiWorksheetToolsCommandWrapper(
							taylorSeriesCommandId,"Student[MultivariateCalculus][TaylorApproximationTutor]();");
		
		if (taylorSeriesCommand != null) {
			item = taylorSeriesCommand.createMenuItem("泰勒级数近似法(T)...");
			if (item != null) {
				item.addActionListener(taylorSeriesCommand);
				item.setMnemonic('T');
				taylorSeriesCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The single-variable submenu holds 18 items with the letters A, P, L, C, D, E, F, O, I, M, H,
	 * N, U, S, R, T, Y and V, each used once.
	 */
	private void buildSingleVariableCalculusMenu(JMenu tools) {
		JMenuItem item;

		// Calculus (Single-Variable) Submenu
		tools.setText("微积分 - 单变量(C)");
		tools.setMnemonic('C');
		item = null;
		
		//Anti-derivatives
		item = buildAntiDerivativesItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Approximate IntTutor
		item = buildSvApproxIntItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Arc Length
		item = buildArcLengthItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Curve Analysis
		item = buildCurveAnalysisItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Derivatives
		item = buildDerivativesItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Differentiation Rules
		item = buildDifferentiationRulesItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Function Average
		item = buildFunctionAverageItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Function Inverse
		item = buildFunctionInverseItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Integration Rules
		item = buildIntegrationRulesItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Limit Rules
		item = buildLimitRulesItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Mean Value Theorem
		item = buildMeanValueTheoremItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Newton's Method
		item = buildNewtonsMethodItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Riemann
		item = buildRiemannItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Secants
		item = buildSecantsItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Surface of Revolution
		item = buildSurfaceOfRevolutionItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Tangents
		item = buildTangentsItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Taylor Approximation
		item = buildTaylorApproxItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Volumes of Revolution
		item = buildVolumesOfRevolutionItem(tools);
		if (item != null) {
			tools.add(item);
		}
	}
	
	/**
	 * The first single-variable item. Its wrapper carries
	 * "Student[Calculus1][AntiderivativeTutor]();".
	 */
	private JMenuItem buildAntiDerivativesItem(JMenu tools) {
		JMenuItem item = null;
		String antiDerivativesCommandId = "Tools.Tutors.CalculusSV.AntiDerivatives";
		WmiCommand antiDerivativesCommand = new WmiWorksheetToolsCommandWrapper(
								antiDerivativesCommandId, "Student[Calculus1][AntiderivativeTutor]();");
		
		if (antiDerivativesCommand != null) {
			item = antiDerivativesCommand.createMenuItem("不定积分(A)...");
			if (item != null) {
				item.addActionListener(antiDerivativesCommand);
				item.setMnemonic('A');
				antiDerivativesCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The wrapper text has empty parentheses. buildRiemannItem passes ':-riemannsum' to the same
	 * tutor, which is the only difference between the two commands.
	 */
	private JMenuItem buildSvApproxIntItem(JMenu tools) {
		JMenuItem item = null;
		String svApproxIntCommandId = "Tools.Tutors.CalculusSV.ApproxInt";
		WmiCommand svApproxIntCommand = new WmiWorksheetToolsCommandWrapper(
							svApproxIntCommandId, "Student[Calculus1][ApproximateIntTutor]();");
		
		if (svApproxIntCommand != null) {
			item = svApproxIntCommand.createMenuItem("近似积分(P)...");
			if (item != null) {
				item.addActionListener(svApproxIntCommand);
				item.setMnemonic('P');
				svApproxIntCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Arc length uses id Tools.Tutors.CalculusSV.ArcLength and mnemonic 'L'.
	 */
	private JMenuItem buildArcLengthItem(JMenu tools) {
		JMenuItem item = null;
		String arcLengthCommandId = "Tools.Tutors.CalculusSV.ArcLength";
		WmiCommand arcLengthCommand = new WmiWorksheetToolsCommandWrapper(
								arcLengthCommandId, "Student[Calculus1][ArcLengthTutor]();");
		
		if (arcLengthCommand != null) {
			item = arcLengthCommand.createMenuItem("弧长(L)...");
			if (item != null) {
				item.addActionListener(arcLengthCommand);
				item.setMnemonic('L');
				arcLengthCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The local variable name is used as it stands. Only its own three calls refer to it.
	 */
	private JMenuItem buildCurveAnalysisItem(JMenu tools) {
		JMenuItem item = null;
		String curveAnalysisCommandId = "Tools.Tutors.CalculusSV.CurveAnalysis";
		WmiCommand curveAnalysisComand = new WmiWorksheetToolsCommandWrapper(
								curveAnalysisCommandId, "Student[Calculus1][CurveAnalysisTutor]();");
		
		if (curveAnalysisComand != null) {
			item = curveAnalysisComand.createMenuItem("曲线分析(C)...");
			if (item != null) {
				item.addActionListener(curveAnalysisComand);
				item.setMnemonic('C');
				curveAnalysisComand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The wrapper carries "Student[Calculus1][DerivativeTutor]();". The differentiation-rules item
	 * below uses DiffTutor instead.
	 */
	private JMenuItem buildDerivativesItem(JMenu tools) {
		JMenuItem item = null;
		String derivativesCommandId = "Tools.Tutors.CalculusSV.Derivatives";
		WmiCommand derivativesCommand = new WmiWorksheetToolsCommandWrapper(
								derivativesCommandId, "Student[Calculus1][DerivativeTutor]();");
		
		if (derivativesCommand != null) {
			item = derivativesCommand.createMenuItem("导数(D)...");
			if (item != null) {
				item.addActionListener(derivativesCommand);
				item.setMnemonic('D');
				derivativesCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	/**
	 * Id DifferentiationRules maps to the shorter DiffTutor in the command text. Mnemonic 'E' is
	 * used because 'D' is taken by derivatives.
	 */
	private JMenuItem buildDifferentiationRulesItem(JMenu tools) {
		JMenuItem item = null;
		String differentiationRulesCommandId = "Tools.Tutors.CalculusSV.DifferentiationRules";
		WmiCommand differetiationRulesCommand = new WmiWorksheetToolsCommandWrapper(
							differentiationRulesCommandId, "Student[Calculus1][DiffTutor]();");
		
		if (differetiationRulesCommand != null) {
			item = differetiationRulesCommand.createMenuItem("微分方法(E)...");
			if (item != null) {
				item.addActionListener(differetiationRulesCommand);
				item.setMnemonic('E');
				differetiationRulesCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Function average uses mnemonic 'F' and the command text FunctionAverageTutor.
	 */
	private JMenuItem buildFunctionAverageItem(JMenu tools) {
		JMenuItem item = null;
		String functionAverageCommandId = "Tools.Tutors.CalculusSV.FunctionAverage";
		WmiCommand functionAverageCommand = new WmiWorksheetToolsCommandWrapper(
								functionAverageCommandId, "Student[Calculus1][FunctionAverageTutor]();");
		
		if (functionAverageCommand != null) {
			item = functionAverageCommand.createMenuItem("函数平均值(F)...");
			if (item != null) {
				item.addActionListener(functionAverageCommand);
				item.setMnemonic('F');
				functionAverageCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The id ends in FunctionInv, and the command text is Student[Calculus1][InverseTutor]. The
	 * linear-algebra matrix inverse item uses Student[LinearAlgebra][InverseTutor].
	 */
	private JMenuItem buildFunctionInverseItem(JMenu tools) {
		JMenuItem item = null;
		String functionInverseCommandId = "Tools.Tutors.CalculusSV.FunctionInv";
		WmiCommand functionInverseCommand = new WmiWorksheetToolsCommandWrapper(
								functionInverseCommandId, "Student[Calculus1][InverseTutor]();");
		
		if (functionInverseCommand != null) {
			item = functionInverseCommand.createMenuItem("反函数(O)...");
			if (item != null) {
				item.addActionListener(functionInverseCommand);
				item.setMnemonic('O');
				functionInverseCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Id IntegrationRules maps to IntTutor, just as DifferentiationRules maps to DiffTutor.
	 */
	private JMenuItem buildIntegrationRulesItem(JMenu tools) {
		JMenuItem item = null;
		String integrationRulesCommandId = "Tools.Tutors.CalculusSV.IntegrationRules";
		WmiCommand integrationRulesCommand = new WmiWorksheetToolsCommandWrapper(
								integrationRulesCommandId, "Student[Calculus1][IntTutor]();");
		
		if (integrationRulesCommand != null) {
			item = integrationRulesCommand.createMenuItem("积分法(I)...");
			if (item != null) {
				item.addActionListener(integrationRulesCommand);
				item.setMnemonic('I');
				integrationRulesCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Carries Student[Calculus1][LimitTutor]. The precalculus limits item uses
	 * Student[Precalculus][LimitTutor].
	 */
	private JMenuItem buildLimitRulesItem(JMenu tools) {
		JMenuItem item = null;
		String limitRulesCommandId = "Tools.Tutors.CalculusSV.LimitRules";
		WmiCommand limitRulesCommand = new WmiWorksheetToolsCommandWrapper(
								limitRulesCommandId, "Student[Calculus1][LimitTutor]();");
		
		if (limitRulesCommand != null) {
			item = limitRulesCommand.createMenuItem("极限方法(M)...");
			if (item != null) {
				item.addActionListener(limitRulesCommand);
				item.setMnemonic('M');
				limitRulesCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The id segment MVT abbreviates what the command text spells out as MeanValueTheoremTutor,
	 * and the mnemonic is 'H'.
	 */
	private JMenuItem buildMeanValueTheoremItem(JMenu tools) {
		JMenuItem item = null;
		String meanValueTheoremCommandId = "Tools.Tutors.CalculusSV.MVT";
		WmiCommand meanValueTheoremCommand = new WmiWorksheetToolsCommandWrapper(
								meanValueTheoremCommandId, "Student[Calculus1][MeanValueTheoremTutor]();");
		
		if (meanValueTheoremCommand != null) {
			item = meanValueTheoremCommand.createMenuItem("平均值定理(H)...");
			if (item != null) {
				item.addActionListener(meanValueTheoremCommand);
				item.setMnemonic('H');
				meanValueTheoremCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Newton's method uses mnemonic 'N' and NewtonsMethodTutor.
	 */
	private JMenuItem buildNewtonsMethodItem(JMenu tools) {
		JMenuItem item = null;
		String newtonsMethodCommandId = "Tools.Tutors.CalculusSV.NewtonsMethod";
		WmiCommand newtonsMethodCommand = new WmiWorksheetToolsCommandWrapper(
								newtonsMethodCommandId, "Student[Calculus1][NewtonsMethodTutor]();");
		
		if (newtonsMethodCommand != null) {
			item = newtonsMethodCommand.createMenuItem("牛顿法(N)...");
			if (item != null) {
				item.addActionListener(newtonsMethodCommand);
				item.setMnemonic('N');
				newtonsMethodCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Reuses ApproximateIntTutor, the same tutor as the approximate-integration item, but passes
	 * ':-riemannsum' inside the parentheses. The argument is part of the command text string.
	 */
	private JMenuItem buildRiemannItem(JMenu tools) {
		JMenuItem item = null;
		String riemannCommandId = "Tools.Tutors.CalculusSV.Riemann";
		WmiCommand riemannCommand = new WmiWorksheetToolsCommandWrapper(
								riemannCommandId, "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
		
		if (riemannCommand != null) {
			item = riemannCommand.createMenuItem("黎曼和(U)...");
			if (item != null) {
				item.addActionListener(riemannCommand);
				item.setMnemonic('U');
				riemannCommand.addMenuListeners(tools, item);	
			}
		}
		
		return item;
	}
	
	/**
	 * The secants item carries TangentSecantTutor, while buildTangentsItem carries TangentTutor.
	 * The two ids differ only in their last segment.
	 */
	private JMenuItem buildSecantsItem(JMenu tools) {
		JMenuItem item = null;
		String secantsCommandId = "Tools.Tutors.CalculusSV.Secants";
		WmiCommand secantsCommand = new WmiWorksheetToolsCommandWrapper(
								secantsCommandId, "Student[Calculus1][TangentSecantTutor]();");
		
		if (secantsCommand != null) {
			item = secantsCommand.createMenuItem("割线(S)...");
			if (item != null) {
				item.addActionListener(secantsCommand);
				item.setMnemonic('S');
				secantsCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Surface of revolution uses 'R' and SurfaceOfRevolutionTutor. The id segment is singular,
	 * while the volumes item below uses a plural segment.
	 */
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu tools) {
		JMenuItem item = null;
		String surfaceOfRevolutionCommandId = "Tools.Tutors.CalculusSV.SurfaceOfRevolution";
		WmiCommand surfaceOfRevolutionCommand = new WmiWorksheetToolsCommandWrapper(
								surfaceOfRevolutionCommandId, "Student[Calculus1][SurfaceOfRevolutionTutor]();");
		
		if (surfaceOfRevolutionCommand != null) {
			item = surfaceOfRevolutionCommand.createMenuItem("旋转曲面(R)...");
			if (item != null) {
				item.addActionListener(surfaceOfRevolutionCommand);
				item.setMnemonic('R');
				surfaceOfRevolutionCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Tangents take 'T', so the single-variable Taylor item below uses 'Y'.
	 */
	private JMenuItem buildTangentsItem(JMenu tools) {
		JMenuItem item = null;
		String tangentsCommandId = "Tools.Tutors.CalculusSV.Tangents";
		WmiCommand tangentsCommand = new WmiWorksheetToolsCommandWrapper(
								tangentsCommandId, "Student[Calculus1][TangentTutor]();");
		
		if (tangentsCommand != null) {
			item = tangentsCommand.createMenuItem("切线(T)...");
			if (item != null) {
				item.addActionListener(tangentsCommand);
				item.setMnemonic('T');
				tangentsCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Same tutor name as the multivariable Taylor item, but from Student[Calculus1], under id
	 * Tools.Tutors.CalculusSV.TaylorApprox.
	 */
	private JMenuItem buildTaylorApproxItem(JMenu tools) {
		JMenuItem item = null;
		String taylorApproxCommandId = "Tools.Tutors.CalculusSV.TaylorApprox";
		WmiCommand taylorApproxCommand = new WmiWorksheetToolsCommandWrapper(
							taylorApproxCommandId, "Student[Calculus1][TaylorApproximationTutor]();");
		
		if (taylorApproxCommand != null) {
			item = taylorApproxCommand.createMenuItem("泰勒近似(Y)...");
			if (item != null) {
				item.addActionListener(taylorApproxCommand);
				item.setMnemonic('Y');
				taylorApproxCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The last single-variable item. The id segment VolumesOfRevolution is plural, while the
	 * command text's VolumeOfRevolutionTutor is singular.
	 */
	private JMenuItem buildVolumesOfRevolutionItem(JMenu tools) {
		JMenuItem item = null;
		String volumesOfRevolutionCommandId = "Tools.Tutors.CalculusSV.VolumesOfRevolution";
		WmiCommand volumesOfRevolutionCommand = new WmiWorksheetToolsCommandWrapper(
							volumesOfRevolutionCommandId, "Student[Calculus1][VolumeOfRevolutionTutor]();");
		
		if (volumesOfRevolutionCommand != null) {
			item = volumesOfRevolutionCommand.createMenuItem("旋转体的体积(V)...");
			if (item != null) {
				item.addActionListener(volumesOfRevolutionCommand);
				item.setMnemonic('V');
				volumesOfRevolutionCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The complex-variable submenu uses 'X', and its three items are help queries rather than
	 * wrappers.
	 */
	private void buildComplexVariablesMenu(JMenu tools) {
		JMenuItem item;

		// Complex Variable Submenu
		tools.setText("复变量(X)");
		tools.setMnemonic('X');
		item = null;

		//BranchCuts
		item = buildBranchCutsItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//ComplexArithmetic
		item = buildComplexArithmeticItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//HarmonicConjugate
		item = buildHarmonicConjugateItem(tools);
		if (item != null) {
			tools.add(item);
		}
	}
	
	/**
	 * A help query with the "tutors/" topic prefix. Its doCommand passes both "Tutor" and
	 * "Application" before the inherited command runs.
	 */
	private JMenuItem buildBranchCutsItem(JMenu tools) {
		JMenuItem item = null;
		String branchCutsCommandId = "Tools.Tutors.ComplexVariables.BranchCuts";
		
		WmiCommand branchCutsCommand = new WmiWorksheetHelpQueryCommand(branchCutsCommandId) {
			protected String getTopicName() {
				return "tutors/BranchCuts";
			}
			
			protected String getResourcePath() {
				return  "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(ActionEvent event) {
				// Both calls complete before super.doCommand, so the inherited command sees both
				// changes.
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(event);
			}
		};

		if (branchCutsCommand != null) {
			item = branchCutsCommand.createMenuItem("分支切割(B)");
			if (item != null) {
				item.addActionListener(branchCutsCommand);
				item.setMnemonic('B');
				branchCutsCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The topic is "tutors/ComplexArithmetic". The label has no ellipsis, like the other
	 * complex-variable items.
	 */
	private JMenuItem buildComplexArithmeticItem(JMenu tools) {
		JMenuItem item = null;
		String complexArithmeticCommandId = "Tools.Tutors.ComplexVariables.ComplexArithmetic";
		
		WmiCommand complexArithmeticCommand = new WmiWorksheetHelpQueryCommand(complexArithmeticCommandId) {
			protected String getTopicName() {
				return "tutors/ComplexArithmetic";
			}

			protected String getResourcePath() {
				return  "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(ActionEvent event) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(event);
			}
		};

		if (complexArithmeticCommand != null) {
			item = complexArithmeticCommand.createMenuItem("复数运算(C)");
			if (item != null) {
				item.addActionListener(complexArithmeticCommand);
				item.setMnemonic('C');
				complexArithmeticCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The last complex-variable item, with the topic "tutors/HarmonicConjugate" and mnemonic 'H'.
	 */
	private JMenuItem buildHarmonicConjugateItem(JMenu tools) {
		JMenuItem item = null;
		String harmonicConjugateCommandId = "Tools.Tutors.ComplexVariables.HarmonicConjugate";
		
		WmiCommand harmonicConjugateCommand = new WmiWorksheetHelpQueryCommand(harmonicConjugateCommandId) {
			protected String getTopicName() {
				return "tutors/HarmonicConjugate";
			}
			
			protected String getResourcePath() {
				return  "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(ActionEvent event) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(event);
			}
		};

		if (harmonicConjugateCommand != null) {
			item = harmonicConjugateCommand.createMenuItem("调和共轭(H)");
			if (item != null) {
				item.addActionListener(harmonicConjugateCommand);
				item.setMnemonic('H');
				harmonicConjugateCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * This submenu holds a single item, the DE plot wrapper.
	 */
	private void buildDifferentialEquationsMenu(JMenu tools) {
		JMenuItem item;
		
		// Differential Equations Submenu
		tools.setText("微分方程组(D)");
		tools.setMnemonic('D');
		item = null;
		
		//DE plot
		item = buildDePlotItem(tools);
		if (item != null) {
			tools.add(item);
		}
	}
	
	/**
	 * The wrapper text "DEtools[DEplot][interactive]();" indexes twice before the call, and it is
	 * passed unchanged.
	 */
	private JMenuItem buildDePlotItem(JMenu tools) {
		JMenuItem item = null;
		String dePlotCommandId = "Tools.Tutors.DiffEq.DEplot";
		
		WmiCommand dePlotCommand = new WmiWorksheetToolsCommandWrapper(
						dePlotCommandId, "DEtools[DEplot][interactive]();");
		
		if (dePlotCommand != null) {
			item = dePlotCommand.createMenuItem("微分方程绘图(D)...");
			if (item != null) {
				item.addActionListener(dePlotCommand);
				item.setMnemonic('D');
				dePlotCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The linear algebra submenu holds ten items with the letters E, V, C, J, G, L, S, T, M and X,
	 * each once.
	 */
	private void buildLinearAlgebraMenu(JMenu tools) {
		JMenuItem item;
		
		// Linear Algebra Submenu
		tools.setText("线性代数(L)");
		tools.setMnemonic('L');
		item = null;
		
		//Eigen Plot
		item = buildEigenPlotItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//EigenValues
		item = buildEigenValuesItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//EigenVectors
		item = buildEigenVectorsItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Gauss-Jordan
		item = buildGaussJordanItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Gaussian Elimination
		item = buildGaussianEliminationItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Linear Systems
		item = buildLinearSystemsItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Solving Linear Systems
		item = buildSolvingLinearSystemItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Linear Transform
		item = buildLinearTransformItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Matrix Builder
		item = buildMatrixBuilderItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Matrix Inverse
		item = buildMatrixInverseItem(tools);
		if (item != null) {
			tools.add(item);
		}
	}
	
	/**
	 * The id ends in EigenValues, while the command text is EigenPlotTutor. The eigenvalue item
	 * uses EigenValueComputation, so the two ids stay distinct.
	 */
	private JMenuItem buildEigenPlotItem(JMenu tools) {
		JMenuItem item = null;
		String eigenPlotCommandId = "Tools.Tutors.LinearAlgebra.EigenValues";
		WmiCommand eigenPlotCommand = new WmiWorksheetToolsCommandWrapper(
									eigenPlotCommandId, "Student[LinearAlgebra][EigenPlotTutor]();");
		
		if (eigenPlotCommand != null) {
			item = eigenPlotCommand.createMenuItem("特征向量绘图(E)...");
			if (item != null) {
				item.addActionListener(eigenPlotCommand);
				item.setMnemonic('E');
				eigenPlotCommand.addMenuListeners(tools, item);
			}
		}

		return item;
	}
	
	/**
	 * Eigenvalues take 'V' because 'E' is used by the eigen plot item above.
	 */
	private JMenuItem buildEigenValuesItem(JMenu tools) {
		JMenuItem item = null;
		String eigenValuesCommandId = "Tools.Tutors.LinearAlgebra.EigenValueComputation";
		WmiCommand eigenValuesCommand = new WmiWorksheetToolsCommandWrapper(
											eigenValuesCommandId, "Student[LinearAlgebra][EigenvaluesTutor]();");
		
		if (eigenValuesCommand != null) {
			item = eigenValuesCommand.createMenuItem("特征值(V)...");
			if (item != null) {
				item.addActionListener(eigenValuesCommand);
				item.setMnemonic('V');
				eigenValuesCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The id ends in EigenVectorComputation, and the mnemonic is 'C'.
	 */
	private JMenuItem buildEigenVectorsItem(JMenu tools) {
		JMenuItem item = null;
		String eigenVectorsCommandId = "Tools.Tutors.LinearAlgebra.EigenVectorComputation";
		WmiCommand eigenVectorsCommand = new WmiWorksheetToolsCommandWrapper(
					eigenVectorsCommandId, "Student[LinearAlgebra][EigenvectorsTutor]();");
		
		if (eigenVectorsCommand != null) {
			item = eigenVectorsCommand.createMenuItem("特征向量(C)...");
			if (item != null) {
				item.addActionListener(eigenVectorsCommand);
				item.setMnemonic('C');
				eigenVectorsCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Gauss-Jordan uses 'J', leaving 'G' for Gaussian elimination below.
	 */
	private JMenuItem buildGaussJordanItem(JMenu tools) {
		JMenuItem item = null;
		String gaussJordanCommandId = "Tools.Tutors.LinearAlgebra.GaussJordan";
		WmiCommand gaussJordanCommand = new WmiWorksheetToolsCommandWrapper(
										gaussJordanCommandId, "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		
		if (gaussJordanCommand != null) {
			item = gaussJordanCommand.createMenuItem("高斯-约当消去(J)...");
			if (item != null) {
				item.addActionListener(gaussJordanCommand);
				item.setMnemonic('J');
				gaussJordanCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The id segment GaussianElim is shortened, while the command text carries the full
	 * GaussianEliminationTutor.
	 */
	private JMenuItem buildGaussianEliminationItem(JMenu tools) {
		JMenuItem item = null;
		String gaussianEliminationCommandId = "Tools.Tutors.LinearAlgebra.GaussianElim";
		WmiCommand gaussianEliminationCommand = new WmiWorksheetToolsCommandWrapper(
					gaussianEliminationCommandId, "Student[LinearAlgebra][GaussianEliminationTutor]();");
		
		if (gaussianEliminationCommand != null) {
			item = gaussianEliminationCommand.createMenuItem("高斯消去(G)...");
			if (item != null) {
				item.addActionListener(gaussianEliminationCommand);
				item.setMnemonic('G');
				gaussianEliminationCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Id LinearSystems maps to LinearSystemPlotTutor. The solving item below uses
	 * LinearSolveTutor.
	 */
	private JMenuItem buildLinearSystemsItem(JMenu tools) {
		JMenuItem item = null;
		String linearSystemsCommandId = "Tools.Tutors.LinearAlgebra.LinearSystems";
		WmiCommand linearSystemsCommand = new WmiWorksheetToolsCommandWrapper(
					linearSystemsCommandId, "Student[LinearAlgebra][LinearSystemPlotTutor]();");
		
		if (linearSystemsCommand != null) {
			item = linearSystemsCommand.createMenuItem("线性系统绘图(L)...");
			if (item != null) {
				item.addActionListener(linearSystemsCommand);
				item.setMnemonic('L');
				linearSystemsCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Id SolvingLS, mnemonic 'S'. The wrapper carries
	 * "Student[LinearAlgebra][LinearSolveTutor]();".
	 */
	private JMenuItem buildSolvingLinearSystemItem(JMenu tools) {
		JMenuItem item = null;
		String solvingLinearSystemCommandId = "Tools.Tutors.LinearAlgebra.SolvingLS";
		WmiCommand solvingLinearSystemCommand = new WmiWorksheetToolsCommandWrapper(
					solvingLinearSystemCommandId, "Student[LinearAlgebra][LinearSolveTutor]();");
		
		if (solvingLinearSystemCommand != null) {
			item = solvingLinearSystemCommand.createMenuItem("线性系统求解(S)...");
			if (item != null) {
				item.addActionListener(solvingLinearSystemCommand);
				item.setMnemonic('S');
				solvingLinearSystemCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Id LinearTrans maps to LinearTransformPlotTutor, with mnemonic 'T'.
	 */
	private JMenuItem buildLinearTransformItem(JMenu tools) {
		JMenuItem item = null;
		String linearTransformCommandId = "Tools.Tutors.LinearAlgebra.LinearTrans";
		WmiCommand linearTransformCommand = new WmiWorksheetToolsCommandWrapper(
					linearTransformCommandId, "Student[LinearAlgebra][LinearTransformPlotTutor]();");
		
		if (linearTransformCommand != null) {
			item = linearTransformCommand.createMenuItem("线性变换绘图(T)...");
			if (item != null) {
				item.addActionListener(linearTransformCommand);
				item.setMnemonic('T');
				linearTransformCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The command text names MatrixBuilder without a Tutor suffix, unlike most tutor wrappers.
	 */
	private JMenuItem buildMatrixBuilderItem(JMenu tools) {
		JMenuItem item = null;
		String matrixBuilderCommandId = "Tools.Tutors.LinearAlgebra.MatrixBuilder";
		WmiCommand matrixBuilderCommand = new WmiWorksheetToolsCommandWrapper(
					matrixBuilderCommandId, "Student[LinearAlgebra][MatrixBuilder]();");
		
		if (matrixBuilderCommand != null) {
			item = matrixBuilderCommand.createMenuItem("矩阵生成器(M)...");
			if (item != null) {
				item.addActionListener(matrixBuilderCommand);
				item.setMnemonic('M');
				matrixBuilderCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The matrix inverse uses 'X'. 'M' is taken by the matrix builder in this submenu.
	 */
	private JMenuItem buildMatrixInverseItem(JMenu tools) {
		JMenuItem item = null;
		String matrixInverseCommandId = "Tools.Tutors.LinearAlgebra.MatrixInv";
		WmiCommand matrixInverseCommand = new WmiWorksheetToolsCommandWrapper(
					matrixInverseCommandId, "Student[LinearAlgebra][InverseTutor]();");
		
		if (matrixInverseCommand != null) {
			item = matrixInverseCommand.createMenuItem("矩阵求逆(X)...");
			if (item != null) {
				item.addActionListener(matrixInverseCommand);
				item.setMnemonic('X');
				matrixInverseCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The numerical analysis submenu holds four items with the letters E, I, T and M.
	 */
	private void buildNumericalAnalysisMenu(JMenu tools) {
		JMenuItem item;
		
		// Numerical Analysis Submenu
		tools.setText("数值分析(N)...");
		tools.setMnemonic('N');
		item = null;
		
		//Euler
		item = buildEulerItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Initial Value Problems
		item = buildInitialValueProblemItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Iterative Formula
		item = buildIterativeFormulaItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Matrix Decomposition
		item = buildMatrixDecompositionItem(tools);
		if (item != null) {
			tools.add(item);
		}
	}
	
	/**
	 * The id segment EulerTutor equals the tutor name in the command text, a pattern shared by all
	 * four numerical analysis items.
	 */
	private JMenuItem buildEulerItem(JMenu tools) {
		JMenuItem item = null;
		String eulerCommandId = "Tools.Tutors.NumericalAnalysis.EulerTutor";
		WmiCommand eulerCommand = new WmiWorksheetToolsCommandWrapper(
						eulerCommandId, "Student[NumericalAnalysis][EulerTutor]();");
		
		if (eulerCommand != null) {
			item = eulerCommand.createMenuItem("欧拉(E)...");
			if (item != null) {
				item.addActionListener(eulerCommand);
				item.setMnemonic('E');
				eulerCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Id and command text both end in InitialValueProblemTutor, and the mnemonic is 'I'.
	 */
	private JMenuItem buildInitialValueProblemItem(JMenu tools) {
		JMenuItem item = null;
		String initialValueProblemCommandId = "Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor";
		WmiCommand initialValueProblemCommand = new WmiWorksheetToolsCommandWrapper(
					initialValueProblemCommandId, "Student[NumericalAnalysis][InitialValueProblemTutor]();");
		
		if (initialValueProblemCommand != null) {
			item = initialValueProblemCommand.createMenuItem("初值问题(I)...");
			if (item != null) {
				item.addActionListener(initialValueProblemCommand);
				item.setMnemonic('I');
				initialValueProblemCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The iterative formula uses 'T', and its command text is
	 * Student[NumericalAnalysis][IterativeFormulaTutor].
	 */
	private JMenuItem buildIterativeFormulaItem(JMenu tools) {
		JMenuItem item = null;
		String iterativeFormulaCommandId = "Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor";
		WmiCommand iterativeFormulaCommand = new WmiWorksheetToolsCommandWrapper(
					iterativeFormulaCommandId, "Student[NumericalAnalysis][IterativeFormulaTutor]();");
		
		if (iterativeFormulaCommand != null) {
			item = iterativeFormulaCommand.createMenuItem("迭代公式(T)...");
			if (item != null) {
				item.addActionListener(iterativeFormulaCommand);
				item.setMnemonic('T');
				iterativeFormulaCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The last numerical analysis item, with mnemonic 'M' and MatrixDecompositionTutor.
	 */
	private JMenuItem buildMatrixDecompositionItem(JMenu tools) {
		JMenuItem item = null;
		String matrixDecompositionCommandId = "Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor";
		WmiCommand matrixDecompositionCommand = new WmiWorksheetToolsCommandWrapper(
					matrixDecompositionCommandId, "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
		
		if (matrixDecompositionCommand != null) {
			item = matrixDecompositionCommand.createMenuItem("矩阵分解(M)...");
			if (item != null) {
				item.addActionListener(matrixDecompositionCommand);
				item.setMnemonic('M');
				matrixDecompositionCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The precalculus submenu holds nine items with the letters O, C, L, I, N, P, R, S and T, each
	 * once.
	 */
	private void buildPreCalculusMenu(JMenu tools) {
		JMenuItem item;
		
		// Pre Calculus Submenu
		tools.setText("预科微积分学(P)");
		tools.setMnemonic('P');
		item = null;

		//Conics
		item = buildConicsItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Compositions
		item = buildCompositionsItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Limits
		item = buildLimitsItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Linear Inequalities
		item = buildLinearInequalitiesItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Lines
		item = buildLinesItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Polynomials
		item = buildPolynomialsItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Rational Function
		item = buildRationalFunctionItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Slopes
		item = buildSlopesItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Standard Functions
		item = buildStandardFunctionsItem(tools);
		if (item != null) {
			tools.add(item);
		}
	}
	
	/**
	 * Conics take 'O', which leaves 'C' free for compositions just below.
	 */
	private JMenuItem buildConicsItem(JMenu tools) {
		JMenuItem item = null;
		String conicsCommandId = "Tools.Tutors.PreCalculus.Conics";
		WmiCommand conicsCommand = new WmiWorksheetToolsCommandWrapper(
					conicsCommandId, "Student[Precalculus][ConicsTutor]();");
		
		if (conicsCommand != null) {
			item = conicsCommand.createMenuItem("圆锥曲线(O)...");
			if (item != null) {
				item.addActionListener(conicsCommand);
				item.setMnemonic('O');
				conicsCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Id Compositions maps to CompositionTutor, singular, in the command text.
	 */
	private JMenuItem buildCompositionsItem(JMenu tools) {
		JMenuItem item = null;
		String compositionsCommandId = "Tools.Tutors.PreCalculus.Compositions";
		WmiCommand compositionsCommand = new WmiWorksheetToolsCommandWrapper(
					compositionsCommandId, "Student[Precalculus][CompositionTutor]();");
		
		if (compositionsCommand != null) {
			item = compositionsCommand.createMenuItem("复合函数(C)...");
			if (item != null) {
				item.addActionListener(compositionsCommand);
				item.setMnemonic('C');
				compositionsCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Carries Student[Precalculus][LimitTutor], which differs from the Calculus1 LimitTutor only
	 * in the package segment.
	 */
	private JMenuItem buildLimitsItem(JMenu tools) {
		JMenuItem item = null;
		String limitsCommandId = "Tools.Tutors.PreCalculus.Limits";
		WmiCommand limitsCommand = new WmiWorksheetToolsCommandWrapper(
					limitsCommandId, "Student[Precalculus][LimitTutor]();");
		
		if (limitsCommand != null) {
			item = limitsCommand.createMenuItem("极限(L)...");
			if (item != null) {
				item.addActionListener(limitsCommand);
				item.setMnemonic('L');
				limitsCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The id segment LinearIneq is shortened, while the command text names
	 * LinearInequalitiesTutor.
	 */
	private JMenuItem buildLinearInequalitiesItem(JMenu tools) {
		JMenuItem item = null;
		String linearInequalitiesCommandId = "Tools.Tutors.PreCalculus.LinearIneq";
		WmiCommand linearInequalitiesCommand = new WmiWorksheetToolsCommandWrapper(
					linearInequalitiesCommandId, "Student[Precalculus][LinearInequalitiesTutor]();");
		
		if (linearInequalitiesCommand != null) {
			item = linearInequalitiesCommand.createMenuItem("线性不等式(I)...");
			if (item != null) {
				item.addActionListener(linearInequalitiesCommand);
				item.setMnemonic('I');
				linearInequalitiesCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Lines use 'N' because 'L' is taken by limits in this submenu.
	 */
	private JMenuItem buildLinesItem(JMenu tools) {
		JMenuItem item = null;
		String linesCommandId = "Tools.Tutors.PreCalculus.Lines";
		WmiCommand linesCommand = new WmiWorksheetToolsCommandWrapper(
					linesCommandId, "Student[Precalculus][LineTutor]();");
		
		if (linesCommand != null) {
			item = linesCommand.createMenuItem("直线(N)...");
			if (item != null) {
				item.addActionListener(linesCommand);
				item.setMnemonic('N');
				linesCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Polynomials take 'P', with the command text PolynomialTutor.
	 */
	private JMenuItem buildPolynomialsItem(JMenu tools) {
		JMenuItem item = null;
		String polynomialsCommandId = "Tools.Tutors.PreCalculus.Polynomials";
		WmiCommand polynomialsCommand = new WmiWorksheetToolsCommandWrapper(
					polynomialsCommandId, "Student[Precalculus][PolynomialTutor]();");
		
		if (polynomialsCommand != null) {
			item = polynomialsCommand.createMenuItem("多项式(P)...");
			if (item != null) {
				item.addActionListener(polynomialsCommand);
				item.setMnemonic('P');
				polynomialsCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Id RationalFunc maps to RationalFunctionTutor, with mnemonic 'R'.
	 */
	private JMenuItem buildRationalFunctionItem(JMenu tools) {
		JMenuItem item = null;
		String rationalFunctionCommandId = "Tools.Tutors.PreCalculus.RationalFunc";
		WmiCommand rationalFunctionCommand = new WmiWorksheetToolsCommandWrapper(
					rationalFunctionCommandId, "Student[Precalculus][RationalFunctionTutor]();");
		
		if (rationalFunctionCommand != null) {
			item = rationalFunctionCommand.createMenuItem("有理函数(R)...");
			if (item != null) {
				item.addActionListener(rationalFunctionCommand);
				item.setMnemonic('R');
				rationalFunctionCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Id Slopes maps to FunctionSlopeTutor, a different name from the id.
	 */
	private JMenuItem buildSlopesItem(JMenu tools) {
		JMenuItem item = null;
		String slopesCommandId = "Tools.Tutors.PreCalculus.Slopes";
		WmiCommand slopesCommand = new WmiWorksheetToolsCommandWrapper(
					slopesCommandId, "Student[Precalculus][FunctionSlopeTutor]();");
		
		if (slopesCommand != null) {
			item = slopesCommand.createMenuItem("斜率(S)...");
			if (item != null) {
				item.addActionListener(slopesCommand);
				item.setMnemonic('S');
				slopesCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The last precalculus item. Id StandardFunc maps to StandardFunctionsTutor.
	 */
	private JMenuItem buildStandardFunctionsItem(JMenu tools) {
		JMenuItem item = null;
		String standardFunctionsCommandId = "Tools.Tutors.PreCalculus.StandardFunc";
		WmiCommand standardFunctionsCommand = new WmiWorksheetToolsCommandWrapper(
					standardFunctionsCommandId, "Student[Precalculus][StandardFunctionsTutor]();");
		
		if (standardFunctionsCommand != null) {
			item = standardFunctionsCommand.createMenuItem("标准函数(T)...");
			if (item != null) {
				item.addActionListener(standardFunctionsCommand);
				item.setMnemonic('T');
				standardFunctionsCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The statistics submenu mixes two wrappers with two "applications/" help queries, using the
	 * letters E, T, P and C.
	 */
	private void buildStatisticsMenu(JMenu tools) {
		JMenuItem item;
		
		// Statistics Submenu
		tools.setText("统计(S)");
		tools.setMnemonic('S');
		item = null;
		
		// Explore Random Variable
		item = buildExploreRandomVariableItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		// Tests Guide
		item = buildTestsGuideItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		// Probability Tables
		item = buildProbabilityTablesItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		// Critical Tables
		item = buildCriticalTablesItem(tools);
		if (item != null) {
			tools.add(item);
		}
	}
	
	/**
	 * The command text is "Student[Statistics][ExploreRV]();", with no Tutor suffix. The id
	 * segment is also ExploreRV.
	 */
	private JMenuItem buildExploreRandomVariableItem(JMenu tools) {
		JMenuItem item = null;
		String exploreRandomVariableCommandId = "Tools.Tutors.Statistics.ExploreRV";

		WmiCommand exploreRandomVariableCommand = new WmiWorksheetToolsCommandWrapper(
					exploreRandomVariableCommandId, "Student[Statistics][ExploreRV]();");

		if (exploreRandomVariableCommand != null) {
			item = exploreRandomVariableCommand.createMenuItem("探索随机变量(E)...");
			if (item != null) {
				item.addActionListener(exploreRandomVariableCommand);
				item.setMnemonic('E');
				exploreRandomVariableCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The wrapper carries "Student[Statistics][TestsGuide]();", and the mnemonic is 'T'.
	 */
	private JMenuItem buildTestsGuideItem(JMenu tools) {
		JMenuItem item = null;
		String testsGuideCommandId = "Tools.Tutors.Statistics.TestsGuide";
		WmiCommand testsGuideCommand = new WmiWorksheetToolsCommandWrapper(
									testsGuideCommandId, "Student[Statistics][TestsGuide]();");
		
		if (testsGuideCommand != null) {
			item = testsGuideCommand.createMenuItem("检验向导(T)...");
			if (item != null) {
				item.addActionListener(testsGuideCommand);
				item.setMnemonic('T');
				testsGuideCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * A help query under the "applications/" prefix. Like the complex-variable items, its
	 * doCommand passes both "Tutor" and "Application".
	 */
	private JMenuItem buildProbabilityTablesItem(JMenu tools) {
		JMenuItem item = null;
		String probabilityTablesCommandId = "Tools.Tutors.Statistics.ProbabilityTables";
		
		WmiCommand probabilityTableCommand = new WmiWorksheetHelpQueryCommand(probabilityTablesCommandId) {
			protected String getTopicName() {
				return "applications/ProbabilityTables";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(ActionEvent event) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(event);
			}
		};
		
		if (probabilityTableCommand != null) {			
			item = probabilityTableCommand.createMenuItem("概率分布表格(P)... ");
			if (item != null) {
				item.addActionListener(probabilityTableCommand);
				item.setMnemonic('P');
				probabilityTableCommand.addMenuListeners(tools, item);
			}
		}

		return item;
	}
	/**
	 * The critical tables item mirrors the probability tables one, with the topic
	 * "applications/CriticalTables" and mnemonic 'C'.
	 */
	private JMenuItem buildCriticalTablesItem(JMenu tools) {
		JMenuItem item = null;
		String criticalTablesCommandId = "Tools.Tutors.Statistics.CriticalTables";
			
		WmiCommand criticalTablesCommand = new WmiWorksheetHelpQueryCommand(criticalTablesCommandId) {
			protected String getTopicName() {
				return "applications/CriticalTables";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(ActionEvent event) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(event);
			}
		};
			
		if (criticalTablesCommand != null) {
			item = criticalTablesCommand.createMenuItem("临界值表格(C)...");
			if (item != null) {
				item.addActionListener(criticalTablesCommand);
				item.setMnemonic('C');
				criticalTablesCommand.addMenuListeners(tools, item);
			}
		}

		return item;
	}
	
	/**
	 * The vector calculus submenu holds two wrapper items, using 'S' and 'V'.
	 */
	private void buildVectorCalculusMenu(JMenu tools) {
		JMenuItem item;

		// Vector Calculus Submenu
		tools.setText("向量微积分(V)");
		tools.setMnemonic('V');
		item = null;
		
		//Space Curve
		item = buildSpaceCurveItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Vector Field
		item = buildVectorFieldItem(tools);
		if (item != null) {
			tools.add(item);
		}
	}

	/**
	 * The wrapper carries "Student[VectorCalculus][SpaceCurveTutor]();".
	 */
	private JMenuItem buildSpaceCurveItem(JMenu tools) {
		JMenuItem item = null;
		String spaceCurveCommandId = "Tools.Tutors.VectorCalculus.SpaceCurve";
		WmiCommand spaceCurveCommand = new WmiWorksheetToolsCommandWrapper(
					spaceCurveCommandId, "Student[VectorCalculus][SpaceCurveTutor]();");
		
		if (spaceCurveCommand != null) {
			item = spaceCurveCommand.createMenuItem("空间曲线(S)...");
			if (item != null) {
				item.addActionListener(spaceCurveCommand);
				item.setMnemonic('S');
				spaceCurveCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The last tutor item, with id Tools.Tutors.VectorCalculus.VectorField and mnemonic 'V'.
	 */
	private JMenuItem buildVectorFieldItem(JMenu tools) {
		JMenuItem item = null;
		String vectorFieldCommandId = "Tools.Tutors.VectorCalculus.VectorField";
		WmiCommand vectorFieldCommand = new WmiWorksheetToolsCommandWrapper(
					vectorFieldCommandId, "Student[VectorCalculus][VectorFieldTutor]();");
		
		if (vectorFieldCommand != null) {
			item = vectorFieldCommand.createMenuItem("向量场(V)...");
			if (item != null) {
				item.addActionListener(vectorFieldCommand);
				item.setMnemonic('V');
				vectorFieldCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}

	/**
	 * The task submenu puts browse first, then a separator, then five fixed slots that are each
	 * looked up by their own id.
	 */
	private void buildTaskMenu(JMenu topMenu) {
		JMenuItem item;

		// Task
		topMenu.setText("任务(K)");
		topMenu.setMnemonic('K');
		item = null;

		//Browse
		item = buildTaskBrowseItem(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
		
		// The separator is added even when browse or all of the slots return null, so the submenu
		// can hold just a separator.
		topMenu.addSeparator();
		
		//MRU
		//MRU1
		item = buildTaskMru1Item(topMenu);
		if (item != null) {
			topMenu.add(item);
		}

		//MRU2
		item = buildTaskMru2Item(topMenu);
		if (item != null) {
			topMenu.add(item);
		}

		//MRU3
		item = buildTaskMru3Item(topMenu);
		if (item != null) {
			topMenu.add(item);
		}

		//MRU4
		item = buildTaskMru4Item(topMenu);
		if (item != null) {
			topMenu.add(item);
		}

		//MRU5
		item = buildTaskMru5Item(topMenu);
		if (item != null) {
			topMenu.add(item);
		}
	}
	
	/**
	 * Fetches the proxy registered in loadCommands under Tools.Task.TaskBrowse. The label passed
	 * here has no tilde.
	 */
	private JMenuItem buildTaskBrowseItem(JMenu tools) {
		JMenuItem item = null;
		String taskBrowseCommandId = "Tools.Task.TaskBrowse";
		WmiCommand taskBrowseCommand = WmiCommand.getCommandProxy(taskBrowseCommandId, true);
		
		if (taskBrowseCommand != null) {
			item = taskBrowseCommand.createMenuItem("浏览(B)...");
			if (item != null) {
				item.addActionListener(taskBrowseCommand);
				item.setMnemonic('B');
				taskBrowseCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * loadCommands does not register Tools.Task.TaskMRU1, so this slot appears only if the lookup
	 * returns a command. No mnemonic is set, and the label is the literal "MRU1".
	 */
	private JMenuItem buildTaskMru1Item(JMenu tools) {
		JMenuItem item = null;
		String taskMru1CommandId = "Tools.Task.TaskMRU1";
		WmiCommand taskMru1Command = WmiCommand.getCommandProxy(taskMru1CommandId, true);
		
		if (taskMru1Command != null) {
			item = taskMru1Command.createMenuItem("MRU1");
			if (item != null) {
				item.addActionListener(taskMru1Command);
				taskMru1Command.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Same as the first slot, with id Tools.Task.TaskMRU2 and the literal label "MRU2".
	 */
	private JMenuItem buildTaskMru2Item(JMenu tools) {
		JMenuItem item = null;
		String taskMru2CommandId = "Tools.Task.TaskMRU2";
		WmiCommand taskMru2Command = WmiCommand.getCommandProxy(taskMru2CommandId, true);
		
		if (taskMru2Command != null) {
			item = taskMru2Command.createMenuItem("MRU2");
			if (item != null) {
				item.addActionListener(taskMru2Command);
				taskMru2Command.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Third slot, looked up under Tools.Task.TaskMRU3. A null lookup leaves no gap, because the
	 * caller just skips it.
	 */
	private JMenuItem buildTaskMru3Item(JMenu tools) {
		JMenuItem item = null;
		String taskMru3CommandId = "Tools.Task.TaskMRU3";
		WmiCommand taskMru3Command = WmiCommand.getCommandProxy(taskMru3CommandId, true);
		
		if (taskMru3Command != null) {
			item = taskMru3Command.createMenuItem("MRU3");
			if (item != null) {
				item.addActionListener(taskMru3Command);
				taskMru3Command.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Fourth slot, with id Tools.Task.TaskMRU4 and label "MRU4".
	 */
	private JMenuItem buildTaskMru4Item(JMenu tools) {
		JMenuItem item = null;
		String taskMru4CommandId = "Tools.Task.TaskMRU4";
		WmiCommand taskMru4Command = WmiCommand.getCommandProxy(taskMru4CommandId, true);
		
		if (taskMru4Command != null) {
			item = taskMru4Command.createMenuItem("MRU4");
			if (item != null) {
				item.addActionListener(taskMru4Command);
				taskMru4Command.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The fifth and last slot. There are exactly five slot builders, so more entries would need
	 * more methods and more calls in buildTaskMenu.
	 */
	private JMenuItem buildTaskMru5Item(JMenu tools) {
		JMenuItem item = null;
		String taskMru5CommandId = "Tools.Task.TaskMRU5";
		WmiCommand taskMru5Command = WmiCommand.getCommandProxy(taskMru5CommandId, true);
		
		if (taskMru5Command != null) {
			item = taskMru5Command.createMenuItem("MRU5");
			if (item != null) {
				item.addActionListener(taskMru5Command);
				taskMru5Command.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Fetches the Tools.Spellcheck proxy that loadCommands registered, and sets the tooltip and
	 * accelerator directly on the item.
	 */
	private JMenuItem buildSpellcheckItem(JMenu tools) {
		JMenuItem item = null;
		String spellcheckeCommandId = "Tools.Spellcheck";
		WmiCommand spellCheckCommand = WmiCommand.getCommandProxy(spellcheckeCommandId, true);
		
		if (spellCheckCommand != null) {
			item = spellCheckCommand.createMenuItem("检查拼写(S)...");
			if (item != null) {
				item.addActionListener(spellCheckCommand);
				item.setToolTipText("检查工作表中的拼写");
				item.setMnemonic('S');
				// KeyStroke.getKeyStroke parses "F7" into the F7 key with no modifiers. It returns
				// null for text it cannot parse, which would leave the item without an
				// accelerator.
				item.setAccelerator(KeyStroke.getKeyStroke("F7"));
				spellCheckCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Fetches Tools.Complete_Command. The tooltip repeats index 1 of that command's resource
	 * array.
	 */
	private JMenuItem buildCompleteCommandItem(JMenu tools) {
		JMenuItem item = null;
		String completeCommandId = "Tools.Complete_Command";
		WmiCommand completeCommand = WmiCommand.getCommandProxy(completeCommandId, true);
		
		if (completeCommand != null) {
			item = completeCommand.createMenuItem("补全命令(C)");
			if (item != null) {
				item.addActionListener(completeCommand);
				item.setToolTipText("显示以光标前输入字符打头的可用命令列表");
				item.setMnemonic('C');
				// "control SPACE" parses into the space key with the Ctrl modifier. Of the two key
				// texts in the registered resources, only this one becomes the menu accelerator.
				item.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
				completeCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * The help database submenu holds three items fetched by id, using the letters H, T and R.
	 */
	private void buildHelpDatabaseMenu(JMenu tools) {
		JMenuItem item;

		// Help Database
		tools.setText("帮助数据库(H)");
		tools.setMnemonic('H');
		item = null;

		//Save to Help
		item = buildSaveToHelpDatabaseItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Save Task to Help DB
		item = buildSaveTaskToHelpDatabaseItem(tools);
		if (item != null) {
			tools.add(item);
		}
		
		//Remove Help Topic
		item = buildRemoveHelpTopicItem(tools);
		if (item != null) {
			tools.add(item);
		}
	}
	
	/**
	 * Fetches Tools.HelpDatabase.SaveToDB. The tooltip set here repeats index 1 of that proxy's
	 * resources, so both must change together.
	 */
	private JMenuItem buildSaveToHelpDatabaseItem(JMenu tools) {
		JMenuItem item = null;
		String saveToHelpDatabaseCommandId = "Tools.HelpDatabase.SaveToDB";
		WmiCommand saveToHelpDatabaseCommand = WmiCommand.getCommandProxy(saveToHelpDatabaseCommandId, true);
		
		if (saveToHelpDatabaseCommand != null) {
			item = saveToHelpDatabaseCommand.createMenuItem("另存为帮助页(H)...");
			
			if (item != null) {
				item.addActionListener(saveToHelpDatabaseCommand);
				item.setToolTipText("保存当前工作表为一个帮助数据库");
				item.setMnemonic('H');
				saveToHelpDatabaseCommand.addMenuListeners(tools, item);
			}
		}
		
		
		return item;
	}
	
	/**
	 * Fetches Tools.HelpDatabase.SaveTaskToDB, the proxy registered with 2 and WRITE in
	 * loadCommands.
	 */
	private JMenuItem buildSaveTaskToHelpDatabaseItem(JMenu tools) {
		JMenuItem item = null;
		String saveTaskToHelpDatabaseCommandId = "Tools.HelpDatabase.SaveTaskToDB";
		WmiCommand saveTaskToHelpDatabaseCommand = WmiCommand.getCommandProxy(saveTaskToHelpDatabaseCommandId, true);
		
		if (saveTaskToHelpDatabaseCommand != null) {
			item = saveTaskToHelpDatabaseCommand.createMenuItem("保存为任务(T)...");
			
			if (item != null) {
				item.addActionListener(saveTaskToHelpDatabaseCommand);
				item.setToolTipText("以任务形式将当前工作表保存到帮助数据库中");
				item.setMnemonic('T');
				saveTaskToHelpDatabaseCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Fetches Tools.HelpDatabase.RemoveTopic and sets the same tooltip text that loadCommands
	 * stores at index 1.
	 */
	private JMenuItem buildRemoveHelpTopicItem(JMenu tools) {
		JMenuItem item = null;
		String removeHelpTopicCommandId = "Tools.HelpDatabase.RemoveTopic";
		WmiCommand removeHelpTopicCommand = WmiCommand.getCommandProxy(removeHelpTopicCommandId, true);
		
		if (removeHelpTopicCommand != null) {
			item = removeHelpTopicCommand.createMenuItem("删除主题(R)...");
			
			if (item != null) {
				item.addActionListener(removeHelpTopicCommand);
				item.setToolTipText("帮助数据库中删除主题");
				item.setMnemonic('R');
				removeHelpTopicCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
	
	//Options
	/**
	 * Build Option Items
	 */
	private JMenuItem buildOptionsItem(JMenu tools) {
		JMenuItem item = null;
		String optionsCommandId = "Tools.Options";
		// Looks up Tools.Options. The item is built only when loadCommands has registered it, and
		// the tooltip repeats its resource index 1.
		WmiCommand optionsCommand = WmiCommand.getCommandProxy(optionsCommandId, true);
		
		if (optionsCommand != null) {
			item = optionsCommand.createMenuItem("选项(O)...");
			if (item != null) {
				item.addActionListener(optionsCommand);
				item.setToolTipText("修改 Maple 选项");
				item.setMnemonic('O');
				optionsCommand.addMenuListeners(tools, item);
			}
        }
		
		return item;
	}
	
	//Autoupdate
	private JMenuItem buildAutoupdateItem(JMenu tools) {
		JMenuItem item = null;
		String autoupdateId = "Tools.Autoupdate";
		// Looks up Tools.Autoupdate. As with options, a null lookup makes the method return null
		// and the Tools menu ends at the last separator.
		WmiCommand autoupdateCommand = WmiCommand.getCommandProxy(autoupdateId, true);
		
		if (autoupdateCommand != null) {
			item = autoupdateCommand.createMenuItem("检查更新(U)...");
			if (item != null) {
				item.addActionListener(autoupdateCommand);
				item.setToolTipText("检查 Maple 的更新");
				item.setMnemonic('U');
				autoupdateCommand.addMenuListeners(tools, item);
			}
		}
		
		return item;
	}
}
