/*
 * Declares the Portuguese (Brazil) help-menu loader for macOS. It registers the help commands and
 * builds a Swing Help menu tree from them. loadCommands creates a WmiCommandProxy for each help
 * command name, gives it a positional array of resource strings and registers it, with automatic
 * registration switched off for the whole pass. buildMenu fills a JMenu lazily. Each menu and
 * submenu gets a one-shot MenuListener that, on first selection, looks up proxies by the same
 * command names, creates items from them and then removes itself. Commands must be registered
 * under these names before a menu is first opened, or the matching items are silently left out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder through two entry points, loadCommands and buildMenu. The class
 * declares no fields, so all state shared by the two methods lives in the WmiCommand registry,
 * where loadCommands stores proxies and the private builders look them up by name.
 */
public class HelpMenuMac_pt_BR implements WmiMenuBuilder {

    /* loadCommands - Registers the help commands and sets their resources. Always returns true.
     */
    public boolean loadCommands() {
        // Reports a progress message that names this loader before any command is created, so the
        // message appears even if a later step throws.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_pt_BR.java");

        WmiCommand command;
        int registeredCommand;
        Map commandsMap = null;

        commandsMap = new HashMap();
        // Automatic registration is switched off for the whole loading pass, so each proxy is
        // registered explicitly and only after its resources are set. It is switched back on at
        // the end of the method. If any step in between throws, it stays off.
        WmiCommand.setAutoRegister(false);


        // Worksheet.Help.General
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Each resource array is positional, with thirteen slots in the order named by the
        // trailing comments. A missing or extra entry would shift every later value into the wrong
        // slot, so keep each array at this length and order. This entry sets text, tip, the first
        // icon name and an accelerator, with box type NONE and layout default.
        command.setResources(new String[] {
                "~Ajuda do Maple",			// text
                "Abre o sistema de ajuda",	// tip
                "help",	// iconName
                "meta F1",	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        // Registration comes after setResources, so the command is handed to the registry with its
        // resources already attached. buildItem17492 later finds it again under the name
        // Help.General.
        WmiCommand.registerCommand(command);


        // Worksheet.Help.QuickRef
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The accelerator meta F2 here is the same string buildItem17494 passes to
        // KeyStroke.getKeyStroke for the menu item. Under Swing on macOS the meta modifier is the
        // Command key.
        command.setResources(new String[] {
                "Refer\u00eancia ~R\u00e1pida",	// text
                "Visualizar guia de refer\u00eancia r\u00e1pida",	// tip
                "quickStart",	// iconName
                "meta F2",	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.QuickHelp
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The accelerator string lists two keystrokes separated by a comma: meta shift SLASH and
        // meta shift H. buildItem17495 passes only the first one to KeyStroke.getKeyStroke, which
        // parses a single keystroke per string.
        command.setResources(new String[] {
                "Ajuda R\u00e1~pida",	// text
                "Exibe/oculta o popup de Ajuda R\u00e1pida.",	// tip
                null,	// iconName
                "meta shift SLASH, meta shift H",	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Context
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Unlike the neighbouring entries, both listed keystrokes use ctrl rather than meta.
        // buildItem17496 sets only ctrl shift SLASH on its menu item.
        command.setResources(new String[] {
                "~Ajuda sobre",	// text
                "Ajuda de contexto",	// tip
                null,	// iconName
                "ctrl shift SLASH, ctrl shift H",	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Resources.Roadmap
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // From here on most entries leave the accelerator null. Their builders set no accelerator
        // either; for this roadmap entry, buildItem17499 sets only a label and a tooltip.
        command.setResources(new String[] {
                "Mapa para o ~Novo Usu\u00e1rio",	// text
                "Exibe o mapa para o novo usu\u00e1rio",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Tour
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde marks a character inside the text. buildItem17493 passes its own literal
        // label, the same words without the tilde, to createMenuItem.
        command.setResources(new String[] {
                "~Excurs\u00e3o pelo Maple",	// text
                "Realiza uma excurs\u00e3o pela aplica\u00e7\u00e3o",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Resources.Manuals.GettingStarted
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // This command is placed two levels down, in the Manuais submenu built by buildMenu2715,
        // through buildItem17508.
        command.setResources(new String[] {
                "Guia de ~Inicia\u00e7\u00e3o",	// text
                "Exibe o guia de inicia\u00e7\u00e3o",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Resources.UsingHelp
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Its menu item is the third entry of the Manuais, Dicionários e mais submenu, after the
        // roadmap and index entries.
        command.setResources(new String[] {
                "~Usando o sistema de ajuda",	// text
                "Ensina como usar o sistema de ajuda",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.WhatsNew
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tip contains a %1 placeholder. buildItem17497 sets the same string, placeholder
        // included, as its tooltip.
        command.setResources(new String[] {
                "O que h\u00e1 de ~novo?",	// text
                "Verifica altera\u00e7\u00f5es no Maple %1",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Resources.Tasks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built by buildItem17503, which comes after the plotting guide entry in the second-level
        // submenu.
        command.setResources(new String[] {
                "~Tarefas",	// text
                "Ensina sobre tarefas",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Resources.Applications
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built by buildItem17504. The tip here and the tooltip literal in that builder are the
        // same text.
        command.setResources(new String[] {
                "~Aplica\u00e7\u00f5es e Exemplos",	// text
                "Abre aplica\u00e7\u00f5es de exemplo",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Resources.Hotkeys
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tip describes a map of key combinations. This command itself has no accelerator, and
        // buildItem17505 sets none.
        command.setResources(new String[] {
                "Teclas de ~Atalho",	// text
                "Exibe um mapa das combina\u00e7\u00f5es de atalho dispon\u00edveis",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Resources.Packages
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built by buildItem17506 as the entry just before the command list in the second-level
        // submenu.
        command.setResources(new String[] {
                "Lista de ~Pacotes",	// text
                "Exibe os pacotes do Maple que podem ser carregados",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Resources.Commands
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tip slot is null here. Matching that, buildItem17507 sets no tooltip at all.
        command.setResources(new String[] {
                "Lista de ~Comandos",	// text
                null,	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Resources.Manuals.Manual
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Placed in the nested Manuais submenu by buildItem17509, after the getting-started guide.
        command.setResources(new String[] {
                "Manual do ~Usu\u00e1rio",	// text
                "Exibe o manual do usu\u00e1rio",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Resources.Index
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tilde here sits before the last letter, so its position varies from entry to entry.
        // buildItem17500 uses the same words without the tilde as its label.
        command.setResources(new String[] {
                "Recursos do Mapl~e",	// text
                "Abre o \u00edndice do sistema de ajuda",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.Information.Forums
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The web entries from here on carry English text. Their builders in the On the Web
        // subtree repeat these strings as literals.
        command.setResources(new String[] {
                "~User Forums",	// text
                "News and Announcements",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.WebResources.ApplicationCenter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built first in the User Resources submenu by buildItem17512.
        command.setResources(new String[] {
                "~Application Center",	// text
                "Application Center",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.Information.Membership
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tip and the tooltip literal set by buildItem17520 are the same string.
        command.setResources(new String[] {
                "~Create Web Membership",	// text
                "User Forums",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.Information.NewProducts
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built by buildItem17522 in the Stay Informed submenu. There its label literal has
        // trailing spaces that this text does not.
        command.setResources(new String[] {
                "~News and Announcements",	// text
                "News and Announcements",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.Information.Podcast
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built last in the Stay Informed submenu by buildItem17524.
        command.setResources(new String[] {
                "~MapleCast Podcasts",	// text
                "MapleCast Podcasts",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.WebStore
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // One of the two direct items of the On the Web submenu, built by buildItem17525 after
        // both nested submenus.
        command.setResources(new String[] {
                "~Loja na Web",	// text
                "Loja na Web",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.WebResources.WebSupport
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Among the web entries, this is the only one with a non-null first icon name (webSearch).
        // Every other web entry leaves both icon slots null.
        command.setResources(new String[] {
                "~Technical Support",	// text
                "Technical Support",	// tip
                "webSearch",	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.WebResources.Training
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Here the tilde follows the first letter. The builder label in buildItem17515 is the
        // plain word with trailing spaces.
        command.setResources(new String[] {
                "T~raining",	// text
                "Training",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.WebResources.Welcome
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built second in the User Resources submenu by buildItem17513.
        command.setResources(new String[] {
                "~User Welcome Center",	// text
                "User Welcome Center",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.Contact
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The last item of the On the Web submenu, built by buildItem17526.
        command.setResources(new String[] {
                "~Contact Us",	// text
                "Contact Us",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.WebResources.Teacher
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built by buildItem17516, after the training entry in the User Resources submenu.
        command.setResources(new String[] {
                "T~eacher Resource Center",	// text
                "Teacher Resource Center",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.WebResources.Student
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built by buildItem17517, second to last in the User Resources submenu.
        command.setResources(new String[] {
                "~Student Help Center",	// text
                "Student Help Center",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.WebResources.Adoption
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built last in the User Resources submenu by buildItem17518.
        command.setResources(new String[] {
                "~Instructor Adoption Program",	// text
                "Instructor Adoption Program",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.Information.Newsletter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built first in the Stay Informed submenu by buildItem17519.
        command.setResources(new String[] {
                "~Subscribe to Newsletter",	// text
                "Subscribe to Newsletter",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Web.Information.Feeds
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built by buildItem17523, just before the podcast entry.
        command.setResources(new String[] {
                "~RSS Subscribe",	// text
                "RSS Subscribe",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.About
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tip has a %1 placeholder, as the what's-new entry does. None of the builders in this
        // class looks up Help.About, so it gets no item in this menu tree.
        command.setResources(new String[] {
                "~Sobre o Maple...",	// text
                "Exibe a informa\u00e7\u00e3o da vers\u00e3o para esta c\u00f3pia do  Maple %1",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.TOD
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Built by buildItem17498 as the last command item before the first separator of the top
        // menu.
        command.setResources(new String[] {
                "~Di\u00e1logo de In\u00edcio...",	// text
                "Exibe o di\u00e1logo de in\u00edcio",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);


        // Worksheet.Help.Resources.Dictionary
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tip slot is null, and buildItem17510 sets no tooltip for the dictionary item.
        command.setResources(new String[] {
                "~Dicion\u00e1rio",	// text
                null,	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);



        // Worksheet.Help.Resources.PlottingGuide
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The proxy class for this entry is named without the Worksheet infix the others use. It
        // is built by buildItem17502, between the using-help and tasks entries.
        command.setResources(new String[] {
                "P~lotting Guide",	// text
                "Plotting Guide",	// tip
                null,	// iconName
                null,	// accel
                null,	// mnem
                null,	// imapName
                null,	// iconName
                "NONE",	// boxType
                null,	// boxLink
                "default",	// layout
                null,	// group
                null,	// version
                null	// owningResourceBundle
        });
        WmiCommand.registerCommand(command);



        // Worksheet.Help.Resources.Examples
        // Only a command taken from the map is registered again; an existing proxy just gets its resources updated.
        registeredCommand = 1;
        command = (WmiCommand)(commandsMap).get("Help.Resources.Examples");
        // When the map has no entry for the name, the flag is cleared and the proxy already known
        // under that name is fetched instead.
        if (command == null) {
            registeredCommand = 0;
            command = WmiCommand.getCommandProxy("Help.Resources.Examples");
        }
        // If neither source yields a command for this name, no resources are set and nothing is
        // registered. Loading simply moves on.
        if (command != null) {
            // Only box type and layout are given; every other slot stays null.
            command.setResources(new String[] {
                    null,	// text
                    null,	// tip
                    null,	// iconName
                    null,	// accel
                    null,	// mnem
                    null,	// imapName
                    null,	// iconName
                    "NONE",	// boxType
                    null,	// boxLink
                    "default",	// layout
                    null,	// group
                    null,	// version
                    null	// owningResourceBundle
            });
            if (registeredCommand == 1) {
                WmiCommand.registerCommand(command);
            }
        }


        // Worksheet.PlottingGuide
        registeredCommand = 1;
        // Same lookup order as the block above, this time for the name PlottingGuide rather than a
        // Help.-prefixed name.
        command = (WmiCommand)(commandsMap).get("PlottingGuide");
        if (command == null) {
            registeredCommand = 0;
            command = WmiCommand.getCommandProxy("PlottingGuide");
        }
        if (command != null) {
            // Unlike the previous block, box type is null here too, which leaves layout as the
            // only non-null slot.
            command.setResources(new String[] {
                    null,	// text
                    null,	// tip
                    null,	// iconName
                    null,	// accel
                    null,	// mnem
                    null,	// imapName
                    null,	// iconName
                    null,	// boxType
                    null,	// boxLink
                    "default",	// layout
                    null,	// group
                    null,	// version
                    null	// owningResourceBundle
            });
            if (registeredCommand == 1) {
                WmiCommand.registerCommand(command);
            }
        }




        // Re-enables automatic registration once every explicit registration above is done. The
        // flag is static on WmiCommand, so it is not left off for later command creation.
        WmiCommand.setAutoRegister(true);

        return true;
    }


    /**
     * Entry point from WmiMenuBuilder. It delegates to the top-level builder, which only sets the
     * title and attaches a listener, so no command lookups happen during this call.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2713(menu);
    }

    /**
     * Gives the top-level menu its title and defers every item until the user first opens the
     * menu. The final parameter lets the anonymous listener add items to this same menu.
     */
    private void buildMenu2713(final JMenu menu) {
        menu.setText("Ajuda");

        // Canceled and deselected events are ignored; all the work happens on selection.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }


            public void menuDeselected(MenuEvent event) {
            }


            // Runs when the menu is first selected, before its popup is shown, so the items appear
            // on that first display. The fixed order is seven command items, a separator, two
            // submenus, a second separator and the web submenu.
            public void menuSelected(MenuEvent event) {
                JMenuItem unnamed_item_a;
                JMenuItem unnamed_item_b;
                unnamed_item_b = null;
                unnamed_item_a = null;

                {
                    JMenuItem item;
                    // Each builder returns null when no proxy exists under its name. The null
                    // check drops that entry, and the remaining items keep their relative order.
                    item = buildItem17492(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17493(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17494(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17495(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17496(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17497(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17498(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                // Separators are added unconditionally, even when the items on either side were
                // dropped.
                menu.addSeparator();

                {
                    JMenu submenu;
                    // The submenu is added right away with only its title set. Its own items are
                    // built when the user first selects it.
                    submenu = new JMenu();
                    buildMenu2714(submenu);
                    menu.add(submenu);
                }

                {
                    JMenu submenu;
                    submenu = new JMenu();
                    buildMenu2716(submenu);
                    menu.add(submenu);
                }

                menu.addSeparator();

                {
                    JMenu submenu;
                    submenu = new JMenu();
                    buildMenu2717(submenu);
                    menu.add(submenu);
                }

                // Removing the listener after the first fill keeps later selections from appending
                // the same items again, so each JMenu is populated once.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the general help item. It looks up the Help.General proxy, creates an item with a
     * literal label, routes its actions to the proxy, sets a tooltip and accelerator, then passes
     * the parent menu and item to addMenuListeners. It returns null when no proxy is registered
     * under that name.
     */
    private JMenuItem buildItem17492(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.General");
            if (commandProxy != null) {
                // The proxy is cast to WmiCommand to reach createMenuItem. The label is a literal
                // copy of the resource text without its tilde.
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Ajuda do Maple");
                // The proxy is the item's ActionListener, so choosing the item calls the proxy's
                // actionPerformed.
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Abre o sistema de ajuda");
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
                // setAccelerator with null just leaves the item without a key binding.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta F1"));

                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the tour item. It follows the same steps as buildItem17492 but sets no accelerator,
     * because the tour command has none.
     */
    private JMenuItem buildItem17493(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Tour");
            if (commandProxy != null) {
                // The label omits the tilde present in the resource text registered for Help.Tour.
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Excurs\u00e3o pelo Maple");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Realiza uma excurs\u00e3o pela aplica\u00e7\u00e3o");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the quick reference item, placed third although Help.QuickRef is registered second in
     * loadCommands. Menu order comes from the call order in menuSelected, not from registration
     * order.
     */
    private JMenuItem buildItem17494(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.QuickRef");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Refer\u00eancia R\u00e1pida");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Visualizar guia de refer\u00eancia r\u00e1pida");
                // Binds meta F2, the same keystroke string given as the accelerator resource in
                // loadCommands.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta F2"));

                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the quick help item for Help.QuickHelp. It returns null if no proxy is found.
     */
    private JMenuItem buildItem17495(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.QuickHelp");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Ajuda R\u00e1pida");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Exibe/oculta o popup de Ajuda R\u00e1pida.");
                // Only the first of the two keystrokes listed in the resources is bound here. For
                // example, "meta shift SLASH, meta shift H" yields just meta shift SLASH on the
                // item.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift SLASH"));

                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the context help item for Help.Context. It is the only item here whose accelerator
     * uses ctrl instead of meta.
     */
    private JMenuItem buildItem17496(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Context");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Ajuda sobre");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Ajuda de contexto");
                // Binds ctrl shift SLASH, the first keystroke of the two listed in the resources
                // for this command.
                menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift SLASH"));

                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the what's-new item. Its tooltip keeps the %1 placeholder exactly as written.
     */
    private JMenuItem buildItem17497(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;



        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.WhatsNew");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("O que h\u00e1 de novo?");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Verifica altera\u00e7\u00f5es no Maple %1");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the item for Help.TOD, the last command item before the first separator. If it is
     * missing, the separator follows the what's-new item directly.
     */
    private JMenuItem buildItem17498(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.TOD");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Di\u00e1logo de In\u00edcio...");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Exibe o di\u00e1logo de in\u00edcio");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }



    /**
     * Builds the second-level submenu titled Manuais, Dicionários e mais. Like the top menu, it
     * sets only the title now and fills itself on first selection.
     */
    private void buildMenu2714(final JMenu menu) {
        menu.setText("Manuais, Dicion\u00e1rios e mais");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }


            public void menuDeselected(MenuEvent event) {
            }


            // Adds, in order: roadmap, index, using help, plotting guide, tasks, applications,
            // hotkeys, packages, commands, the nested Manuais submenu, and finally the dictionary
            // item. This submenu has no separators.
            public void menuSelected(MenuEvent event) {
                JMenuItem unnamed_item_a;
                JMenuItem unnamed_item_b;
                unnamed_item_b = null;
                unnamed_item_a = null;

                {
                    JMenuItem item;
                    item = buildItem17499(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17500(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17501(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }


                {
                    JMenuItem item;
                    item = buildItem17502(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17503(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17504(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17505(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }


                {
                    JMenuItem item;
                    item = buildItem17506(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17507(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenu submenu;
                    submenu = new JMenu();
                    // The nested Manuais submenu sits between the command list item and the
                    // dictionary item. It is added even if both of its own items later turn out
                    // missing.
                    buildMenu2715(submenu);
                    menu.add(submenu);
                }

                {
                    JMenuItem item;
                    item = buildItem17510(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                // Detaches the listener, as in the top menu, so reopening the submenu does not add
                // duplicate entries.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the roadmap item from the Help.Resources.Roadmap proxy, with label and tooltip but no
     * accelerator. It returns null when no proxy exists.
     */
    private JMenuItem buildItem17499(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Mapa para o Novo Usu\u00e1rio");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Exibe o mapa para o novo usu\u00e1rio");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the index item from Help.Resources.Index. Its label drops the tilde that the resource
     * text carries before the last letter.
     */
    private JMenuItem buildItem17500(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Index");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Recursos do Maple");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Abre o \u00edndice do sistema de ajuda");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the using-help item from Help.Resources.UsingHelp. The label and tooltip are literals
     * matching the resource strings.
     */
    private JMenuItem buildItem17501(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Usando o sistema de ajuda");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Ensina como usar o sistema de ajuda");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the plotting guide item from Help.Resources.PlottingGuide. Label and tooltip are the
     * same English literal.
     */
    private JMenuItem buildItem17502(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Plotting Guide");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Plotting Guide");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the tasks item from Help.Resources.Tasks, with a tooltip and no accelerator.
     */
    private JMenuItem buildItem17503(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Tasks");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Tarefas");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Ensina sobre tarefas");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the applications and examples item from Help.Resources.Applications.
     */
    private JMenuItem buildItem17504(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Applications");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Aplica\u00e7\u00f5es e Exemplos");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Abre aplica\u00e7\u00f5es de exemplo");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the hotkeys item from Help.Resources.Hotkeys. The item itself has no accelerator.
     */
    private JMenuItem buildItem17505(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Teclas de Atalho");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Exibe um mapa das combina\u00e7\u00f5es de atalho dispon\u00edveis");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the packages list item from Help.Resources.Packages, with a tooltip copied from the
     * resource tip.
     */
    private JMenuItem buildItem17506(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Packages");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Lista de Pacotes");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Exibe os pacotes do Maple que podem ser carregados");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Builds the command list item from Help.Resources.Commands. It sets no tooltip, matching the
     * null tip slot in loadCommands.
     */
    private JMenuItem buildItem17507(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Commands");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Lista de Comandos");
                menuItem.addActionListener(commandProxy);



                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }






    /**
     * Builds the third-level Manuais submenu with two deferred items, getting started and the user
     * manual.
     */
    private void buildMenu2715(final JMenu menu) {
        menu.setText("Manuais");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }


            public void menuDeselected(MenuEvent event) {
            }


            // Adds the getting-started item, then the manual item. A missing proxy drops only its
            // own entry, and an empty submenu still shows under its parent.
            public void menuSelected(MenuEvent event) {
                JMenuItem unnamed_item_a;
                JMenuItem unnamed_item_b;
                unnamed_item_b = null;
                unnamed_item_a = null;

                {
                    JMenuItem item;
                    item = buildItem17508(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17509(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                // One-shot listener removal, as in the enclosing menus.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the getting-started item from Help.Resources.Manuals.GettingStarted. It returns null
     * when that proxy is not found.
     */
    private JMenuItem buildItem17508(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Guia de Inicia\u00e7\u00e3o");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Exibe o guia de inicia\u00e7\u00e3o");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the user manual item from Help.Resources.Manuals.Manual, with label and tooltip only.
     */
    private JMenuItem buildItem17509(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Manual do Usu\u00e1rio");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Exibe o manual do usu\u00e1rio");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the dictionary item from Help.Resources.Dictionary. It sets no tooltip, matching the
     * null tip slot for this command.
     */
    private JMenuItem buildItem17510(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Dicion\u00e1rio");
                menuItem.addActionListener(commandProxy);



                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }



    /**
     * Builds the Treinamento submenu, which holds a single deferred item. The submenu is added to
     * the top menu whether or not that item is found.
     */
    private void buildMenu2716(final JMenu menu) {
        menu.setText("Treinamento");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }


            public void menuDeselected(MenuEvent event) {
            }


            // If buildItem17511 returns null, the submenu opens with no entries, since nothing
            // else is added here.
            public void menuSelected(MenuEvent event) {
                JMenuItem unnamed_item_a;
                JMenuItem unnamed_item_b;
                unnamed_item_b = null;
                unnamed_item_a = null;

                {
                    JMenuItem item;
                    item = buildItem17511(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the item for Help.Training.Link with the label Link and no tooltip. loadCommands
     * creates no command with this name, so the item exists only if getCommandProxy finds a proxy
     * registered outside this class. Otherwise it returns null.
     */
    private JMenuItem buildItem17511(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Training.Link");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Link");
                menuItem.addActionListener(commandProxy);



                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }



    /**
     * Builds the On the Web submenu. Its first-selection listener adds two nested submenus and
     * then two direct items.
     */
    private void buildMenu2717(final JMenu menu) {
        menu.setText("On the Web");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }


            public void menuDeselected(MenuEvent event) {
            }


            // Order: User Resources submenu, Stay Informed submenu, web store item, contact item.
            // The submenus are always added, and the two items only when their proxies exist.
            public void menuSelected(MenuEvent event) {
                JMenuItem unnamed_item_a;
                JMenuItem unnamed_item_b;
                unnamed_item_b = null;
                unnamed_item_a = null;

                {
                    JMenu submenu;
                    submenu = new JMenu();
                    // The User Resources submenu is titled and given its own deferred listener
                    // here. Its items are created later, when it is first opened.
                    buildMenu2718(submenu);
                    menu.add(submenu);
                }

                {
                    JMenu submenu;
                    submenu = new JMenu();
                    // The Stay Informed submenu works the same way, with its own one-shot
                    // listener.
                    buildMenu2719(submenu);
                    menu.add(submenu);
                }

                {
                    JMenuItem item;
                    item = buildItem17525(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17526(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                // Detaches this listener after one fill so reopening the web menu does not
                // duplicate its submenus.
                menu.removeMenuListener(this);
            }
        });

    }






    /**
     * Builds the User Resources submenu, which lists the web resource commands in a fixed order
     * when first selected.
     */
    private void buildMenu2718(final JMenu menu) {
        menu.setText("User Resources");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }


            public void menuDeselected(MenuEvent event) {
            }


            // Adds application center, welcome, technical support, training, teacher, student and
            // adoption items, in that order, skipping any whose proxy is absent.
            public void menuSelected(MenuEvent event) {
                JMenuItem unnamed_item_a;
                JMenuItem unnamed_item_b;
                unnamed_item_b = null;
                unnamed_item_a = null;

                {
                    JMenuItem item;
                    item = buildItem17512(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17513(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17514(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17515(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17516(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17517(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17518(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                // Removed after the first fill, like every listener in this class.
                menu.removeMenuListener(this);
            }
        });

    }




    /**
     * Builds the application center item from Help.Web.WebResources.ApplicationCenter. Label and
     * tooltip are identical literals.
     */
    private JMenuItem buildItem17512(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Application Center");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Application Center");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the welcome center item from Help.Web.WebResources.Welcome. The label and tooltip
     * literals end in a space, which is part of the text shown.
     */
    private JMenuItem buildItem17513(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("User Welcome Center ");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("User Welcome Center ");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the technical support item from Help.Web.WebResources.WebSupport, the command whose
     * resources carry an icon name.
     */
    private JMenuItem buildItem17514(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Technical Support");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Technical Support");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the training item from Help.Web.WebResources.Training. This is a different command
     * from Help.Training.Link in the Treinamento submenu.
     */
    private JMenuItem buildItem17515(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Training   ");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Training   ");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the teacher resource center item from Help.Web.WebResources.Teacher.
     */
    private JMenuItem buildItem17516(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Teacher Resource Center");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Teacher Resource Center");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the student help center item from Help.Web.WebResources.Student. Its literals end in
     * a space.
     */
    private JMenuItem buildItem17517(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Student Help Center ");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Student Help Center ");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the adoption program item from Help.Web.WebResources.Adoption, the last entry of User
     * Resources.
     */
    private JMenuItem buildItem17518(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Instructor Adoption Program");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Instructor Adoption Program");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }






    /**
     * Builds the Stay Informed submenu, which lists the web information commands when first
     * selected.
     */
    private void buildMenu2719(final JMenu menu) {
        menu.setText("Stay Informed");

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent event) {
            }


            public void menuDeselected(MenuEvent event) {
            }


            // Adds newsletter, membership, forums, news, feeds and podcast items, in that order.
            // This differs from the order in which loadCommands registers them.
            public void menuSelected(MenuEvent event) {
                JMenuItem unnamed_item_a;
                JMenuItem unnamed_item_b;
                unnamed_item_b = null;
                unnamed_item_a = null;

                {
                    JMenuItem item;
                    item = buildItem17519(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17520(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17521(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17522(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17523(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                {
                    JMenuItem item;
                    item = buildItem17524(menu);
                    if (item != null) {
                        menu.add(item);
                    }
                }

                // One-shot removal so this submenu is filled once.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the newsletter item from Help.Web.Information.Newsletter. It returns null when the
     * proxy is absent.
     */
    private JMenuItem buildItem17519(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Subscribe to Newsletter");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Subscribe to Newsletter");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the web membership item from Help.Web.Information.Membership. Its tooltip is the same
     * literal as the resource tip registered for this command.
     */
    private JMenuItem buildItem17520(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Create Web Membership    ");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("User Forums");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the forums item from Help.Web.Information.Forums. The label and tooltip literals end
     * in a space.
     */
    private JMenuItem buildItem17521(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("User Forums ");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("News and Announcements ");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the news and announcements item from Help.Web.Information.NewProducts. The label and
     * tooltip literals end in two spaces.
     */
    private JMenuItem buildItem17522(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("News and Announcements  ");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("News and Announcements  ");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the feed subscription item from Help.Web.Information.Feeds.
     */
    private JMenuItem buildItem17523(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("RSS Subscribe ");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("RSS Subscribe ");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the podcast item from Help.Web.Information.Podcast, the last entry of Stay Informed.
     */
    private JMenuItem buildItem17524(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("MapleCast Podcasts");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("MapleCast Podcasts");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the web store item from Help.Web.WebStore. It is added directly to On the Web, after
     * both nested submenus.
     */
    private JMenuItem buildItem17525(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.WebStore");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Loja na Web");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Loja na Web");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }




    /**
     * Builds the contact item from Help.Web.Contact, the final entry of the On the Web submenu.
     * Like every builder here, it returns null when getCommandProxy finds nothing under the name.
     */
    private JMenuItem buildItem17526(JMenu parentMenu) {
        JMenuItem menuItem;
        menuItem = null;

        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Help.Web.Contact");
            if (commandProxy != null) {
                menuItem = ((WmiCommand)commandProxy).createMenuItem("Contact Us");
                menuItem.addActionListener(commandProxy);

                menuItem.setToolTipText("Contact Us");


                ((WmiCommand)commandProxy).addMenuListeners(parentMenu, menuItem);
            }
        }
        return menuItem;
    }


}
