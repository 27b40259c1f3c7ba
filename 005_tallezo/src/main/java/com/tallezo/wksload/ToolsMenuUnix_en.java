/*
 * Registers a set of Tools command proxies and fills a Swing Tools menu whose items and nested
 * submenus are built lazily. loadCommands switches automatic registration off, creates each
 * WmiCommandProxy with a resource array, registers it, and then switches automatic registration
 * back on. buildMenu only labels the menu and attaches a listener. The first time a menu is
 * selected, its listener builds the children, adds them and removes itself, and each submenu
 * repeats this one level down. Items use either proxies looked up by name at that moment or
 * command objects created on the spot, so registration has to finish before the menus are first
 * opened.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * The class holds no fields, so all menu state lives in the JMenu objects and the anonymous
 * listeners attached to them.
 */
public class ToolsMenuUnix_en implements WmiMenuBuilder
{	
	/**
	 * Empty constructor for a Menu Builder.
	 */
	public ToolsMenuUnix_en()
	{
	}
	
	/**
	 * This method registers each of the Controller
	 * Commands with the central command registry.
	 * 
	 * @return false
	 */
	public boolean loadCommands() {
		// Reports progress through WmiWorksheet before any registration starts; the message is
		// built only from literals.
		WmiWorksheet.progress("loadCommands in " + "ToolsMenuUnix_en" + ".java");
		// Each command gets a new array literal before its setResources call, so no two commands
		// are handed the same array object.
		String[] cmdProps = null;

		// Turn off auto command registration
		// loadCommands will register the
		// commands directly with their resources.
		WmiCommand.setAutoRegister(false);

		// Register command 'Tools.Options'
		WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
			"Tools.Options", 
			"default", 
			0,
			false, 
			false, 
			-1,
			0, 
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// This thirteen-entry array belongs to Tools.Options. Its first entry "~Options..." puts a
		// tilde before 'O', the same letter buildOptionsItem sets as mnemonic, and its second
		// entry is the tooltip text that builder sets. Across all registrations in this method,
		// the proxy arguments differ only in class name, command name and the seventh argument,
		// which is -1 here and 1 or 0 in others.
		cmdProps = new String[] {"~Options...", "Changes Maple options", null, null, null, null, null, "NONE",
			null, "default", null, null, null};
		// Resources are attached before registerCommand, so the proxy already carries them when a
		// builder later fetches it by name.
		cmd.setResources(cmdProps);
		WmiCommand.registerCommand(cmd);

		// Register command 'Tools.HelpDatabase.SaveTaskToDB'
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
			"Tools.HelpDatabase.SaveTaskToDB", 
			"default", 
			0,
			false, 
			false, 
			1,
			0, 
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// "Save as ~Task..." marks 'T', the mnemonic buildSaveTaskToDbItem sets. Entry seven is
		// "WRITE" here, where Options had "NONE".
		cmdProps = new String[] {"Save as ~Task...", "Save current worksheet to the help database as a task",
			null, null, null, null, null, "WRITE", null, "default", null, null, null};
		cmd.setResources(cmdProps);
		// Registration happens while auto-registration is off, so the explicit registerCommand
		// call is what makes the proxy findable through getCommandProxy.
		WmiCommand.registerCommand(cmd);

		// Register command 'Tools.Autoupdate'
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
			"Tools.Autoupdate", 
			"default", 
			0,
			false, 
			false, 
			-1,
			0, 
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// Only this array sets the ninth entry, to "FALSE". Its tilde marks 'U', and its tooltip
		// matches the text set in buildAutoupdateItem.
		cmdProps = new String[] {"Check for ~Updates...", "Checks for updates to Maple", null, null, null,
			null, null, "NONE", "FALSE", "default", null, null, null};
		cmd.setResources(cmdProps);
		WmiCommand.registerCommand(cmd);

		// Register command 'Tools.Complete_Command'
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
			"Tools.Complete_Command", 
			"default", 
			0,
			false, 
			false, 
			1,
			0, 
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// Slot 3 holds the accelerator text. The first key of "control shift SPACE, ESCAPE" here is
		// the string buildCompleteCommandItem passes to KeyStroke.getKeyStroke, and "F7" for
		// Tools.Spellcheck below matches buildSpellcheckItem. Keep them in step.
		cmdProps = new String[] {"~Complete Command",
			"Displays a selectable list of commands that start with the typed text before the cursor", null,
			"control shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null};
		cmd.setResources(cmdProps);
		// The resource array above is the only place the second key, ESCAPE, appears; the menu
		// item itself receives just one KeyStroke.
		WmiCommand.registerCommand(cmd);

		// Register command 'Tools.HelpDatabase.RemoveTopic'
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
			"Tools.HelpDatabase.RemoveTopic", 
			"default", 
			0,
			false, 
			false, 
			0,
			0, 
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// Entry seven is null here and for SaveToDB, unlike the "NONE" or "WRITE" of the others.
		// "~Remove" marks 'R', which buildRemoveTopicItem uses.
		cmdProps = new String[] {"~Remove Topic...", "Remove a topic from a help database.", null, null, null,
			null, null, null, null, "default", null, null, null};
		cmd.setResources(cmdProps);
		WmiCommand.registerCommand(cmd);

		// Register command 'Tools.HelpDatabase.SaveToDB'
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
			"Tools.HelpDatabase.SaveToDB", 
			"default", 
			0,
			false, 
			false, 
			0,
			0, 
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// "Save As ~Help Page..." marks 'H' for buildSaveToHelpPageItem, whose label keeps the
		// same wording without the tilde.
		cmdProps = new String[] {"Save As ~Help Page...", "Save this worksheet to a help database.", null,
			null, null, null, null, null, null, "default", null, null, null};
		cmd.setResources(cmdProps);
		WmiCommand.registerCommand(cmd);

		// Register command 'Tools.Spellcheck'
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
			"Tools.Spellcheck", 
			"default", 
			0,
			false, 
			false, 
			1,
			0, 
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// The tooltip entry repeats the text buildSpellcheckItem sets on its item, so editing one
		// without the other makes them disagree.
		cmdProps = new String[] {"~Spellcheck...", "Checks the spelling in the worksheet", null, "F7", null,
			null, null, "WRITE", null, "default", null, null, null};
		cmd.setResources(cmdProps);
		WmiCommand.registerCommand(cmd);

		// Register command 'Tools.Task.TaskBrowse'
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
			"Tools.Task.TaskBrowse", 
			"default", 
			0,
			false, 
			false, 
			1,
			0, 
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// TaskBrowse has a label but a null tooltip entry, and buildTaskBrowseItem sets no tooltip
		// either.
		cmdProps = new String[] {"~Browse...", null, null, null, null, null, null, "WRITE", null, "default",
			null, null, null};
		cmd.setResources(cmdProps);
		WmiCommand.registerCommand(cmd);

		// Register command 'Tools.Assistants.Unit_Converter'
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
			"Tools.Assistants.Unit_Converter", 
			"default", 
			0,
			false, 
			false, 
			1,
			0, 
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// This array has null label and tooltip entries. The Assistants menu's Units Calculator
		// item is built from a separate help-query command named "Tools.Assistants.UnitConverter",
		// not from this proxy.
		cmdProps = new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null,
			null, null};
		cmd.setResources(cmdProps);
		WmiCommand.registerCommand(cmd);

		// Register command 'Tools.Assistants.DataImport'
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
			"Tools.Assistants.DataImport", 
			"default", 
			0,
			false, 
			false, 
			1,
			0, 
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// "Import ~Data..." marks 'D', the mnemonic buildImportDataItem sets when it fetches this
		// proxy under "Tools.Assistants.DataImport".
		cmdProps = new String[] {"Import ~Data...", null, null, null, null, null, null, "WRITE", null,
			"default", null, null, null};
		cmd.setResources(cmdProps);
		WmiCommand.registerCommand(cmd);

		// Register command 'Tools.ListPackages'
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
			"Tools.ListPackages", 
			"default", 
			0,
			false, 
			false, 
			-1,
			0, 
			"com.tallezo.worksheet.controller.tools.resources.Tools",
			true);
		// This is the only labelled entry without a tilde in its label.
		cmdProps = new String[] {"List All Packages...", "List all packages", null, null, null, null, null,
			"NONE", null, "default", null, null, null};
		cmd.setResources(cmdProps);
		WmiCommand.registerCommand(cmd);

		// Turn back on auto command registration
		WmiCommand.setAutoRegister(true);


		// Returns false on every path, after auto-registration has been switched back on.
		return false;
	}
	
	/**
	 * Build the menu using this builder.
	 * 
	 * @param menu the menu to fill
	 */
	public void buildMenu(JMenu menu)
	{
		// Delegates straight to buildToolsMenu. No item exists until the user first selects the
		// menu, so this may run before loadCommands, provided registration completes before that
		// first selection.
		buildToolsMenu(menu);
	}
	
	/**
	 * Sets the top-level text and mnemonic on the caller's menu and defers all contents to a
	 * one-shot listener. The order of calls inside that listener is the order the user sees.
	 */
	private void buildToolsMenu(JMenu menu)
	{
		menu.setText("Tools");
		menu.setMnemonic('T');
		// Swing fires menuSelected each time the menu opens. This listener works only on the first
		// opening and then detaches, so the menu keeps the items it built then.
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				// item and submenu are reused for each child in turn. Each builder result is
				// null-checked because a proxy lookup can return null, and a null result just
				// leaves that slot out.
				JMenuItem item = null;
				JMenu submenu = null;
				// Call construction of submenu Assistants
				submenu = new JMenu();
				buildAssistantsMenu(submenu);
				menu.add(submenu);
				// Call construction of submenu Tutors
				submenu = new JMenu();
				buildTutorsMenu(submenu);
				menu.add(submenu);
				// Call construction of submenu Tasks
				submenu = new JMenu();
				buildTasksMenu(submenu);
				menu.add(submenu);
				menu.addSeparator();	// label = '-'
				// Load Package and Unload Package are handled differently:
				// WmiWorksheetLoadPackagesCommand fills them right away inside this listener
				// instead of on their own selection. They get text but no mnemonic.
				submenu = new JMenu();
				submenu.setText("Load Package");
				WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
				menu.add(submenu);
				submenu = new JMenu();
				submenu.setText("Unload Package");
				WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
				menu.add(submenu);
				menu.addSeparator();	// label = '-'
				// Spellcheck and Complete Command sit between two separators as direct items. A
				// null builder result omits only that item, and both separators are still added.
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
				// Call construction of submenu Help Database
				submenu = new JMenu();
				buildHelpDatabaseMenu(submenu);
				menu.add(submenu);
				menu.addSeparator();	// label = '-'
				item = buildOptionsItem(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Every separator is added unconditionally, so if buildAutoupdateItem returns null
				// this separator ends the menu, and if buildOptionsItem returns null two
				// separators sit next to each other.
				menu.addSeparator();	// label = '-'
				item = buildAutoupdateItem(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Here this is the anonymous MenuListener, not the builder. It is removed last, so
				// if any builder throws first, the listener stays attached and the next selection
				// appends the whole sequence again after what was already added.
				menu.removeMenuListener(this);
			}
		});	// end of menu listener
	}
	
	// Method builder for Assistants menu
	private void buildAssistantsMenu(JMenu menu)
	{
		// Runs on a fresh JMenu handed over by the Tools listener. On its first selection, the
		// same one-shot pattern fills it with up to thirteen items.
		menu.setText("Assistants");
		menu.setMnemonic('A');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu submenu = null;
				// Items are added in alphabetical order of their labels. Each mnemonic in this
				// submenu is a different letter, so a label whose first letter is already taken
				// uses a later one; for example, Data Analysis uses 'n' while Import Data holds
				// 'D'.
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
				item = buildImportDataItem(menu);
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
				// Same self-removal as in the Tools listener: without it, every later opening of
				// Assistants would append another full set of items.
				menu.removeMenuListener(this);
			}
		});	// end of menu listener
	}
	
	/**
	 * Builds its command on the spot as an anonymous WmiWorksheetHelpQueryCommand whose two
	 * overrides supply the topic name and the resource bundle path. A new command object is made
	 * each time this runs, which is once per Assistants menu given the one-shot listener.
	 */
	private JMenuItem buildBackSolverItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
			{
				protected String getTopicName() {
					return "assistants/BackSolver";
				}
				protected String getResourcePath() {
					return "com.tallezo.worksheet.controller.tools.resources.Tools";
				}
			};
		// A constructor never yields null, so for help-query and wrapper builders this branch
		// always runs. The check has an effect only in builders that call getCommandProxy.
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Back-Solver...");
			// The cast requires the command to implement ActionListener. Otherwise it throws
			// ClassCastException while the submenu is being filled, before removeMenuListener is
			// reached.
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('B');
			// The parent submenu and the finished item are handed to the command only after the
			// item's listener and mnemonic are in place.
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildCurveFittingItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// WmiWorksheetToolsCommandWrapper pairs a command name with a command string, here
		// "CurveFitting[Interactive]();". Each menu item gets its own wrapper, and none of them
		// depends on loadCommands.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Curve Fitting...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('C');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildDataAnalysisItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Data Analysis...");
			menuItem.addActionListener((ActionListener)cmd);
			// Swing places the underline at the first letter of the item text that matches the
			// mnemonic, ignoring case. If the label passed here becomes that text, 'n' falls at
			// index 6 of "Data Analysis...", inside "Analysis".
			menuItem.setMnemonic('n');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildImportDataItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// Reuses the proxy registered under "Tools.Assistants.DataImport" instead of making a new
		// command. If getCommandProxy returns null, this returns null and the Assistants listener
		// adds nothing in this slot.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Import Data...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildInstallerBuilderItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// Same wrapper pattern, with the command string "InstallerBuilder[Interactive]();" and
		// mnemonic 'I', which no other Assistants item uses.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Installer Builder...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('I');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildLibraryBrowserItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// The command string "LibraryTools[Browse]();" is given to the wrapper exactly as written,
		// including the trailing semicolon that every wrapper string here carries.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Library Browser...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('L');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildMapletBuilderItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// loadCommands in this class registers no proxy under "Tools.Assistants.MapletBuilder".
		// Whenever getCommandProxy returns null for it, this returns null and the item is omitted.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Maplet Builder...");
			menuItem.addActionListener((ActionListener)cmd);
			// 't' is the mnemonic here; its first match in "Maplet Builder..." is index 5, the end
			// of "Maplet".
			menuItem.setMnemonic('t');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildOdeAnalyzerItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("ODE Analyzer...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'A' falls on "Analyzer", the first case-insensitive match in "ODE Analyzer...",
			// while 'O' belongs to Optimization in this submenu.
			menuItem.setMnemonic('A');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildOptimizationItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Optimization...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('O');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildPlotBuilderItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// Command string "plots[interactive]();" uses a lower-case selector, unlike the
		// "[Interactive]" strings of Curve Fitting, Installer Builder and Optimization; each
		// string is passed verbatim.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Plot Builder...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('P');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildScientificConstantsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// Like Back-Solver, this is a help-query command whose topic comes from getTopicName. Its
		// resource path override returns the same bundle name that loadCommands gives the
		// registered proxies.
		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
			{
				protected String getTopicName() {
					return "assistants/ScientificConstants";
				}
				protected String getResourcePath() {
					return "com.tallezo.worksheet.controller.tools.resources.Tools";
				}
			};
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Scientific Constants...");
			menuItem.addActionListener((ActionListener)cmd);
			// Scientific Constants holds 'S', so Special Functions below uses 'F'.
			menuItem.setMnemonic('S');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildSpecialFunctionsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
			{
				protected String getTopicName() {
					return "assistants/SpecialFunctions";
				}
				protected String getResourcePath() {
					return "com.tallezo.worksheet.controller.tools.resources.Tools";
				}
			};
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Special Functions...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'F' falls at index 8 of "Special Functions...", the first 'f' in the label.
			menuItem.setMnemonic('F');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildUnitConverterItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// The command name is "Tools.Assistants.UnitConverter" and the topic is
		// "assistants/Units", while the label reads "Units Calculator...". Each string is
		// independent of the others, so changing one does not change the rest.
		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
			{
				protected String getTopicName() {
					return "assistants/Units";
				}
				protected String getResourcePath() {
					return "com.tallezo.worksheet.controller.tools.resources.Tools";
				}
			};
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Units Calculator...");
			menuItem.addActionListener((ActionListener)cmd);
			// This is the only Assistants item given a tooltip.
			menuItem.setToolTipText("An assistant to help convert units");
			menuItem.setMnemonic('U');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	// Method builder for Tutors menu
	private void buildTutorsMenu(JMenu menu)
	{
		// 'T' repeats the Tools menu's own mnemonic, but this submenu sits inside Tools, so the
		// two never compete in the same menu. Within Tools, Tasks uses 'k' to stay clear of this
		// one.
		menu.setText("Tutors");
		menu.setMnemonic('T');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu submenu = null;
				// Call construction of submenu Calculus - Multi-Variable
				submenu = new JMenu();
				buildCalculusMvMenu(submenu);
				menu.add(submenu);
				// Call construction of submenu Calculus - Single Variable
				submenu = new JMenu();
				buildCalculusSvMenu(submenu);
				menu.add(submenu);
				// Call construction of submenu Differential Equations
				submenu = new JMenu();
				buildDiffEqMenu(submenu);
				menu.add(submenu);
				// Call construction of submenu Linear Algebra
				submenu = new JMenu();
				buildLinearAlgebraMenu(submenu);
				menu.add(submenu);
				// Call construction of submenu Precalculus
				submenu = new JMenu();
				buildPrecalculusMenu(submenu);
				menu.add(submenu);
				// Call construction of submenu Vector Calculus
				submenu = new JMenu();
				buildVectorCalculusMenu(submenu);
				menu.add(submenu);
				menu.removeMenuListener(this);
			}
		});	// end of menu listener
	}
	
	// Method builder for Calculus - Multi-Variable menu
	private void buildCalculusMvMenu(JMenu menu)
	{
		menu.setText("Calculus - Multi-Variable");
		// In "Calculus - Multi-Variable", 'M' falls at index 11, after the shared "Calculus - "
		// prefix; the sibling "Calculus - Single Variable" uses 'C' at index 0, so the two
		// siblings stay distinct.
		menu.setMnemonic('M');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu submenu = null;
				// Five wrapper items with mnemonics A, C, D, G and T, one per label's first
				// letter, since none collide in this submenu.
				item = buildApproxIntegrationMVItem(menu);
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
				item = buildTaylorSeriesItem(menu);
				if (item != null)
				{
					menu.add(item);
				}
				menu.removeMenuListener(this);
			}
		});	// end of menu listener
	}
	
	private JMenuItem buildApproxIntegrationMVItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// The label "Approximate Integration..." also appears under Single Variable with a
		// different command name and command string, and each builder makes its own command
		// object.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Approximate Integration...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('A');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildCrossSectionsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Cross Sections...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('C');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildDirectionalDerivativesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Directional Derivatives...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildGradientsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Gradients...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('G');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildTaylorSeriesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// Same label text as buildTaylorApproxItem under Single Variable, but a different command
		// name and a MultivariateCalculus command string.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Taylor Approximation...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('T');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	// Method builder for Calculus - Single Variable menu
	private void buildCalculusSvMenu(JMenu menu)
	{
		menu.setText("Calculus - Single Variable");
		// Eighteen items follow, in alphabetical order of label.
		menu.setMnemonic('C');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu submenu = null;
				// Ignoring case, every mnemonic in this submenu is a different letter (A, P, L, C,
				// D, E, F, O, I, M, H, N, U, S, R, T, Y, V), which is why many items use a later,
				// lower-case letter.
				item = buildAntiDerivativesItem(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildApproxIntSVItem(menu);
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
				item = buildMvtItem(menu);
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
				menu.removeMenuListener(this);
			}
		});	// end of menu listener
	}
	
	private JMenuItem buildAntiDerivativesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Antiderivatives...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('A');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildApproxIntSVItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Approximate Integration...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'p' falls at index 1 of "Approximate Integration...", the first 'p', leaving 'A' to
			// Antiderivatives.
			menuItem.setMnemonic('p');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildArcLengthItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Arc Lengths...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'L' falls at index 4, the start of "Lengths", because 'A' is held by
			// Antiderivatives.
			menuItem.setMnemonic('L');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildCurveAnalysisItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Curve Analysis...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('C');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildDerivativesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Derivatives...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildDifferentiationRulesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Differentiation Methods...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'e' falls at index 4 of "Differentiation Methods...", the first 'e', since 'D'
			// belongs to Derivatives.
			menuItem.setMnemonic('e');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildFunctionAverageItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Function Average...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('F');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildFunctionInverseItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Function Inverse...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'o' falls at index 6 of "Function Inverse...", inside "Function", because 'F' is
			// held by Function Average and 'I' by Integration Methods.
			menuItem.setMnemonic('o');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildIntegrationRulesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Integration Methods...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('I');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildLimitRulesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Limit Methods...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'm' falls at index 2 of "Limit Methods...", the 'm' of "Limit", because 'L' is held
			// by Arc Lengths.
			menuItem.setMnemonic('m');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildMvtItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Mean Value Theorem...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'h' falls at index 12 of "Mean Value Theorem...", the 'h' of "Theorem", since 'M'
			// and 'T' are already used in this submenu.
			menuItem.setMnemonic('h');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildNewtonsMethodItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Newton's Method...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('N');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildRiemannItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// The command string is the same one buildApproxIntSVItem uses, under the different
		// command name "Tools.Tutors.CalculusSV.Riemann". 'u' falls at index 9, in "Sums".
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Riemann Sums...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('u');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildSecantsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Secants...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('S');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Surface of Revolution...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'R' matches first at index 2 of "Surface of Revolution...", the 'r' of "Surface",
			// not the capital in "Revolution".
			menuItem.setMnemonic('R');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildTangentsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Tangents...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('T');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildTaylorApproxItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Taylor Approximation...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'y' falls at index 2 of "Taylor Approximation...", because 'T' is held by Tangents.
			menuItem.setMnemonic('y');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildVolumesOfRevolutionItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Volume of Revolution...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('V');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	// Method builder for Differential Equations menu
	private void buildDiffEqMenu(JMenu menu)
	{
		menu.setText("Differential Equations");
		// This submenu receives a single item on first selection.
		menu.setMnemonic('D');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu submenu = null;
				item = buildDePlotItem(menu);
				if (item != null)
				{
					menu.add(item);
				}
				menu.removeMenuListener(this);
			}
		});	// end of menu listener
	}
	
	private JMenuItem buildDePlotItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// The command string "DEtools[DEplot][interactive]();" nests two selectors and is passed
		// to the wrapper as it stands.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("DE Plots...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('D');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	// Method builder for Linear Algebra menu
	private void buildLinearAlgebraMenu(JMenu menu)
	{
		menu.setText("Linear Algebra");
		// Ten items follow, not in alphabetical order. Their mnemonics E, V, C, J, G, L, T, M, I,
		// S are all different letters.
		menu.setMnemonic('L');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu submenu = null;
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
				item = buildEigenvectorComputationItem(menu);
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
				item = buildMatrixInvItem(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildSolvingLSItem(menu);
				if (item != null)
				{
					menu.add(item);
				}
				menu.removeMenuListener(this);
			}
		});	// end of menu listener
	}
	
	private JMenuItem buildEigenvectorPlotItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// The command name "Tools.Tutors.LinearAlgebra.EigenValues" goes with the EigenPlotTutor
		// string and the "Eigenvector Plot..." label, while buildEigenvaluesItem uses the name
		// "EigenValueComputation".
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Eigenvector Plot...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('E');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildEigenvaluesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Eigenvalues...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'v' falls at index 5 of "Eigenvalues...", because 'E' is held by Eigenvector Plot.
			menuItem.setMnemonic('v');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildEigenvectorComputationItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Eigenvectors...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'c' falls at index 7 of "Eigenvectors...", the first 'c'.
			menuItem.setMnemonic('c');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildGaussJordanItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Gauss-Jordan Elimination...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'J' falls at index 6 of "Gauss-Jordan Elimination...", because 'G' goes to Gaussian
			// Elimination.
			menuItem.setMnemonic('J');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildGaussianElimItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Gaussian Elimination...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('G');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildLinearSystemsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Linear System Plot...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('L');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildLinearTransItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Linear Transform Plot...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'T' falls at index 7, the start of "Transform", because 'L' is held by Linear System
			// Plot.
			menuItem.setMnemonic('T');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildMatrixBuilderItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Matrix Builder...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('M');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildMatrixInvItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Matrix Inverse...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'I' matches first at index 4 of "Matrix Inverse...", the 'i' of "Matrix", because
			// matching ignores case.
			menuItem.setMnemonic('I');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildSolvingLSItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Linear System Solving...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'S' falls at index 7, the start of "System", in "Linear System Solving...".
			menuItem.setMnemonic('S');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	// Method builder for Precalculus menu
	private void buildPrecalculusMenu(JMenu menu)
	{
		menu.setText("Precalculus");
		// Nine items follow, with mnemonics C, O, S, L, I, N, P, R and T, all different letters.
		menu.setMnemonic('P');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu submenu = null;
				item = buildCompositionsItem(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildConicsItem(menu);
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
				item = buildLinearIneqItem(menu);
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
				item = buildRationalFuncItem(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildStandardFuncItem(menu);
				if (item != null)
				{
					menu.add(item);
				}
				menu.removeMenuListener(this);
			}
		});	// end of menu listener
	}
	
	private JMenuItem buildCompositionsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Function Composition...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'C' matches first at index 3 of "Function Composition...", the 'c' in "Function",
			// not the capital of "Composition".
			menuItem.setMnemonic('C');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildConicsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Conic Sections...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'o' falls at index 1 of "Conic Sections...", because 'C' goes to Function
			// Composition.
			menuItem.setMnemonic('o');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildSlopesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Slopes...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('S');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildLimitsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Limits...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('L');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildLinearIneqItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Linear Inequalities...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'I' matches first at index 1 of "Linear Inequalities...", the 'i' of "Linear",
			// rather than the capital of "Inequalities".
			menuItem.setMnemonic('I');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildLinesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Lines...");
			menuItem.addActionListener((ActionListener)cmd);
			// 'n' falls at index 2 of "Lines...", because 'L' is held by Limits and 'I' by Linear
			// Inequalities.
			menuItem.setMnemonic('n');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildPolynomialsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Polynomials...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('P');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildRationalFuncItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Rational Functions...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('R');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildStandardFuncItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Standard Functions...");
			menuItem.addActionListener((ActionListener)cmd);
			// 't' falls at index 1 of "Standard Functions...", because 'S' is held by Slopes.
			menuItem.setMnemonic('t');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	// Method builder for Vector Calculus menu
	private void buildVectorCalculusMenu(JMenu menu)
	{
		menu.setText("Vector Calculus");
		// This submenu gets two wrapper items, Space Curves with 'S' and Vector Fields with 'V'.
		menu.setMnemonic('V');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu submenu = null;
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
				menu.removeMenuListener(this);
			}
		});	// end of menu listener
	}
	
	private JMenuItem buildSpaceCurveItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// The command string selects SpaceCurveTutor from the VectorCalculus group and is handed
		// to the wrapper verbatim.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Space Curves...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('S');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildVectorFieldItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Vector Fields...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('V');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	// Method builder for Tasks menu
	private void buildTasksMenu(JMenu menu)
	{
		menu.setText("Tasks");
		// 'k' falls at index 3 of "Tasks" and keeps this submenu apart from Tutors, which shares
		// the parent Tools menu and already uses 'T'.
		menu.setMnemonic('k');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu submenu = null;
				item = buildTaskBrowseItem(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Browse comes first, then this separator, then five numbered slots. The separator
				// is added even when every slot below returns null.
				menu.addSeparator();	// label = '-'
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
		});	// end of menu listener
	}
	
	private JMenuItem buildTaskBrowseItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// Fetches the proxy that loadCommands registered as "Tools.Task.TaskBrowse"; 'B' matches
		// the tilde in its registered label "~Browse...".
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Browse...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setMnemonic('B');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildTaskMru1Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		// Looks up "Tools.Task.TaskMRU1" by name, passes the literal "MRU1" as label and sets no
		// mnemonic. loadCommands in this class registers no TaskMRU proxy, so a null lookup drops
		// the slot.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("MRU1");
			menuItem.addActionListener((ActionListener)cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildTaskMru2Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		// Same as the first slot, for index 2; each slot returns null independently, so later
		// slots can appear while earlier ones are missing.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("MRU2");
			menuItem.addActionListener((ActionListener)cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildTaskMru3Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		// Slot three follows the same lookup, label and null rule as slots one and two.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("MRU3");
			menuItem.addActionListener((ActionListener)cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildTaskMru4Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		// Slot four: only the command name and label string differ from the other slots.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("MRU4");
			menuItem.addActionListener((ActionListener)cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildTaskMru5Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		// The last of the five slots; the Tasks listener removes itself right after adding it.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("MRU5");
			menuItem.addActionListener((ActionListener)cmd);
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildSpellcheckItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// Uses the proxy registered as "Tools.Spellcheck", so its resources come from loadCommands
		// while the label, tooltip, mnemonic and accelerator below are set directly.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Spellcheck");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Spellcheck...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setToolTipText("Checks the spelling in the worksheet");
			menuItem.setMnemonic('S');
			// KeyStroke.getKeyStroke returns null for a string it cannot parse, and
			// setAccelerator(null) leaves the item with no accelerator, so "F7" must stay in
			// Swing's keystroke syntax.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildCompleteCommandItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// The label here has no tilde, while the registered label is "~Complete Command"; 'C'
		// below matches the letter the tilde marks.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Complete_Command");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Complete Command");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
			menuItem.setMnemonic('C');
			// The keystroke string must stay identical to the first key in slot 3 of the resources
			// registered for "Tools.Complete_Command" in loadCommands. The tooltip must likewise
			// match slot 1 there.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	// Method builder for Help Database menu
	private void buildHelpDatabaseMenu(JMenu menu)
	{
		menu.setText("Help Database");
		// Three items are built on the first selection, in an order set only by this listener and
		// not by registration order.
		menu.setMnemonic('H');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}
			public void menuDeselected(MenuEvent e) {
			}
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu submenu = null;
				item = buildSaveToHelpPageItem(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildSaveTaskToDbItem(menu);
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
		});	// end of menu listener
	}
	
	private JMenuItem buildSaveToHelpPageItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// Fetches the proxy registered as "Tools.HelpDatabase.SaveToDB". 'H' falls at index 8, the
		// start of "Help", matching the tilde in the registered label.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Save As Help Page...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setToolTipText("Save this worksheet to a help database.");
			menuItem.setMnemonic('H');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildSaveTaskToDbItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// 'T' falls at index 8 of "Save as Task...", matching "Save as ~Task..." in loadCommands,
		// and the tooltip repeats that registration's second entry.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Save as Task...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setToolTipText("Save current worksheet to the help database as a task");
			menuItem.setMnemonic('T');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildRemoveTopicItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// The tooltip and 'R' both repeat what loadCommands registered for
		// "Tools.HelpDatabase.RemoveTopic".
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Remove Topic...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setToolTipText("Remove a topic from a help database.");
			menuItem.setMnemonic('R');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildOptionsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// A null lookup drops Options, but the separators around it in the Tools listener are
		// added regardless.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Options");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Options...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setToolTipText("Changes Maple options");
			menuItem.setMnemonic('O');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildAutoupdateItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		// 'U' falls at index 10 of "Check for Updates...", matching "Check for ~Updates..." in the
		// registered resources. Like every proxy-backed builder, this returns null if no proxy is
		// found.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Autoupdate");
		if (cmd != null)
		{
			menuItem = cmd.createMenuItem("Check for Updates...");
			menuItem.addActionListener((ActionListener)cmd);
			menuItem.setToolTipText("Checks for updates to Maple");
			menuItem.setMnemonic('U');
			cmd.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
}
