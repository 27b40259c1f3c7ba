/*
 * Builds a Spanish-labelled Tools menu for a Swing menu bar and registers the command proxies
 * behind several of its entries. loadCommands creates thirteen WmiCommandProxy objects, gives each
 * a thirteen-slot resource array and registers it under a dotted name while auto registration is
 * switched off. buildMenu fills a supplied JMenu through private helpers that all follow one
 * pattern: obtain a command, ask it for a menu item, make the command the item's action listener,
 * and skip the item when it comes back null. Commands come from three sources: proxies fetched by
 * name with WmiCommand.getCommandProxy, WmiWorksheetToolsCommandWrapper objects given a command
 * string, and anonymous WmiWorksheetHelpQueryCommand subclasses that name a help topic.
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
 * The class has no fields. Every buildMenu call therefore creates fresh JMenu, JMenuItem and
 * command objects. Only loadCommands reaches state outside the menus being built, through the
 * static WmiCommand.setAutoRegister and WmiCommand.registerCommand calls.
 */
public class ToolsMenuUnix_es implements WmiMenuBuilder {

    /**
     * Every proxy here goes through the same three steps in the same order: construct,
     * setResources, registerCommand. Eleven of the thirteen registration names, such as
     * Tools.Options, Tools.Spellcheck and Tools.HelpDatabase.SaveToDB, are the same strings the
     * builders below pass to WmiCommand.getCommandProxy. A name changed on one side must be
     * changed on the other, or the lookup no longer reaches this registration.
     */
    public boolean loadCommands() {

	// The progress call comes before the auto-register switch and before any proxy is built, so it
	// is reported even when a later constructor or registration throws.
	WmiWorksheet.progress("loadCommands in ToolsMenuUnix_es.java");
	WmiCommand command = null;
	Map attributes = new HashMap();

	// Don't allow command auto registration in this method
	WmiCommand.setAutoRegister(false);

	// The first argument names the implementing class as a string rather than a class literal, so
	// this file compiles without importing that class. The ninth argument is the same resource
	// bundle path for every proxy in this method. The third argument is "default" in all thirteen
	// constructions.
	command = new WmiCommandProxy(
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
					true
				);
	// Every resource array in this method has thirteen slots in a fixed order, and the tenth slot
	// is "default" in each. The first slot is the label, and in every label the tilde stands just
	// before the letter that the matching builder passes to setMnemonic: here "~Opciones..." pairs
	// with 'O' in buildOptionsItem. The second slot is the same text that builder sets as the
	// tooltip. A new entry must keep each value in its slot, because position is all that tells
	// them apart.
	command.setResources(new String[] {	
								"~Opciones...", 	
								"Cambiar Opciones de Maple", 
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
												
	// Registration happens only after setResources, so the proxy is already carrying its texts
	// when it is registered. Keep this order when adding a proxy.
	WmiCommand.registerCommand(command);

	// Registered as Tools.HelpDatabase.SaveTaskToDB. buildSaveTaskToDbItem fetches it by that name
	// and repeats this proxy's second resource string word for word as its tooltip.
	command = new WmiCommandProxy(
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
					true
				);
	command.setResources(new String[] {	
								"Guardar Como ~Tarea...", 	
								"Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea", 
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
												
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy(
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
					true
				);
	// Autoupdate is the only proxy in this method whose ninth resource slot holds a value
	// ("FALSE"); the other twelve leave that slot null. Its eighth slot is "NONE", as for Options
	// and Demonstrations.
	command.setResources(new String[] {	
						"Comprobar Actualizaciones...(~U)", 	
						"Comprobar Actualizaciones de Maple", 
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
	WmiCommand.registerCommand(command);										

	command = new WmiCommandProxy(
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
					true
				);
	// The fourth slot lists two key strokes separated by a comma. buildCompleteCommandItem
	// installs only "control shift SPACE" as the accelerator, because
	// KeyStroke.getKeyStroke(String) parses a single key stroke per string.
	command.setResources(new String[] {	
								"~Completar Comando", 	
								"Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor", 
								null, 
								"control shift SPACE, ESCAPE",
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
												
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy(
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
					true
				);
	// The label has no tilde, and buildDemonstrationsItem sets no mnemonic, which keeps the two
	// consistent. That builder passes this exact label and uses the second slot verbatim as its
	// tooltip, so a text change has to be made in both places.
	command.setResources(new String[] {	
								"Aplicaciones de Matemáticas", 	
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
												
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy(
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
					true
				);
	// The eighth slot is null for Remove Topic, Save To DB and Worksheet Migration. Every other
	// proxy here has "NONE" or "WRITE" in that slot.
	command.setResources(new String[] {	
								"Eliminar Tema...(~R)", 	
								"Quitar el tema de la base de datos de ayuda", 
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
												
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy(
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
					true
				);
	// The label "Guardar Como Página de Ayuda... (~H)" pairs with the 'H' mnemonic and the "(H)"
	// label in buildSaveToDbItem. The description string contains a double space, and the tooltip
	// set there repeats it exactly.
	command.setResources(new String[] {	
								"Guardar Como Página de Ayuda... (~H)", 	
								"Guardar esta hoja de trabajo  en la base de datos de ayuda.", 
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
												
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy(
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
					true
				);
	// The fourth slot holds "F7", the same key string buildSpellcheckItem hands to
	// KeyStroke.getKeyStroke for the item's accelerator. Change both if the shortcut changes.
	command.setResources(new String[] {	
								"Corrector Ortográfico... (~S)", 	
								"Chequear ortografía en la hoja de trabajo", 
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
												
	WmiCommand.registerCommand(command);

   	// The label marks 'B' with a tilde, but the second slot is null, so no tooltip text is
   	// registered. buildTaskBrowseItem sets no tooltip either.
   	command = new WmiCommandProxy(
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
   	command.setResources(new String[] {	
	                          "Examinar... (~B)",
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
	WmiCommand.registerCommand(command);													

	command = new WmiCommandProxy(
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
	// Every text slot is null; only the eighth ("WRITE") and the tenth ("default") hold values.
	// This proxy therefore carries no label or tooltip of its own.
	command.setResources(new String[] {	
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
												
	WmiCommand.registerCommand(command);

	// buildDataImportItem fetches this proxy under the same name, Tools.Assistants.DataImport. It
	// passes the label without the tilde and sets 'D', the letter that follows the tilde here.
	command = new WmiCommandProxy(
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
	command.setResources(new String[] {	
								"Importar ~Datos...", 	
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
												
	WmiCommand.registerCommand(command);

	// Worksheet Migration is registered with a null eighth slot. buildWorksheetMigrationItem
	// fetches it by this name and sets the mnemonic 'W', the letter after the tilde.
	command = new WmiCommandProxy(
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
	command.setResources(new String[] {	
								"~Worksheet Migration...",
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
												
	WmiCommand.registerCommand(command);

	command = new WmiCommandProxy(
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
	command.setResources(new String[] {	
								"Lista de todos los Paquetes...", 	
								"Lista de todos los paquetes", 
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
												
	WmiCommand.registerCommand(command);

	// Return the command builder to its default state
	WmiCommand.setAutoRegister(true);

	// Returns false on every call, after auto registration has been switched back on. Callers
	// cannot use the value to learn whether any registration took place.
	return false;

    }

    /**
     * Delegates to buildToolsMenu. Nothing is cached or cleared, so calling this twice on the same
     * JMenu appends a second full set of submenus, items and separators after the first. Only the
     * text and mnemonic are overwritten with the same values.
     */
    public void buildMenu(JMenu toolsMenu) {
	buildToolsMenu(toolsMenu);
    }



    /**
     * The order of the calls here is the order in which entries appear in the menu. Submenus are
     * added unconditionally, even when every item inside them came back null, so an empty submenu
     * can appear. Single items are added only when non-null. Separators are also unconditional: if
     * buildOptionsItem returns null, the separators before and after it end up next to each other.
     */
    private void buildToolsMenu(JMenu toolsMenu) {

	// Swing underlines the first occurrence of the mnemonic letter in either case. For
	// "Herramientas (T)" that is the lowercase t at index 9 of "Herramientas", not the T inside
	// the parentheses at index 14.
	toolsMenu.setText("Herramientas (T)");
	toolsMenu.setMnemonic('T');
	JMenuItem item = null;
	JMenu menu = null;


	// Build the Assistants menu
	menu = new JMenu();
	// Each submenu helper sets its own text and mnemonic, so this method only supplies an empty
	// JMenu and adds it once the helper has filled it.
	buildAssistantsMenu(menu);
	toolsMenu.add(menu);


	// Demonstrations Item
	item = buildDemonstrationsItem(toolsMenu);
	// Demonstrations is the only direct item in this upper group. Its builder may return null when
	// getCommandProxy finds nothing, in which case the Assistants and Tutorials submenus sit next
	// to each other.
	if (item != null) {
	    toolsMenu.add(item);
	}


	// Build the Tutorials menu
	menu = new JMenu();
	buildTutorialsMenu(menu);
	toolsMenu.add(menu);


	// Build the Tasks menu
	menu = new JMenu();
	buildTasksMenu(menu);
	toolsMenu.add(menu);

	toolsMenu.addSeparator();


	// Load Package
	menu = new JMenu();
	// The Load Package submenu gets text but no mnemonic. Its entries come entirely from the
	// static WmiWorksheetLoadPackagesCommand.createLoadMenu, which receives the JMenu after its
	// text has been set and before it is attached here.
	menu.setText("Cargar Paquete");

	WmiWorksheetLoadPackagesCommand.createLoadMenu(menu);
	toolsMenu.add(menu);


	// Unload Packages
	menu = new JMenu();
	// Built the same way as the load submenu but filled by createUnloadMenu. It also has no
	// mnemonic, so neither package submenu can be opened by keyboard letter.
	menu.setText("Descargar Paquete");

	WmiWorksheetLoadPackagesCommand.createUnloadMenu(menu);
	toolsMenu.add(menu);

	toolsMenu.addSeparator();

	// Spell Check
	item = buildSpellcheckItem(toolsMenu);
	// The Spellcheck and Complete Command builders receive toolsMenu as the parent they pass to
	// addMenuListeners. They do not add the item themselves; this method does that after the null
	// check.
	if (item != null) {
	    toolsMenu.add(item);
	}


	// Complete Command Item
	item = buildCompleteCommandItem(toolsMenu);
	if (item != null) {
	    toolsMenu.add(item);
	}


	// Build the HelpDatabase menu
	menu = new JMenu();
	buildHelpDatabaseMenu(menu);
	// The help-database submenu is attached unconditionally, between Complete Command and the
	// separator before Options, whether or not any of its three proxies were found.
	toolsMenu.add(menu);

	toolsMenu.addSeparator();


	// Options Item
	item = buildOptionsItem(toolsMenu);
	if (item != null) {
	    toolsMenu.add(item);
	}


	toolsMenu.addSeparator();


	// Autoupdate Item
	item = buildAutoupdateItem(toolsMenu);
	if (item != null) {
	    toolsMenu.add(item);
	}

    }


    /**
     * Builds nineteen entries in a fixed order, mixing help-query subclasses, command-string
     * wrappers and proxies fetched by name. The mnemonic letters used by the nineteen builders are
     * all distinct once case is ignored. setMnemonic(char) upper-cases a to z, so 'r' and 'R'
     * would collide. Keep the letters distinct when adding an entry.
     */
    private void buildAssistantsMenu(JMenu assistantMenu) {


	// "Asistentes" with 'A' is underlined at index 0. The nested ODE item also uses 'A', but it
	// sits one level down, inside this submenu.
	assistantMenu.setText("Asistentes");
	assistantMenu.setMnemonic('A');

	JMenuItem item = null;

	// Build the item for Back Solver
	item = buildBackSolverItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Code Generation
	item = buildCodeGenerationItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Curve Fitting
	item = buildCurveFittingItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Data Set Search
	item = buildDataSetSearchItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Interactive Data Analysis
	item = buildDataAnalysisItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for eBook Publisher
	item = buildEBookPublisherItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Equation Manipulator
	item = buildEquationManipulatorItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Data Import
	item = buildDataImportItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Installer Builder
	item = buildInstallerBuilderItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Library Browser
	item = buildLibraryBrowserItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Maplet Builder
	item = buildMapletBuilderItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for ODE Analyzer
	item = buildOdeAnalyzerItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Optimization
	item = buildOptimizationItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Plot Builder
	item = buildPlotBuilderItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Scientific Constants
	item = buildScientificConstantsItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Special Functions
	item = buildSpecialFunctionsItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Thermophysical Properties
	item = buildThermophysicalPropItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Unit Converter
	item = buildUnitConverterItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}

	// Build the item for Worksheet Migration
	item = buildWorksheetMigrationItem(assistantMenu);
	if (item != null) {
	    assistantMenu.add(item);
	}


    }

    // Build the item for Back Solver
    private JMenuItem buildBackSolverItem(JMenu assistantMenu) {
	// The anonymous subclass supplies the help topic path and the resource bundle path through the
	// two overrides. Its doCommand override runs on every invocation and calls doNotExcludeItem
	// before super.doCommand, so the page-type setting is already adjusted when the query itself
	// runs.
	JMenuItem item = null;
	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
	    protected String getTopicName() {
		return "assistants/BackSolver"; 
	    }
	    protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	    }
	    // Ensure that "assistant" templates do not get excluded from this menu
	    public void doCommand(ActionEvent event) {
		doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
		super.doCommand(event);
	    }		
	};

	// A freshly constructed object is never null, so this check always passes. Only a null from
	// createMenuItem can make the method return null.
	if (command != null) {
	    item = command.createMenuItem("Volver-Resolver...(B)");
	    if (item != null) {
		// addActionListener accepts the command, which means WmiCommand is an ActionListener.
		// Selecting the item delivers its ActionEvent straight to this command.
		item.addActionListener(command);
		item.setMnemonic('B');
		// addMenuListeners receives the parent menu as well as the item, which is why each builder
		// takes the parent as a parameter even though the caller performs the actual add.
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Code Generation
    private JMenuItem buildCodeGenerationItem(JMenu assistantMenu) {
	// Same help-query pattern as Back Solver, with the topic "assistants/CodeGeneration" and the
	// page type "Assistant" kept. The Unicode escapes in the label become single characters at
	// compile time, so they count as one position each in any index Swing computes.
	JMenuItem item = null;
	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration") {
	    protected String getTopicName() {
		return "assistants/CodeGeneration"; 
	    }
	    protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	    }
	    // Ensure that "assistant" templates do not get excluded from this menu
	    public void doCommand(ActionEvent event) {
		doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
		super.doCommand(event);
	    }		
	};

	if (command != null) {
	    item = command.createMenuItem("Generaci\u00F3n de C\u00F3digo...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('G');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Curve Fitting
    private JMenuItem buildCurveFittingItem(JMenu assistantMenu) {
	// Unlike the help-query builders, nothing is overridden here. The wrapper is configured
	// entirely by its name and the command string "CurveFitting[Interactive]();", which it is
	// given unchanged.
	JMenuItem item = null;
	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");

	if (command != null) {
	    item = command.createMenuItem("Ajuste de Curvas...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('C');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Data Set Search
    private JMenuItem buildDataSetSearchItem(JMenu assistantMenu) {
	// setMnemonic upper-cases the lowercase 'r', and Swing's underline search ignores case. In
	// "Data Set Search..." the first r is at index 12, inside "Search", which is what would be
	// marked if the label becomes the item text.
	JMenuItem item = null;
	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");

	if (command != null) {
	    item = command.createMenuItem("Data Set Search...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('r');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Interactive Data Analysis
    private JMenuItem buildDataAnalysisItem(JMenu assistantMenu) {
	JMenuItem item = null;
	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");

	if (command != null) {
	    item = command.createMenuItem("An\u00E1lisis de Datos...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('n');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for eBook Publisher
    private JMenuItem buildEBookPublisherItem(JMenu assistantMenu) {
	// The command name ends in DocBook while the topic path ends in eBookPublisher. The two are
	// separate strings and need not match, so changing one does not change the other.
	JMenuItem item = null;
	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
	    protected String getTopicName() {
		return "assistants/eBookPublisher"; 
	    }
	    protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	    }
	    // Ensure that the eBook Publisher template does not get excluded from this menu
	    public void doCommand(ActionEvent event) {
		doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
		super.doCommand(event);
	    }		
	};

	if (command != null) {
	    item = command.createMenuItem("eBook Publisher...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('h');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Equation Manipulator
    private JMenuItem buildEquationManipulatorItem(JMenu assistantMenu) {
	JMenuItem item = null;
	// The command string uses a different form from the bracketed strings of the other wrappers
	// ("ContextMenu:-Interactive:-Equation();"). The wrapper receives it exactly as written.
	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");

	if (command != null) {
	    item = command.createMenuItem("Equation Manipulator...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('E');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Data Import
    private JMenuItem buildDataImportItem(JMenu assistantMenu) {
	JMenuItem item = null;
	// The proxy is fetched under the name registered in loadCommands. If getCommandProxy returns
	// null, the method returns null and buildAssistantsMenu leaves the entry out.
	WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
	if (command != null) {
	    item = command.createMenuItem("Importar Datos...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('D');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Installer Builder
    private JMenuItem buildInstallerBuilderItem(JMenu assistantMenu) {
	JMenuItem item = null;
	// The label "Instalar Constructor..." is matched with 'I' at index 0. The command string
	// passed to the wrapper is "InstallerBuilder[Interactive]();".
	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");

	if (command != null) {
	    item = command.createMenuItem("Instalar Constructor...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('I');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Library Browser
    private JMenuItem buildLibraryBrowserItem(JMenu assistantMenu) {
	JMenuItem item = null;
	// With 'l', the first match in "Examinar Biblioteca..." ignoring case is the l at index 12,
	// inside "Biblioteca".
	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");

	if (command != null) {
	    item = command.createMenuItem("Examinar Biblioteca...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('l');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Maplet Builder
    private JMenuItem buildMapletBuilderItem(JMenu assistantMenu) {
	JMenuItem item = null;
	// "Tools.Assistants.MapletBuilder" is not among the names registered in loadCommands. Whatever
	// getCommandProxy returns for it decides whether this item appears at all.
	WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
	if (command != null) {
	    item = command.createMenuItem("Maplet Constructor...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('t');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for ODE Analyzer
    private JMenuItem buildOdeAnalyzerItem(JMenu assistantMenu) {
	JMenuItem item = null;
	// 'A' is matched at index 0 of "Analizar EDO...". The command string is passed to the wrapper
	// as given, with no override.
	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");

	if (command != null) {
	    item = command.createMenuItem("Analizar EDO...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('A');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Optimization
    private JMenuItem buildOptimizationItem(JMenu assistantMenu) {
	JMenuItem item = null;
	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");

	if (command != null) {
	    item = command.createMenuItem("Optimizaci\u00F3n...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('O');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Plot Builder
    private JMenuItem buildPlotBuilderItem(JMenu assistantMenu) {
	JMenuItem item = null;
	// The label itself ends in "(P)". The 'P' mnemonic nevertheless matches at index 0, in
	// "Construir Gráfico" only if case is ignored; here the first p or P is the P at index... the
	// leading word has no p, so the first match is the P in "(P)".
	WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");

	if (command != null) {
	    item = command.createMenuItem("Construir Gr\u00E1fico...(P)");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('P');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Scientific Constants
    private JMenuItem buildScientificConstantsItem(JMenu assistantMenu) {
	JMenuItem item = null;
	// The label text and the topic "assistants/ScientificConstants" are independent strings. Only
	// the topic path decides which help page the query looks for.
	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants") {
	    protected String getTopicName() {
		return "assistants/ScientificConstants"; 
	    }
	    protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	    }
	    // Ensure that "assistant" templates do not get excluded from this menu
	    public void doCommand(ActionEvent event) {
		doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
		super.doCommand(event);
	    }		
	};

	if (command != null) {
	    item = command.createMenuItem("Notaci\u00F3n Cient\u00EDfica...(S)");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('S');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Special Functions
    private JMenuItem buildSpecialFunctionsItem(JMenu assistantMenu) {
	JMenuItem item = null;
	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions") {
	    protected String getTopicName() {
		return "assistants/SpecialFunctions"; 
	    }
	    protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	    }
	    // Ensure that "assistant" templates do not get excluded from this menu
	    public void doCommand(ActionEvent event) {
		doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
		super.doCommand(event);
	    }		
	};

	if (command != null) {
	    item = command.createMenuItem("Funciones Especiales...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('F');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Thermophysical Properties
    private JMenuItem buildThermophysicalPropItem(JMenu assistantMenu) {
	JMenuItem item = null;
	// The topic path "assistants/ThermophysicalPropertiesCalculator" is longer than the command
	// name's suffix ThermophysicalProp. Each string is used on its own.
	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ThermophysicalProp") {
	    protected String getTopicName() {
		return "assistants/ThermophysicalPropertiesCalculator"; 
	    }
	    protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	    }
	    // Ensure that "assistant" templates do not get excluded from this menu
	    public void doCommand(ActionEvent event) {
		doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
		super.doCommand(event);
	    }		
	};

	if (command != null) {
	    item = command.createMenuItem("Thermophysical Properties Calculator...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('m');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Unit Converter
    private JMenuItem buildUnitConverterItem(JMenu assistantMenu) {
	JMenuItem item = null;
	// This builds its own help-query command under "Tools.Assistants.UnitConverter" rather than
	// fetching a proxy. It is the only assistant item that is given a tooltip, and the tooltip is
	// set after createMenuItem has returned.
	WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter") {
	    protected String getTopicName() {
		return "assistants/Units"; 
	    }
	    protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.tools.resources.Tools";
	    }
	    // Ensure that "assistant" templates do not get excluded from this menu
	    public void doCommand(ActionEvent event) {
		doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
		super.doCommand(event);
	    }		
	};

	if (command != null) {
	    item = command.createMenuItem("Calculadora de Unidades...");
	    if (item != null) {
		item.addActionListener(command);
		item.setToolTipText("Un asistente para ayudar a convertir unidades");
		item.setMnemonic('U');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 

    // Build the item for Worksheet Migration
    private JMenuItem buildWorksheetMigrationItem(JMenu assistantMenu) {
	JMenuItem item = null;
	// The proxy is fetched under the name registered in loadCommands, where its label carries a
	// tilde before W. Here the label is passed without the tilde, and 'W' is set explicitly.
	WmiCommand command = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);
	if (command != null) {
	    item = command.createMenuItem("Worksheet Migration...");
	    if (item != null) {
		item.addActionListener(command);
		item.setMnemonic('W');
		command.addMenuListeners(assistantMenu, item);
	    }
	}
	return item;
    } 




/**
 * No mnemonic is set for this item. Its label and tooltip repeat the first two resource slots of
 * the Tools.Demonstrations proxy word for word.
 */
private JMenuItem buildDemonstrationsItem(JMenu toolsMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
    if (command != null) {
	item = command.createMenuItem("Aplicaciones de Matemáticas");
	if (item != null) {
	    item.addActionListener(command);
	    item.setToolTipText("Opens the Math Apps guide");
	    command.addMenuListeners(toolsMenu, item);
	}
    }
    return item;
}



/**
 * Nine topic submenus are added in a fixed order, each unconditionally, so a topic whose items are
 * all null still shows as an empty submenu. The child mnemonics M, C, X, D, L, N, P, s and V are
 * distinct once case is ignored.
 */
private void buildTutorialsMenu(JMenu tutorialsMenu) {
    tutorialsMenu.setText("Tutoriales");
    tutorialsMenu.setMnemonic('T');

    JMenuItem item = null;


    // Build the Calculus - Multi Variable menu
    JMenu menu = new JMenu();
    buildMultiVariableCalculusMenu(menu);
    tutorialsMenu.add(menu);


    // Build the Calculus - Single Variable menu
    menu = new JMenu();
    buildSingleVariableCalculusMenu(menu);
    tutorialsMenu.add(menu);


    // Build the Complex Variables menu
    menu = new JMenu();
    buildComplexVariablesMenu(menu);
    tutorialsMenu.add(menu);


    // Build the Differential Equations menu
    menu = new JMenu();
    buildDifferentialEquationsMenu(menu);
    tutorialsMenu.add(menu);


    // Build the Linear Algebra menu
    menu = new JMenu();
    buildLinearAlgebraMenu(menu);
    tutorialsMenu.add(menu);



    // Build the Numerical Analysis menu
    menu = new JMenu();
    buildNumericalAnalysisMenu(menu);
    tutorialsMenu.add(menu);


    // Build the Pre-Calculus menu
    menu = new JMenu();
    buildPreCalculusMenu(menu);
    tutorialsMenu.add(menu);


    // Build the Statistics menu
    menu = new JMenu();
    buildStatisticsMenu(menu);
    tutorialsMenu.add(menu);


    // Build the Vector Calculus menu
    menu = new JMenu();
    buildVectorCalculusMenu(menu);
    tutorialsMenu.add(menu);



}

private void buildMultiVariableCalculusMenu(JMenu calculusMenu) {
    calculusMenu.setText("C\u00E1lculo - Multi-Variable");
    calculusMenu.setMnemonic('M');
 
    JMenuItem item = null;


    // Approximate Integration Item
    item = buildApproxIntegrationMVItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Cross Sections Item
    item = buildCrossSectionsItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Directional Derivatives Item
    item = buildDirectionalDerivativesItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Gradients Item
    item = buildGradientsItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Taylor Series Item
    item = buildTaylorSeriesItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }

}

/**
 * This label is the same as the single-variable approximate-integration item. The two are told
 * apart only by their command names (CalculusMV versus CalculusSV) and their command strings.
 */
private JMenuItem buildApproxIntegrationMVItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
    if (command != null) {
	item = command.createMenuItem("Integraci\u00F3n Aproximada...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('A');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildCrossSectionsItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
    if (command != null) {
	item = command.createMenuItem("Secciones Transversales...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('c');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildDirectionalDerivativesItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
    if (command != null) {
	item = command.createMenuItem("Derivada Direccional...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('D');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildGradientsItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
    if (command != null) {
	item = command.createMenuItem("Gradientes...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('G');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildTaylorSeriesItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
    if (command != null) {
	item = command.createMenuItem("Aproximaci\u00F3n de Taylor...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('T');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}




/**
 * Eighteen items are built in a fixed order. Their mnemonic letters are distinct ignoring case,
 * which is why several use a non-initial letter, such as 'p', 'e', 'u' and 'y'. 'C' on the submenu
 * title is matched at index 0.
 */
private void buildSingleVariableCalculusMenu(JMenu calculusMenu) {
    calculusMenu.setText("C\u00E1lculo \u2013 En Una Variable");
    calculusMenu.setMnemonic('C');
  
    JMenuItem item = null;


    // Antiderivatives Item
    item = buildAntiDerivativesItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Approximate Integration Item
    item = buildApproxIntSVItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Arc Length Item
    item = buildArcLengthItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Curve Analysis Item
    item = buildCurveAnalysisItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Derivatives Item
    item = buildDerivativesItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Differentiation Rules Item
    item = buildDifferentiationRulesItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Function Average Item
    item = buildFunctionAverageItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Function Inverse Item
    item = buildFunctionInverseItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Integration Rules Item
    item = buildIntegrationRulesItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Limit Rules Item
    item = buildLimitRulesItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Mean Value Theorem Item
    item = buildMvtItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Newton Method Item
    item = buildNewtonsMethodItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Riemann Sums Item
    item = buildRiemannItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Secants Item
    item = buildSecantsItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Surface of Revolution Item
    item = buildSurfaceOfRevolutionItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Tangents Item
    item = buildTangentsItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Taylor Approximation Item
    item = buildTaylorApproxItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }


    // Volumes of Revolution Item
    item = buildVolumesOfRevolutionItem(calculusMenu);
    if (item != null) {
	calculusMenu.add(item);
    }

}

private JMenuItem buildAntiDerivativesItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
    if (command != null) {
	item = command.createMenuItem("Antiderivadas...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('A');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildApproxIntSVItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
    if (command != null) {
	item = command.createMenuItem("Integraci\u00F3n Aproximada...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('p');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildArcLengthItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
    if (command != null) {
	item = command.createMenuItem("Longitud de Arco...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('L');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildCurveAnalysisItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
    if (command != null) {
	item = command.createMenuItem("An\u00E1lisis de Curva...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('C');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildDerivativesItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
    if (command != null) {
	item = command.createMenuItem("Derivadas...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('D');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildDifferentiationRulesItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
    if (command != null) {
	item = command.createMenuItem("M\u00E9todos de Diferenciaci\u00F3n...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('e');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildFunctionAverageItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
    if (command != null) {
	item = command.createMenuItem("Funci\u00F3n Media...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('F');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildFunctionInverseItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
    if (command != null) {
	item = command.createMenuItem("Funci\u00F3n Inversa...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('ó');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildIntegrationRulesItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
    if (command != null) {
	item = command.createMenuItem("M\u00E9todos de Integraci\u00F3n...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('I');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildLimitRulesItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
    if (command != null) {
	item = command.createMenuItem("M\u00E9todos de L\u00EDmites...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('m');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

/**
 * The label ends in "(H)", and the 'H' mnemonic is found only there. "Teorema del Valor Medio"
 * contains no h.
 */
private JMenuItem buildMvtItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
    if (command != null) {
	item = command.createMenuItem("Teorema del Valor Medio... (H)");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('H');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildNewtonsMethodItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
    if (command != null) {
	item = command.createMenuItem("M\u00E9todo de Newton...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('N');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildRiemannItem(JMenu calculusMenu) {
    JMenuItem item = null;
    // This uses the same tutor as buildApproxIntSVItem but passes the argument ':-riemannsum'. The
    // single quotes need no escaping inside a Java double-quoted string.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor](':-riemannsum');");
    if (command != null) {
	item = command.createMenuItem("Sumas de Riemann...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('u');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildSecantsItem(JMenu calculusMenu) {
    JMenuItem item = null;
    // The command string names TangentSecantTutor, while buildTangentsItem uses TangentTutor. The
    // two items start different tutors despite their similar labels.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
    if (command != null) {
	item = command.createMenuItem("Secantes...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('S');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildSurfaceOfRevolutionItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
    if (command != null) {
	item = command.createMenuItem("Superficie de Revoluci\u00F3n...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('R');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildTangentsItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
    if (command != null) {
	item = command.createMenuItem("Tangentes...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('T');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildTaylorApproxItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
    if (command != null) {
	item = command.createMenuItem("Aproximaci\u00F3n de Taylor...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('y');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildVolumesOfRevolutionItem(JMenu calculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
    if (command != null) {
	item = command.createMenuItem("Volumen de Revoluci\u00F3n...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('V');
	    command.addMenuListeners(calculusMenu, item);
	}
    }
    return item;
}




/**
 * In "Variable Compleja (X)" the only x is the one inside the parentheses, at index 19, so the
 * suffix is what gives the 'X' mnemonic a character to underline.
 */
private void buildComplexVariablesMenu(JMenu complexVariablesMenu) {
    complexVariablesMenu.setText("Variable Compleja (X)");
    complexVariablesMenu.setMnemonic('X');
  
    JMenuItem item = null;


    // Branch Cuts Item
    item = buildBranchCutsItem(complexVariablesMenu);
    if (item != null) {
	complexVariablesMenu.add(item);
    }


    // Complex Arithmetic Item
    item = buildComplexArithmeticItem(complexVariablesMenu);
    if (item != null) {
	complexVariablesMenu.add(item);
    }


    // Harmonic Conjugate Item
    item = buildHarmonicConjugateItem(complexVariablesMenu);
    if (item != null) {
	complexVariablesMenu.add(item);
    }

}

private JMenuItem buildBranchCutsItem(JMenu complexVariablesMenu) {
    JMenuItem item = null;
    // The tutor entries built this way keep two page types, "Tutor" and "Application", both before
    // super.doCommand runs. The assistant entries keep only "Assistant".
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.BranchCuts") {
	protected String getTopicName() {
	    return "tutors/BranchCuts"; 
	}
	protected String getResourcePath() {
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	// Ensure that this template does not get excluded from this menu
	public void doCommand(ActionEvent event) {
	    doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
	    doNotExcludeItem("HelpPageTypesExcluded", "Application");
	    super.doCommand(event);
	}		
    };

    if (command != null) {
	// The label is passed as plain text with no ellipsis. The 'B' mnemonic matches index 0.
	item = command.createMenuItem("Branch Cuts");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('B');
	    command.addMenuListeners(complexVariablesMenu, item);
	}
    }
    return item;
}

private JMenuItem buildComplexArithmeticItem(JMenu complexVariablesMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.ComplexArithmetic") {
	protected String getTopicName() {
	    return "tutors/ComplexArithmetic"; 
	}
	protected String getResourcePath() {
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	// Ensure that this template does not get excluded from this menu
	public void doCommand(ActionEvent event) {
	    doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
	    doNotExcludeItem("HelpPageTypesExcluded", "Application");
	    super.doCommand(event);
	}		
    };

    if (command != null) {
	item = command.createMenuItem("Complex Arithmetic");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('C');
	    command.addMenuListeners(complexVariablesMenu, item);
	}
    }
    return item;
}

private JMenuItem buildHarmonicConjugateItem(JMenu complexVariablesMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.ComplexVariables.HarmonicConjugate") {
	protected String getTopicName() {
	    return "tutors/HarmonicConjugate"; 
	}
	protected String getResourcePath() {
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	// Ensure that this template does not get excluded from this menu
	public void doCommand(ActionEvent event) {
	    doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
	    doNotExcludeItem("HelpPageTypesExcluded", "Application");
	    super.doCommand(event);
	}		
    };

    if (command != null) {
	item = command.createMenuItem("Harmonic Conjugate");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('H');
	    command.addMenuListeners(complexVariablesMenu, item);
	}
    }
    return item;
}




/**
 * This submenu has a single item. If buildDEplotItem returns null, the submenu is still attached
 * to the Tutorials menu, empty.
 */
private void buildDifferentialEquationsMenu(JMenu differentialEquationsMenu) {
    differentialEquationsMenu.setText("Ecuaciones Diferenciales");
    differentialEquationsMenu.setMnemonic('D');
  
    JMenuItem item = null;


    // DE Plot Item
    item = buildDEplotItem(differentialEquationsMenu);
    if (item != null) {
	differentialEquationsMenu.add(item);
    }

}

private JMenuItem buildDEplotItem(JMenu differentialEquationsMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
    if (command != null) {
	item = command.createMenuItem("Gr\u00E1ficos de ED...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('D');
	    command.addMenuListeners(differentialEquationsMenu, item);
	}
    }
    return item;
}




/**
 * 'L' on "Algebra Lineal" matches the lowercase l at index 1, before the L of "Lineal" at index 8.
 */
private void buildLinearAlgebraMenu(JMenu linearAlgebraMenu) {
    linearAlgebraMenu.setText("Algebra Lineal");
    linearAlgebraMenu.setMnemonic('L');
  
    JMenuItem item = null;


    // Eigen Plot Item
    item = buildEigenPlotItem(linearAlgebraMenu);
    if (item != null) {
	linearAlgebraMenu.add(item);
    }


    // Eigen Values Item
    item = buildEigenValuesItem(linearAlgebraMenu);
    if (item != null) {
	linearAlgebraMenu.add(item);
    }


    // Eigen Vectors Item
    item = buildEigenVectorsItem(linearAlgebraMenu);
    if (item != null) {
	linearAlgebraMenu.add(item);
    }


    // Gauss Jordan Item
    item = buildGaussJordanItem(linearAlgebraMenu);
    if (item != null) {
	linearAlgebraMenu.add(item);
    }


    // Gaussian Elimination Item
    item = buildGaussianEliminationItem(linearAlgebraMenu);
    if (item != null) {
	linearAlgebraMenu.add(item);
    }


    // Linear System Plot Item
    item = buildLinearSystemPlotItem(linearAlgebraMenu);
    if (item != null) {
	linearAlgebraMenu.add(item);
    }


    // Solving Linear Systems Item
    item = buildSolvingLinearSystemItem(linearAlgebraMenu);
    if (item != null) {
	linearAlgebraMenu.add(item);
    }


    // Linear Transformation Plot Item
    item = buildLinearTransformPlotItem(linearAlgebraMenu);
    if (item != null) {
	linearAlgebraMenu.add(item);
    }


    // Matrix Builder Item
    item = buildMatrixBuilderItem(linearAlgebraMenu);
    if (item != null) {
	linearAlgebraMenu.add(item);
    }


    // Matrix Inverse Item
    item = buildMatrixInverseItem(linearAlgebraMenu);
    if (item != null) {
	linearAlgebraMenu.add(item);
    }

}

private JMenuItem buildEigenPlotItem(JMenu linearAlgebraMenu) {
    JMenuItem item = null;
    // The command name ends in EigenValues, while the next builder uses EigenValueComputation.
    // Names are independent of the command strings, so renaming either one affects only lookups by
    // that name.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
    if (command != null) {
	item = command.createMenuItem("Gr\u00E1fico de Valores Propios...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('e');
	    command.addMenuListeners(linearAlgebraMenu, item);
	}
    }
    return item;
}

private JMenuItem buildEigenValuesItem(JMenu linearAlgebraMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
    if (command != null) {
	item = command.createMenuItem("Valores Propios...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('V');
	    command.addMenuListeners(linearAlgebraMenu, item);
	}
    }
    return item;
}

private JMenuItem buildEigenVectorsItem(JMenu linearAlgebraMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
    if (command != null) {
	item = command.createMenuItem("Vectores Propios...");
	if (item != null) {
	    item.addActionListener(command);
	    // 'c' in "Vectores Propios..." matches at index 2. 'V' is already used by the eigenvalues
	    // item in this submenu.
	    item.setMnemonic('c');
	    command.addMenuListeners(linearAlgebraMenu, item);
	}
    }
    return item;
}

private JMenuItem buildGaussJordanItem(JMenu linearAlgebraMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
    if (command != null) {
	item = command.createMenuItem("Eliminaci\u00F3n de Gauss-Jordan...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('J');
	    command.addMenuListeners(linearAlgebraMenu, item);
	}
    }
    return item;
}

private JMenuItem buildGaussianEliminationItem(JMenu linearAlgebraMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
    if (command != null) {
	item = command.createMenuItem("Eliminaci\u00F3n Gaussiana...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('G');
	    command.addMenuListeners(linearAlgebraMenu, item);
	}
    }
    return item;
}

private JMenuItem buildLinearSystemPlotItem(JMenu linearAlgebraMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
    if (command != null) {
	item = command.createMenuItem("Gr\u00E1fico de Sistemas Lineales...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('L');
	    command.addMenuListeners(linearAlgebraMenu, item);
	}
    }
    return item;
}

private JMenuItem buildSolvingLinearSystemItem(JMenu linearAlgebraMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
    if (command != null) {
	item = command.createMenuItem("Resolver Sistema Lineal...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('S');
	    command.addMenuListeners(linearAlgebraMenu, item);
	}
    }
    return item;
}

private JMenuItem buildLinearTransformPlotItem(JMenu linearAlgebraMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
    if (command != null) {
	item = command.createMenuItem("Gr\u00E1fico de Transformaci\u00F3n Lineal...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('T');
	    command.addMenuListeners(linearAlgebraMenu, item);
	}
    }
    return item;
}

private JMenuItem buildMatrixBuilderItem(JMenu linearAlgebraMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
    if (command != null) {
	item = command.createMenuItem("Construcci\u00F3n de Matriz...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('M');
	    command.addMenuListeners(linearAlgebraMenu, item);
	}
    }
    return item;
}

private JMenuItem buildMatrixInverseItem(JMenu linearAlgebraMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
    if (command != null) {
	item = command.createMenuItem("Matriz Inversa...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('I');
	    command.addMenuListeners(linearAlgebraMenu, item);
	}
    }
    return item;
}




private void buildNumericalAnalysisMenu(JMenu numericalAnalysisMenu) {
    numericalAnalysisMenu.setText("An\u00E1lisis Num\u00E9rico");
    numericalAnalysisMenu.setMnemonic('N');
  
    JMenuItem item = null;


    // Euler Item
    item = buildEulerItem(numericalAnalysisMenu);
    if (item != null) {
	numericalAnalysisMenu.add(item);
    }


    // Initial Value Problem Item
    item = buildInitialValueProblemItem(numericalAnalysisMenu);
    if (item != null) {
	numericalAnalysisMenu.add(item);
    }


    // Iterative Formula Item
    item = buildIterativeFormulaItem(numericalAnalysisMenu);
    if (item != null) {
	numericalAnalysisMenu.add(item);
    }


    // Matrix Decomposition Item
    item = buildMatrixDecompositionItem(numericalAnalysisMenu);
    if (item != null) {
	numericalAnalysisMenu.add(item);
    }

}

private JMenuItem buildEulerItem(JMenu numericalAnalysisMenu) {
    JMenuItem item = null;
    // Each numerical-analysis wrapper uses a command name whose last part is the same as the tutor
    // in its command string, for example EulerTutor for both.
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.EulerTutor", "Student[NumericalAnalysis][EulerTutor]();");
    if (command != null) {
	item = command.createMenuItem("Euler...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('E');
	    command.addMenuListeners(numericalAnalysisMenu, item);
	}
    }
    return item;
}

private JMenuItem buildInitialValueProblemItem(JMenu numericalAnalysisMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor", "Student[NumericalAnalysis][InitialValueProblemTutor]();");
    if (command != null) {
	item = command.createMenuItem("Initial Value Problem...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('I');
	    command.addMenuListeners(numericalAnalysisMenu, item);
	}
    }
    return item;
}

private JMenuItem buildIterativeFormulaItem(JMenu numericalAnalysisMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor", "Student[NumericalAnalysis][IterativeFormulaTutor]();");
    if (command != null) {
	item = command.createMenuItem("Iterative Formula...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('t');
	    command.addMenuListeners(numericalAnalysisMenu, item);
	}
    }
    return item;
}

private JMenuItem buildMatrixDecompositionItem(JMenu numericalAnalysisMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor", "Student[NumericalAnalysis][MatrixDecompositionTutor]();");
    if (command != null) {
	item = command.createMenuItem("Matrix Decomposition...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('M');
	    command.addMenuListeners(numericalAnalysisMenu, item);
	}
    }
    return item;
}




private void buildPreCalculusMenu(JMenu preCalculusMenu) {
    preCalculusMenu.setText("Prec\u00E1lculo");
    preCalculusMenu.setMnemonic('P');
  
    JMenuItem item = null;


    // Conics Item
    item = buildConicsItem(preCalculusMenu);
    if (item != null) {
	preCalculusMenu.add(item);
    }


    // Compositions Item
    item = buildCompositionsItem(preCalculusMenu);
    if (item != null) {
	preCalculusMenu.add(item);
    }


    // Limits Item
    item = buildLimitsItem(preCalculusMenu);
    if (item != null) {
	preCalculusMenu.add(item);
    }


    // Linear Inequalities Item
    item = buildLinearInequalitiesItem(preCalculusMenu);
    if (item != null) {
	preCalculusMenu.add(item);
    }


    // Lines Item
    item = buildLinesItem(preCalculusMenu);
    if (item != null) {
	preCalculusMenu.add(item);
    }


    // Polynomials Item
    item = buildPolynomialsItem(preCalculusMenu);
    if (item != null) {
	preCalculusMenu.add(item);
    }


    // Rational Functions Item
    item = buildRationalFunctionsItem(preCalculusMenu);
    if (item != null) {
	preCalculusMenu.add(item);
    }


    // Slopes Item
    item = buildSlopesItem(preCalculusMenu);
    if (item != null) {
	preCalculusMenu.add(item);
    }


    // Standard Functions Item
    item = buildStandardFunctionsItem(preCalculusMenu);
    if (item != null) {
	preCalculusMenu.add(item);
    }

}

private JMenuItem buildConicsItem(JMenu preCalculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
    if (command != null) {
	item = command.createMenuItem("C\u00F3nicas...");
	if (item != null) {
	    item.addActionListener(command);
	    // setMnemonic(char) upper-cases only the range a to z, so this non-ASCII letter is passed
	    // on unchanged. The same character is used for buildFunctionInverseItem, which sits in a
	    // different submenu.
	    item.setMnemonic('ó');
	    command.addMenuListeners(preCalculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildCompositionsItem(JMenu preCalculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
    if (command != null) {
	item = command.createMenuItem("Funci\u00F3n Compuesta...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('C');
	    command.addMenuListeners(preCalculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildLimitsItem(JMenu preCalculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
    if (command != null) {
	item = command.createMenuItem("L\u00EDmites...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('L');
	    command.addMenuListeners(preCalculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildLinearInequalitiesItem(JMenu preCalculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
    if (command != null) {
	item = command.createMenuItem("Inecuaciones Lineales...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('I');	    
	    command.addMenuListeners(preCalculusMenu, item);
	}
    }
    return item;
}



private JMenuItem buildLinesItem(JMenu preCalculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
    if (command != null) {
	// The label ends in "(N)". "Rectas" has no n, so that suffix holds the only match for the 'N'
	// mnemonic.
	item = command.createMenuItem("Rectas...(N)");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('N');
	    command.addMenuListeners(preCalculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildPolynomialsItem(JMenu preCalculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
    if (command != null) {
	item = command.createMenuItem("Polinomios...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('P');
	    command.addMenuListeners(preCalculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildRationalFunctionsItem(JMenu preCalculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
    if (command != null) {
	item = command.createMenuItem("Funciones Racionales...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('R');
	    command.addMenuListeners(preCalculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildSlopesItem(JMenu preCalculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
    if (command != null) {
	// 'S' matches the P...; in "Pendientes...(S)" the word contains an s at index 9, which comes
	// before the suffix, so the underline lands inside the word.
	item = command.createMenuItem("Pendientes...(S)");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('S');
	    command.addMenuListeners(preCalculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildStandardFunctionsItem(JMenu preCalculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
    if (command != null) {
	item = command.createMenuItem("Funciones Est\u00E1ndares...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('t');
	    command.addMenuListeners(preCalculusMenu, item);
	}
    }
    return item;
}




private void buildStatisticsMenu(JMenu statisticsMenu) {
    statisticsMenu.setText("Estad\u00EDsticas");
    statisticsMenu.setMnemonic('s');
  
    JMenuItem item = null;


    // Explore Random Variables Item
    item = buildExploreRandomVariablesItem(statisticsMenu);
    if (item != null) {
	statisticsMenu.add(item);
    }


    // Tests Guide Item
    item = buildTestsGuideItem(statisticsMenu);
    if (item != null) {
	statisticsMenu.add(item);
    }


    // Probability Tables Item
    item = buildProbabilityTablesItem(statisticsMenu);
    if (item != null) {
	statisticsMenu.add(item);
    }


    // Critical Tables Item
    item = buildCriticalTablesItem(statisticsMenu);
    if (item != null) {
	statisticsMenu.add(item);
    }

}

private JMenuItem buildExploreRandomVariablesItem(JMenu statisticsMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.ExploreRV", "Student[Statistics][ExploreRV]();");
    if (command != null) {
	item = command.createMenuItem("Explore Random Variables...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('E');
	    command.addMenuListeners(statisticsMenu, item);
	}
    }
    return item;
}

private JMenuItem buildTestsGuideItem(JMenu statisticsMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.Statistics.TestsGuide", "Student[Statistics][TestsGuide]();");
    if (command != null) {
	item = command.createMenuItem("Tests Guide...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('T');
	    command.addMenuListeners(statisticsMenu, item);
	}
    }
    return item;
}

private JMenuItem buildProbabilityTablesItem(JMenu statisticsMenu) {
    JMenuItem item = null;
    // The topic path begins with "applications/" rather than "tutors/". Like the complex-variable
    // entries, it keeps both the "Tutor" and the "Application" page types before the query runs.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.ProbabilityTables") {
	protected String getTopicName() {
	    return "applications/ProbabilityTables"; 
	}
	protected String getResourcePath() {
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	// Ensure that this template does not get excluded from this menu
	public void doCommand(ActionEvent event) {
	    doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
	    doNotExcludeItem("HelpPageTypesExcluded", "Application");
	    super.doCommand(event);
	}		
    };

    if (command != null) {
	// #### TRAILING SPACE WARNING ###
	item = command.createMenuItem("Probability Distribution Tables... ");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('P');
	    command.addMenuListeners(statisticsMenu, item);
	}
    }
    return item;
}

private JMenuItem buildCriticalTablesItem(JMenu statisticsMenu) {
    JMenuItem item = null;
    // Same help-query pattern as Probability Tables, with the topic "applications/CriticalTables".
    // The 'C' mnemonic is matched at index 0 of its label.
    WmiCommand command = new WmiWorksheetHelpQueryCommand("Tools.Tutors.Statistics.CriticalTables") {
	protected String getTopicName() {
	    return "applications/CriticalTables"; 
	}
	protected String getResourcePath() {
	    return "com.tallezo.worksheet.controller.tools.resources.Tools";
	}
	// Ensure that this template does not get excluded from this menu
	public void doCommand(ActionEvent event) {
	    doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
	    doNotExcludeItem("HelpPageTypesExcluded", "Application");
	    super.doCommand(event);
	}		
    };

    if (command != null) {
	item = command.createMenuItem("Critical Value Tables...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('C');
	    command.addMenuListeners(statisticsMenu, item);
	}
    }
    return item;
}




private void buildVectorCalculusMenu(JMenu vectorCalculusMenu) {
    vectorCalculusMenu.setText("C\u00E1lculo Vectorial");
    vectorCalculusMenu.setMnemonic('V');
  
    JMenuItem item = null;


    // Space Curve Item
    item = buildSpaceCurveItem(vectorCalculusMenu);
    if (item != null) {
	vectorCalculusMenu.add(item);
    }


    // Vector Field Item
    item = buildVectorFieldItem(vectorCalculusMenu);
    if (item != null) {
	vectorCalculusMenu.add(item);
    }

}

private JMenuItem buildSpaceCurveItem(JMenu vectorCalculusMenu) {
    JMenuItem item = null;
    // 's' in "Curvas en el Espacio..." is first found at index 5, the final s of "Curvas", and not
    // the E of "Espacio".
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
    if (command != null) {
	item = command.createMenuItem("Curvas en el Espacio...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('s');
	    command.addMenuListeners(vectorCalculusMenu, item);
	}
    }
    return item;
}

private JMenuItem buildVectorFieldItem(JMenu vectorCalculusMenu) {
    JMenuItem item = null;
    WmiCommand command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
    if (command != null) {
	item = command.createMenuItem("Campos Vectoriales...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('V');
	    command.addMenuListeners(vectorCalculusMenu, item);
	}
    }
    return item;
}




/**
 * In "Tareas (K)" there is no k before the suffix, so the underline goes at index 8. The separator
 * after Browse is added unconditionally, so if Browse is missing the menu starts with a separator.
 */
private void buildTasksMenu(JMenu tasksMenu) {


    // Tools->Tasks
    tasksMenu.setText("Tareas (K)");


    // Tools->Tasks->Shortcut
    tasksMenu.setMnemonic('K');

 

    JMenuItem item = null;


    // Task Browse Item
    item = buildTaskBrowseItem(tasksMenu);
    if (item != null) {
	tasksMenu.add(item);
    }

    tasksMenu.addSeparator();


    // Task MRU1 Item
    item = buildTaskMru1Item(tasksMenu);
    if (item != null) {
	tasksMenu.add(item);
    }


    // Task MRU2 Item
    item = buildTaskMru2Item(tasksMenu);
    if (item != null) {
	tasksMenu.add(item);
    }


    // Task MRU3 Item
    item = buildTaskMru3Item(tasksMenu);
    if (item != null) {
	tasksMenu.add(item);
    }


    // Task MRU4 Item
    item = buildTaskMru4Item(tasksMenu);
    if (item != null) {
	tasksMenu.add(item);
    }


    // Task MRU5 Item
    item = buildTaskMru5Item(tasksMenu);
    if (item != null) {
	tasksMenu.add(item);
    }

}

private JMenuItem buildTaskBrowseItem(JMenu tasksMenu) {
    JMenuItem item = null;
    // The proxy is fetched by the name registered in loadCommands, where its label reads
    // "Examinar... (~B)". Here the label is passed without the tilde, and 'B' is set explicitly.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse", true);
    if (command != null) {
	item = command.createMenuItem("Examinar... (B)");
	if (item != null) {
	    item.addActionListener(command);
	    item.setMnemonic('B');
	    command.addMenuListeners(tasksMenu, item);
	}
    }
    return item;
}

private JMenuItem buildTaskMru1Item(JMenu tasksMenu) {
    JMenuItem item = null;
    // The five MRU builders differ only in the name suffix and label, 1 to 5. Each fetches its
    // proxy by name and sets neither a mnemonic nor a tooltip, and each is added only when both
    // the lookup and createMenuItem succeed.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1", true);
    if (command != null) {
	item = command.createMenuItem("MRU1");
	if (item != null) {
	    item.addActionListener(command);
	    command.addMenuListeners(tasksMenu, item);
	}
    }
    return item;
}

private JMenuItem buildTaskMru2Item(JMenu tasksMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2", true);
    if (command != null) {
	item = command.createMenuItem("MRU2");
	if (item != null) {
	    item.addActionListener(command);
	    command.addMenuListeners(tasksMenu, item);
	}
    }
    return item;
}

private JMenuItem buildTaskMru3Item(JMenu tasksMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3", true);
    if (command != null) {
	item = command.createMenuItem("MRU3");
	if (item != null) {
	    item.addActionListener(command);
	    command.addMenuListeners(tasksMenu, item);
	}
    }
    return item;
}

private JMenuItem buildTaskMru4Item(JMenu tasksMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4", true);
    if (command != null) {
	item = command.createMenuItem("MRU4");
	if (item != null) {
	    item.addActionListener(command);
	    command.addMenuListeners(tasksMenu, item);
	}
    }
    return item;
}

private JMenuItem buildTaskMru5Item(JMenu tasksMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5", true);
    if (command != null) {
	item = command.createMenuItem("MRU5");
	if (item != null) {
	    item.addActionListener(command);
	    command.addMenuListeners(tasksMenu, item);
	}
    }
    return item;
}

private JMenuItem buildSpellcheckItem(JMenu toolsMenu) {
    JMenuItem item = null;
    // The text set here repeats the label, description and key of the Tools.Spellcheck
    // registration. KeyStroke.getKeyStroke returns null for a string it cannot parse, which would
    // leave the item with no accelerator.
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Spellcheck", true);
    if (command != null) {
	item = command.createMenuItem("Corrector Ortográfico... (S)");
	if (item != null) {
	    item.addActionListener(command);
	    item.setToolTipText("Chequear ortografía en la hoja de trabajo");
	    item.setMnemonic('S');
	    item.setAccelerator(KeyStroke.getKeyStroke("F7"));
	    command.addMenuListeners(toolsMenu, item);
	}
    }
    return item;
}

private JMenuItem buildCompleteCommandItem(JMenu toolsMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Complete_Command", true);
    if (command != null) {
	item = command.createMenuItem("Completar Comando");
	if (item != null) {
	    item.addActionListener(command);
	    item.setToolTipText("Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor");
	    item.setMnemonic('C');
	    // The string follows the getKeyStroke(String) format: lowercase modifiers, then the key
	    // name. It holds only the first of the two strokes registered for this command in
	    // loadCommands.
	    item.setAccelerator(KeyStroke.getKeyStroke("control shift SPACE"));
	    command.addMenuListeners(toolsMenu, item);
	}
    }
    return item;
}

/**
 * The three items are built in the order Save To DB, Save Task To DB, Remove Topic. Their
 * mnemonics H, T and R are the letters after the tildes in the matching registrations.
 */
private void buildHelpDatabaseMenu(JMenu helpDatabaseMenu) {
    helpDatabaseMenu.setText("Base de Datos de Ayuda (H)");
    helpDatabaseMenu.setMnemonic('H');

    JMenuItem item = null;

    // Save To DB Item
    item = buildSaveToDbItem(helpDatabaseMenu);
    if (item != null) {
	helpDatabaseMenu.add(item);
    }


    // Save Task To DB Item
    item = buildSaveTaskToDbItem(helpDatabaseMenu);
    if (item != null) {
	helpDatabaseMenu.add(item);
    }


    // Remove Topic Item
    item = buildRemoveTopicItem(helpDatabaseMenu);
    if (item != null) {
	helpDatabaseMenu.add(item);
    }


}

private JMenuItem buildSaveToDbItem(JMenu helpDatabaseMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB", true);
    if (command != null) {
	// The label keeps "(H)", while the registered label has "(~H)". The mnemonic 'H' is first
	// matched at index 0 of "Guardar" only if case is ignored; "Guardar" has no h, so the first
	// match is in "Ayuda"... no, the first h or H is the one in the suffix.
	item = command.createMenuItem("Guardar Como Página de Ayuda... (H)");
	if (item != null) {
	    item.addActionListener(command);
	    item.setToolTipText("Guardar esta hoja de trabajo  en la base de datos de ayuda.");
	    item.setMnemonic('H');
	    command.addMenuListeners(helpDatabaseMenu, item);
	}
    }
    return item;
}

private JMenuItem buildSaveTaskToDbItem(JMenu helpDatabaseMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB", true);
    if (command != null) {
	item = command.createMenuItem("Guardar Como Tarea...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setToolTipText("Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea");
	    // 'T' matches the T of "Tarea", the same letter the registered label marks with a tilde.
	    item.setMnemonic('T');
	    command.addMenuListeners(helpDatabaseMenu, item);
	}
    }
    return item;
}

private JMenuItem buildRemoveTopicItem(JMenu helpDatabaseMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic", true);
    if (command != null) {
	// The label and tooltip repeat the first two resource slots of Tools.HelpDatabase.RemoveTopic.
	// Only the tilde is dropped from the label.
	item = command.createMenuItem("Eliminar Tema...(R)");
	if (item != null) {
	    item.addActionListener(command);
	    item.setToolTipText("Quitar el tema de la base de datos de ayuda");
	    item.setMnemonic('R');
	    command.addMenuListeners(helpDatabaseMenu, item);
	}
    }
    return item;
}

private JMenuItem buildOptionsItem(JMenu toolsMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Options", true);
    if (command != null) {
	// This passes "Opciones..." while the registration holds "~Opciones...". The mnemonic 'O'
	// corresponds to the tilde position, and the tooltip repeats the registration's second slot.
	item = command.createMenuItem("Opciones...");
	if (item != null) {
	    item.addActionListener(command);
	    item.setToolTipText("Cambiar Opciones de Maple");
	    item.setMnemonic('O');
	    command.addMenuListeners(toolsMenu, item);
	}
    }
    return item;
}

private JMenuItem buildAutoupdateItem(JMenu toolsMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Tools.Autoupdate", true);
    if (command != null) {
	// The label and tooltip repeat the Autoupdate registration without its tilde. This item is
	// added last, after an unconditional separator, so the menu ends with that separator when the
	// proxy is not found.
	item = command.createMenuItem("Comprobar Actualizaciones...(U)");
	if (item != null) {
	    item.addActionListener(command);
	    item.setToolTipText("Comprobar Actualizaciones de Maple");
	    item.setMnemonic('U');
	    command.addMenuListeners(toolsMenu, item);
	}
    }
    return item;
}




}
