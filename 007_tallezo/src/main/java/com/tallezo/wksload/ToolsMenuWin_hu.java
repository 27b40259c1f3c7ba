/*
 * Registers command proxies for a Tools menu with the WmiCommand registry, then builds that Swing
 * menu with nested submenus out of those proxies and other commands. loadCommands has to run
 * first. It turns automatic registration off, creates thirteen WmiCommandProxy objects, gives each
 * a dotted command name and a positional resource array, registers each one explicitly, and then
 * turns automatic registration back on. buildMenu then fills the JMenu it is given. Each private
 * item builder gets its command in one of three ways: it looks up a registered proxy by dotted
 * name, wraps a command text in a WmiWorksheetToolsCommandWrapper, or defines an anonymous
 * WmiWorksheetHelpQueryCommand that names a help topic. Each item builder returns a JMenuItem or
 * null, and its caller adds only non-null results, so a missing command just drops its entry while
 * the class itself keeps no fields.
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
 * Builds out the Tools menu for the Windows platform.
 * 
 */
public class ToolsMenuWin_hu implements WmiMenuBuilder {

	/**
	 * Runs before buildMenu. The builders for Options, Autoupdate, Spellcheck, Complete Command,
	 * Math Apps, Data Import, Worksheet Migration, Task Browse and the three help-database entries
	 * fetch proxies by the dotted names registered here. If a name changes on one side only, that
	 * lookup no longer uses the proxy registered in this method.
	 */
	public boolean loadCommands() {
		// Emits a progress message that names this class and method before any command is
		// registered, which marks where registration starts.
		WmiWorksheet.progress("loadCommands in ToolsMenuWin_hu.java");
		
		Object examplesCommands = null;
		Map propertySet = new HashMap();
		WmiCommandProxy proxy;
		
		// Automatic registration stays off while the proxies below are created. Each proxy
		// therefore reaches the registry only through its own explicit registerCommand call, and
		// only after its resources are set. The setting is switched back on after the last
		// registration.
		WmiCommand.setAutoRegister(false);

		// The constructor arguments, in order, are: the command class name as text, the dotted
		// command name used for later lookups, "default", 0, false, false, an int that varies, 0,
		// the shared Tools resource path, null and true. In all thirteen registrations the varying
		// int follows element 7 of the resource array: it is 0 where element 7 is "NONE", 2 where
		// it is "WRITE" and 1 where it is null. This Options proxy is 0 with "NONE".
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		// The resource array is positional and every one here has thirteen entries. Element 0 is
		// the label, with a tilde before one letter. Element 1 is the same text that the matching
		// builder sets as the tooltip, for the entries whose builders set one. Element 3 holds
		// key-stroke text where there is any, element 7 is "NONE", "WRITE" or null, and element 9
		// is "default" in every array. Moving a value to a different slot changes its meaning.
		proxy.setResources(new String[] {
			"~Opci\u00f3k...",
			"Maple Opci\u00f3k V\u00e1ltoztat\u00e1sa",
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
		// Registration comes after setResources, so the proxy enters the registry with its texts
		// already filled in. buildOptionsItem later fetches it under this name and places it after
		// the third separator of the Tools menu.
		WmiCommand.registerCommand (proxy);

		// Task save to the help database. The seventh argument is 2 and element 7 below is
		// "WRITE", which matches the pairing above. buildSaveTaskToDBItem shows this as the second
		// entry of the help database submenu and repeats element 1 as its tooltip, so both copies
		// of that text must be edited together.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		proxy.setResources(new String[] {
			"Ment\u00e9s mint ~Feladat...",
			"Jelenlegi munkaf\u00fczet ment\u00e9se a seg\u00edts\u00e9g adatb\u00e1zisba feladatk\u00e9nt",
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
		WmiCommand.registerCommand (proxy);

		// Update check. This is the only array here whose element 8 is set, to "FALSE"; every
		// other array leaves that slot null. buildAutoupdateItem fetches this proxy for the final
		// entry of the Tools menu, after the last separator.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		proxy.setResources(new String[] {
			"Friss\u00edt\u00e9sek ~Ellen\u0151rz\u00e9se...",
			"Maple Friss\u00edt\u00e9sek Ellen\u0151rz\u00e9se",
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
		WmiCommand.registerCommand (proxy);

		// Complete Command. Element 3 lists two key strokes separated by a comma, but
		// buildCompleteCommandItem installs only the first one, KeyStroke.getKeyStroke("control
		// SPACE"), as the item's accelerator. To change the shortcut the menu displays, edit that
		// builder as well as this array.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		proxy.setResources(new String[] {
			"~Parancs V\u00e9grehajt\u00e1sa",		
			"A v\u00e1laszthat\u00f3 parancsok list\u00e1j\u00e1nak mutat\u00e1sa amely a b\u00e9g\u00e9pelt sz\u00f6veggel kezd\u0151dik",
			null,
			"control SPACE, ESCAPE",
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
		WmiCommand.registerCommand (proxy);


		// Registered under Tools.Demonstrations and fetched by buildMathAppsItem. That builder
		// passes the label without its tilde and sets element 1 as the tooltip. The resulting item
		// sits directly in the Tools menu, not inside a submenu.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand", "Tools.Demonstrations", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		proxy.setResources(new String[] {
			"~Math Apps",
			"Opens the Math Apps guide",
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
		WmiCommand.registerCommand (proxy);

		// Topic removal. Element 7 is null and the seventh constructor argument is 1, the same
		// pairing used by the help-page save entry and the worksheet migration entry.
		// buildRemoveHelpTopicItem places this last in the help database submenu.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		proxy.setResources(new String[] {
			"~T\u00e9ma Elt\u00e1vol\u00edt\u00e1sa...",
			"T\u00e9ma elt\u00e1vol\u00edt\u00e1sa az a seg\u00edts\u00e9g adatb\u00e1zisb\u00f3l",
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
		WmiCommand.registerCommand (proxy);

		// Help-page save. buildSaveToHelpDatabaseItem fetches this proxy, makes it the first entry
		// of the help database submenu, and uses element 1 of this array as its tooltip text.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		proxy.setResources(new String[] {
			"Ment\u00e9s mint ~Seg\u00edts\u00e9g Oldal...",
			"Munkaf\u00fczet ment\u00e9se a seg\u00edts\u00e9g adatb\u00e1zisba",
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
		WmiCommand.registerCommand (proxy);


		// Spell check. Element 3 is "F7", the same text that buildSpellcheckItem passes to
		// KeyStroke.getKeyStroke. That call yields the F7 key with no modifier, which the item
		// displays as its accelerator.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
		proxy.setResources(new String[] {
			"~Helyes\u00edr\u00e1s ellen\u0151rz\u00e9s...",
			"Helyes\u00edr\u00e1s ellen\u0151rz\u00e9se a munkaf\u00fczetben",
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
		WmiCommand.registerCommand (proxy);


		// Tools Task  items. (menu)
		proxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
			"Tools.Task.TaskBrowse",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			null,
			true
		);
		// Task browsing has no element 1 text, and its builder sets no tooltip either.
		// buildTaskBrowseItem fetches this proxy as the first entry of the Tasks submenu, above
		// the separator and the five numbered task entries.
		proxy.setResources(new String[] {
			"~Tall\u00f3z...",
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
			null
		});
		WmiCommand.registerCommand(proxy);

		// Tools Tasks Assistants (menu)
		proxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
			"Tools.Assistants.Unit_Converter",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			null,
			true
		);
		// This array sets only elements 7 and 9. With element 0 null, the proxy carries no label
		// of its own, and its seventh argument is 2, as for every entry marked "WRITE".
		proxy.setResources(new String[] {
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
			null
		});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
			"Tools.Assistants.DataImport",
			"default",
			0,
			false,
			false,
			2,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			null,
			true
		);
		// Data import. The Assistants builder fetches this proxy, passes the same label without
		// its tilde, and sets the mnemonic 'I' itself.
		proxy.setResources(new String[] {
			"Adat ~Import\u00e1l\u00e1s...",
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
			null
		});
		WmiCommand.registerCommand(proxy);

		proxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
			"Tools.Assistants.WorksheetMigration",
			"default",
			0,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			null,
			true
		);
		// Worksheet migration. The last builder of the Assistants submenu fetches this proxy;
		// element 7 is null, which pairs with the seventh argument 1.
		proxy.setResources(new String[] {
			"~Munkaf\u00fczet Migr\u00e1ci\u00f3...",
			null,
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
		WmiCommand.registerCommand(proxy);

		// Tools List menu
		proxy = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
			"Tools.ListPackages",
			"default",
			0,
			false,
			false,
			0,
			0,
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			null,
			true
		);
		// Package listing, registered under Tools.ListPackages with a label and an element 1 text.
		// Unlike the other labelled entries, its label has no tilde marker. Its seventh argument 0
		// pairs with "NONE".
		proxy.setResources(new String[] {
			"Minden Csomag List\u00e1z\u00e1sa...",
			"Minden csomag list\u00e1z\u00e1sa",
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
		WmiCommand.registerCommand (proxy);

		// Automatic registration is restored before returning. Commands created afterwards, such
		// as the wrappers and help query commands that buildMenu constructs, are therefore created
		// with it switched back on.
		WmiCommand.setAutoRegister(true);
		
		// The result does not depend on the registrations above; this is the only return, and it
		// yields false.
		return false;		
		
	}
	
	/**
	 * Builds out the menu
	 */
	public void buildMenu(JMenu toolsMenu) {
		// this builds the whole menu
		buildToolsMenu(toolsMenu);
	}
	
	/**
	 * Builds the Tools menu
	 * 
	 * @param toolsMenu The menu to be built
	 */
	private void buildToolsMenu(JMenu toolsMenu) {
		// Title and Alt mnemonic of the top-level menu. setMnemonic(char) maps 'E' to key code 69,
		// which is VK_E.
		toolsMenu.setText("Eszk\u00f6z\u00f6k");
		toolsMenu.setMnemonic('E');
		
		JMenuItem item = null;
		
		JMenu submenu = null;
		
		// Assistants
		submenu = new JMenu();
		// Each submenu is filled before it is attached. Submenus are added without a null check,
		// while single items are added only when their builder returns non-null. A submenu whose
		// builders all return null therefore still appears, just empty.
		buildAssistantsMenu(submenu);
		toolsMenu.add(submenu);

		// Math Apps
		item = buildMathAppsItem(toolsMenu);
		// Math Apps is the only plain item in the first group, placed between the Assistants and
		// Tutors submenus. If its builder returns null, that position is simply skipped.
		if (item != null) {
			toolsMenu.add(item);
		}


		submenu = new JMenu();
		// The Tutors and then Tasks submenus follow. The order of the add calls is the display
		// order, so moving a block here reorders the menu.
		buildTutorsMenu(submenu);
		toolsMenu.add(submenu);
		
		submenu = new JMenu();
		buildTasksMenu(submenu);
		toolsMenu.add(submenu);

		// Four separators split the menu into five groups: the assistant, app, tutor and task
		// entries; package loading and unloading; spell check, complete command and the help
		// database; options; and the update check.
		toolsMenu.addSeparator();

		JMenu loadMenu = new JMenu();
		// The load and unload submenus get their titles here and their entries from static
		// WmiWorksheetLoadPackagesCommand helpers. Each helper receives the still-empty JMenu, and
		// the submenu is attached only after the helper returns.
		loadMenu.setText("Csomag Bet\u00f6lt\u00e9se");
		WmiWorksheetLoadPackagesCommand.createLoadMenu(loadMenu);
		toolsMenu.add(loadMenu);

		JMenu unloadMenu = new JMenu();
		unloadMenu.setText("Csamag Visszat\u00f6lt\u00e9se");
		WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadMenu);
		toolsMenu.add(unloadMenu);

		toolsMenu.addSeparator();

		// Spell check and Complete Command come from proxies registered in loadCommands. Their
		// builders also set the accelerators, so those shortcuts belong to these menu items.
		item = buildSpellcheckItem(toolsMenu);
		if (item != null) {
			toolsMenu.add(item);
		}

		// Complete command
		item = buildCompleteCommandItem(toolsMenu);
		if (item != null) {
			toolsMenu.add(item);
		}

		submenu = new JMenu();
		// The help database submenu ends the editing group, just before the third separator.
		buildHelpDatabaseMenu(submenu);
		toolsMenu.add(submenu);


		toolsMenu.addSeparator();
		
		// Options
		item = buildOptionsItem(toolsMenu);
		// Options stands alone between the third and fourth separators.
		if (item != null) {
			toolsMenu.add(item);
		}

		toolsMenu.addSeparator();
		
		// Update
		item = buildAutoupdateItem(toolsMenu);
		// The update check is the last entry; nothing is added after it.
		if (item != null) {
			toolsMenu.add(item);
		}
	}
	
	/**
	 * Builds the Assistants menu
	 * @param assistantsMenu
	 */
	private void buildAssistantsMenu(JMenu assistantsMenu) {
		// Twenty builders follow in a fixed order, and each adds its item only if it is non-null.
		// Three kinds of command are mixed: help query commands defined inline, wrappers around a
		// command text, and proxies fetched from the registry (Data Import, Maplet Builder,
		// Worksheet Migration).
		assistantsMenu.setText("Asszisztens");
		assistantsMenu.setMnemonic('A');
		
		JMenuItem item = null;

		// BackSolver
		item = buildBackSolverItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}
		
		// CAD Link
		item = buildCadLinkItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}

		// Code Generation
		item = buildCodeGenerationItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}
		
		// Curve Fitting
		item = buildCurveFittingItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}
		
		// Data Set Search
		item = buildDataSetSearchItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}
		
		// Interactive Data Analysis
		item = buildInteractiveDataAnalysisItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}

		// DocBook
		item = buildDocBookItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}

		// Equation Manipulator
		item = buildEquationManipulatorItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}
		
		// Data Import
		item = buildDataImportItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}

		// Installer Builder
		item = buildInstallerBuilderItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}
		
		// Library Browser
		item = buildLibraryBrowserItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}
		
		// Maplet Builder
		item = buildMapletBuilderItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}
		
		// ODE Analyzer
		item = buildOdeAnalyzerItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}
		
		// Optimization Tool
		item = buildOptimizationItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}
		
		// PlotBuilder
		item = buildPlotBuilderItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}
		
		// Scientific Constants
		item = buildScientificConstantsItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}
		
		// Special Functions
		item = buildSpecialFunctionsItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}

		// Thermophysical properties calculator
		item = buildThermophysicalPropItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}

		// Unit Converter
		item = buildUnitConverterItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}

		// Worksheet migration
		item = buildWorksheetMigrationItem(assistantsMenu);
		if (item != null) {
			assistantsMenu.add(item);
		}

	}

	/**
	 * BackSolver
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildBackSolverItem(JMenu assistantsMenu) {
		// Stays null unless createMenuItem returns an item. The caller reads null as "leave this
		// entry out".
		JMenuItem item = null;
	
		// An anonymous WmiWorksheetHelpQueryCommand. The constructor takes the dotted command
		// name, and the overrides supply the help topic "assistants/BackSolver" and the same Tools
		// resource path that the proxies in loadCommands use.
		WmiCommand backSolverCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
			
			protected String getTopicName() {
				return "assistants/BackSolver";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			// doNotExcludeItem is called with the HelpPageTypesExcluded key and "Assistant" before
			// super.doCommand, so the setting changes before the inherited query runs. Swapping
			// the two calls would run the query with the setting unchanged.
			public void doCommand(ActionEvent e) {
				// only get assistants
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};
	
		if (backSolverCommand != null ) {
			// The label goes straight to createMenuItem. The command is then added as the item's
			// ActionListener, so choosing the item dispatches to this command.
			item = backSolverCommand.createMenuItem("H\u00e1ts\u00f3-Megold\u00f3...");
			if (item != null ) {
				item.addActionListener(backSolverCommand);
				item.setMnemonic('H');
				// addMenuListeners receives both the enclosing submenu and the new item. It runs
				// last, after the label, listener and mnemonic are in place.
				backSolverCommand.addMenuListeners(assistantsMenu, item);
			}
		}
	
		return item;
	}

	/**
	 * Cad Link
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildCadLinkItem(JMenu assistantsMenu) {
		JMenuItem item = null;
	
		// Same shape as the BackSolver item; only the command name, the topic "assistants/CADLink"
		// and the label differ.
		WmiCommand cadLinkCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
			
			protected String getTopicName() {
				return "assistants/CADLink";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			public void doCommand(ActionEvent e) {
				// only get assistants
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};
	
		if (cadLinkCommand != null ) {
			item = cadLinkCommand.createMenuItem("CAD Link...");
			if (item != null ) {
				item.addActionListener(cadLinkCommand);
				// setMnemonic(char) uppercases 'a' to 'z', so 'k' becomes VK_K (75). Swing
				// underlines the first k or K in "CAD Link...", which is the one at index 7.
				item.setMnemonic('k');
				cadLinkCommand.addMenuListeners(assistantsMenu, item);
			}
		}
	
		return item;
	}

	/**
	 * Code Generation
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildCodeGenerationItem(JMenu assistantsMenu) {
		
		JMenuItem item = null;
		
		// Help query for the topic "assistants/CodeGeneration", using the same override pattern as
		// the other assistant help items.
		WmiCommand codeGenerationCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration") {

			protected String getTopicName() {
				return "assistants/CodeGeneration";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			public void doCommand(ActionEvent e) {
				// only get assistants
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};

		if (codeGenerationCommand != null ) {
			item = codeGenerationCommand.createMenuItem("Code Generation...");
			if (item != null ) {
				item.addActionListener(codeGenerationCommand);
				// 'G' matches the capital G at index 5 of "Code Generation...", and that is the
				// letter Swing underlines.
				item.setMnemonic('G');
				codeGenerationCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Curve Fitting tool
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildCurveFittingItem(JMenu assistantsMenu) {

		JMenuItem item = null;
		
		// A WmiWorksheetToolsCommandWrapper needs no subclass. It takes the dotted command name
		// and a command text, here "CurveFitting[Interactive]();", and is attached to the item the
		// same way as the help query commands.
		WmiCommand curveFittingCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.CurveFitting",
			"CurveFitting[Interactive]();"
		);

		if (curveFittingCommand != null ) {
			item = curveFittingCommand.createMenuItem("G\u00f6rbe Illeszt\u00e9s...");
			if (item != null ) {
				item.addActionListener(curveFittingCommand);
				item.setMnemonic('G');
				curveFittingCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Data set search
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	
	private JMenuItem buildDataSetSearchItem(JMenu assistantsMenu) {
		
		JMenuItem item = null;
		
		// Wrapper with the command text "DataSets[InsertSearchBox]();".
		WmiCommand dataSetSearchCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.DataSetSearch",
			"DataSets[InsertSearchBox]();"
		);
		
		if (dataSetSearchCommand != null ) {
			item = dataSetSearchCommand.createMenuItem("Data Set Search...");
			if (item != null ) {
				item.addActionListener(dataSetSearchCommand);
				// 'r' becomes VK_R. The first r in "Data Set Search..." is at index 12, so that
				// letter is underlined.
				item.setMnemonic('r');
				dataSetSearchCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * interactive data analysis tool
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildInteractiveDataAnalysisItem(JMenu assistantsMenu) {
		
		JMenuItem item = null;

		// Wrapper around "Statistics[InteractiveDataAnalysis]();". Its item gets the mnemonic 'l',
		// which maps to VK_L.
		WmiCommand dataAnalysisCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.InteractiveDataAnalysis",
			"Statistics[InteractiveDataAnalysis]();"
		);
		
		if (dataAnalysisCommand != null ) {
			item = dataAnalysisCommand.createMenuItem("Adat Elemz\u00e9s...");
			if (item != null ) {
				item.addActionListener(dataAnalysisCommand);
				item.setMnemonic('l');
				dataAnalysisCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
		
	}

	/**
	 * DocBook
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildDocBookItem(JMenu assistantsMenu) {
		
		JMenuItem item = null;
		// The topic "assistants/eBookPublisher" does not match DocBook, the last segment of the
		// command name. The two strings are independent, so renaming one leaves the other as it
		// is.
		WmiCommand docBookCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
			
			protected String getTopicName() {
				return "assistants/eBookPublisher";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			public void doCommand(ActionEvent e) {
				// only get assistants
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};
		
		if (docBookCommand != null ) {
			item = docBookCommand.createMenuItem("eBook Publisher...");
			if (item != null ) {
				item.addActionListener(docBookCommand);
				// 'h' maps to VK_H; the first h in "eBook Publisher..." is at index 12.
				item.setMnemonic('h');
				docBookCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Equation Manipulator
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	
	private JMenuItem buildEquationManipulatorItem(JMenu assistantsMenu) {
		
		JMenuItem item = null;

		// The command text "ContextMenu:-Interactive:-Equation();" uses a different path form from
		// the bracketed texts of the other wrappers; this class passes it through unchanged.
		WmiCommand equationManipulatorCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.EquationManipulator",
			"ContextMenu:-Interactive:-Equation();"
		);
		
		if (equationManipulatorCommand != null ) {
			item = equationManipulatorCommand.createMenuItem("Egyenlet Manipul\u00e1tor...");
			if (item != null ) {
				item.addActionListener(equationManipulatorCommand);
				item.setMnemonic('E');
				equationManipulatorCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Data import
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildDataImportItem(JMenu assistantsMenu) {
		JMenuItem item = null;
	
		// Fetched from the registry by the name registered in loadCommands rather than built here.
		// Every registry lookup in this class passes true as the second argument.
		WmiCommand dataImportCommand = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
		if (dataImportCommand != null ) {
			item = dataImportCommand.createMenuItem("Adat Import\u00e1l\u00e1s...");
			if (item != null ) {
				item.addActionListener(dataImportCommand);
				item.setMnemonic('I');
				dataImportCommand.addMenuListeners(assistantsMenu, item);
			}
		}
	
		return item;
	}

	/**
	 * Installer Builder
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildInstallerBuilderItem(JMenu assistantsMenu) {
		
		JMenuItem item = null;
		
		// Wrapper for "InstallerBuilder[Interactive]();", built fresh each time the menu is built.
		WmiCommand installerBuilderCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.InstallerBuilder",
			"InstallerBuilder[Interactive]();"
		);
		
		if (installerBuilderCommand != null ) {
			item = installerBuilderCommand.createMenuItem("Insall\u00e1l\u00f3 \u00c9p\u00edt\u0151...");
			if (item != null ) {
				item.addActionListener(installerBuilderCommand);
				item.setMnemonic('I');
				installerBuilderCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Library Browser
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	
	private JMenuItem buildLibraryBrowserItem(JMenu assistantsMenu) {
		
		JMenuItem item = null;

		// Wrapper for "LibraryTools[Browse]();".
		WmiCommand libraryBrowserCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.LibraryBrowser",
			"LibraryTools[Browse]();"
		);
		
		if (libraryBrowserCommand != null ) {
			item = libraryBrowserCommand.createMenuItem("K\u00f6nyvt\u00e1r B\u00f6ng\u00e9sz\u0151...");
			if (item != null ) {
				item.addActionListener(libraryBrowserCommand);
				item.setMnemonic('K');
				libraryBrowserCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Maplet Builder
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	
	private JMenuItem buildMapletBuilderItem(JMenu assistantsMenu) {
		JMenuItem item = null;

		// Registry lookup, like Data Import. If it yields null, the Assistants submenu just lacks
		// this entry and no error is raised here.
		WmiCommand mapletBuilderCommand = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
		if (mapletBuilderCommand != null ) {
			item = mapletBuilderCommand.createMenuItem("Maplet \u00c9p\u00edt\u0151...");
			if (item != null ) {
				item.addActionListener(mapletBuilderCommand);
				item.setMnemonic('t');
				mapletBuilderCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * ODE Analyzer
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildOdeAnalyzerItem(JMenu assistantsMenu) {
		
		JMenuItem item = null;

		// Wrapper whose command text "dsolve[interactive]();" is passed as given.
		WmiCommand odeAnalyzerCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.ODEAnalyzer",
			"dsolve[interactive]();"
		);
		
		if (odeAnalyzerCommand != null ) {
			item = odeAnalyzerCommand.createMenuItem("ODE Elemz\u0151...");
			if (item != null ) {
				item.addActionListener(odeAnalyzerCommand);
				item.setMnemonic('E');
				odeAnalyzerCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Optimization tool
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildOptimizationItem(JMenu assistantsMenu) {
		
		JMenuItem item = null;
		
		// Wrapper for "Optimization[Interactive]();", with the mnemonic 'O' (VK_O, 79).
		WmiCommand optimizationCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.Optimization",
			"Optimization[Interactive]();"
		);
		
		if (optimizationCommand != null ) {
			item = optimizationCommand.createMenuItem("Optimaliz\u00e1ci\u00f3...");
			if (item != null ) {
				item.addActionListener(optimizationCommand);
				item.setMnemonic('O');
				optimizationCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * PlotBuilder
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	
	private JMenuItem buildPlotBuilderItem(JMenu assistantsMenu) {
		JMenuItem item = null;

		WmiCommand plotBuilderCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Assistants.PlotBuilder",
			"plots[interactive]();"
		);
		if (plotBuilderCommand != null) {
			item = plotBuilderCommand.createMenuItem("\u00C1br\u00E1zol\u00E1s \u00c9p\u00EDt\u0151...");
			if (item != null ) {
				item.addActionListener(plotBuilderCommand);
				// setMnemonic(char) changes only 'a' to 'z', so the character U+00C1 is used as
				// key code 193 directly, outside the VK_A to VK_Z range of 65 to 90.
				item.setMnemonic('\u00C1');
				plotBuilderCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Scientific Constants
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildScientificConstantsItem(JMenu assistantsMenu) {

		JMenuItem item = null;
		// Help query for "assistants/ScientificConstants", with the same un-excluding step as the
		// other assistant help items.
		WmiCommand scientificConstantsCommand = new WmiWorksheetHelpQueryCommand(
			"Tools.Assistants.ScientificConstants") {
			protected String getTopicName() {
				return "assistants/ScientificConstants";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			public void doCommand(ActionEvent e) {
				// only get assistants
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};

		if (scientificConstantsCommand != null) {
			item = scientificConstantsCommand.createMenuItem("Tudom\u00e1nyos Konstansok.");
			if (item != null) {
				item.addActionListener(scientificConstantsCommand);
				item.setMnemonic('T');
				scientificConstantsCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Special Functions
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildSpecialFunctionsItem(JMenu assistantsMenu) {

		JMenuItem item = null;
		// Help query for "assistants/SpecialFunctions", following the same pattern.
		WmiCommand specialFunctionsCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
			protected String getTopicName() {
				return "assistants/SpecialFunctions";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			public void doCommand(ActionEvent e) {
				// only get assistants
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};

		if (specialFunctionsCommand != null) {
			item = specialFunctionsCommand.createMenuItem("Speci\u00e1lis F\u00fcggv\u00e9nyek...");
			if (item != null) {
				item.addActionListener(specialFunctionsCommand);
				item.setMnemonic('F');
				specialFunctionsCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Thermophysical Properties Calculator
	 * 
	 * @param thermophysicalMenu
	 * @return
	 */
	private JMenuItem buildThermophysicalPropItem(JMenu thermophysicalMenu) {

		JMenuItem item = null;
		// Help query for "assistants/ThermophysicalPropertiesCalculator". The parameter is named
		// thermophysicalMenu, but buildAssistantsMenu passes its assistants submenu, and that is
		// what addMenuListeners receives below.
		WmiCommand thermophysicalPropertiesCommand = new WmiWorksheetHelpQueryCommand(
			"Tools.Assistants.ThermophysicalProp") {
			protected String getTopicName() {
				return "assistants/ThermophysicalPropertiesCalculator";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			public void doCommand(ActionEvent e) {
				// only get assistants
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};

		if (thermophysicalPropertiesCommand != null) {
			item = thermophysicalPropertiesCommand.createMenuItem("Thermophysical Properties Calculator...");
			if (item != null) {
				item.addActionListener(thermophysicalPropertiesCommand);
				item.setMnemonic('m');
				thermophysicalPropertiesCommand.addMenuListeners(thermophysicalMenu, item);
			}
		}

		return item;
	}

	/**
	 * Unit Converter
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildUnitConverterItem(JMenu assistantsMenu) {
	
		JMenuItem item = null;
		// Help query for the topic "assistants/Units". It is the only assistant help item in this
		// submenu that also gets a tooltip.
		WmiCommand unitConverterCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
			protected String getTopicName() {
				return "assistants/Units";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			public void doCommand(ActionEvent e) {
				// only get assistants
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};
	
		if (unitConverterCommand != null) {
			item = unitConverterCommand.createMenuItem("Egys\u00e9g Kalkul\u00e1tor....");
			if (item != null) {
				item.addActionListener(unitConverterCommand);
				item.setToolTipText("Egy asszisztens amely seg\u00edt egys\u00e9geket konvert\u00e1lni");
				item.setMnemonic('E');
				unitConverterCommand.addMenuListeners(assistantsMenu, item);
			}
		}
	
		return item;
	}

	/**
	 * Migration Assistant
	 * 
	 * @param assistantsMenu
	 * @return
	 */
	private JMenuItem buildWorksheetMigrationItem(JMenu assistantsMenu) {
		JMenuItem item = null;
		// Registry lookup for the migration proxy registered in loadCommands; its result becomes
		// the last entry of the Assistants submenu.
		WmiCommand migrationCommand = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
		
		if (migrationCommand != null ) {
			item = migrationCommand.createMenuItem("Munkaf\u00fczet Migr\u00e1ci\u00f3...");
			if (item != null ) {
				item.addActionListener(migrationCommand);
				item.setMnemonic('M');
				migrationCommand.addMenuListeners(assistantsMenu, item);
			}
		}

		return item;
	}
	/**
	 * Math Apps
	 * @param analyzeMenu
	 * @return
	 */
	private JMenuItem buildMathAppsItem(JMenu analyzeMenu) {
		JMenuItem item = null;
		// The parameter named analyzeMenu receives the top-level Tools menu. The proxy fetched is
		// the one registered as Tools.Demonstrations.
		WmiCommand demonstrationsCommand = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
		
		if (demonstrationsCommand != null) {
			// The label and tooltip here are literal strings that repeat elements 0 and 1 of that
			// proxy's resources, without the tilde; keep both places in step.
			item = demonstrationsCommand.createMenuItem("Math Apps");
			if (item != null) {
				item.addActionListener(demonstrationsCommand);
				item.setToolTipText("Opens the Math Apps guide");
				item.setMnemonic('M');
				demonstrationsCommand.addMenuListeners(analyzeMenu, item);
			}
		}

		return item;
	}
	
	/**
	 * Builds the Tutors menu
	 * 
	 * @param tutorsMenu
	 */
	private void buildTutorsMenu(JMenu tutorsMenu) {
		// Nine subject submenus are each created empty, filled by their builder and then added.
		// None of them is checked for null.
		tutorsMenu.setText("Oktat\u00f3k");
		tutorsMenu.setMnemonic('O');
		
		JMenuItem item = null;
		
		JMenu submenu = null;
		
		// Calculus - Multivariate
		submenu = new JMenu();
		buildCalculusMVTutorsMenu(submenu);
		tutorsMenu.add(submenu);
		
		// Calculus - Single Variable
		submenu = new JMenu();
		buildCalculusSVTutorsMenu(submenu);
		tutorsMenu.add(submenu);
		
		// Complex Variables
		submenu = new JMenu();
		buildComplexVariablesMenu(submenu);
		tutorsMenu.add(submenu);
		
		// Differential Equations
		submenu = new JMenu();
		buildDiffEqMenu(submenu);
		tutorsMenu.add(submenu);
		
		// Linear Algebra
		submenu = new JMenu();
		buildLinearAlgebraMenu(submenu);
		tutorsMenu.add(submenu);
		
		// Numerical Analysis
		submenu = new JMenu();
		buildNumericalAnalysisMenu(submenu);
		tutorsMenu.add(submenu);
		
		// Pre-calculus
		submenu = new JMenu();
		buildPreCalculusMenu(submenu);
		tutorsMenu.add(submenu);
		
		// Statistics
		submenu = new JMenu();
		buildStatisticsMenu(submenu);
		tutorsMenu.add(submenu);
		
		// Vector Calculus
		submenu = new JMenu();
		buildVectorCalculusMenu(submenu);
		tutorsMenu.add(submenu);
	}

	/**
	 * Builds the Calculus Multivariate tutors menu
	 * 
	 * @param cmvtMenu
	 */
	private void buildCalculusMVTutorsMenu(JMenu cmvtMenu) {
		// Five items; every builder below wraps a Student[MultivariateCalculus] command text.
		cmvtMenu.setText("Kalkulus - T\u00f6bb-V\u00e1ltoz\u00f3");
		cmvtMenu.setMnemonic('T');
		
		JMenuItem item = null;
		
		// Approximate Integration
		item = buildMultivariateApproxIntegrationItem(cmvtMenu);
		if (item != null) {
			cmvtMenu.add(item);
		}
		
		// Cross-Sections
		item = buildCrossSectionsItem(cmvtMenu);
		if (item != null) {
			cmvtMenu.add(item);
		}
		
		// Directional Derivatives
		item = buildDirectionalDerivativesItem(cmvtMenu);
		if (item != null) {
			cmvtMenu.add(item);
		}
		
		// Gradients
		item = buildGradientsItem(cmvtMenu);
		if (item != null) {
			cmvtMenu.add(item);
		}
		
		// Taylor Series
		item = buildMultivariateTaylorSeriesItem(cmvtMenu);
		if (item != null) {
			cmvtMenu.add(item);
		}
	}
	
	/**
	 * Multivariate Approximate Integration
	 * @param cmvtMenu
	 * @return
	 */
	private JMenuItem buildMultivariateApproxIntegrationItem(JMenu cmvtMenu) {
		JMenuItem item = null;
		
		// Calls ApproximateIntTutor in the MultivariateCalculus group. The single-variable submenu
		// has a separate item that calls the Calculus1 version.
		WmiCommand approxIntegrationCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusMV.ApproxIntegration", 
			"Student[MultivariateCalculus][ApproximateIntTutor]();"
		);
		if (approxIntegrationCommand != null ) {
			item = approxIntegrationCommand.createMenuItem("Megk\u00f6zel\u00edt\u0151 Integr\u00e1ci\u00f3...");
			if (item != null ) {
				item.addActionListener(approxIntegrationCommand);
				item.setMnemonic('M');
				approxIntegrationCommand.addMenuListeners(cmvtMenu, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Cross-Sections
	 * @param cmvtMenu
	 * @return
	 */
	private JMenuItem buildCrossSectionsItem(JMenu cmvtMenu) {
		JMenuItem item = null;

		// Wrapper for the CrossSectionTutor command text, with the mnemonic 'K'.
		WmiCommand crossSectionsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusMV.CrossSections", 
			"Student[MultivariateCalculus][CrossSectionTutor]();"
		);
		if (crossSectionsCommand != null ) {
			item = crossSectionsCommand.createMenuItem("Kereszt Szekci\u00f3k...");
			if (item != null ) {
				item.addActionListener(crossSectionsCommand);
				item.setMnemonic('K');
				crossSectionsCommand.addMenuListeners(cmvtMenu, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Directional Derivatives
	 * @param cmvtMenu
	 * @return
	 */
	private JMenuItem buildDirectionalDerivativesItem(JMenu cmvtMenu) {
		JMenuItem item = null;

		WmiCommand directionalDerivative = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusMV.DirectionalDerivatives", 
			"Student[MultivariateCalculus][DirectionalDerivativeTutor]();"
		);
		if (directionalDerivative != null ) {
			item = directionalDerivative.createMenuItem("\u00cdr\u00e1ny\u00edtott Deriv\u00e1ltak...");
			if (item != null ) {
				item.addActionListener(directionalDerivative);
				// The character U+00CD is not in 'a' to 'z', so setMnemonic uses it as key code
				// 205 as it stands.
				item.setMnemonic('\u00cd');
				directionalDerivative.addMenuListeners(cmvtMenu, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Gradients
	 * @param cmvtMenu
	 * @return
	 */
	private JMenuItem buildGradientsItem(JMenu cmvtMenu) {
		JMenuItem item = null;

		// Wrapper for the GradientTutor command text.
		WmiCommand gradientCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusMV.Gradients", 
			"Student[MultivariateCalculus][GradientTutor]();"
		);
		if (gradientCommand != null ) {
			item = gradientCommand.createMenuItem("Gradiensek...");
			if (item != null ) {
				item.addActionListener(gradientCommand);
				item.setMnemonic('G');
				gradientCommand.addMenuListeners(cmvtMenu, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Multivariate Taylor Series
	 * @param cmvtMenu
	 * @return
	 */
	private JMenuItem buildMultivariateTaylorSeriesItem(JMenu cmvtMenu) {
		JMenuItem item = null;

		// Wrapper for TaylorApproximationTutor in the multivariate group. The single-variable
		// submenu has an item with the same label that calls the Calculus1 version.
		WmiCommand taylorSeriesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusMV.TaylorSeries", 
			"Student[MultivariateCalculus][TaylorApproximationTutor]();"
		);
		if (taylorSeriesCommand != null ) {
			item = taylorSeriesCommand.createMenuItem("Taylor Becsl\u00e9s...");
			if (item != null ) {
				item.addActionListener(taylorSeriesCommand);
				item.setMnemonic('T');
				taylorSeriesCommand.addMenuListeners(cmvtMenu, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Builds the Calculus Single Variable tutors menu
	 * 
	 * @param csvtMenu
	 */
	private void buildCalculusSVTutorsMenu(JMenu csvtMenu) {
		// Eighteen items, all wrappers around Student[Calculus1] command texts, added in the order
		// of the calls below.
		csvtMenu.setText("Kalkulus - Egy V\u00e1ltoz\u00f3");
		csvtMenu.setMnemonic('K');
		
		JMenuItem item = null;

		// AntiDerivatives
		item = buildAntiDerivativesItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Approximate Integration
		item = buildApproxIntegrationItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Arc Lengths
		item = buildArcLengthItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Curve Analysis
		item = buildCurveAnalysisItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Derivatives
		item = buildDerivativesItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Differentiation Rules
		item = buildDifferentiationRulesItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Function Average
		item = buildFunctionAverageItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Function Inverse
		item = buildFunctionInverseItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Integration Rules
		item = buildIntegrationRulesItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Limit Rules
		item = buildLimitRulesItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Mean Value Theorem
		item = buildMeanValueTheoremItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Newton's Method
		item = buildNewtonsMethodItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Riemann
		item = buildRiemannItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Secants
		item = buildSecantsItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Surface of Revolution
		item = buildSurfaceOfRevolutionItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Tangents
		item = buildTangentsItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Taylor Approximation
		item = buildTaylorApproxItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
		
		// Volumes of Revolution
		item = buildVolumesOfRevolutionItem(csvtMenu);
		if (item != null) {
			csvtMenu.add(item);
		}
	}
	
	/**
	 * Antiderivative tutor item. Like the other single-variable builders, it returns null only
	 * when createMenuItem does, and in that case no listener or mnemonic is attached.
	 */
	private JMenuItem buildAntiDerivativesItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		WmiCommand antiDerivatives = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.AntiDerivatives", 
			"Student[Calculus1][AntiderivativeTutor]();"
		);
		if (antiDerivatives != null ) {
			item = antiDerivatives.createMenuItem("Antideriv\u00e1ltak...");
			if (item != null ) {
				item.addActionListener(antiDerivatives);
				item.setMnemonic('A');
				antiDerivatives.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildApproxIntegrationItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for ApproximateIntTutor with no argument; the Riemann item below calls the same
		// entry with an argument.
		WmiCommand approxIntCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.ApproxInt", 
			"Student[Calculus1][ApproximateIntTutor]();"
		);
		if (approxIntCommand != null ) {
			item = approxIntCommand.createMenuItem("Megk\u00f6zel\u00edt\u0151 Integr\u00e1l\u00e1s...");
			if (item != null ) {
				item.addActionListener(approxIntCommand);
				item.setMnemonic('e');
				approxIntCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildArcLengthItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for ArcLengthTutor.
		WmiCommand arcLengthCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.ArcLength", 
			"Student[Calculus1][ArcLengthTutor]();"
		);
		if (arcLengthCommand != null ) {
			item = arcLengthCommand.createMenuItem("K\u00f6r\u00edv Hosszak...");
			if (item != null ) {
				item.addActionListener(arcLengthCommand);
				item.setMnemonic('H');
				arcLengthCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildCurveAnalysisItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for CurveAnalysisTutor, with the mnemonic 'G'.
		WmiCommand curveAnalysisCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.CurveAnalysis", 
			"Student[Calculus1][CurveAnalysisTutor]();"
		);
		if (curveAnalysisCommand != null ) {
			item = curveAnalysisCommand.createMenuItem("G\u00f6rbe Elemz\u00e9s..");
			if (item != null ) {
				item.addActionListener(curveAnalysisCommand);
				item.setMnemonic('G');
				curveAnalysisCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildDerivativesItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for DerivativeTutor.
		WmiCommand derivativeCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.Derivatives", 
			"Student[Calculus1][DerivativeTutor]();"
		);
		if (derivativeCommand != null ) {
			item = derivativeCommand.createMenuItem("Deriv\u00e1ltak...");
			if (item != null ) {
				item.addActionListener(derivativeCommand);
				item.setMnemonic('D');
				derivativeCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildDifferentiationRulesItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for DiffTutor; its lowercase mnemonic 'e' still maps to VK_E.
		WmiCommand diffRulesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.DifferentiationRules", 
			"Student[Calculus1][DiffTutor]();"
		);
		if (diffRulesCommand != null ) {
			item = diffRulesCommand.createMenuItem("Differenci\u00e1l\u00e1si Elj\u00e1r\u00e1sok...");
			if (item != null ) {
				item.addActionListener(diffRulesCommand);
				item.setMnemonic('e');
				diffRulesCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildFunctionAverageItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for FunctionAverageTutor.
		WmiCommand avgFuncCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.FunctionAverage", 
			"Student[Calculus1][FunctionAverageTutor]();"
		);
		if (avgFuncCommand != null ) {
			item = avgFuncCommand.createMenuItem("F\u00fcggv\u00e9ny \u00c1tlag...");
			if (item != null ) {
				item.addActionListener(avgFuncCommand);
				item.setMnemonic('F');
				avgFuncCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildFunctionInverseItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for InverseTutor in the Calculus1 group. The linear algebra submenu has its own
		// InverseTutor item in a different group.
		WmiCommand functionInvCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.FunctionInv", 
			"Student[Calculus1][InverseTutor]();"
		);
		if (functionInvCommand != null ) {
			item = functionInvCommand.createMenuItem("F\u00fcggv\u00e9g Inverz...");
			if (item != null ) {
				item.addActionListener(functionInvCommand);
				item.setMnemonic('v');
				functionInvCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildIntegrationRulesItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for IntTutor.
		WmiCommand integrationRulesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.IntegrationRules", 
			"Student[Calculus1][IntTutor]();"
		);
		if (integrationRulesCommand != null ) {
			item = integrationRulesCommand.createMenuItem("Integr\u00e1l\u00e1si Elj\u00e1r\u00e1sok...");
			if (item != null ) {
				item.addActionListener(integrationRulesCommand);
				item.setMnemonic('I');
				integrationRulesCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildLimitRulesItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for LimitTutor in Calculus1. The pre-calculus submenu calls the Precalculus
		// LimitTutor.
		WmiCommand limitRulesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.LimitRules", 
			"Student[Calculus1][LimitTutor]();"
		);
		if (limitRulesCommand != null ) {
			item = limitRulesCommand.createMenuItem("Limit Elj\u00e1r\u00e1sok...");
			if (item != null ) {
				item.addActionListener(limitRulesCommand);
				item.setMnemonic('m');
				limitRulesCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildMeanValueTheoremItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for MeanValueTheoremTutor, with the mnemonic 'l' (VK_L).
		WmiCommand meanValueTheroemCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.MVT", 
			"Student[Calculus1][MeanValueTheoremTutor]();"
		);
		if (meanValueTheroemCommand != null ) {
			item = meanValueTheroemCommand.createMenuItem("K\u00f6z\u00e9p \u00c9rt\u00e9k Elm\u00e9let...");
			if (item != null ) {
				item.addActionListener(meanValueTheroemCommand);
				item.setMnemonic('l');
				meanValueTheroemCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildNewtonsMethodItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for NewtonsMethodTutor.
		WmiCommand newtonsMethodCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.NewtonsMethod", 
			"Student[Calculus1][NewtonsMethodTutor]();"
		);
		if (newtonsMethodCommand != null ) {
			item = newtonsMethodCommand.createMenuItem("Newton Elj\u00e1r\u00e1s...");
			if (item != null ) {
				item.addActionListener(newtonsMethodCommand);
				item.setMnemonic('N');
				newtonsMethodCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildRiemannItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Reuses the ApproximateIntTutor entry of the approximate-integration item but passes
		// ':-riemannsum' as an argument inside the command text, so the two items differ only in
		// that argument.
		WmiCommand riemannCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.Riemann", 
			"Student[Calculus1][ApproximateIntTutor](':-riemannsum');"
		);
		if (riemannCommand != null ) {
			item = riemannCommand.createMenuItem("Riemann Szumm\u00e1k...");
			if (item != null ) {
				item.addActionListener(riemannCommand);
				item.setMnemonic('u');
				riemannCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildSecantsItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Uses TangentSecantTutor, while the Tangents item further down uses TangentTutor.
		WmiCommand secantsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.Secants", 
			"Student[Calculus1][TangentSecantTutor]();"
		);
		if (secantsCommand != null ) {
			item = secantsCommand.createMenuItem("Metsz\u0151vonalak...");
			if (item != null ) {
				item.addActionListener(secantsCommand);
				item.setMnemonic('M');
				secantsCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for SurfaceOfRevolutionTutor.
		WmiCommand surfaceOfRevolutionCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.SurfaceOfRevolution", 
			"Student[Calculus1][SurfaceOfRevolutionTutor]();"
		);
		if (surfaceOfRevolutionCommand != null ) {
			item = surfaceOfRevolutionCommand.createMenuItem("A fordulat Fel\u00fclete...");
			if (item != null ) {
				item.addActionListener(surfaceOfRevolutionCommand);
				item.setMnemonic('F');
				surfaceOfRevolutionCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildTangentsItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for TangentTutor.
		WmiCommand tangentsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.Tangents", 
			"Student[Calculus1][TangentTutor]();"
		);
		if (tangentsCommand != null ) {
			item = tangentsCommand.createMenuItem("Tangensek...");
			if (item != null ) {
				item.addActionListener(tangentsCommand);
				item.setMnemonic('T');
				tangentsCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildTaylorApproxItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for TaylorApproximationTutor in Calculus1, with the mnemonic 'y' mapped to VK_Y.
		WmiCommand taylorApproxCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.TaylorApprox", 
			"Student[Calculus1][TaylorApproximationTutor]();"
		);
		if (taylorApproxCommand != null ) {
			item = taylorApproxCommand.createMenuItem("Taylor Becsl\u00e9s...");
			if (item != null ) {
				item.addActionListener(taylorApproxCommand);
				item.setMnemonic('y');
				taylorApproxCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildVolumesOfRevolutionItem(JMenu csvtMenu) {
		JMenuItem item = null;
		
		// Wrapper for VolumeOfRevolutionTutor.
		WmiCommand volRevolutionCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.VolumesOfRevolution", 
			"Student[Calculus1][VolumeOfRevolutionTutor]();"
		);
		if (volRevolutionCommand != null ) {
			item = volRevolutionCommand.createMenuItem("A fordulat mennyis\u00e9ge...");
			if (item != null ) {
				item.addActionListener(volRevolutionCommand);
				item.setMnemonic('A');
				volRevolutionCommand.addMenuListeners(csvtMenu, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Builds the Complex Variables tutor menu
	 * 
	 * @param complexMenu
	 */
	private void buildComplexVariablesMenu(JMenu complexMenu) {
		complexMenu.setText("Komplex V\u00e1ltoz\u00f3k");
		// 'x' is uppercased by setMnemonic to VK_X (88).
		complexMenu.setMnemonic('x');
		
		JMenuItem item = null;

		// Branch Cuts
		item = buildBranchCutsItem(complexMenu);
		if (item != null) {
			complexMenu.add(item);
		}
		
		// Complex Arithmetic
		item = buildComplexArithmeticItem(complexMenu);
		if (item != null) {
			complexMenu.add(item);
		}
		
		// Harmonic Conjugate
		item = buildHarmonicConjugateItem(complexMenu);
		if (item != null) {
			complexMenu.add(item);
		}
	}
	
	private JMenuItem buildBranchCutsItem(JMenu complexMenu) {
		JMenuItem item = null;
		
		// Help query for "tutors/BranchCuts". Unlike the assistant help items, it clears two page
		// types on the same key.
		WmiCommand branchCutsCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
			
			protected String getTopicName() {
				return "tutors/BranchCuts";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			// Both doNotExcludeItem calls run before super.doCommand, so the query runs only after
			// both changes to HelpPageTypesExcluded are made.
			public void doCommand(ActionEvent e) {
				// only get tutors
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				// or applications
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};
		
		if (branchCutsCommand != null ) {
			item = branchCutsCommand.createMenuItem("El\u00e1gaz\u00e1s V\u00e1g\u00e1sok");
			if (item != null ) {
				item.addActionListener(branchCutsCommand);
				item.setMnemonic('E');
				branchCutsCommand.addMenuListeners(complexMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildComplexArithmeticItem(JMenu complexMenu) {
		JMenuItem item = null;
		
		// Help query for "tutors/ComplexArithmetic", with the same two-step un-excluding.
		WmiCommand complexArithmeticCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
			
			protected String getTopicName() {
				return "tutors/ComplexArithmetic";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			public void doCommand(ActionEvent e) {
				// only get tutors
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				// or applications
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};
		
		if (complexArithmeticCommand != null ) {
			item = complexArithmeticCommand.createMenuItem("Komplex Aritmetika");
			if (item != null ) {
				item.addActionListener(complexArithmeticCommand);
				item.setMnemonic('K');
				complexArithmeticCommand.addMenuListeners(complexMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildHarmonicConjugateItem(JMenu complexMenu) {
		JMenuItem item = null;
		
		// Help query for "tutors/HarmonicConjugate", with the same two-step un-excluding.
		WmiCommand harmonicConjugateCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
			
			protected String getTopicName() {
				return "tutors/HarmonicConjugate";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			public void doCommand(ActionEvent e) {
				// only get tutors
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				// or applications
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};
		
		if (harmonicConjugateCommand != null ) {
			item = harmonicConjugateCommand.createMenuItem("Harm\u00f3nikus Egyes\u00edt\u00e9s");
			if (item != null ) {
				item.addActionListener(harmonicConjugateCommand);
				item.setMnemonic('H');
				harmonicConjugateCommand.addMenuListeners(complexMenu, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Builds the Differential Equations tutor menu
	 * 
	 * @param diffeqMenu The menu to be built out
	 */
	private void buildDiffEqMenu(JMenu diffeqMenu) {
		diffeqMenu.setText("Differenci\u00e1l Egyenletek");
		diffeqMenu.setMnemonic('D');
		
		JMenuItem item = null;
		
		// Plotting
		item = buildDEPlotItem(diffeqMenu);
		if (item != null) {
			diffeqMenu.add(item);
		}
	}
	
	private JMenuItem buildDEPlotItem(JMenu diffeqMenu) {
		JMenuItem item = null;

		// Wrapper for "DEtools[DEplot][interactive]();", the only entry in the differential
		// equations submenu.
		WmiCommand dePlotCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.DiffEq.DEplot",
			"DEtools[DEplot][interactive]();"
		);
		if (dePlotCommand!= null ) {
			item = dePlotCommand.createMenuItem("DE \u00C1br\u00E1zo\u00E1s...");
			if (item != null ) {
				item.addActionListener(dePlotCommand);
				item.setMnemonic('D');
				dePlotCommand.addMenuListeners(diffeqMenu, item);
			}
		}
	
		return item;
	}
	
	/**
	 * Builds the Linear Algebra Menu
	 * 
	 * @param algebraMenu The menu to be built
	 */
	private void buildLinearAlgebraMenu(JMenu algebraMenu) {
		// Ten items, all wrappers around Student[LinearAlgebra] command texts.
		algebraMenu.setText("Lie\u00e1ris Algebra");
		algebraMenu.setMnemonic('L');
		
		JMenuItem item = null;
		
		// Eigen Plots
		item = buildEigenPlotItem(algebraMenu);
		if (item != null) {
			algebraMenu.add(item);
		}
		
		// Eigen value computations
		item = buildEigenValueComputationItem(algebraMenu);
		if (item != null) {
			algebraMenu.add(item);
		}

		// Eigen Vector computations
		item = buildEigenVectorComputationItem(algebraMenu);
		if (item != null) {
			algebraMenu.add(item);
		}
		
		// Gauss-Jordan Elimination
		item = buildGaussJordanItem(algebraMenu);
		if (item != null) {
			algebraMenu.add(item);
		}
		
		// Gaussian Elimination
		item = buildGaussianElimItem(algebraMenu);
		if (item != null) {
			algebraMenu.add(item);
		}
		
		// Linear Systems
		item = buildLinearSystemsItem(algebraMenu);
		if (item != null) {
			algebraMenu.add(item);
		}
		
		// Solving Linear Systems
		item = buildSolvingLSItem(algebraMenu);
		if (item != null) {
			algebraMenu.add(item);
		}
		
		// Linear Transformations
		item = buildLinearTransItem(algebraMenu);
		if (item != null) {
			algebraMenu.add(item);
		}
		
		// Matrix Builder
		item = buildMatrixBuilderItem(algebraMenu);
		if (item != null) {
			algebraMenu.add(item);
		}
		
		// Matrix Inverse
		item = buildMatrixInverseItem(algebraMenu);
		if (item != null) {
			algebraMenu.add(item);
		}
	}
	
	private JMenuItem buildEigenPlotItem(JMenu algebraMenu) {
		JMenuItem item = null;
		
		// Wrapper for EigenPlotTutor, registered under the command name ending in EigenValues.
		WmiCommand eigenPlotCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.EigenValues", 
			"Student[LinearAlgebra][EigenPlotTutor]();"
		);
		if (eigenPlotCommand != null ) {
			item = eigenPlotCommand.createMenuItem("Saj\u00e1tvektor \u00c1br\u00e1zol\u00e1s...");
			if (item != null ) {
				item.addActionListener(eigenPlotCommand);
				item.setMnemonic('S');
				eigenPlotCommand.addMenuListeners(algebraMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildEigenValueComputationItem(JMenu algebraMenu) {
		JMenuItem item = null;
		
		// Wrapper for EigenvaluesTutor.
		WmiCommand eigenValueCompCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.EigenValueComputation", 
			"Student[LinearAlgebra][EigenvaluesTutor]();"
		);
		if (eigenValueCompCommand != null ) {
			item = eigenValueCompCommand.createMenuItem("Saj\u00e1t\u00c9rt\u00e9k...");
			if (item != null ) {
				item.addActionListener(eigenValueCompCommand);
				// The character U+00C9 is passed through as key code 201, because only 'a' to 'z'
				// are remapped.
				item.setMnemonic('\u00C9');
				eigenValueCompCommand.addMenuListeners(algebraMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildEigenVectorComputationItem(JMenu algebraMenu) {
		JMenuItem item = null;
		
		// Wrapper for EigenvectorsTutor, with the mnemonic 'k' (VK_K).
		WmiCommand eigenVectorCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.EigenVectorComputation", 
			"Student[LinearAlgebra][EigenvectorsTutor]();"
		);
		if (eigenVectorCommand != null ) {
			item = eigenVectorCommand.createMenuItem("Saj\u00e1tvektorok...");
			if (item != null ) {
				item.addActionListener(eigenVectorCommand);
				item.setMnemonic('k');
				eigenVectorCommand.addMenuListeners(algebraMenu, item);
			}
		}
		
		return item;
	}

	private JMenuItem buildGaussJordanItem(JMenu algebraMenu) {
		JMenuItem item = null;
		
		// Wrapper for GaussJordanEliminationTutor.
		WmiCommand gaussJordanCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.GaussJordan", 
			"Student[LinearAlgebra][GaussJordanEliminationTutor]();"
		);

		if (gaussJordanCommand != null ) {
			item = gaussJordanCommand.createMenuItem("Gauss-Jordan Elimin\u00e1ci\u00f3...");
			if (item != null ) {
				item.addActionListener(gaussJordanCommand);
				item.setMnemonic('J');
				gaussJordanCommand.addMenuListeners(algebraMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildGaussianElimItem(JMenu algebraMenu) {
		JMenuItem item = null;
		
		// Wrapper for GaussianEliminationTutor.
		WmiCommand gaussianElimCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.GaussianElim", 
			"Student[LinearAlgebra][GaussianEliminationTutor]();"
		);

		if (gaussianElimCommand != null ) {
			item = gaussianElimCommand.createMenuItem("Gaussian Elim\u00e1ci\u00f3...");
			if (item != null ) {
				item.addActionListener(gaussianElimCommand);
				item.setMnemonic('G');
				gaussianElimCommand.addMenuListeners(algebraMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildLinearSystemsItem(JMenu algebraMenu) {
		JMenuItem item = null;
		
		// Wrapper for LinearSystemPlotTutor.
		WmiCommand linearSystemsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.LinearSystems", 
			"Student[LinearAlgebra][LinearSystemPlotTutor]();"
		);

		if (linearSystemsCommand != null ) {
			item = linearSystemsCommand.createMenuItem("Line\u00E1ris Rendszer \u00c1br\u00E1zol\u00E1s...");
			if (item != null ) {
				item.addActionListener(linearSystemsCommand);
				item.setMnemonic('L');
				linearSystemsCommand.addMenuListeners(algebraMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildSolvingLSItem(JMenu algebraMenu) {
		JMenuItem item = null;
		
		// Wrapper for LinearSolveTutor.
		WmiCommand solvingLSCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.SolvingLS", 
			"Student[LinearAlgebra][LinearSolveTutor]();"
		);

		if (solvingLSCommand != null ) {
			item = solvingLSCommand.createMenuItem("Line\u00E1ris Rendszer Megold\u00E1s...");
			if (item != null ) {
				item.addActionListener(solvingLSCommand);
				item.setMnemonic('R');
				solvingLSCommand.addMenuListeners(algebraMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildLinearTransItem(JMenu algebraMenu) {
		JMenuItem item = null;
		
		// Wrapper for LinearTransformPlotTutor.
		WmiCommand linearTransCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.LinearTrans", 
			"Student[LinearAlgebra][LinearTransformPlotTutor]();"
		);

		if (linearTransCommand != null ) {
			item = linearTransCommand.createMenuItem("Line\u00E1ris Transzform\u00E1ci\u00F3s \u00c1br\u00E1zol\u00E1s...");
			if (item != null ) {
				item.addActionListener(linearTransCommand);
				item.setMnemonic('T');
				linearTransCommand.addMenuListeners(algebraMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildMatrixBuilderItem(JMenu algebraMenu) {
		JMenuItem item = null;

		// Wrapper for MatrixBuilder.
		WmiCommand matrixBuilderCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.MatrixBuilder",
			"Student[LinearAlgebra][MatrixBuilder]();"
		);
		if (matrixBuilderCommand!= null ) {
			item = matrixBuilderCommand.createMenuItem("M\u00e1trix \u00c9p\u00edt\u0151...");
			if (item != null ) {
				item.addActionListener(matrixBuilderCommand);
				item.setMnemonic('M');
				matrixBuilderCommand.addMenuListeners(algebraMenu, item);
			}
		}
	
		return item;
	}

	private JMenuItem buildMatrixInverseItem(JMenu algebraMenu) {
		JMenuItem item = null;
		
		// Wrapper for InverseTutor in the LinearAlgebra group.
		WmiCommand matrixInverseCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.LinearAlgebra.MatrixInv", 
			"Student[LinearAlgebra][InverseTutor]();"
		);

		if (matrixInverseCommand != null ) {
			item = matrixInverseCommand.createMenuItem("Matrix Inverz...");
			if (item != null ) {
				item.addActionListener(matrixInverseCommand);
				item.setMnemonic('I');
				matrixInverseCommand.addMenuListeners(algebraMenu, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Builds the Numerical Analysis menu
	 * 
	 * @param numericalMenu
	 */
	private void buildNumericalAnalysisMenu(JMenu numericalMenu) {
		// Four items, all wrappers around Student[NumericalAnalysis] tutors whose names match the
		// last segment of each command name.
		numericalMenu.setText("Numerikus Anal\u00edzis");
		numericalMenu.setMnemonic('N');
		
		JMenuItem item = null;
		
		// Euler
		item = buildEulerItem(numericalMenu);
		if (item != null) {
			numericalMenu.add(item);
		}
		
		// Initial Value Problem
		item = buildInitialValueProblemItem(numericalMenu);
		if (item != null) {
			numericalMenu.add(item);
		}
		
		// Iterative Formula
		item = buildIterativeFormulaItem(numericalMenu);
		if (item != null) {
			numericalMenu.add(item);
		}
		
		// Matrix Decompositions
		item = buildMatrixDecompositionItem(numericalMenu);
		if (item != null) {
			numericalMenu.add(item);
		}
	}
	
	private JMenuItem buildEulerItem(JMenu numericalMenu) {
		JMenuItem item = null;
		
		// Wrapper for EulerTutor.
		WmiCommand eulerCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.NumericalAnalysis.EulerTutor", 
			"Student[NumericalAnalysis][EulerTutor]();"
		);

		if (eulerCommand != null ) {
			item = eulerCommand.createMenuItem("Euler...");
			if (item != null ) {
				item.addActionListener(eulerCommand);
				item.setMnemonic('E');
				eulerCommand.addMenuListeners(numericalMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildInitialValueProblemItem(JMenu numericalMenu) {
		JMenuItem item = null;
		
		// Wrapper for InitialValueProblemTutor.
		WmiCommand initialValueCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", 
			"Student[NumericalAnalysis][InitialValueProblemTutor]();"
		);

		if (initialValueCommand != null ) {
			item = initialValueCommand.createMenuItem("Kezd\u0151 \u00c9rt\u00e9k Probl\u00e9ma...");
			if (item != null ) {
				item.addActionListener(initialValueCommand);
				item.setMnemonic('K');
				initialValueCommand.addMenuListeners(numericalMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildIterativeFormulaItem(JMenu numericalMenu) {
		JMenuItem item = null;
		
		// Wrapper for IterativeFormulaTutor, with the mnemonic 's' (VK_S).
		WmiCommand iterativeFormulaCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", 
			"Student[NumericalAnalysis][IterativeFormulaTutor]();"
		);

		if (iterativeFormulaCommand != null ) {
			item = iterativeFormulaCommand.createMenuItem("Ism\u00e9tl\u0151d\u0151 Formula...");
			if (item != null ) {
				item.addActionListener(iterativeFormulaCommand);
				item.setMnemonic('s');
				iterativeFormulaCommand.addMenuListeners(numericalMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildMatrixDecompositionItem(JMenu numericalMenu) {
		JMenuItem item = null;
		
		// Wrapper for MatrixDecompositionTutor.
		WmiCommand matrixCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", 
			"Student[NumericalAnalysis][MatrixDecompositionTutor]();"
		);

		if (matrixCommand != null ) {
			item = matrixCommand.createMenuItem("M\u00e1trix Dekompoz\u00edci\u00f3...");
			if (item != null ) {
				item.addActionListener(matrixCommand);
				item.setMnemonic('M');
				matrixCommand.addMenuListeners(numericalMenu, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Builds the Pre-Calculus menu
	 * 
	 * @param precalcMenu The menu to be built
	 */
	private void buildPreCalculusMenu(JMenu precalcMenu) {
		// Nine items, all wrappers around Student[Precalculus] command texts.
		precalcMenu.setText("El\u0151Kalkulus");
		precalcMenu.setMnemonic('E');
		
		JMenuItem item = null;
		
		// Conics
		item = buildConicsItem(precalcMenu);
		if (item != null) {
			precalcMenu.add(item);
		}
		
		// Compositions
		item = buildCompositionsItem(precalcMenu);
		if (item != null) {
			precalcMenu.add(item);
		}
		
		// Limits
		item = buildPreCalcLimitsItem(precalcMenu);
		if (item != null) {
			precalcMenu.add(item);
		}
		
		// Linear Inequalities
		item = buildLinearIneqItem(precalcMenu);
		if (item != null) {
			precalcMenu.add(item);
		}
		
		// Lines
		item = buildLinesItem(precalcMenu);
		if (item != null) {
			precalcMenu.add(item);
		}
		
		// Polynomials
		item = buildPolynomialsItem(precalcMenu);
		if (item != null) {
			precalcMenu.add(item);
		}
		
		// Rational Functions
		item = buildRationalFuncItem(precalcMenu);
		if (item != null) {
			precalcMenu.add(item);
		}
		
		// Function Slopes
		item = buildSlopesItem(precalcMenu);
		if (item != null) {
			precalcMenu.add(item);
		}
		
		// Standard Functions
		item = buildStandardFuncItem(precalcMenu);
		if (item != null) {
			precalcMenu.add(item);
		}
	}
	
	private JMenuItem buildConicsItem(JMenu precalcMenu) {
		JMenuItem item = null;
		
		// Wrapper for ConicsTutor.
		WmiCommand conicsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.Conics", 
			"Student[Precalculus][ConicsTutor]();"
		);

		if (conicsCommand != null ) {
			item = conicsCommand.createMenuItem("K\u00fap Szekci\u00f3...");
			if (item != null ) {
				item.addActionListener(conicsCommand);
				// U+00FA is lowercase but outside 'a' to 'z', so setMnemonic leaves it unconverted
				// and uses key code 250.
				item.setMnemonic('\u00FA');
				conicsCommand.addMenuListeners(precalcMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildCompositionsItem(JMenu precalcMenu) {
		JMenuItem item = null;
		
		// Wrapper for CompositionTutor.
		WmiCommand compositionsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.Compositions", 
			"Student[Precalculus][CompositionTutor]();"
		);

		if (compositionsCommand != null ) {
			item = compositionsCommand.createMenuItem("F\u00fcggv\u00e9ny Kompoz\u00edci\u00f3...");
			if (item != null ) {
				item.addActionListener(compositionsCommand);
				item.setMnemonic('K');
				compositionsCommand.addMenuListeners(precalcMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildPreCalcLimitsItem(JMenu precalcMenu) {
		JMenuItem item = null;
		
		// Wrapper for the Precalculus LimitTutor.
		WmiCommand precalcLimitCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.Limits", 
			"Student[Precalculus][LimitTutor]();"
		);

		if (precalcLimitCommand != null ) {
			item = precalcLimitCommand.createMenuItem("Korl\u00E1tok...");
			if (item != null ) {
				item.addActionListener(precalcLimitCommand);
				item.setMnemonic('K');
				precalcLimitCommand.addMenuListeners(precalcMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildLinearIneqItem(JMenu precalcMenu) {
		JMenuItem item = null;
		
		// Wrapper for LinearInequalitiesTutor.
		WmiCommand linearIneqCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.LinearIneq", 
			"Student[Precalculus][LinearInequalitiesTutor]();"
		);

		if (linearIneqCommand != null ) {
			item = linearIneqCommand.createMenuItem("Line\u00E1ris Egyenl\u0151tlens\u00E9gek...");
			if (item != null ) {
				item.addActionListener(linearIneqCommand);
				item.setMnemonic('E');
				linearIneqCommand.addMenuListeners(precalcMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildLinesItem(JMenu precalcMenu) {
		JMenuItem item = null;
		
		// Wrapper for LineTutor, with the mnemonic 'n' (VK_N).
		WmiCommand linesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.Lines", 
			"Student[Precalculus][LineTutor]();"
		);

		if (linesCommand != null ) {
			item = linesCommand.createMenuItem("Vonalak...");
			if (item != null ) {
				item.addActionListener(linesCommand);
				item.setMnemonic('n');
				linesCommand.addMenuListeners(precalcMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildPolynomialsItem(JMenu precalcMenu) {
		JMenuItem item = null;
		
		// Wrapper for PolynomialTutor.
		WmiCommand polynomialsCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.Polynomials", 
			"Student[Precalculus][PolynomialTutor]();"
		);

		if (polynomialsCommand != null ) {
			item = polynomialsCommand.createMenuItem("Polinomok...");
			if (item != null ) {
				item.addActionListener(polynomialsCommand);
				item.setMnemonic('P');
				polynomialsCommand.addMenuListeners(precalcMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildRationalFuncItem(JMenu precalcMenu) {
		JMenuItem item = null;
		
		// Wrapper for RationalFunctionTutor.
		WmiCommand rationalFuncCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.RationalFunc", 
			"Student[Precalculus][RationalFunctionTutor]();"
		);

		if (rationalFuncCommand != null ) {
			item = rationalFuncCommand.createMenuItem("Racion\u00e1lis F\u00fcggv\u00e9nyek...");
			if (item != null ) {
				item.addActionListener(rationalFuncCommand);
				item.setMnemonic('R');
				rationalFuncCommand.addMenuListeners(precalcMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildSlopesItem(JMenu precalcMenu) {
		JMenuItem item = null;
		
		// Wrapper for FunctionSlopeTutor.
		WmiCommand slopesCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.Slopes", 
			"Student[Precalculus][FunctionSlopeTutor]();"
		);

		if (slopesCommand != null ) {
			item = slopesCommand.createMenuItem("Lejt\u0151k...");
			if (item != null ) {
				item.addActionListener(slopesCommand);
				item.setMnemonic('L');
				slopesCommand.addMenuListeners(precalcMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildStandardFuncItem(JMenu precalcMenu) {
		JMenuItem item = null;
		
		// Wrapper for StandardFunctionsTutor, with the mnemonic 't' (VK_T).
		WmiCommand standardFuncCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.PreCalculus.StandardFunc", 
			"Student[Precalculus][StandardFunctionsTutor]();"
		);

		if (standardFuncCommand != null ) {
			item = standardFuncCommand.createMenuItem("Standard F\u00fcgv\u00e9nyek...");
			if (item != null ) {
				item.addActionListener(standardFuncCommand);
				item.setMnemonic('t');
				standardFuncCommand.addMenuListeners(precalcMenu, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Builds the Statistics menu
	 * 
	 * @param statisticsMenu The menu to be built
	 */
	private void buildStatisticsMenu(JMenu statisticsMenu) {
		// Two wrappers come first, then two help queries whose topics are under applications/
		// rather than tutors/.
		statisticsMenu.setText("Statistics");
		statisticsMenu.setMnemonic('S');
		
		JMenuItem item = null;

		// Explore Random Variables
		item = buildExploreRVItem(statisticsMenu);
		if (item != null) {
			statisticsMenu.add(item);
		}
		
		// Tests Guide
		item = buildTestsGuideItem(statisticsMenu);
		if (item != null) {
			statisticsMenu.add(item);
		}
		
		// Probability Tables
		item = buildProbabilityTablesItem(statisticsMenu);
		if (item != null) {
			statisticsMenu.add(item);
		}
		
		// Critical Value Tables
		item = buildCriticalTablesItem(statisticsMenu);
		if (item != null) {
			statisticsMenu.add(item);
		}
	}
	
	private JMenuItem buildExploreRVItem(JMenu statisticsMenu) {
		JMenuItem item = null;
		
		// Wrapper for ExploreRV.
		WmiCommand exploreRVCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.Statistics.ExploreRV", 
			"Student[Statistics][ExploreRV]();"
		);

		if (exploreRVCommand != null ) {
			item = exploreRVCommand.createMenuItem("Explore Random Variables...");
			if (item != null ) {
				item.addActionListener(exploreRVCommand);
				item.setMnemonic('E');
				exploreRVCommand.addMenuListeners(statisticsMenu, item);
			}
		}

		return item;
	}
	
	private JMenuItem buildTestsGuideItem(JMenu statisticsMenu) {
		JMenuItem item = null;
		
		// Wrapper for TestsGuide.
		WmiCommand testsGuideCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.Statistics.TestsGuide", 
			"Student[Statistics][TestsGuide]();"
		);

		if (testsGuideCommand != null ) {
			item = testsGuideCommand.createMenuItem("Tests Guide...");
			if (item != null ) {
				item.addActionListener(testsGuideCommand);
				item.setMnemonic('T');
				testsGuideCommand.addMenuListeners(statisticsMenu, item);
			}
		}

		return item;
	}

	private JMenuItem buildProbabilityTablesItem(JMenu statisticsMenu) {
		JMenuItem item = null;

		// Help query for "applications/ProbabilityTables"; it clears both page types before the
		// inherited query.
		WmiCommand probabilityTableCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables") {
			
			protected String getTopicName() {
				return "applications/ProbabilityTables";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			public void doCommand(ActionEvent e) {
				// only get tutors
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				// or applications
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};

		if (probabilityTableCommand != null ) {
			item = probabilityTableCommand.createMenuItem("Probability Distribution Tables... ");
			if (item != null ) {
				item.addActionListener(probabilityTableCommand);
				item.setMnemonic('P');
				probabilityTableCommand.addMenuListeners(statisticsMenu, item);
			}
		}

		return item;
	}
	
	private JMenuItem buildCriticalTablesItem(JMenu statisticsMenu) {
		JMenuItem item = null;

		// Help query for "applications/CriticalTables", using the same two-step un-excluding.
		WmiCommand criticalTableCommand = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables") {
			
			protected String getTopicName() {
				return "applications/CriticalTables";
			}
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			public void doCommand(ActionEvent e) {
				// only get tutors
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				// or applications
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};

		if (criticalTableCommand != null ) {
			item = criticalTableCommand.createMenuItem("Critical Value Tables...");
			if (item != null ) {
				item.addActionListener(criticalTableCommand);
				item.setMnemonic('C');
				criticalTableCommand.addMenuListeners(statisticsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Builds the Vector Calculus menu
	 * 
	 * @param vectorMenu
	 */
	private void buildVectorCalculusMenu(JMenu vectorMenu) {
		// Two items, both wrappers around Student[VectorCalculus] tutors.
		vectorMenu.setText("Vektor Kalkulus");
		vectorMenu.setMnemonic('V');
		
		JMenuItem item = null;
		
		// Space Curve
		item = buildSpaceCurveItem(vectorMenu);
		if (item != null) {
			vectorMenu.add(item);
		}
		
		// Vector Field
		item = buildVectorFieldItem(vectorMenu);
		if (item != null) {
			vectorMenu.add(item);
		}
	}
	
	private JMenuItem buildSpaceCurveItem(JMenu vectorMenu) {
		JMenuItem item = null;
		
		// Wrapper for SpaceCurveTutor.
		WmiCommand spaceCurveCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.VectorCalculus.SpaceCurve", 
			"Student[VectorCalculus][SpaceCurveTutor]();"
		);

		if (spaceCurveCommand != null ) {
			item = spaceCurveCommand.createMenuItem("K\u00F6z G\u00F6rb\u00E9k...");
			if (item != null ) {
				item.addActionListener(spaceCurveCommand);
				item.setMnemonic('K');
				spaceCurveCommand.addMenuListeners(vectorMenu, item);
			}
		}
		
		return item;
	}
	
	private JMenuItem buildVectorFieldItem(JMenu vectorMenu) {
		JMenuItem item = null;
		
		// Wrapper for VectorFieldTutor.
		WmiCommand vectorFieldCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.VectorCalculus.VectorField", 
			"Student[VectorCalculus][VectorFieldTutor]();"
		);

		if (vectorFieldCommand != null ) {
			item = vectorFieldCommand.createMenuItem("Vektor Terek...");
			if (item != null ) {
				item.addActionListener(vectorFieldCommand);
				item.setMnemonic('V');
				vectorFieldCommand.addMenuListeners(vectorMenu, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Builds out the Tasks menu
	 * 
	 * @param tasksMenu
	 */
	private void buildTasksMenu(JMenu tasksMenu) {
		tasksMenu.setText("Feladatok");
		// 'a' is uppercased to VK_A (65) by setMnemonic.
		tasksMenu.setMnemonic('a');		
		
		JMenuItem item = null;
		
		// Tasks
		item = buildTaskBrowseItem(tasksMenu);
		if (item != null) {
			tasksMenu.add(item);
		}

		// The separator sits between the browse entry and the five numbered task entries, which
		// are added in order 1 to 5.
		tasksMenu.addSeparator();

		// Task MRUs
		item = buildTaskMRU1Item(tasksMenu);
		if (item != null) {
			tasksMenu.add(item);
		}
		item = buildTaskMRU2Item(tasksMenu);
		if (item != null) {
			tasksMenu.add(item);
		}
		item = buildTaskMRU3Item(tasksMenu);
		if (item != null) {
			tasksMenu.add(item);
		}
		item = buildTaskMRU4Item(tasksMenu);
		if (item != null) {
			tasksMenu.add(item);
		}
		item = buildTaskMRU5Item(tasksMenu);
		if (item != null) {
			tasksMenu.add(item);
		}

	}
	
	/**
	 * Task Browse
	 * 
	 * @param tasksMenu
	 * @return
	 */
	private JMenuItem buildTaskBrowseItem(JMenu tasksMenu) {
		JMenuItem item = null;
		// Registry lookup for the task-browse proxy registered in loadCommands.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
	
		if (commandProxy != null ) {
			item = commandProxy.createMenuItem("Tall\u00f3z...");
			if (item != null ) {
				item.addActionListener(commandProxy);
				item.setMnemonic('T');
				commandProxy.addMenuListeners(tasksMenu, item);
			}
		}
	
		return item;
	}

	/**
	 *  MRU1
	 * @param toolsMenu
	 * @return
	 */
	private JMenuItem buildTaskMRU1Item(JMenu toolsMenu) {
		JMenuItem item = null;
		// The numbered task entries get no mnemonic. The label passed to createMenuItem is the
		// literal text MRU1, and the registry name ends in the same digit.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
		
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("MRU1");
			if (item != null) {
				item.addActionListener(commandProxy);
				commandProxy.addMenuListeners(toolsMenu, item);
			}
		}

		return item;
	}
	
	/**
	 *  MRU2
	 * @param toolsMenu
	 * @return
	 */
	private JMenuItem buildTaskMRU2Item(JMenu toolsMenu) {
		JMenuItem item = null;
		// Same as the first numbered entry, with the digit 2 in both the name and the label.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
		
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("MRU2");
			if (item != null) {
				item.addActionListener(commandProxy);
				commandProxy.addMenuListeners(toolsMenu, item);
			}
		}

		return item;
	}

	/**
	 *  MRU3
	 * @param toolsMenu
	 * @return
	 */
	private JMenuItem buildTaskMRU3Item(JMenu toolsMenu) {
		JMenuItem item = null;
		// Digit 3 in both the name and the label.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
		
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("MRU3");
			if (item != null) {
				item.addActionListener(commandProxy);
				commandProxy.addMenuListeners(toolsMenu, item);
			}
		}

		return item;
	}

	/**
	 *  MRU4
	 * @param toolsMenu
	 * @return
	 */
	private JMenuItem buildTaskMRU4Item(JMenu toolsMenu) {
		JMenuItem item = null;
		// Digit 4 in both the name and the label.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
		
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("MRU4");
			if (item != null) {
				item.addActionListener(commandProxy);
				commandProxy.addMenuListeners(toolsMenu, item);
			}
		}

		return item;
	}

	/**
	 *  MRU5
	 * @param toolsMenu
	 * @return
	 */
	private JMenuItem buildTaskMRU5Item(JMenu toolsMenu) {
		JMenuItem item = null;
		// Digit 5; this is the last entry of the Tasks submenu.
		WmiCommand commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
		
		if (commandProxy != null) {
			item = commandProxy.createMenuItem("MRU5");
			if (item != null) {
				item.addActionListener(commandProxy);
				commandProxy.addMenuListeners(toolsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Builds out the Spellcheck menu item
	 * 
	 * @param toolsMenu
	 * @return
	 */
	private JMenuItem buildSpellcheckItem(JMenu toolsMenu) {
		JMenuItem item = null;
		
		// Looked up under Tools.Spellcheck; the tooltip below repeats element 1 of the registered
		// resources.
		WmiCommand spellcheckCommand = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
		if (spellcheckCommand != null ) {
			item = spellcheckCommand.createMenuItem("Helyes\u00edr\u00e1s ellen\u0151rz\u00e9s...");
			if (item != null ) {
				item.addActionListener(spellcheckCommand);
				item.setToolTipText("Helyes\u00edr\u00e1s ellen\u0151rz\u00e9se a munkaf\u00fczetben");
				item.setMnemonic('H');
				// KeyStroke.getKeyStroke(String) parses "F7" into the F7 key with no modifiers. It
				// returns null for text it cannot parse, so this string must follow the KeyStroke
				// grammar.
				item.setAccelerator(KeyStroke.getKeyStroke("F7"));
				spellcheckCommand.addMenuListeners(toolsMenu, item);
			}
		}
		
		return item;
	}
	
	/**
	 * Builds out the Complete Command menu item
	 * 
	 * @param toolsMenu
	 * @return
	 */
	private JMenuItem buildCompleteCommandItem(JMenu toolsMenu) {
		JMenuItem item = null;
		
		WmiCommand completeCommand = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
		if (completeCommand != null ) {
			item = completeCommand.createMenuItem("Parancs V\u00e9grehajt\u00e1sa");
			if (item != null ) {
				item.addActionListener(completeCommand);
				item.setToolTipText("A v\u00e1laszthat\u00f3 parancsok list\u00e1j\u00e1nak mutat\u00e1sa amely a b\u00e9g\u00e9pelt sz\u00f6veggel kezd\u0151dik");
				item.setMnemonic('P');
				// "control SPACE" parses to Ctrl+Space: the modifier CTRL_DOWN_MASK on the key
				// VK_SPACE, code 32.
				item.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
				completeCommand.addMenuListeners(toolsMenu, item);
			}
		}
		
		return item;
	}

	/**
	 * Builds out the Help_Database submenu
	 * 
	 * @param helpMenu
	 */
	private void buildHelpDatabaseMenu(JMenu helpMenu) {
		helpMenu.setText("Seg\u00edts\u00e9g Adatb\u00e1zis");
		// The three entries are added in this order: save help page, save task, remove topic, each
		// fetched from the registry.
		helpMenu.setMnemonic('S');
		
		JMenuItem item = null;
	
		// Save to Help Database
		item = buildSaveToHelpDatabaseItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}
		
		// Save Task to Database
		item = buildSaveTaskToDBItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}

		// Remove
		item = buildRemoveHelpTopicItem(helpMenu);
		if (item != null) {
			helpMenu.add(item);
		}
	}

	/**
	 * Save To Help Database
	 *  
	 * @param helpMenu
	 * @return
	 */
	private JMenuItem buildSaveToHelpDatabaseItem(JMenu helpMenu) {
		JMenuItem item = null;
	
		// Registry lookup for the help-page save proxy.
		WmiCommand saveToDatabaseCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
		if (saveToDatabaseCommand != null ) {
			item = saveToDatabaseCommand.createMenuItem("Ment\u00e9s mint Seg\u00edts\u00e9g Oldal...");
			if (item != null ) {
				item.addActionListener(saveToDatabaseCommand);
				item.setToolTipText("Munkaf\u00fczet ment\u00e9se a seg\u00edts\u00e9g adatb\u00e1zisba");
				item.setMnemonic('S');
				saveToDatabaseCommand.addMenuListeners(helpMenu, item);
			}
		}
	
		return item;
	}

	/**
	 * Save Task To Help Database
	 *  
	 * @param helpMenu
	 * @return
	 */
	private JMenuItem buildSaveTaskToDBItem(JMenu helpMenu) {
		JMenuItem item = null;
	
		// Registry lookup for the task save proxy.
		WmiCommand saveTaskToDatabaseCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
		if (saveTaskToDatabaseCommand != null ) {
			item = saveTaskToDatabaseCommand.createMenuItem("Ment\u00e9s mint Feladat...");
			if (item != null ) {
				item.addActionListener(saveTaskToDatabaseCommand);
				item.setToolTipText("Jelenlegi munkaf\u00fczet ment\u00e9se a seg\u00edts\u00e9g adatb\u00e1zisba feladatk\u00e9nt");
				item.setMnemonic('F');
				saveTaskToDatabaseCommand.addMenuListeners(helpMenu, item);
			}
		}
	
		return item;
	}

	/**
	 * Remove Help Topic
	 *  
	 * @param helpMenu
	 * @return
	 */
	private JMenuItem buildRemoveHelpTopicItem(JMenu helpMenu) {
		JMenuItem item = null;
	
		// Registry lookup for the topic removal proxy.
		WmiCommand removeTopicCommand = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
		if (removeTopicCommand != null ) {
			item = removeTopicCommand.createMenuItem("T\u00e9ma Elt\u00e1vol\u00edt\u00e1sa...");
			if (item != null ) {
				item.addActionListener(removeTopicCommand);
				item.setToolTipText("T\u00e9ma elt\u00e1vol\u00edt\u00e1sa az a seg\u00edts\u00e9g adatb\u00e1zisb\u00f3l");
				item.setMnemonic('T');
				removeTopicCommand.addMenuListeners(helpMenu, item);
			}
		}
	
		return item;
	}

	/**
	 * Options menu item
	 * 
	 * @param toolsMenu The menu to build
	 * @return the item built
	 */
	private JMenuItem buildOptionsItem(JMenu toolsMenu) {
		JMenuItem item = null;

		// Registry lookup under Tools.Options; the tooltip repeats element 1 of that proxy's
		// resources.
		WmiCommand optionsCommand = WmiCommand.getCommandProxy("Tools.Options", true);
		if (optionsCommand != null ) {
			item = optionsCommand.createMenuItem("Opci\u00f3k...");
			if (item != null ) {
				item.addActionListener(optionsCommand);
				item.setToolTipText("Maple Opci\u00f3k V\u00e1ltoztat\u00e1sa");
				item.setMnemonic('O');
				optionsCommand.addMenuListeners(toolsMenu, item);
			}
		}

		return item;
	}

	/**
	 * Autoupdate menu item
	 * 
	 * @param toolsMenu The menu to build
	 * @return the item built
	 */
	private JMenuItem buildAutoupdateItem(JMenu toolsMenu) {
		JMenuItem item = null;

		// Registry lookup under Tools.Autoupdate; the tooltip repeats element 1 of that proxy's
		// resources.
		WmiCommand updateCommand = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
		if (updateCommand != null ) {
			item = updateCommand.createMenuItem("Friss\u00edt\u00e9sek Ellen\u0151rz\u00e9se...");
			if (item != null ) {
				item.addActionListener(updateCommand);
				item.setToolTipText("Maple Friss\u00edt\u00e9sek Ellen\u0151rz\u00e9se");
				item.setMnemonic('E');
				updateCommand.addMenuListeners(toolsMenu, item);
			}
		}

		return item;
	}

}
