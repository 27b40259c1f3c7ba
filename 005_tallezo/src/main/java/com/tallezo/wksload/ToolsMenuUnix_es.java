/*
 * Builds a Spanish-language Tools menu for a Swing worksheet window and registers the commands
 * that some of its items look up. loadCommands turns automatic registration off, creates a fixed
 * set of command proxies that share one resource bundle path, gives each its own text array,
 * registers each one by hand, and then turns automatic registration back on. buildMenu only labels
 * the top menu and attaches a one-shot listener; each menu and submenu fills itself the first time
 * it is selected and then removes that listener. Items come either from proxies looked up by the
 * names used in loadCommands or from command objects created on the spot, and an item whose
 * builder returns null is left out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

/**
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so all
 * state lives in the Swing menus and in whatever registerCommand keeps. Every builder receives the
 * menu it fills, so it can pass that menu on to addMenuListeners.
 */
public class ToolsMenuUnix_es implements WmiMenuBuilder
{
	/**
	 * Creates and registers eleven command proxies. Each constructor gets a handler class name, a
	 * command name and the same resource bundle path, and each setResources call gets a
	 * thirteen-slot text array for that command. The buildItem methods later call getCommandProxy
	 * with these same command names, so renaming a command here means renaming it in the matching
	 * buildItem method too. The method returns false on every path.
	 */
	public boolean loadCommands()
	{
	// Emits a fixed progress message before any command is created, so it appears even if a later
	// constructor throws.
	WmiWorksheet.progress("loadCommands in ToolsMenuUnix_es.java");
		WmiCommand command = null;
		
		java.util.HashMap extraToolTipIds = new java.util.HashMap();
		// Automatic registration is off for the whole batch, so each proxy is registered only by
		// the explicit registerCommand call that follows it. The flag is restored only on the
		// normal path, so an exception from any constructor or call in between leaves it false.
		WmiCommand.setAutoRegister(false);
		// Slot 1 of this array holds the same tooltip text that buildItem14510 sets on the
		// Opciones item, so edit both places together.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		command.setResources(new String[]{"~Opciones...","Cambiar Opciones de Maple",null,null,null,null,null,"NONE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Looked up by buildItem14508 in the help-database submenu. Slot 1 matches the tooltip
		// that item sets.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		command.setResources(new String[]{"Guardar Como ~Tarea...","Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Looked up by buildItem14511, the last entry of the top menu. This is the only array in
		// the batch with a non-null slot 8.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		command.setResources(new String[]{"Comprobar Actualizaciones... (~U)","Comprobar Actualizaciones de Maple",null,null,null,null,null,"NONE","FALSE","default",null,null,null});
		WmiCommand.registerCommand(command);
		// Looked up by buildItem14506, which comes directly after the spell-check item in the top
		// menu. Slot 1 repeats that item's tooltip word for word.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		command.setResources(new String[]{"~Completar Comando","Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor",null,"control shift SPACE, ESCAPE",null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Looked up by buildItem14509. Slot 7 is null here and for SaveToDB below, while the other
		// arrays put WRITE or NONE in that slot.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		command.setResources(new String[]{"Eliminar Tema... (~R)","Quitar el tema de la base de datos de ayuda",null,null,null,null,null,null,null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Looked up by buildItem14507. The tooltip set there repeats slot 1 exactly, double space
		// included.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		command.setResources(new String[]{"Guardar Como Página de Ayuda... (~H)","Guardar esta hoja de trabajo  en la base de datos de ayuda.",null,null,null,null,null,null,null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Slot 3 holds F7, the same string that buildItem14505 passes to KeyStroke.getKeyStroke,
		// so change both together.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		command.setResources(new String[]{"Corrector Ortográfico... (~S)","Chequear ortografía en la hoja de trabajo",null,"F7",null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Looked up by buildItem14499, the first entry of the Tareas submenu. Slot 1 is null, and
		// that item sets no tooltip either.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		command.setResources(new String[]{"Examinar... (~B)",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Every text slot before slot 7 is null for this proxy, unlike the other ten.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		command.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Looked up by buildItem14444 in the Asistentes submenu. The label there drops the leading
		// tilde that slot 0 carries.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		command.setResources(new String[]{"Importar ~Datos...",null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);
		command.setResources(new String[]{"Lista de todos los Paquetes...","Lista de todos los paquetes",null,null,null,null,null,"NONE",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		// Restores automatic registration, so every command object created after this point has
		// the flag on. That includes the wrappers and help queries that the buildItem methods
		// construct when a menu first opens.
		WmiCommand.setAutoRegister(true);

		// Always false, so a caller cannot use the result to tell whether the registrations
		// worked.
		return false;
	}

	/**
	 * Delegates to buildMenu2200, which only sets the label and mnemonic and attaches a listener.
	 * No item or submenu exists until the user first opens the menu.
	 */
	public void buildMenu(javax.swing.JMenu menu) {
		buildMenu2200(menu);
	}

	/**
	 * The parameter is final because the anonymous listener reads it later, when the menu is
	 * selected, long after this method has returned.
	 */
	private void buildMenu2200(final javax.swing.JMenu menu){
	menu.setText("Herramientas (T)   ");
	menu.setMnemonic('T');
	// Only menuSelected does any work. The cancel and deselect callbacks are empty, so closing the
	// menu without a choice keeps whatever was built.
	menu.addMenuListener(new javax.swing.event.MenuListener(){
		public void menuCanceled(javax.swing.event.MenuEvent e){
		}

		public void menuDeselected(javax.swing.event.MenuEvent e){
		}

		// Builds the top menu in a fixed order: three lazy submenus, a separator, the load and
		// unload package submenus, a separator, spell check, complete command and the
		// help-database submenu, a separator, options, a separator and the update check.
		public void menuSelected(javax.swing.event.MenuEvent e) {
			javax.swing.JSeparator separator = null;
			javax.swing.JMenuItem item = null;
			javax.swing.JMenu submenu = null;
			// Each nested JMenu is set up by its own builder, which again defers its items until
			// that submenu is first selected. Opening Herramientas therefore creates only the
			// submenu shells, with no assistant or tutor items yet.
			submenu = new javax.swing.JMenu();
			buildMenu2201(submenu);
			menu.add(submenu);
			submenu = new javax.swing.JMenu();
			buildMenu2202(submenu);
			menu.add(submenu);
			submenu = new javax.swing.JMenu();
			buildMenu2209(submenu);
			menu.add(submenu);
			menu.addSeparator();
			submenu = new javax.swing.JMenu();
			submenu.setText("Cargar Paquete");
			// The submenu gets its label here and its content from a static method of another
			// class, which receives the still-empty JMenu.
			com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);
			menu.add(submenu);
			submenu = new javax.swing.JMenu();
			submenu.setText("Descargar Paquete");
			com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);
			menu.add(submenu);
			menu.addSeparator();
			// A null return skips the item, but the separators around it are still added. If both
			// spell check and complete command return null, the help-database submenu follows the
			// separator directly.
			item = buildItem14505(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14506(menu);
			if(item != null){
				menu.add(item);
			}
			submenu = new javax.swing.JMenu();
			buildMenu2210(submenu);
			menu.add(submenu);
			menu.addSeparator();
			item = buildItem14510(menu);
			if(item != null){
				menu.add(item);
			}
			menu.addSeparator();
			item = buildItem14511(menu);
			if(item != null){
				menu.add(item);
			}
			// Removing the listener after the first build stops later openings from appending
			// everything again. Without it, opening the menu twice would show every submenu, item
			// and separator twice.
			menu.removeMenuListener(this);
		}
	});
	}

	/**
	 * Asistentes submenu with thirteen items. Two come from proxy lookups, four are help-query
	 * commands and seven are command wrappers, and all are created on the first selection.
	 */
	private void buildMenu2201(final javax.swing.JMenu menu){
	menu.setText("Asistentes");
	menu.setMnemonic('A');
	menu.addMenuListener(new javax.swing.event.MenuListener(){
		public void menuCanceled(javax.swing.event.MenuEvent e){
		}

		public void menuDeselected(javax.swing.event.MenuEvent e){
		}

		// Adds the items in a fixed order. Any builder that returns null is skipped, so the items
		// that remain close up with no placeholder.
		public void menuSelected(javax.swing.event.MenuEvent e) {
			javax.swing.JSeparator separator = null;
			javax.swing.JMenuItem item = null;
			javax.swing.JMenu submenu = null;
			item = buildItem14441(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14442(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14443(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14444(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14445(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14446(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14447(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14448(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14449(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14450(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14451(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14452(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14453(menu);
			if(item != null){
				menu.add(item);
			}
			// Dropping this listener keeps a second opening of Asistentes from adding all thirteen
			// items again.
			menu.removeMenuListener(this);
		}
	});
	}

	/**
	 * Builds an anonymous help-query command named Tools.Assistants.BackSolver whose topic is
	 * assistants/BackSolver and whose resource path is the bundle used in loadCommands. The label
	 * ends in (B) because Volver-Resolver contains no b, so Swing's mnemonic underline falls on
	 * that suffix.
	 */
	private javax.swing.JMenuItem buildItem14441(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
			protected String getTopicName(){
				return "assistants/BackSolver";
			}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if(command != null){
			item = command.createMenuItem("Volver-Resolver... (B)");
			// The cast throws ClassCastException when the menu opens if the command class does not
			// implement ActionListener. When it does, clicking the item calls the command's
			// actionPerformed.
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('B');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Creates a new wrapper named Tools.Assistants.CurveFitting that carries the command text
	 * CurveFitting[Interactive](). It is built once, on the first opening of Asistentes, and kept
	 * by the item from then on.
	 */
	private javax.swing.JMenuItem buildItem14442(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
		if(command != null){
			item = command.createMenuItem("Ajuste de Curvas...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('C');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the InteractiveDataAnalysis command text. JMenuItem.setMnemonic(char) maps a lowercase
	 * letter to the same key as its capital, so n here responds to the N key and underlines the n
	 * in Análisis.
	 */
	private javax.swing.JMenuItem buildItem14443(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
		if(command != null){
			item = command.createMenuItem("Análisis de Datos...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('n');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Reuses the proxy that loadCommands registered as Tools.Assistants.DataImport instead of
	 * creating a command. If getCommandProxy returns null, this method returns null and Asistentes
	 * has no Importar Datos entry.
	 */
	private javax.swing.JMenuItem buildItem14444(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
		if(command != null){
			item = command.createMenuItem("Importar Datos...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('D');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private javax.swing.JMenuItem buildItem14445(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
		if(command != null){
			item = command.createMenuItem("Instalar Constructor...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('I');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the LibraryTools browse text. The lowercase l becomes the L key and underlines the
	 * first l in the label, in Biblioteca.
	 */
	private javax.swing.JMenuItem buildItem14446(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
		if(command != null){
			item = command.createMenuItem("Examinar Biblioteca...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('l');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Looks up Tools.Assistants.MapletBuilder, a name that loadCommands does not register. When
	 * the lookup returns null, the item is left out of Asistentes.
	 */
	private javax.swing.JMenuItem buildItem14447(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
		if(command != null){
			item = command.createMenuItem("Maplet Constructor...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('t');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the dsolve interactive text under the name Tools.Assistants.ODEAnalyzer. A matches the
	 * first letter of Analizar, so the underline lands there.
	 */
	private javax.swing.JMenuItem buildItem14448(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
		if(command != null){
			item = command.createMenuItem("Analizar EDO...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('A');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the Optimization interactive text. The mnemonic O underlines the capital O that starts
	 * the label.
	 */
	private javax.swing.JMenuItem buildItem14449(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
		if(command != null){
			item = command.createMenuItem("Optimización...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('O');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the plots interactive text. Construir Gráfico contains no p, so the (P) suffix is what
	 * gives the mnemonic a visible underline.
	 */
	private javax.swing.JMenuItem buildItem14450(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
		if(command != null){
			item = command.createMenuItem("Construir Gráfico... (P)");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('P');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Help query named Tools.Assistants.ScientificConstants with topic
	 * assistants/ScientificConstants. Notación Científica has no s, so the (S) suffix carries the
	 * mnemonic underline.
	 */
	private javax.swing.JMenuItem buildItem14451(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
			protected String getTopicName(){
				return "assistants/ScientificConstants";
			}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if(command != null){
			item = command.createMenuItem("Notación Científica... (S)");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Help query for topic assistants/SpecialFunctions. The lowercase s maps to the S key and
	 * underlines the final s of Funciones.
	 */
	private javax.swing.JMenuItem buildItem14452(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
			protected String getTopicName(){
				return "assistants/SpecialFunctions";
			}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if(command != null){
			item = command.createMenuItem("Funciones Especiales...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('s');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Help query whose command name ends in UnitConverter while its topic string is
	 * assistants/Units. It is the only Asistentes item that sets a tooltip.
	 */
	private javax.swing.JMenuItem buildItem14453(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){
			protected String getTopicName(){
				return "assistants/Units";
			}

			protected String getResourcePath(){
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
		};
		if(command != null){
			item = command.createMenuItem("Calculadora de Unidades...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setToolTipText("Un asistente para ayudar a convertir unidades ");
			item.setMnemonic('U');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Tutoriales holds only submenus, six of them. Its first selection therefore creates six empty
	 * shells, each with its own deferred listener.
	 */
	private void buildMenu2202(final javax.swing.JMenu menu){
	menu.setText("Tutoriales");
	menu.setMnemonic('T');
	menu.addMenuListener(new javax.swing.event.MenuListener(){
		public void menuCanceled(javax.swing.event.MenuEvent e){
		}

		public void menuDeselected(javax.swing.event.MenuEvent e){
		}

		public void menuSelected(javax.swing.event.MenuEvent e) {
			javax.swing.JSeparator separator = null;
			javax.swing.JMenuItem item = null;
			javax.swing.JMenu submenu = null;
			submenu = new javax.swing.JMenu();
			buildMenu2203(submenu);
			menu.add(submenu);
			submenu = new javax.swing.JMenu();
			buildMenu2204(submenu);
			menu.add(submenu);
			submenu = new javax.swing.JMenu();
			buildMenu2205(submenu);
			menu.add(submenu);
			submenu = new javax.swing.JMenu();
			buildMenu2206(submenu);
			menu.add(submenu);
			submenu = new javax.swing.JMenu();
			buildMenu2207(submenu);
			menu.add(submenu);
			submenu = new javax.swing.JMenu();
			buildMenu2208(submenu);
			menu.add(submenu);
			// Without this removal, every opening of Tutoriales would append six more submenu
			// shells.
			menu.removeMenuListener(this);
		}
	});
	}

	/**
	 * Multivariable calculus tutors: five wrapper items whose command texts all start with
	 * Student[MultivariateCalculus].
	 */
	private void buildMenu2203(final javax.swing.JMenu menu){
	menu.setText("Calculo - Multi-Variable");
	menu.setMnemonic('M');
	menu.addMenuListener(new javax.swing.event.MenuListener(){
		public void menuCanceled(javax.swing.event.MenuEvent e){
		}

		public void menuDeselected(javax.swing.event.MenuEvent e){
		}

		public void menuSelected(javax.swing.event.MenuEvent e) {
			javax.swing.JSeparator separator = null;
			javax.swing.JMenuItem item = null;
			javax.swing.JMenu submenu = null;
			item = buildItem14454(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14455(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14456(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14457(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14458(menu);
			if(item != null){
				menu.add(item);
			}
			// Removed after one build, so the five tutor items are added only once.
			menu.removeMenuListener(this);
		}
	});
	}

	/**
	 * Same label as buildItem14460 in the single-variable menu, but this wrapper carries the
	 * MultivariateCalculus command text and a different command name.
	 */
	private javax.swing.JMenuItem buildItem14454(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
		if(command != null){
			item = command.createMenuItem("Integración Aproximada...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('A');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The lowercase c becomes the C key and underlines the first c of Secciones.
	 */
	private javax.swing.JMenuItem buildItem14455(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
		if(command != null){
			item = command.createMenuItem("Secciones Transversales...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('c');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the DirectionalDerivativeTutor text, with D matching the first letter of Derivada.
	 */
	private javax.swing.JMenuItem buildItem14456(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		if(command != null){
			item = command.createMenuItem("Derivada Direccional...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('D');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the GradientTutor text. G is the first letter of the label.
	 */
	private javax.swing.JMenuItem buildItem14457(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
		if(command != null){
			item = command.createMenuItem("Gradientes...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('G');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The command name ends in TaylorSeries while the text names TaylorApproximationTutor.
	 * buildItem14475 shows the same label with Calculus1 text.
	 */
	private javax.swing.JMenuItem buildItem14458(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
		if(command != null){
			item = command.createMenuItem("Aproximación de Taylor...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('T');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Single-variable calculus tutors: eighteen wrapper items, all with Student[Calculus1] command
	 * texts, built on the first selection.
	 */
	private void buildMenu2204(final javax.swing.JMenu menu){
	menu.setText("Cálculo – En Una Variable");
	menu.setMnemonic('C');
	menu.addMenuListener(new javax.swing.event.MenuListener(){
		public void menuCanceled(javax.swing.event.MenuEvent e){
		}

		public void menuDeselected(javax.swing.event.MenuEvent e){
		}

		public void menuSelected(javax.swing.event.MenuEvent e) {
			javax.swing.JSeparator separator = null;
			javax.swing.JMenuItem item = null;
			javax.swing.JMenu submenu = null;
			item = buildItem14459(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14460(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14461(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14462(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14463(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14464(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14465(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14466(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14467(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14468(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14469(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14470(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14471(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14472(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14473(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14474(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14475(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14476(menu);
			if(item != null){
				menu.add(item);
			}
			// Keeps a reopened menu from gaining a second set of eighteen items.
			menu.removeMenuListener(this);
		}
	});
	}

	/**
	 * Wraps the AntiderivativeTutor text, with A matching the first letter of Antiderivadas.
	 */
	private javax.swing.JMenuItem buildItem14459(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
		if(command != null){
			item = command.createMenuItem("Antiderivadas...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('A');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Carries the same ApproximateIntTutor text as buildItem14471 under a different command name.
	 * The lowercase p underlines the p in Aproximada.
	 */
	private javax.swing.JMenuItem buildItem14460(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
		if(command != null){
			item = command.createMenuItem("Integración Aproximada...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('p');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the ArcLengthTutor text. L underlines the capital L of Longitud.
	 */
	private javax.swing.JMenuItem buildItem14461(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
		if(command != null){
			item = command.createMenuItem("Longitud de Arco... ");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('L');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the CurveAnalysisTutor text under the name Tools.Tutors.CalculusSV.CurveAnalysis.
	 */
	private javax.swing.JMenuItem buildItem14462(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
		if(command != null){
			item = command.createMenuItem("Análisis de Curva...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('C');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the DerivativeTutor text, with D matching the first letter of Derivadas.
	 */
	private javax.swing.JMenuItem buildItem14463(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
		if(command != null){
			item = command.createMenuItem("Derivadas...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('D');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Mnemonic matching compares exact characters apart from case, so é in Métodos does not count.
	 * The e of de is the first match and gets the underline.
	 */
	private javax.swing.JMenuItem buildItem14464(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
		if(command != null){
			item = command.createMenuItem("Métodos de Diferenciación...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('e');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the FunctionAverageTutor text. F underlines the start of Función.
	 */
	private javax.swing.JMenuItem buildItem14465(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
		if(command != null){
			item = command.createMenuItem("Función Media...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('F');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Función contains ó and Inversa has no o, so without the (O) suffix the label would have no
	 * character to underline for O.
	 */
	private javax.swing.JMenuItem buildItem14466(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
		if(command != null){
			item = command.createMenuItem("Función Inversa... (O)");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('O');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private javax.swing.JMenuItem buildItem14467(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
		if(command != null){
			item = command.createMenuItem("Métodos de Integración...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('I');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The match ignores case, so the lowercase m still underlines the capital M that starts
	 * Métodos.
	 */
	private javax.swing.JMenuItem buildItem14468(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
		if(command != null){
			item = command.createMenuItem("Métodos de Límites...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('m');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Teorema del Valor Medio has no h, so the (H) suffix gives the mnemonic its underline.
	 */
	private javax.swing.JMenuItem buildItem14469(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
		if(command != null){
			item = command.createMenuItem("Teorema del Valor Medio... (H)");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('H');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the NewtonsMethodTutor text. The first N or n in the label is the capital of Newton's.
	 */
	private javax.swing.JMenuItem buildItem14470(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
		if(command != null){
			item = command.createMenuItem("Método de Newton's...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('N');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Command name Riemann, but the text is the same ApproximateIntTutor call that buildItem14460
	 * carries. The lowercase u underlines the u of Sumas.
	 */
	private javax.swing.JMenuItem buildItem14471(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
		if(command != null){
			item = command.createMenuItem("Sumas de Riemann...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('u');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the TangentSecantTutor text. S underlines the start of Secantes.
	 */
	private javax.swing.JMenuItem buildItem14472(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
		if(command != null){
			item = command.createMenuItem("Secantes...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the SurfaceOfRevolutionTutor text. The first r is in Superficie, so the underline
	 * falls there rather than on Revolución.
	 */
	private javax.swing.JMenuItem buildItem14473(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
		if(command != null){
			item = command.createMenuItem("Superficie en Revolución...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('R');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the TangentTutor text, with T matching the first letter of Tangentes.
	 */
	private javax.swing.JMenuItem buildItem14474(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
		if(command != null){
			item = command.createMenuItem("Tangentes...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('T');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The lowercase y underlines the y of Taylor, the only y in the label.
	 */
	private javax.swing.JMenuItem buildItem14475(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
		if(command != null){
			item = command.createMenuItem("Aproximación de Taylor...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('y');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the VolumeOfRevolutionTutor text, with V matching the start of Volumen.
	 */
	private javax.swing.JMenuItem buildItem14476(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
		if(command != null){
			item = command.createMenuItem("Volumen en Revolución...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('V');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Differential-equations submenu with a single wrapper item. If that builder returns null, the
	 * submenu opens empty.
	 */
	private void buildMenu2205(final javax.swing.JMenu menu){
	menu.setText("Ecuaciones Diferenciales ");
	menu.setMnemonic('D');
	menu.addMenuListener(new javax.swing.event.MenuListener(){
		public void menuCanceled(javax.swing.event.MenuEvent e){
		}

		public void menuDeselected(javax.swing.event.MenuEvent e){
		}

		public void menuSelected(javax.swing.event.MenuEvent e) {
			javax.swing.JSeparator separator = null;
			javax.swing.JMenuItem item = null;
			javax.swing.JMenu submenu = null;
			item = buildItem14477(menu);
			if(item != null){
				menu.add(item);
			}
			menu.removeMenuListener(this);
		}
	});
	}

	/**
	 * Wraps the DEtools DEplot interactive text under the name Tools.Tutors.DiffEq.DEplot.
	 */
	private javax.swing.JMenuItem buildItem14477(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
		if(command != null){
			item = command.createMenuItem("Gráficos de ED...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('D');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Linear-algebra tutors: ten wrapper items, all with Student[LinearAlgebra] command texts.
	 */
	private void buildMenu2206(final javax.swing.JMenu menu){
	menu.setText("Algebra Lineal ");
	menu.setMnemonic('L');
	menu.addMenuListener(new javax.swing.event.MenuListener(){
		public void menuCanceled(javax.swing.event.MenuEvent e){
		}

		public void menuDeselected(javax.swing.event.MenuEvent e){
		}

		public void menuSelected(javax.swing.event.MenuEvent e) {
			javax.swing.JSeparator separator = null;
			javax.swing.JMenuItem item = null;
			javax.swing.JMenu submenu = null;
			item = buildItem14478(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14479(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14480(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14481(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14482(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14483(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14484(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14485(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14486(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14487(menu);
			if(item != null){
				menu.add(item);
			}
			// Keeps the ten items from being appended again on later openings.
			menu.removeMenuListener(this);
		}
	});
	}

	/**
	 * Wraps the EigenPlotTutor text. The first e in the label is in de, after the á and i of
	 * Gráfico.
	 */
	private javax.swing.JMenuItem buildItem14478(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
		if(command != null){
			item = command.createMenuItem("Gráfico de Valores Propios...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('e');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the EigenvaluesTutor text. V underlines the V of Valores.
	 */
	private javax.swing.JMenuItem buildItem14479(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
		if(command != null){
			item = command.createMenuItem("Valores Propios...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('V');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The lowercase c underlines the first c of Vectores.
	 */
	private javax.swing.JMenuItem buildItem14480(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
		if(command != null){
			item = command.createMenuItem("Vectores Propios...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('c');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the Gauss-Jordan elimination tutor text. J is the first j in the label, in Jordan.
	 */
	private javax.swing.JMenuItem buildItem14481(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		if(command != null){
			item = command.createMenuItem("Eliminación de Gauss-Jordan...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('J');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the Gaussian elimination tutor text, with G underlining the capital of Eliminación's
	 * neighbour Gaussiana only if no earlier g exists; here the first G is in Gaussiana.
	 */
	private javax.swing.JMenuItem buildItem14482(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
		if(command != null){
			item = command.createMenuItem("Eliminación Gaussiana...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('G');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the LinearSystemPlotTutor text. No l appears before Lineales, so the underline lands
	 * there.
	 */
	private javax.swing.JMenuItem buildItem14483(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
		if(command != null){
			item = command.createMenuItem("Gráfico de Sistemas Lineales...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('L');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the LinearTransformPlotTutor text. T underlines the start of Transformación.
	 */
	private javax.swing.JMenuItem buildItem14484(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
		if(command != null){
			item = command.createMenuItem("Gráfico de Transformación Lineal...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('T');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Unlike the other tutors, this command text ends in MatrixBuilder rather than a Tutor name.
	 */
	private javax.swing.JMenuItem buildItem14485(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
		if(command != null){
			item = command.createMenuItem("Construcción de Matriz...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('M');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Its command text ends in InverseTutor, as in buildItem14466, but it sits inside
	 * Student[LinearAlgebra] rather than Calculus1.
	 */
	private javax.swing.JMenuItem buildItem14486(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
		if(command != null){
			item = command.createMenuItem("Matriz Inversa...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('I');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the LinearSolveTutor text. S underlines the capital of Sistema only if Resolver has no
	 * s; here Resolver's s comes first.
	 */
	private javax.swing.JMenuItem buildItem14487(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
		if(command != null){
			item = command.createMenuItem("Resolver Sistema Lineal...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Precalculus tutors: nine wrapper items, all with Student[Precalculus] command texts.
	 */
	private void buildMenu2207(final javax.swing.JMenu menu){
	menu.setText("Precálculo");
	menu.setMnemonic('P');
	menu.addMenuListener(new javax.swing.event.MenuListener(){
		public void menuCanceled(javax.swing.event.MenuEvent e){
		}

		public void menuDeselected(javax.swing.event.MenuEvent e){
		}

		public void menuSelected(javax.swing.event.MenuEvent e) {
			javax.swing.JSeparator separator = null;
			javax.swing.JMenuItem item = null;
			javax.swing.JMenu submenu = null;
			item = buildItem14488(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14489(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14490(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14491(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14492(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14493(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14494(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14495(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14496(menu);
			if(item != null){
				menu.add(item);
			}
			// Removal after the first build keeps the nine items single.
			menu.removeMenuListener(this);
		}
	});
	}

	/**
	 * Wraps the CompositionTutor text, with C matching the start of Compuesta only after Función;
	 * here the first c is in Función.
	 */
	private javax.swing.JMenuItem buildItem14488(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
		if(command != null){
			item = command.createMenuItem("Función Compuesta...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('C');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The lowercase a underlines the a of Cónicas, since ó does not match.
	 */
	private javax.swing.JMenuItem buildItem14489(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
		if(command != null){
			item = command.createMenuItem("Cónicas...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('a');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Pendientes already ends in s, so the underline falls on that s and not on the (S) suffix.
	 */
	private javax.swing.JMenuItem buildItem14490(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
		if(command != null){
			item = command.createMenuItem("Pendientes... (S)");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Its command text ends in LimitTutor like buildItem14468, but inside Student[Precalculus].
	 */
	private javax.swing.JMenuItem buildItem14491(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
		if(command != null){
			item = command.createMenuItem("Límites...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('L');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	private javax.swing.JMenuItem buildItem14492(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
		if(command != null){
			item = command.createMenuItem("Inecuaciones Lineales...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('I');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Rectas contains no n, so the (N) suffix carries the mnemonic underline.
	 */
	private javax.swing.JMenuItem buildItem14493(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
		if(command != null){
			item = command.createMenuItem("Rectas... (N)");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('N');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the PolynomialTutor text, with P matching the first letter of Polinomios.
	 */
	private javax.swing.JMenuItem buildItem14494(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
		if(command != null){
			item = command.createMenuItem("Polinomios...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('P');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the RationalFunctionTutor text. The first r is in Racionales, since Funciones has
	 * none.
	 */
	private javax.swing.JMenuItem buildItem14495(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
		if(command != null){
			item = command.createMenuItem("Funciones Racionales...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('R');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The lowercase t underlines the t of Estándares.
	 */
	private javax.swing.JMenuItem buildItem14496(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
		if(command != null){
			item = command.createMenuItem("Funciones Estándares...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('t');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Vector-calculus submenu with two wrapper items.
	 */
	private void buildMenu2208(final javax.swing.JMenu menu){
	menu.setText("Cálculo Vectorial ");
	menu.setMnemonic('V');
	menu.addMenuListener(new javax.swing.event.MenuListener(){
		public void menuCanceled(javax.swing.event.MenuEvent e){
		}

		public void menuDeselected(javax.swing.event.MenuEvent e){
		}

		public void menuSelected(javax.swing.event.MenuEvent e) {
			javax.swing.JSeparator separator = null;
			javax.swing.JMenuItem item = null;
			javax.swing.JMenu submenu = null;
			item = buildItem14497(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14498(menu);
			if(item != null){
				menu.add(item);
			}
			menu.removeMenuListener(this);
		}
	});
	}

	/**
	 * Wraps the SpaceCurveTutor text. The lowercase s underlines the s that ends Curvas.
	 */
	private javax.swing.JMenuItem buildItem14497(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
		if(command != null){
			item = command.createMenuItem("Curvas en el Espacio...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('s');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Wraps the VectorFieldTutor text, with V matching the start of Vectoriales only if Campos has
	 * no v; here it is the first v.
	 */
	private javax.swing.JMenuItem buildItem14498(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommand command = null;
		command = new com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
		if(command != null){
			item = command.createMenuItem("Campos Vectoriales...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('V');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Tareas submenu: the browse item, a separator, then five MRU proxies looked up by name.
	 */
	private void buildMenu2209(final javax.swing.JMenu menu){
	menu.setText("Tareas (K)");
	menu.setMnemonic('K');
	menu.addMenuListener(new javax.swing.event.MenuListener(){
		public void menuCanceled(javax.swing.event.MenuEvent e){
		}

		public void menuDeselected(javax.swing.event.MenuEvent e){
		}

		public void menuSelected(javax.swing.event.MenuEvent e) {
			javax.swing.JSeparator separator = null;
			javax.swing.JMenuItem item = null;
			javax.swing.JMenu submenu = null;
			item = buildItem14499(menu);
			if(item != null){
				menu.add(item);
			}
			// The separator is added whatever the browse builder returned, so a failed lookup
			// leaves the separator at the top of the menu.
			menu.addSeparator();
			item = buildItem14500(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14501(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14502(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14503(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14504(menu);
			if(item != null){
				menu.add(item);
			}
			menu.removeMenuListener(this);
		}
	});
	}

	/**
	 * Uses the Tools.Task.TaskBrowse proxy that loadCommands registered. Examinar has no b, so the
	 * (B) suffix carries the underline.
	 */
	private javax.swing.JMenuItem buildItem14499(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		if(command != null){
			item = command.createMenuItem("Examinar... (B)");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setMnemonic('B');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Tools.Task.TaskMRU1 is not among the names that loadCommands registers. A null lookup drops
	 * the entry, and unlike the browse item it gets no mnemonic.
	 */
	private javax.swing.JMenuItem buildItem14500(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		if(command != null){
			item = command.createMenuItem("MRU1");
			item.addActionListener( (java.awt.event.ActionListener)command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Second MRU slot, with the same lookup-or-omit behaviour and the literal label MRU2.
	 */
	private javax.swing.JMenuItem buildItem14501(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		if(command != null){
			item = command.createMenuItem("MRU2");
			item.addActionListener( (java.awt.event.ActionListener)command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Third MRU slot. Its label is the fixed text MRU3 passed to createMenuItem.
	 */
	private javax.swing.JMenuItem buildItem14502(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		if(command != null){
			item = command.createMenuItem("MRU3");
			item.addActionListener( (java.awt.event.ActionListener)command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fourth MRU slot, looked up under Tools.Task.TaskMRU4.
	 */
	private javax.swing.JMenuItem buildItem14503(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		if(command != null){
			item = command.createMenuItem("MRU4");
			item.addActionListener( (java.awt.event.ActionListener)command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fifth and last MRU slot. If all five lookups fail, Tareas ends with the separator.
	 */
	private javax.swing.JMenuItem buildItem14504(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		if(command != null){
			item = command.createMenuItem("MRU5");
			item.addActionListener( (java.awt.event.ActionListener)command);
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Uses the Tools.Spellcheck proxy. The accelerator string follows KeyStroke's text format, and
	 * F7 parses to that function key with no modifiers.
	 */
	private javax.swing.JMenuItem buildItem14505(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Spellcheck");
		if(command != null){
			item = command.createMenuItem("Corrector Ortográfico... (S)");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setToolTipText("Chequear ortografía en la hoja de trabajo ");
			item.setMnemonic('S');
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F7"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Uses the Tools.Complete_Command proxy. Its tooltip is the same text as slot 1 of that
	 * command's resources.
	 */
	private javax.swing.JMenuItem buildItem14506(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Complete_Command");
		if(command != null){
			item = command.createMenuItem("Completar Comando");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setToolTipText("Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor");
			item.setMnemonic('C');
			// This is the first key of the accelerator text in slot 3 of the
			// "Tools.Complete_Command" resources. Change both together, and note that text
			// getKeyStroke cannot parse gives a null accelerator.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control shift SPACE"));
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Help-database submenu: three proxy items, each registered in loadCommands.
	 */
	private void buildMenu2210(final javax.swing.JMenu menu){
	menu.setText("Base de Datos de Ayuda (H)");
	menu.setMnemonic('H');
	menu.addMenuListener(new javax.swing.event.MenuListener(){
		public void menuCanceled(javax.swing.event.MenuEvent e){
		}

		public void menuDeselected(javax.swing.event.MenuEvent e){
		}

		public void menuSelected(javax.swing.event.MenuEvent e) {
			javax.swing.JSeparator separator = null;
			javax.swing.JMenuItem item = null;
			javax.swing.JMenu submenu = null;
			item = buildItem14507(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14508(menu);
			if(item != null){
				menu.add(item);
			}
			item = buildItem14509(menu);
			if(item != null){
				menu.add(item);
			}
			// Removing the listener keeps the three entries from repeating on later openings.
			menu.removeMenuListener(this);
		}
	});
	}

	/**
	 * Uses the Tools.HelpDatabase.SaveToDB proxy. The label has no h before the (H) suffix, so the
	 * suffix carries the underline.
	 */
	private javax.swing.JMenuItem buildItem14507(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
		if(command != null){
			item = command.createMenuItem("Guardar Como Página de Ayuda... (H)");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setToolTipText("Guardar esta hoja de trabajo  en la base de datos de ayuda.");
			item.setMnemonic('H');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Uses the Tools.HelpDatabase.SaveTaskToDB proxy. T underlines the capital of Tarea, the first
	 * t in the label.
	 */
	private javax.swing.JMenuItem buildItem14508(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		if(command != null){
			item = command.createMenuItem("Guardar Como Tarea...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setToolTipText("Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea");
			item.setMnemonic('T');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Uses the Tools.HelpDatabase.RemoveTopic proxy. The r in Eliminar comes before the (R)
	 * suffix, so it gets the underline.
	 */
	private javax.swing.JMenuItem buildItem14509(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		if(command != null){
			item = command.createMenuItem("Eliminar Tema... (R)");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setToolTipText("Quitar el tema de la base de datos de ayuda");
			item.setMnemonic('R');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Uses the Tools.Options proxy. O matches the first letter of Opciones.
	 */
	private javax.swing.JMenuItem buildItem14510(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Options");
		if(command != null){
			item = command.createMenuItem("Opciones...");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setToolTipText("Cambiar Opciones de Maple");
			item.setMnemonic('O');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Uses the Tools.Autoupdate proxy. Comprobar has no u, but Actualizaciones does, so the
	 * underline lands there before the (U) suffix.
	 */
	private javax.swing.JMenuItem buildItem14511(javax.swing.JMenu menu){
		javax.swing.JMenuItem item = null;
		WmiCommandProxy command = null;
		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Tools.Autoupdate");
		if(command != null){
			item = command.createMenuItem("Comprobar Actualizaciones... (U)");
			item.addActionListener( (java.awt.event.ActionListener)command);
			item.setToolTipText("Comprobar Actualizaciones de Maple");
			item.setMnemonic('U');
			command.addMenuListeners(menu, item);
		}
		return item;
	}

}
