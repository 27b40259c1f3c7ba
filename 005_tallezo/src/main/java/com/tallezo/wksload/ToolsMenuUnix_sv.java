/*
 * Builds the Tools menu of the worksheet window and registers the Tools command proxies that some
 * of its items later look up by name. loadCommands creates eleven WmiCommandProxy objects, gives
 * each a 13-slot string array and registers it with WmiCommand. buildMenu only sets the top menu's
 * text and mnemonic and attaches a listener; each menu and submenu fills itself on its first
 * selection, adding every non-null item its builders return and then removing its own listener, so
 * contents are built once. Items either fetch a registered proxy by name or build a command
 * wrapper or help-query command on the spot, so loadCommands must have run before any menu that
 * fetches proxies is first opened.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and keeps no fields of its own. All
 * state lives in two places: the command registry reached through WmiCommand's static methods, and
 * the Swing menus that receive the listeners and items.
 */
public class ToolsMenuUnix_sv implements WmiMenuBuilder {
	/**
	 * Repeats one pattern eleven times: construct a proxy, give it its resource strings, register
	 * it. Each proxy gets a fully qualified class name, a dotted command name, and the Tools
	 * resource bundle path, which every entry shares. The command name is the key that
	 * getCommandProxy uses later. Apart from the class and command names, the constructor
	 * arguments differ only in the seventh position, which is 0, 1 or -1. The method returns false
	 * on every path.
	 */
	public boolean loadCommands() {
	  WmiWorksheet.progress("loadCommands in ToolsMenuUnix_sv.java");
		JMenuItem menuItem = null;
		WmiCommand currentCommand = null;
		new HashMap();
		// Auto-registration stays off while each proxy below is built and handed to
		// registerCommand by hand. An exception thrown before the matching setAutoRegister(true)
		// would leave it off.
		WmiCommand.setAutoRegister(false);
		// Registered as Tools.Options, which buildItem14581 fetches for the Options item near the
		// bottom of the Tools menu. The seventh argument here is -1, the same as Autoupdate and
		// ListPackages.
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions","Tools.Options","default",0,false,false,-1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
		// Each resource array has 13 slots, and comparing them with the menu items shows how they
		// line up. Slot 0 is the label, and the letter after ~ matches the mnemonic the item sets:
		// "~Options" gives 'O'. Slot 1 matches the item's tooltip. Slot 3 holds key-stroke text
		// where there is any. Slot 7 is NONE, WRITE or null, and slot 9 is "default" in all eleven
		// arrays.
		String[] optionsStrings = {"~Options...","Changes Maple options",null,null,null,null,null,"NONE",null,"default",null,null,null};
		currentCommand.setResources(optionsStrings);
		WmiCommand.registerCommand(currentCommand);
		// Registered as Tools.HelpDatabase.SaveTaskToDB and fetched by buildItem14579 for Save as
		// Task in the Help Database submenu. The ~T in slot 0 matches that item's 'T' mnemonic.
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase","Tools.HelpDatabase.SaveTaskToDB","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
		String[] saveTaskStrings = {"Save as ~Task...","Save current worksheet to the help database as a task",null,null,null,null,null,"WRITE",null,"default",null,null,null};
		currentCommand.setResources(saveTaskStrings);
		WmiCommand.registerCommand(currentCommand);
		// Registered as Tools.Autoupdate and fetched by buildItem14582, the last item of the Tools
		// menu.
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate","Tools.Autoupdate","default",0,false,false,-1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
		// This is the only array that sets slot 8, here to the text FALSE.
		String[] autoupdateStrings = {"Check for ~Updates...","Checks for updates to Maple",null,null,null,null,null,"NONE","FALSE","default",null,null,null};
		currentCommand.setResources(autoupdateStrings);
		WmiCommand.registerCommand(currentCommand);
		// Registered as Tools.Complete_Command and fetched by buildItem14577.
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand","Tools.Complete_Command","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
		// Slot 3 packs two comma-separated key strokes, control shift SPACE and ESCAPE, into one
		// string.
		String[] completeCommandStrings = {"~Complete Command","Displays a selectable list of commands that start with the typed text before the cursor",null,"control shift SPACE, ESCAPE",null,null,null,"WRITE",null,"default",null,null,null};
		currentCommand.setResources(completeCommandStrings);
		WmiCommand.registerCommand(currentCommand);
		// Registered as Tools.HelpDatabase.RemoveTopic and fetched by buildItem14580. Its seventh
		// argument is 0, as for SaveToDB.
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic","Tools.HelpDatabase.RemoveTopic","default",0,false,false,0,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
		// Slot 7 is null here and in the Save As Help Page array, not the NONE or WRITE used
		// elsewhere.
		String[] removeTopicStrings = {"~Remove Topic...","Remove a topic from a help database.",null,null,null,null,null,null,null,"default",null,null,null};
		currentCommand.setResources(removeTopicStrings);
		WmiCommand.registerCommand(currentCommand);
		// Registered as Tools.HelpDatabase.SaveToDB and fetched by buildItem14578. The ~H in slot
		// 0 matches that item's 'H'.
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase","Tools.HelpDatabase.SaveToDB","default",0,false,false,0,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
		String[] saveToHelpStrings = {"Save As ~Help Page...","Save this worksheet to a help database.",null,null,null,null,null,null,null,"default",null,null,null};
		currentCommand.setResources(saveToHelpStrings);
		WmiCommand.registerCommand(currentCommand);
		// Registered as Tools.Spellcheck and fetched by buildItem14576. The "F7" in slot 3 is the
		// same text that item passes to KeyStroke.getKeyStroke.
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck","Tools.Spellcheck","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
		String[] spellcheckStrings = {"~Spellcheck...","Checks the spelling in the worksheet",null,"F7",null,null,null,"WRITE",null,"default",null,null,null};
		currentCommand.setResources(spellcheckStrings);
		WmiCommand.registerCommand(currentCommand);
		// Registered as Tools.Task.TaskBrowse and fetched by buildItem14570 for the first entry of
		// the Tasks submenu.
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse","Tools.Task.TaskBrowse","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
		// Slot 1 is null, and the Browse item built from this proxy sets no tooltip either.
		String[] taskBrowseStrings = {"~Browse...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null};
		currentCommand.setResources(taskBrowseStrings);
		WmiCommand.registerCommand(currentCommand);
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter","Tools.Assistants.Unit_Converter","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
		String[] unitConverterStrings = {null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null};
		currentCommand.setResources(unitConverterStrings);
		WmiCommand.registerCommand(currentCommand);
		// Registered as Tools.Assistants.DataImport and fetched by buildItem14515. "Import ~Data"
		// matches that item's 'D' mnemonic.
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand","Tools.Assistants.DataImport","default",0,false,false,1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
		// Slot 1 is null, and buildItem14515 sets no tooltip.
		String[] dataImportStrings = {"Import ~Data...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null};
		currentCommand.setResources(dataImportStrings);
		WmiCommand.registerCommand(currentCommand);
		currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand","Tools.ListPackages","default",0,false,false,-1,0,"com.tallezo.worksheet.controller.tools.resources.Tools",true);
		String[] listPackagesStrings = {"List All Packages...","List all packages",null,null,null,null,null,"NONE",null,"default",null,null,null};
		currentCommand.setResources(listPackagesStrings);
		WmiCommand.registerCommand(currentCommand);
		// Sets auto-registration to true whatever it was before this method ran, so WmiCommand is
		// always left with it on after a normal return.
		WmiCommand.setAutoRegister(true);
		return false;
	}
	/**
	 * Entry point that receives the top-level menu. Nothing is added here: the delegate installs a
	 * one-shot listener, so the menu has no items until the user first opens it.
	 */
	public void buildMenu(JMenu menu) {
		buildMenu2211(menu);
}
/**
 * Sets up the Tools menu. On first selection it is filled in this order: the Assistants, Tutors
 * and Tasks submenus, a separator, the Load Package and Unload Package submenus, a separator,
 * Spellcheck, Complete Command, the Help Database submenu, a separator, Options, a separator, and
 * Check for Updates.
 */
private void buildMenu2211(JMenu menu) {
		menu.setText("Tools");
		menu.setMnemonic('T');
		// The anonymous listener captures the menu parameter. menuCanceled and menuDeselected are
		// empty, so only selection triggers a build.
		menu.addMenuListener(new MenuListener( ) {
public void menuCanceled(MenuEvent evt ){}
public void menuDeselected(MenuEvent evt ){}
// Runs the build on first selection only. The closing removeMenuListener(this) detaches this
// listener; inside the anonymous class, this is the MenuListener itself, not the outer builder.
// Each submenu made here installs its own listener and fills itself only when it is opened.
public void menuSelected(MenuEvent evt ) {
		JMenu submenu = null;
		JMenuItem menuItem = null;
		// A fresh JMenu is configured by its builder and then added. Its items are not created
		// until that submenu is itself selected.
		submenu = new JMenu();
		buildMenu2212(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu2213(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu2220(submenu);
		menu.add(submenu);
                // The separator keeps the three submenus above apart from the package submenus
                // below it.
                menu.addSeparator();
                submenu = new JMenu();
                // Load Package and Unload Package get their text here and their items from
                // WmiWorksheetLoadPackagesCommand. Because this block runs once, createLoadMenu
                // and createUnloadMenu are called once, when Tools first opens, and not again on
                // each later opening.
                submenu.setText("Load Package");
                WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                submenu.setText("Unload Package");
                WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
                menu.add(submenu);

		menu.addSeparator();
		// Every buildItem method returns null when it has no command, and this check leaves such
		// an item out instead of adding null. Spellcheck, for example, only appears if
		// Tools.Spellcheck was registered.
		menuItem = buildItem14576(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14577(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		// The Help Database submenu sits between Complete Command and the separator before
		// Options.
		submenu = new JMenu();
		buildMenu2221(submenu);
		menu.add(submenu);
		menu.addSeparator();
		// Options sits alone between two separators.
		menuItem = buildItem14581(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// Check for Updates is always the last entry when its proxy exists.
		menuItem = buildItem14582(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
// Detaching must stay after every add. Without it, each later opening of Tools would append
// another copy of all the submenus, separators and items above.
menu.removeMenuListener(this);
}
});
}
/**
 * The Assistants submenu holds thirteen items and no separators. Four are help-query commands
 * built inline, seven are wrappers built inline, and two (Import Data and Maplet Builder) are
 * proxies fetched by name. Only those two can be absent.
 */
private void buildMenu2212(JMenu menu) {
		menu.setText("Assistants");
		menu.setMnemonic('A');
		menu.addMenuListener(new MenuListener( ) {
public void menuCanceled(MenuEvent evt ){}
public void menuDeselected(MenuEvent evt ){}
// Same one-shot fill as the Tools menu. Any builder returning null shrinks the list without
// leaving a gap.
public void menuSelected(MenuEvent evt ) {
		JMenu submenu = null;
		JMenuItem menuItem = null;
		menuItem = buildItem14512(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14513(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14514(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14515(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14516(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14517(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14518(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14519(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14520(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14521(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14522(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14523(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14524(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
menu.removeMenuListener(this);
}
});
}
/**
 * Builds a help-query command named Tools.Assistants.BackSolver as an anonymous subclass. It
 * supplies the topic "assistants/BackSolver" and the same Tools resource path that loadCommands
 * gives its proxies. A new command object is made on every call, but the one-shot listener calls
 * this only once.
 */
private JMenuItem buildItem14512(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
			protected String getTopicName(){
				return "assistants/BackSolver";
			}
			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if ( command != null ) {
			// Every builder here follows the same order. createMenuItem makes the item, the
			// command is added as its action listener, the mnemonic and any tooltip or accelerator
			// are set, and addMenuListeners receives both the owning menu and the item.
			menuItem = command.createMenuItem("Back-Solver...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper built from the command name Tools.Assistants.CurveFitting and the call text
 * CurveFitting[Interactive]();. Its mnemonic 'C' is unique in Assistants.
 */
private JMenuItem buildItem14513(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting","CurveFitting[Interactive]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Curve Fitting...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'n' because 'D' already belongs to Import Data in this submenu. Swing's setMnemonic(char)
 * treats a lowercase letter as the key of its uppercase form, so this is the N key.
 */
private JMenuItem buildItem14514(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis","Statistics[InteractiveDataAnalysis]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Data Analysis...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('n');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Fetches the proxy that loadCommands registers as Tools.Assistants.DataImport. If the lookup
 * yields null, menuItem stays null and the Assistants listener skips the item.
 */
private JMenuItem buildItem14515(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
		if ( command != null ) {
			menuItem = command.createMenuItem("Import Data...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for InstallerBuilder[Interactive]();. It uses 'I', which no other Assistants item takes.
 */
private JMenuItem buildItem14516(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder","InstallerBuilder[Interactive]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Installer Builder...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for LibraryTools[Browse]();. It uses 'L'.
 */
private JMenuItem buildItem14517(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser","LibraryTools[Browse]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Library Browser...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * loadCommands registers nothing under Tools.Assistants.MapletBuilder. This item therefore appears
 * only if a proxy with that name is registered before Assistants is first opened; a proxy
 * registered later never adds it, because the listener has already detached.
 */
private JMenuItem buildItem14518(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
		if ( command != null ) {
			menuItem = command.createMenuItem("Maplet Builder...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('t');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'A' because 'O' belongs to Optimization in this submenu.
 */
private JMenuItem buildItem14519(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer","dsolve[interactive]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("ODE Analyzer...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('A');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for Optimization[Interactive]();. It uses 'O'.
 */
private JMenuItem buildItem14520(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization","Optimization[Interactive]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Optimization...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('O');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for plots[interactive]();. It uses 'P'.
 */
private JMenuItem buildItem14521(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder","plots[interactive]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Plot Builder...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('P');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Help-query command with the topic "assistants/ScientificConstants" and the shared Tools resource
 * path. It takes 'S' in this submenu.
 */
private JMenuItem buildItem14522(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
			protected String getTopicName(){
				return "assistants/ScientificConstants";
			}
			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if ( command != null ) {
			menuItem = command.createMenuItem("Scientific Constants...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'F' because 'S' is already Scientific Constants. The topic is
 * "assistants/SpecialFunctions".
 */
private JMenuItem buildItem14523(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
			protected String getTopicName(){
				return "assistants/SpecialFunctions";
			}
			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if ( command != null ) {
			menuItem = command.createMenuItem("Special Functions...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('F');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * The command name is Tools.Assistants.UnitConverter and the topic is "assistants/Units". This is
 * the only Assistants item that sets a tooltip.
 */
private JMenuItem buildItem14524(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){
			protected String getTopicName(){
				return "assistants/Units";
			}
			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if ( command != null ) {
			menuItem = command.createMenuItem("Units Calculator...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("An assistant to help convert units");
			menuItem.setMnemonic('U');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * The Tutors submenu holds six subject submenus and no direct items. Its mnemonic 'T' repeats the
 * Tools menu's letter, but the two live in different menus, so they do not clash.
 */
private void buildMenu2213(JMenu menu) {
		menu.setText("Tutors");
		menu.setMnemonic('T');
		menu.addMenuListener(new MenuListener( ) {
public void menuCanceled(MenuEvent evt ){}
public void menuDeselected(MenuEvent evt ){}
// Creates the Multi-Variable, Single Variable, Differential Equations, Linear Algebra, Precalculus
// and Vector Calculus submenus in that order. Each fills itself only when it is opened.
public void menuSelected(MenuEvent evt ) {
		JMenu submenu = null;
		JMenuItem menuItem = null;
		submenu = new JMenu();
		buildMenu2214(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu2215(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu2216(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu2217(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu2218(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildMenu2219(submenu);
		menu.add(submenu);
menu.removeMenuListener(this);
}
});
}
/**
 * Five wrappers, all calling Student[MultivariateCalculus] tutors, with mnemonics A, C, D, G and
 * T.
 */
private void buildMenu2214(JMenu menu) {
		menu.setText("Calculus - Multi-Variable");
		menu.setMnemonic('M');
		menu.addMenuListener(new MenuListener( ) {
public void menuCanceled(MenuEvent evt ){}
public void menuDeselected(MenuEvent evt ){}
public void menuSelected(MenuEvent evt ) {
		JMenu submenu = null;
		JMenuItem menuItem = null;
		// All five builders create their wrapper with new, so none of these items can be skipped
		// by the null check.
		menuItem = buildItem14525(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14526(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14527(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14528(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14529(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
menu.removeMenuListener(this);
}
});
}
/**
 * The command name is Tools.Tutors.CalculusMV.ApproxIntegration, with mnemonic 'A'.
 */
private JMenuItem buildItem14525(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration","Student[MultivariateCalculus][ApproximateIntTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Approximate Integration...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('A');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for CrossSectionTutor, with mnemonic 'C'.
 */
private JMenuItem buildItem14526(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections","Student[MultivariateCalculus][CrossSectionTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Cross Sections...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for DirectionalDerivativeTutor, with mnemonic 'D'.
 */
private JMenuItem buildItem14527(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives","Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Directional Derivatives...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for GradientTutor, with mnemonic 'G'.
 */
private JMenuItem buildItem14528(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients","Student[MultivariateCalculus][GradientTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Gradients...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('G');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Shares the label "Taylor Approximation..." with buildItem14546, but calls the multivariate tutor
 * under its own command name.
 */
private JMenuItem buildItem14529(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries","Student[MultivariateCalculus][TaylorApproximationTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Taylor Approximation...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('T');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Eighteen wrappers over Student[Calculus1] tutors. Because several labels start with the same
 * letter, most later items fall back to another letter of their label, as traced in the builders
 * below.
 */
private void buildMenu2215(JMenu menu) {
		menu.setText("Calculus - Single Variable");
		menu.setMnemonic('C');
		menu.addMenuListener(new MenuListener( ) {
public void menuCanceled(MenuEvent evt ){}
public void menuDeselected(MenuEvent evt ){}
public void menuSelected(MenuEvent evt ) {
		JMenu submenu = null;
		JMenuItem menuItem = null;
		menuItem = buildItem14530(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14531(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14532(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14533(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14534(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14535(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14536(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14537(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14538(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14539(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14540(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14541(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14542(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14543(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14544(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14545(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14546(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14547(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
menu.removeMenuListener(this);
}
});
}
/**
 * Wrapper for AntiderivativeTutor. It claims 'A' first in this submenu.
 */
private JMenuItem buildItem14530(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives","Student[Calculus1][AntiderivativeTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Antiderivatives...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('A');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'p' because 'A' is Antiderivatives; Swing maps 'p' to the P key.
 */
private JMenuItem buildItem14531(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt","Student[Calculus1][ApproximateIntTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Approximate Integration...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('p');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for ArcLengthTutor. It takes 'L', which pushes Limit Methods to 'm'.
 */
private JMenuItem buildItem14532(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength","Student[Calculus1][ArcLengthTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Arc Lengths...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for CurveAnalysisTutor, with mnemonic 'C'.
 */
private JMenuItem buildItem14533(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis","Student[Calculus1][CurveAnalysisTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Curve Analysis...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for DerivativeTutor. It takes 'D'.
 */
private JMenuItem buildItem14534(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives","Student[Calculus1][DerivativeTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Derivatives...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'e' because 'D' is Derivatives. The call is DiffTutor.
 */
private JMenuItem buildItem14535(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules","Student[Calculus1][DiffTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Differentiation Methods...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('e');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for FunctionAverageTutor. It takes 'F'.
 */
private JMenuItem buildItem14536(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage","Student[Calculus1][FunctionAverageTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Function Average...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('F');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'o' because 'F' is Function Average. The call is InverseTutor.
 */
private JMenuItem buildItem14537(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv","Student[Calculus1][InverseTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Function Inverse...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('o');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for IntTutor, with mnemonic 'I'.
 */
private JMenuItem buildItem14538(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules","Student[Calculus1][IntTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Integration Methods...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'm' because 'L' is Arc Lengths. That 'm' is the M key, which is why Mean Value Theorem uses
 * 'h'.
 */
private JMenuItem buildItem14539(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules","Student[Calculus1][LimitTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Limit Methods...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('m');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'h' because the M key already belongs to Limit Methods.
 */
private JMenuItem buildItem14540(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT","Student[Calculus1][MeanValueTheoremTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Mean Value Theorem...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('h');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for NewtonsMethodTutor, with mnemonic 'N'.
 */
private JMenuItem buildItem14541(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod","Student[Calculus1][NewtonsMethodTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Newton's Method...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('N');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
private JMenuItem buildItem14542(JMenu menu) {
		JMenuItem menuItem = null;
		// Uses the same call text as the Approximate Integration item in buildItem14531, under the
		// separate command name Tools.Tutors.CalculusSV.Riemann. It uses 'u' because 'R' is
		// Surface of Revolution.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann","Student[Calculus1][ApproximateIntTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Riemann Sums...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('u');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * The call is TangentSecantTutor. It takes 'S'.
 */
private JMenuItem buildItem14543(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants","Student[Calculus1][TangentSecantTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Secants...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for SurfaceOfRevolutionTutor, with mnemonic 'R'.
 */
private JMenuItem buildItem14544(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution","Student[Calculus1][SurfaceOfRevolutionTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Surface of Revolution...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for TangentTutor. It takes 'T'.
 */
private JMenuItem buildItem14545(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents","Student[Calculus1][TangentTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Tangents...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('T');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'y' because 'T' is Tangents.
 */
private JMenuItem buildItem14546(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox","Student[Calculus1][TaylorApproximationTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Taylor Approximation...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('y');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for VolumeOfRevolutionTutor, with mnemonic 'V'.
 */
private JMenuItem buildItem14547(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution","Student[Calculus1][VolumeOfRevolutionTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Volume of Revolution...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('V');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * This submenu holds a single item, DE Plots. Its 'D' mnemonic repeats the submenu's own letter
 * without clashing, since they are in different menus.
 */
private void buildMenu2216(JMenu menu) {
		menu.setText("Differential Equations");
		menu.setMnemonic('D');
		menu.addMenuListener(new MenuListener( ) {
public void menuCanceled(MenuEvent evt ){}
public void menuDeselected(MenuEvent evt ){}
public void menuSelected(MenuEvent evt ) {
		JMenu submenu = null;
		JMenuItem menuItem = null;
		menuItem = buildItem14548(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
menu.removeMenuListener(this);
}
});
}
/**
 * Wrapper for DEtools[DEplot][interactive]();.
 */
private JMenuItem buildItem14548(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot","DEtools[DEplot][interactive]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("DE Plots...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Ten wrappers over Student[LinearAlgebra] tutors plus the matrix builder call.
 */
private void buildMenu2217(JMenu menu) {
		menu.setText("Linear Algebra");
		menu.setMnemonic('L');
		menu.addMenuListener(new MenuListener( ) {
public void menuCanceled(MenuEvent evt ){}
public void menuDeselected(MenuEvent evt ){}
public void menuSelected(MenuEvent evt ) {
		JMenu submenu = null;
		JMenuItem menuItem = null;
		menuItem = buildItem14549(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14550(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14551(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14552(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14553(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14554(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14555(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14556(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14557(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14558(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
menu.removeMenuListener(this);
}
});
}
/**
 * Wrapper for EigenPlotTutor, with mnemonic 'E'.
 */
private JMenuItem buildItem14549(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues","Student[LinearAlgebra][EigenPlotTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Eigenvector Plot...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('E');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'v' because 'E' is Eigenvector Plot.
 */
private JMenuItem buildItem14550(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation","Student[LinearAlgebra][EigenvaluesTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Eigenvalues...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('v');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'c' because the E and V keys are already taken in this submenu.
 */
private JMenuItem buildItem14551(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation","Student[LinearAlgebra][EigenvectorsTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Eigenvectors...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('c');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'J' because 'G' is Gaussian Elimination.
 */
private JMenuItem buildItem14552(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan","Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Gauss-Jordan Elimination...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('J');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for GaussianEliminationTutor, with mnemonic 'G'.
 */
private JMenuItem buildItem14553(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim","Student[LinearAlgebra][GaussianEliminationTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Gaussian Elimination...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('G');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for LinearSystemPlotTutor, with mnemonic 'L'.
 */
private JMenuItem buildItem14554(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems","Student[LinearAlgebra][LinearSystemPlotTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Linear System Plot...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'T' because 'L' is Linear System Plot.
 */
private JMenuItem buildItem14555(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans","Student[LinearAlgebra][LinearTransformPlotTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Linear Transform Plot...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('T');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for Student[LinearAlgebra][MatrixBuilder]();, with mnemonic 'M'.
 */
private JMenuItem buildItem14556(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder","Student[LinearAlgebra][MatrixBuilder]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Matrix Builder...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('M');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
private JMenuItem buildItem14557(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv","Student[LinearAlgebra][InverseTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Matrix Inverse...");
			menuItem.addActionListener(command);
			// 'M' belongs to Matrix Builder, so this item uses 'I'.
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'S' because 'L' is Linear System Plot. The call is LinearSolveTutor.
 */
private JMenuItem buildItem14558(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS","Student[LinearAlgebra][LinearSolveTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Linear System Solving...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Nine wrappers over Student[Precalculus] tutors.
 */
private void buildMenu2218(JMenu menu) {
		menu.setText("Precalculus");
		menu.setMnemonic('P');
		menu.addMenuListener(new MenuListener( ) {
public void menuCanceled(MenuEvent evt ){}
public void menuDeselected(MenuEvent evt ){}
public void menuSelected(MenuEvent evt ) {
		JMenu submenu = null;
		JMenuItem menuItem = null;
		menuItem = buildItem14559(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14560(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14561(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14562(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14563(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14564(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14565(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14566(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14567(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
menu.removeMenuListener(this);
}
});
}
/**
 * Wrapper for CompositionTutor. It takes 'C'.
 */
private JMenuItem buildItem14559(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions","Student[Precalculus][CompositionTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Function Composition...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'o' because 'C' is Function Composition.
 */
private JMenuItem buildItem14560(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics","Student[Precalculus][ConicsTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Conic Sections...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('o');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for FunctionSlopeTutor. It takes 'S'.
 */
private JMenuItem buildItem14561(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes","Student[Precalculus][FunctionSlopeTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Slopes...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for LimitTutor. It takes 'L'.
 */
private JMenuItem buildItem14562(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits","Student[Precalculus][LimitTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Limits...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'I' because 'L' is Limits.
 */
private JMenuItem buildItem14563(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq","Student[Precalculus][LinearInequalitiesTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Linear Inequalities...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('I');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'n' because 'L' is Limits and 'I' is Linear Inequalities.
 */
private JMenuItem buildItem14564(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines","Student[Precalculus][LineTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Lines...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('n');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for PolynomialTutor, with mnemonic 'P'.
 */
private JMenuItem buildItem14565(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials","Student[Precalculus][PolynomialTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Polynomials...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('P');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for RationalFunctionTutor, with mnemonic 'R'.
 */
private JMenuItem buildItem14566(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc","Student[Precalculus][RationalFunctionTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Rational Functions...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 't' because 'S' is Slopes.
 */
private JMenuItem buildItem14567(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc","Student[Precalculus][StandardFunctionsTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Standard Functions...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('t');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Two wrappers over Student[VectorCalculus] tutors.
 */
private void buildMenu2219(JMenu menu) {
		menu.setText("Vector Calculus");
		menu.setMnemonic('V');
		menu.addMenuListener(new MenuListener( ) {
public void menuCanceled(MenuEvent evt ){}
public void menuDeselected(MenuEvent evt ){}
public void menuSelected(MenuEvent evt ) {
		JMenu submenu = null;
		JMenuItem menuItem = null;
		menuItem = buildItem14568(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14569(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
menu.removeMenuListener(this);
}
});
}
/**
 * Wrapper for SpaceCurveTutor, with mnemonic 'S'.
 */
private JMenuItem buildItem14568(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve","Student[VectorCalculus][SpaceCurveTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Space Curves...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Wrapper for VectorFieldTutor, with mnemonic 'V'.
 */
private JMenuItem buildItem14569(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField","Student[VectorCalculus][VectorFieldTutor]();");
		if ( command != null ) {
			menuItem = command.createMenuItem("Vector Fields...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('V');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Uses 'k' because 'T' is already Tutors in the Tools menu. The submenu holds Browse, a separator,
 * then five MRU entries.
 */
private void buildMenu2220(JMenu menu) {
		menu.setText("Tasks");
		menu.setMnemonic('k');
		menu.addMenuListener(new MenuListener( ) {
public void menuCanceled(MenuEvent evt ){}
public void menuDeselected(MenuEvent evt ){}
// The separator is added even when every MRU entry below turns out null, leaving it as the last
// entry after Browse.
public void menuSelected(MenuEvent evt ) {
		JMenu submenu = null;
		JMenuItem menuItem = null;
		menuItem = buildItem14570(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = buildItem14571(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14572(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14573(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14574(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14575(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
menu.removeMenuListener(this);
}
});
}
/**
 * Fetches the Tools.Task.TaskBrowse proxy registered by loadCommands. A null result omits Browse.
 */
private JMenuItem buildItem14570(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		if ( command != null ) {
			menuItem = command.createMenuItem("Browse...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * loadCommands registers none of Tools.Task.TaskMRU1 to TaskMRU5. Each MRU entry appears only if
 * its proxy exists when Tasks is first opened. The text MRU1 goes to createMenuItem, and no
 * mnemonic, tooltip or accelerator is set.
 */
private JMenuItem buildItem14571(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		if ( command != null ) {
			menuItem = command.createMenuItem("MRU1");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Same lookup as MRU1, for Tools.Task.TaskMRU2.
 */
private JMenuItem buildItem14572(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		if ( command != null ) {
			menuItem = command.createMenuItem("MRU2");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Same lookup as MRU1, for Tools.Task.TaskMRU3.
 */
private JMenuItem buildItem14573(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		if ( command != null ) {
			menuItem = command.createMenuItem("MRU3");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Same lookup as MRU1, for Tools.Task.TaskMRU4.
 */
private JMenuItem buildItem14574(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		if ( command != null ) {
			menuItem = command.createMenuItem("MRU4");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Same lookup as MRU1, for Tools.Task.TaskMRU5. Because the listener detaches after one fill, a
 * proxy registered later never adds its entry.
 */
private JMenuItem buildItem14575(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		if ( command != null ) {
			menuItem = command.createMenuItem("MRU5");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Fetches Tools.Spellcheck. The tooltip and the F7 accelerator repeat slots 1 and 3 of its
 * resource array.
 */
private JMenuItem buildItem14576(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");
		if ( command != null ) {
			menuItem = command.createMenuItem("Spellcheck...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Checks the spelling in the worksheet");
			menuItem.setMnemonic('S');
			// KeyStroke.getKeyStroke returns null for text it cannot parse, and
			// setAccelerator(null) leaves the item without an accelerator.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Fetches Tools.Complete_Command and sets its tooltip, 'C' mnemonic and accelerator directly on
 * the item.
 */
private JMenuItem buildItem14577(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");
		if ( command != null ) {
			menuItem = command.createMenuItem("Complete Command");
			menuItem.addActionListener(command);
			// The tooltip and the accelerator text repeat slot 1 and the first key of slot 3 of the
			// Complete Command resources in loadCommands.
			menuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
			menuItem.setMnemonic('C');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Three items: Save As Help Page, Save as Task and Remove Topic. All three are proxies registered
 * in loadCommands, and any one whose lookup returns null is omitted.
 */
private void buildMenu2221(JMenu menu) {
		menu.setText("Help Database");
		menu.setMnemonic('H');
		menu.addMenuListener(new MenuListener( ) {
public void menuCanceled(MenuEvent evt ){}
public void menuDeselected(MenuEvent evt ){}
public void menuSelected(MenuEvent evt ) {
		JMenu submenu = null;
		JMenuItem menuItem = null;
		menuItem = buildItem14578(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14579(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
		menuItem = buildItem14580(menu);
		if ( menuItem != null ) {
			menu.add(menuItem);
		}
menu.removeMenuListener(this);
}
});
}
/**
 * Fetches Tools.HelpDatabase.SaveToDB. Its tooltip repeats slot 1, and 'H' matches the ~H in slot
 * 0.
 */
private JMenuItem buildItem14578(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
		if ( command != null ) {
			menuItem = command.createMenuItem("Save As Help Page...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Save this worksheet to a help database.");
			menuItem.setMnemonic('H');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Fetches Tools.HelpDatabase.SaveTaskToDB. Its tooltip and 'T' mnemonic match its resource array.
 */
private JMenuItem buildItem14579(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		if ( command != null ) {
			menuItem = command.createMenuItem("Save as Task...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Save current worksheet to the help database as a task");
			menuItem.setMnemonic('T');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Fetches Tools.HelpDatabase.RemoveTopic. Its tooltip and 'R' mnemonic match its resource array.
 */
private JMenuItem buildItem14580(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		if ( command != null ) {
			menuItem = command.createMenuItem("Remove Topic...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remove a topic from a help database.");
			menuItem.setMnemonic('R');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Fetches Tools.Options. Its tooltip and 'O' repeat slots 1 and 0 of its resource array.
 */
private JMenuItem buildItem14581(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Options");
		if ( command != null ) {
			menuItem = command.createMenuItem("Options...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Changes Maple options");
			menuItem.setMnemonic('O');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
/**
 * Fetches Tools.Autoupdate. Its tooltip and 'U' repeat slots 1 and 0 of its resource array.
 */
private JMenuItem buildItem14582(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");
		if ( command != null ) {
			menuItem = command.createMenuItem("Check for Updates...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Checks for updates to Maple");
			menuItem.setMnemonic('U');
			command.addMenuListeners(menu,menuItem);
		}
	return menuItem;
}
}
