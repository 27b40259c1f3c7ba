/*
 * Registers thirteen tool commands with the WmiCommand registry and builds a multi-level Tools
 * JMenu whose entries are bound to commands. loadCommands registers Options, Spellcheck,
 * Complete_Command, the help-database commands, task browsing, Demonstrations, DataImport and
 * WorksheetMigration under fixed names. Calling it before buildMenu lets the builders that use
 * getCommandProxy find those names. buildMenu fills the given menu from the top down: each
 * build*Menu sets a submenu's text and mnemonic and calls one build*Item per entry, and each
 * build*Item returns a wired JMenuItem or null, which the caller skips. Items get their command
 * from one of three places: a registry lookup, a WmiWorksheetToolsCommandWrapper carrying a
 * command string, or an anonymous WmiWorksheetHelpQueryCommand that names a help topic.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and keeps no fields of its own, so
 * all state lives in the command registry and in the Swing components handed in. Each buildMenu
 * call constructs new wrapper and help-query command objects, while registry-backed items reuse
 * whatever getCommandProxy returns.
 */
public class ToolsMenuUnix_hu implements WmiMenuBuilder
{
	
	/**
	 * Builds thirteen WmiCommandProxy objects, gives each a thirteen-slot resource array, and
	 * registers it, all while auto-registration is switched off. Each proxy gets the fully
	 * qualified name of its implementing class as a plain string, its dotted command name, and the
	 * resource bundle path that all thirteen share. The method returns false on every path, and
	 * nothing in it depends on what was registered before it ran.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in ToolsMenuUnix_hu.java");
		WmiCommand command = null;
		HashMap actionKeys = new HashMap();
		// commandType stays 0 for the whole method; Options, Autoupdate, Demonstrations and
		// ListPackages pass it, while the other proxies pass the literal 1 or 2 in the same
		// argument position. The blocks follow a fixed pairing: type 0 goes with "NONE" in
		// resource slot 7, type 1 with null there, and type 2 with "WRITE", so a new command
		// should keep the two consistent.
		int commandType = 0;
		// Auto-registration is off from here until the matching setAutoRegister(true) before the
		// return. In between, each proxy is registered by its own registerCommand call, which is
		// placed after setResources so the resources are already attached when the command enters
		// the registry.
		WmiCommand.setAutoRegister(false);
		// flags is set back to 0 at the head of every block, so a value given to one command can
		// never carry into the next; every block here leaves it at 0.
		int flags = 0;
		
		//----------------------------------------------------------------------
		// Tools.Options
		//----------------------------------------------------------------------
		flags = 0;

		// The constructor arguments have the same order in all thirteen blocks: class name,
		// command name, "default", flags, false, false, type value, 0, the shared bundle path,
		// null and true. Only the class name, the command name and the type value vary from block
		// to block.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", flags, false, false, commandType, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// Slot 0 is the label, with '~' in front of the letter that buildOptionsItem also sets as
		// its mnemonic ('O'). Slot 1 is the same text that builder sets as tooltip, and slot 9 is
		// "default" in every block of this method.
		command.setResources(new String[] {"~Opci\u00f3k...", "Maple Opci\u00f3k V\u00e1ltoztat\u00e1sa", null, null, null, null, null, "NONE", null, "default", null, null, null});
		// Registering under "Tools.Options" is what lets buildOptionsItem find this proxy with
		// getCommandProxy later on.
		WmiCommand.registerCommand(command);

		//----------------------------------------------------------------------
		// Tools.HelpDatabase.SaveTaskToDB
		//----------------------------------------------------------------------
		flags = 0;

		// Type value 2 goes with "WRITE" in slot 7 of the array below, the pairing shared by
		// Spellcheck, Complete_Command, TaskBrowse, Unit_Converter and DataImport.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", flags, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// '~' precedes the letter F, the same mnemonic buildSaveTaskToDatabaseItem sets, and slot
		// 1 repeats that item's tooltip word for word.
		command.setResources(new String[] {"Ment\u00e9s mint ~Feladat...", "Jelenlegi munkaf\u00fczet ment\u00e9se a seg\u00edts\u00e9g adatb\u00e1zisba feladatk\u00e9nt", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		//----------------------------------------------------------------------
		// Tools.Autoupdate
		//----------------------------------------------------------------------
		flags = 0;

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", flags, false, false, commandType, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// This is the only array in the method that fills slot 8, with "FALSE"; all twelve others
		// leave slot 8 null.
		command.setResources(new String[] {"Friss\u00edt\u00e9sek ~Ellen\u0151rz\u00e9se...", "Maple Friss\u00edt\u00e9sek Ellen\u0151rz\u00e9se", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		//----------------------------------------------------------------------
		// Tools.Complete_Command
		//----------------------------------------------------------------------
		flags = 0;

		// Registered as "Tools.Complete_Command"; buildCompleteCommandItem looks it up under
		// exactly this name, underscore included.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", flags, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// Slot 3 lists two key strokes separated by a comma. The menu item built in
		// buildCompleteCommandItem sets only the first, "control shift SPACE", as its accelerator,
		// since KeyStroke.getKeyStroke parses a single stroke.
		command.setResources(new String[] {"~Parancs V\u00e9grehajt\u00e1sa", "A v\u00e1laszthat\u00f3 parancsok list\u00e1j\u00e1nak mutat\u00e1sa amely a b\u00e9g\u00e9pelt sz\u00f6veggel kezd\u0151dik", null, "control shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		//----------------------------------------------------------------------
		// Tools.Demonstrations
		//----------------------------------------------------------------------
		flags = 0;

		// Registered as "Tools.Demonstrations", the name buildMathAppsItem looks up to make the
		// Math Apps entry on the top-level menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", flags, false, false, commandType, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// Label and slot 1 are the same English text that buildMathAppsItem passes to
		// createMenuItem and setToolTipText, and '~' sits before M, that item's mnemonic.
		command.setResources(new String[] {"~Math Apps", "Opens the Math Apps guide", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		//----------------------------------------------------------------------
		// Tools.HelpDatabase.RemoveTopic
		//----------------------------------------------------------------------
		flags = 0;

		// Type value 1 goes with a null slot 7, the same as SaveToDB and WorksheetMigration below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", flags, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// '~' precedes the T that buildRemoveHelpTopicItem sets as mnemonic; slot 1 matches that
		// item's tooltip.
		command.setResources(new String[] {"~T\u00e9ma Elt\u00e1vol\u00edt\u00e1sa...", "T\u00e9ma elt\u00e1vol\u00edt\u00e1sa az a seg\u00edts\u00e9g adatb\u00e1zisb\u00f3l", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		//----------------------------------------------------------------------
		// Tools.HelpDatabase.SaveToDB
		//----------------------------------------------------------------------
		flags = 0;

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", flags, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// The letter after '~' is S, matching the mnemonic in buildSaveToHelpDatabaseItem.
		command.setResources(new String[] {"Ment\u00e9s mint ~Seg\u00edts\u00e9g Oldal...", "Munkaf\u00fczet ment\u00e9se a seg\u00edts\u00e9g adatb\u00e1zisba", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		//----------------------------------------------------------------------
		// Tools.Spellcheck
		//----------------------------------------------------------------------
		flags = 0;

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", flags, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// Slot 3 holds "F7", the same string buildSpellcheckItem hands to KeyStroke.getKeyStroke
		// for the item's accelerator.
		command.setResources(new String[] {"~Helyes\u00edr\u00e1s ellen\u0151rz\u00e9s...", "Helyes\u00edr\u00e1s ellen\u0151rz\u00e9se a munkaf\u00fczetben", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		//----------------------------------------------------------------------
		// Tools.Task.TaskBrowse
		//----------------------------------------------------------------------
		flags = 0;

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", flags, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// Only the label is given; slot 1 stays null, and buildTaskBrowseItem sets no tooltip
		// either.
		command.setResources(new String[] {"~Tall\u00f3z...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		//----------------------------------------------------------------------
		// Tools.Assistants.Unit_Converter
		//----------------------------------------------------------------------
		flags = 0;

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", flags, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// Label and tooltip slots are null here; slots 7 and 9 are the only ones that carry a
		// value.
		command.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		//----------------------------------------------------------------------
		// Tools.Assistants.DataImport
		//----------------------------------------------------------------------
		flags = 0;

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", flags, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// '~' precedes I, the mnemonic that buildDataImportItem sets.
		command.setResources(new String[] {"Adat ~Import\u00e1l\u00e1s...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		//----------------------------------------------------------------------
		// Tools.Assistants.WorksheetMigration
		//----------------------------------------------------------------------
		flags = 0;

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand", "Tools.Assistants.WorksheetMigration", "default", flags, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// '~' precedes M, the mnemonic that buildWorksheetMigrationItem sets.
		command.setResources(new String[] {"~Munkaf\u00fczet Migr\u00e1ci\u00f3...", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		//----------------------------------------------------------------------
		// Tools.ListPackages
		//----------------------------------------------------------------------
		flags = 0;

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", flags, false, false, commandType, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// This label contains no '~', unlike the other twelve arrays.
		command.setResources(new String[] {"Minden Csomag List\u00e1z\u00e1sa...", "Minden csomag list\u00e1z\u00e1sa", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Switches auto-registration back on, so the wrapper and help-query commands that
		// buildMenu constructs later are created with it enabled.
		WmiCommand.setAutoRegister(true);
		// Always false; no step above produces any other result.
		return false;
	}

	
	/**
	 * The caller supplies the JMenu and it is filled in place. buildToolsMenu also sets that
	 * menu's text and mnemonic, so whatever the caller set for them is replaced.
	 */
	public void buildMenu(JMenu menu)
	{
		buildToolsMenu(menu);
	}

	/**
	 * Builds the top level in a fixed order: the Assistants, Math Apps, Tutorials and Tasks
	 * entries, a separator, the load and unload package submenus, a separator, spellcheck,
	 * complete command and the help-database submenu, a separator, Options, a separator, and
	 * update checking. A submenu is added even when none of its items were built; a single item is
	 * added only when its builder returns non-null.
	 */
	private void buildToolsMenu(JMenu menu)
	{
		menu.setText("Eszk\u00f6z\u00f6k");
		menu.setMnemonic('E');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;

		// Every submenu is a new JMenu filled by its builder before it is attached, so the text
		// and mnemonic that the builder sets are what this menu shows for the entry.
		JMenu menuAssistants = new JMenu();
		buildAssistantsMenu(menuAssistants);
		menu.add(menuAssistants);

		// buildMathAppsItem returns null when the lookup of "Tools.Demonstrations" finds nothing
		// or createMenuItem yields null. The check keeps that null out of the menu, since
		// JMenu.add with a null item would throw.
		menuItem = buildMathAppsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		JMenu menuTutorials = new JMenu();
		buildTutorialsMenu(menuTutorials);
		menu.add(menuTutorials);
		
		JMenu taskMenu = new JMenu();
		buildTasksMenu(taskMenu);
		menu.add(taskMenu);

		menu.addSeparator();

		// The items of this submenu come entirely from
		// WmiWorksheetLoadPackagesCommand.createLoadMenu; here it only gets its text and a
		// position in the menu.
		JMenu menuLoadPackage = new JMenu();
		menuLoadPackage.setText("Csomag Bet\u00f6lt\u00e9se");
		WmiWorksheetLoadPackagesCommand.createLoadMenu(menuLoadPackage);
		menu.add(menuLoadPackage);
		// Filled by createUnloadMenu on the same class in the same way, and added directly below
		// the load submenu.
		JMenu menuUnloadPackage = new JMenu();
		menuUnloadPackage.setText("Csamag Visszat\u00f6lt\u00e9se");
		WmiWorksheetLoadPackagesCommand.createUnloadMenu(menuUnloadPackage);
		menu.add(menuUnloadPackage);

		menu.addSeparator();

		// Items that look up registered commands (spellcheck, complete command, options, update)
		// come out null when their name is not in the registry, and the null checks here then
		// leave those entries out.
		menuItem = buildSpellcheckItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildCompleteCommandItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		// The help-database submenu holds three registry-backed items; it is added even if all
		// three lookups fail.
		JMenu menuHelpDatabase = new JMenu();
		buildHelpDatabaseMenu(menuHelpDatabase);
		menu.add(menuHelpDatabase);

		menu.addSeparator();

		menuItem = buildOptionsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menu.addSeparator();

		// The update-check item goes last, after its own separator, so the separator is present
		// even if this item ends up null.
		menuItem = buildAutoupdateItem(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * Adds up to nineteen assistant items in the order below, skipping any builder that returns
	 * null. Seven of them are help-query commands, nine wrap a command string, and three are
	 * registry lookups.
	 */
	private void buildAssistantsMenu(JMenu menu)
	{
		menu.setText("Asszisztens");
		menu.setMnemonic('A');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;

		menuItem = buildBackSolverItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildCodeGenerationItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildCurveFittingItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildDataSetSearchItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildInteractiveDataAnalysisItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildEBookPublisherItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildEquationManipulatorItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildDataImportItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildInstallerBuilderItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildLibraryBrowserItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildMapletBuilderItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildODEAnalyzerItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildOptimizationItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildPlotBuilderItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildScientificConstantsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildSpecialFunctionsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildThermophysicalPropertiesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildUnitConverterItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildWorksheetMigrationItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * Creates an anonymous WmiWorksheetHelpQueryCommand named "Tools.Assistants.BackSolver". Its
	 * overrides supply the help topic "assistants/BackSolver" and the shared Tools resource bundle
	 * path, and its doCommand adjusts the excluded page types before running the inherited
	 * command. The command is then bound to a new item whose label and mnemonic are set here.
	 */
	private JMenuItem buildBackSolverItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;
		
		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
			protected String getTopicName() {
				return "assistants/BackSolver";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			// doNotExcludeItem runs before super.doCommand, so the "Assistant" entry of
			// "HelpPageTypesExcluded" is already changed when the inherited help query executes;
			// swapping the two lines would run the query first.
			public void doCommand(ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}

		};
		if (command != null) {
			// The result of createMenuItem is cast to JMenuItem; an object of another kind would
			// throw ClassCastException here. A null result passes the cast and leaves subMenuItem
			// null, which is what gets returned.
			subMenuItem = (JMenuItem)command.createMenuItem("H\u00e1ts\u00f3-Megold\u00f3...");
			if (subMenuItem != null) {
				// Adding the command object itself as ActionListener sends every action event from
				// the item to the command.
				subMenuItem.addActionListener(command);
				// JMenuItem.setMnemonic(char) upper-cases a to z before use, so the lowercase
				// mnemonics elsewhere in this file behave the same as uppercase ones.
				subMenuItem.setMnemonic('H');
				// Called after the item is fully configured, with the same menu the caller will
				// add the item to.
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Help-query item for "Tools.Assistants.CodeGeneration" with topic
	 * "assistants/CodeGeneration". Its label is English and its mnemonic is 'G'.
	 */
	private JMenuItem buildCodeGenerationItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration") {
			protected String getTopicName() {
				return "assistants/CodeGeneration";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			// Same order as in the BackSolver item: the "Assistant" page type is cleared from the
			// exclusions before the inherited command runs.
			public void doCommand(ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}

		};
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Code Generation...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('G');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wrapper item: WmiWorksheetToolsCommandWrapper is given the command name and the command text
	 * "CurveFitting[Interactive]();" as its second argument. Unlike the help-query items there is
	 * no anonymous subclass and no topic, and no tooltip is set.
	 */
	private JMenuItem buildCurveFittingItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("G\u00F6rbe Illeszt\u00e9s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('G');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps "DataSets[InsertSearchBox]();". The mnemonic 'r' acts as R after setMnemonic's
	 * upper-casing.
	 */
	private JMenuItem buildDataSetSearchItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Data Set Search...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('r');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps "Statistics[InteractiveDataAnalysis]();" with mnemonic 'l', which is used as L.
	 */
	private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Adat Elemz\u00e9s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('l');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Help-query item whose command name ends in "DocBook" while its topic is
	 * "assistants/eBookPublisher". The topic that getTopicName returns is set independently of the
	 * command name.
	 */
	private JMenuItem buildEBookPublisherItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
			protected String getTopicName() {
				return "assistants/eBookPublisher";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			// Un-excludes only the "Assistant" page type, as the other assistant help items do;
			// the tutor items further down clear two types instead.
			public void doCommand(ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}

		};
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("eBook Publisher...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('h');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps the command text "ContextMenu:-Interactive:-Equation();" under
	 * "Tools.Assistants.EquationManipulator", with mnemonic 'E'.
	 */
	private JMenuItem buildEquationManipulatorItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Egyenlet Manipul\u00e1tor...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('E');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Looks up "Tools.Assistants.DataImport", which loadCommands registers with type value 2. When
	 * the lookup returns null, no item is made and null comes back to buildAssistantsMenu.
	 */
	private JMenuItem buildDataImportItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Adat Import\u00e1l\u00e1s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('I');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps "InstallerBuilder[Interactive]();" with mnemonic 'I'.
	 */
	private JMenuItem buildInstallerBuilderItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Insall\u00e1l\u00f3 \u00C9p\u00edt\u0151...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('I');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps "LibraryTools[Browse]();" with mnemonic 'K'.
	 */
	private JMenuItem buildLibraryBrowserItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("K\u00f6nyvt\u00e1r B\u00f6ng\u00e9sz\u0151...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('K');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * loadCommands does not register "Tools.Assistants.MapletBuilder", so this entry appears only
	 * if getCommandProxy returns a command for that name when the menu is built.
	 */
	private JMenuItem buildMapletBuilderItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Maplet \u00c9p\u00edt\u0151...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('t');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps "dsolve[interactive]();" under "Tools.Assistants.ODEAnalyzer" with mnemonic 'E'.
	 */
	private JMenuItem buildODEAnalyzerItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("ODE Elemz\u0151...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('E');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps "Optimization[Interactive]();" with mnemonic 'O'.
	 */
	private JMenuItem buildOptimizationItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Optimaliz\u00e1ci\u00f3...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('O');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps "plots[interactive]();" under "Tools.Assistants.PlotBuilder".
	 */
	private JMenuItem buildPlotBuilderItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("\u00C1br\u00E1zol\u00E1s \u00C9p\u00EDt\u0151...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				// A non-ASCII character lies outside the a to z range that setMnemonic(char)
				// upper-cases, so its character code is passed on unchanged as the mnemonic key
				// code.
				subMenuItem.setMnemonic('\u00C1');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Help-query item for topic "assistants/ScientificConstants" with mnemonic 'T'. Its doCommand
	 * un-excludes the "Assistant" type before delegating.
	 */
	private JMenuItem buildScientificConstantsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
			protected String getTopicName() {
				return "assistants/ScientificConstants";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}

		};
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Tudom\u00e1nyos Konstansok.");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('T');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Help-query item for topic "assistants/SpecialFunctions" with mnemonic 'F', built the same
	 * way as ScientificConstants.
	 */
	private JMenuItem buildSpecialFunctionsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
			protected String getTopicName() {
				return "assistants/SpecialFunctions";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}

		};
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Speci\u00e1lis F\u00fcggv\u00e9nyek...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('F');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * The command name is shortened to "ThermophysicalProp" while the topic is the full
	 * "assistants/ThermophysicalPropertiesCalculator". The label is English and the mnemonic is
	 * 'm', used as M.
	 */
	private JMenuItem buildThermophysicalPropertiesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp") {
			protected String getTopicName() {
				return "assistants/ThermophysicalPropertiesCalculator";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}

		};
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Thermophysical Properties Calculator...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('m');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Help-query item named "Tools.Assistants.UnitConverter" with topic "assistants/Units".
	 * Besides the label it sets the only tooltip among the assistant items built from help
	 * queries.
	 */
	private JMenuItem buildUnitConverterItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
			protected String getTopicName() {
				return "assistants/Units";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}

		};
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Egys\u00e9g Kalkul\u00e1tor....");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setToolTipText("Egy asszisztens amely seg\u00edt egys\u00e9geket konvert\u00e1lni");
				subMenuItem.setMnemonic('E');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Looks up "Tools.Assistants.WorksheetMigration", registered in loadCommands with type value
	 * 1. The label and mnemonic 'M' match slot 0 of its resource array.
	 */
	private JMenuItem buildWorksheetMigrationItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Munkaf\u00fczet Migr\u00e1ci\u00f3...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('M');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Looks up "Tools.Demonstrations" and sets an English label, tooltip and mnemonic 'M', the
	 * same values as that proxy's resource array. buildToolsMenu puts the result directly after
	 * the Assistants submenu.
	 */
	private JMenuItem buildMathAppsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Math Apps");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setToolTipText("Opens the Math Apps guide");
				subMenuItem.setMnemonic('M');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Adds nine subject submenus in a fixed order. subMenu is given a new JMenu before each
	 * builder call; reusing the previous object would pile every subject's items into a single
	 * submenu and add that one object several times.
	 */
	private void buildTutorialsMenu(JMenu menu)
	{
		menu.setText("Oktat\u00f3k");
		menu.setMnemonic('O');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;

		JMenu subMenu = new JMenu();
		buildCalculusMultivariableMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildCalculusSingleVariableMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildComplexVariablesMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildDiffEquationsMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildLinearAlgebraMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildNumericalAnalysisMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildPreCalculusMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildStatisticsMenu(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildVectorCalculusMenu(subMenu);
		menu.add(subMenu);
	}

	/**
	 * Five multivariable-calculus tutor items, each a command-string wrapper whose name begins
	 * with "Tools.Tutors.CalculusMV.".
	 */
	private void buildCalculusMultivariableMenu(JMenu menu)
	{
		menu.setText("Kalkulus - T\u00F6bb-V\u00e1ltoz\u00F3");
		menu.setMnemonic('T');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;
		
		menuItem = buildMultivariableApproxIntegrationItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildCrossSectionsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildDirectionalDerivativesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildGradientsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildMultivariableTaylorSeriesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * Wraps "Student[MultivariateCalculus][ApproximateIntTutor]();" with mnemonic 'M'. The
	 * single-variable menu has a separate item for its own approximate integration.
	 */
	private JMenuItem buildMultivariableApproxIntegrationItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Megk\u00F6zel\u00EDt\u0151 Integr\u00e1ci\u00F3...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('M');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps the CrossSectionTutor call under "Tools.Tutors.CalculusMV.CrossSections", mnemonic
	 * 'K'.
	 */
	private JMenuItem buildCrossSectionsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Kereszt Szekci\u00F3k...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('K');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("\u00CDr\u00E1ny\u00EDtott Deriv\u00E1ltak...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('\u00CD');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps GradientTutor under "Tools.Tutors.CalculusMV.Gradients", mnemonic 'G'.
	 */
	private JMenuItem buildGradientsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Gradiensek...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('G');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps the multivariate TaylorApproximationTutor; the single-variable Taylor item below calls
	 * the Calculus1 version instead.
	 */
	private JMenuItem buildMultivariableTaylorSeriesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Taylor Becsl\u00e9s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('T');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Eighteen single-variable tutor items in the order below, all wrappers named
	 * "Tools.Tutors.CalculusSV." plus a suffix, and each left out when its builder returns null.
	 */
	private void buildCalculusSingleVariableMenu(JMenu menu)
	{
		menu.setText("Kalkulus - Egy V\u00E1ltoz\u00F3");
		menu.setMnemonic('K');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;
		
		menuItem = buildAntiDerivativesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildApproxIntegrationItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildArcLengthItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildCurveAnalysisItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildDerivativesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildDifferentiationRulesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildFunctionAverageItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildFunctionInverseItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildIntegrationRulesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildLimitRulesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildMeanValueTheoremItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildNewtonsMethodItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildRiemannSumsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildSecantsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildSurfaceOfRevolutionItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildTangentsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildSingleVariableTaylorApproxItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildVolumesOfRevolutionItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * Wraps "Student[Calculus1][AntiderivativeTutor]();" with mnemonic 'A'.
	 */
	private JMenuItem buildAntiDerivativesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Antideriv\u00E1ltak...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('A');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps Calculus1 ApproximateIntTutor with no argument; the Riemann sums item further down
	 * calls the same procedure with an argument.
	 */
	private JMenuItem buildApproxIntegrationItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Megk\u00F6zel\u00EDt\u0151 Integr\u00e1l\u00E1s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('e');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps ArcLengthTutor under the name suffix "ArcLength", mnemonic 'H'.
	 */
	private JMenuItem buildArcLengthItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("K\u00F6r\u00EDv Hosszak...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('H');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps CurveAnalysisTutor with mnemonic 'G'.
	 */
	private JMenuItem buildCurveAnalysisItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("G\u00F6rbe Elemz\u00E9s..");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('G');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps DerivativeTutor with mnemonic 'D'.
	 */
	private JMenuItem buildDerivativesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Deriv\u00E1ltak...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('D');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps "DiffTutor" under the name suffix "DifferentiationRules", mnemonic 'e', used as E.
	 */
	private JMenuItem buildDifferentiationRulesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Differenci\u00E1l\u00E1si Elj\u00E1r\u00E1sok...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('e');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps FunctionAverageTutor with mnemonic 'F'.
	 */
	private JMenuItem buildFunctionAverageItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("F\u00FCggv\u00E9ny \u00C1tlag...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('F');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps the Calculus1 InverseTutor under the suffix "FunctionInv". The matrix inverse item in
	 * the linear algebra menu wraps the LinearAlgebra InverseTutor instead.
	 */
	private JMenuItem buildFunctionInverseItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("F\u00FCggv\u00E9g Inverz...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('v');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps "IntTutor" under the suffix "IntegrationRules", mnemonic 'I'.
	 */
	private JMenuItem buildIntegrationRulesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Integr\u00E1l\u00E1si Elj\u00E1r\u00E1sok...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('I');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps LimitTutor from Calculus1; the precalculus menu has its own limits item calling the
	 * Precalculus LimitTutor.
	 */
	private JMenuItem buildLimitRulesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Limit Elj\u00E1r\u00E1sok...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('m');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps MeanValueTheoremTutor under the short suffix "MVT", mnemonic 'l', used as L.
	 */
	private JMenuItem buildMeanValueTheoremItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("K\u00F6z\u00E9p \u00C9rt\u00E9k Elm\u00E9let...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('l');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps NewtonsMethodTutor with mnemonic 'N'.
	 */
	private JMenuItem buildNewtonsMethodItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Newton Elj\u00E1r\u00E1s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('N');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps the same ApproximateIntTutor as the approximate integration item but passes the
	 * argument ':-riemannsum'. The two items differ only in command name, that argument, label and
	 * mnemonic.
	 */
	private JMenuItem buildRiemannSumsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Riemann Szumm\u00E1k...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('u');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps TangentSecantTutor under the suffix "Secants"; the tangents item below calls the
	 * separate TangentTutor.
	 */
	private JMenuItem buildSecantsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Metsz\u0151vonalak...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('M');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps SurfaceOfRevolutionTutor with mnemonic 'F'.
	 */
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("A fordulat Fel\u00FClete...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('F');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps TangentTutor with mnemonic 'T'.
	 */
	private JMenuItem buildTangentsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Tangensek...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('T');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps the Calculus1 TaylorApproximationTutor; its mnemonic is 'y', used as Y.
	 */
	private JMenuItem buildSingleVariableTaylorApproxItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Taylor Becsl\u00E9s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('y');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps VolumeOfRevolutionTutor, the last item in the single-variable menu, mnemonic 'A'.
	 */
	private JMenuItem buildVolumesOfRevolutionItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("A fordulat mennyis\u00E9ge...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('A');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Three complex-variables items, all help-query commands with topics under "tutors/" rather
	 * than wrappers.
	 */
	private void buildComplexVariablesMenu(JMenu menu)
	{
		menu.setText("Komplex V\u00E1ltoz\u00F3k");
		menu.setMnemonic('x');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;

		menuItem = buildBranchCutsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildComplexArithmeticItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildHarmonicConjugateItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * Anonymous help-query command for "tutors/BranchCuts". Unlike the assistant items, its
	 * doCommand clears two page types from the exclusions.
	 */
	private JMenuItem buildBranchCutsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
			protected String getTopicName() {
				return "tutors/BranchCuts";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			// Both "Tutor" and "Application" are un-excluded, one after the other, before the
			// inherited command runs, so a page of either type is no longer excluded when the
			// query executes.
			public void doCommand(ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("El\u00E1gaz\u00E1s V\u00E1g\u00E1sok");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('E');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Help-query item for "tutors/ComplexArithmetic" with mnemonic 'K'; its doCommand follows the
	 * two-type pattern of BranchCuts.
	 */
	private JMenuItem buildComplexArithmeticItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
			protected String getTopicName() {
				return "tutors/ComplexArithmetic";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			// Same pair of doNotExcludeItem calls as in BranchCuts, made before delegating to the
			// inherited command.
			public void doCommand(ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Komplex Aritmetika");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('K');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Help-query item for "tutors/HarmonicConjugate" with mnemonic 'H'.
	 */
	private JMenuItem buildHarmonicConjugateItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
			protected String getTopicName() {
				return "tutors/HarmonicConjugate";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			// Clears "Tutor" and then "Application" from the exclusions, then runs the inherited
			// command.
			public void doCommand(ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Harm\u00F3nikus Egyes\u00EDt\u00E9s");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('H');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Holds a single item; the submenu is still added to Tutorials when that item is null, and
	 * then it shows empty.
	 */
	private void buildDiffEquationsMenu(JMenu menu)
	{
		menu.setText("Differenci\u00E1l Egyenletek");
		menu.setMnemonic('D');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;

		menuItem = buildDEPlotItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
	}

	/**
	 * Wraps "DEtools[DEplot][interactive]();" under "Tools.Tutors.DiffEq.DEplot", mnemonic 'D'.
	 */
	private JMenuItem buildDEPlotItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("DE \u00C1br\u00E1zo\u00E1s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('D');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Ten linear-algebra wrapper items, added in the order below.
	 */
	private void buildLinearAlgebraMenu(JMenu menu)
	{
		menu.setText("Lie\u00E1ris Algebra");
		menu.setMnemonic('L');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;
		
		menuItem = buildEigenPlotItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildEigenValueComputationItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildEigenVectorComputationItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildGaussJordanItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildGaussianEliminationItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildLinearSystemPlotItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildLinearSolveItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildLinearTransformPlotItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildMatrixBuilderItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildMatrixInverseItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
	}
	
	/**
	 * Wraps EigenPlotTutor but is registered under the name suffix "EigenValues"; the eigenvalue
	 * computation item uses "EigenValueComputation".
	 */
	private JMenuItem buildEigenPlotItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Saj\u00E1tvektor \u00C1br\u00E1zol\u00E1s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('S');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	private JMenuItem buildEigenValueComputationItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Saj\u00E1t\u00C9rt\u00E9k...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('\u00C9');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps EigenvectorsTutor with mnemonic 'k', used as K.
	 */
	private JMenuItem buildEigenVectorComputationItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Saj\u00E1tvektorok...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('k');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps GaussJordanEliminationTutor with mnemonic 'J'.
	 */
	private JMenuItem buildGaussJordanItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Gauss-Jordan Elimin\u00E1ci\u00F3...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('J');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps GaussianEliminationTutor under the suffix "GaussianElim", mnemonic 'G'.
	 */
	private JMenuItem buildGaussianEliminationItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Gaussian Elim\u00E1ci\u00F3...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('G');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps LinearSystemPlotTutor under the suffix "LinearSystems", mnemonic 'L'.
	 */
	private JMenuItem buildLinearSystemPlotItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Line\u00E1ris Rendszer \u00C1br\u00E1zol\u00E1s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('L');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps LinearSolveTutor under the suffix "SolvingLS", mnemonic 'R'.
	 */
	private JMenuItem buildLinearSolveItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Line\u00E1ris Rendszer Megold\u00E1s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('R');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps LinearTransformPlotTutor under the suffix "LinearTrans", mnemonic 'T'.
	 */
	private JMenuItem buildLinearTransformPlotItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Line\u00E1ris Transzform\u00E1ci\u00F3s \u00C1br\u00E1zol\u00E1s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('T');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps the LinearAlgebra MatrixBuilder call, the one item in this menu whose procedure name
	 * has no "Tutor" suffix.
	 */
	private JMenuItem buildMatrixBuilderItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("M\u00E1trix \u00C9p\u00EDt\u0151...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('M');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps the LinearAlgebra InverseTutor under the suffix "MatrixInv", mnemonic 'I'.
	 */
	private JMenuItem buildMatrixInverseItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Matrix Inverz...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('I');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Four numerical-analysis wrapper items; for each one, the suffix after
	 * "Tools.Tutors.NumericalAnalysis." equals the wrapped procedure's name.
	 */
	private void buildNumericalAnalysisMenu(JMenu menu)
	{
		menu.setText("Numerikus Anal\u00EDzis");
		menu.setMnemonic('N');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;
		
		menuItem = buildEulerItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildInitialValueProblemItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildIterativeFormulaItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildMatrixDecompositionItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
	}
	
	/**
	 * Wraps EulerTutor with mnemonic 'E'.
	 */
	private JMenuItem buildEulerItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Euler...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('E');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps InitialValueProblemTutor with mnemonic 'K'.
	 */
	private JMenuItem buildInitialValueProblemItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Kezd\u0151 \u00C9rt\u00E9k Probl\u00E9ma...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('K');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps IterativeFormulaTutor with mnemonic 's', used as S.
	 */
	private JMenuItem buildIterativeFormulaItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Ism\u00E9tl\u0151d\u0151 Formula...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('s');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps MatrixDecompositionTutor with mnemonic 'M'.
	 */
	private JMenuItem buildMatrixDecompositionItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("M\u00E1trix Dekompoz\u00EDci\u00F3...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('M');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Nine precalculus wrapper items with command names under "Tools.Tutors.PreCalculus.", added
	 * in the order below.
	 */
	private void buildPreCalculusMenu(JMenu menu)
	{
		menu.setText("El\u0151Kalkulus");
		menu.setMnemonic('E');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;
		
		menuItem = buildConicsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildCompositionsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildPreCalculusLimitsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildLinearInequalitiesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildLinesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildPolynomialsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildRationalFunctionsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildSlopesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildStandardFunctionsItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
	}
	
	private JMenuItem buildConicsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("K\u00FAp Szekci\u00F3...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('\u00FA');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps CompositionTutor with mnemonic 'K'.
	 */
	private JMenuItem buildCompositionsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("F\u00FCggv\u00e9ny Kompoz\u00EDci\u00F3...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('K');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps the Precalculus LimitTutor under "Tools.Tutors.PreCalculus.Limits", mnemonic 'K'.
	 */
	private JMenuItem buildPreCalculusLimitsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Korl\u00E1tok...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('K');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps LinearInequalitiesTutor under the suffix "LinearIneq", mnemonic 'E'.
	 */
	private JMenuItem buildLinearInequalitiesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Line\u00E1ris Egyenl\u0151tlens\u00e9gek...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('E');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps LineTutor with mnemonic 'n', used as N.
	 */
	private JMenuItem buildLinesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Vonalak...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('n');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps PolynomialTutor with mnemonic 'P'.
	 */
	private JMenuItem buildPolynomialsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Polinomok...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('P');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps RationalFunctionTutor under the suffix "RationalFunc", mnemonic 'R'.
	 */
	private JMenuItem buildRationalFunctionsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Racion\u00E1lis F\u00FCggv\u00E9nyek...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('R');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps FunctionSlopeTutor under the suffix "Slopes", mnemonic 'L'.
	 */
	private JMenuItem buildSlopesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Lejt\u0151k...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('L');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps StandardFunctionsTutor under the suffix "StandardFunc"; mnemonic 't' is used as T.
	 */
	private JMenuItem buildStandardFunctionsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Standard F\u00FCgv\u00E9nyek...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('t');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Mixes two wrapper items with two help-query items whose topics sit under "applications/"
	 * instead of "tutors/".
	 */
	private void buildStatisticsMenu(JMenu menu)
	{
		menu.setText("Statistics");
		menu.setMnemonic('S');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;

		menuItem = buildExploreRandomVariablesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildTestsGuideItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildProbabilityTablesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildCriticalTablesItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
	}
	
	/**
	 * Wraps "Student[Statistics][ExploreRV]();" with mnemonic 'E'.
	 */
	private JMenuItem buildExploreRandomVariablesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Explore Random Variables...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('E');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Wraps "Student[Statistics][TestsGuide]();" with mnemonic 'T'.
	 */
	private JMenuItem buildTestsGuideItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Tests Guide...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('T');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Help-query item for topic "applications/ProbabilityTables". Its doCommand clears the same
	 * two page types as the complex-variables tutors.
	 */
	private JMenuItem buildProbabilityTablesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables") {
			protected String getTopicName() {
				return "applications/ProbabilityTables";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			// "Tutor" and "Application" are both un-excluded before the inherited command runs,
			// which keeps the order used by the tutor items.
			public void doCommand(ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Probability Distribution Tables... ");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('P');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Help-query item for topic "applications/CriticalTables" with mnemonic 'C', built the same
	 * way as ProbabilityTables.
	 */
	private JMenuItem buildCriticalTablesItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables") {
			protected String getTopicName() {
				return "applications/CriticalTables";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			// Same two doNotExcludeItem calls, again placed before super.doCommand.
			public void doCommand(ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Critical Value Tables...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('C');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Two vector-calculus wrapper items, space curves and then vector fields.
	 */
	private void buildVectorCalculusMenu(JMenu menu)
	{
		menu.setText("Vektor Kalkulus");
		menu.setMnemonic('V');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;

		menuItem = buildSpaceCurveItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
		
		menuItem = buildVectorFieldItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
	}
	
	/**
	 * Wraps SpaceCurveTutor with mnemonic 'K'.
	 */
	private JMenuItem buildSpaceCurveItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("K\u00F6z G\u00F6rb\u00E9k...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('K');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Wraps VectorFieldTutor with mnemonic 'V'.
	 */
	private JMenuItem buildVectorFieldItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Vektor Terek...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('V');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Builds the Tasks submenu: the browse item, a separator, then five items looked up under
	 * "Tools.Task.TaskMRU1" to "Tools.Task.TaskMRU5". The separator is added even when none of the
	 * five lookups return a command.
	 */
	private void buildTasksMenu(JMenu menu)
	{
		menu.setText("Feladatok");
		menu.setMnemonic('a');

		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;

		menuItem = buildTaskBrowseItem(menu);
		if(menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildTaskMRU1Item(menu);
		if(menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildTaskMRU2Item(menu);
		if(menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildTaskMRU3Item(menu);
		if(menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildTaskMRU4Item(menu);
		if(menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildTaskMRU5Item(menu);
		if(menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Looks up "Tools.Task.TaskBrowse", which loadCommands registers with type value 2. The label
	 * and mnemonic 'T' match slot 0 of its resources.
	 */
	private JMenuItem buildTaskBrowseItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Tall\u00f3z...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setMnemonic('T');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * loadCommands does not register "Tools.Task.TaskMRU1", so the item exists only when
	 * getCommandProxy returns a command for that name. The label is the literal "MRU1", and no
	 * mnemonic, tooltip or accelerator is set.
	 */
	private JMenuItem buildTaskMRU1Item(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("MRU1");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Same shape as the first task item, for "Tools.Task.TaskMRU2" with label "MRU2".
	 */
	private JMenuItem buildTaskMRU2Item(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("MRU2");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Same shape, for "Tools.Task.TaskMRU3".
	 */
	private JMenuItem buildTaskMRU3Item(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("MRU3");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Same shape, for "Tools.Task.TaskMRU4".
	 */
	private JMenuItem buildTaskMRU4Item(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("MRU4");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Last of the five, for "Tools.Task.TaskMRU5"; it goes at the bottom of the Tasks submenu.
	 */
	private JMenuItem buildTaskMRU5Item(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("MRU5");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Looks up the "Tools.Spellcheck" proxy from loadCommands and sets a label, tooltip, mnemonic
	 * and accelerator that repeat slots 0, 1 and 3 of its resource array.
	 */
	private JMenuItem buildSpellcheckItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Helyes\u00EDr\u00E1s ellen\u0151rz\u00e9s...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setToolTipText("Helyes\u00EDr\u00E1s ellen\u0151rz\u00e9se a munkaf\u00fczetben");
				subMenuItem.setMnemonic('H');
				// KeyStroke.getKeyStroke parses "F7" to the F7 key with no modifiers; it returns
				// null for text it cannot parse, and a null accelerator leaves the item with none.
				subMenuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Looks up "Tools.Complete_Command" and sets the only accelerator in this file that has
	 * modifiers.
	 */
	private JMenuItem buildCompleteCommandItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Parancs V\u00E9grehajt\u00E1sa");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setToolTipText("A v\u00E1laszthat\u00f3 parancsok list\u00E1j\u00E1nak mutat\u00E1sa amely a b\u00E9g\u00E9pelt sz\u00F6veggel kezd\u0151dik");
				subMenuItem.setMnemonic('P');
				// "control shift SPACE" parses to the space key with Ctrl and Shift held, the
				// first of the two strokes in slot 3 of the proxy's resources.
				subMenuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Three registry-backed items for the help database: save as help page, save as task, and
	 * remove topic.
	 */
	private void buildHelpDatabaseMenu(JMenu menu)
	{
		menu.setText("Seg\u00EDts\u00E9g Adatb\u00E1zis");
		menu.setMnemonic('S');
		JMenuItem subMenuItem = null;
		JMenuItem menuItem = null;

		menuItem = buildSaveToHelpDatabaseItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildSaveTaskToDatabaseItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}

		menuItem = buildRemoveHelpTopicItem(menu);
		if(menuItem != null)
		{
			menu.add(menuItem);
		}
	}
	
	/**
	 * Looks up "Tools.HelpDatabase.SaveToDB", registered with type value 1. The tooltip repeats
	 * slot 1 of its resource array.
	 */
	private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Ment\u00E9s mint Seg\u00EDts\u00E9g Oldal...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setToolTipText("Munkaf\u00fczet ment\u00e9se a seg\u00EDts\u00E9g adatb\u00E1zisba");
				subMenuItem.setMnemonic('S');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Looks up "Tools.HelpDatabase.SaveTaskToDB", the one help-database command registered with
	 * type value 2.
	 */
	private JMenuItem buildSaveTaskToDatabaseItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Ment\u00E9s mint Feladat...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setToolTipText("Jelenlegi munkaf\u00FCzet ment\u00E9se a seg\u00EDts\u00E9g adatb\u00E1zisba feladatk\u00E9nt");
				subMenuItem.setMnemonic('F');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Looks up "Tools.HelpDatabase.RemoveTopic", registered with type value 1, and sets mnemonic
	 * 'T' to match its '~'.
	 */
	private JMenuItem buildRemoveHelpTopicItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("T\u00E9ma Elt\u00E1vol\u00EDt\u00E1sa...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setToolTipText("T\u00E9ma elt\u00E1vol\u00EDt\u00E1sa az a seg\u00EDts\u00E9g adatb\u00E1zisb\u00F3l");
				subMenuItem.setMnemonic('T');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}
	
	/**
	 * Looks up "Tools.Options", the first proxy that loadCommands registers. Label, tooltip and
	 * mnemonic 'O' match its resources.
	 */
	private JMenuItem buildOptionsItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Options", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Opci\u00F3k...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setToolTipText("Maple Opci\u00F3k V\u00E1ltoztat\u00E1sa");
				subMenuItem.setMnemonic('O');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

	/**
	 * Looks up "Tools.Autoupdate", the only proxy whose resource array fills slot 8.
	 * buildToolsMenu places this item last, after its own separator.
	 */
	private JMenuItem buildAutoupdateItem(JMenu menu)
	{
		JMenuItem subMenuItem = null;

		WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
		if (command != null) {
			subMenuItem = (JMenuItem)command.createMenuItem("Friss\u00EDt\u00E9sek Ellen\u0151rz\u00E9se...");
			if (subMenuItem != null) {
				subMenuItem.addActionListener(command);
				subMenuItem.setToolTipText("Maple Friss\u00EDt\u00E9sek Ellen\u0151rz\u00E9se");
				subMenuItem.setMnemonic('E');
				command.addMenuListeners(menu, subMenuItem);
			}
		}

		return subMenuItem;
	}

}
