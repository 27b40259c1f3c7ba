/*
 * Registers a batch of help-related command proxies with the static WmiCommand registry, then
 * builds a Swing help menu whose items are looked up from that registry by command name.
 * loadCommands creates each WmiCommandProxy from an implementation class name and fixed settings,
 * attaches a fixed-order array of labels, tooltips, icon names and accelerators, and registers it;
 * two more names only have their resources updated if a command by that name can be found.
 * buildMenu sets the top menu's text and installs a one-shot MenuListener, and the first time the
 * menu opens that listener creates the items and submenus, each submenu doing the same on its own
 * first opening. Every item builder asks WmiCommand.getCommandProxy for its name and returns null
 * when nothing is found, so commands must be registered before a menu is first opened, and an
 * unregistered name leaves no item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Has no fields, so loadCommands and buildMenu share state only through the static WmiCommand
 * registry: loadCommands fills it, and the menu listeners read from it later, when the menus are
 * opened.
 */
public class HelpMenuWin_pt_BR implements WmiMenuBuilder {

    /**
     * Runs as one straight sequence: 35 build, set-resources and register steps, then two
     * conditional resource updates, with auto-registration off for the whole stretch. It has no
     * early return and returns true whenever it reaches the end; an exception from any step
     * propagates to the caller.
     */
    public boolean loadCommands() {
       // Reports a progress message naming this method and class before any registration starts.
       WmiWorksheet.progress("loadCommands in HelpMenuWin_pt_BR.java");
       HashMap comm = null;

       // A local raw HashMap, read only by the two lookups at the end of this method; because it
       // is raw, values come back as Object and are cast to WmiCommand there.
       comm = new HashMap();
       // Auto-registration is switched off before any proxy is built and switched back on just
       // before returning, so every proxy in between reaches the registry through its explicit
       // registerCommand call once its resources are set.
       WmiCommand.setAutoRegister(false);

		//Help
		WmiCommand command;
		// The first argument is the implementation class as a fully qualified string, so this file
		// has no compile-time reference to that class. The named arguments in the inline comments
		// are identical in all 35 registrations except allowInOutputRegion. Shown in the top menu
		// by buildHelpGeneralItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", 
			    /*  commandName = */ "Help.General", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		// Thirteen strings whose meaning comes only from position, as labelled inline; null leaves
		// a slot empty. The character after "~" in the label is the mnemonic that the matching
		// builder sets by hand ('A' here), and the tooltip and accelerator are repeated there, so
		// a change to either place should be mirrored in the other.
		command.setResources( new String[] {
				"~Ajuda do Maple", 	/* menuLabel */ 
			    "Abre o sistema de ajuda", 		/* toolTipText */ 
			    "help", 		/* smallDownArrowIconName */ 
			    "ctrl F1", 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		// Registered only after setResources, so the proxy enters the registry already carrying
		// its labels; the builders later find it under the commandName "Help.General".
		WmiCommand.registerCommand( command );

		// Shown in the top menu by buildQuickRefItem with accelerator ctrl F2; one of only three
		// commands here that name a small down-arrow icon ("quickStart").
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", 
			    /*  commandName = */ "Help.QuickRef", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"Referência ~Rápida", 	/* menuLabel */ 
			    "Visualizar guia de referência rápida", 		/* toolTipText */ 
			    "quickStart", 		/* smallDownArrowIconName */ 
			    "ctrl F2", 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// The only registration with allowInOutputRegion set to 1; all the others pass 0. Its
		// plain F1 accelerator is distinct from ctrl F1 on Help.General.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", 
			    /*  commandName = */ "Help.QuickHelp", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 1, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		// The "~" sits before the lowercase 'p' in the middle of the label, matching the mnemonic
		// 'p' set in buildQuickHelpItem.
		command.setResources( new String[] {
				"Ajuda Rá~pida", 	/* menuLabel */ 
			    "Exibe/oculta o popup de Ajuda Rápida.", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    "F1", 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Bound to plain F2, while Help.QuickRef uses ctrl F2; shown in the top menu by
		// buildContextHelpItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", 
			    /*  commandName = */ "Help.Context", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Ajuda sobre", 	/* menuLabel */ 
			    "Ajuda de contexto", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    "F2", 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// The command name is only a registry key string; the dotted form must match exactly the
		// string passed to getCommandProxy in buildRoadmapItem, or that item is silently left out.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", 
			    /*  commandName = */ "Help.Resources.Roadmap", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"Mapa para o ~Novo Usuário", 	/* menuLabel */ 
			    "Exibe o mapa para o novo usuário", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Registered after Help.Roadmap but shown second in the top menu; menu order comes from
		// the call order in menuSelected, not from registration order.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", 
			    /*  commandName = */ "Help.Tour", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Excursão pelo Maple", 	/* menuLabel */ 
			    "Realiza uma excursão pela aplicação", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown inside the nested Manuais submenu by buildGettingStartedItem, two menu levels
		// below the top menu.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", 
			    /*  commandName = */ "Help.Resources.Manuals.GettingStarted", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"Guia de ~Iniciação", 	/* menuLabel */ 
			    "Exibe o guia de iniciação", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown in the "Manuais, Dicionário e mais" submenu by buildUsingHelpItem, with mnemonic
		// 'U'.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", 
			    /*  commandName = */ "Help.Resources.UsingHelp", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Usando o sistema de ajuda", 	/* menuLabel */ 
			    "Ensina como usar o sistema de ajuda", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// The tooltip keeps a "%1" placeholder; buildWhatsNewItem later passes the same text to
		// setToolTipText without changing it.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", 
			    /*  commandName = */ "Help.WhatsNew", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"O que há de ~novo?", 	/* menuLabel */ 
			    "Verifica alterações no Maple %1", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// No accelerator and no icon; shown in the "Manuais, Dicionário e mais" submenu by
		// buildTasksItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", 
			    /*  commandName = */ "Help.Resources.Tasks", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Tarefas", 	/* menuLabel */ 
			    "Ensina sobre tarefas", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown in the "Manuais, Dicionário e mais" submenu by buildApplicationsItem with mnemonic
		// 'A'.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", 
			    /*  commandName = */ "Help.Resources.Applications", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Aplicações e Exemplos", 	/* menuLabel */ 
			    "Abre aplicações de exemplo", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// The "~" before "Atalho" yields the mnemonic 'A', the same letter set in
		// buildHotkeysItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", 
			    /*  commandName = */ "Help.Resources.Hotkeys", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"Teclas de ~Atalho", 	/* menuLabel */ 
			    "Exibe um mapa das combinações de atalho disponíveis", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown in the "Manuais, Dicionário e mais" submenu by buildPackagesItem with mnemonic
		// 'P'.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", 
			    /*  commandName = */ "Help.Resources.Packages", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"Lista de ~Pacotes", 	/* menuLabel */ 
			    "Exibe os pacotes do Maple que podem ser carregados", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// One of two commands here registered with a null tooltip; its builder, buildCommandsItem,
		// accordingly sets no tooltip.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", 
			    /*  commandName = */ "Help.Resources.Commands", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"Lista de ~Comandos", 	/* menuLabel */ 
			    null, 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown with Help.Resources.Manuals.GettingStarted in the nested Manuais submenu, after
		// it, through buildUserManualItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", 
			    /*  commandName = */ "Help.Resources.Manuals.Manual", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"Manual do ~Usuário", 	/* menuLabel */ 
			    "Exibe o manual do usuário", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// The "~" is before the last letter of the label, giving the lowercase mnemonic 'e' set in
		// buildResourcesIndexItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", 
			    /*  commandName = */ "Help.Resources.Index", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"Recursos do Mapl~e", 	/* menuLabel */ 
			    "Abre o índice do sistema de ajuda", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown in the Stay Informed submenu by buildWebForumsItem, third after the newsletter and
		// membership items.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", 
			    /*  commandName = */ "Help.Web.Information.Forums", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~User Forums", 	/* menuLabel */ 
			    "News and Announcements", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// First item of the User Resources submenu, through buildWebApplicationCenterItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", 
			    /*  commandName = */ "Help.Web.WebResources.ApplicationCenter", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Application Center", 	/* menuLabel */ 
			    "Application Center", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown in the Stay Informed submenu by buildWebMembershipItem with mnemonic 'C'.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", 
			    /*  commandName = */ "Help.Web.Information.Membership", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Create Web Membership", 	/* menuLabel */ 
			    "User Forums", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown in the Stay Informed submenu by buildNewProductsItem with mnemonic 'N'.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", 
			    /*  commandName = */ "Help.Web.Information.NewProducts", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~News and Announcements", 	/* menuLabel */ 
			    "News and Announcements", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Last item of the Stay Informed submenu, through buildPodcastItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", 
			    /*  commandName = */ "Help.Web.Information.Podcast", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~MapleCast Podcasts", 	/* menuLabel */ 
			    "MapleCast Podcasts", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Placed directly in the On the Web submenu, after its two nested submenus, by
		// buildWebStoreItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", 
			    /*  commandName = */ "Help.Web.WebStore", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Loja na Web", 	/* menuLabel */ 
			    "Loja na Web", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// The only web command given a small down-arrow icon ("webSearch"); shown in User
		// Resources by buildWebTechnicalSupportItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", 
			    /*  commandName = */ "Help.Web.WebResources.WebSupport", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Technical Support", 	/* menuLabel */ 
			    "Technical Support", 		/* toolTipText */ 
			    "webSearch", 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Distinct from the "Help.Training.Link" name used by the Treinamento submenu; this one is
		// shown in User Resources by buildWebTrainingItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", 
			    /*  commandName = */ "Help.Web.WebResources.Training", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		// The "~" before 'r' gives the lowercase mnemonic 'r' that buildWebTrainingItem sets.
		command.setResources( new String[] {
				"T~raining", 	/* menuLabel */ 
			    "Training", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown second in User Resources by buildWebWelcomeItem with mnemonic 'U'.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", 
			    /*  commandName = */ "Help.Web.WebResources.Welcome", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~User Welcome Center", 	/* menuLabel */ 
			    "User Welcome Center", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown last in the On the Web submenu by buildContactItem, after the web store item.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", 
			    /*  commandName = */ "Help.Web.Contact", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Contact Us", 	/* menuLabel */ 
			    "Contact Us", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// The "~" before 'e' gives the mnemonic 'e' set in buildWebTeacherItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", 
			    /*  commandName = */ "Help.Web.WebResources.Teacher", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"T~eacher Resource Center", 	/* menuLabel */ 
			    "Teacher Resource Center", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown in User Resources by buildWebStudentItem with mnemonic 'S'.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", 
			    /*  commandName = */ "Help.Web.WebResources.Student", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Student Help Center", 	/* menuLabel */ 
			    "Student Help Center", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Last item of User Resources, through buildWebAdoptionItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", 
			    /*  commandName = */ "Help.Web.WebResources.Adoption", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Instructor Adoption Program", 	/* menuLabel */ 
			    "Instructor Adoption Program", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Registered near the end but shown first in Stay Informed, through buildNewsletterItem.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", 
			    /*  commandName = */ "Help.Web.Information.Newsletter", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Subscribe to Newsletter", 	/* menuLabel */ 
			    "Subscribe to Newsletter", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown in Stay Informed by buildFeedsItem, just before the podcast item.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", 
			    /*  commandName = */ "Help.Web.Information.Feeds", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~RSS Subscribe", 	/* menuLabel */ 
			    "RSS Subscribe", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Shown at the very bottom of the top menu, after the last separator, by buildAboutItem;
		// its tooltip also keeps a "%1" placeholder.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", 
			    /*  commandName = */ "Help.About", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Sobre o Maple...", 	/* menuLabel */ 
			    "Exibe a informação da versão para esta cópia do  Maple %1", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// The registry key is the short "Help.TOD"; buildTipOfTheDayItem must ask for exactly this
		// string.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", 
			    /*  commandName = */ "Help.TOD", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Diálogo de Início...", 	/* menuLabel */ 
			    "Exibe o diálogo de início", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// The second command with a null tooltip; buildDictionaryItem likewise sets none.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", 
			    /*  commandName = */ "Help.Resources.Dictionary", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"~Dicionário", 	/* menuLabel */ 
			    null, 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// Last explicit registration; the implementation class string follows a different naming
		// pattern from the rest, and it is what getCommandProxy("Help.Resources.PlottingGuide") in
		// buildPlottingGuideItem will find.
		command =
		new WmiCommandProxy( "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", 
			    /*  commandName = */ "Help.Resources.PlottingGuide", 
			    /*  commandCategory = */ "Worksheet", 
			    /*  allowInOutputRegion = */ 0, 
			    /*  modifying = */ false, 
			    /*  callableFromJava = */ false, 
			    /*  serialVersionUID = */ -1, 
			    /*  version = */ 0, 
			    /*  bundleName = */ "com.tallezo.worksheet.controller.help.resources.Help", 
			    /*  cache = */ true );
		command.setResources( new String[] {
				"P~lotting Guide", 	/* menuLabel */ 
			    "Plotting Guide", 		/* toolTipText */ 
			    null, 		/* smallDownArrowIconName */ 
			    null, 		/* accelerator */ 
			    null, 		/* dontWarnUser */ 
			    null, 		/* undoRegionId */ 
			    null, 		/* redoRegionId */ 
			    "NONE", 		/* undoType */ 
			    null, 		/* undoTag */ 
			    "default", 		/* smallUpIconName */ 
			    null, 		/* smallDisabledIconName */ 
			    null, 		/* smallSelectedIconName */ 
			    null 		/* smallRolloverIconName */ 
		} )
		;
		WmiCommand.registerCommand( command );

		// commands found in the local map are registered again after their resources change
		boolean autoRegisterWasSet = false;
		// Looks in the local map first and falls back to the registry proxy lookup; the flag
		// records which source supplied the command, because only a command taken from the map is
		// re-registered below.
		command = (WmiCommand) comm.get("Help.Resources.Examples");
		if (command == null)
			command = (WmiCommand) WmiCommand.getCommandProxy(
					"Help.Resources.Examples");
		else
			autoRegisterWasSet = true;
		// A null here means neither source knows the name, and the update is skipped without any
		// error.
		if (command != null) {
			// Every text slot is null; only undoType ("NONE") and the small up icon ("default")
			// carry values, so this replaces the command's whole resource array rather than adding
			// a label.
			command.setResources( new String[] {
		    /*  menuLabel = */ null, 
		    /*  toolTipText = */ null, 
		    /*  smallDownArrowIconName = */ null, 
		    /*  accelerator = */ null, 
		    /*  dontWarnUser = */ null, 
		    /*  undoRegionId = */ null, 
		    /*  redoRegionId = */ null, 
		    /*  undoType = */ "NONE", 
		    /*  undoTag = */ null, 
		    /*  smallUpIconName = */ "default", 
		    /*  smallDisabledIconName = */ null, 
		    /*  smallSelectedIconName = */ null, 
		    /*  smallRolloverIconName = */ null
			} );
			// A command from the fallback proxy lookup is not registered again here;
			// re-registration happens only for one taken from the local map.
			if (autoRegisterWasSet)
				WmiCommand.registerCommand(command);
		}

		// Reset before the second lookup so a true value left by the first name cannot cause the
		// second command to be re-registered.
		autoRegisterWasSet = false;
		// "PlottingGuide" is a separate key from the "Help.Resources.PlottingGuide" registered
		// above; updating one does not touch the other.
		command = (WmiCommand) comm.get("PlottingGuide");
		if (command == null)
			command = (WmiCommand) WmiCommand.getCommandProxy(
					"PlottingGuide");
		else
			autoRegisterWasSet = true;
		if (command != null) {
			// Unlike every other resource array in this method, undoType here is null instead of
			// "NONE".
			command.setResources( new String[] {
		    /*  menuLabel = */ null, 
		    /*  toolTipText = */ null, 
		    /*  smallDownArrowIconName = */ null, 
		    /*  accelerator = */ null, 
		    /*  dontWarnUser = */ null, 
		    /*  undoRegionId = */ null, 
		    /*  redoRegionId = */ null, 
		    /*  undoType = */ null, 
		    /*  undoTag = */ null, 
		    /*  smallUpIconName = */ "default", 
		    /*  smallDisabledIconName = */ null, 
		    /*  smallSelectedIconName = */ null, 
		    /*  smallRolloverIconName = */ null
			} );
			if (autoRegisterWasSet)
				WmiCommand.registerCommand(command);
		}

       // Restores auto-registration only after both conditional updates, so their resource changes
       // happen with it still off.
       WmiCommand.setAutoRegister(true);

        // The return value does not depend on how many commands were found or registered.
        return true;
    }
    
    /**
     * The WmiMenuBuilder entry point; it adds no items itself, only configures the menu so items
     * appear on first opening. Commands therefore need to be registered before the user first
     * opens the menu, not before this call.
     */
    public void buildMenu(JMenu menu) {
        buildHelpMenu(menu);
    }

    /**
     * Sets the top menu's text and mnemonic immediately, but defers all item creation to a
     * listener that fires when the menu is first selected.
     */
    private void buildHelpMenu(JMenu menu) {

        menu.setText("Ajuda");
        menu.setMnemonic('A');
        // The anonymous listener reads the parameter menu, so under Java's capture rules that
        // parameter must stay unassigned within this method.
        menu.addMenuListener(new MenuListener() {

            // Runs on the first selection only and fills the menu top to bottom; the add order
            // here is the visible order, independent of the order in which loadCommands registered
            // the commands.
            public void menuSelected(MenuEvent e) {
                // add new menu items, the top part of the menu first
                JMenuItem item = null;
                JMenu submenu = null;
                
                // Each builder receives this menu as the parent so it can be passed to
                // addMenuListeners together with the new item.
                item = buildHelpGeneralItem(menu);
                // A null item means the command name was not found; skipping it leaves no gap and
                // adds no placeholder.
                if (item != null) {
                    menu.add(item);
                }
                item = buildTourItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildQuickRefItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildQuickHelpItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildContextHelpItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildWhatsNewItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTipOfTheDayItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separators are added unconditionally, so they still appear even if every item
                // around them was skipped.
                menu.addSeparator();

                // A fresh JMenu is configured by its builder and added empty; its own items are
                // created only when that submenu is first opened.
                submenu = new JMenu();                
                buildManualsAndMoreMenu(submenu);                
                menu.add(submenu);

                // The Treinamento submenu is added whether or not its single item will ever be
                // found, so it can appear with no entries.
                submenu = new JMenu();
                buildTrainingMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                submenu = new JMenu();
                // The On the Web submenu itself holds two further lazily built submenus, giving
                // three levels below the top menu.
                buildOnTheWebMenu(submenu);
                menu.add(submenu);                                

                menu.addSeparator();
                // Added after the last separator, so the About item is always the bottom entry
                // when it exists.
                item = buildAboutItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Here this is the anonymous listener, not the builder; removing it makes the fill
                // one-shot, and without it every later opening would append a second copy of every
                // item and submenu.
                menu.removeMenuListener(this);
            }
            // Left empty because only selection matters; MenuListener requires all three methods
            // to be present.
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * Typical of every item builder here: fetch the proxy by name, return null if absent,
     * otherwise create the item, make the proxy its action listener, set tooltip, mnemonic and
     * optional accelerator, and finally hand parent and item to addMenuListeners.
     */
    private JMenuItem buildHelpGeneralItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");

        if (command != null) {
            // The label repeats the registered menuLabel without its "~"; the mnemonic is set
            // explicitly two lines below instead.
            item = ((WmiCommand)command).createMenuItem("Ajuda do Maple");
            // The proxy itself is the ActionListener, so choosing the item goes straight to the
            // command object that was registered.
            item.addActionListener(command);
            item.setToolTipText("Abre o sistema de ajuda");
            item.setMnemonic('A');
            // KeyStroke.getKeyStroke parses the text form "ctrl F1"; the same string is the
            // accelerator slot of the resource array in loadCommands.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        // Either a fully configured item or null; callers add it only when non-null.
        return item;
    }

    /**
     * Builds the tour item for the top menu from "Help.Tour", with mnemonic 'E' and no
     * accelerator.
     */
    private JMenuItem buildTourItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Excursão pelo Maple");
            item.addActionListener(command);
            item.setToolTipText("Realiza uma excursão pela aplicação");
            item.setMnemonic('E');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }


    /**
     * Builds the quick-reference item from "Help.QuickRef"; the ctrl F2 accelerator and 'R'
     * mnemonic match its registration.
     */
    private JMenuItem buildQuickRefItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Referência Rápida");
            item.addActionListener(command);
            item.setToolTipText("Visualizar guia de referência rápida");
            item.setMnemonic('R');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the quick-help item from "Help.QuickHelp" with plain F1 and the lowercase mnemonic
     * 'p'.
     */
    private JMenuItem buildQuickHelpItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ajuda Rápida");
            item.addActionListener(command);
            item.setToolTipText("Exibe/oculta o popup de Ajuda Rápida.");
            item.setMnemonic('p');
            item.setAccelerator(KeyStroke.getKeyStroke("F1"));

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the context-help item from "Help.Context" with plain F2 and mnemonic 'A'.
     */
    private JMenuItem buildContextHelpItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ajuda sobre");
            item.addActionListener(command);
            item.setToolTipText("Ajuda de contexto");
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("F2"));

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the what's-new item from "Help.WhatsNew" with mnemonic 'n' and no accelerator.
     */
    private JMenuItem buildWhatsNewItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("O que há de novo?");
            item.addActionListener(command);
            // The tooltip text, including "%1", is set exactly as written.
            item.setToolTipText("Verifica alterações no Maple %1");
            item.setMnemonic('n');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }


    /**
     * Builds the start-dialog item from the short key "Help.TOD" with mnemonic 'D'.
     */
    private JMenuItem buildTipOfTheDayItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Diálogo de Início...");
            item.addActionListener(command);
            item.setToolTipText("Exibe o diálogo de início");
            item.setMnemonic('D');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Creates the second-level submenu; like the top menu it sets text and mnemonic at once and
     * fills itself on first selection, including one nested Manuais submenu.
     */
    private void buildManualsAndMoreMenu(JMenu menu) {

        menu.setText("Manuais, Dicionário e mais");
        menu.setMnemonic('i');
        menu.addMenuListener(new MenuListener() {

            // Eleven entries are attempted in this order: nine items, the nested Manuais submenu,
            // then the dictionary item, with nulls skipped.
            public void menuSelected(MenuEvent e) {
                // add new menu items, the top part of the menu first
                JMenuItem item = null;
                JMenu submenu = null;

                item = buildRoadmapItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildResourcesIndexItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildUsingHelpItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPlottingGuideItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTasksItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildApplicationsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildHotkeysItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPackagesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCommandsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The nested submenu sits between the command list and the dictionary item because
                // of where it is added here.
                submenu = new JMenu();
                buildManualsMenu(submenu);                                
                menu.add(submenu);                

                item = buildDictionaryItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removes this listener after the single fill, exactly as the top menu's listener
                // does, to avoid duplicate entries.
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * Builds the new-user roadmap item from "Help.Resources.Roadmap" with mnemonic 'N'.
     */
    private JMenuItem buildRoadmapItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Roadmap");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Mapa para o Novo Usuário");
            item.addActionListener(command);
            item.setToolTipText("Exibe o mapa para o novo usuário");
            item.setMnemonic('N');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the help index item from "Help.Resources.Index" with the lowercase mnemonic 'e'.
     */
    private JMenuItem buildResourcesIndexItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Recursos do Maple");
            item.addActionListener(command);
            item.setToolTipText("Abre o índice do sistema de ajuda");
            item.setMnemonic('e');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the using-help item from "Help.Resources.UsingHelp" with mnemonic 'U'.
     */
    private JMenuItem buildUsingHelpItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Usando o sistema de ajuda");
            item.addActionListener(command);
            item.setToolTipText("Ensina como usar o sistema de ajuda");
            item.setMnemonic('U');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the plotting guide item from "Help.Resources.PlottingGuide", not from the separate
     * "PlottingGuide" key updated at the end of loadCommands.
     */
    private JMenuItem buildPlottingGuideItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Plotting Guide");
            item.addActionListener(command);
            item.setToolTipText("Plotting Guide");
            item.setMnemonic('l');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the tasks item from "Help.Resources.Tasks" with mnemonic 'T'.
     */
    private JMenuItem buildTasksItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Tarefas");
            item.addActionListener(command);
            item.setToolTipText("Ensina sobre tarefas");
            item.setMnemonic('T');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the applications and examples item from "Help.Resources.Applications" with mnemonic
     * 'A'.
     */
    private JMenuItem buildApplicationsItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Applications");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Aplicações e Exemplos");
            item.addActionListener(command);
            item.setToolTipText("Abre aplicações de exemplo");
            item.setMnemonic('A');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the shortcut-keys item from "Help.Resources.Hotkeys" with mnemonic 'A'.
     */
    private JMenuItem buildHotkeysItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Teclas de Atalho");
            item.addActionListener(command);
            item.setToolTipText("Exibe um mapa das combinações de atalho disponíveis");
            item.setMnemonic('A');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the package list item from "Help.Resources.Packages" with mnemonic 'P'.
     */
    private JMenuItem buildPackagesItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Lista de Pacotes");
            item.addActionListener(command);
            item.setToolTipText("Exibe os pacotes do Maple que podem ser carregados");
            item.setMnemonic('P');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the command list item from "Help.Resources.Commands"; no tooltip is set, matching its
     * null tooltip in loadCommands.
     */
    private JMenuItem buildCommandsItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Lista de Comandos");
            item.addActionListener(command);
            item.setMnemonic('C');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Third-level submenu holding the two manual items, filled once on first selection.
     */
    private void buildManualsMenu(JMenu menu) {

        menu.setText("Manuais");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                // add new menu items, the top part of the menu first
                JMenuItem item = null;

                // Getting-started comes first and the user manual second, regardless of their
                // registration order.
                item = buildGettingStartedItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildUserManualItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * Builds the getting-started item from "Help.Resources.Manuals.GettingStarted" with mnemonic
     * 'I'.
     */
    private JMenuItem buildGettingStartedItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Guia de Iniciação");
            item.addActionListener(command);
            item.setToolTipText("Exibe o guia de iniciação");
            item.setMnemonic('I');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the user manual item from "Help.Resources.Manuals.Manual" with mnemonic 'U'.
     */
    private JMenuItem buildUserManualItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Manual do Usuário");
            item.addActionListener(command);
            item.setToolTipText("Exibe o manual do usuário");
            item.setMnemonic('U');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the dictionary item from "Help.Resources.Dictionary"; like the command list it gets
     * no tooltip.
     */
    private JMenuItem buildDictionaryItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Dictionary");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Dicionário");
            item.addActionListener(command);
            item.setMnemonic('D');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * The only submenu here whose text is set without a mnemonic; it holds at most one item.
     */
    private void buildTrainingMenu(JMenu menu) {

        menu.setText("Treinamento");
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                // add new menu items, the top part of the menu first
                JMenuItem item = null;

                // If the single item comes back null, the listener still removes itself and the
                // submenu stays empty for the rest of the session.
                item = buildTrainingLinkItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }
    /**
     * Looks up "Help.Training.Link", a name loadCommands does not register; when getCommandProxy
     * returns null the method returns null and nothing is added. The item, when built, gets only a
     * label and action listener: no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildTrainingLinkItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Link");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }


    /**
     * Second-level web submenu: two nested submenus first, then two direct items, all created on
     * first selection.
     */
    private void buildOnTheWebMenu(JMenu menu) {

        menu.setText("On the Web");
        menu.setMnemonic('W');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                // add new menu items, the top part of the menu first
                JMenuItem item = null;
                JMenu submenu = null;

                // Each nested submenu gets a new JMenu configured by its builder before being
                // added, so its listener is in place before the user can open it.
                submenu = new JMenu();
                buildUserResourcesMenu(submenu);
                menu.add(submenu);

                submenu = new JMenu();
                buildStayInformedMenu(submenu);
                menu.add(submenu);
                
                item = buildWebStoreItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildContactItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }

    /**
     * Third-level submenu with seven web resource items, filled once on first selection.
     */
    private void buildUserResourcesMenu(JMenu menu) {

        menu.setText("User Resources");
        menu.setMnemonic('U');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                // add new menu items, the top part of the menu first
                JMenuItem item = null;

                // Seven lookups in a fixed order; any name not found is skipped without affecting
                // the others.
                item = buildWebApplicationCenterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildWebWelcomeItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildWebTechnicalSupportItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildWebTrainingItem(menu);
                if (item != null) {
                    menu.add(item);
                }                
                item = buildWebTeacherItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildWebStudentItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildWebAdoptionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }
    /**
     * Builds the application center item from "Help.Web.WebResources.ApplicationCenter" with
     * mnemonic 'A'.
     */
    private JMenuItem buildWebApplicationCenterItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Application Center");
            item.addActionListener(command);
            item.setToolTipText("Application Center");
            item.setMnemonic('A');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }
    /**
     * Builds the welcome center item from "Help.Web.WebResources.Welcome"; label and tooltip are
     * the exact strings given here, trailing space included.
     */
    private JMenuItem buildWebWelcomeItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("User Welcome Center ");
            item.addActionListener(command);
            item.setToolTipText("User Welcome Center ");
            item.setMnemonic('U');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }
    /**
     * Builds the technical support item from the key "Help.Web.WebResources.WebSupport" with
     * mnemonic 'T'.
     */
    private JMenuItem buildWebTechnicalSupportItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Technical Support");
            item.addActionListener(command);
            item.setToolTipText("Technical Support");
            item.setMnemonic('T');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }
    /**
     * Builds the web training item from "Help.Web.WebResources.Training" with lowercase mnemonic
     * 'r'.
     */
    private JMenuItem buildWebTrainingItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Training   ");
            item.addActionListener(command);
            item.setToolTipText("Training   ");
            item.setMnemonic('r');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }
    /**
     * Builds the teacher resource item from "Help.Web.WebResources.Teacher" with lowercase
     * mnemonic 'e'.
     */
    private JMenuItem buildWebTeacherItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Teacher Resource Center");
            item.addActionListener(command);
            item.setToolTipText("Teacher Resource Center");
            item.setMnemonic('e');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }
    /**
     * Builds the student help item from "Help.Web.WebResources.Student" with mnemonic 'S'.
     */
    private JMenuItem buildWebStudentItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Student Help Center ");
            item.addActionListener(command);
            item.setToolTipText("Student Help Center ");
            item.setMnemonic('S');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }
    /**
     * Builds the instructor adoption item from "Help.Web.WebResources.Adoption" with mnemonic 'I'.
     */
    private JMenuItem buildWebAdoptionItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Instructor Adoption Program");
            item.addActionListener(command);
            item.setToolTipText("Instructor Adoption Program");
            item.setMnemonic('I');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Third-level submenu with six information items, filled once on first selection in the order
     * written below.
     */
    private void buildStayInformedMenu(JMenu menu) {

        menu.setText("Stay Informed");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {

            public void menuSelected(MenuEvent e) {
                // add new menu items, the top part of the menu first
                JMenuItem item = null;

                item = buildNewsletterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildWebMembershipItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildWebForumsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildNewProductsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildFeedsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPodcastItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });
    }
    /**
     * Builds the newsletter item from "Help.Web.Information.Newsletter" with mnemonic 'S'.
     */
    private JMenuItem buildNewsletterItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Subscribe to Newsletter");
            item.addActionListener(command);
            item.setToolTipText("Subscribe to Newsletter");
            item.setMnemonic('S');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }
    /**
     * Builds the membership item from "Help.Web.Information.Membership" with mnemonic 'C'; the
     * tooltip string is set here independently of the one in loadCommands.
     */
    private JMenuItem buildWebMembershipItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Membership");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Create Web Membership    ");
            item.addActionListener(command);
            item.setToolTipText("User Forums");
            item.setMnemonic('C');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }
    /**
     * Builds the forums item from "Help.Web.Information.Forums" with mnemonic 'U'.
     */
    private JMenuItem buildWebForumsItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Forums");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("User Forums ");
            item.addActionListener(command);
            item.setToolTipText("News and Announcements ");
            item.setMnemonic('U');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }
    /**
     * Builds the news item from "Help.Web.Information.NewProducts" with mnemonic 'N'.
     */
    private JMenuItem buildNewProductsItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("News and Announcements  ");
            item.addActionListener(command);
            item.setToolTipText("News and Announcements  ");
            item.setMnemonic('N');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }
    /**
     * Builds the RSS item from "Help.Web.Information.Feeds" with mnemonic 'R'.
     */
    private JMenuItem buildFeedsItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("RSS Subscribe ");
            item.addActionListener(command);
            item.setToolTipText("RSS Subscribe ");
            item.setMnemonic('R');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the podcast item from "Help.Web.Information.Podcast" with mnemonic 'M'.
     */
    private JMenuItem buildPodcastItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("MapleCast Podcasts");
            item.addActionListener(command);
            item.setToolTipText("MapleCast Podcasts");
            item.setMnemonic('M');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the web store item from "Help.Web.WebStore" for direct placement in On the Web,
     * mnemonic 'L'.
     */
    private JMenuItem buildWebStoreItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Loja na Web");
            item.addActionListener(command);
            item.setToolTipText("Loja na Web");
            item.setMnemonic('L');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the contact item from "Help.Web.Contact" for direct placement in On the Web, mnemonic
     * 'C'.
     */
    private JMenuItem buildContactItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Contact Us");
            item.addActionListener(command);
            item.setToolTipText("Contact Us");
            item.setMnemonic('C');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds the bottom About item from "Help.About" with mnemonic 'S'; its tooltip is passed with
     * the "%1" placeholder intact.
     */
    private JMenuItem buildAboutItem(JMenu parentMenu) {

        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Sobre o Maple...");
            item.addActionListener(command);
            item.setToolTipText("Exibe a informação da versão para esta cópia do  Maple %1");
            item.setMnemonic('S');

            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }

        return item;
    }
}
