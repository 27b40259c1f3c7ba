/*
 * Registers the Tools-menu commands in the shared WmiCommand store and builds a Spanish-labelled
 * Tools menu tree in Swing on demand. loadCommands has to run before the menus are first opened.
 * It builds eleven WmiCommandProxy objects, attaches texts to each and registers them. Several
 * item builders later fetch those proxies by key through WmiCommand.getCommandProxy and leave an
 * item out when its key has no proxy. buildMenu only titles the Tools menu and attaches a
 * MenuListener: submenus and items appear on the first selection, each submenu is filled on its
 * own first selection, and every listener removes itself once it has populated its menu. Each
 * item's command is also the item's ActionListener, whether it is a registered proxy, an anonymous
 * help-query command with a fixed topic, or a tools wrapper holding a statement string.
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
 * Keeps no fields, so all shared state lives in the WmiCommand store and in the JMenu objects
 * passed in. Calling buildMenu on two different parents gives each parent its own lazily filled
 * tree and its own listeners.
 */
public class ToolsMenuMac_es implements WmiMenuBuilder {
		
	
	/**
	 * Load the commands required for this menu into the shared WmiCommand
	 * store
	 */
	public boolean loadCommands() {

		// Give a cursory progress notice in case we're doing anything that takes time
		WmiWorksheet.progress("loadCommands in ToolsMenuMac_es.java");


		HashMap map = new HashMap(); // if items are added that take arguments, we can set them one at a time with this

		// Disable auto-registration of commands
		WmiCommand.setAutoRegister(false);

		// When loading commands from this (ToolsMenu) class, use this resource bundle
		String bundleName = "com.tallezo.worksheet.controller.tools.resources.Tools";

		// group is the third constructor argument of every proxy below, and through toolbarGroup
		// it also fills slot 9 of every resource array. Editing this one string moves all eleven
		// commands and their toolbar group together.
		String group = "default"; // ** Required for commands **
		String toolbarGroup = group;
		
		// "Tools.Options", "com..tools.WmiWorksheetToolsOptions"
		WmiCommand lcommand = null;
		// The first argument names the class that implements the command and the second is the key
		// it is registered under. buildDataImportItem, buildTaskBrowseItem, buildSpellcheckItem,
		// buildCompleteCommandItem, the three Help Database builders and buildAutoupdateItem pass
		// these same keys to getCommandProxy. Renaming a key here without changing the matching
		// lookup makes that menu item come back null and be left out. The last argument is true in
		// every entry.
		lcommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",   // ** Required for commands **
			"Tools.Options",                    // ** Required for commands **
			group,
			0,         						// ** Required for commands **
			false,							// ** Required for commands **
			false,							// ** Required for commands **
			-1,  				// ** Required for commands **
			0,         						// ** Required for commands **
			bundleName,
			true                               // loadCommand
		);
		// The resource array has thirteen positional slots whose order the inline labels give:
		// slot 0 is the menu text, slot 3 an accelerator string, slot 9 the toolbar group. Slot 1
		// holds a longer text that several builders repeat as the item tooltip. Position alone
		// carries the meaning, so an entry that drops or adds an element shifts every later slot.
		lcommand.setResources(new String[] {
			"~Opciones...",
			"Cambiar Opciones de Maple",                                                     
			null, // toolbar legend (styled text version of name if needed)
			null, // accelerator string
			null, // accelerator
			null, // accelerator id (like "+T")
			null, // key event
			"NONE", 
			null, // styles to impose
			toolbarGroup, // group for toolbar ( = group)
			null, // macro text
			null, // argument
			null
		});
		// setResources runs before registerCommand, so the proxy already holds its texts when it
		// enters the store. With auto-registration switched off above, this explicit call is what
		// places each command in the store.
		WmiCommand.registerCommand(lcommand);
		// "Tools.HelpDatabase.SaveTaskToDB", "com...tools.WmiWorksheetTaskSaveToDatabase"
		lcommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",   // ** Required for commands **
			"Tools.HelpDatabase.SaveTaskToDB",                    // ** Required for commands **
			group,
			0,         						// ** Required for commands **
			false,							// ** Required for commands **
			false,							// ** Required for commands **
			1,  				// ** Required for commands **
			0,         						// ** Required for commands **
			bundleName,
			true                               // loadCommand
		);
		// Like every entry whose seventh constructor argument is 1, this one puts WRITE in slot 7.
		// Across all eleven entries, -1 always goes with NONE and 0 with a null slot 7, so a new
		// entry should keep the same pairing.
		lcommand.setResources(new String[] {
			"Guardar Como ~Tarea...",
			"Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea",                                                     
			null, // toolbar legend (styled text version of name if needed)
			null, // accelerator string
			null, // accelerator
			null, // accelerator id (like "+T")
			null, // key event
			"WRITE", 
			null, // styles to impose
			toolbarGroup, // group for toolbar ( = group)
			null, // macro text
			null, // argument
			null
		});
		// buildSaveTaskToDatabaseItem looks this proxy up under Tools.HelpDatabase.SaveTaskToDB.
		// It passes its own label, Guardar Como Tarea..., to createMenuItem in place of the slot 0
		// text with its tilde.
		WmiCommand.registerCommand(lcommand);
		// "Tools.Autoupdate", "com...tools.WmiWorksheetToolsAutoupdate"
		lcommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",   // ** Required for commands **
			"Tools.Autoupdate",                    // ** Required for commands **
			group,
			0,         						// ** Required for commands **
			false,							// ** Required for commands **
			false,							// ** Required for commands **
			-1,  				// ** Required for commands **
			0,         						// ** Required for commands **
			bundleName,
			true                               // loadCommand
		);
		// This is the only entry with a non-null slot 8: it holds FALSE where every other entry
		// leaves the styles slot null. Its slot 9 lacks the inline label but still receives
		// toolbarGroup.
		lcommand.setResources(new String[] {
			"Comprobar Actualizaciones... (~U)",
			"Comprobar Actualizaciones de Maple",                                                     
			null, // toolbar legend (styled text version of name if needed) 
			null, // accelerator string
			null, // accelerator
			null, // accelerator id (like "+T")
			null, // key event
			"NONE", 
			"FALSE", // styles to impose
			toolbarGroup,
			null, // macro text
			null, // argument
			null
		});
		// buildAutoupdateItem fetches this proxy and sets the slot 1 text, Comprobar
		// Actualizaciones de Maple, as the item tooltip, so a change to that text belongs in both
		// places.
		WmiCommand.registerCommand(lcommand);
		// "Tools.Complete_Command", "com...tools.WmiWorksheetToolsCompleteCommand"
		lcommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",   // ** Required for commands **
			"Tools.Complete_Command",                    // ** Required for commands **
			group,
			0,         						// ** Required for commands **
			false,							// ** Required for commands **
			false,							// ** Required for commands **
			1,  				// ** Required for commands **
			0,         						// ** Required for commands **
			bundleName,
			true                               // loadCommand
		);
		// Slot 3 holds two key strokes separated by a comma, and slots 4 to 6 stay null.
		// buildCompleteCommandItem therefore builds its own KeyStroke from the first stroke and
		// puts it on the menu item directly.
		lcommand.setResources(new String[] {
			"~Completar Comando",
			"Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor",                                                     
			null, // toolbar legend (styled text version of name if needed)
			"meta shift SPACE, ESCAPE", // accelerator string
			null, // accelerator
			null, // accelerator id (like "+T")
			null, // key event
			"WRITE", 
			null, // styles to impose
			toolbarGroup, // group for toolbar ( = group)
			null, // macro text
			null, // argument
			null
		});
		// Registered under Tools.Complete_Command. buildCompleteCommandItem is the only lookup of
		// that key in this class.
		WmiCommand.registerCommand(lcommand);
		// "Tools.HelpDatabase.RemoveTopic", "com...tools.WmiWorksheetToolsRemoveHelpTopic"
		lcommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",   // ** Required for commands **
			"Tools.HelpDatabase.RemoveTopic",                    // ** Required for commands **
			group,
			0,         						// ** Required for commands **
			false,							// ** Required for commands **
			false,							// ** Required for commands **
			0,  				// ** Required for commands **
			0,         						// ** Required for commands **
			bundleName,
			true                               // loadCommand
		);
		// RemoveTopic and SaveToDB are the two entries with 0 as the seventh argument and null in
		// slot 7. Their slot 0 texts end in a parenthesised tilde suffix, which the Help Database
		// builders replace with plain labels when they create the items.
		lcommand.setResources(new String[] {
			"Eliminar Tema... (~R)",
			"Quitar el tema de la base de datos de ayuda",                                                     
			null, // toolbar legend (styled text version of name if needed)
			null, // accelerator string
			null, // accelerator
			null, // accelerator id (like "+T")
			null, // key event
			null, 
			null, // styles to impose
			toolbarGroup, // group for toolbar ( = group)
			null, // macro text
			null, // argument
			null
		});
		WmiCommand.registerCommand(lcommand);
		// "Tools.HelpDatabase.SaveToDB", "com...tools.WmiWorksheetToolsSaveToHelpDatabase"
		lcommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",   // ** Required for commands **
			"Tools.HelpDatabase.SaveToDB",                    // ** Required for commands **
			group,
			0,         						// ** Required for commands **
			false,							// ** Required for commands **
			false,							// ** Required for commands **
			0,  				// ** Required for commands **
			0,         						// ** Required for commands **
			bundleName,
			true                               // loadCommand
		);
		// Slot 1 contains a double space between trabajo and en. The tooltip in
		// buildSaveToHelpDatabaseItem repeats it character for character, so an edit to one should
		// be copied to the other.
		lcommand.setResources(new String[] {
			"Guardar Como Página de Ayuda... (~H)",
			"Guardar esta hoja de trabajo  en la base de datos de ayuda.",                                                     
			null, // toolbar legend (styled text version of name if needed)
			null, // accelerator string
			null, // accelerator
			null, // accelerator id (like "+T")
			null, // key event
			null, 
			null, // styles to impose
			toolbarGroup, // group for toolbar ( = group)
			null, // macro text
			null, // argument
			null
		});
		// Registered under Tools.Spellcheck, the key that buildSpellcheckItem passes to
		// getCommandProxy when the Tools menu is first opened.
		WmiCommand.registerCommand(lcommand);
		// "Tools.Spellcheck", "com...tools.WmiWorksheetToolsSpellcheck"
		lcommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",   // ** Required for commands **
			"Tools.Spellcheck",                    // ** Required for commands **
			group,
			0,         						// ** Required for commands **
			false,							// ** Required for commands **
			false,							// ** Required for commands **
			1,  				// ** Required for commands **
			0,         						// ** Required for commands **
			bundleName,
			true                               // loadCommand
		);
		// The F7 in slot 3 is the same stroke string that buildSpellcheckItem passes to
		// KeyStroke.getKeyStroke. The resource entry and the menu item both have to change if the
		// shortcut changes.
		lcommand.setResources(new String[] {
			"Corrector Ortográfico... (~S)",
			"Chequear ortografía en la hoja de trabajo",                                                     
			null, // toolbar legend (styled text version of name if needed)
			"F7", // accelerator string
			null, // accelerator
			null, // accelerator id (like "+T")
			null, // key event
			"WRITE", 
			null, // styles to impose
			toolbarGroup, // group for toolbar ( = group)
			null, // macro text
			null, // argument
			null
		});
		WmiCommand.registerCommand(lcommand);
		// "Tools.Task.TaskBrowse", "com...tools.WmiWorksheetToolsTaskBrowse"
		lcommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",   // ** Required for commands **
			"Tools.Task.TaskBrowse",                    // ** Required for commands **
			group,
			0,         						// ** Required for commands **
			false,							// ** Required for commands **
			false,							// ** Required for commands **
			1,  				// ** Required for commands **
			0,         						// ** Required for commands **
			bundleName,
			true                               // loadCommand
		);
		// Slot 1 is null here, so this command carries no longer text. The Tasks builder sets no
		// tooltip on its browse item either.
		lcommand.setResources(new String[] {
			"Examinar... (~B)",
			null,
			null, // toolbar legend (styled text version of name if needed)
			null, // accelerator string
			null, // accelerator
			null, // accelerator id (like "+T")
			null, // key event
			"WRITE", 
			null, // styles to impose
			toolbarGroup, // group for toolbar ( = group)
			null, // macro text
			null, // argument
			null
		});
		// buildTaskBrowseItem finds this proxy under Tools.Task.TaskBrowse. The
		// Tools.Task.TaskMRU1 to TaskMRU5 keys, which the Tasks submenu also requests, get no
		// registration in this method.
		WmiCommand.registerCommand(lcommand);
		// "Tools.Assistants.Unit_Converter", "com...tools.WmiWorksheetToolsUnitConverter"
		lcommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",   // ** Required for commands **
			"Tools.Assistants.Unit_Converter",                    // ** Required for commands **
			group,
			0,         						// ** Required for commands **
			false,							// ** Required for commands **
			false,							// ** Required for commands **
			1,  				// ** Required for commands **
			0,         						// ** Required for commands **
			bundleName,
			true                               // loadCommand
		);
		// This is the only entry with null in both slot 0 and slot 1. The unit-conversion entry in
		// the Assistants menu is built from a help-query command named
		// Tools.Assistants.UnitConverter, not from this proxy.
		lcommand.setResources(new String[] {
			null,
			null,
			null, // toolbar legend (styled text version of name if needed)
			null, // accelerator string
			null, // accelerator
			null, // accelerator id (like "+T")
			null, // key event
			"WRITE", 
			null, // styles to impose
			toolbarGroup, // group for toolbar ( = group)
			null, // macro text
			null, // argument
			null
		});
		WmiCommand.registerCommand(lcommand);
		// "Tools.Assistants.DataImport", "com...tools.WmiDataImportCommand"
		lcommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiDataImportCommand",   // ** Required for commands **
			"Tools.Assistants.DataImport",                    // ** Required for commands **
			group,
			0,         						// ** Required for commands **
			false,							// ** Required for commands **
			false,							// ** Required for commands **
			1,  				// ** Required for commands **
			0,         						// ** Required for commands **
			bundleName,
			true                               // loadCommand
		);
		// buildDataImportItem fetches this proxy by Tools.Assistants.DataImport but labels the
		// item Importar Datos..., without the tilde that appears in slot 0.
		lcommand.setResources(new String[] {
			"Importar ~Datos...",
			null,
			null, // toolbar legend (styled text version of name if needed)
			null, // accelerator string
			null, // accelerator
			null, // accelerator id (like "+T")
			null, // key event
			"WRITE", 
			null, // styles to impose
			toolbarGroup, // group for toolbar ( = group)
			null, // macro text
			null, // argument
			null
		});
		// This registration is what lets the Assistants data-import entry appear. Without it,
		// getCommandProxy yields null for that key and the entry is left out.
		WmiCommand.registerCommand(lcommand);
		// "Tools.ListPackages", "com...tools.WmiWorksheetToolsListAllPackagesCommand"
		lcommand = new WmiCommandProxy(
			"com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",   // ** Required for commands **
			"Tools.ListPackages",                    // ** Required for commands **
			group,
			0,         						// ** Required for commands **
			false,							// ** Required for commands **
			false,							// ** Required for commands **
			-1,  				// ** Required for commands **
			0,         						// ** Required for commands **
			bundleName,
			true                               // loadCommand
		);
		// No builder in this class looks up Tools.ListPackages or Tools.Options. Those two proxies
		// enter the store here but are not turned into items by the menus below.
		lcommand.setResources(new String[] {
			"Lista de todos los Paquetes...",
			"Lista de todos los paquetes",                                                     
			null, // toolbar legend (styled text version of name if needed)
			null, // accelerator string
			null, // accelerator
			null, // accelerator id (like "+T")
			null, // key event
			"NONE", 
			null, // styles to impose
			toolbarGroup, // group for toolbar ( = group)
			null, // macro text
			null, // argument
			null
		});
		WmiCommand.registerCommand(lcommand);

		// Reenable auto-registration of commands
		WmiCommand.setAutoRegister(true);

		// Returns the constant false on every path, whatever happened above. There is no finally
		// block, so an exception thrown between the two setAutoRegister calls leaves
		// auto-registration switched off.
		return false;
	}

	/**
	 * Satisfies WmiMenuBuilder by delegating. Nothing beyond the title and a listener is created
	 * at this point, so the getCommandProxy lookups happen only when the user first opens the
	 * menu. loadCommands has to have run by then for the registry-backed items to appear.
	 */
	public void buildMenu(JMenu parentMenu) {
		this.buildToolsMenu(parentMenu);		
	}

	/**
	 * Sets up the Tools menu.
	 */
	private void buildToolsMenu(final JMenu menu) {
		// The title is the only part set immediately; everything under it waits for the first
		// selection. The trailing spaces are part of the displayed string.
		menu.setText("Herramientas    ");
		// The anonymous listener fills this menu on the first menuSelected and then unregisters
		// itself. The build work and the registry lookups are therefore paid once, at the moment
		// the user first opens Tools.
		menu.addMenuListener(new MenuListener() {
			// Cancel and deselect need no action; only selection drives the build.
			public void menuCanceled(MenuEvent e) {
			}


			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				// item and submenu are reused for every entry, and each value is added to menu
				// before the variable is overwritten.
				JMenuItem item = null;
				JMenu submenu = null;

				// Create the Assistants submenu.
				submenu = new JMenu();
				// Each new submenu only gets its title and its own one-shot listener here. Its
				// items are built later, the first time that submenu itself is selected.
				buildAssistantsMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildTutorialsMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildTasksMenu(submenu);
				menu.add(submenu);
				
				// Separators are added unconditionally. The last one is therefore present even if
				// buildAutoupdateItem returns null and nothing follows it.
				menu.addSeparator();

				submenu = new JMenu();
				// The title is set before createLoadMenu, so the submenu has a label regardless of
				// what that call adds.
				submenu.setText("Cargar Paquete");
				// Unlike the other submenus, the load and unload submenus get their entries from
				// static helpers of WmiWorksheetLoadPackagesCommand, called once when Tools is
				// first opened, rather than from a lazy builder in this class.
				WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				submenu.setText("Descargar Paquete");
				WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
				menu.add(submenu);
				
				menu.addSeparator();
				// buildSpellcheckItem returns null when no Tools.Spellcheck proxy is registered.
				// The check leaves the entry out instead of passing null to add, and the same
				// guard follows every item builder below.
				item = buildSpellcheckItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildCompleteCommandItem(menu);
				if (item != null) {
					menu.add(item);
				}
				submenu = new JMenu();
				// The Help Database submenu is added unconditionally, so its title shows even if
				// all three of its registry-backed items later turn out null.
				buildHelpDatabaseMenu(submenu);
				menu.add(submenu);
				
				menu.addSeparator();
				item = buildAutoupdateItem(menu);
				if (item != null) {
					menu.add(item);
				}

				// Removing the listener inside its own callback stops later openings from running
				// the build again. Without it, a second opening would append a second Assistants,
				// Tutorials and Tasks submenu, two more package submenus, three more separators
				// and another copy of the items below the first set.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * The Assistants submenu mixes three kinds of commands. Four entries use help-query commands
	 * with fixed topics, seven use tools wrappers carrying a statement, and two, data import and
	 * Maplet builder, are fetched from the WmiCommand store.
	 */
	private void buildAssistantsMenu(final JMenu menu) {
		menu.setText("Asistentes");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

				// Items appear in call order. A null from any builder drops only that entry and
				// leaves the rest in place.
				item = buildBackSolverItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildCurveFittingItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildInteractiveDataAnalysisItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildDataImportItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildInstallerBuilderItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildLibraryBrowserItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildMapletBuilderItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildOdeAnalyzerItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildOptimizationItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildPlotBuilderItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildScientificConstantsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildSpecialFunctionsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildUnitConverterItem(menu);
				if (item != null) {
					menu.add(item);
				}

				// The same one-shot rule as the Tools listener applies: the thirteen Assistants
				// entries are built once, on the first opening.
				menu.removeMenuListener(this);				
			}			
		});					
	}
	
	/**
	 * Builds an Assistants entry from a help-query command rather than a registered proxy. The
	 * anonymous subclass fixes the help topic and the resource path, and a fresh command object is
	 * created each time this method runs.
	 */
	private JMenuItem buildBackSolverItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
			protected String getTopicName() {
				return "assistants/BackSolver";
			}
			protected String getResourcePath(){
				// Returns the same bundle name that loadCommands uses for its proxies, so the help
				// query and the registered commands read one resource bundle.
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if (command != null) {
			// The label is passed directly, trailing space included; no resource entry supplies
			// it.
			menuItem = command.createMenuItem("Volver-Resolver... ");
			// The command is the item's ActionListener, so choosing the item invokes the command's
			// actionPerformed.
			menuItem.addActionListener(command);
			// addMenuListeners receives both the parent menu and the item, and it runs before the
			// caller adds the item to that menu.
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Pairs the command name Tools.Assistants.CurveFitting with the statement
	 * CurveFitting[Interactive]();. The wrapper, not this class, determines what is done with that
	 * statement when the item is chosen.
	 */
	private JMenuItem buildCurveFittingItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Ajuste de Curvas...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu){
		JMenuItem menuItem = null;
		// Same wrapper pattern as curve fitting. Here the name is
		// Tools.Assistants.InteractiveDataAnalysis and the statement is
		// Statistics[InteractiveDataAnalysis]();.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
		if (command != null) {
			menuItem = command.createMenuItem("Análisis de Datos...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Unlike its wrapper-based neighbours, this item depends on loadCommands having registered
	 * Tools.Assistants.DataImport. If getCommandProxy finds nothing, the method returns null and
	 * the Assistants menu omits the entry.
	 */
	private JMenuItem buildDataImportItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
		if (command != null) {
			menuItem = command.createMenuItem("Importar Datos...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildInstallerBuilderItem(JMenu menu) {
		JMenuItem menuItem = null;
		// The wrapper carries InstallerBuilder[Interactive]();. The command name and the statement
		// are separate strings and can be changed independently.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Instalar Constructor...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildLibraryBrowserItem(JMenu menu) {
		JMenuItem menuItem = null;
		// The statement LibraryTools[Browse](); is the only one in this menu that does not end in
		// an Interactive or interactive call.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
		if (command != null) {
			menuItem = command.createMenuItem("Examinar Biblioteca...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildMapletBuilderItem(JMenu menu){
		JMenuItem menuItem = null;
		// loadCommands registers no command under this key. If the store holds none when
		// Assistants is first opened, the method returns null and the menu simply omits the Maplet
		// entry.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
		if (command != null) {
			menuItem = command.createMenuItem("Maplet Constructor...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildOdeAnalyzerItem(JMenu menu){
		JMenuItem menuItem = null;
		// The command name says ODEAnalyzer while the statement calls dsolve[interactive]. The two
		// strings are independent, so each has to be edited on its own.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Analizar EDO...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildOptimizationItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Same wrapper pattern, with the statement Optimization[Interactive]();.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Optimización...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildPlotBuilderItem(JMenu menu){
		JMenuItem menuItem = null;
		// Same wrapper pattern, with the statement plots[interactive]();. The label carries a
		// trailing space.
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
		if (command != null) {
			menuItem = command.createMenuItem("Construir Gráfico... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildScientificConstantsItem(JMenu menu) {
		JMenuItem menuItem = null;
		// Same help-query pattern as buildBackSolverItem, with the topic fixed to
		// assistants/ScientificConstants.
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
			protected String getTopicName() {
				return "assistants/ScientificConstants";
			}
			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if (command != null) {
			menuItem = command.createMenuItem("Notación Científica... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private JMenuItem buildSpecialFunctionsItem(JMenu menu){
		JMenuItem menuItem = null;
		// Same help-query pattern, with the topic assistants/SpecialFunctions. The resource path
		// again matches the loadCommands bundle.
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
			protected String getTopicName() {
				return "assistants/SpecialFunctions";
			}
			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if (command != null) {
			menuItem = command.createMenuItem("Funciones Especiales...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildUnitConverterItem(JMenu menu) {
		JMenuItem menuItem = null;
		// The help topic is assistants/Units and the command name is
		// Tools.Assistants.UnitConverter, which differs from the Tools.Assistants.Unit_Converter
		// key that loadCommands registers.
		WmiWorksheetHelpQueryCommand command = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){
			protected String getTopicName() {
				return "assistants/Units";
			}
			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if (command != null) {
			menuItem = command.createMenuItem("Calculadora de Unidades...");
			menuItem.addActionListener(command);
			// This is the only Assistants entry that is given a tooltip.
			menuItem.setToolTipText("Un asistente para ayudar a convertir unidades ");
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The Tutorials submenu holds six topic submenus, each titled and lazily filled by its own
	 * builder. No items are placed directly under Tutoriales.
	 */
	private void buildTutorialsMenu(final JMenu menu) {
		menu.setText("Tutoriales");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// The submenu variable is reused six times, and each new JMenu is added before the
			// next one replaces it.
			public void menuSelected(MenuEvent e) {
				JMenu submenu = null;

				submenu = new JMenu();
				buildMultiVariableCalculusMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildSingleVariableCalculusMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildDifferentialEquationsMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildLinearAlgebraMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildPrecalculusMenu(submenu);
				menu.add(submenu);
				
				submenu = new JMenu();
				buildVectorCalculusMenu(submenu);
				menu.add(submenu);

				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Five multivariable tutor entries, each built from a wrapper whose statement sits under
	 * Student[MultivariateCalculus].
	 */
	private void buildMultiVariableCalculusMenu(final JMenu menu){
		menu.setText("Calculo - Multi-Variable");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

				item = buildApproxIntegrationMVItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildCrossSectionsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildDirectionalDerivativesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildGradientsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildTaylorSeriesMVItem(menu);
				if (item != null) {
					menu.add(item);
				}
				
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * The parameter is named mvMenu here but plays the same role as menu elsewhere: it is the
	 * parent that is handed to addMenuListeners.
	 */
	private JMenuItem buildApproxIntegrationMVItem(JMenu mvMenu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Integración Aproximada...");
			menuItem.addActionListener(command);
			command.addMenuListeners(mvMenu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildCrossSectionsItem(JMenu mvMenu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Secciones Transversales...");
			menuItem.addActionListener(command);
			command.addMenuListeners(mvMenu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildDirectionalDerivativesItem(JMenu mvMenu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Derivada Direccional...");
			menuItem.addActionListener(command);
			command.addMenuListeners(mvMenu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildGradientsItem(JMenu mvMenu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Gradientes...");
			menuItem.addActionListener(command);
			command.addMenuListeners(mvMenu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * This entry shares its label, Aproximación de Taylor..., with buildTaylorApproxItem, but its
	 * statement calls Student[MultivariateCalculus][TaylorApproximationTutor].
	 */
	private JMenuItem buildTaylorSeriesMVItem(JMenu mvMenu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Aproximación de Taylor...");
			menuItem.addActionListener(command);
			command.addMenuListeners(mvMenu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Eighteen entries, each a wrapper over a Student[Calculus1] statement. The order of the calls
	 * below is the order in which they are shown.
	 */
	private void buildSingleVariableCalculusMenu(final JMenu menu){
		menu.setText("Cálculo – En Una Variable");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

				item = buildAntiDerivativesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildApproxIntItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildArcLengthItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildCurveAnalysisItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildDerivativesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildDifferentiationRulesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildFunctionAverageItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildFunctionInverseItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildIntegrationRulesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildLimitRulesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildMeanValueTheoremItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildNewtonsMethodItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildRiemannItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildSecantsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildSurfaceOfRevolutionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildTangentsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildTaylorApproxItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildVolumesOfRevolutionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				// The listener removes itself after the eighteenth entry, so reopening this
				// submenu shows the same list without re-running any builder.
				menu.removeMenuListener(this);				
			}			
		});	
	}
	
	/**
	 * Command key Tools.Tutors.CalculusSV.AntiDerivatives with the statement
	 * Student[Calculus1][AntiderivativeTutor]();.
	 */
	private JMenuItem buildAntiDerivativesItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Antiderivadas...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Its statement, Student[Calculus1][ApproximateIntTutor](), is also used by buildRiemannItem.
	 * The two entries differ only in command name and label.
	 */
	private JMenuItem buildApproxIntItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Integración Aproximada...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildArcLengthItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Longitud de Arco... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildCurveAnalysisItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Análisis de Curva...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildDerivativesItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Derivadas...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildDifferentiationRulesItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Métodos de Diferenciación...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildFunctionAverageItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Función Media...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildFunctionInverseItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Función Inversa...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildIntegrationRulesItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Métodos de Integración...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildLimitRulesItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Métodos de Límites...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildMeanValueTheoremItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Teorema del Valor Medio... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildNewtonsMethodItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Método de Newton's...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Runs the same statement as buildApproxIntItem, under the key Tools.Tutors.CalculusSV.Riemann
	 * and the label Sumas de Riemann....
	 */
	private JMenuItem buildRiemannItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Sumas de Riemann...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Secants uses TangentSecantTutor, while buildTangentsItem uses TangentTutor, so the two
	 * entries open different statements.
	 */
	private JMenuItem buildSecantsItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Secantes...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Superficie en Revolución...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildTangentsItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Tangentes...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Shares its label with the multivariable entry built by buildTaylorSeriesMVItem, but its
	 * command name and statement point to Student[Calculus1].
	 */
	private JMenuItem buildTaylorApproxItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Aproximación de Taylor...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildVolumesOfRevolutionItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Volumen en Revolución...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * The Differential Equations submenu has a single entry. The lazy listener is kept anyway, so
	 * the wrapper is created only on the first opening.
	 */
	private void buildDifferentialEquationsMenu(final JMenu menu){
		menu.setText("Ecuaciones Diferenciales ");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

				item = buildDEPlotItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * The statement nests three names, DEtools[DEplot][interactive](), unlike the two-level
	 * Student statements used by the tutorial entries.
	 */
	private JMenuItem buildDEPlotItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
		if (command != null){
			menuItem = command.createMenuItem("Gráficos de ED...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Ten linear-algebra entries, each a wrapper over a Student[LinearAlgebra] statement, added in
	 * the order called below.
	 */
	private void buildLinearAlgebraMenu(final JMenu menu){
		menu.setText("Algebra Lineal ");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

				item = buildEigenValuesPlotItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildEigenValueComputationItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildEigenVectorComputationItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildGaussJordanItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildGaussianEliminationItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildLinearSystemsPlotItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildLinearTransformPlotItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildMatrixBuilderItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildMatrixInverseItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildSolvingLinearSystemsItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.removeMenuListener(this);
			}
		});
	}
	
	private JMenuItem buildEigenValuesPlotItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Gráfico de Valores Propios...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildEigenValueComputationItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Valores Propios...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildEigenVectorComputationItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Vectores Propios...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildGaussJordanItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Eliminación de Gauss-Jordan...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildGaussianEliminationItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Eliminación Gaussiana...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildLinearSystemsPlotItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Gráfico de Sistemas Lineales...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildLinearTransformPlotItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Gráfico de Transformación Lineal...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * MatrixBuilder is the one linear-algebra statement whose name does not end in Tutor.
	 */
	private JMenuItem buildMatrixBuilderItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
		if (command != null){
			menuItem = command.createMenuItem("Construcción de Matriz...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * The key is MatrixInv and the statement is Student[LinearAlgebra][InverseTutor]. The
	 * single-variable FunctionInv entry uses the same InverseTutor name under Student[Calculus1].
	 */
	private JMenuItem buildMatrixInverseItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Matriz Inversa...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildSolvingLinearSystemsItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Resolver Sistema Lineal...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Nine precalculus entries, each a wrapper over a Student[Precalculus] statement.
	 */
	private void buildPrecalculusMenu(final JMenu menu){
		menu.setText("Precálculo");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

				item = buildCompositionsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildConicsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildSlopesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildPreCalcLimitsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildLinearInequalitiesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildLinesItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildPolynomialsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildRationalFunctionsItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildStandardFunctionsItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.removeMenuListener(this);
			}
		});
	}
	
	private JMenuItem buildCompositionsItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Función Compuesta...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildConicsItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Cónicas...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * The key says Slopes while the statement calls FunctionSlopeTutor.
	 */
	private JMenuItem buildSlopesItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Pendientes... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Differs from buildLimitRulesItem in package and key: this one calls
	 * Student[Precalculus][LimitTutor] under Tools.Tutors.PreCalculus.Limits.
	 */
	private JMenuItem buildPreCalcLimitsItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Límites...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildLinearInequalitiesItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Inecuaciones Lineales...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildLinesItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Rectas... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildPolynomialsItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Polinomios...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildRationalFunctionsItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Funciones Racionales...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildStandardFunctionsItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Funciones Estándares...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Two vector-calculus entries, space curves then vector fields, both under
	 * Student[VectorCalculus].
	 */
	private void buildVectorCalculusMenu(final JMenu menu){
		menu.setText("Cálculo Vectorial ");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

				item = buildSpaceCurveItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildVectorFieldItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.removeMenuListener(this);
			}
		});
	}
	
	private JMenuItem buildSpaceCurveItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Curvas en el Espacio...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildVectorFieldItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiWorksheetToolsCommandWrapper command 
			= new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
		if (command != null){
			menuItem = command.createMenuItem("Campos Vectoriales...");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * The Tasks submenu puts the browse entry first, then a separator, then up to five entries
	 * looked up by numbered keys.
	 */
	private void buildTasksMenu(final JMenu menu){
		menu.setText("Tareas ");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

				item = buildTaskBrowseItem(menu);
				if (item != null) {
					menu.add(item);
				}
				// The separator is added even when buildTaskBrowseItem returns null, so it can end
				// up as the first visible element.
				menu.addSeparator();
				item = buildTaskMRU1Item(menu);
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

				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Fetches the proxy registered by loadCommands under Tools.Task.TaskBrowse. The label drops
	 * the parenthesised suffix from slot 0 but keeps a trailing space.
	 */
	private JMenuItem buildTaskBrowseItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		if (command != null){
			menuItem = command.createMenuItem("Examinar... ");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Fetches Tools.Task.TaskMRU1, a key that loadCommands does not register. With no proxy in the
	 * store, the method returns null and the Tasks menu skips this entry. The label MRU1 is passed
	 * literally.
	 */
	private JMenuItem buildTaskMRU1Item(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		if (command != null){
			menuItem = command.createMenuItem("MRU1");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildTaskMRU2Item(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		if (command != null){
			menuItem = command.createMenuItem("MRU2");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildTaskMRU3Item(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		if (command != null){
			menuItem = command.createMenuItem("MRU3");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildTaskMRU4Item(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		if (command != null){
			menuItem = command.createMenuItem("MRU4");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * The five MRU builders differ only in the key suffix and the literal label. Each is looked up
	 * independently, so the Tasks menu can show anywhere from zero to five of them below the
	 * separator.
	 */
	private JMenuItem buildTaskMRU5Item(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		if (command != null){
			menuItem = command.createMenuItem("MRU5");
			menuItem.addActionListener(command);
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Fetches the Tools.Spellcheck proxy registered by loadCommands and sets the tooltip and
	 * accelerator itself instead of reading them from the resource slots.
	 */
	private JMenuItem buildSpellcheckItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Spellcheck");
		if (command != null) {
			menuItem = command.createMenuItem("Corrector Ortográfico... ");
			menuItem.addActionListener(command);
			// This tooltip ends in a space that the slot 1 text in loadCommands lacks.
			menuItem.setToolTipText("Chequear ortografía en la hoja de trabajo ");
			// KeyStroke.getKeyStroke("F7") gives the F7 key with no modifiers. Set as the item
			// accelerator, it matches the F7 string stored in slot 3 of the registered resources.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	
	/**
	 * Looks up Tools.Complete_Command. The label given here omits the tilde present in slot 0, and
	 * the tooltip repeats slot 1 exactly.
	 */
	private JMenuItem buildCompleteCommandItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Complete_Command");
		if (command != null) {
			menuItem = command.createMenuItem("Completar Comando");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor");
			// This is the first key in slot 3 of the Tools.Complete_Command resources in
			// loadCommands. Keep the two in step.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * The Help Database submenu's three registry-backed entries appear in this order: save as help
	 * page, save as task, remove topic. Any of them whose key has no proxy is left out.
	 */
	private void buildHelpDatabaseMenu(final JMenu menu){
		menu.setText("Base de Datos de Ayuda ");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

				item = buildSaveToHelpDatabaseItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildSaveTaskToDatabaseItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildRemoveTopicItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * The tooltip here copies the slot 1 text of Tools.HelpDatabase.SaveToDB, double space
	 * included.
	 */
	private JMenuItem buildSaveToHelpDatabaseItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
		if (command != null){
			menuItem = command.createMenuItem("Guardar Como Página de Ayuda... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Guardar esta hoja de trabajo  en la base de datos de ayuda.");
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * The tooltip here repeats the slot 1 text registered for Tools.HelpDatabase.SaveTaskToDB.
	 */
	private JMenuItem buildSaveTaskToDatabaseItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		if (command != null){
			menuItem = command.createMenuItem("Guardar Como Tarea...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea");
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * The label drops the (~R) suffix from slot 0, and the tooltip repeats slot 1 of
	 * Tools.HelpDatabase.RemoveTopic.
	 */
	private JMenuItem buildRemoveTopicItem(JMenu menu){
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		if (command != null){
			menuItem = command.createMenuItem("Eliminar Tema... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Quitar el tema de la base de datos de ayuda");
			command.addMenuListeners(menu, menuItem);
		}
		return(menuItem);
	}

	/**
	 * The last item built for the Tools menu, placed after the final separator. It returns null
	 * when loadCommands has not registered Tools.Autoupdate.
	 */
	private JMenuItem buildAutoupdateItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Tools.Autoupdate");
		if (command != null) {
			menuItem = command.createMenuItem("Comprobar Actualizaciones... ");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Comprobar Actualizaciones de Maple");
			command.addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
}
