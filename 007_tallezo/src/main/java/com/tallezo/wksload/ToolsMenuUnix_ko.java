/*
 * Registers a set of Tools-menu commands as proxies, then builds a Swing Tools menu with nested
 * submenus whose visible texts are mostly Korean. loadCommands constructs each WmiCommandProxy
 * from a class name, attaches a 13-slot resource array and registers it under a dotted key.
 * Several item builders later fetch those proxies back by the same key, so loadCommands has to run
 * before buildMenu for those items to be found. Other items get a new
 * WmiWorksheetToolsCommandWrapper carrying a statement string, or an anonymous
 * WmiWorksheetHelpQueryCommand subclass that names a help topic. Every item builder returns its
 * item or null, and the menu-building methods append an item only when it is non-null, so the
 * order of sections stays fixed.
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
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu, and keeps
 * no fields. Each buildMenu call therefore creates fresh menus, wrapper commands and help-query
 * commands, while the proxy-based items are looked up by key through WmiCommand.getCommandProxy.
 */
public class ToolsMenuUnix_ko implements WmiMenuBuilder
{

	/**
	 * Creates thirteen proxies, one block at a time: construct with fixed arguments, fill a fresh
	 * resource array, attach it, then register it. There is a single return, so the method returns
	 * false whenever it completes.
	 */
	public boolean loadCommands()
	{
		// One variable is reused for every proxy. Each value goes to registerCommand before the
		// variable is rebound, so after registration a proxy is reachable only through its key.
		WmiCommandProxy command;
		WmiWorksheet.progress("loadCommands in ToolsMenuUnix_ko.java");
	
		// Each block assigns a new 13-element array instead of clearing the previous one, so the
		// array already attached to one proxy is never overwritten by the next block. Slots a
		// block never assigns stay null, as in any new String array.
		String[] resources = null;
		Map context = new HashMap();
	
		// Auto-registration is switched off through a static call before any proxy is built and
		// switched back on just before the return. Between the two calls, each proxy is registered
		// by the explicit registerCommand call that follows its setResources.
		WmiCommand.setAutoRegister(false);
	
		
		// The options proxy is created disabled, single-execution, with context sensitivity 0,
		// asynchronous, and with no shortcut or modifiers. buildOptionsItem fetches it by
		// "Tools.Options".
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
			/* command key            */ "Tools.Options",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 0,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		
		// Slot 0 holds the menu text with a tilde before the mnemonic letter. Slot 1 holds the
		// same text buildOptionsItem sets as tooltip. Slot 7 is "NONE", slot 9 is "default"
		// (matching the entitlement argument), and the other nine slots stay null.
		resources = new String[13];
		resources[0] = "옵션(~O)...";
		resources[1] = "Maple 옵션 변경";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		
		// Resources are attached before registerCommand, so the proxy already carries its texts
		// whenever a builder fetches it by key.
		command.setResources(resources);
		
		WmiCommand.registerCommand(command);
		
		
		
		
		// The save-as-task proxy uses context sensitivity 2, where the options proxy uses 0.
		// buildSaveTaskToDbItem looks it up by this key for the help-database submenu.
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
			/* command key            */ "Tools.HelpDatabase.SaveTaskToDB",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 2,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		
		// Same 13-slot layout as the options block, but slot 7 is "WRITE" instead of "NONE". Slot
		// 1 repeats the tooltip that buildSaveTaskToDbItem sets.
		resources = new String[13];
		resources[0] = "테스크로 저장(~T)...";
		resources[1] = "현재 워크시트를 도움말 데이타베이스에 테스크로 저장";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		
		command.setResources(resources);
		
		WmiCommand.registerCommand(command);
		
		
		
		
		// The update-check proxy is fetched by buildAutoupdateItem, whose item is the last one
		// appended to the Tools menu.
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
			/* command key            */ "Tools.Autoupdate",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 0,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		
		resources = new String[13];
		resources[0] = "갱신 검사(~U)...";
		resources[1] = "Maple 갱신 검사";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		// Slot 8 is set only in this block, to "FALSE"; every other array in this method leaves it
		// null.
		resources[8] = "FALSE";
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		
		command.setResources(resources);
		
		WmiCommand.registerCommand(command);
		
		
		
		
		// The command-completion proxy has context sensitivity 2. buildCompleteCommandItem fetches
		// it and also gives its item a keyboard accelerator.
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
			/* command key            */ "Tools.Complete_Command",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 2,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		
		resources = new String[13];
		resources[0] = "명령 완수(~C)";
		resources[1] = "커서 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기";
		resources[2] = null;
		// Slot 3 holds two comma-separated key-stroke texts. buildCompleteCommandItem passes only
		// the first, "control shift SPACE", to KeyStroke.getKeyStroke for the accelerator.
		resources[3] = "control shift SPACE, ESCAPE";
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		
		command.setResources(resources);
		
		WmiCommand.registerCommand(command);
		
		// The proxy under "Tools.Demonstrations" has English texts, unlike most blocks.
		// buildMathAppsItem fetches it for the top level of the Tools menu, right after the
		// assistants submenu.
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
			/* command key            */ "Tools.Demonstrations",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 0,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		resources = new String[13];

		// "~Math Apps" puts the tilde before M, the same letter buildMathAppsItem sets as mnemonic
		// on the plain label "Math Apps". Slot 1 equals that item's tooltip.
		resources[0] = "~Math Apps";
		resources[1] = "Opens the Math Apps guide";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		command.setResources(resources);


		WmiCommand.registerCommand(command);
		
		
		// The topic-removal proxy has context sensitivity 1. buildRemoveHelpTopicItem fetches it
		// as the third entry of the help-database submenu.
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
			/* command key            */ "Tools.HelpDatabase.RemoveTopic",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 1,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		
		resources = new String[13];
		resources[0] = "주제 삭제(~R)...";
		resources[1] = "도움말 데티타베이스에서 주제 삭제.";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		// Slot 7 stays null here and in the save-to-database block, whereas the other full blocks
		// set it to "NONE" or "WRITE".
		resources[7] = null;
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		
		command.setResources(resources);
		
		WmiCommand.registerCommand(command);
		
		
		
		
		// The save-as-help-page proxy has context sensitivity 1. buildHelpDatabaseMenu fetches it
		// first, through buildSaveToHelpDatabaseItem.
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
			/* command key            */ "Tools.HelpDatabase.SaveToDB",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 1,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		
		resources = new String[13];
		resources[0] = "도움말 페이지로 저장(~H)...";
		resources[1] = "이 워크시트를 도움말 데이타베이스에 저장.";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = null;
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		
		command.setResources(resources);
		
		WmiCommand.registerCommand(command);
		
		
		
		
		// The spell-check proxy has context sensitivity 2 and "WRITE" in slot 7, like the
		// save-as-task and completion proxies.
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
			/* command key            */ "Tools.Spellcheck",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 2,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		
		resources = new String[13];
		resources[0] = "스펠링 검사(~S)...";
		resources[1] = "워크시트의 스펠링을 검사";
		resources[2] = null;
		// Slot 3 "F7" is the same key-stroke text that buildSpellcheckItem passes to
		// KeyStroke.getKeyStroke for the item's accelerator.
		resources[3] = "F7";
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		
		command.setResources(resources);
		
		WmiCommand.registerCommand(command);
		
		
		
		
		// The task-browse proxy is fetched by buildTaskBrowseItem as the first entry of the task
		// submenu, above the separator.
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
			/* command key            */ "Tools.Task.TaskBrowse",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 2,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		
		resources = new String[13];
		resources[0] = "찾아보기(~B)...";
		// Slot 1 is null here, and buildTaskBrowseItem sets no tooltip either; the label in slot 0
		// is the only text.
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		
		command.setResources(resources);
		
		WmiCommand.registerCommand(command);
		
		
		
		
		// This proxy is registered under "Tools.Assistants.Unit_Converter" with context
		// sensitivity 2 and the same bundle name as the others.
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
			/* command key            */ "Tools.Assistants.Unit_Converter",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 2,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		
		// Only slots 7 and 9 are filled, so slot 0 and every other slot stay null for this proxy.
		resources = new String[13];
		resources[7] = "WRITE";
		resources[9] = "default";
		
		command.setResources(resources);
		
		WmiCommand.registerCommand(command);
		
		// The data-import proxy is fetched by buildDataImportItem into the assistants submenu,
		// between the equation and installer items.
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
			/* command key            */ "Tools.Assistants.DataImport",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 2,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		
		// Sparse layout: the label with its tilde in slot 0, "WRITE" in slot 7 and "default" in
		// slot 9. All other slots stay null.
		resources = new String[13];
		resources[0] = "데이터 가져오기(~D)...";
		resources[7] = "WRITE";
		resources[9] = "default";
		
		command.setResources(resources);
		
		WmiCommand.registerCommand(command);
		
		
		// The migration proxy has context sensitivity 1. buildWorksheetMigrationItem fetches it as
		// the last entry of the assistants submenu.
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
			/* command key            */ "Tools.Assistants.WorksheetMigration",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 1,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		
		// Only the English label and slot 9 are set. Slot 7 stays null, as in the help-database
		// blocks.
		resources = new String[13];
		resources[0] = "~Worksheet Migration...";
		resources[9] = "default";
		
		command.setResources(resources);
		
		WmiCommand.registerCommand(command);
		
		
		
		// The package-listing proxy has context sensitivity 0 and gets the same full 13-slot
		// layout as the first blocks, with "NONE" in slot 7.
		command = new WmiCommandProxy(
			/* command class name     */ "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
			/* command key            */ "Tools.ListPackages",
			/* entitlement            */ "default",
			/* shortcut key           */ 0,
			/* enabled                */ false,
			/* multiple execution     */ false,
			/* context sensitivity    */ 0,
			/* manipulation toolbar   */ 0,
			/* resource bundle        */ "com.tallezo.worksheet.controller.tools.resources.Tools",
			/* modifiers              */ null,
			/* asynchronous execution */ true
			);
		
		resources = new String[13];
		resources[0] = "모든 패키지 목록...";
		resources[1] = "모든 패키지 목록";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = "NONE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		
		command.setResources(resources);
		
		WmiCommand.registerCommand(command);
		
		
		
		// Restores the static auto-registration flag that was switched off at the start, so any
		// command constructed after this method sees it on again.
		WmiCommand.setAutoRegister(true);
		// This is the only return, so loadCommands reports false on every run that finishes.
		return false;
	
	}


	/**
	 * Entry point from WmiMenuBuilder. It fills the caller's menu in place, overwriting that
	 * menu's text and mnemonic, and returns nothing.
	 */
	public void buildMenu(JMenu menu)
	{
		buildToolsMenu(menu);
	}


	/**
	 * Fills the Tools menu top to bottom in five groups split by separators. The groups are:
	 * assistants, Math Apps, tutors and tasks; load and unload package; spell check, command
	 * completion and help database; options; and update check.
	 */
	private void buildToolsMenu(JMenu menu)
	{
		// Both locals are reused for every entry. Each submenu is a new JMenu that its builder
		// fills before it is appended, so a submenu is never added half-built.
		JMenu submenu;
		JMenuItem item;


		// Replaces any text or mnemonic the caller had already given this menu.
		menu.setText("도구(T)");
		menu.setMnemonic('T');

		submenu = null;
		item = null;
	

		// buildHelpMenu sets this submenu's own text and fills it with the assistant items; only
		// then is it appended here.
		submenu = new JMenu();
		buildHelpMenu(submenu);
		menu.add(submenu);

		// Building mathapps menuitem
		item = buildMathAppsItem(menu);
		// The item is null when getCommandProxy or createMenuItem returned null inside
		// buildMathAppsItem; the menu then simply lacks that entry.
		if (item != null) {
			menu.add(item);
		}
		
		submenu = new JMenu();
		buildTutorMenu(submenu);
		menu.add(submenu);

		submenu = new JMenu();
		buildTaskMenu(submenu);
		menu.add(submenu);

		// Separators are added unconditionally, so a group whose items all came back null still
		// leaves its separators in place.
		menu.addSeparator();
		
		// The package submenus get English texts and no mnemonic. Their contents come entirely
		// from the static helpers on WmiWorksheetLoadPackagesCommand.
		submenu = new JMenu();
		submenu.setText("Load Package");
		WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
		menu.add(submenu);

		submenu = new JMenu();
		submenu.setText("Unload Package");
		WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
		menu.add(submenu);

		menu.addSeparator();
		
		// Spell check and command completion are fetched proxies, and each builder also installs a
		// keyboard accelerator: F7 and control shift SPACE.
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

		// The help-database submenu holds the three proxies registered for saving a page, saving a
		// task and removing a topic.
		submenu = new JMenu();
		buildHelpDatabaseMenu(submenu);
		menu.add(submenu);

		menu.addSeparator();
		
		// The options item stands alone between two separators.
		item = buildOptionsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		menu.addSeparator();
		
		// The update-check item ends the menu, after its own separator.
		item = buildAutoupdateItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

	}


	/**
	 * Sets this submenu's text and mnemonic, then appends up to nineteen assistant items in fixed
	 * order. A null result from any builder is skipped, so an item that cannot be made only
	 * shortens the list.
	 */
	private void buildHelpMenu(JMenu menu)
	{
		JMenuItem item;


		menu.setText("도우미(A)");
		menu.setMnemonic('A');

		item = null;

		// Each item builder receives this menu only to pass it to addMenuListeners. Appending
		// stays here, after the null check.
		item = buildBackSolverItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildCodeGenerationItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildCurveFittingItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildDataSetSearchItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildInteractiveDataAnalysisItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildEBookPublisherItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildEquationManipulatorItem(menu);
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
		item = buildThermophysicalPropertiesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildUnitConverterItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildWorksheetMigrationItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}


	/**
	 * Builds the Back-Solver item from an anonymous WmiWorksheetHelpQueryCommand. Its overrides
	 * supply the topic "assistants/BackSolver" and the same bundle name given to the proxies in
	 * loadCommands. The command is then wired to the item it creates.
	 */
	private JMenuItem buildBackSolverItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		// A new anonymous instance is made on every call, so each built menu gets its own command
		// with the key "Tools.Assistants.BackSolver".
		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
		{
			protected String getTopicName()
			{
				return "assistants/BackSolver";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			// doNotExcludeItem is called for "Assistant" under "HelpPageTypesExcluded" before the
			// inherited doCommand, so that change is already in place when super.doCommand runs.
			// Every assistant help-query builder here repeats this same pair.
			public void doCommand(ActionEvent e)
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};

		if (command != null)
		{
			// createMenuItem receives the visible label. The builder then sets the listener,
			// mnemonic and menu listeners on the returned item; a null item is returned unchanged
			// for the caller to skip.
			item = command.createMenuItem("Back-Solver...");
			if (item != null)
			{

				// The command itself is registered as the item's ActionListener, which is how a
				// click on the item reaches the command.
				item.addActionListener(command);

				item.setMnemonic('B');
				// addMenuListeners takes both the enclosing menu and the item. Every item builder
				// in this class calls it as its final step.
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Same help-query pattern as buildBackSolverItem, pointing at "assistants/CodeGeneration".
	 */
	private JMenuItem buildCodeGenerationItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
		{
			protected String getTopicName()
			{
				return "assistants/CodeGeneration";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent e)
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};

		if (command != null)
		{
			item = command.createMenuItem("Code Generation...");
			if (item != null)
			{

				item.addActionListener(command);

				// Swing underlines the first g or G in the label, here the G of Generation.
				item.setMnemonic('G');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * The curve-fitting item uses WmiWorksheetToolsCommandWrapper with a key and the statement
	 * text "CurveFitting[Interactive]();" instead of a subclass. The wrapper-based builders below
	 * differ only in key, statement, label and mnemonic.
	 */
	private JMenuItem buildCurveFittingItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

		if (command != null)
		{
			item = command.createMenuItem("커브 맞추기(C)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Data Set Search wrapper, with statement "DataSets[InsertSearchBox]();".
	 */
	private JMenuItem buildDataSetSearchItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");

		if (command != null)
		{
			item = command.createMenuItem("Data Set Search...");
			if (item != null)
			{

				item.addActionListener(command);

				// Swing's setMnemonic(char) turns lowercase 'r' into the R key. The label has no
				// capital R, so the underline falls on the r in Search.
				item.setMnemonic('r');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Interactive data analysis wrapper calling the Statistics entry. The mnemonic 'n' matches the
	 * "(n)" written into the Korean label.
	 */
	private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

		if (command != null)
		{
			item = command.createMenuItem("데이터 분석(n)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('n');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * The eBook Publisher item uses the key "Tools.Assistants.DocBook", but the topic it names is
	 * "assistants/eBookPublisher".
	 */
	private JMenuItem buildEBookPublisherItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
		{
			protected String getTopicName()
			{
				return "assistants/eBookPublisher";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent e)
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};

		if (command != null)
		{
			item = command.createMenuItem("eBook Publisher...");
			if (item != null)
			{

				item.addActionListener(command);

				// The label has no capital H, so mnemonic 'h' underlines the h in Publisher.
				item.setMnemonic('h');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Equation Manipulator wrapper. Its statement uses ":-" member selection rather than the
	 * bracket indexing of the other statements.
	 */
	private JMenuItem buildEquationManipulatorItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");

		if (command != null)
		{
			item = command.createMenuItem("Equation Manipulator...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Unlike the wrappers, this fetches the data-import proxy registered in loadCommands. The
	 * label passed here is that proxy's slot 0 text without the tilde.
	 */
	private JMenuItem buildDataImportItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);

		if (command != null)
		{
			item = command.createMenuItem("데이터 가져오기(D)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('D');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildInstallerBuilderItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

		if (command != null)
		{
			item = command.createMenuItem("인스톨러 생성기(I)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('I');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Library browser wrapper calling LibraryTools[Browse]. The mnemonic L matches its label.
	 */
	private JMenuItem buildLibraryBrowserItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

		if (command != null)
		{
			item = command.createMenuItem("라이브러리 탐색기(L)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('L');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Fetches a proxy by "Tools.Assistants.MapletBuilder". A null result leaves this entry out of
	 * the assistants submenu.
	 */
	private JMenuItem buildMapletBuilderItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);

		if (command != null)
		{
			item = command.createMenuItem("Maplet 생성기...");
			if (item != null)
			{

				item.addActionListener(command);

				// Mnemonic 't' lands on the t of Maplet, the only Latin t or T in the label.
				item.setMnemonic('t');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * ODE analyzer wrapper. Its statement indexes dsolve with [interactive].
	 */
	private JMenuItem buildOdeAnalyzerItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

		if (command != null)
		{
			item = command.createMenuItem("ODE 분석기(A)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('A');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Optimization wrapper with statement "Optimization[Interactive]();" and mnemonic O.
	 */
	private JMenuItem buildOptimizationItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");

		if (command != null)
		{
			item = command.createMenuItem("최적화(O)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('O');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Plot builder wrapper with statement "plots[interactive]();" and mnemonic P.
	 */
	private JMenuItem buildPlotBuilderItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");

		if (command != null)
		{
			item = command.createMenuItem("플롯 생성기(P)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('P');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Scientific constants help-query item with topic "assistants/ScientificConstants". Its
	 * doCommand lifts the same "Assistant" exclusion before delegating.
	 */
	private JMenuItem buildScientificConstantsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
		{
			protected String getTopicName()
			{
				return "assistants/ScientificConstants";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent e)
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};

		if (command != null)
		{
			item = command.createMenuItem("과학 상수(S)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('S');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Special functions help-query item with topic "assistants/SpecialFunctions", built the same
	 * way as the other assistant help-query items.
	 */
	private JMenuItem buildSpecialFunctionsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
		{
			protected String getTopicName()
			{
				return "assistants/SpecialFunctions";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent e)
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};

		if (command != null)
		{
			item = command.createMenuItem("특수 함수(S)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('S');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * The key ends in "ThermophysicalProp", while the topic is
	 * "assistants/ThermophysicalPropertiesCalculator".
	 */
	private JMenuItem buildThermophysicalPropertiesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp")
		{
			protected String getTopicName()
			{
				return "assistants/ThermophysicalPropertiesCalculator";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent e)
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};

		if (command != null)
		{
			item = command.createMenuItem("Thermophysical Properties Calculator...");
			if (item != null)
			{

				item.addActionListener(command);

				// The label has no capital M, so mnemonic 'm' falls on the m of Thermophysical.
				item.setMnemonic('m');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Unit converter help-query item with topic "assistants/Units", under the key
	 * "Tools.Assistants.UnitConverter".
	 */
	private JMenuItem buildUnitConverterItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
		{
			protected String getTopicName()
			{
				return "assistants/Units";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent e)
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};

		if (command != null)
		{
			item = command.createMenuItem("단위 계산기(U)...");
			if (item != null)
			{

				item.addActionListener(command);

				// This is the only assistant help-query builder that also sets a tooltip; it does
				// so before the mnemonic.
				item.setToolTipText("단위 변환 도우미");
				item.setMnemonic('U');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Fetches the migration proxy registered in loadCommands. The label is its slot 0 text without
	 * the tilde.
	 */
	private JMenuItem buildWorksheetMigrationItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);

		if (command != null)
		{
			item = command.createMenuItem("Worksheet Migration...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('W');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Creates mathapps menuitem
	 * 
	 * @param menu JMenu to be appended to
	 * @return JMenuItem
	 */
	private JMenuItem buildMathAppsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		// Looks up the "Tools.Demonstrations" proxy registered in loadCommands. If it is absent,
		// the method returns null and buildToolsMenu leaves the entry out.
		command = WmiCommand.getCommandProxy(
				"Tools.Demonstrations", true);

		if (command != null) {

			// Create the Menu Item label.
			item = command.createMenuItem("Math Apps");
			if (item != null) {

				item.addActionListener(command);
				// The tooltip repeats slot 1 of the registered proxy's resources.
				item.setToolTipText("Opens the Math Apps guide");
                item.setMnemonic('M');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}



	/**
	 * Sets this submenu's text and fills it with nine subject submenus. Each is a fresh JMenu
	 * whose builder sets its own text and mnemonic before it is appended.
	 */
	private void buildTutorMenu(JMenu menu)
	{
		JMenu submenu;
		JMenuItem item;


		menu.setText("튜터(T)");
		menu.setMnemonic('T');

		submenu = null;
		item = null;

		submenu = new JMenu();
		buildMultivariableCalculusMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildSingleVariableCalculusMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildComplexVariablesMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildDiffEqMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildLinearAlgebraMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildNumericalAnalysisMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildPreCalculusMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildStatisticsMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildVectorCalculusMenu(submenu);
		menu.add(submenu);
	}


	/**
	 * Five multivariable-calculus tutor items, all wrappers whose statements call entries of
	 * Student[MultivariateCalculus].
	 */
	private void buildMultivariableCalculusMenu(JMenu menu)
	{
		JMenuItem item;


		menu.setText("여러 변수의 미적분(M)");
		menu.setMnemonic('M');

		item = null;

		item = buildMvApproxIntegrationItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildMvCrossSectionsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildMvDirectionalDerivativesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildMvGradientsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildMvTaylorSeriesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}


	/**
	 * Approximate-integration tutor for several variables. The single-variable menu has a matching
	 * item that calls Student[Calculus1] instead.
	 */
	private JMenuItem buildMvApproxIntegrationItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("적분 근사치(A)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('A');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildMvCrossSectionsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("횡단면(C)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildMvDirectionalDerivativesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("방향 미분(D)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('D');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildMvGradientsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("기울기(G)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('G');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildMvTaylorSeriesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("테일러 급수(T)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('T');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Eighteen single-variable tutor items, all wrappers calling entries of Student[Calculus1].
	 * Each Korean label carries its mnemonic letter in parentheses.
	 */
	private void buildSingleVariableCalculusMenu(JMenu menu)
	{
		JMenuItem item;


		menu.setText("한개 변수의 미적분(C)");
		menu.setMnemonic('C');

		item = null;

		item = buildAntiDerivativesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildApproxIntegrationItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildArcLengthItem(menu);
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
		item = buildDifferentiationRulesItem(menu);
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
		item = buildIntegrationRulesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildLimitRulesItem(menu);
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
		item = buildRiemannItem(menu);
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
	}


	/**
	 * Antiderivative tutor wrapper with mnemonic A.
	 */
	private JMenuItem buildAntiDerivativesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("부정적분(A)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('A');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Single-variable approximate-integration wrapper. The only Latin letter in its label is the p
	 * in parentheses, so mnemonic 'p' underlines that.
	 */
	private JMenuItem buildApproxIntegrationItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("적분 근사치(p)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('p');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildArcLengthItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("호 길이(L)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('L');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildCurveAnalysisItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("곡선 해석(C)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildDerivativesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("미분(D)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('D');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Differentiation-rules item, calling DiffTutor with no arguments.
	 */
	private JMenuItem buildDifferentiationRulesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("미분 해법(e)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('e');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildFunctionAverageItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("평균 함수(F)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('F');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildFunctionInverseItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("역 함수(o)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('o');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Integration-rules item, calling IntTutor with no arguments.
	 */
	private JMenuItem buildIntegrationRulesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("적분 해법(I)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('I');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildLimitRulesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("극한 해법(m)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('m');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildMeanValueTheoremItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("평균치 정리(h)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('h');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildNewtonsMethodItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("뉴톤의 법칙(N)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('N');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Reuses ApproximateIntTutor, the same entry as buildApproxIntegrationItem, but passes
	 * ':-riemannsum' as its argument. The two items differ only in that argument, their keys,
	 * labels and mnemonics.
	 */
	private JMenuItem buildRiemannItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");

		if (command != null)
		{
			item = command.createMenuItem("리만 합(u)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('u');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * The secants item calls TangentSecantTutor, while buildTangentsItem calls TangentTutor.
	 */
	private JMenuItem buildSecantsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("할선(S)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('S');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("표면적(R)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildTangentsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("접선(T)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('T');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildTaylorApproxItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("테일러 근사치(y)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('y');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildVolumesOfRevolutionItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("체적(V)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('V');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Three help-query items with English texts. Mnemonic 'x' falls on the x of Complex, the first
	 * x or X in the text.
	 */
	private void buildComplexVariablesMenu(JMenu menu)
	{
		JMenuItem item;


		menu.setText("Complex Variables");
		menu.setMnemonic('x');

		item = null;

		item = buildBranchCutsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildComplexArithmeticItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildHarmonicConjugateItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}


	/**
	 * Branch-cuts help-query item with topic "tutors/BranchCuts".
	 */
	private JMenuItem buildBranchCutsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
		{
			protected String getTopicName()
			{
				return "tutors/BranchCuts";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			// doNotExcludeItem is called for both "Tutor" and "Application" before
			// super.doCommand, one more call than the assistant items make. Every tutor help-query
			// item here repeats this pair.
			public void doCommand(ActionEvent e)
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};

		if (command != null)
		{
			item = command.createMenuItem("Branch Cuts");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('B');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Complex arithmetic help-query item with topic "tutors/ComplexArithmetic".
	 */
	private JMenuItem buildComplexArithmeticItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
		{
			protected String getTopicName()
			{
				return "tutors/ComplexArithmetic";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent e)
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};

		if (command != null)
		{
			item = command.createMenuItem("Complex Arithmetic");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Harmonic conjugate help-query item with topic "tutors/HarmonicConjugate".
	 */
	private JMenuItem buildHarmonicConjugateItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
		{
			protected String getTopicName()
			{
				return "tutors/HarmonicConjugate";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent e)
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};

		if (command != null)
		{
			item = command.createMenuItem("Harmonic Conjugate");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('H');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * This submenu holds a single item, the DE plot wrapper.
	 */
	private void buildDiffEqMenu(JMenu menu)
	{
		JMenuItem item;


		menu.setText("미분 방정식(D)");
		menu.setMnemonic('D');

		item = null;

		item = buildDEplotItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}


	private JMenuItem buildDEplotItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		// The statement indexes twice: DEtools, then DEplot, then interactive.
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

		if (command != null)
		{
			item = command.createMenuItem("DE 플롯...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('D');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Ten linear-algebra tutor items, all wrappers calling entries of Student[LinearAlgebra].
	 */
	private void buildLinearAlgebraMenu(JMenu menu)
	{
		JMenuItem item;


		menu.setText("선형 대수(L)");
		menu.setMnemonic('L');

		item = null;

		item = buildEigenValuesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildEigenValueComputationItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildEigenVectorComputationItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildGaussJordanItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildGaussianElimItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildLinearSystemsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildSolvingLinearSystemsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildLinearTransItem(menu);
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
	}


	private JMenuItem buildEigenValuesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("고유치(E)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildEigenValueComputationItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("고유치 계산(v)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('v');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildEigenVectorComputationItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("고유 벡터 계산(c)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('c');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildGaussJordanItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("가우스-조단 소거법(J)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('J');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildGaussianElimItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("가우스 소거법(G)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('G');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildLinearSystemsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("선형 시스템(L)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('L');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildSolvingLinearSystemsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("선형 시스템의 해(S)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('S');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildLinearTransItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("선형 변환(T)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('T');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildMatrixBuilderItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		// The matrix builder calls MatrixBuilder rather than an entry ending in Tutor.
		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");

		if (command != null)
		{
			item = command.createMenuItem("행렬 생성기(M)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('M');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildMatrixInverseItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("역행열(I)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('I');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Four numerical-analysis items with English texts, all wrappers calling
	 * Student[NumericalAnalysis].
	 */
	private void buildNumericalAnalysisMenu(JMenu menu)
	{
		JMenuItem item;


		menu.setText("Numerical Analysis");
		menu.setMnemonic('N');

		item = null;

		item = buildEulerItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildInitialValueProblemItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildIterativeFormulaItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildMatrixDecompositionItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}


	private JMenuItem buildEulerItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("Euler...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildInitialValueProblemItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("Initial Value Problem...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('I');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildIterativeFormulaItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("Iterative Formula...");
			if (item != null)
			{

				item.addActionListener(command);

				// The label has no capital T, so mnemonic 't' lands on the t of Iterative, at
				// index 1.
				item.setMnemonic('t');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildMatrixDecompositionItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("Matrix Decomposition...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('M');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Nine precalculus tutor items, all wrappers calling entries of Student[Precalculus].
	 */
	private void buildPreCalculusMenu(JMenu menu)
	{
		JMenuItem item;


		menu.setText("미적분 기초(P)");
		menu.setMnemonic('P');

		item = null;

		item = buildConicsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildCompositionsItem(menu);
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
		item = buildRationalFunctionItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildSlopesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildStandardFunctionsItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}


	private JMenuItem buildConicsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("원추(o)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('o');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildCompositionsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("합성(C)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildLimitsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("극한(L)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('L');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildLinearInequalitiesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("선형 부등식(I)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('I');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildLinesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("선(n)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('n');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildPolynomialsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("다항식(P)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('P');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildRationalFunctionItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("유리수 함수(R)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildSlopesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("기울기(S)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('S');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildStandardFunctionsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("표준 함수(t)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('t');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Statistics submenu: two wrappers, then two help-query items whose topics sit under
	 * "applications/".
	 */
	private void buildStatisticsMenu(JMenu menu)
	{
		JMenuItem item;


		menu.setText("Statistics");
		menu.setMnemonic('S');

		item = null;

		item = buildExploreRandomVariablesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildTestsGuideItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildProbabilityTablesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildCriticalTablesItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}


	private JMenuItem buildExploreRandomVariablesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");

		if (command != null)
		{
			item = command.createMenuItem("Explore Random Variables...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildTestsGuideItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");

		if (command != null)
		{
			item = command.createMenuItem("Tests Guide...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('T');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Help-query item with topic "applications/ProbabilityTables". It lifts the "Tutor" and
	 * "Application" exclusions before delegating.
	 */
	private JMenuItem buildProbabilityTablesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables")
		{
			protected String getTopicName()
			{
				return "applications/ProbabilityTables";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent e)
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};

		if (command != null)
		{
			// The label is passed exactly as written, including the space after the dots.
			item = command.createMenuItem("Probability Distribution Tables... ");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('P');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Help-query item with topic "applications/CriticalTables", wired the same way as the
	 * probability tables item.
	 */
	private JMenuItem buildCriticalTablesItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables")
		{
			protected String getTopicName()
			{
				return "applications/CriticalTables";
			}

			protected String getResourcePath()
			{
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(ActionEvent e)
			{
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};

		if (command != null)
		{
			item = command.createMenuItem("Critical Value Tables...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('C');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Two vector-calculus tutor wrappers calling Student[VectorCalculus].
	 */
	private void buildVectorCalculusMenu(JMenu menu)
	{
		JMenuItem item;


		menu.setText("벡터 해석(V)");
		menu.setMnemonic('V');

		item = null;

		item = buildSpaceCurveItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildVectorFieldItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}


	private JMenuItem buildSpaceCurveItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("공간 곡선(S)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('S');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildVectorFieldItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");

		if (command != null)
		{
			item = command.createMenuItem("벡터 필드(V)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('V');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Task submenu layout: the browse item, a separator, then five items fetched by the keys
	 * TaskMRU1 to TaskMRU5.
	 */
	private void buildTaskMenu(JMenu menu)
	{
		JMenuItem item;


		menu.setText("테스크(k)");
		menu.setMnemonic('k');

		item = null;

		item = buildTaskBrowseItem(menu);
		if (item != null)
		{
			menu.add(item);
		}

		// The separator is added even when all five following items come back null.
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
	}


	private JMenuItem buildTaskBrowseItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		// Fetches the task-browse proxy registered in loadCommands. The label is its slot 0 text
		// without the tilde.
		command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);

		if (command != null)
		{
			item = command.createMenuItem("찾아보기(B)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setMnemonic('B');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Fetches by "Tools.Task.TaskMRU1". The item gets the label "MRU1", the command as listener
	 * and the menu listeners, but no mnemonic or tooltip.
	 */
	private JMenuItem buildTaskMru1Item(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
		
		if (command != null)
		{
			item = command.createMenuItem("MRU1");
			if (item != null)
			{

				item.addActionListener(command);

				command.addMenuListeners(menu, item);


			}
		}

		return item;
	}

	/**
	 * Same as buildTaskMru1Item, with key and label ending in 2.
	 */
	private JMenuItem buildTaskMru2Item(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
		
		if (command != null)
		{
			item = command.createMenuItem("MRU2");
			if (item != null)
			{

				item.addActionListener(command);

				command.addMenuListeners(menu, item);


			}
		}

		return item;
	}

	/**
	 * Same as buildTaskMru1Item, with key and label ending in 3.
	 */
	private JMenuItem buildTaskMru3Item(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
		
		if (command != null)
		{
			item = command.createMenuItem("MRU3");
			if (item != null)
			{

				item.addActionListener(command);

				command.addMenuListeners(menu, item);


			}
		}

		return item;
	}

	/**
	 * Same as buildTaskMru1Item, with key and label ending in 4.
	 */
	private JMenuItem buildTaskMru4Item(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
		
		if (command != null)
		{
			item = command.createMenuItem("MRU4");
			if (item != null)
			{

				item.addActionListener(command);

				command.addMenuListeners(menu, item);


			}
		}

		return item;
	}

	/**
	 * Same as buildTaskMru1Item, with key and label ending in 5.
	 */
	private JMenuItem buildTaskMru5Item(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
		
		if (command != null)
		{
			item = command.createMenuItem("MRU5");
			if (item != null)
			{

				item.addActionListener(command);

				command.addMenuListeners(menu, item);


			}
		}

		return item;
	}

	/**
	 * Fetches the spell-check proxy registered in loadCommands. The tooltip equals slot 1 of its
	 * resources.
	 */
	private JMenuItem buildSpellcheckItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);

		if (command != null)
		{
			item = command.createMenuItem("스펠링 검사(S)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setToolTipText("워크시트의 스펠링을 검사");
				item.setMnemonic('S');
				// KeyStroke.getKeyStroke parses "F7" into a key-pressed stroke for F7 with no
				// modifiers. It returns null for text it cannot parse.
				item.setAccelerator(KeyStroke.getKeyStroke("F7"));
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildCompleteCommandItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		// Fetches the completion proxy registered in loadCommands. The label and tooltip match its
		// slots 0 and 1, apart from the tilde.
		command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);

		if (command != null)
		{
			item = command.createMenuItem("명령 완수(C)");
			if (item != null)
			{

				item.addActionListener(command);

				item.setToolTipText("커서 앞에 친 텍스트로 시작하는 명령의 선택 가능한 목록을 나타내기");
				item.setMnemonic('C');
				// "control shift SPACE" parses to Ctrl+Shift+Space pressed. ESCAPE, the second
				// stroke in the proxy's slot 3, is not used here.
				item.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The help-database submenu appends, in order, the save-as-page, save-as-task and remove-topic
	 * proxies, each only when non-null.
	 */
	private void buildHelpDatabaseMenu(JMenu menu)
	{
		JMenuItem item;


		menu.setText("도움말 데이타베이스(H)");
		menu.setMnemonic('H');

		item = null;

		item = buildSaveToHelpDatabaseItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildSaveTaskToDbItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
		item = buildRemoveHelpTopicItem(menu);
		if (item != null)
		{
			menu.add(item);
		}
	}


	private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		// Fetches the save-as-page proxy. The tooltip and label repeat slots 1 and 0 of its
		// resources.
		command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);

		if (command != null)
		{
			item = command.createMenuItem("도움말 페이지로 저장(H)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setToolTipText("이 워크시트를 도움말 데이타베이스에 저장.");
				item.setMnemonic('H');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildSaveTaskToDbItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		// Fetches the save-as-task proxy. The tooltip and label repeat slots 1 and 0 of its
		// resources.
		command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);

		if (command != null)
		{
			item = command.createMenuItem("테스크로 저장(T)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setToolTipText("현재 워크시트를 도움말 데이타베이스에 테스크로 저장");
				item.setMnemonic('T');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildRemoveHelpTopicItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		// Fetches the remove-topic proxy. The tooltip and label repeat slots 1 and 0 of its
		// resources.
		command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);

		if (command != null)
		{
			item = command.createMenuItem("주제 삭제(R)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setToolTipText("도움말 데티타베이스에서 주제 삭제.");
				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	private JMenuItem buildOptionsItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		// Fetches the options proxy registered first in loadCommands. The tooltip equals its slot
		// 1.
		command = WmiCommand.getCommandProxy("Tools.Options", true);

		if (command != null)
		{
			item = command.createMenuItem("옵션(O)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setToolTipText("Maple 옵션 변경");
				item.setMnemonic('O');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	private JMenuItem buildAutoupdateItem(JMenu menu)
	{
		WmiCommand command;
		JMenuItem item;


		command = null;
		item = null;

		// Fetches the update-check proxy. The tooltip equals its slot 1, and its item is appended
		// last in buildToolsMenu.
		command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);

		if (command != null)
		{
			item = command.createMenuItem("갱신 검사(U)...");
			if (item != null)
			{

				item.addActionListener(command);

				item.setToolTipText("Maple 갱신 검사");
				item.setMnemonic('U');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

}
