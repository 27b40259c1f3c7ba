/*
 * Builds a Tools menu with Portuguese labels for a worksheet window and registers the commands
 * that several of its entries look up by name. loadCommands turns automatic command registration
 * off, creates eleven WmiCommandProxy objects with their resource arrays, registers each one
 * explicitly, and then turns auto-registration back on. buildMenu sets only the top menu's title
 * and attaches a MenuListener. The first time any menu is selected, its listener builds that
 * menu's submenus and items, adds them, and removes itself, so each level is filled lazily and
 * only once. Items come from three sources: proxies fetched from the WmiCommand registry,
 * WmiWorksheetToolsCommandWrapper objects that pair a command name with a command text, and
 * anonymous WmiWorksheetHelpQueryCommand subclasses that name a help topic.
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
 * Implements WmiMenuBuilder without any fields. All state lives in the command registry reached
 * through WmiCommand and in the JMenu objects passed in, so one instance can build any number of
 * menus.
 */
public class ToolsMenuMac_pt_BR implements WmiMenuBuilder {

	/**
	 * Registers the proxies that the registry-based buildItem methods later fetch with
	 * WmiCommand.getCommandProxy. It must therefore run before the Tools menu and its submenus are
	 * first opened: a name missing from the registry at that moment makes its builder return null,
	 * and the entry stays out for the life of that menu. The single return gives false on every
	 * normal path, whatever was registered.
	 */
	public boolean loadCommands() {

		// Passes WmiWorksheet a progress message naming this method and class before any command
		// is built.
		WmiWorksheet.progress("loadCommands in ToolsMenuMac_pt_BR.java");
 		Object resourcePackage = null;
		Object resources = null;
		WmiCommandProxy command = null;
		HashMap helpProviders = new HashMap();

		// Turns automatic registration off while the proxies are constructed, so that each one is
		// added to the registry only by the explicit registerCommand call after its resources are
		// set. The flag is set back to true just before returning, so commands created later get
		// the default behaviour again.
		WmiCommand.setAutoRegister(false);

		// Every proxy in this method passes the same resource path and the same third to sixth,
		// eighth and last arguments. Only the class name, the command name and the seventh
		// argument vary. The seventh argument is -1 for Options, Autoupdate and ListPackages, 0
		// for the SaveToDB and RemoveTopic proxies, and 1 for the other six.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions", "Tools.Options", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);	
		// Each resource array has thirteen slots. Slot 1 is the tooltip and slot 3 is accelerator
		// text, as the matching setToolTipText and setAccelerator calls in the builders show. Slot
		// 0 holds the label with a tilde before one letter: the Spellcheck array has "Verificar
		// ~Ortografia..." where buildItem15864 passes "Verificar Ortografia...". Slot 7 holds
		// "NONE", "WRITE" or null, and slot 9 is "default" in all eleven arrays.
		command.setResources(new String[] {"~Opções...", "Altera opções do Maple", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Fetched by buildItem15867 under the name "Tools.HelpDatabase.SaveTaskToDB". That builder
		// repeats this array's slot 0 without the tilde and copies slot 1 word for word as the
		// tooltip, so a text change here must also be made there.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase", "Tools.HelpDatabase.SaveTaskToDB", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);	
		command.setResources(new String[] {"Salvar como ~Tarefa...", "Salva folha de trabalho atual na base de dados da ajuda como uma tarefa", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// This is the only array that sets slot 8 (to "FALSE"); every other array leaves it null.
		// buildItem15869 turns this proxy into the last entry of the top menu, and its tooltip
		// copies slot 1 below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate", "Tools.Autoupdate", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);	
		command.setResources(new String[] {"Verificar ~Atualizações...", "Procura por atualizações do Maple", null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// A Swing KeyStroke describes a single key combination. For that reason the
		// comma-separated pair in slot 3 cannot be handed to setAccelerator as it stands, and the
		// menu item receives only one stroke parsed from it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand", "Tools.Complete_Command", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);	
		// The first key of this accelerator text is repeated in buildItem15865.
		command.setResources(new String[] {"~Completar Comando", "Exibe uma lista para seleção de comandos que iniciam com o texto digitado antes do cursor", null, "meta shift SPACE, ESCAPE", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Slot 7 is null here and in the SaveToDB array below, unlike the "NONE" or "WRITE" of the
		// other nine. These two are also the only proxies built with 0 as the seventh constructor
		// argument.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic", "Tools.HelpDatabase.RemoveTopic", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);	
		command.setResources(new String[] {"~Excluir Tópico...", "Remove um tópico da base de dados da ajuda.", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// buildItem15866 fetches this proxy as the first entry of the help database submenu and
		// copies its slot 1 text as the tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase", "Tools.HelpDatabase.SaveToDB", "default", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);	
		command.setResources(new String[] {"Salvar como Página da ~Ajuda...", "Salva esta folha de trabalho em uma base de dados da ajuda.", null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Slot 3 holds "F7", the same text that buildItem15864 turns into that item's accelerator.
		// The label, tooltip and accelerator are each kept in two places.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck", "Tools.Spellcheck", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);	
		command.setResources(new String[] {"Verificar ~Ortografia...", "Verificação ortográfica da folha de trabalho", null, "F7", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Only the label and the fixed slots are filled; slot 1 is null, so this entry has no
		// tooltip. buildItem15858 places it first in the Tarefas submenu, above that submenu's
		// separator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse", "Tools.Task.TaskBrowse", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);	
		command.setResources(new String[] {"~Pesquisar...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Every text slot of this array is null, including the label in slot 0. Only slot 7 and
		// slot 9 carry values.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter", "Tools.Assistants.Unit_Converter", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);	
		command.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Label only, with no tooltip. buildItem15803 fetches this proxy for the fourth
		// Assistentes entry and uses slot 0 without the tilde.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiDataImportCommand", "Tools.Assistants.DataImport", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);	
		command.setResources(new String[] {"Importar ~Dados...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Built with -1 as the seventh argument and "NONE" in slot 7, the same pair that the
		// Options and Autoupdate proxies use.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand", "Tools.ListPackages", "default", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.tools.resources.Tools", true);	
		command.setResources(new String[] {"Listar todos os pacotes...", "Lista todos os pacotes", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The flag is restored only after the eleventh registerCommand call, so every proxy above
		// is created while automatic registration is off.
		WmiCommand.setAutoRegister(true);
		return false;
	}

	/**
	 * Entry point from WmiMenuBuilder. It only delegates, so the caller's menu gets its title at
	 * once and its contents on its first selection.
	 */
	public void buildMenu(JMenu containerMenu) {

		this.buildMenu2409(containerMenu);
	}

	/**
	 * Sets the top title now and leaves everything else to a one-shot listener. Once filled, the
	 * menu runs in this order: the Assistentes, Tutoriais and Tarefas submenus; a separator; the
	 * load and unload package submenus; a separator; the spellcheck and complete-command items;
	 * the help database submenu; a separator; and the update-check item.
	 */
	private void buildMenu2409(final JMenu containerMenu) {

		containerMenu.setText("Ferramentas");
		containerMenu.addMenuListener(
  			new MenuListener() {
  				public void menuCanceled(MenuEvent e) {
  				}
  				public void menuDeselected(MenuEvent e) {
  				}
  				// Swing calls menuSelected on the event dispatch thread when the menu is selected.
  				// The children added here are therefore in place when the popup shows them, and
  				// none of this work is done if the user never opens the menu.
  				public void menuSelected(MenuEvent e) {
					Object resources = null;
					Object helpProviders = null;
					// Each submenu is created empty and handed to its own builder, which sets its
					// title and attaches its own one-shot listener. A submenu's items are
					// therefore built only when that submenu is itself first opened, not when this
					// menu is.
					final JMenu menu2410 = new JMenu();
					ToolsMenuMac_pt_BR.this.buildMenu2410(menu2410);
					containerMenu.add(menu2410);
					final JMenu menu2411 = new JMenu();
					ToolsMenuMac_pt_BR.this.buildMenu2411(menu2411);
					containerMenu.add(menu2411);
					final JMenu menu2418 = new JMenu();
					ToolsMenuMac_pt_BR.this.buildMenu2418(menu2418);
					containerMenu.add(menu2418);
					// Separators are added unconditionally. They remain even when the items around
					// them come back null, so a missing proxy can leave two separators next to
					// each other or one at the end.
					containerMenu.addSeparator();
					// Only the titles of the load and unload submenus are set here. Their contents
					// are produced by the static createLoadMenu and createUnloadMenu methods of
					// WmiWorksheetLoadPackagesCommand, which run during this first fill.
					final JMenu loadPackageMenu = new JMenu();
					loadPackageMenu.setText("Carregar Pacote");
					WmiWorksheetLoadPackagesCommand.createLoadMenu(loadPackageMenu);
					containerMenu.add(loadPackageMenu);
					final JMenu unloadPackageMenu = new JMenu();
					unloadPackageMenu.setText("Descarregar Pacote");
					WmiWorksheetLoadPackagesCommand.createUnloadMenu(unloadPackageMenu);
					containerMenu.add(unloadPackageMenu);
					containerMenu.addSeparator();
					// Both top-level items here come from registry lookups. A builder returns null
					// when its proxy lookup returns null, and this check keeps such an entry out
					// of the menu instead of passing null to add.
					JMenuItem item15864 = ToolsMenuMac_pt_BR.this.buildItem15864(containerMenu);
					if (item15864 != null) {
						containerMenu.add(item15864);
					}
					JMenuItem item15865 = ToolsMenuMac_pt_BR.this.buildItem15865(containerMenu);
					if (item15865 != null) {
						containerMenu.add(item15865);
					}
					final JMenu menu2419 = new JMenu();
					ToolsMenuMac_pt_BR.this.buildMenu2419(menu2419);
					containerMenu.add(menu2419);
					containerMenu.addSeparator();
					// The update-check item is added after the last separator. If its proxy is
					// absent, the separator is left as the final entry of the menu.
					JMenuItem item15869 = ToolsMenuMac_pt_BR.this.buildItem15869(containerMenu);
					if (item15869 != null) {
						containerMenu.add(item15869);
					}
					// Removing the listener after the first fill stops later selections from
					// adding a second copy of every child. From then on, the contents of this
					// JMenu are fixed, including which proxies were found in the registry.
					containerMenu.removeMenuListener(this);
  				}
			}
		);
	}

	/**
	 * Builds the Assistentes submenu: thirteen entries, items 15800 to 15812 in that order. Four
	 * are help-topic commands (15800, 15810, 15811, 15812), two are registry proxies (15803 and
	 * 15806), and the other seven are tool wrappers.
	 */
	private void buildMenu2410(final JMenu containerMenu) {

		containerMenu.setText("Assistentes");
		containerMenu.addMenuListener(
  			new MenuListener() {
  				public void menuCanceled(MenuEvent e) {
  				}
  				public void menuDeselected(MenuEvent e) {
  				}
  				// Only the entries built by 15803 and 15806 depend on the registry. If either
  				// proxy is absent, its slot is simply left out and the later entries move up one
  				// place.
  				public void menuSelected(MenuEvent e) {
					Object resources = null;
					Object helpProviders = null;
					JMenuItem item15800 = ToolsMenuMac_pt_BR.this.buildItem15800(containerMenu);
					if (item15800 != null) {
						containerMenu.add(item15800);
					}
					JMenuItem item15801 = ToolsMenuMac_pt_BR.this.buildItem15801(containerMenu);
					if (item15801 != null) {
						containerMenu.add(item15801);
					}
					JMenuItem item15802 = ToolsMenuMac_pt_BR.this.buildItem15802(containerMenu);
					if (item15802 != null) {
						containerMenu.add(item15802);
					}
					JMenuItem item15803 = ToolsMenuMac_pt_BR.this.buildItem15803(containerMenu);
					if (item15803 != null) {
						containerMenu.add(item15803);
					}
					JMenuItem item15804 = ToolsMenuMac_pt_BR.this.buildItem15804(containerMenu);
					if (item15804 != null) {
						containerMenu.add(item15804);
					}
					JMenuItem item15805 = ToolsMenuMac_pt_BR.this.buildItem15805(containerMenu);
					if (item15805 != null) {
						containerMenu.add(item15805);
					}
					JMenuItem item15806 = ToolsMenuMac_pt_BR.this.buildItem15806(containerMenu);
					if (item15806 != null) {
						containerMenu.add(item15806);
					}
					JMenuItem item15807 = ToolsMenuMac_pt_BR.this.buildItem15807(containerMenu);
					if (item15807 != null) {
						containerMenu.add(item15807);
					}
					JMenuItem item15808 = ToolsMenuMac_pt_BR.this.buildItem15808(containerMenu);
					if (item15808 != null) {
						containerMenu.add(item15808);
					}
					JMenuItem item15809 = ToolsMenuMac_pt_BR.this.buildItem15809(containerMenu);
					if (item15809 != null) {
						containerMenu.add(item15809);
					}
					JMenuItem item15810 = ToolsMenuMac_pt_BR.this.buildItem15810(containerMenu);
					if (item15810 != null) {
						containerMenu.add(item15810);
					}
					JMenuItem item15811 = ToolsMenuMac_pt_BR.this.buildItem15811(containerMenu);
					if (item15811 != null) {
						containerMenu.add(item15811);
					}
					JMenuItem item15812 = ToolsMenuMac_pt_BR.this.buildItem15812(containerMenu);
					if (item15812 != null) {
						containerMenu.add(item15812);
					}
					// Removed after one fill, for the same reason as in the top menu: a second
					// selection must not add thirteen more items.
					containerMenu.removeMenuListener(this);
  				}
			}
		);
	}

	/**
	 * Help-page entries use an anonymous WmiWorksheetHelpQueryCommand subclass that supplies the
	 * topic and the resource path. The path is the same
	 * "com.tallezo.worksheet.controller.tools.resources.Tools" used by every proxy in
	 * loadCommands.
	 */
	private JMenuItem buildItem15800(final JMenu containerMenu) {

		// The help command's own constructor argument, "Tools.Assistants.BackSolver", and the
		// topic returned by getTopicName are separate strings, so the command name and the topic
		// can be changed independently.
		JMenuItem menuItem15800 = null;
		WmiWorksheetHelpQueryCommand helpCommand;
		helpCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver"){
			 protected String getTopicName() { return "assistants/BackSolver"; }
			 protected String getResourcePath() {return "com.tallezo.worksheet.controller.tools.resources.Tools";}
		};

		if (helpCommand != null){
			// The command creates its own item, is registered as that item's action listener, and
			// is then linked to both the parent menu and the item through addMenuListeners. Every
			// builder in this class repeats these three steps in this order.
			menuItem15800 = helpCommand.createMenuItem ("Back-Solver...");
			menuItem15800.addActionListener(helpCommand);
			helpCommand.addMenuListeners(containerMenu, menuItem15800);
		}
		return menuItem15800;
	}

	/**
	 * Second Assistentes entry. The wrapper is constructed directly from a command name and the
	 * command text "CurveFitting[Interactive]();". Nothing is fetched from the registry, and the
	 * label is given here rather than read from a resource array.
	 */
	private JMenuItem buildItem15801(final JMenu containerMenu) {

		JMenuItem menuItem15801 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
		if (toolsCommand != null){
			menuItem15801 = toolsCommand.createMenuItem ("Ajuste de Curvas...");
			menuItem15801.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15801);
		}
		return menuItem15801;
	}

	/**
	 * Third Assistentes entry, a wrapper whose command text opens with "Statistics". The wrapper
	 * is created anew when the submenu is first filled; since the listener then removes itself, it
	 * is not recreated on later openings.
	 */
	private JMenuItem buildItem15802(final JMenu containerMenu) {

		JMenuItem menuItem15802 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
		if (toolsCommand != null){
			menuItem15802 = toolsCommand.createMenuItem ("Análise de Dados...");
			menuItem15802.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15802);
		}
		return menuItem15802;
	}

	/**
	 * Fourth Assistentes entry, taken from the registry. It fetches the DataImport proxy that
	 * loadCommands registers, and its label is that array's slot 0 without the tilde. If the
	 * lookup returns null, the method returns null and the entry is skipped.
	 */
	private JMenuItem buildItem15803(final JMenu containerMenu) {

		JMenuItem menuItem15803 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.DataImport");
		if (commandProxy != null){
			menuItem15803 = commandProxy.createMenuItem ("Importar Dados...");
			menuItem15803.addActionListener(commandProxy);
			commandProxy.addMenuListeners(containerMenu, menuItem15803);
		}
		return menuItem15803;
	}

	/**
	 * Fifth Assistentes entry, a wrapper given the command name
	 * "Tools.Assistants.InstallerBuilder" and a text naming InstallerBuilder. No resource array
	 * exists for it in loadCommands, so its label lives only here.
	 */
	private JMenuItem buildItem15804(final JMenu containerMenu) {

		JMenuItem menuItem15804 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
		if (toolsCommand != null){
			menuItem15804 = toolsCommand.createMenuItem ("Guia de Instalação...");
			menuItem15804.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15804);
		}
		return menuItem15804;
	}

	/**
	 * Sixth Assistentes entry, a wrapper whose command text opens with "LibraryTools". Its label
	 * is the only place the Portuguese name of this entry appears.
	 */
	private JMenuItem buildItem15805(final JMenu containerMenu) {

		JMenuItem menuItem15805 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
		if (toolsCommand != null){
			menuItem15805 = toolsCommand.createMenuItem ("Navegador de Bibliotecas...");
			menuItem15805.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15805);
		}
		return menuItem15805;
	}

	/**
	 * Seventh Assistentes entry. The name "Tools.Assistants.MapletBuilder" is not among the
	 * proxies created in loadCommands. This item therefore appears only if a proxy of that name is
	 * in the registry when the Assistentes submenu is first opened; otherwise null is returned.
	 */
	private JMenuItem buildItem15806(final JMenu containerMenu) {

		JMenuItem menuItem15806 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder");
		if (commandProxy != null){
			menuItem15806 = commandProxy.createMenuItem ("Construtor de Maplets...");
			menuItem15806.addActionListener(commandProxy);
			commandProxy.addMenuListeners(containerMenu, menuItem15806);
		}
		return menuItem15806;
	}

	/**
	 * Eighth Assistentes entry, a wrapper whose command text is "dsolve[interactive]();". The
	 * command name ends in "ODEAnalyzer", so the name and the text do not share wording and must
	 * be edited separately.
	 */
	private JMenuItem buildItem15807(final JMenu containerMenu) {

		JMenuItem menuItem15807 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
		if (toolsCommand != null){
			menuItem15807 = toolsCommand.createMenuItem ("Analisador de EDOs...");
			menuItem15807.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15807);
		}
		return menuItem15807;
	}

	/**
	 * Ninth Assistentes entry, a wrapper with an "Optimization" command text. Like the other
	 * wrappers, it never returns null once the wrapper has been constructed and its item created.
	 */
	private JMenuItem buildItem15808(final JMenu containerMenu) {

		JMenuItem menuItem15808 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.Optimization", "Optimization[Interactive]();");
		if (toolsCommand != null){
			menuItem15808 = toolsCommand.createMenuItem ("Otimização...");
			menuItem15808.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15808);
		}
		return menuItem15808;
	}

	/**
	 * Tenth Assistentes entry, a wrapper whose command text opens with "plots". The command name
	 * ends in "PlotBuilder", matching the Portuguese label's meaning rather than the text.
	 */
	private JMenuItem buildItem15809(final JMenu containerMenu) {

		JMenuItem menuItem15809 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Assistants.PlotBuilder", "plots[interactive]();");
		if (toolsCommand != null){
			menuItem15809 = toolsCommand.createMenuItem ("Construtor de Gráficos...");
			menuItem15809.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15809);
		}
		return menuItem15809;
	}

	/**
	 * Eleventh Assistentes entry, a help-topic command. Here the topic
	 * "assistants/ScientificConstants" repeats the last part of the command name after
	 * "Tools.Assistants.".
	 */
	private JMenuItem buildItem15810(final JMenu containerMenu) {

		JMenuItem menuItem15810 = null;
		WmiWorksheetHelpQueryCommand helpCommand;
		helpCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.ScientificConstants"){
			 protected String getTopicName() { return "assistants/ScientificConstants"; }
			 protected String getResourcePath() {return "com.tallezo.worksheet.controller.tools.resources.Tools";}
		};

		if (helpCommand != null){
			menuItem15810 = helpCommand.createMenuItem ("Constantes Científicas...");
			menuItem15810.addActionListener(helpCommand);
			helpCommand.addMenuListeners(containerMenu, menuItem15810);
		}
		return menuItem15810;
	}

	/**
	 * Twelfth Assistentes entry, a help-topic command whose topic "assistants/SpecialFunctions"
	 * also repeats the command name's last part.
	 */
	private JMenuItem buildItem15811(final JMenu containerMenu) {

		JMenuItem menuItem15811 = null;
		WmiWorksheetHelpQueryCommand helpCommand;
		helpCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.SpecialFunctions"){
			 protected String getTopicName() { return "assistants/SpecialFunctions"; }
			 protected String getResourcePath() {return "com.tallezo.worksheet.controller.tools.resources.Tools";}
		};

		if (helpCommand != null){
			menuItem15811 = helpCommand.createMenuItem ("Funções Especiais...");
			menuItem15811.addActionListener(helpCommand);
			helpCommand.addMenuListeners(containerMenu, menuItem15811);
		}
		return menuItem15811;
	}

	/**
	 * Last Assistentes entry. Here the topic "assistants/Units" does not repeat the command name's
	 * last part, "UnitConverter". The item is built from a help command rather than a registry
	 * lookup, so the "Tools.Assistants.Unit_Converter" proxy from loadCommands takes no part in
	 * it.
	 */
	private JMenuItem buildItem15812(final JMenu containerMenu) {

		JMenuItem menuItem15812 = null;
		WmiWorksheetHelpQueryCommand helpCommand;
		helpCommand = new WmiWorksheetHelpQueryCommand("Tools.Assistants.UnitConverter"){
			 protected String getTopicName() { return "assistants/Units"; }
			 protected String getResourcePath() {return "com.tallezo.worksheet.controller.tools.resources.Tools";}
		};

		if (helpCommand != null){
			menuItem15812 = helpCommand.createMenuItem ("Calculadora de Unidades...");
			menuItem15812.addActionListener(helpCommand);
			// This is the only help-command item given a tooltip. The text is set directly, since
			// no resource array is built for this command name.
			menuItem15812.setToolTipText("Um assistente que auxilia na conversão entre unidades");
			helpCommand.addMenuListeners(containerMenu, menuItem15812);
		}
		return menuItem15812;
	}

	/**
	 * Builds Tutoriais, which holds six submenus and no direct items. Opening it the first time
	 * creates six titled, empty submenus with their own listeners, and each one fills only when it
	 * is itself opened.
	 */
	private void buildMenu2411(final JMenu containerMenu) {

		containerMenu.setText("Tutoriais");
		containerMenu.addMenuListener(
  			new MenuListener() {
  				public void menuCanceled(MenuEvent e) {
  				}
  				public void menuDeselected(MenuEvent e) {
  				}
  				// The six submenus are added in the order 2412 to 2417. This order, and not their
  				// titles, sets the order the user sees.
  				public void menuSelected(MenuEvent e) {
					Object resources = null;
					Object helpProviders = null;
					final JMenu menu2412 = new JMenu();
					ToolsMenuMac_pt_BR.this.buildMenu2412(menu2412);
					containerMenu.add(menu2412);
					final JMenu menu2413 = new JMenu();
					ToolsMenuMac_pt_BR.this.buildMenu2413(menu2413);
					containerMenu.add(menu2413);
					final JMenu menu2414 = new JMenu();
					ToolsMenuMac_pt_BR.this.buildMenu2414(menu2414);
					containerMenu.add(menu2414);
					final JMenu menu2415 = new JMenu();
					ToolsMenuMac_pt_BR.this.buildMenu2415(menu2415);
					containerMenu.add(menu2415);
					final JMenu menu2416 = new JMenu();
					ToolsMenuMac_pt_BR.this.buildMenu2416(menu2416);
					containerMenu.add(menu2416);
					final JMenu menu2417 = new JMenu();
					ToolsMenuMac_pt_BR.this.buildMenu2417(menu2417);
					containerMenu.add(menu2417);
					containerMenu.removeMenuListener(this);
  				}
			}
		);
	}

	/**
	 * Multivariable calculus tutors: five wrapper items, 15813 to 15817. None of them uses the
	 * registry, so all five always appear.
	 */
	private void buildMenu2412(final JMenu containerMenu) {

		containerMenu.setText("Cálculo - Multivariável");
		containerMenu.addMenuListener(
  			new MenuListener() {
  				public void menuCanceled(MenuEvent e) {
  				}
  				public void menuDeselected(MenuEvent e) {
  				}
  				public void menuSelected(MenuEvent e) {
					Object resources = null;
					Object helpProviders = null;
					JMenuItem item15813 = ToolsMenuMac_pt_BR.this.buildItem15813(containerMenu);
					if (item15813 != null) {
						containerMenu.add(item15813);
					}
					JMenuItem item15814 = ToolsMenuMac_pt_BR.this.buildItem15814(containerMenu);
					if (item15814 != null) {
						containerMenu.add(item15814);
					}
					JMenuItem item15815 = ToolsMenuMac_pt_BR.this.buildItem15815(containerMenu);
					if (item15815 != null) {
						containerMenu.add(item15815);
					}
					JMenuItem item15816 = ToolsMenuMac_pt_BR.this.buildItem15816(containerMenu);
					if (item15816 != null) {
						containerMenu.add(item15816);
					}
					JMenuItem item15817 = ToolsMenuMac_pt_BR.this.buildItem15817(containerMenu);
					if (item15817 != null) {
						containerMenu.add(item15817);
					}
					containerMenu.removeMenuListener(this);
  				}
			}
		);
	}

	/**
	 * Its label, "Integração Aproximada...", is also used by buildItem15819 in the single-variable
	 * submenu. The two differ in command name and in text (MultivariateCalculus versus Calculus1),
	 * so the label alone does not identify the command.
	 */
	private JMenuItem buildItem15813(final JMenu containerMenu) {

		JMenuItem menuItem15813 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.ApproxIntegration", "Student[MultivariateCalculus][ApproximateIntTutor]();");
		if (toolsCommand != null){
			menuItem15813 = toolsCommand.createMenuItem ("Integração Aproximada...");
			menuItem15813.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15813);
		}
		return menuItem15813;
	}

	/**
	 * Second multivariable entry, a wrapper given the CrossSectionTutor text.
	 */
	private JMenuItem buildItem15814(final JMenu containerMenu) {

		JMenuItem menuItem15814 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.CrossSections", "Student[MultivariateCalculus][CrossSectionTutor]();");
		if (toolsCommand != null){
			menuItem15814 = toolsCommand.createMenuItem ("Seções Transversais...");
			menuItem15814.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15814);
		}
		return menuItem15814;
	}

	/**
	 * Third multivariable entry, a wrapper given the DirectionalDerivativeTutor text.
	 */
	private JMenuItem buildItem15815(final JMenu containerMenu) {

		JMenuItem menuItem15815 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.DirectionalDerivatives", "Student[MultivariateCalculus][DirectionalDerivativeTutor]();");
		if (toolsCommand != null){
			menuItem15815 = toolsCommand.createMenuItem ("Derivadas Direcionais...");
			menuItem15815.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15815);
		}
		return menuItem15815;
	}

	/**
	 * Fourth multivariable entry, a wrapper given the GradientTutor text.
	 */
	private JMenuItem buildItem15816(final JMenu containerMenu) {

		JMenuItem menuItem15816 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.Gradients", "Student[MultivariateCalculus][GradientTutor]();");
		if (toolsCommand != null){
			menuItem15816 = toolsCommand.createMenuItem ("Gradientes...");
			menuItem15816.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15816);
		}
		return menuItem15816;
	}

	/**
	 * Last multivariable entry. The command name ends in "TaylorSeries" while the text names
	 * TaylorApproximationTutor, and its label matches buildItem15834 in the single-variable
	 * submenu.
	 */
	private JMenuItem buildItem15817(final JMenu containerMenu) {

		JMenuItem menuItem15817 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusMV.TaylorSeries", "Student[MultivariateCalculus][TaylorApproximationTutor]();");
		if (toolsCommand != null){
			menuItem15817 = toolsCommand.createMenuItem ("Aproximação de Taylor...");
			menuItem15817.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15817);
		}
		return menuItem15817;
	}

	/**
	 * Single-variable calculus tutors, the largest submenu here: eighteen wrapper items, 15818 to
	 * 15835, added in number order. Because every entry is a wrapper, the count never shrinks the
	 * way registry-based submenus can.
	 */
	private void buildMenu2413(final JMenu containerMenu) {

		containerMenu.setText("Cálculo - Única Variável");
		containerMenu.addMenuListener(
  			new MenuListener() {
  				public void menuCanceled(MenuEvent e) {
  				}
  				public void menuDeselected(MenuEvent e) {
  				}
  				// All eighteen items are built in one pass the first time this submenu is opened.
  				// Adding or removing a tutor means touching both this list and its buildItem
  				// method.
  				public void menuSelected(MenuEvent e) {
					Object resources = null;
					Object helpProviders = null;
					JMenuItem item15818 = ToolsMenuMac_pt_BR.this.buildItem15818(containerMenu);
					if (item15818 != null) {
						containerMenu.add(item15818);
					}
					JMenuItem item15819 = ToolsMenuMac_pt_BR.this.buildItem15819(containerMenu);
					if (item15819 != null) {
						containerMenu.add(item15819);
					}
					JMenuItem item15820 = ToolsMenuMac_pt_BR.this.buildItem15820(containerMenu);
					if (item15820 != null) {
						containerMenu.add(item15820);
					}
					JMenuItem item15821 = ToolsMenuMac_pt_BR.this.buildItem15821(containerMenu);
					if (item15821 != null) {
						containerMenu.add(item15821);
					}
					JMenuItem item15822 = ToolsMenuMac_pt_BR.this.buildItem15822(containerMenu);
					if (item15822 != null) {
						containerMenu.add(item15822);
					}
					JMenuItem item15823 = ToolsMenuMac_pt_BR.this.buildItem15823(containerMenu);
					if (item15823 != null) {
						containerMenu.add(item15823);
					}
					JMenuItem item15824 = ToolsMenuMac_pt_BR.this.buildItem15824(containerMenu);
					if (item15824 != null) {
						containerMenu.add(item15824);
					}
					JMenuItem item15825 = ToolsMenuMac_pt_BR.this.buildItem15825(containerMenu);
					if (item15825 != null) {
						containerMenu.add(item15825);
					}
					JMenuItem item15826 = ToolsMenuMac_pt_BR.this.buildItem15826(containerMenu);
					if (item15826 != null) {
						containerMenu.add(item15826);
					}
					JMenuItem item15827 = ToolsMenuMac_pt_BR.this.buildItem15827(containerMenu);
					if (item15827 != null) {
						containerMenu.add(item15827);
					}
					JMenuItem item15828 = ToolsMenuMac_pt_BR.this.buildItem15828(containerMenu);
					if (item15828 != null) {
						containerMenu.add(item15828);
					}
					JMenuItem item15829 = ToolsMenuMac_pt_BR.this.buildItem15829(containerMenu);
					if (item15829 != null) {
						containerMenu.add(item15829);
					}
					JMenuItem item15830 = ToolsMenuMac_pt_BR.this.buildItem15830(containerMenu);
					if (item15830 != null) {
						containerMenu.add(item15830);
					}
					JMenuItem item15831 = ToolsMenuMac_pt_BR.this.buildItem15831(containerMenu);
					if (item15831 != null) {
						containerMenu.add(item15831);
					}
					JMenuItem item15832 = ToolsMenuMac_pt_BR.this.buildItem15832(containerMenu);
					if (item15832 != null) {
						containerMenu.add(item15832);
					}
					JMenuItem item15833 = ToolsMenuMac_pt_BR.this.buildItem15833(containerMenu);
					if (item15833 != null) {
						containerMenu.add(item15833);
					}
					JMenuItem item15834 = ToolsMenuMac_pt_BR.this.buildItem15834(containerMenu);
					if (item15834 != null) {
						containerMenu.add(item15834);
					}
					JMenuItem item15835 = ToolsMenuMac_pt_BR.this.buildItem15835(containerMenu);
					if (item15835 != null) {
						containerMenu.add(item15835);
					}
					containerMenu.removeMenuListener(this);
  				}
			}
		);
	}

	/**
	 * First single-variable entry, a wrapper given the AntiderivativeTutor text.
	 */
	private JMenuItem buildItem15818(final JMenu containerMenu) {

		JMenuItem menuItem15818 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.AntiDerivatives", "Student[Calculus1][AntiderivativeTutor]();");
		if (toolsCommand != null){
			menuItem15818 = toolsCommand.createMenuItem ("Anti-derivadas...");
			menuItem15818.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15818);
		}
		return menuItem15818;
	}

	/**
	 * Second single-variable entry. Its text, "Student[Calculus1][ApproximateIntTutor]();", is
	 * used again by buildItem15830 under another command name and label.
	 */
	private JMenuItem buildItem15819(final JMenu containerMenu) {

		JMenuItem menuItem15819 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ApproxInt", "Student[Calculus1][ApproximateIntTutor]();");
		if (toolsCommand != null){
			menuItem15819 = toolsCommand.createMenuItem ("Integração Aproximada...");
			menuItem15819.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15819);
		}
		return menuItem15819;
	}

	/**
	 * Third single-variable entry, a wrapper given the ArcLengthTutor text.
	 */
	private JMenuItem buildItem15820(final JMenu containerMenu) {

		JMenuItem menuItem15820 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.ArcLength", "Student[Calculus1][ArcLengthTutor]();");
		if (toolsCommand != null){
			menuItem15820 = toolsCommand.createMenuItem ("Comprimento de Arco...");
			menuItem15820.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15820);
		}
		return menuItem15820;
	}

	/**
	 * Fourth single-variable entry, a wrapper given the CurveAnalysisTutor text.
	 */
	private JMenuItem buildItem15821(final JMenu containerMenu) {

		JMenuItem menuItem15821 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.CurveAnalysis", "Student[Calculus1][CurveAnalysisTutor]();");
		if (toolsCommand != null){
			menuItem15821 = toolsCommand.createMenuItem ("Análise de Curvas...");
			menuItem15821.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15821);
		}
		return menuItem15821;
	}

	/**
	 * Fifth single-variable entry, a wrapper given the DerivativeTutor text.
	 */
	private JMenuItem buildItem15822(final JMenu containerMenu) {

		JMenuItem menuItem15822 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Derivatives", "Student[Calculus1][DerivativeTutor]();");
		if (toolsCommand != null){
			menuItem15822 = toolsCommand.createMenuItem ("Derivadas...");
			menuItem15822.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15822);
		}
		return menuItem15822;
	}

	/**
	 * Sixth single-variable entry. The command name ends in "DifferentiationRules" while the text
	 * names DiffTutor.
	 */
	private JMenuItem buildItem15823(final JMenu containerMenu) {

		JMenuItem menuItem15823 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.DifferentiationRules", "Student[Calculus1][DiffTutor]();");
		if (toolsCommand != null){
			menuItem15823 = toolsCommand.createMenuItem ("Métodos de Diferenciação...");
			menuItem15823.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15823);
		}
		return menuItem15823;
	}

	/**
	 * Seventh single-variable entry, a wrapper given the FunctionAverageTutor text.
	 */
	private JMenuItem buildItem15824(final JMenu containerMenu) {

		JMenuItem menuItem15824 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionAverage", "Student[Calculus1][FunctionAverageTutor]();");
		if (toolsCommand != null){
			menuItem15824 = toolsCommand.createMenuItem ("Média de Funções...");
			menuItem15824.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15824);
		}
		return menuItem15824;
	}

	/**
	 * Eighth single-variable entry. The text names InverseTutor within Calculus1; buildItem15845
	 * in the linear algebra submenu uses an InverseTutor within LinearAlgebra.
	 */
	private JMenuItem buildItem15825(final JMenu containerMenu) {

		JMenuItem menuItem15825 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.FunctionInv", "Student[Calculus1][InverseTutor]();");
		if (toolsCommand != null){
			menuItem15825 = toolsCommand.createMenuItem ("Função Inversa...");
			menuItem15825.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15825);
		}
		return menuItem15825;
	}

	/**
	 * Ninth single-variable entry. The command name ends in "IntegrationRules" while the text
	 * names IntTutor.
	 */
	private JMenuItem buildItem15826(final JMenu containerMenu) {

		JMenuItem menuItem15826 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.IntegrationRules", "Student[Calculus1][IntTutor]();");
		if (toolsCommand != null){
			menuItem15826 = toolsCommand.createMenuItem ("Métodos de Integração...");
			menuItem15826.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15826);
		}
		return menuItem15826;
	}

	/**
	 * Tenth single-variable entry, whose text names LimitTutor within Calculus1. buildItem15850
	 * uses a LimitTutor within Precalculus.
	 */
	private JMenuItem buildItem15827(final JMenu containerMenu) {

		JMenuItem menuItem15827 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.LimitRules", "Student[Calculus1][LimitTutor]();");
		if (toolsCommand != null){
			menuItem15827 = toolsCommand.createMenuItem ("Métodos de Limite...");
			menuItem15827.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15827);
		}
		return menuItem15827;
	}

	/**
	 * Eleventh single-variable entry. The command name ends in "MVT" while the text names
	 * MeanValueTheoremTutor.
	 */
	private JMenuItem buildItem15828(final JMenu containerMenu) {

		JMenuItem menuItem15828 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.MVT", "Student[Calculus1][MeanValueTheoremTutor]();");
		if (toolsCommand != null){
			menuItem15828 = toolsCommand.createMenuItem ("Teorema do Valor Médio...");
			menuItem15828.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15828);
		}
		return menuItem15828;
	}

	/**
	 * Twelfth single-variable entry, a wrapper given the NewtonsMethodTutor text.
	 */
	private JMenuItem buildItem15829(final JMenu containerMenu) {

		JMenuItem menuItem15829 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.NewtonsMethod", "Student[Calculus1][NewtonsMethodTutor]();");
		if (toolsCommand != null){
			menuItem15829 = toolsCommand.createMenuItem ("Método de Newton...");
			menuItem15829.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15829);
		}
		return menuItem15829;
	}

	/**
	 * Thirteenth single-variable entry. It passes the same command text as buildItem15819 but uses
	 * the command name "Tools.Tutors.CalculusSV.Riemann" and its own label, so two entries in this
	 * submenu hand their wrappers identical text.
	 */
	private JMenuItem buildItem15830(final JMenu containerMenu) {

		JMenuItem menuItem15830 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Riemann", "Student[Calculus1][ApproximateIntTutor]();");
		if (toolsCommand != null){
			menuItem15830 = toolsCommand.createMenuItem ("Soma de Riemann...");
			menuItem15830.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15830);
		}
		return menuItem15830;
	}

	/**
	 * Fourteenth single-variable entry. The command name ends in "Secants" while the text names
	 * TangentSecantTutor.
	 */
	private JMenuItem buildItem15831(final JMenu containerMenu) {

		JMenuItem menuItem15831 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Secants", "Student[Calculus1][TangentSecantTutor]();");
		if (toolsCommand != null){
			menuItem15831 = toolsCommand.createMenuItem ("Secantes...");
			menuItem15831.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15831);
		}
		return menuItem15831;
	}

	/**
	 * Fifteenth single-variable entry, a wrapper given the SurfaceOfRevolutionTutor text.
	 */
	private JMenuItem buildItem15832(final JMenu containerMenu) {

		JMenuItem menuItem15832 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.SurfaceOfRevolution", "Student[Calculus1][SurfaceOfRevolutionTutor]();");
		if (toolsCommand != null){
			menuItem15832 = toolsCommand.createMenuItem ("Surperfície de Revolução...");
			menuItem15832.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15832);
		}
		return menuItem15832;
	}

	/**
	 * Sixteenth single-variable entry, a wrapper given the TangentTutor text.
	 */
	private JMenuItem buildItem15833(final JMenu containerMenu) {

		JMenuItem menuItem15833 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.Tangents", "Student[Calculus1][TangentTutor]();");
		if (toolsCommand != null){
			menuItem15833 = toolsCommand.createMenuItem ("Tangentes...");
			menuItem15833.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15833);
		}
		return menuItem15833;
	}

	/**
	 * Seventeenth single-variable entry. It shares its label with buildItem15817 but passes the
	 * Calculus1 variant of TaylorApproximationTutor.
	 */
	private JMenuItem buildItem15834(final JMenu containerMenu) {

		JMenuItem menuItem15834 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.TaylorApprox", "Student[Calculus1][TaylorApproximationTutor]();");
		if (toolsCommand != null){
			menuItem15834 = toolsCommand.createMenuItem ("Aproximação de Taylor...");
			menuItem15834.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15834);
		}
		return menuItem15834;
	}

	/**
	 * Last single-variable entry, a wrapper given the VolumeOfRevolutionTutor text.
	 */
	private JMenuItem buildItem15835(final JMenu containerMenu) {

		JMenuItem menuItem15835 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.CalculusSV.VolumesOfRevolution", "Student[Calculus1][VolumeOfRevolutionTutor]();");
		if (toolsCommand != null){
			menuItem15835 = toolsCommand.createMenuItem ("Volume de Revolução...");
			menuItem15835.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15835);
		}
		return menuItem15835;
	}

	/**
	 * Differential equations submenu with a single wrapper item. It still uses the one-shot
	 * listener, so this one item is also built only on first opening, like every other level.
	 */
	private void buildMenu2414(final JMenu containerMenu) {

		containerMenu.setText("Equações Diferenciais");
		containerMenu.addMenuListener(
  			new MenuListener() {
  				public void menuCanceled(MenuEvent e) {
  				}
  				public void menuDeselected(MenuEvent e) {
  				}
  				public void menuSelected(MenuEvent e) {
					Object resources = null;
					Object helpProviders = null;
					JMenuItem item15836 = ToolsMenuMac_pt_BR.this.buildItem15836(containerMenu);
					if (item15836 != null) {
						containerMenu.add(item15836);
					}
					containerMenu.removeMenuListener(this);
  				}
			}
		);
	}

	/**
	 * Only differential-equations entry. Its command text, "DEtools[DEplot][interactive]();", has
	 * three bracketed parts before the call.
	 */
	private JMenuItem buildItem15836(final JMenu containerMenu) {

		JMenuItem menuItem15836 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");
		if (toolsCommand != null){
			menuItem15836 = toolsCommand.createMenuItem ("Gráficos de EDs...");
			menuItem15836.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15836);
		}
		return menuItem15836;
	}

	/**
	 * Linear algebra tutors: ten wrapper items, 15837 to 15846, added in number order, with no
	 * registry lookups.
	 */
	private void buildMenu2415(final JMenu containerMenu) {

		containerMenu.setText("Álgebra Linear");
		containerMenu.addMenuListener(
  			new MenuListener() {
  				public void menuCanceled(MenuEvent e) {
  				}
  				public void menuDeselected(MenuEvent e) {
  				}
  				public void menuSelected(MenuEvent e) {
					Object resources = null;
					Object helpProviders = null;
					JMenuItem item15837 = ToolsMenuMac_pt_BR.this.buildItem15837(containerMenu);
					if (item15837 != null) {
						containerMenu.add(item15837);
					}
					JMenuItem item15838 = ToolsMenuMac_pt_BR.this.buildItem15838(containerMenu);
					if (item15838 != null) {
						containerMenu.add(item15838);
					}
					JMenuItem item15839 = ToolsMenuMac_pt_BR.this.buildItem15839(containerMenu);
					if (item15839 != null) {
						containerMenu.add(item15839);
					}
					JMenuItem item15840 = ToolsMenuMac_pt_BR.this.buildItem15840(containerMenu);
					if (item15840 != null) {
						containerMenu.add(item15840);
					}
					JMenuItem item15841 = ToolsMenuMac_pt_BR.this.buildItem15841(containerMenu);
					if (item15841 != null) {
						containerMenu.add(item15841);
					}
					JMenuItem item15842 = ToolsMenuMac_pt_BR.this.buildItem15842(containerMenu);
					if (item15842 != null) {
						containerMenu.add(item15842);
					}
					JMenuItem item15843 = ToolsMenuMac_pt_BR.this.buildItem15843(containerMenu);
					if (item15843 != null) {
						containerMenu.add(item15843);
					}
					JMenuItem item15844 = ToolsMenuMac_pt_BR.this.buildItem15844(containerMenu);
					if (item15844 != null) {
						containerMenu.add(item15844);
					}
					JMenuItem item15845 = ToolsMenuMac_pt_BR.this.buildItem15845(containerMenu);
					if (item15845 != null) {
						containerMenu.add(item15845);
					}
					JMenuItem item15846 = ToolsMenuMac_pt_BR.this.buildItem15846(containerMenu);
					if (item15846 != null) {
						containerMenu.add(item15846);
					}
					containerMenu.removeMenuListener(this);
  				}
			}
		);
	}

	/**
	 * The command name ends in "EigenValues" while the text names EigenPlotTutor and the label
	 * speaks of plotting eigenvectors. The command name and the text are independent arguments and
	 * need not agree.
	 */
	private JMenuItem buildItem15837(final JMenu containerMenu) {

		JMenuItem menuItem15837 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValues", "Student[LinearAlgebra][EigenPlotTutor]();");
		if (toolsCommand != null){
			menuItem15837 = toolsCommand.createMenuItem ("Gráfico dos Autovetores...");
			menuItem15837.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15837);
		}
		return menuItem15837;
	}

	/**
	 * Second linear algebra entry. The command name ends in "EigenValueComputation" and the text
	 * names EigenvaluesTutor.
	 */
	private JMenuItem buildItem15838(final JMenu containerMenu) {

		JMenuItem menuItem15838 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenValueComputation", "Student[LinearAlgebra][EigenvaluesTutor]();");
		if (toolsCommand != null){
			menuItem15838 = toolsCommand.createMenuItem ("Autovalores...");
			menuItem15838.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15838);
		}
		return menuItem15838;
	}

	/**
	 * Third linear algebra entry. The command name ends in "EigenVectorComputation" and the text
	 * names EigenvectorsTutor.
	 */
	private JMenuItem buildItem15839(final JMenu containerMenu) {

		JMenuItem menuItem15839 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.EigenVectorComputation", "Student[LinearAlgebra][EigenvectorsTutor]();");
		if (toolsCommand != null){
			menuItem15839 = toolsCommand.createMenuItem ("Autovetores...");
			menuItem15839.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15839);
		}
		return menuItem15839;
	}

	/**
	 * Fourth linear algebra entry, a wrapper given the GaussJordanEliminationTutor text.
	 */
	private JMenuItem buildItem15840(final JMenu containerMenu) {

		JMenuItem menuItem15840 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussJordan", "Student[LinearAlgebra][GaussJordanEliminationTutor]();");
		if (toolsCommand != null){
			menuItem15840 = toolsCommand.createMenuItem ("Eliminação por Gauss-Jordan...");
			menuItem15840.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15840);
		}
		return menuItem15840;
	}

	/**
	 * Fifth linear algebra entry, a wrapper given the GaussianEliminationTutor text.
	 */
	private JMenuItem buildItem15841(final JMenu containerMenu) {

		JMenuItem menuItem15841 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.GaussianElim", "Student[LinearAlgebra][GaussianEliminationTutor]();");
		if (toolsCommand != null){
			menuItem15841 = toolsCommand.createMenuItem ("Eliminação de Gauss...");
			menuItem15841.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15841);
		}
		return menuItem15841;
	}

	/**
	 * Sixth linear algebra entry. The command name ends in "LinearSystems" while the text names
	 * LinearSystemPlotTutor.
	 */
	private JMenuItem buildItem15842(final JMenu containerMenu) {

		JMenuItem menuItem15842 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearSystems", "Student[LinearAlgebra][LinearSystemPlotTutor]();");
		if (toolsCommand != null){
			menuItem15842 = toolsCommand.createMenuItem ("Gráficos de Sistemas Lineares...");
			menuItem15842.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15842);
		}
		return menuItem15842;
	}

	/**
	 * Seventh linear algebra entry. The command name ends in "LinearTrans" while the text names
	 * LinearTransformPlotTutor.
	 */
	private JMenuItem buildItem15843(final JMenu containerMenu) {

		JMenuItem menuItem15843 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.LinearTrans", "Student[LinearAlgebra][LinearTransformPlotTutor]();");
		if (toolsCommand != null){
			menuItem15843 = toolsCommand.createMenuItem ("Gráficos de Transformações Lineares...");
			menuItem15843.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15843);
		}
		return menuItem15843;
	}

	/**
	 * Eighth linear algebra entry. Its text names MatrixBuilder without the Tutor suffix that the
	 * other texts in this submenu carry.
	 */
	private JMenuItem buildItem15844(final JMenu containerMenu) {

		JMenuItem menuItem15844 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixBuilder", "Student[LinearAlgebra][MatrixBuilder]();");
		if (toolsCommand != null){
			menuItem15844 = toolsCommand.createMenuItem ("Construtor de Matrizes...");
			menuItem15844.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15844);
		}
		return menuItem15844;
	}

	/**
	 * Ninth linear algebra entry, whose text names InverseTutor within LinearAlgebra.
	 */
	private JMenuItem buildItem15845(final JMenu containerMenu) {

		JMenuItem menuItem15845 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.MatrixInv", "Student[LinearAlgebra][InverseTutor]();");
		if (toolsCommand != null){
			menuItem15845 = toolsCommand.createMenuItem ("Matriz Inversa...");
			menuItem15845.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15845);
		}
		return menuItem15845;
	}

	/**
	 * Last linear algebra entry. The command name ends in "SolvingLS" while the text names
	 * LinearSolveTutor.
	 */
	private JMenuItem buildItem15846(final JMenu containerMenu) {

		JMenuItem menuItem15846 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.LinearAlgebra.SolvingLS", "Student[LinearAlgebra][LinearSolveTutor]();");
		if (toolsCommand != null){
			menuItem15846 = toolsCommand.createMenuItem ("Resolução de Sistemas Lineares...");
			menuItem15846.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15846);
		}
		return menuItem15846;
	}

	/**
	 * Precalculus tutors: nine wrapper items, 15847 to 15855, added in number order.
	 */
	private void buildMenu2416(final JMenu containerMenu) {

		containerMenu.setText("Pré-cálculo");
		containerMenu.addMenuListener(
  			new MenuListener() {
  				public void menuCanceled(MenuEvent e) {
  				}
  				public void menuDeselected(MenuEvent e) {
  				}
  				public void menuSelected(MenuEvent e) {
					Object resources = null;
					Object helpProviders = null;
					JMenuItem item15847 = ToolsMenuMac_pt_BR.this.buildItem15847(containerMenu);
					if (item15847 != null) {
						containerMenu.add(item15847);
					}
					JMenuItem item15848 = ToolsMenuMac_pt_BR.this.buildItem15848(containerMenu);
					if (item15848 != null) {
						containerMenu.add(item15848);
					}
					JMenuItem item15849 = ToolsMenuMac_pt_BR.this.buildItem15849(containerMenu);
					if (item15849 != null) {
						containerMenu.add(item15849);
					}
					JMenuItem item15850 = ToolsMenuMac_pt_BR.this.buildItem15850(containerMenu);
					if (item15850 != null) {
						containerMenu.add(item15850);
					}
					JMenuItem item15851 = ToolsMenuMac_pt_BR.this.buildItem15851(containerMenu);
					if (item15851 != null) {
						containerMenu.add(item15851);
					}
					JMenuItem item15852 = ToolsMenuMac_pt_BR.this.buildItem15852(containerMenu);
					if (item15852 != null) {
						containerMenu.add(item15852);
					}
					JMenuItem item15853 = ToolsMenuMac_pt_BR.this.buildItem15853(containerMenu);
					if (item15853 != null) {
						containerMenu.add(item15853);
					}
					JMenuItem item15854 = ToolsMenuMac_pt_BR.this.buildItem15854(containerMenu);
					if (item15854 != null) {
						containerMenu.add(item15854);
					}
					JMenuItem item15855 = ToolsMenuMac_pt_BR.this.buildItem15855(containerMenu);
					if (item15855 != null) {
						containerMenu.add(item15855);
					}
					containerMenu.removeMenuListener(this);
  				}
			}
		);
	}

	/**
	 * First precalculus entry, a wrapper given the CompositionTutor text.
	 */
	private JMenuItem buildItem15847(final JMenu containerMenu) {

		JMenuItem menuItem15847 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Compositions", "Student[Precalculus][CompositionTutor]();");
		if (toolsCommand != null){
			menuItem15847 = toolsCommand.createMenuItem ("Composição de Funções...");
			menuItem15847.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15847);
		}
		return menuItem15847;
	}

	/**
	 * Second precalculus entry, a wrapper given the ConicsTutor text.
	 */
	private JMenuItem buildItem15848(final JMenu containerMenu) {

		JMenuItem menuItem15848 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Conics", "Student[Precalculus][ConicsTutor]();");
		if (toolsCommand != null){
			menuItem15848 = toolsCommand.createMenuItem ("Seções Cônicas...");
			menuItem15848.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15848);
		}
		return menuItem15848;
	}

	/**
	 * Third precalculus entry. The command name ends in "Slopes" while the text names
	 * FunctionSlopeTutor.
	 */
	private JMenuItem buildItem15849(final JMenu containerMenu) {

		JMenuItem menuItem15849 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Slopes", "Student[Precalculus][FunctionSlopeTutor]();");
		if (toolsCommand != null){
			menuItem15849 = toolsCommand.createMenuItem ("Curvaturas...");
			menuItem15849.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15849);
		}
		return menuItem15849;
	}

	/**
	 * Fourth precalculus entry, whose text names LimitTutor within Precalculus.
	 */
	private JMenuItem buildItem15850(final JMenu containerMenu) {

		JMenuItem menuItem15850 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Limits", "Student[Precalculus][LimitTutor]();");
		if (toolsCommand != null){
			menuItem15850 = toolsCommand.createMenuItem ("Limites...");
			menuItem15850.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15850);
		}
		return menuItem15850;
	}

	/**
	 * Fifth precalculus entry. The command name ends in "LinearIneq" while the text names
	 * LinearInequalitiesTutor.
	 */
	private JMenuItem buildItem15851(final JMenu containerMenu) {

		JMenuItem menuItem15851 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.LinearIneq", "Student[Precalculus][LinearInequalitiesTutor]();");
		if (toolsCommand != null){
			menuItem15851 = toolsCommand.createMenuItem ("Inequações Lineares...");
			menuItem15851.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15851);
		}
		return menuItem15851;
	}

	/**
	 * Sixth precalculus entry, a wrapper given the LineTutor text.
	 */
	private JMenuItem buildItem15852(final JMenu containerMenu) {

		JMenuItem menuItem15852 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Lines", "Student[Precalculus][LineTutor]();");
		if (toolsCommand != null){
			menuItem15852 = toolsCommand.createMenuItem ("Retas...");
			menuItem15852.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15852);
		}
		return menuItem15852;
	}

	/**
	 * Seventh precalculus entry, a wrapper given the PolynomialTutor text.
	 */
	private JMenuItem buildItem15853(final JMenu containerMenu) {

		JMenuItem menuItem15853 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.Polynomials", "Student[Precalculus][PolynomialTutor]();");
		if (toolsCommand != null){
			menuItem15853 = toolsCommand.createMenuItem ("Polinômios...");
			menuItem15853.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15853);
		}
		return menuItem15853;
	}

	/**
	 * Eighth precalculus entry. The command name ends in "RationalFunc" while the text names
	 * RationalFunctionTutor.
	 */
	private JMenuItem buildItem15854(final JMenu containerMenu) {

		JMenuItem menuItem15854 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.RationalFunc", "Student[Precalculus][RationalFunctionTutor]();");
		if (toolsCommand != null){
			menuItem15854 = toolsCommand.createMenuItem ("Funções Racionais...");
			menuItem15854.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15854);
		}
		return menuItem15854;
	}

	/**
	 * Last precalculus entry. The command name ends in "StandardFunc" while the text names
	 * StandardFunctionsTutor.
	 */
	private JMenuItem buildItem15855(final JMenu containerMenu) {

		JMenuItem menuItem15855 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.PreCalculus.StandardFunc", "Student[Precalculus][StandardFunctionsTutor]();");
		if (toolsCommand != null){
			menuItem15855 = toolsCommand.createMenuItem ("Funções Básicas...");
			menuItem15855.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15855);
		}
		return menuItem15855;
	}

	/**
	 * Vector calculus tutors: two wrapper items, 15856 and 15857, filled on first opening.
	 */
	private void buildMenu2417(final JMenu containerMenu) {

		containerMenu.setText("Cálculo Vetorial");
		containerMenu.addMenuListener(
  			new MenuListener() {
  				public void menuCanceled(MenuEvent e) {
  				}
  				public void menuDeselected(MenuEvent e) {
  				}
  				public void menuSelected(MenuEvent e) {
					Object resources = null;
					Object helpProviders = null;
					JMenuItem item15856 = ToolsMenuMac_pt_BR.this.buildItem15856(containerMenu);
					if (item15856 != null) {
						containerMenu.add(item15856);
					}
					JMenuItem item15857 = ToolsMenuMac_pt_BR.this.buildItem15857(containerMenu);
					if (item15857 != null) {
						containerMenu.add(item15857);
					}
					containerMenu.removeMenuListener(this);
  				}
			}
		);
	}

	/**
	 * First vector calculus entry, a wrapper given the SpaceCurveTutor text.
	 */
	private JMenuItem buildItem15856(final JMenu containerMenu) {

		JMenuItem menuItem15856 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.SpaceCurve", "Student[VectorCalculus][SpaceCurveTutor]();");
		if (toolsCommand != null){
			menuItem15856 = toolsCommand.createMenuItem ("Curvas Espaciais...");
			menuItem15856.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15856);
		}
		return menuItem15856;
	}

	/**
	 * Second and last vector calculus entry, a wrapper given the VectorFieldTutor text.
	 */
	private JMenuItem buildItem15857(final JMenu containerMenu) {

		JMenuItem menuItem15857 = null;
		WmiWorksheetToolsCommandWrapper toolsCommand;
		toolsCommand = new WmiWorksheetToolsCommandWrapper("Tools.Tutors.VectorCalculus.VectorField", "Student[VectorCalculus][VectorFieldTutor]();");
		if (toolsCommand != null){
			menuItem15857 = toolsCommand.createMenuItem ("Campos Vetoriais...");
			menuItem15857.addActionListener(toolsCommand);
			toolsCommand.addMenuListeners(containerMenu, menuItem15857);
		}
		return menuItem15857;
	}

	/**
	 * Tarefas holds one browse item, a separator, then five items named "Tools.Task.TaskMRU1" to
	 * "Tools.Task.TaskMRU5". All six come from the registry, and only the browse proxy is
	 * registered in loadCommands. Which of the others appear therefore depends on the registry
	 * when this submenu is first opened.
	 */
	private void buildMenu2418(final JMenu containerMenu) {

		containerMenu.setText("Tarefas");
		containerMenu.addMenuListener(
  			new MenuListener() {
  				public void menuCanceled(MenuEvent e) {
  				}
  				public void menuDeselected(MenuEvent e) {
  				}
  				public void menuSelected(MenuEvent e) {
					Object resources = null;
					Object helpProviders = null;
					JMenuItem item15858 = ToolsMenuMac_pt_BR.this.buildItem15858(containerMenu);
					if (item15858 != null) {
						containerMenu.add(item15858);
					}
					// Always added. It remains even if the browse item or all five items below it
					// come back null.
					containerMenu.addSeparator();
					JMenuItem item15859 = ToolsMenuMac_pt_BR.this.buildItem15859(containerMenu);
					if (item15859 != null) {
						containerMenu.add(item15859);
					}
					JMenuItem item15860 = ToolsMenuMac_pt_BR.this.buildItem15860(containerMenu);
					if (item15860 != null) {
						containerMenu.add(item15860);
					}
					JMenuItem item15861 = ToolsMenuMac_pt_BR.this.buildItem15861(containerMenu);
					if (item15861 != null) {
						containerMenu.add(item15861);
					}
					JMenuItem item15862 = ToolsMenuMac_pt_BR.this.buildItem15862(containerMenu);
					if (item15862 != null) {
						containerMenu.add(item15862);
					}
					JMenuItem item15863 = ToolsMenuMac_pt_BR.this.buildItem15863(containerMenu);
					if (item15863 != null) {
						containerMenu.add(item15863);
					}
					containerMenu.removeMenuListener(this);
  				}
			}
		);
	}

	/**
	 * Fetches the TaskBrowse proxy registered in loadCommands. The label is that array's slot 0
	 * without the tilde, and no tooltip is set, matching the null in slot 1.
	 */
	private JMenuItem buildItem15858(final JMenu containerMenu) {

		JMenuItem menuItem15858 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskBrowse");
		if (commandProxy != null){
			menuItem15858 = commandProxy.createMenuItem ("Pesquisar...");
			menuItem15858.addActionListener(commandProxy);
			commandProxy.addMenuListeners(containerMenu, menuItem15858);
		}
		return menuItem15858;
	}

	/**
	 * First of five builders that differ only in the digit, 1 to 5, in both the registry name and
	 * the label. The label string "MRU1" is passed to createMenuItem exactly as written.
	 */
	private JMenuItem buildItem15859(final JMenu containerMenu) {

		JMenuItem menuItem15859 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU1");
		if (commandProxy != null){
			menuItem15859 = commandProxy.createMenuItem ("MRU1");
			menuItem15859.addActionListener(commandProxy);
			commandProxy.addMenuListeners(containerMenu, menuItem15859);
		}
		return menuItem15859;
	}

	/**
	 * Second of the five, looking up "Tools.Task.TaskMRU2". A null lookup leaves this slot out,
	 * and the entries after it move up.
	 */
	private JMenuItem buildItem15860(final JMenu containerMenu) {

		JMenuItem menuItem15860 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU2");
		if (commandProxy != null){
			menuItem15860 = commandProxy.createMenuItem ("MRU2");
			menuItem15860.addActionListener(commandProxy);
			commandProxy.addMenuListeners(containerMenu, menuItem15860);
		}
		return menuItem15860;
	}

	/**
	 * Third of the five, looking up "Tools.Task.TaskMRU3".
	 */
	private JMenuItem buildItem15861(final JMenu containerMenu) {

		JMenuItem menuItem15861 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU3");
		if (commandProxy != null){
			menuItem15861 = commandProxy.createMenuItem ("MRU3");
			menuItem15861.addActionListener(commandProxy);
			commandProxy.addMenuListeners(containerMenu, menuItem15861);
		}
		return menuItem15861;
	}

	/**
	 * Fourth of the five, looking up "Tools.Task.TaskMRU4".
	 */
	private JMenuItem buildItem15862(final JMenu containerMenu) {

		JMenuItem menuItem15862 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU4");
		if (commandProxy != null){
			menuItem15862 = commandProxy.createMenuItem ("MRU4");
			menuItem15862.addActionListener(commandProxy);
			commandProxy.addMenuListeners(containerMenu, menuItem15862);
		}
		return menuItem15862;
	}

	/**
	 * Last of the five, looking up "Tools.Task.TaskMRU5". Because the listener removes itself
	 * after the first fill, these lookups run only once per Tarefas menu.
	 */
	private JMenuItem buildItem15863(final JMenu containerMenu) {

		JMenuItem menuItem15863 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.Task.TaskMRU5");
		if (commandProxy != null){
			menuItem15863 = commandProxy.createMenuItem ("MRU5");
			menuItem15863.addActionListener(commandProxy);
			commandProxy.addMenuListeners(containerMenu, menuItem15863);
		}
		return menuItem15863;
	}

	/**
	 * Spellcheck item for the top menu. Its label, tooltip and accelerator copy slots 0 (without
	 * the tilde), 1 and 3 of the Spellcheck array in loadCommands, so any change must be made in
	 * both places.
	 */
	private JMenuItem buildItem15864(final JMenu containerMenu) {

		JMenuItem menuItem15864 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.Spellcheck");
		if (commandProxy != null){
			menuItem15864 = commandProxy.createMenuItem ("Verificar Ortografia...");
			menuItem15864.addActionListener(commandProxy);
			menuItem15864.setToolTipText("Verificação ortográfica da folha de trabalho");
			// KeyStroke.getKeyStroke("F7") gives the F7 key with no modifiers. An unparseable
			// string would return null and leave the item without an accelerator.
			menuItem15864.setAccelerator(KeyStroke.getKeyStroke("F7"));
			commandProxy.addMenuListeners(containerMenu, menuItem15864);
		}
		return menuItem15864;
	}

	/**
	 * Complete-command item. Its label and tooltip match slots 0 (without the tilde) and 1 of the
	 * "Tools.Complete_Command" array.
	 */
	private JMenuItem buildItem15865(final JMenu containerMenu) {

		JMenuItem menuItem15865 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.Complete_Command");
		if (commandProxy != null){
			menuItem15865 = commandProxy.createMenuItem ("Completar Comando");
			menuItem15865.addActionListener(commandProxy);
			menuItem15865.setToolTipText("Exibe uma lista para seleção de comandos que iniciam com o texto digitado antes do cursor");
			// Must match the first key at position 3 of the "Tools.Complete_Command" resources. In
			// Swing key names, "meta" is the Command key on macOS.
			menuItem15865.setAccelerator(KeyStroke.getKeyStroke("meta shift SPACE"));
			commandProxy.addMenuListeners(containerMenu, menuItem15865);
		}
		return menuItem15865;
	}

	/**
	 * Help database submenu with three registry items: save as help page, save as task, and remove
	 * topic. All three names are registered in loadCommands, so after that method runs, none of
	 * them is left out.
	 */
	private void buildMenu2419(final JMenu containerMenu) {

		containerMenu.setText("Base de Dados da Ajuda");
		containerMenu.addMenuListener(
  			new MenuListener() {
  				public void menuCanceled(MenuEvent e) {
  				}
  				public void menuDeselected(MenuEvent e) {
  				}
  				public void menuSelected(MenuEvent e) {
					Object resources = null;
					Object helpProviders = null;
					JMenuItem item15866 = ToolsMenuMac_pt_BR.this.buildItem15866(containerMenu);
					if (item15866 != null) {
						containerMenu.add(item15866);
					}
					JMenuItem item15867 = ToolsMenuMac_pt_BR.this.buildItem15867(containerMenu);
					if (item15867 != null) {
						containerMenu.add(item15867);
					}
					JMenuItem item15868 = ToolsMenuMac_pt_BR.this.buildItem15868(containerMenu);
					if (item15868 != null) {
						containerMenu.add(item15868);
					}
					containerMenu.removeMenuListener(this);
  				}
			}
		);
	}

	/**
	 * Fetches the SaveToDB proxy. Its label and tooltip copy slot 0 (without the tilde) and slot 1
	 * of that array.
	 */
	private JMenuItem buildItem15866(final JMenu containerMenu) {

		JMenuItem menuItem15866 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveToDB");
		if (commandProxy != null){
			menuItem15866 = commandProxy.createMenuItem ("Salvar como Página da Ajuda...");
			menuItem15866.addActionListener(commandProxy);
			menuItem15866.setToolTipText("Salva esta folha de trabalho em uma base de dados da ajuda.");
			commandProxy.addMenuListeners(containerMenu, menuItem15866);
		}
		return menuItem15866;
	}

	/**
	 * Fetches the SaveTaskToDB proxy, whose label and tooltip come from the same array's slots 0
	 * and 1.
	 */
	private JMenuItem buildItem15867(final JMenu containerMenu) {

		JMenuItem menuItem15867 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.SaveTaskToDB");
		if (commandProxy != null){
			menuItem15867 = commandProxy.createMenuItem ("Salvar como Tarefa...");
			menuItem15867.addActionListener(commandProxy);
			menuItem15867.setToolTipText("Salva folha de trabalho atual na base de dados da ajuda como uma tarefa");
			commandProxy.addMenuListeners(containerMenu, menuItem15867);
		}
		return menuItem15867;
	}

	/**
	 * Fetches the RemoveTopic proxy. Its tooltip matches that array's slot 1, including the final
	 * period.
	 */
	private JMenuItem buildItem15868(final JMenu containerMenu) {

		JMenuItem menuItem15868 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.HelpDatabase.RemoveTopic");
		if (commandProxy != null){
			menuItem15868 = commandProxy.createMenuItem ("Excluir Tópico...");
			menuItem15868.addActionListener(commandProxy);
			menuItem15868.setToolTipText("Remove um tópico da base de dados da ajuda.");
			commandProxy.addMenuListeners(containerMenu, menuItem15868);
		}
		return menuItem15868;
	}

	/**
	 * Last top-level entry, placed after the final separator. It fetches the Autoupdate proxy and
	 * copies that array's slot 1 as its tooltip.
	 */
	private JMenuItem buildItem15869(final JMenu containerMenu) {

		JMenuItem menuItem15869 = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Tools.Autoupdate");
		if (commandProxy != null){
			menuItem15869 = commandProxy.createMenuItem ("Verificar Atualizações...");
			menuItem15869.addActionListener(commandProxy);
			menuItem15869.setToolTipText("Procura por atualizações do Maple");
			commandProxy.addMenuListeners(containerMenu, menuItem15869);
		}
		return menuItem15869;
	}

}
