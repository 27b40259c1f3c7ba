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
 * Loads the Tools commands and builds the Tools menu.
 */
public class ToolsMenuWin_fi implements WmiMenuBuilder {

        /**
         * Registers the Tools commands that have no provider.
         */
        public boolean loadCommands() {

// Auto-registration is switched off just below and switched back on at the end of this method. In
// between, each proxy enters the registry only through the explicit registerCommand call that
// follows its setResources call. An early return or an exception between the two setAutoRegister
// calls would leave auto-registration off for everything that runs afterwards. This method always
// returns false.
WmiWorksheet.progress("loadCommands in ToolsMenuWin_fi.java");

                Object newValue = null;
                Map oldHash = new HashMap();

                // Setup commands for commands-without-providers
                WmiCommand.setAutoRegister(false);

/* START: commands-without-providers*/
                WmiCommandProxy CmdInfo;

                //
                // Tools.Options Command
                //
                /**
                 * This command posts the Maple Options dialog.
                 */
                CmdInfo = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
                                "Tools.Options",
                                "default",
                                0,
                                false,
                                false,
                                0,
                                0,
                                "com.tallezo.worksheet.controller.tools.resources.Tools",
                                null,
                                true);
                // The resource array has thirteen slots in a fixed order. The first slot holds the
                // label and the second the tooltip text, and buildOptionsItem sets the same
                // tooltip directly, so a wording change belongs in both places. The tilde marks
                // the letter that buildOptionsItem passes to setMnemonic: "~Options..." pairs with
                // 'O'.
                CmdInfo.setResources(new String[]{"~Options...",
                                        "Changes Maple options",
                                        null
                                        , null
                                        , null
                                        , null
                                        , null
                                        , "NONE"
                                        , null
                                        , "default"
                                        , null
                                        , null
                                        , null
                                });
                // register the command
                WmiCommand.registerCommand(CmdInfo);

//
// Tools.HelpDatabase.SaveTaskToDB Command
//
/**
 * This command saves the current document to the help database as a task.
 */
CmdInfo = new WmiCommandProxy(
    "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
    "Tools.HelpDatabase.SaveTaskToDB",
    "default",
    0,
    false,
    false,
    2,
    0,
    "com.tallezo.worksheet.controller.tools.resources.Tools",
    null,
    true);
// This is registered under the same name that buildSaveTaskToDbItem passes to getCommandProxy; if
// that lookup returns null, the Save as Task item is left out of the Help Database menu. "Save as
// ~Task" pairs with mnemonic 'T', and the eighth slot is WRITE here where Options uses NONE.
CmdInfo.setResources(new String[]{"Save as ~Task...",
        "Save current worksheet to the help database as a task",
        null
        , null
        , null
        , null
        , null
        , "WRITE"
        , null
        , "default"
        , null
        , null
        , null
        });
// register the command
WmiCommand.registerCommand(CmdInfo);

                //
                // Tools.Autoupdate command
                //
                /**
                 * This command checks for updates to Maple.
                 */
                CmdInfo = new WmiCommandProxy(
                                "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
                                "Tools.Autoupdate",
                                "default",
                                0,
                                false,
                                false,
                                0,
                                0,
                                "com.tallezo.worksheet.controller.tools.resources.Tools",
                                null,
                                true);
                // This is the only registration here whose ninth slot is "FALSE"; every other
                // registration leaves that slot null. "Check for ~Updates" pairs with mnemonic 'U'
                // in buildCheckForUpdatesItem.
                CmdInfo.setResources(new String[]{"Check for ~Updates...",
                                        "Checks for updates to Maple",
                                        null
                                        , null
                                        , null
                                        , null
                                        , null
                                        , "NONE"
                                        , "FALSE"
                                        , "default"
                                        , null
                                        , null
                                        , null
                                });
                // register the command
                WmiCommand.registerCommand(CmdInfo);

//
// Tools.Complete_Command command
//
/**
 * This command lists the commands that start with the text before the cursor.
 */
CmdInfo = new WmiCommandProxy(
    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
    "Tools.Complete_Command",
    "default",
    0,
    false,
    false,
    2,
    0,
    "com.tallezo.worksheet.controller.tools.resources.Tools",
    null,
    true);
// The fourth slot holds two keystrokes separated by a comma, "control SPACE, ESCAPE".
// buildCompleteCommandItem sets only "control SPACE" as the item's accelerator. "~Complete" pairs
// with mnemonic 'C', which no other item on the Tools menu itself uses.
CmdInfo.setResources(new String[]{"~Complete Command",
        "Displays a selectable list of commands that start with the typed text before the cursor",
        null
        , "control SPACE, ESCAPE"
        , null
        , null
        , null
        , "WRITE"
        , null
        , "default"
        , null
        , null
        , null
        });
// register the command
WmiCommand.registerCommand(CmdInfo);

                //
                // Tools.Demonstrations
                //
                CmdInfo = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
                    "Tools.Demonstrations",
                    "default",
                    0,
                    false,
                    false,
                    0,
                    0,
                    "com.tallezo.worksheet.controller.tools.resources.Tools",
                    null,
                    true);
                // The label and tooltip repeat what buildMathAppsItem sets, where 'M' is the
                // mnemonic that "~Math Apps" marks. The command name is Tools.Demonstrations, and
                // buildMathAppsItem must look it up under that exact name.
                CmdInfo.setResources(new String[]{"~Math Apps",
                                        "Opens the Math Apps guide",
                                        null
                                        , null
                                        , null
                                        , null
                                        , null
                                        , "NONE"
                                        , null
                                        , "default"
                                        , null
                                        , null
                                        , null
                                });
                // register the command
                WmiCommand.registerCommand(CmdInfo);

//
// Tools.HelpDatabase.RemoveTopic Command
//
/**
 * This command removes a topic from a help database.
 */
CmdInfo = new WmiCommandProxy(
    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
    "Tools.HelpDatabase.RemoveTopic",
    "default",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.tools.resources.Tools",
    null,
    true);
// The eighth slot is null here and in the Save As Help Page registration, where most of the other
// registrations use NONE or WRITE. "~Remove" pairs with mnemonic 'R' in buildRemoveTopicItem.
CmdInfo.setResources(new String[]{"~Remove Topic...",
        "Remove a topic from a help database.",
        null
        , null
        , null
        , null
        , null
        , null
        , null
        , "default"
        , null
        , null
        , null
        });
// register the command
WmiCommand.registerCommand(CmdInfo);

//
// Tools.HelpDatabase.SaveToDB Command
//
/**
 * This command saves the current worksheet to a help database.
 */
CmdInfo = new WmiCommandProxy(
    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
    "Tools.HelpDatabase.SaveToDB",
    "default",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.tools.resources.Tools",
    null,
    true);
// The name must match the lookup in buildSaveToHelpDatabaseItem. "Save As ~Help Page" pairs with
// mnemonic 'H' there, and the tooltip text is repeated in that method.
CmdInfo.setResources(new String[]{"Save As ~Help Page...",
        "Save this worksheet to a help database.",
        null
        , null
        , null
        , null
        , null
        , null
        , null
        , "default"
        , null
        , null
        , null
        });
// register the command
WmiCommand.registerCommand(CmdInfo);

//
// Tools.Spellcheck Command
//
/**
 * This command allows the current document to be spell checked.
 */
CmdInfo = new WmiCommandProxy(
    "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
    "Tools.Spellcheck",
    "default",
    0,
    false,
    false,
    2,
    0,
    "com.tallezo.worksheet.controller.tools.resources.Tools",
    null,
    true);
// The "F7" in the fourth slot is the same keystroke string buildSpellcheckItem passes to
// KeyStroke.getKeyStroke, so both places name one key. "~Spellcheck" pairs with mnemonic 'S'.
CmdInfo.setResources(new String[]{"~Spellcheck...",
        "Checks the spelling in the worksheet",
        null
        , "F7"
        , null
        , null
        , null
        , "WRITE"
        , null
        , "default"
        , null
        , null
        , null
        });
// register the command
WmiCommand.registerCommand(CmdInfo);

//
// Tools.Task.TaskBrowse Command
//
/**
 * This command browses the available tasks.
 */
CmdInfo = new WmiCommandProxy(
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
    true);
// The tooltip slot is null, and buildTaskBrowseItem sets no tooltip either. "~Browse" pairs with
// mnemonic 'B'.
CmdInfo.setResources(new String[]{"~Browse...",
        null,
        null
        , null
        , null
        , null
        , null
        , "WRITE"
        , null
        , "default"
        , null
        , null
        , null
        });
// register the command
WmiCommand.registerCommand(CmdInfo);

//
// Tools.Assistants.Unit_Converter
//
CmdInfo = new WmiCommandProxy(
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
                true);
// The label and tooltip slots are both null here. This proxy is registered as
// Tools.Assistants.Unit_Converter, with an underscore. The Units Calculator menu item does not
// look this proxy up. It builds its own help query command named Tools.Assistants.UnitConverter.
CmdInfo.setResources(new String[]{null,
                        null,
                        null
                        , null
                        , null
                        , null
                        , null
                        , "WRITE"
                        , null
                        , "default"
                        , null
                        , null
                        , null
                });
            // register the command
            WmiCommand.registerCommand(CmdInfo);

// start dataimport
CmdInfo = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
            "Tools.Assistants.DataImport",
            "default", 0, false,
            false, 2, 0,
            "com.tallezo.worksheet.controller.tools.resources.Tools", null, true);
            // The name Tools.Assistants.DataImport is the one buildImportDataItem looks up.
            // "Import ~Data..." pairs with mnemonic 'D', and the menu label there is this label
            // with the tilde removed.
            CmdInfo.setResources(new String[]{"Import ~Data...",
                    null,
                    null
                    , null
                    , null
                    , null
                    , null
                    , "WRITE"
                    , null
                    , "default"
                    , null
                    , null
                    , null
            });// register the command
            // Menu position comes from the order of add calls in the build methods, not from the
            // order of registrations here.
            WmiCommand.registerCommand(CmdInfo);
// end data import

// Tools.Assistants.Worksheet_Migration
CmdInfo = new WmiCommandProxy(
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
    true);
// The registered name Tools.Assistants.WorksheetMigration has no underscore, unlike the heading
// above it. The no-underscore form is the one buildAssistantWorksheetMigrationItem looks up, so
// the two strings must change together. "~Worksheet" pairs with mnemonic 'W'.
CmdInfo.setResources(new String[]{"~Worksheet Migration...",
                        null,
                        null
                        , null
                        , null
                        , null
                        , null
                        , null
                        , null
                        , "default"
                        , null
                        , null
                        , null
                });
            // register the command
            WmiCommand.registerCommand(CmdInfo);

//
// Tools.ListPackages Command
//
/**
 * This command lists all available packages.
 */
CmdInfo = new WmiCommandProxy(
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
    true);
// This label carries no tilde, so it marks no mnemonic letter.
CmdInfo.setResources(new String[]{"List All Packages...",
        "List all packages",
        null
        , null
        , null
        , null
        , null
        , "NONE"
        , null
        , "default"
        , null
        , null
        , null
        });
// register the command
WmiCommand.registerCommand(CmdInfo);

// This must stay after the last registerCommand call. Moving it higher would mean any proxy built
// after it is created with auto-registration back on, instead of being registered explicitly after
// its resources are set.
WmiCommand.setAutoRegister(true);
/* END: commands-without-providers*/

                return false;
        }

	/**
	 * Build the Tools menu.
	 */
	public void buildMenu( JMenu menu )
	{
            // All building is done by buildToolsMenu; the menu passed in is filled in place.
            buildToolsMenu(menu);
	}


	/**
	 * This fills the Tools menu from top to bottom. First come Assistants, Math Apps, Tutors and
	 * Tasks; after a separator come Load Package and Unload Package; after another come
	 * Spellcheck, Complete Command and Help Database; then Options and Check for Updates, each set
	 * off by a separator. Display order is the order of the add calls. Single items whose builder
	 * returns null are skipped, but submenus are always added, even when they end up empty.
	 */
	private void buildToolsMenu( JMenu menu )
	{
		// first of all, set the name of the menu
		menu.setText( "Tools" );
		// now set a mnemonic for the menu
		menu.setMnemonic( 'T' );
// The Tools menu and the Tutors submenu both use 'T', but they are at different menu levels. The
// letters used directly on Tools are A, M, T, k, S, C, H, O and U, all distinct.
JMenuItem item;
			// create the Assistants menu
			JMenu assistantsMenu = new JMenu();
			// buildAssistantsMenu sets the submenu's title and mnemonic itself, so the JMenu is
			// created with neither here.
			buildAssistantsMenu( assistantsMenu );

			menu.add(assistantsMenu);

			// call the method for adding the Math Apps.
			item = buildMathAppsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			
			// Build the "Tutors" menu item with a sub-menu.
			JMenu tutorsMenu = new JMenu();
			buildTutorsMenu( tutorsMenu );

			menu.add(tutorsMenu);

			// Build the "Tasks" menu item with a sub-menu.
			JMenu tasksMenu = new JMenu();
			buildTasksMenu( tasksMenu );

			menu.add(tasksMenu);

		//Separator
		menu.addSeparator();
			// begin building the load package menu.
			JMenu loadPackageMenu = new JMenu();
			// The Load Package and Unload Package submenus get no mnemonic. Their items come
			// entirely from WmiWorksheetLoadPackagesCommand, so this class controls only the
			// titles.
			loadPackageMenu.setText("Load Package");
			// have WmiWorksheetLoadPackagesCommand add a set of menu items.
			WmiWorksheetLoadPackagesCommand.createLoadMenu(loadPackageMenu);
			// add the menu to the "Tools menu."
			menu.add(loadPackageMenu);
			// create the submenu for unloading packages.
			JMenu unloadPackageMenu = new JMenu();
			// set the text for this submenu
			unloadPackageMenu.setText("Unload Package");
			// have the menu options created by the considered command.
			WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadPackageMenu);
			// add the menu to the "Tools menu."
			menu.add(unloadPackageMenu);
		//Separator
		menu.addSeparator();
                        // Spellcheck menu item
                        item = buildSpellcheckItem(menu);

                        // create a menu item and add it to the sub-menu
                        if ( item != null )
                        {
                            menu.add( item );
                        }

//Complete Command

                        // Get the menu item for the "CompleteCommand" function
                        item = buildCompleteCommandItem(menu);

                        // create a menu item and add it to the sub-menu
                        if ( item != null )
                        {
                            menu.add( item );
                        }


		// Build the "Help Database" menu item with a sub-menu.
		JMenu helpDatabaseMenu = new JMenu();
		buildHelpDatabaseMenu( helpDatabaseMenu );

		menu.add(helpDatabaseMenu);

		//Separator
		menu.addSeparator();
			// Options item and separator
			// call the method for adding the Options menu item.
			item = buildOptionsItem(menu);
			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
		//Separator
		menu.addSeparator();
			// Autoupdate item
			// call the method for adding the Check for Updates menu item.
			item = buildCheckForUpdatesItem( menu);
			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
	}


	/**
	 * This fills the Assistants submenu with up to twenty items. A builder that returns null is
	 * skipped, so the menu can be shorter. The twenty mnemonics are all different letters.
	 * setMnemonic folds 'a' to 'z' to upper case, and the underline falls on the first matching
	 * letter of either case. For example, 'k' on "CAD Link..." underlines index 7.
	 */
	private void buildAssistantsMenu( JMenu menu )
	{
		// set the name of this sub-menu
		menu.setText( "Assistants" );
		// now set a mnemonic for the menu
		menu.setMnemonic( 'A' );
JMenuItem item;


			//call the method for adding the "Assistant_BackSolver" menu item.
			item = buildBackSolverItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "Assistant_CADLink" menu item.
			item = buildCadLinkItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "Assistant_Code_Generation" menu item.
			item = buildCodeGenerationItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "Curve Fitting" menu item.
			item = buildCurveFittingItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "DataSet_Browser_Assistant" menu item.
			item = buildDataSetSearchItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "Interactive_Data_Analysis" menu item.
			item = buildDataAnalysisItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "eBook_Publisher" menu item.
			item = buildEBookPublisherItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "Equation Manipulator" menu item.
			item = buildEquationManipulatorItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
                        // call the method for adding the Import Data menu item.
                        item = buildImportDataItem(menu);
                        // create a menu item and add it to the sub-menu
                        if ( item != null )
                        {
                            menu.add( item );
                        }
			//call the method for adding the "InstallerBuilder" menu item.
			item = buildInstallerBuilderItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "LibraryBrowser" menu item.
			item = buildLibraryBrowserItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "MapletBuilder" menu item.
			item = buildMapletBuilderItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "ODE_Analyzer" menu item.
			item = buildOdeAnalyzerItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "Optimization" menu item.
			item = buildOptimizationItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "Plot_Builder" menu item.
			item = buildPlotBuilderItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "ScientificConstants" menu item.
			item = buildScientificConstantsItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "SpecialFunctions" menu item.
			item = buildSpecialFunctionsItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "ThermophysicalProp" menu item.
			item = buildThermophysicalPropertiesItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "Units_Calculator" menu item.
			item = buildUnitsCalculatorItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
			//call the method for adding the "Worksheet_Migration" menu item.
			item = buildAssistantWorksheetMigrationItem(menu);
			//create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}

	}

	//
	// Assistant_Back Solver
	//
	private JMenuItem buildBackSolverItem( JMenu menu )
	{
		JMenuItem item = null;

		// The anonymous subclass supplies the help topic path and the resource bundle. Every help
		// query command in this class uses the same Tools resource path. Because cmd comes from a
		// constructor here, it is never null at the check below.
		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver")
                    {
            protected String getTopicName()
                    {
                return "assistants/BackSolver";
                    }
            protected String getResourcePath()
                    {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
                    }
	    public void doCommand(ActionEvent event) {
		// This runs before super.doCommand, so its change to the HelpPageTypesExcluded setting is
		// already in place when the inherited command runs. Only the "Assistant" type is named
		// here, unlike the tutor commands, which name "Tutor" and "Application".
		doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
		super.doCommand(event);
	    }
                    };

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Back-Solver..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('B');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}

	//
	// Assistant_CADLink
	//
	private JMenuItem buildCadLinkItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'k' underlines the k of "Link" at index 7, because C is taken by Curve Fitting.
		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink")
		{
	    protected String getTopicName()
                {
                    return "assistants/CADLink";
                }
	    protected String getResourcePath()
                    {
                return "com.tallezo.worksheet.controller.tools.resources.Tools";
                    }
							public void doCommand(ActionEvent event) {
								doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
								super.doCommand(event);
							}
                         };

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "CAD Link..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('k');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_Code_Generation
	//
	private JMenuItem buildCodeGenerationItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'G' underlines index 5 of "Code Generation...", because C is taken by Curve
		// Fitting.
		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration")
		{
	    protected String getTopicName()
		    {
	        return "assistants/CodeGeneration";
		    }
	    protected String getResourcePath()
	        {
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
	        }
							public void doCommand(ActionEvent event) {
								doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
								super.doCommand(event);
							}
		};

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Code Generation..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('G');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_Curve_Fitting
	//
	private JMenuItem buildCurveFittingItem( JMenu menu )
	{
		JMenuItem item = null;

		// The wrapper receives a complete Maple statement, with parentheses and a closing
		// semicolon. Every wrapper in this class is given one in the same form.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Curve Fitting..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('C');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_DataSetSearch
	//
	private JMenuItem buildDataSetSearchItem( JMenu menu)
	{
		JMenuItem item = null;

		// Mnemonic 'r' underlines the first r in "Data Set Search...", at index 12, because D is
		// taken by Import Data.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch","DataSets[InsertSearchBox]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Data Set Search..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('r');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_Interactive_Data_Analysis
	//
	private JMenuItem buildDataAnalysisItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'n' underlines index 6 of "Data Analysis...", the n in Analysis, because D and
		// A are taken by Import Data and ODE Analyzer.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis","Statistics[InteractiveDataAnalysis]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Data Analysis..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('n');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_eBook Publisher
	//
	private JMenuItem buildEBookPublisherItem( JMenu menu )
	{
		JMenuItem item = null;

		// The command name is Tools.Assistants.DocBook while the help topic is
		// assistants/eBookPublisher; the two strings are independent. Mnemonic 'h' underlines the
		// first h in "eBook Publisher...", at index 12.
		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook")
		{
	    protected String getTopicName()
		    {
	        return "assistants/eBookPublisher";
		    }
	    protected String getResourcePath()
	        {
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
	        }
							public void doCommand(ActionEvent event) {
								doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
								super.doCommand(event);
							}
		};

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "eBook Publisher..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('h');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_Equation Manipulator
	//
	private JMenuItem buildEquationManipulatorItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator",
		    "ContextMenu:-Interactive:-Equation();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Equation Manipulator..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('E');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}

        /**
         * Assistant_Import_Data
         */
        private JMenuItem buildImportDataItem( JMenu menu )
        {        JMenuItem item = null;
                // A null proxy, or a null item from createMenuItem, makes this method return null,
                // and buildAssistantsMenu then skips the entry.
                WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
                if (cmd != null) {
                        item = cmd.createMenuItem( "Import Data..." );
                        if ( item != null )
                        {
                                item.addActionListener(cmd);
                                item.setMnemonic('D');
                                cmd.addMenuListeners( menu, item );
                        }
                }
                return item;
        }

	//
	// Assistant_InstallerBuilder
	//
	private JMenuItem buildInstallerBuilderItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder","InstallerBuilder[Interactive]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Installer Builder..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('I');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_Library_Browser
	//
	private JMenuItem buildLibraryBrowserItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser","LibraryTools[Browse]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Library Browser..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('L');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Maplet Builder
	//
	private JMenuItem buildMapletBuilderItem( JMenu menu)
	{
		JMenuItem item = null;
		// The Maplet Builder command is found by name through getCommandProxy rather than built
		// here, and no registration for it appears in loadCommands. A null result leaves the item
		// out of the Assistants menu. Mnemonic 't' underlines index 5 of "Maplet Builder...".
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder",true);

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Maplet Builder..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('t');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}

	//
	// Assistant_ODE_Analyzer
	//
	private JMenuItem buildOdeAnalyzerItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'A' underlines index 4 of "ODE Analyzer...", because O is taken by
		// Optimization.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer","dsolve[interactive]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "ODE Analyzer..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('A');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_Optimization
	//
	private JMenuItem buildOptimizationItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization","Optimization[Interactive]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Optimization..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('O');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_PlotBuilder
	//
	private JMenuItem buildPlotBuilderItem( JMenu menu)
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder","plots[interactive]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Plot Builder..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('P');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_ScientificConstants
	//
	private JMenuItem buildScientificConstantsItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants")
                {
	    protected String getTopicName()
			{
                return "assistants/ScientificConstants";
			}
	    protected String getResourcePath()
            {
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
            }
							public void doCommand(ActionEvent event) {
								doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
								super.doCommand(event);
							}
                };

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Scientific Constants..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('S');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_SpecialFunctions
	//
	private JMenuItem buildSpecialFunctionsItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions")
                {
	    protected String getTopicName()
	        {
                return "assistants/SpecialFunctions";
	        }
	    protected String getResourcePath()
		{
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}
							public void doCommand(ActionEvent event) {
								doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
								super.doCommand(event);
							}
        };

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Special Functions..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('F');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_Thermophysical Properties
	//
	private JMenuItem buildThermophysicalPropertiesItem( JMenu menu )
	{
		JMenuItem item = null;

		// The topic path is assistants/ThermophysicalPropertiesCalculator, longer than the command
		// name ThermophysicalProp. Mnemonic 'm' underlines index 4, because T is taken by Maplet
		// Builder's 't'.
		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp")
                {
	    protected String getTopicName()
	        {
                return "assistants/ThermophysicalPropertiesCalculator";
	        }
	    protected String getResourcePath()
		{
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}
							public void doCommand(ActionEvent event) {
								doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
								super.doCommand(event);
							}
                };

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Thermophysical Properties Calculator..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('m');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Assistant_Units Calculator
	//
	private JMenuItem buildUnitsCalculatorItem( JMenu menu )
	{
		JMenuItem item = null;

		// This builds its own help query command instead of looking up the proxy loadCommands
		// registers as Tools.Assistants.Unit_Converter. This item sets its own tooltip, which the
		// other assistant items do not.
		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter")
                {
	    protected String getTopicName()
	        {
                return "assistants/Units";
	        }
	    protected String getResourcePath()
		{
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
		}
							public void doCommand(ActionEvent event) {
								doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
								super.doCommand(event);
							}
            };

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Units Calculator..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				// This is the only assistant item given its own tooltip text.
				item.setToolTipText( "An assistant to help convert units" );
				item.setMnemonic('U');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


                /**
                 * Assistant_Worksheet Migration
                 */
                private JMenuItem buildAssistantWorksheetMigrationItem( JMenu menu )
                { JMenuItem item = null;

                        // The name must match the registration in loadCommands exactly, without an
                        // underscore. Mnemonic 'W' matches the tilde in "~Worksheet Migration...".
                        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);

                        if ( cmd != null )
                        {
                                item = cmd.createMenuItem( "Worksheet Migration..." );

                                if ( item != null )
                                {
                                        item.addActionListener(cmd);
                                        item.setMnemonic('W');
                                        cmd.addMenuListeners( menu, item );
                                }
                        }

                        return item;
                }


	//
	// Tools.Math Apps
	//
	private JMenuItem buildMathAppsItem( JMenu menu)
	{
		JMenuItem item = null;
		// The lookup uses Tools.Demonstrations, the name registered for the Math Apps proxy. The
		// label and tooltip set below repeat that registration's resources.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Demonstrations",true);

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Math Apps" );

			if ( item != null )
			{
				item.addActionListener(cmd);
				// This tooltip repeats the second resource slot of the Tools.Demonstrations
				// registration.
				item.setToolTipText( "Opens the Math Apps guide" );
				item.setMnemonic('M');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}

	//
	// Tutors menu
	//
	private void buildTutorsMenu( JMenu menu )
	{
		// set the name of this sub-menu
		menu.setText( "Tutors" );
		// now set a mnemonic for the menu
		menu.setMnemonic( 'T' );


		// Build the "Calculus - Multi-Variable" menu.
		JMenu CalculusMVMenu = new JMenu();
		// Each tutor submenu is added after it is built, even if every one of its builders
		// returned null, so an empty submenu can still appear.
		buildCalculusMVMenu( CalculusMVMenu);
		menu.add(CalculusMVMenu);

		// Build the "Calculus - Single Variable" menu.
		JMenu CalculusSVMenu = new JMenu();
		buildCalculusSVMenu( CalculusSVMenu);
		menu.add(CalculusSVMenu);

		// Build the "Complex Variables" menu.
		JMenu ComplVarMenu = new JMenu();
		buildComplexVariablesMenu( ComplVarMenu);
		menu.add(ComplVarMenu);

		// Build the "Differential Equations" menu.
		JMenu DiffeqMenu = new JMenu();
		buildDifferentialEquationsMenu( DiffeqMenu);
		menu.add(DiffeqMenu);

		// Build the "Linear Algebra" menu.
		JMenu LinalgMenu = new JMenu();
		buildLinearAlgebraMenu( LinalgMenu);
		menu.add(LinalgMenu);

		// Build the "Numerical Analysis" menu.
		JMenu NumanalMenu = new JMenu();
		buildNumericalAnalysisMenu( NumanalMenu);
		menu.add(NumanalMenu);

		// Build the "Precalculus" menu.
		JMenu PrecalcMenu = new JMenu();
		buildPrecalculusMenu( PrecalcMenu);
		menu.add(PrecalcMenu);


		// Build the "Statistics" menu.
		JMenu StatsMenu = new JMenu();
		buildStatisticsMenu( StatsMenu);
		menu.add(StatsMenu);


		// Build the "Vector Calculus" menu.
		JMenu VectCalcMenu = new JMenu();
		buildVectorCalculusMenu( VectCalcMenu);
		menu.add(VectCalcMenu);
	}

	//
	// Tutors "Calculus-Multi-Variable" menu
	//
	private void buildCalculusMVMenu (JMenu menu)
	{
		// first of all, set the name of the menu
		menu.setText( "Calculus - Multi-Variable" );
		// now set a mnemonic for the menu
		menu.setMnemonic( 'M' );
JMenuItem item;

			// call the method for adding "Approximate Integration".
		    item = buildApproxIntegrationMvItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Cross Sections".
		    item = buildCrossSectionsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Directional Derivatives".
		    item = buildDirectionalDerivativesItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Gradients".
		    item = buildGradientsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Taylor Series".
		    item = buildTaylorSeriesMvItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
	}

	//
	// Tutor_Approximate Integration_Multi
	//
	private JMenuItem buildApproxIntegrationMvItem( JMenu menu )
	{
		JMenuItem item = null;

		// The same label, "Approximate Integration...", also appears in the single-variable menu,
		// but the two menus are separate. This one runs the MultivariateCalculus tutor.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration",
                "Student[MultivariateCalculus][ApproximateIntTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Approximate Integration..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('A');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Cross Sections
	//
	private JMenuItem buildCrossSectionsItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections",
                "Student[MultivariateCalculus][CrossSectionTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Cross Sections..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('C');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Directional Derivatives
	//
	private JMenuItem buildDirectionalDerivativesItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives",
                "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Directional Derivatives..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('D');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Gradients
	//
	private JMenuItem buildGradientsItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients",
                "Student[MultivariateCalculus][GradientTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Gradients..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('G');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Taylor Series
	//
	private JMenuItem buildTaylorSeriesMvItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries",
                "Student[MultivariateCalculus][TaylorApproximationTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Taylor Approximation..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('T');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutors "Calculus - Single Variable" menu
	//
	private void buildCalculusSVMenu (JMenu menu)
	{
		// first of all, set the name of the menu
		menu.setText( "Calculus - Single Variable" );
		// now set a mnemonic for the menu
		menu.setMnemonic( 'C' );
JMenuItem item;


			// call the method for adding "Antiderivatives".
		    item = buildAntiderivativesItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Approximate Integration".
		    item = buildApproxIntegrationSvItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Arc Length".
		    item = buildArcLengthItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Curve Analysis".
		    item = buildCurveAnalysisItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Derivatives".
		    item = buildDerivativesItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Differentiation Methods".
		    item = buildDifferentiationMethodsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Function Average".
		    item = buildFunctionAverageItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Function Inverse".
		    item = buildFunctionInverseItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Integration Methods".
		    item = buildIntegrationMethodsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Limit Methods".
		    item = buildLimitMethodsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Mean Value Theorem".
		    item = buildMeanValueTheoremItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Newton's Method".
		    item = buildNewtonsMethodItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Riemann Sums".
		    item = buildRiemannSumsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Secants".
		    item = buildSecantsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Surface of Revolution".
		    item = buildSurfaceOfRevolutionItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Tangents".
		    item = buildTangentsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Taylor Approximation".
		    item = buildTaylorApproxSvItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Volume of Revolution".
		    item = buildVolumeOfRevolutionItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
	}

	//
	// Tutor_Antiderivatives
	//
	private JMenuItem buildAntiderivativesItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives",
                "Student[Calculus1][AntiderivativeTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Antiderivatives..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('A');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Approximate Integration_Single
	//
	private JMenuItem buildApproxIntegrationSvItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'p' underlines index 1 of "Approximate Integration...", because A is taken by
		// Antiderivatives in this menu.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt",
                "Student[Calculus1][ApproximateIntTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Approximate Integration..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('p');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Arc Length
	//
	private JMenuItem buildArcLengthItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength",
                "Student[Calculus1][ArcLengthTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Arc Lengths..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('L');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Curve Analysis
	//
	private JMenuItem buildCurveAnalysisItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis",
                "Student[Calculus1][CurveAnalysisTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Curve Analysis..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('C');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Derivatives
	//
	private JMenuItem buildDerivativesItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives",
                "Student[Calculus1][DerivativeTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Derivatives..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('D');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Differentiation
	//
	private JMenuItem buildDifferentiationMethodsItem( JMenu menu )
	{
		JMenuItem item = null;

		// The command name says DifferentiationRules while the label says Differentiation Methods.
		// Mnemonic 'e' underlines index 4 because D is taken by Derivatives.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules",
                "Student[Calculus1][DiffTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Differentiation Methods..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('e');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Function Average
	//
	private JMenuItem buildFunctionAverageItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage",
                "Student[Calculus1][FunctionAverageTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Function Average..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('F');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Function Inverse
	//
	private JMenuItem buildFunctionInverseItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'o' underlines the o in "Function" at index 6, because F is taken by Function
		// Average.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv",
                "Student[Calculus1][InverseTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Function Inverse..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('o');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Integration
	//
	private JMenuItem buildIntegrationMethodsItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules",
                "Student[Calculus1][IntTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Integration Methods..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('I');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Limit
	//
	private JMenuItem buildLimitMethodsItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'm' underlines index 2 of "Limit Methods...", because L is taken by Arc
		// Lengths.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules",
                "Student[Calculus1][LimitTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Limit Methods..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('m');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Mean Value Theorem
	//
	private JMenuItem buildMeanValueTheoremItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'h' underlines index 12 of "Mean Value Theorem...", the h in Theorem, because M
		// is taken by Limit Methods.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT",
                "Student[Calculus1][MeanValueTheoremTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Mean Value Theorem..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('h');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Newtons Method
	//
	private JMenuItem buildNewtonsMethodItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod",
                "Student[Calculus1][NewtonsMethodTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Newton's Method..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('N');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Riemann Sums
	//
	private JMenuItem buildRiemannSumsItem( JMenu menu )
	{
		JMenuItem item = null;

		// This reuses the single-variable approximate integration tutor and passes ':-riemannsum'
		// as its argument. The Approximate Integration item calls the same tutor with no argument.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann",
                "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Riemann Sums..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('u');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Secants
	//
	private JMenuItem buildSecantsItem( JMenu menu )
	{
		JMenuItem item = null;

		// Secants runs TangentSecantTutor, while the Tangents item runs TangentTutor; the two are
		// separate Maple calls.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants",
                "Student[Calculus1][TangentSecantTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Secants..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('S');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Surface of Revolution
	//
	private JMenuItem buildSurfaceOfRevolutionItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'R' underlines the R of Revolution, because S is taken by Secants.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution",
                "Student[Calculus1][SurfaceOfRevolutionTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Surface of Revolution..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('R');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Tangents
	//
	private JMenuItem buildTangentsItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents",
                "Student[Calculus1][TangentTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Tangents..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('T');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Taylor Approximation
	//
	private JMenuItem buildTaylorApproxSvItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'y' underlines the y in "Taylor", because T is taken by Tangents.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox",
                "Student[Calculus1][TaylorApproximationTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Taylor Approximation..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('y');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Volume of Revolution
	//
	private JMenuItem buildVolumeOfRevolutionItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution",
                "Student[Calculus1][VolumeOfRevolutionTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Volume of Revolution..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('V');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutors, "Complex Variables" menu.
	//
	private void buildComplexVariablesMenu (JMenu menu)
	{
		// first of all, set the name of the menu
		menu.setText( "Complex Variables" );
		// now set a mnemonic for the menu
		menu.setMnemonic( 'x' );
JMenuItem item;


			// call the method for adding "Branch Cuts".
		    item = buildBranchCutsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Complex Arithmetic".
		    item = buildComplexArithmeticItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Harmonic Conjugate".
		    item = buildHarmonicConjugateItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
	}

	//
	// Tutor_BranchCuts
	//
	private JMenuItem buildBranchCutsItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts")
                {
    protected String getTopicName()
                {
                return "tutors/BranchCuts";
                }
    protected String getResourcePath()
                {
            return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }
					public void doCommand(ActionEvent event) {
						// Both "Tutor" and "Application" are cleared before the query runs. The
						// statistics table tutors use topics under applications/, and this
						// complex-variables tutor uses one under tutors/, so both types take part.
						doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
						doNotExcludeItem("HelpPageTypesExcluded", "Application");
						super.doCommand(event);
					}
                };

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Branch Cuts" );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('B');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Complex_Arithmetics
	//
	private JMenuItem buildComplexArithmeticItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic")
                {
	    protected String getTopicName()
		{
                return "tutors/ComplexArithmetic";
		}
	    protected String getResourcePath()
	        {
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
	        }
						public void doCommand(ActionEvent event) {
							doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
							doNotExcludeItem("HelpPageTypesExcluded", "Application");
							super.doCommand(event);
						}
                };

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Complex Arithmetic" );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('C');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Harmonic Conjugate
	//
	private JMenuItem buildHarmonicConjugateItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate")
                {
	    protected String getTopicName()
		{
                return "tutors/HarmonicConjugate";
		}
	    protected String getResourcePath()
	        {
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
	        }
						public void doCommand(ActionEvent event) {
							doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
							doNotExcludeItem("HelpPageTypesExcluded", "Application");
							super.doCommand(event);
						}
                };

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Harmonic Conjugate" );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('H');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutors, "Differential Equations" menu
	//
	private void buildDifferentialEquationsMenu (JMenu menu)
	{
		// first of all, set the name of the menu
		menu.setText( "Differential Equations" );
		// now set a mnemonic for the menu
		menu.setMnemonic( 'D' );
JMenuItem item;


			// call the method for adding "DEPlots".
		    item = buildDePlotsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


	}

	//
	// Tutor_DE Plots
	//
	private JMenuItem buildDePlotsItem( JMenu menu )
	{
		JMenuItem item = null;

		// The statement calls DEtools[DEplot][interactive], one level deeper than the other tutor
		// calls, which take the form Student[package][tutor].
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot",
                "DEtools[DEplot][interactive]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "DE Plots..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('D');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutors, "Linear Algebra" menu
	//
	private void buildLinearAlgebraMenu (JMenu menu)
	{
		// first of all, set the name of the menu
		menu.setText( "Linear Algebra" );
		// now set a mnemonic for the menu
		menu.setMnemonic( 'L' );
JMenuItem item;


			// call the method for adding "EigenvectorPlot".
		    item = buildEigenvectorPlotItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Eigenvalues".
		    item = buildEigenvaluesItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Eigenvectors".
		    item = buildEigenvectorsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Gauss-Jordan".
		    item = buildGaussJordanItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Gaussian Elimination".
		    item = buildGaussianEliminationItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "LinearSystemPlot".
		    item = buildLinearSystemPlotItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Linear System Solving".
		    item = buildLinearSystemSolvingItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "LinearTransformPlot".
		    item = buildLinearTransformPlotItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "MatrixBuilder".
		    item = buildMatrixBuilderItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "MatrixInverse".
		    item = buildMatrixInverseItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


	}

	//
	// Tutor Eigenvector Plot
	//
	private JMenuItem buildEigenvectorPlotItem( JMenu menu )
	{
		JMenuItem item = null;

		// The command name says EigenValues, but the statement run is EigenPlotTutor. The
		// eigenvalue tutor itself is registered under EigenValueComputation, so renaming either
		// string moves nothing between menu items.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues",
                "Student[LinearAlgebra][EigenPlotTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Eigenvector Plot..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('E');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Eigenvalues
	//
	private JMenuItem buildEigenvaluesItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation",
                "Student[LinearAlgebra][EigenvaluesTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Eigenvalues..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('v');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor Eigenvectors
	//
	private JMenuItem buildEigenvectorsItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'c' underlines the first c in "Eigenvectors...", because E is taken by
		// Eigenvector Plot and v by Eigenvalues.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation",
                "Student[LinearAlgebra][EigenvectorsTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Eigenvectors..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('c');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor Gauss Jordan
	//
	private JMenuItem buildGaussJordanItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan",
                "Student[LinearAlgebra][GaussJordanEliminationTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Gauss-Jordan Elimination..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('J');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor Gaussian Elimination
	//
	private JMenuItem buildGaussianEliminationItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim",
                "Student[LinearAlgebra][GaussianEliminationTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Gaussian Elimination..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('G');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_LinearSystemPlot
	//
	private JMenuItem buildLinearSystemPlotItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems",
                "Student[LinearAlgebra][LinearSystemPlotTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Linear System Plot..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('L');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Linear System Solving
	//
	private JMenuItem buildLinearSystemSolvingItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS",
                "Student[LinearAlgebra][LinearSolveTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Linear System Solving..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('S');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Linear Transform Plot
	//
	private JMenuItem buildLinearTransformPlotItem( JMenu menu)
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans",
                "Student[LinearAlgebra][LinearTransformPlotTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Linear Transform Plot..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('T');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_MatrixBuilder
	//
	private JMenuItem buildMatrixBuilderItem( JMenu menu )
	{
		JMenuItem item = null;

		// Matrix Builder runs a Student[LinearAlgebra] command that has no Tutor suffix, unlike
		// the other items in this menu.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder",
                "Student[LinearAlgebra][MatrixBuilder]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Matrix Builder..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('M');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_MatrixInverse
	//
	private JMenuItem buildMatrixInverseItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv",
                "Student[LinearAlgebra][InverseTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Matrix Inverse..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('I');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutors, "Numerical Analysis" menu
	//
	private void buildNumericalAnalysisMenu (JMenu menu)
	{
		// first of all, set the name of the menu
		menu.setText( "Numerical Analysis" );
		// now set a mnemonic for the menu
		menu.setMnemonic( 'N' );
JMenuItem item;


			// call the method for adding "Euler".
		    item = buildEulerItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Initial Value Problem".
		    item = buildInitialValueProblemItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Iterative Formula".
		    item = buildIterativeFormulaItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Matrix Decomposition".
		    item = buildMatrixDecompositionItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


	}

	//
	// Tutor_Euler
	//
	private JMenuItem buildEulerItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor",
                "Student[NumericalAnalysis][EulerTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Euler..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('E');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Initial Value Problem
	//
	private JMenuItem buildInitialValueProblemItem( JMenu menu)
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
                "Student[NumericalAnalysis][InitialValueProblemTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Initial Value Problem..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('I');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Iterative Formula
	//
	private JMenuItem buildIterativeFormulaItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
                "Student[NumericalAnalysis][IterativeFormulaTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Iterative Formula..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('t');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Matrix Decomposition
	//
	private JMenuItem buildMatrixDecompositionItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
                "Student[NumericalAnalysis][MatrixDecompositionTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Matrix Decomposition..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('M');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutors, "Precalculus" menu
	//
	private void buildPrecalculusMenu (JMenu menu)
	{
		// first of all, set the name of the menu
		menu.setText( "Precalculus" );
		// now set a mnemonic for the menu
		menu.setMnemonic( 'P' );
JMenuItem item;


			// call the method for adding "Conic Sections".
		    item = buildConicSectionsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Function Composition".
		    item = buildFunctionCompositionItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Limits".
		    item = buildLimitsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Linear Inequalities".
		    item = buildLinearInequalitiesItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Lines".
		    item = buildLinesItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Polynomials".
		    item = buildPolynomialsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Rational Functions".
		    item = buildRationalFunctionsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Slopes".
		    item = buildSlopesItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Standard Functions".
		    item = buildStandardFunctionsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
	}

	//
	// Tutor_Conic Sections
	//
	private JMenuItem buildConicSectionsItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'o' underlines index 1 of "Conic Sections...", because C is taken by Function
		// Composition.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics",
                "Student[Precalculus][ConicsTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Conic Sections..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('o');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Function Composition
	//
	private JMenuItem buildFunctionCompositionItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions",
                "Student[Precalculus][CompositionTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Function Composition..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('C');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Limits
	//
	private JMenuItem buildLimitsItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits",
                "Student[Precalculus][LimitTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Limits..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('L');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Linear Inequalities
	//
	private JMenuItem buildLinearInequalitiesItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq",
                "Student[Precalculus][LinearInequalitiesTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Linear Inequalities..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('I');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Lines
	//
	private JMenuItem buildLinesItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 'n' underlines the n in "Lines...", because L is taken by Limits.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines",
                "Student[Precalculus][LineTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Lines..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('n');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Polynomials
	//
	private JMenuItem buildPolynomialsItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials",
                "Student[Precalculus][PolynomialTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Polynomials..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('P');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Rational functions
	//
	private JMenuItem buildRationalFunctionsItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc",
                "Student[Precalculus][RationalFunctionTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Rational Functions..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('R');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Slopes
	//
	private JMenuItem buildSlopesItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes",
                "Student[Precalculus][FunctionSlopeTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Slopes..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('S');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Standard Functions
	//
	private JMenuItem buildStandardFunctionsItem( JMenu menu )
	{
		JMenuItem item = null;

		// Mnemonic 't' underlines the first t in "Standard Functions...", because S is taken by
		// Slopes.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc",
                "Student[Precalculus][StandardFunctionsTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Standard Functions..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('t');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutors, "Statistics" menu
	//
	private void buildStatisticsMenu (JMenu menu)
	{
		// first of all, set the name of the menu
		menu.setText( "Statistics" );
		// now set a mnemonic for the menu
		menu.setMnemonic( 'S' );
JMenuItem item;


			// call the method for adding "ExploreRandomVariables".
		    item = buildExploreRandomVariablesItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "TestsGuide".
		    item = buildTestsGuideItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Probability Tables".
		    item = buildProbabilityTablesItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "CriticalValueTables".
		    item = buildCriticalValueTablesItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
	}

	//
	// Tutor ExploreRV
	//
	private JMenuItem buildExploreRandomVariablesItem( JMenu menu )
	{
		JMenuItem item = null;

		// The command and statement both use ExploreRV; only the label spells out Explore Random
		// Variables.
		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV",
                "Student[Statistics][ExploreRV]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Explore Random Variables..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('E');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_TestsGuide
	//
	private JMenuItem buildTestsGuideItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide",
                "Student[Statistics][TestsGuide]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Tests Guide..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('T');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_ProbabilityTables
	//
	private JMenuItem buildProbabilityTablesItem( JMenu menu )
	{
		JMenuItem item = null;

		// The topic is under applications/, which is why doCommand also clears the "Application"
		// type before the query runs.
		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables")
                {
	    protected String getTopicName()
		{
	        return "applications/ProbabilityTables";
		}
	    protected String getResourcePath()
	        {
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
	        }
					public void doCommand(ActionEvent event) {
						doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
						doNotExcludeItem("HelpPageTypesExcluded", "Application");
						super.doCommand(event);
					}
                };

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Probability Distribution Tables... " );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('P');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_CriticalValueTables
	//
	private JMenuItem buildCriticalValueTablesItem( JMenu menu )
	{
		JMenuItem item = null;

		// The command name is CriticalTables and the topic is applications/CriticalTables. The
		// label says Critical Value Tables, and 'C' is its mnemonic.
		WmiCommand cmd = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables")
                {
	    protected String getTopicName()
		{
                return "applications/CriticalTables";
		}
	    protected String getResourcePath()
	        {
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
	        }
				public void doCommand(ActionEvent event) {
					doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
					doNotExcludeItem("HelpPageTypesExcluded", "Application");
					super.doCommand(event);
				}
                };

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Critical Value Tables..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('C');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutors, "Vector Calculus" menu
	//
	private void buildVectorCalculusMenu (JMenu menu)
	{
		// first of all, set the name of the menu
		menu.setText( "Vector Calculus" );
		// now set a mnemonic for the menu
		menu.setMnemonic( 'V' );
JMenuItem item;


			// call the method for adding "Space Curves".
		    item = buildSpaceCurvesItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


			// call the method for adding "Vector Fields".
		    item = buildVectorFieldsItem(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}


	}

	//
	// Tutor_Space Curves
	//
	private JMenuItem buildSpaceCurvesItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve",
                "Student[VectorCalculus][SpaceCurveTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Space Curves..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('S');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	//
	// Tutor_Vector Fields
	//
	private JMenuItem buildVectorFieldsItem( JMenu menu )
	{
		JMenuItem item = null;

		WmiCommand cmd = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField",
                "Student[VectorCalculus][VectorFieldTutor]();");

		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Vector Fields..." );

			if ( item != null )
			{
				item.addActionListener(cmd);
				item.setMnemonic('V');
				cmd.addMenuListeners( menu, item );
			}
		}

		return item;
	}


	private void buildTasksMenu( JMenu menu )
	{
		// set the name of the sub-menu
		menu.setText( "Tasks" );
		// set the keyboard mnemonic for the menu
		menu.setMnemonic( 'k' );
// The separator after Browse is added whether or not any MRU item is found. If all five MRU
// lookups return null, the Tasks menu ends with a separator. Mnemonic 'k' underlines the k in
// "Tasks", at index 3.
JMenuItem item;


                        // call the method for adding the Browse menu item.
                        item = buildTaskBrowseItem(menu);

                        // create a menu item and add it to the sub-menu
                        if ( item != null )
                        {
                            menu.add( item );
                        }

			//Add separator after Browse menu item.
			menu.addSeparator();
			// now add the recently used task items.
			// Tools.Task.TaskMRU1
			// Get the menu item for the "TaskMRU1" function
			item = buildMru1Item(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}

			// Tools.Task.TaskMRU2
			// Get the menu item for the "TaskMRU2" function
			item = buildMru2Item(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}

			// Tools.Task.TaskMRU3
			// Get the menu item for the "TaskMRU3" function
			item = buildMru3Item(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}

			// Tools.Task.TaskMRU4
			// Get the menu item for the "TaskMRU4" function
			item = buildMru4Item(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}

			// Tools.Task.TaskMRU5
			// Get the menu item for the "TaskMRU5" function
			item = buildMru5Item(menu);

			// create a menu item and add it to the sub-menu
			if ( item != null )
			{
			    menu.add( item );
			}
	}


	/**
	 * Tools.Task.TaskBrowse
	 */
	private JMenuItem buildTaskBrowseItem( JMenu menu )
	{
		JMenuItem item = null;
		// The name must match the Tools.Task.TaskBrowse registration in loadCommands; a null
		// result leaves Browse out while the separator below it is still added.
		WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);

                if (cmd != null) {
                        item = cmd.createMenuItem( "Browse..." );

                        if ( item != null )
                        {
                                item.addActionListener(cmd);
                                item.setMnemonic('B');
                                cmd.addMenuListeners( menu, item );
                        }
                }

                return item;
        }


                /**
                 * Tools.Task.TaskMRU1
                 */
                private JMenuItem buildMru1Item( JMenu menu )
                {
                        JMenuItem item = null;
                        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);

                        if (cmd != null) {
                                // The MRU items get no mnemonic and no tooltip; only the label
                                // passed here and the command's own listeners are set.
                                item = cmd.createMenuItem( "MRU1" );

                                if ( item != null )
                                {
                                        item.addActionListener(cmd);
                                        cmd.addMenuListeners( menu, item );
                                }
                        }

                        return item;
                }


                /**
                 * Tools.Task.TaskMRU2
                 */
                private JMenuItem buildMru2Item( JMenu menu )
                {
                        JMenuItem item = null;
                        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);

                        if (cmd != null) {
                                item = cmd.createMenuItem( "MRU2" );

                                if ( item != null )
                                {
                                        item.addActionListener(cmd);
                                        cmd.addMenuListeners( menu, item );
                                }
                        }

                        return item;
                }


                /**
                 * Tools.Task.TaskMRU3
                 */
                private JMenuItem buildMru3Item( JMenu menu )
                {
                        JMenuItem item = null;
                        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);

                        if (cmd != null) {
                                item = cmd.createMenuItem( "MRU3" );

                                if ( item != null )
                                {
                                        item.addActionListener(cmd);
                                        cmd.addMenuListeners( menu, item );
                                }
                        }

                        return item;
                }


                /**
                 * Tools.Task.TaskMRU4
                 */
                private JMenuItem buildMru4Item( JMenu menu )
                {
                        JMenuItem item = null;
                        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);

                        if (cmd != null) {
                                item = cmd.createMenuItem( "MRU4" );

                                if ( item != null )
                                {
                                        item.addActionListener(cmd);
                                        cmd.addMenuListeners( menu, item );
                                }
                        }

                        return item;
                }


                /**
                 * Tools.Task.TaskMRU5
                 */
                private JMenuItem buildMru5Item( JMenu menu )
                {
                        JMenuItem item = null;
                        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);

                        if (cmd != null) {
                                item = cmd.createMenuItem( "MRU5" );

                                if ( item != null )
                                {
                                        item.addActionListener(cmd);
                                        cmd.addMenuListeners( menu, item );
                                }
                        }

                        return item;
                }

                /**
                 * Tools.Spellcheck
                 */
                private JMenuItem buildSpellcheckItem( JMenu menu )
                {
                        JMenuItem item = null;

                        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
                        if (cmd != null) {
                                item = cmd.createMenuItem( "Spellcheck..." );

                                if ( item != null )
                                {
                                        item.addActionListener(cmd);
                                        item.setToolTipText( "Checks the spelling in the worksheet" );
                                        // The accelerator string "F7" must stay parseable by
                                        // KeyStroke.getKeyStroke, which returns null for a
                                        // malformed string. Passing null to setAccelerator leaves
                                        // the item with no accelerator.
                                        item.setMnemonic('S');
                                        // add the accelerator key
                                        item.setAccelerator(KeyStroke.getKeyStroke("F7"));
                                        cmd.addMenuListeners( menu, item );
                                }
                        }

                        return item;
                }


//
// Tools."Complete Command"
//
/**
 * This method constructs a JMenuItem for the Tools.Complete_Command command.
 */
private JMenuItem buildCompleteCommandItem( JMenu menu )
{
	JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
	if (cmd != null)
        {
		item = cmd.createMenuItem( "Complete Command" );

		if ( item != null )
		{
			item.addActionListener(cmd);
			item.setToolTipText( "Displays a selectable list of commands that start with the typed text before the cursor" );
			// Only the first keystroke of the registered pair, control SPACE, becomes the
			// accelerator here. Mnemonic 'C' is not used by any other item placed directly on the
			// Tools menu.
			item.setMnemonic('C');
			// add the accelerator key
			item.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
			cmd.addMenuListeners( menu, item );
		}
	}

	return item;
}


												/**
												 * The items appear in the order Save As Help Page,
												 * Save as Task, Remove Topic, with mnemonics H, T
												 * and R. These letters match the tildes in the
												 * labels registered in loadCommands.
												 */
												private void buildHelpDatabaseMenu( JMenu menu)
												{
													// first of all, set the name of this sub-menu
													menu.setText( "Help Database" );
													// now set a mnemonic for the menu
													menu.setMnemonic( 'H' );
JMenuItem item;


														// Call the method for adding the "Save As Help Page..." menu item.
														item = buildSaveToHelpDatabaseItem(menu);

														// create a menu item and add it to the sub-menu
														if ( item != null )
														{
															menu.add( item );
														}

														// Call the method for adding the "Save as Task" menu item.
														item = buildSaveTaskToDbItem(menu);

														// create a menu item and add it to the sub-menu
														if ( item != null )
														{
														    menu.add( item );
														}

														// Call the method for adding the "Remove Topic" menu item.
														item = buildRemoveTopicItem(menu);

														// create a menu item and add it to the sub-menu
														if ( item != null )
														{
														    menu.add( item );
														}

												}

												//
												// "Save As Help Page..." command
												//
												private JMenuItem buildSaveToHelpDatabaseItem( JMenu menu )
												{
													JMenuItem item = null;
													WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);

													if (cmd != null)
													{
														item = cmd.createMenuItem( "Save As Help Page..." );

														if ( item != null )
														{
															item.addActionListener(cmd);
															item.setToolTipText( "Save this worksheet to a help database." );
															item.setMnemonic('H');
															cmd.addMenuListeners( menu, item );
														}
													}

													return item;
												}

												//
												// "Save as Task" command
												//
												private JMenuItem buildSaveTaskToDbItem( JMenu menu )
												{
													JMenuItem item = null;
													// The lookup name must match the SaveTaskToDB
													// registration in loadCommands, or this item is left
													// out of the Help Database menu.
													WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);

													if (cmd != null)
													{
														item = cmd.createMenuItem( "Save as Task..." );

														if ( item != null )
														{
															item.addActionListener(cmd);
															item.setToolTipText( "Save current worksheet to the help database as a task" );
															item.setMnemonic('T');
															cmd.addMenuListeners( menu, item );
														}
													}

													return item;
												}

												//
												// "Remove Topic..." command
												//
												private JMenuItem buildRemoveTopicItem( JMenu menu )
												{
													JMenuItem item = null;
													// The lookup name must match the RemoveTopic
													// registration in loadCommands; the tooltip text
													// here repeats that registration.
													WmiCommand cmd = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);

													if (cmd != null)
													{
														item = cmd.createMenuItem( "Remove Topic..." );

														if ( item != null )
														{
															item.addActionListener(cmd);
															item.setToolTipText( "Remove a topic from a help database." );
															item.setMnemonic('R');
															cmd.addMenuListeners( menu, item );
														}
													}

													return item;
												}


												//
												// Options command
												//
												/**
												 * Constructs the menu item for posting the "Options" dialog.
												 */
												private JMenuItem buildOptionsItem( JMenu menu )
												{
													JMenuItem item = null;

                                                                                        // This looks up the Tools.Options proxy registered
                                                                                        // in loadCommands. The label, tooltip and mnemonic
                                                                                        // set below repeat that registration's resources, so
                                                                                        // they must be kept in step with it.
                                                                                        WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Options", true);

													if (cmd != null)
													{
														item = cmd.createMenuItem( "Options..." );

														if ( item != null )
														{
															item.addActionListener(cmd);
															item.setToolTipText( "Changes Maple options" );
															item.setMnemonic('O');
															cmd.addMenuListeners( menu, item );
														}
													}

													return item;
												}

												//
												// Check for Updates command
												//
												private JMenuItem buildCheckForUpdatesItem( JMenu menu )
												{
													JMenuItem item = null;
													// This looks up the Tools.Autoupdate proxy. The
													// separator added before this item in buildToolsMenu
													// keeps it as the last group on the Tools menu.
													WmiCommand cmd = WmiCommand.getCommandProxy("Tools.Autoupdate", true);

													if (cmd != null)
													{
														item = cmd.createMenuItem( "Check for Updates..." );

														if ( item != null )
														{
															item.addActionListener(cmd);
															item.setToolTipText( "Checks for updates to Maple" );
															item.setMnemonic('U');
															cmd.addMenuListeners( menu, item );
														}
													}

													return item;
												}

}
