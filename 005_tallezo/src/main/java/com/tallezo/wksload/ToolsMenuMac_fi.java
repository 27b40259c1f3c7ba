/*
 * Builds a Tools menu lazily and registers the commands that some of its entries look up by name.
 * loadCommands creates eleven command proxies, gives each a resource array and registers it under
 * a dotted name. The menu builders later fetch some of those proxies through
 * WmiCommand.getCommandProxy with the same names. Other entries construct their own help-query or
 * tools-wrapper commands on the spot. buildMenu only names the top menu and attaches a listener,
 * and every menu and submenu fills itself on its first opening and then drops that listener. So
 * loadCommands has to run before the first opening for its proxies to become entries.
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
 * This is the implementation of the Tools menu
 * 
 */
public class ToolsMenuMac_fi implements WmiMenuBuilder 
{
    
	/**
	 * Registers the commands used by the Tools menu.
	 */
	public boolean loadCommands()
    {
		// Reports a progress message that names this method before any command is created.
		WmiWorksheet.progress("loadCommands in ToolsMenuMac_fi.java");
        WmiCommand command;
		
        command = null;
        HashMap commands = new HashMap();
        // Auto-registration stays off while the proxies below are constructed. Each one goes to
        // registerCommand only after setResources has filled its texts, and the call after the
        // last registration switches the flag on again.
        WmiCommand.setAutoRegister( false);
        
        // Every proxy in this method gets the same constructor arguments except the class name,
        // the dotted command name and the seventh argument, which is -1, 0 or 1. The last string
        // argument is the resource bundle path, which is identical for all eleven and matches the
        // path the help-query builders return.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
        // The resource array has thirteen slots. Slot 0 is the menu label with a tilde before one
        // letter, slot 1 the tooltip and slot 3 the accelerator text. These are the same texts
        // that the matching build methods pass to createMenuItem, setToolTipText and
        // setAccelerator, which takes the first key of slot 3.
        command.setResources(new String[] { "~Options...","Changes Maple options",null,null,null,null,null,"NONE",null,"default",null,null,null} );
        // The dotted name given to the constructor is the key that the menu builders hand to
        // getCommandProxy. Options itself is fetched by no builder in this class.
        WmiCommand.registerCommand(command);
 
        // Tools.HelpDatabase.SaveTaskToDB is the name buildSaveTaskToDBItem asks for. Its slot 1
        // text is the same string that builder sets as its tooltip.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
        command.setResources(new String[] { "Save as ~Task...","Save current worksheet to the help database as a task",null,null,null,null,null,"WRITE",null,"default",null,null,null} );
        WmiCommand.registerCommand(command);
 
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
        // Slot 8 holds FALSE only in this array; every other registration leaves slot 8 null.
        // buildAutoupdateItem fetches this proxy as Tools.Autoupdate.
        command.setResources(new String[] { "Check for ~Updates...","Checks for updates to Maple",null,null,null,null,null,"NONE","FALSE","default",null,null,null} );
        WmiCommand.registerCommand(command);
 
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
        // Slot 3 holds two key strokes separated by a comma; the first is the text
        // buildCompleteCommandItem passes to getKeyStroke.
        command.setResources(new String[] { "~Complete Command", "Displays a selectable list of commands that start with the typed text before the cursor",null,"meta shift SPACE, ESCAPE",null,null,null,"WRITE",null,"default",null,null,null} );
        // buildCompleteCommandItem fetches this proxy by Tools.Complete_Command and gives it the
        // same label and tooltip that slots 0 and 1 hold, minus the tilde.
        WmiCommand.registerCommand(command);
 
        // Remove Topic and Save As Help Page are the only two registrations with 0 as the seventh
        // argument and null in slot 7. Both belong to the Help Database submenu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
        command.setResources(new String[] { "~Remove Topic...","Remove a topic from a help database.",null,null,null,null,null,null,null,"default",null,null,null} );
        WmiCommand.registerCommand(command);
 
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
        // buildSaveToHelpDatabaseItem looks this proxy up as Tools.HelpDatabase.SaveToDB. Its
        // label becomes Save As Help Page... once the tilde is dropped.
        command.setResources(new String[] { "Save As ~Help Page...","Save this worksheet to a help database.",null,null,null,null,null,null,null,"default",null,null,null} );
        WmiCommand.registerCommand(command);
 
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
        // Spellcheck is the only array with a single key in slot 3, F7. buildSpellcheckItem passes
        // that same text to KeyStroke.getKeyStroke.
        command.setResources(new String[] { "~Spellcheck...","Checks the spelling in the worksheet",null,"F7",null,null,null,"WRITE",null,"default",null,null,null} );
        WmiCommand.registerCommand(command);
 
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
        // Browse has a label but a null tooltip slot. buildTaskBrowseItem fetches it as
        // Tools.Task.TaskBrowse for the top of the Tasks submenu.
        command.setResources(new String[] { "~Browse...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null} );
        WmiCommand.registerCommand(command);
 
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
        // This array leaves slot 0 without a label. The Units Calculator entry does not fetch this
        // proxy; it builds its own help-query command under the name
        // Tools.Assistants.UnitConverter, without the underscore.
        command.setResources(new String[] { null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null} );
        WmiCommand.registerCommand(command);
 
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
        // buildDataImportItem is the one Assistants builder that fetches a proxy registered here.
        command.setResources(new String[] { "Import ~Data...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null} );
        WmiCommand.registerCommand(command);
 
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true );
        command.setResources(new String[] { "List All Packages...","List all packages",null,null,null,null,null,"NONE",null,"default",null,null,null} );
        WmiCommand.registerCommand(command);
        
        // From here on, command constructions elsewhere run with auto-registration on again.
        WmiCommand.setAutoRegister(true);
        
		// The result is false on every call, whatever the registrations did.
		return false;
	}

	/**
	 * Adds no items itself. It only hands aMenu to buildToolsMenu, which names it Tools and
	 * installs the one-shot listener, so nothing below the top menu exists until the user first
	 * opens it.
	 */
	public void buildMenu(JMenu aMenu) 
	{
		buildToolsMenu(aMenu);
	}

	
	/**
	 * aMenu is captured by the anonymous listener, which is why it is final. The listener appends
	 * to the same JMenu instance that buildMenu received.
	 */
	private void buildToolsMenu(final JMenu aMenu){
		aMenu.setText("Tools");
		aMenu.addMenuListener(new MenuListener(){

			// MenuListener requires all three methods. In every listener of this class only
			// menuSelected does any work; cancel and deselect are left empty.
			public void menuCanceled(MenuEvent arg0) {
				//no action taken			
			}

			public void menuDeselected(MenuEvent e) {
				//no action taken

			}

			// On the first opening this appends, in order: the Assistants, Tutors and Tasks
			// submenus, a separator, Load Package and Unload Package, a separator, Spellcheck,
			// Complete Command and the Help Database submenu, a separator, then Check for Updates.
			// Each submenu gets only its text and its own listener here, so its items wait until
			// it is opened.
			public void menuSelected(MenuEvent e) {
				JMenu m = null;
				JMenuItem mi = null;
				
				//Assistants submenu
				m = new JMenu();
				buildAssistantsMenu(m);
				aMenu.add(m);
				//Tutors submenu
				m = new JMenu();
				buildTutorsMenu(m);
				aMenu.add(m);
				//Tasks submenu
				m = new JMenu();
				buildTasksMenu(m);
				aMenu.add(m);
				
				aMenu.addSeparator();
				
				//Load Packages submenu
				m = new JMenu();
				m.setText("Load Package");
				// The Load and Unload submenus are filled at once by
				// WmiWorksheetLoadPackagesCommand, not lazily by a listener from this class. Their
				// contents therefore reflect the moment Tools was first opened.
				WmiWorksheetLoadPackagesCommand.createLoadMenu(m);
				aMenu.add(m);
				//Unload Packages submenu
				m = new JMenu();
				m.setText("Unload Package");
				WmiWorksheetLoadPackagesCommand.createUnloadMenu(m);
				aMenu.add(m);
				
				aMenu.addSeparator();
				
				//Spellcheck
				mi = buildSpellcheckItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Complete Command
				mi = buildCompleteCommandItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Help Database submenu
				m = new JMenu();
				buildHelpDatabaseMenu(m);
				aMenu.add(m);

				aMenu.addSeparator();
				
				//Autoupdate
				mi = buildAutoupdateItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				
				// Removing the listener makes the fill run exactly once; without this step every
				// later opening would append another full copy of the entries. It also means an
				// entry whose proxy was absent at the first opening is never added afterwards.
				aMenu.removeMenuListener(this);
			}
			
		});
	}
	/************************************************************
	 * 
	 * The Tools->Assistants menu and its subitems
	 *  
	 ***********************************************************
	 */
	private void buildAssistantsMenu(final JMenu aMenu){
		// Names aMenu Assistants and fills it on first opening with thirteen entries in the order
		// of the calls below. Three kinds of builder feed it: help-query commands with a topic,
		// tools wrappers carrying a statement string, and proxies fetched by name.
		aMenu.setText("Assistants");
		aMenu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e) {
				//no action taken
				
			}

			public void menuDeselected(MenuEvent e) {
				//no action taken
				
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem mi = null ;
				
				//Back-Solver item
				mi = buildBackSolverItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Curve Fitting item
				mi = buildCurveFittingItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Data Analysis item
				mi = buildDataAnalysisItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Data Import item
				mi = buildDataImportItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Installer Builder item
				mi = buildInstallerBuilderItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Library Browser item
				mi = buildLibraryBrowserItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Maplet Builder item
				mi = buildMapletBuilderItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//ODE Analyzer item
				mi = buildODEAnalyzerItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Optimization item
				mi = buildOptimizationItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Plot Builder item
				mi = buildPlotBuilderItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Scientific Constants item
				mi = buildScientificConstantsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Special Functions item
				mi = buildSpecialFunctionsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Units Calculator item
				mi = buildUnitsCalculatorItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				
				// As in the Tools menu, dropping the listener keeps the thirteen entries from
				// being appended again on each later opening.
				aMenu.removeMenuListener(this);
				
			}
			
		});
	}
	

	/**
	 * Creates a help-query command named Tools.Assistants.BackSolver. Its anonymous subclass
	 * supplies the topic assistants/BackSolver and the shared resource bundle path to the base
	 * class. The resulting item sends its action events to that same command.
	 */
	private JMenuItem buildBackSolverItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
			{

				protected String getTopicName()
				{
					return "assistants/BackSolver";
				}


				protected String getResourcePath()
				{
					return "com.tallezo.worksheet.controller.tools.resources.Tools";
				}
		
			};
		

		// cmd comes from new, so this branch is always taken. The method returns a non-null item
		// unless one of the calls throws.
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Back-Solver...");
			aMenuItem.addActionListener(cmd);
			// Every builder in this class makes this call last, after the action listener and any
			// tooltip or accelerator are set. It passes both the parent menu and the new item.
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps the statement string CurveFitting[Interactive](); under the name
	 * Tools.Assistants.CurveFitting. A fresh wrapper is made each time this runs, which is once
	 * per menu because of the one-shot listener.
	 */
	private JMenuItem buildCurveFittingItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting","CurveFitting[Interactive]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Curve Fitting...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Same wrapper pattern with Statistics[InteractiveDataAnalysis](); here the label reads Data
	 * Analysis while the command name ends in InteractiveDataAnalysis.
	 */
	private JMenuItem buildDataAnalysisItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis","Statistics[InteractiveDataAnalysis]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Data Analysis...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Fetches the proxy that loadCommands registered as Tools.Assistants.DataImport. If the lookup
	 * yields null, the method returns null and the Assistants menu skips the entry.
	 */
	private JMenuItem buildDataImportItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Import Data...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps InstallerBuilder[Interactive](); under Tools.Assistants.InstallerBuilder. As with
	 * every wrapper-based builder, the item is always produced.
	 */
	private JMenuItem buildInstallerBuilderItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder","InstallerBuilder[Interactive]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Installer Builder...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps LibraryTools[Browse](); under Tools.Assistants.LibraryBrowser. The label, Library
	 * Browser..., is set by this method rather than by a resource array.
	 */
	private JMenuItem buildLibraryBrowserItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser","LibraryTools[Browse]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Library Browser...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Looks up Tools.Assistants.MapletBuilder, a name loadCommands does not register. The entry
	 * appears only if getCommandProxy finds that name when Assistants is first opened.
	 */
	private JMenuItem buildMapletBuilderItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Maplet Builder...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps dsolve[interactive](); under Tools.Assistants.ODEAnalyzer. The statement text is
	 * passed verbatim, including the trailing semicolon, like every wrapper in this class.
	 */
	private JMenuItem buildODEAnalyzerItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer","dsolve[interactive]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("ODE Analyzer...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps Optimization[Interactive](); under Tools.Assistants.Optimization and labels the item
	 * Optimization....
	 */
	private JMenuItem buildOptimizationItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization","Optimization[Interactive]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Optimization...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps plots[interactive](); under Tools.Assistants.PlotBuilder and labels the item Plot
	 * Builder....
	 */
	private JMenuItem buildPlotBuilderItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder","plots[interactive]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Plot Builder...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Help-query command for topic assistants/ScientificConstants, built the same way as
	 * Back-Solver. The resource bundle path must match the one the other help-query builders
	 * return.
	 */
	private JMenuItem buildScientificConstantsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
			{

				protected String getTopicName()
				{
					return "assistants/ScientificConstants";
				}


				protected String getResourcePath()
				{
					return "com.tallezo.worksheet.controller.tools.resources.Tools";
				}
		
			};
		
		
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Scientific Constants...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Help-query command for topic assistants/SpecialFunctions under the name
	 * Tools.Assistants.SpecialFunctions. The item is always produced, since cmd comes from new.
	 */
	private JMenuItem buildSpecialFunctionsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
			{

				protected String getTopicName()
				{
					return "assistants/SpecialFunctions";
				}


				protected String getResourcePath()
				{
					return "com.tallezo.worksheet.controller.tools.resources.Tools";
				}
		
			};
		
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Special Functions...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * The one Assistants entry that sets a tooltip. Its command name
	 * Tools.Assistants.UnitConverter and topic assistants/Units belong to the help-query command
	 * built here, not to the Unit_Converter proxy from loadCommands.
	 */
	private JMenuItem buildUnitsCalculatorItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetHelpQueryCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
			{
				protected String getTopicName()
				{
					return "assistants/Units";
				}


				protected String getResourcePath()
				{
					return "com.tallezo.worksheet.controller.tools.resources.Tools";
				}
		
			};
		
			
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Units Calculator...");
			aMenuItem.addActionListener(cmd);
			aMenuItem.setToolTipText("An assistant to help convert units");
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}
	
	/************************************************************
	 * 
	 * The Tools->Tutors menu and its subitems
	 *  
	 ***********************************************************
	 */
	private void buildTutorsMenu(final JMenu aMenu){
		// Names aMenu Tutors. Its first opening creates six submenu shells, each with its own
		// one-shot listener, so the tutor items themselves are built only when each shell is
		// opened.
		aMenu.setText("Tutors");
		aMenu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e) {
				//no action taken
				
			}

			public void menuDeselected(MenuEvent e) {
				//no action taken
				
			}

			public void menuSelected(MenuEvent e) {
				JMenu m;
				
				//Calculus - Multi-Variable menu
				m = new JMenu();
				buildCalculusMultiVariableMenu(m);
				aMenu.add(m);
				//Calculus - Single Variable menu
				m = new JMenu();
				buildCalculusSingleVariableMenu(m);
				aMenu.add(m);
				//Differential Equations menu
				m = new JMenu();
				buildDifferentialEquationsMenu(m);
				aMenu.add(m);
				//Linear Algebra menu
				m = new JMenu();
				buildLinearAlgebraMenu(m);
				aMenu.add(m);
				//Precalculus menu
				m = new JMenu();
				buildPrecalculusMenu(m);
				aMenu.add(m);
				//Vector Calculus menu
				m = new JMenu();
				buildVectorCalculusMenu(m);
				aMenu.add(m);
				
				// Without this removal, every reopening of Tutors would append six more submenus.
				aMenu.removeMenuListener(this);
			}
			
		});
	}
		
	/*************************************************
	 *
	 * Submenu for Calculus - Multiple Variable
	 *
	 *************************************************/
	private void buildCalculusMultiVariableMenu(final JMenu aMenu){
		// Five entries, all tools wrappers over statements in Student[MultivariateCalculus], so
		// every entry is always present once the submenu opens.
		aMenu.setText("Calculus - Multi-Variable");
		aMenu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e) {
				//nothing to do
			}

			public void menuDeselected(MenuEvent e) {
				//nothing to do
			}

			public void menuSelected(MenuEvent e) {
				
				JMenuItem mi;
				//Approximate Integration
				mi = buildMVApproxIntegrationItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Cross-Sections
				mi = buildCrossSectionsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Directional Derivatives
				mi = buildDirectionalDerivativesItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Gradients
				mi = buildGradientsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Taylor Series
				mi = buildMVTaylorSeriesItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				
				aMenu.removeMenuListener(this);
			}
			
		});
	}

	/**
	 * The statement names ApproximateIntTutor in Student[MultivariateCalculus]. The
	 * single-variable entry with the same label uses the Calculus1 one.
	 */
	private JMenuItem buildMVApproxIntegrationItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration","Student[MultivariateCalculus][ApproximateIntTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Approximate Integration...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps CrossSectionTutor under Tools.Tutors.CalculusMV.CrossSections. Its label reads Cross
	 * Sections... without the hyphen shown in the inline comment.
	 */
	private JMenuItem buildCrossSectionsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections","Student[MultivariateCalculus][CrossSectionTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Cross Sections...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps DirectionalDerivativeTutor under Tools.Tutors.CalculusMV.DirectionalDerivatives.
	 */
	private JMenuItem buildDirectionalDerivativesItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives","Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Directional Derivatives...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}

	/**
	 * Wraps GradientTutor under Tools.Tutors.CalculusMV.Gradients.
	 */
	private JMenuItem buildGradientsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients","Student[MultivariateCalculus][GradientTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Gradients...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * The command name ends in TaylorSeries, while the label reads Taylor Approximation... and the
	 * statement names TaylorApproximationTutor.
	 */
	private JMenuItem buildMVTaylorSeriesItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries","Student[MultivariateCalculus][TaylorApproximationTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Taylor Approximation...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}
	
	
	/*************************************************
	 *
	 * Submenu for Calculus - Single Variable
	 *
	 *************************************************/
	private void buildCalculusSingleVariableMenu(final JMenu aMenu){
		// Eighteen entries, all tools wrappers over statements in Student[Calculus1]. They are
		// added in the call order below, and none can be skipped by a null result.
		aMenu.setText("Calculus - Single Variable");
		aMenu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e) {
				//no action taken
				
			}

			public void menuDeselected(MenuEvent e) {
				//no action taken
				
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem mi;
				
				//Antiderivatives
				mi = buildAntiderivativesItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Approximate Integration
				mi = buildSVApproxIntItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//ArcLengths
				mi = buildArcLengthsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Curve Analysis
				mi = buildCurveAnalysisItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Derivatives
				mi = buildDerivativesItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Differentiation Methods
				mi = buildDifferentiationMethodsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Function Average
				mi = buildFunctionAverageItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Function Inverse
				mi = buildFunctionInverseItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Integration Methods
				mi = buildIntegrationMethodsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Limit Methods
				mi = buildLimitMethodsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Mean Value Theorem
				mi = buildMeanValueTheoremItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Newton's Method
				mi = buildNewtonsMethodItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Riemann Sums
				mi = buildRiemannSumsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Secants
				mi = buildSecantsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Surface of Revolution
				mi = buildSurfaceOfRevolutionItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Tangents
				mi = buildTangentsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Taylor Approximation
				mi = buildTaylorApproxItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Volumes of Revolution
				mi = buildVolumesOfRevolutionItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				
				aMenu.removeMenuListener(this);
			}
			
		});
	}

	/**
	 * Wraps AntiderivativeTutor under the name Tools.Tutors.CalculusSV.AntiDerivatives.
	 */
	private JMenuItem buildAntiderivativesItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives","Student[Calculus1][AntiderivativeTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Antiderivatives...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Uses the same ApproximateIntTutor statement as the Riemann Sums entry below, under a
	 * different command name.
	 */
	private JMenuItem buildSVApproxIntItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt","Student[Calculus1][ApproximateIntTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Approximate Integration...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps ArcLengthTutor under Tools.Tutors.CalculusSV.ArcLength; the label is plural.
	 */
	private JMenuItem buildArcLengthsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength","Student[Calculus1][ArcLengthTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Arc Lengths...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps CurveAnalysisTutor under Tools.Tutors.CalculusSV.CurveAnalysis.
	 */
	private JMenuItem buildCurveAnalysisItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis","Student[Calculus1][CurveAnalysisTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Curve Analysis...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps DerivativeTutor under Tools.Tutors.CalculusSV.Derivatives.
	 */
	private JMenuItem buildDerivativesItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives","Student[Calculus1][DerivativeTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Derivatives...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * The command name ends in DifferentiationRules, the label reads Differentiation Methods...,
	 * and the statement is DiffTutor.
	 */
	private JMenuItem buildDifferentiationMethodsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules","Student[Calculus1][DiffTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Differentiation Methods...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps FunctionAverageTutor under Tools.Tutors.CalculusSV.FunctionAverage.
	 */
	private JMenuItem buildFunctionAverageItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage","Student[Calculus1][FunctionAverageTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Function Average...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps InverseTutor from Student[Calculus1]. The Matrix Inverse entry uses an InverseTutor
	 * from Student[LinearAlgebra] instead.
	 */
	private JMenuItem buildFunctionInverseItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv","Student[Calculus1][InverseTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Function Inverse...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * The command name ends in IntegrationRules, the label reads Integration Methods..., and the
	 * statement is IntTutor.
	 */
	private JMenuItem buildIntegrationMethodsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules","Student[Calculus1][IntTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Integration Methods...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps LimitTutor from Student[Calculus1]. The Precalculus Limits entry wraps a LimitTutor
	 * from Student[Precalculus].
	 */
	private JMenuItem buildLimitMethodsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules","Student[Calculus1][LimitTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Limit Methods...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * The command name ends in MVT, and the statement is MeanValueTheoremTutor.
	 */
	private JMenuItem buildMeanValueTheoremItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT","Student[Calculus1][MeanValueTheoremTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Mean Value Theorem...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps NewtonsMethodTutor under Tools.Tutors.CalculusSV.NewtonsMethod; the label contains an
	 * apostrophe.
	 */
	private JMenuItem buildNewtonsMethodItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod","Student[Calculus1][NewtonsMethodTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Newton's Method...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * The statement string equals the one in buildSVApproxIntItem; only the command name,
	 * Tools.Tutors.CalculusSV.Riemann, and the label differ.
	 */
	private JMenuItem buildRiemannSumsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann","Student[Calculus1][ApproximateIntTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Riemann Sums...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps TangentSecantTutor, while the Tangents entry below wraps TangentTutor.
	 */
	private JMenuItem buildSecantsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants","Student[Calculus1][TangentSecantTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Secants...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps SurfaceOfRevolutionTutor under Tools.Tutors.CalculusSV.SurfaceOfRevolution.
	 */
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution","Student[Calculus1][SurfaceOfRevolutionTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Surface of Revolution...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps TangentTutor under Tools.Tutors.CalculusSV.Tangents.
	 */
	private JMenuItem buildTangentsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents","Student[Calculus1][TangentTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Tangents...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps TaylorApproximationTutor from Student[Calculus1] under
	 * Tools.Tutors.CalculusSV.TaylorApprox.
	 */
	private JMenuItem buildTaylorApproxItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox","Student[Calculus1][TaylorApproximationTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Taylor Approximation...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * The command name ends in VolumesOfRevolution, while the label is singular and the statement
	 * names VolumeOfRevolutionTutor.
	 */
	private JMenuItem buildVolumesOfRevolutionItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution","Student[Calculus1][VolumeOfRevolutionTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Volume of Revolution...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}




	/*************************************************
	 *
	 * Submenu for Differential Equations
	 *
	 *************************************************/
	private void buildDifferentialEquationsMenu(final JMenu aMenu){
		// A submenu with one entry, DE Plots. It still uses a one-shot listener like the larger
		// submenus.
		aMenu.setText("Differential Equations");
		aMenu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e) {
				//no action taken
			}

			public void menuDeselected(MenuEvent e) {
				//no action taken
				
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem mi;
				
				//DE Plots
				mi = buildDEPlotsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				
				aMenu.removeMenuListener(this);
				
			}
			
		});
	}

	
	/**
	 * The statement indexes twice, DEtools[DEplot][interactive](); it is passed as one string
	 * under Tools.Tutors.DiffEq.DEplot.
	 */
	private JMenuItem buildDEPlotsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot","DEtools[DEplot][interactive]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("DE Plots...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/*************************************************
	 *
	 * Submenu for Linear Algebra
	 *
	 *************************************************/
	private void buildLinearAlgebraMenu(final JMenu aMenu){
		// Ten entries, all tools wrappers over statements in Student[LinearAlgebra], added in the
		// order of the calls below.
		aMenu.setText("Linear Algebra");
		aMenu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e) {
				//no action taken

			}

			public void menuDeselected(MenuEvent e) {
				//no action taken
				
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem mi;
				
				//Eigenvector Plot
				mi = buildEigenvectorPlotItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Eigenvalues
				mi = buildEigenvaluesItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Eigenvectors
				mi = buildEigenvectorsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Gauss-Jordan Elimination
				mi = buildGaussJordanEliminationItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Gaussian Elimination
				mi = buildGaussianEliminationItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Linear System Plot
				mi = buildLinearSystemPlotItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Linear Transform Plot
				mi = buildLinearTransformPlotItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Matrix Builder
				mi = buildMatrixBuilderItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//MatrixInverse
				mi = buildMatrixInverseItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Linear System Solving
				mi = buildLinearSystemSolvingItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				
				aMenu.removeMenuListener(this);
			}
			
		});
	}


	/**
	 * The command name ends in EigenValues while the statement is EigenPlotTutor. The separate
	 * Eigenvalues entry uses the name EigenValueComputation.
	 */
	private JMenuItem buildEigenvectorPlotItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues","Student[LinearAlgebra][EigenPlotTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Eigenvector Plot...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps EigenvaluesTutor under Tools.Tutors.LinearAlgebra.EigenValueComputation.
	 */
	private JMenuItem buildEigenvaluesItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation","Student[LinearAlgebra][EigenvaluesTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Eigenvalues...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps EigenvectorsTutor under Tools.Tutors.LinearAlgebra.EigenVectorComputation.
	 */
	private JMenuItem buildEigenvectorsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation","Student[LinearAlgebra][EigenvectorsTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Eigenvectors...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps GaussJordanEliminationTutor under Tools.Tutors.LinearAlgebra.GaussJordan.
	 */
	private JMenuItem buildGaussJordanEliminationItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan","Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Gauss-Jordan Elimination...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps GaussianEliminationTutor under Tools.Tutors.LinearAlgebra.GaussianElim.
	 */
	private JMenuItem buildGaussianEliminationItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim","Student[LinearAlgebra][GaussianEliminationTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Gaussian Elimination...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * The command name ends in LinearSystems, and the statement is LinearSystemPlotTutor.
	 */
	private JMenuItem buildLinearSystemPlotItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems","Student[LinearAlgebra][LinearSystemPlotTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Linear System Plot...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps LinearTransformPlotTutor under Tools.Tutors.LinearAlgebra.LinearTrans.
	 */
	private JMenuItem buildLinearTransformPlotItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans","Student[LinearAlgebra][LinearTransformPlotTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Linear Transform Plot...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * The statement names MatrixBuilder rather than a Tutor, but it is wrapped the same way.
	 */
	private JMenuItem buildMatrixBuilderItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder","Student[LinearAlgebra][MatrixBuilder]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Matrix Builder...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps InverseTutor from Student[LinearAlgebra] under the name
	 * Tools.Tutors.LinearAlgebra.MatrixInv.
	 */
	private JMenuItem buildMatrixInverseItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv","Student[LinearAlgebra][InverseTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Matrix Inverse...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * The command name ends in SolvingLS, and the statement is LinearSolveTutor.
	 */
	private JMenuItem buildLinearSystemSolvingItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS","Student[LinearAlgebra][LinearSolveTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Linear System Solving...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/*************************************************
	 *
	 * Submenu for Precalculus
	 *
	 *************************************************/
	private void buildPrecalculusMenu(final JMenu aMenu){
		// Nine entries, all tools wrappers over statements in Student[Precalculus], so none is
		// ever skipped.
		aMenu.setText("Precalculus");
		aMenu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e) {
				//no action taken
				
			}

			public void menuDeselected(MenuEvent e) {
				//no action taken
				
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem mi;
				
				//Function Composition
				mi = buildFunctionCompositionItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Conic Sections
				mi = buildConicSectionsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Slopes
				mi = buildSlopesItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Limits
				mi = buildLimitsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Linear Inequalities
				mi = buildLinearInequalitiesItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Lines
				mi = buildLinesItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Polynomials
				mi = buildPolynomialsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Rational Functions
				mi = buildRationalFunctionsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Standard Functions
				mi = buildStandardFunctionsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				
				aMenu.removeMenuListener(this);
				
			}
			
		});
	}


	/**
	 * Wraps CompositionTutor under Tools.Tutors.PreCalculus.Compositions.
	 */
	private JMenuItem buildFunctionCompositionItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions","Student[Precalculus][CompositionTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Function Composition...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps ConicsTutor under Tools.Tutors.PreCalculus.Conics.
	 */
	private JMenuItem buildConicSectionsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics","Student[Precalculus][ConicsTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Conic Sections...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * The label reads Slopes..., while the statement is FunctionSlopeTutor.
	 */
	private JMenuItem buildSlopesItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes","Student[Precalculus][FunctionSlopeTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Slopes...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps LimitTutor from Student[Precalculus] under Tools.Tutors.PreCalculus.Limits.
	 */
	private JMenuItem buildLimitsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits","Student[Precalculus][LimitTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Limits...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps LinearInequalitiesTutor under Tools.Tutors.PreCalculus.LinearIneq.
	 */
	private JMenuItem buildLinearInequalitiesItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq","Student[Precalculus][LinearInequalitiesTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Linear Inequalities...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps LineTutor under Tools.Tutors.PreCalculus.Lines.
	 */
	private JMenuItem buildLinesItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines","Student[Precalculus][LineTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Lines...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps PolynomialTutor under Tools.Tutors.PreCalculus.Polynomials.
	 */
	private JMenuItem buildPolynomialsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials","Student[Precalculus][PolynomialTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Polynomials...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps RationalFunctionTutor under Tools.Tutors.PreCalculus.RationalFunc.
	 */
	private JMenuItem buildRationalFunctionsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc","Student[Precalculus][RationalFunctionTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Rational Functions...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps StandardFunctionsTutor under Tools.Tutors.PreCalculus.StandardFunc.
	 */
	private JMenuItem buildStandardFunctionsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc","Student[Precalculus][StandardFunctionsTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Standard Functions...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/*************************************************
	 *
	 * Submenu for Vector Calculus
	 *
	 *************************************************/
	private void buildVectorCalculusMenu(final JMenu aMenu){
		// Two entries, both tools wrappers over statements in Student[VectorCalculus].
		aMenu.setText("Vector Calculus");
		aMenu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e) {
				//no action taken

			}

			public void menuDeselected(MenuEvent e) {
				//no action taken
				
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem mi;
				
				//Space Curves
				mi = buildSpaceCurvesItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Vector Field
				mi = buildVectorFieldsItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				
				aMenu.removeMenuListener(this);
			}
			
		});
	}


	/**
	 * Wraps SpaceCurveTutor under Tools.Tutors.VectorCalculus.SpaceCurve.
	 */
	private JMenuItem buildSpaceCurvesItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve","Student[VectorCalculus][SpaceCurveTutor]();");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Space Curves...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Wraps VectorFieldTutor under Tools.Tutors.VectorCalculus.VectorField.
	 */
	private JMenuItem buildVectorFieldsItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiWorksheetToolsCommandWrapper cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField","Student[VectorCalculus][VectorFieldTutor]();");
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Vector Fields...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}
	
	
	
	
	
	
	
	/************************************************************
	 * 
	 * Submenu for Tools->Tasks
	 *  
	 ***********************************************************
	 */
	private void buildTasksMenu(final JMenu aMenu){
		// Names aMenu Tasks. Its first opening adds Browse, a separator and up to five MRU
		// entries, all fetched as proxies by name, so any of them may be missing.
		aMenu.setText("Tasks");
		aMenu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent arg0) {
				//no action taken
				
			}

			public void menuDeselected(MenuEvent e) {
				//no action taken
				
				
			}

			public void menuSelected(MenuEvent arg0) {
				JMenuItem mi;
				
				//Browse
				mi = buildTaskBrowseItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				// The separator is added whether or not Browse or any MRU entry is found. If no
				// MRU lookup succeeds, the submenu ends with this separator.
				aMenu.addSeparator();
				//MRU items
				mi = buildTaskMRU1Item(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				mi = buildTaskMRU2Item(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				mi = buildTaskMRU3Item(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				mi = buildTaskMRU4Item(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				mi = buildTaskMRU5Item(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				
				aMenu.removeMenuListener(this);
			}
			
		});
	}

	
	/**
	 * Fetches the Tools.Task.TaskBrowse proxy that loadCommands registers. Given that order of
	 * calls, this lookup is the one in Tasks backed by this class.
	 */
	private JMenuItem buildTaskBrowseItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Browse...");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Passes the literal label MRU1 to createMenuItem. The other four MRU builders differ only in
	 * the digit of the name and label.
	 */
	private JMenuItem buildTaskMRU1Item(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("MRU1");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Same as the first MRU builder with the name Tools.Task.TaskMRU2.
	 */
	private JMenuItem buildTaskMRU2Item(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("MRU2");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Same as the first MRU builder with the name Tools.Task.TaskMRU3.
	 */
	private JMenuItem buildTaskMRU3Item(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("MRU3");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Same as the first MRU builder with the name Tools.Task.TaskMRU4.
	 */
	private JMenuItem buildTaskMRU4Item(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("MRU4");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Same as the first MRU builder with the name Tools.Task.TaskMRU5, the last entry of the Tasks
	 * submenu.
	 */
	private JMenuItem buildTaskMRU5Item(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("MRU5");
			aMenuItem.addActionListener(cmd);
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/************************************************************
	 * 
	 * Tools.* items and submenus
	 *  
	 ***********************************************************
	 */
	private JMenuItem buildSpellcheckItem(JMenu aMenu){
		// Fetches Tools.Spellcheck, registered in loadCommands, then sets the tooltip and
		// accelerator on the item directly, using the texts the proxy's resource array also holds.
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Spellcheck");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Spellcheck...");
			aMenuItem.addActionListener(cmd);
			aMenuItem.setToolTipText("Checks the spelling in the worksheet");
			// getKeyStroke("F7") yields the F7 key with no modifiers. A string it cannot parse
			// yields null instead.
			aMenuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Fetches Tools.Complete_Command. Like Spellcheck, it sets its tooltip and accelerator by hand
	 * after createMenuItem.
	 */
	private JMenuItem buildCompleteCommandItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Complete_Command");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Complete Command");
			aMenuItem.addActionListener(cmd);
			aMenuItem.setToolTipText("Displays a selectable list of commands that start with the typed text before the cursor");
			// This is the first key stroke in slot 3 of the Tools.Complete_Command resource array in
			// loadCommands. Change both together.
			aMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Three entries, all proxies registered in loadCommands. They are added as Save As Help Page,
	 * Save as Task, Remove Topic, an order that differs from the order of registration.
	 */
	private void buildHelpDatabaseMenu(final JMenu aMenu){
		aMenu.setText("Help Database");
		aMenu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e) {
				//do nothing

			}

			public void menuDeselected(MenuEvent e) {
				//do nothing

			}

			public void menuSelected(MenuEvent e) {
				JMenuItem mi;
				
				//Save To Help Database
				mi = buildSaveToHelpDatabaseItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Save Task to Database
				mi = buildSaveTaskToDBItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				//Remove Topic from Database
				mi = buildRemoveTopicItem(aMenu);
				if(mi != null){
					aMenu.add(mi);
				}
				
				aMenu.removeMenuListener(this);
			}
			
		});
	}


	/**
	 * Fetches Tools.HelpDatabase.SaveToDB and sets its tooltip to the same string held in slot 1
	 * of that proxy's resources.
	 */
	private JMenuItem buildSaveToHelpDatabaseItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Save As Help Page...");
			aMenuItem.addActionListener(cmd);
			aMenuItem.setToolTipText("Save this worksheet to a help database.");
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Fetches Tools.HelpDatabase.SaveTaskToDB. Its label here has a lowercase "as", matching slot
	 * 0 without the tilde.
	 */
	private JMenuItem buildSaveTaskToDBItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Save as Task...");
			aMenuItem.addActionListener(cmd);
			aMenuItem.setToolTipText("Save current worksheet to the help database as a task");
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Fetches Tools.HelpDatabase.RemoveTopic. It is the last Help Database entry and is skipped if
	 * the lookup yields null.
	 */
	private JMenuItem buildRemoveTopicItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Remove Topic...");
			aMenuItem.addActionListener(cmd);
			aMenuItem.setToolTipText("Remove a topic from a help database.");
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}


	/**
	 * Fetches Tools.Autoupdate, the one registration whose slot 8 is set. The item becomes the
	 * final Tools entry when the lookup succeeds.
	 */
	private JMenuItem buildAutoupdateItem(JMenu aMenu){
		JMenuItem aMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Tools.Autoupdate");
		
		if(cmd != null){
			aMenuItem = cmd.createMenuItem("Check for Updates...");
			aMenuItem.addActionListener(cmd);
			aMenuItem.setToolTipText("Checks for updates to Maple");
			cmd.addMenuListeners(aMenu, aMenuItem);
		}
		return aMenuItem;
	}
}
