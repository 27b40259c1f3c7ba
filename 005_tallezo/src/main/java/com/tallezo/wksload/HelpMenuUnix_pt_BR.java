/*
 * Registers the Help commands, mostly with Portuguese labels, in the WmiCommand registry, and
 * builds the Swing Help menu that shows them. loadCommands turns WmiCommand auto-registration off
 * and creates one WmiCommandProxy per help entry. It gives each proxy its resource strings,
 * registers it explicitly, updates two commands it looks up by name, and turns auto-registration
 * back on. buildMenu only labels the top JMenu and attaches a listener. Items and nested submenus
 * are built the first time each menu is selected, by looking up proxies by name, and a lookup that
 * returns null leaves that entry out.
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
 * The class has no fields, so its two public methods are linked only through the WmiCommand
 * registry, and command names work as string keys. A name given to a WmiCommandProxy constructor
 * in loadCommands must match, character for character, the name a build*Item method passes to
 * WmiCommand.getCommandProxy. Otherwise that method gets null and the menu entry silently
 * disappears. For example, renaming "Help.Tour" in only one of the two places drops Excursão pelo
 * Maple from the Help menu without any error.
 */
public class HelpMenuUnix_pt_BR implements WmiMenuBuilder
{
    /**
     * Each resource array here has thirteen positional entries. Comparing the arrays with the
     * build*Item methods: index 0 is the label with a tilde before the letter later passed to
     * setMnemonic ("Ajuda Rá~pida" pairs with 'p'). Index 1 is the tooltip text, and index 3 is
     * the keystroke string later given to KeyStroke.getKeyStroke. Copying an existing block when
     * adding a command keeps that length and order.
     */
    public boolean loadCommands()
    {
        // One variable is reused for every command, but a new array is allocated before each
        // setResources call. Reassigning it for the next command therefore never changes the
        // contents of an array that an earlier command already received.
        String[] resources = null;
        // Passes a message naming this method and class to WmiWorksheet.progress before any
        // command is created.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_pt_BR.java");
    
    // Cache of command proxies, keyed by command name ("Help.About").
   
    HashMap proxyCache = new HashMap();

    // Turn off the WmiCommand auto-register mechanism.  Usually, we register a 
    // command right after it's created.  But, we can make MANY calls to setResources
    // for a command; this can lead to multiple unnecessary registrations.
    // By turning off the autoregister for now, we save some work.
    //
    // IMPORTANT NOTE: whenever you return from this method, make sure you re-activate
    // this flag!
    WmiCommand.setAutoRegister(false);

    // System Menu - Menu: Help
    WmiCommand command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
        "Help.General", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Help.General entry. Index 3, "ctrl F1", is the same keystroke string buildHelpGeneralItem
    // passes to KeyStroke.getKeyStroke, and the tilde before A matches its setMnemonic('A'). Index
    // 2 holds "help". Only this entry, Help.QuickRef ("quickStart") and the technical-support
    // entry ("webSearch") fill that slot; every other array leaves it null.
    resources = new String[]{
      "~Ajuda do Maple"
      ,"Abre o sistema de ajuda"
      ,"help"
      ,"ctrl F1"
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    // Because auto-registration was switched off above, this explicit call does the registering.
    // The resources are set first so the command already carries its strings when it is
    // registered. Every constructed block below repeats the same construct, set, register order,
    // and a new entry should keep it.
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
        "Help.QuickRef", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Help.QuickRef. Index 3, "ctrl F2", matches the accelerator in buildQuickRefItem.
    // Registration order does not decide menu order: this command is registered second but appears
    // third in the Help menu, after Excursão pelo Maple, because buildHelpMenu calls the item
    // builders in its own order.
    resources = new String[]{
      "Referência ~Rápida"
      ,"Visualizar guia de referência rápida"
      ,"quickStart"
      ,"ctrl F2"
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
        "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Help.QuickHelp is the only command here constructed with 1 rather than 0 as the fourth
    // argument. Its keystroke "F1" differs from Help.General's "ctrl F1": plain F1 triggers this
    // entry and Ctrl+F1 the general help. Editing either string has to keep the two keystrokes
    // distinct, or one accelerator would shadow the other.
    resources = new String[]{
      "Ajuda Rá~pida"
      ,"Exibe/oculta o popup de Ajuda Rápida."
      ,null
      ,"F1"
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
        "Help.Context", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Help.Context takes plain "F2", next to Help.QuickRef's "ctrl F2". Its keystroke, label and
    // tooltip are repeated as literals in buildContextHelpItem, so any change here needs the same
    // edit there to keep the menu and the command's resources in agreement.
    resources = new String[]{
      "~Ajuda sobre"
      ,"Ajuda de contexto"
      ,null
      ,"F2"
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
        "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // From this entry on, most arrays fill only indexes 0, 1, 7 and 9 and leave the keystroke slot
    // null. The matching build methods set no accelerator. Roadmap is the first item of the
    // Manuais, Dicionários e mais submenu.
    resources = new String[]{
      "Mapa para o ~Novo Usuário"
      ,"Exibe o mapa para o novo usuário"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
        "Help.Tour", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Help.Tour is registered after five other commands, yet buildHelpMenu places it second,
    // directly under Ajuda do Maple. The tilde on E pairs with setMnemonic('E') in buildTourItem.
    resources = new String[]{
      "~Excursão pelo Maple"
      ,"Realiza uma excursão pela aplicação"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",
        "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Help.Resources.Manuals.GettingStarted is not put into the Help menu directly.
    // buildManualsMenu adds it to the Manuais submenu, two levels down, and it is looked up only
    // when that submenu is opened for the first time.
    resources = new String[]{
      "Guia de ~Iniciação"
      ,"Exibe o guia de iniciação"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
        "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Shown in Manuais, Dicionários e mais right after Recursos do Maple. The tilde on U matches
    // setMnemonic('U') in buildUsingHelpItem.
    resources = new String[]{
      "~Usando o sistema de ajuda"
      ,"Ensina como usar o sistema de ajuda"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
        "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // The tooltip text contains %1. buildWhatsNewItem passes the same string, %1 included,
    // straight to setToolTipText; nothing in this class substitutes a value for it.
    resources = new String[]{
      "O que há de ~novo?"
      ,"Verifica alterações no Maple %1"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
        "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Help.Resources.Tasks appears fifth in Manuais, Dicionários e mais, after the plotting guide,
    // even though it is registered well before that command.
    resources = new String[]{
      "~Tarefas"
      ,"Ensina sobre tarefas"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
        "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // The tilde on A in "~Aplicações e Exemplos" matches setMnemonic('A') in
    // buildApplicationsItem; the item is sixth in Manuais, Dicionários e mais.
    resources = new String[]{
      "~Aplicações e Exemplos"
      ,"Abre aplicações de exemplo"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
        "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Label, tooltip and mnemonic letter A are repeated literally in buildHotkeysItem; the item
    // follows Aplicações e Exemplos in the same submenu.
    resources = new String[]{
      "Teclas de ~Atalho"
      ,"Exibe um mapa das combinações de atalho disponíveis"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
        "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // The tilde on P matches setMnemonic('P') in buildPackagesItem, placed just before Lista de
    // Comandos.
    resources = new String[]{
      "Lista de ~Pacotes"
      ,"Exibe os pacotes do Maple que podem ser carregados"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
        "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Help.Resources.Commands leaves index 1 null, and buildCommandsItem accordingly sets no
    // tooltip. Among the commands constructed in this method, Help.Resources.Dictionary is the
    // only other one with a null tooltip slot.
    resources = new String[]{
      "Lista de ~Comandos"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
        "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Second and last item of the nested Manuais submenu, after Guia de Iniciação; the tilde on U
    // matches setMnemonic('U') in buildManualItem.
    resources = new String[]{
      "Manual do ~Usuário"
      ,"Exibe o manual do usuário"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
        "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // The tilde sits on the final e ("Mapl~e"), matching setMnemonic('e') in buildIndexItem. A
    // mnemonic does not have to be the first letter of the label.
    resources = new String[]{
      "Recursos do Mapl~e"
      ,"Abre o índice do sistema de ajuda"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
        "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // The web entries from here through Help.Web.Information.Feeds keep English labels and
    // tooltips, while the entries around them are Portuguese. Forums is third in the Stay Informed
    // submenu under On the Web, after the newsletter and membership items.
    resources = new String[]{
      "~User Forums"
      ,"News and Announcements"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
        "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // First item of On the Web > User Resources; the tilde on A pairs with setMnemonic('A') in
    // buildApplicationCenterItem.
    resources = new String[]{
      "~Application Center"
      ,"Application Center"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
        "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Index 1 here is "User Forums". This is the same string buildMembershipItem passes to
    // setToolTipText, so the registered resources and the menu item agree.
    resources = new String[]{
      "~Create Web Membership"
      ,"User Forums"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
        "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Fourth item in Stay Informed. Its tooltip slot repeats the label text, as most of the
    // English web entries do.
    resources = new String[]{
      "~News and Announcements"
      ,"News and Announcements"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",
        "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Last item in Stay Informed; the tilde on M matches setMnemonic('M') in buildPodcastItem.
    resources = new String[]{
      "~MapleCast Podcasts"
      ,"MapleCast Podcasts"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
        "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // A Portuguese-labelled web entry. It is added directly to On the Web, after the two nested
    // submenus, rather than inside either of them.
    resources = new String[]{
      "~Loja na Web"
      ,"Loja na Web"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
        "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // The only web entry with a non-null index 2 ("webSearch"). Its command name ends in
    // WebSupport while the class name ends in WebTechnicalSupport. buildTechnicalSupportItem looks
    // up the WebSupport name, so that is the string that must stay in step.
    resources = new String[]{
      "~Technical Support"
      ,"Technical Support"
      ,"webSearch"
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
        "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // The tilde on r (T~raining) matches setMnemonic('r'). This Help.Web.WebResources.Training
    // command is the item in On the Web > User Resources. It is separate from
    // "Help.Training.Link", the name the top-level Treinamento submenu looks up.
    resources = new String[]{
      "T~raining"
      ,"Training"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
        "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Second item of User Resources, with mnemonic U looked up by buildWelcomeItem under this same
    // name.
    resources = new String[]{
      "~User Welcome Center"
      ,"User Welcome Center"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
        "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Added directly to On the Web as its final entry, after Loja na Web.
    resources = new String[]{
      "~Contact Us"
      ,"Contact Us"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
        "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // The tilde on e (T~eacher) pairs with setMnemonic('e') in buildTeacherItem; fifth in User
    // Resources.
    resources = new String[]{
      "T~eacher Resource Center"
      ,"Teacher Resource Center"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
        "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Sixth in User Resources, just before the adoption program item.
    resources = new String[]{
      "~Student Help Center"
      ,"Student Help Center"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
        "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    resources = new String[]{
      "~Instructor Adoption Program"
      ,"Instructor Adoption Program"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
        "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // First item of Stay Informed; the tilde on S matches setMnemonic('S') in buildNewsletterItem.
    resources = new String[]{
      "~Subscribe to Newsletter"
      ,"Subscribe to Newsletter"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
        "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Fifth in Stay Informed; the tilde on R matches setMnemonic('R') in buildFeedsItem.
    resources = new String[]{
      "~RSS Subscribe"
      ,"RSS Subscribe"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
        "Help.About", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // The tooltip again carries %1, passed through unchanged by buildAboutItem. This command is
    // placed last in the Help menu, after the final separator, even though Help.TOD and
    // Help.Resources.Dictionary are registered after it.
    resources = new String[]{
      "~Sobre o Maple..."
      ,"Exibe a informação da versão para esta cópia do  Maple %1"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
        "Help.TOD", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Help.TOD is shown as Diálogo de Início... at the end of the first group of the Help menu,
    // just before the first separator.
    resources = new String[]{
      "~Diálogo de Início..."
      ,"Exibe o diálogo de início"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - Menu: Help
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary",
        "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // Like Help.Resources.Commands, it has a null tooltip. It is the last item of Manuais,
    // Dicionários e mais, added after the nested Manuais submenu.
    resources = new String[]{
      "~Dicionário"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - No Menu
    command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
        "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0,
        "com.tallezo.worksheet.controller.help.resources.Help", true);
    // buildPlottingGuideItem looks up this exact name, Help.Resources.PlottingGuide, and places
    // the item fourth in Manuais, Dicionários e mais. Its tilde on l matches setMnemonic('l').
    resources = new String[]{
      "P~lotting Guide"
      ,"Plotting Guide"
      ,null
      ,null
      ,null
      ,null
      ,null
      ,"NONE"
      ,null
      ,"default"
      ,null
      ,null
      ,null
    };
    command.setResources(resources);
    WmiCommand.registerCommand(command);

    // System Menu - No Menu
    command = (WmiCommand)proxyCache.get("Help.Resources.Examples");
    // The next two blocks do not construct new proxies; they update commands found by name. Each
    // tries proxyCache, a HashMap local to this call, and falls back to
    // WmiCommand.getCommandProxy. fromCache records which source answered, which decides whether
    // registerCommand is called afterwards.
    boolean fromCache = true;
    // A null cache result sends the lookup to the command registry. That is the same lookup the
    // menu builders use.
    if(command == null){
        command = (WmiCommand)WmiCommand.getCommandProxy("Help.Resources.Examples");
        fromCache = false;
    }
    // If neither source returns a command for Help.Resources.Examples, the update is skipped
    // silently, and no command is created for that name.
    if(command != null){
        // Indexes 0 and 1 are null in this array. Only slots 7 and 9 carry the "NONE" and
        // "default" values that every newly constructed command in this method also gets.
        resources = new String[]{
          null
          ,null
          ,null
          ,null
          ,null
          ,null
          ,null
          ,"NONE"
          ,null
          ,"default"
          ,null
          ,null
          ,null
        };
        command.setResources(resources);
                // Only a command taken from proxyCache is registered again. A command obtained
                // from getCommandProxy is already reachable by that name, so it is just updated in
                // place through setResources.
                if(fromCache){
            WmiCommand.registerCommand(command);
        }
    }

    // System Menu - No Menu
    command = (WmiCommand)proxyCache.get("PlottingGuide");
    // fromCache is reset to true because it still holds the outcome of the Help.Resources.Examples
    // lookup. Without the reset, a cache hit would be misreported after a previous registry
    // lookup.
    fromCache = true;
    if(command == null){
        command = (WmiCommand)WmiCommand.getCommandProxy("PlottingGuide");
        fromCache = false;
    }
    if(command != null){
        // Unlike every other array in this method, index 7 is null here rather than "NONE", and
        // only index 9 is set.
        resources = new String[]{
          null
          ,null
          ,null
          ,null
          ,null
          ,null
          ,null
          ,null
          ,null
          ,"default"
          ,null
          ,null
          ,null
        };
        command.setResources(resources);
                if(fromCache){
            WmiCommand.registerCommand(command);
        }
    }

    
    // Restores auto-registration just before the single return. No finally block surrounds the
    // work above, so an exception from any constructor, setResources or registerCommand call
    // propagates with the flag still false.
    WmiCommand.setAutoRegister(true);

    // Always returns true. The caller cannot tell from the result whether either of the two
    // looked-up commands was found.
    return true;
    }

    /**
     * Delegates to buildHelpMenu, which only sets text and attaches a listener, so no items are
     * added at call time. The registry lookups happen when the user first opens the menu; commands
     * not registered by then are left out of it.
     */
    public void buildMenu(JMenu menu)
    {        
        buildHelpMenu(menu);
    }
    
        /**
         * Sets the menu text and mnemonic immediately but defers the contents to a one-shot
         * MenuListener. Each submenu repeats this pattern, so a submenu's items are looked up only
         * when that submenu is first selected, not when its parent opens.
         */
        private void buildHelpMenu(JMenu menu)
        {

                //Help
                menu.setText("Ajuda");
                // 'A' is the first letter of the Ajuda text set just above.
                menu.setMnemonic('A');
                
                // The anonymous listener captures the parameter menu, so inside it menu always
                // refers to this Help menu, never a submenu.
                menu.addMenuListener(new MenuListener(){
                    public void menuCanceled(MenuEvent e) {}
                    public void menuDeselected(MenuEvent e) {}
                    // Runs on the first selection only. Order: seven command items, a separator,
                    // the Manuais, Dicionários e mais submenu, the Treinamento submenu, a
                    // separator, On the Web, a separator, then Sobre o Maple. Separators and the
                    // three submenus are added unconditionally, so they appear even when every
                    // lookup returns null.
                    public void menuSelected(MenuEvent e)
                    {
                        // lazy builds
                        JMenuItem item = null;

                        // Each builder gets the Help menu so it can pass it to addMenuListeners
                        // together with the new item. A null return means the command was not
                        // found, and nothing is added for it.
                        item = buildHelpGeneralItem(menu);
                        if(item != null){
                            menu.add(item);
                        }

                        item = buildTourItem(menu);
                        if(item != null){
                        menu.add(item);
                        }

                        item = buildQuickRefItem(menu);
                        if(item != null){
                        menu.add(item);
                        }
                        item = buildQuickHelpItem(menu);
                        if(item != null){
                        menu.add(item);
                        }
                        item = buildContextHelpItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        item = buildWhatsNewItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        item = buildTipOfTheDayItem(menu);
                        if(item != null){
                            menu.add(item);
                        } 

                        // Added regardless of how many of the seven items above were found. If
                        // none was found, the menu begins with this separator.
                        menu.addSeparator();

                        // A new JMenu is created for each submenu and configured by its builder
                        // before being added. The builder sets only text and a listener, so the
                        // submenu starts empty and fills itself later.
                        JMenu resourcesMenu = new JMenu();
                        buildManualsAndMoreMenu(resourcesMenu);
                        menu.add(resourcesMenu);

                        JMenu trainingMenu = new JMenu();
                        buildTrainingMenu(trainingMenu);                        
                        menu.add(trainingMenu);                        
                        menu.addSeparator();

                        JMenu ontheWebMenu = new JMenu();
                        buildOnTheWebMenu(ontheWebMenu);
                        menu.add(ontheWebMenu);                        
                        menu.addSeparator();
                        
                        item = buildAboutItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        
                        // Here this is the anonymous MenuListener, not the builder class. Removing
                        // it makes the build one-shot; otherwise every later opening of the menu
                        // would append another full copy of all items and submenus.
                        menu.removeMenuListener(this);
                    }
                });
        }
        
            /**
             * Every build*Item method follows this pattern. Look up the proxy by the name
             * registered in loadCommands and return null if it is missing. Otherwise create the
             * item from the proxy with the plain label, wire the proxy as its action listener, and
             * set the decorations. The literals here repeat the Help.General resource strings, so
             * edits must be made in both places.
             */
            private JMenuItem buildHelpGeneralItem(JMenu menu)
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.General");

            if(command != null){
                item = command.createMenuItem("Ajuda do Maple");
                // Adding the proxy as ActionListener is what makes choosing the item, or pressing
                // its accelerator, reach the command.
                item.addActionListener(command);
                item.setToolTipText("Abre o sistema de ajuda");
                item.setMnemonic('A');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, so the
                // string must use Swing's key syntax, as "ctrl F1" does.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
                // Called after the item is fully configured, with both the parent menu and the
                // item. Every builder in this class makes this call last.
                command.addMenuListeners(menu, item);
            } // retrieved a valid command
            return item;
            }
            /**
             * The same pattern without an accelerator, because the Help.Tour resources give no
             * keystroke.
             */
            private JMenuItem buildTourItem(JMenu menu)
            {
                    JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Tour");

            if(command != null){
                item = command.createMenuItem("Excursão pelo Maple");
                item.addActionListener(command);
                item.setToolTipText("Realiza uma excursão pela aplicação");
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            /**
             * Pairs ctrl F2 with the Help.QuickRef command and its R mnemonic; this item is third
             * in the Help menu.
             */
            private JMenuItem buildQuickRefItem(JMenu menu)
            {
                    JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickRef");

            if(command != null){
                item = command.createMenuItem("Referência Rápida");
                item.addActionListener(command);
                item.setToolTipText("Visualizar guia de referência rápida");
                item.setMnemonic('R');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            /**
             * The lowercase 'p' targets the p of Rápida. setMnemonic(char) maps a lowercase letter
             * to the same key as its uppercase form.
             */
            private JMenuItem buildQuickHelpItem(JMenu menu)
            {
                    JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.QuickHelp");

            if(command != null){
                item = command.createMenuItem("Ajuda Rápida");
                item.addActionListener(command);
                item.setToolTipText("Exibe/oculta o popup de Ajuda Rápida.");
                item.setMnemonic('p');
                item.setAccelerator(KeyStroke.getKeyStroke("F1"));
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            /**
             * Plain F2 is the accelerator. Ctrl+F2 belongs to Referência Rápida, so the two items
             * do not compete for a keystroke.
             */
            private JMenuItem buildContextHelpItem(JMenu menu)
            {
                    JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Context");

            if(command != null){
                item = command.createMenuItem("Ajuda sobre");
                item.addActionListener(command);
                item.setToolTipText("Ajuda de contexto");
                item.setMnemonic('A');
                item.setAccelerator(KeyStroke.getKeyStroke("F2"));
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            /**
             * No accelerator; the lowercase 'n' marks the n of novo, as the tilde does in the
             * registered label.
             */
            private JMenuItem buildWhatsNewItem(JMenu menu)
            {
                    JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.WhatsNew");

            if(command != null){
                item = command.createMenuItem("O que há de novo?");
                item.addActionListener(command);
                // The %1 placeholder is passed to Swing as is; this class performs no substitution
                // before showing the tooltip.
                item.setToolTipText("Verifica alterações no Maple %1");
                item.setMnemonic('n');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            /**
             * Last of the seven items above the first separator; it looks up the short name
             * Help.TOD, not a Help.Resources name.
             */
            private JMenuItem buildTipOfTheDayItem(JMenu menu)
            {
                    JMenuItem item = null;
                    
            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.TOD");
            
            if(command != null){
                item = command.createMenuItem("Diálogo de Início...");
                item.addActionListener(command);
                item.setToolTipText("Exibe o diálogo de início");
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }

            /**
             * Builds Help > Manuais, Dicionários e mais. Like the Help menu, it is filled on its
             * first selection rather than here.
             */
            private void buildManualsAndMoreMenu(JMenu menu)
            {

                // Help->Manuals and More
                menu.setText("Manuais, Dicionários e mais");
                // 'i' is matched without regard to case, so it selects the first i in Manuais.
                menu.setMnemonic('i');

                menu.addMenuListener(new MenuListener(){
                    public void menuCanceled(MenuEvent e) {}
                    public void menuDeselected(MenuEvent e) {}
                    // Order: Roadmap, Recursos do Maple, Usando o sistema de ajuda, Plotting
                    // Guide, Tarefas, Aplicações e Exemplos, Teclas de Atalho, Lista de Pacotes,
                    // Lista de Comandos, then the nested Manuais submenu, and Dicionário last.
                    public void menuSelected(MenuEvent e)
                    {
                        // lazy builds
                        JMenuItem item = null;

                        item = buildRoadmapItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        item = buildIndexItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        item = buildUsingHelpItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        item = buildPlottingGuideItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        item = buildTasksItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        item = buildApplicationsItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        item = buildHotkeysItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        item = buildPackagesItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        item = buildCommandsItem(menu);
                        if(item != null){
                            menu.add(item);
                        }

                        // The nested Manuais submenu is added whether or not its two commands
                        // exist, so it can appear and open with no items.
                        JMenu manuals = new JMenu();
                        buildManualsMenu(manuals);
                        menu.add(manuals);
          
                        item = buildDictionaryItem(menu);
                        if(item != null){
                            menu.add(item);
                        }

                        // Removes the inner listener, so this submenu is built once, independently
                        // of the Help menu's own listener.
                        menu.removeMenuListener(this);
                    }
                });
    }

            /**
             * 'N' targets Novo, the letter the tilde marks in the Help.Resources.Roadmap label.
             */
            private JMenuItem buildRoadmapItem(JMenu menu)
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Roadmap");

            if(command != null){
                item = command.createMenuItem("Mapa para o Novo Usuário");
                item.addActionListener(command);
                item.setToolTipText("Exibe o mapa para o novo usuário");
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            /**
             * The mnemonic 'e' matches the final letter of Maple, as in the registered label
             * "Recursos do Mapl~e".
             */
            private JMenuItem buildIndexItem(JMenu menu)
            {
                    JMenuItem item = null;
            
            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Index");
            
            if(command != null){
                item = command.createMenuItem("Recursos do Maple");
                item.addActionListener(command);
                item.setToolTipText("Abre o índice do sistema de ajuda");
                                item.setMnemonic('e');
                
                
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildUsingHelpItem(JMenu menu)
            {
                    JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");

            if(command != null){
                item = command.createMenuItem("Usando o sistema de ajuda");
                item.addActionListener(command);
                item.setToolTipText("Ensina como usar o sistema de ajuda");
                                item.setMnemonic('U');
                
                
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            /**
             * Looks up Help.Resources.PlottingGuide, the proxy constructed in loadCommands. It
             * does not use the separate "PlottingGuide" name, whose resources loadCommands only
             * updates.
             */
            private JMenuItem buildPlottingGuideItem(JMenu menu)
            {
                        JMenuItem item = null;

            // look up the command proxy
                        WmiCommandProxy command = WmiCommand.getCommandProxy(
                                                                   "Help.Resources.PlottingGuide"
                                                                   );

                        if(command != null){
                                    item = command.createMenuItem("Plotting Guide");
                                    item.addActionListener(command);
                                    item.setToolTipText("Plotting Guide");
                                                    item.setMnemonic('l');
                                    command.addMenuListeners(menu, item);
                        } // retrieved a valid command

                        return item;
                    }
            /**
             * Fifth entry of the submenu; mnemonic T matches the tilde in "~Tarefas".
             */
            private JMenuItem buildTasksItem(JMenu menu)
            {
                        JMenuItem item = null;

            // look up the command proxy
                        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Tasks");

                        if(command != null){
                                    item = command.createMenuItem("Tarefas");
                                    item.addActionListener(command);
                                    item.setToolTipText("Ensina sobre tarefas");
                                                    item.setMnemonic('T');
                                    command.addMenuListeners(menu, item);
                        } // retrieved a valid command

                        return item;
                    }
            private JMenuItem buildApplicationsItem(JMenu menu)
            {
                        JMenuItem item = null;

            // look up the command proxy
                        WmiCommandProxy command = WmiCommand.getCommandProxy(
                                                                   "Help.Resources.Applications"
                                                                   );

                        if(command != null){
                                    item = command.createMenuItem("Aplicações e Exemplos");
                                    item.addActionListener(command);
                                    item.setToolTipText("Abre aplicações de exemplo");
                                                    item.setMnemonic('A');
                                    command.addMenuListeners(menu, item);
                        } // retrieved a valid command

                        return item;
                    }
            private JMenuItem buildHotkeysItem(JMenu menu)
            {
                        JMenuItem item = null;

            // look up the command proxy
                        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");

                        if(command != null){
                                    item = command.createMenuItem("Teclas de Atalho");
                                    item.addActionListener(command);
                                    item.setToolTipText("Exibe um mapa das combinações de atalho disponíveis");
                                                    item.setMnemonic('A');
                                    command.addMenuListeners(menu, item);
                        } // retrieved a valid command

                        return item;
                    }
            private JMenuItem buildPackagesItem(JMenu menu)
            {
                        JMenuItem item = null;

            // look up the command proxy
                        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Packages");

                        if(command != null){
                                    item = command.createMenuItem("Lista de Pacotes");
                                    item.addActionListener(command);
                                    item.setToolTipText("Exibe os pacotes do Maple que podem ser carregados");
                                                    item.setMnemonic('P');
                                    command.addMenuListeners(menu, item);
                        } // retrieved a valid command

                        return item;
                    }
            /**
             * The only builder in its submenu that sets no tooltip. This matches the null tooltip
             * slot in the Help.Resources.Commands resources.
             */
            private JMenuItem buildCommandsItem(JMenu menu)
            {
                        JMenuItem item = null;

            // look up the command proxy
                        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Commands");

                        if(command != null){
                                    item = command.createMenuItem("Lista de Comandos");
                                    item.addActionListener(command);
                                                    item.setMnemonic('C');
                                    command.addMenuListeners(menu, item);
                        } // retrieved a valid command

                        return item;
                    }

            /**
             * Third menu level (Help > Manuais, Dicionários e mais > Manuais), holding Guia de
             * Iniciação and then Manual do Usuário. It uses the same one-shot listener pattern.
             */
            private void buildManualsMenu(JMenu menu)
            {

                // Help->Manuals and More->Guide and Manuals
                menu.setText("Manuais");
                menu.setMnemonic('M');

                menu.addMenuListener(new MenuListener(){
                    public void menuCanceled(MenuEvent e) {}
                    public void menuDeselected(MenuEvent e) {}
                    public void menuSelected(MenuEvent e)
                    {
                        // lazy builds
                        JMenuItem item = null;

                        item = buildGettingStartedItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        item = buildManualItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        menu.removeMenuListener(this);

                    }
                });
            }
            private JMenuItem buildGettingStartedItem(JMenu menu)
            {
                        JMenuItem item = null;

            // look up the command proxy
                        WmiCommandProxy command = WmiCommand.getCommandProxy(
                                                                   "Help.Resources.Manuals.GettingStarted"
                                                                   );

                        if(command != null){
                                    item = command.createMenuItem("Guia de Iniciação");
                                    item.addActionListener(command);
                                    item.setToolTipText("Exibe o guia de iniciação");
                                                    item.setMnemonic('I');
                                    command.addMenuListeners(menu, item);
                        } // retrieved a valid command

                        return item;
                    }
            private JMenuItem buildManualItem(JMenu menu)
            {
                        JMenuItem item = null;

            // look up the command proxy
                        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");

                        if(command != null){
                                    item = command.createMenuItem("Manual do Usuário");
                                    item.addActionListener(command);
                                    item.setToolTipText("Exibe o manual do usuário");
                                                    item.setMnemonic('U');
                                    command.addMenuListeners(menu, item);
                        } // retrieved a valid command

                        return item;
                    }

            /**
             * Sets no tooltip, consistent with the null index 1 in its resource array.
             */
            private JMenuItem buildDictionaryItem(JMenu menu)
            {
                        JMenuItem item = null;

            // look up the command proxy
                        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Resources.Dictionary");

                        if(command != null){
                                    item = command.createMenuItem("Dicionário");
                                    item.addActionListener(command);
                                                    item.setMnemonic('D');
                                    command.addMenuListeners(menu, item);
                        } // retrieved a valid command

                        return item;
                    }
            /**
             * Unlike the other submenus, it sets no mnemonic. Its only possible content is the
             * Help.Training.Link item.
             */
            private void buildTrainingMenu(JMenu menu)
            {

                // Help->Training
                menu.setText("Treinamento");

                menu.addMenuListener(new MenuListener(){
                    public void menuCanceled(MenuEvent e) {}
                    public void menuDeselected(MenuEvent e) {}
                    public void menuSelected(MenuEvent e)
                    {
                        // lazy builds
                        JMenuItem item = null;

                        item = buildTrainingLinkItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        menu.removeMenuListener(this);

                    }
                });
            }
            /**
             * No command named Help.Training.Link is constructed in loadCommands. When the lookup
             * returns null, the Treinamento submenu opens with no entries. When the command is
             * found, the item gets only the label Link, with no tooltip or mnemonic.
             */
            private JMenuItem buildTrainingLinkItem(JMenu menu)
            {
                        JMenuItem item = null;

            // look up the command proxy
                        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Training.Link");

                        if(command != null){
                                    item = command.createMenuItem("Link");
                                    item.addActionListener(command);
                                    command.addMenuListeners(menu, item);
                        } // retrieved a valid command

                        return item;
                    }
            /**
             * Builds Help > On the Web: two nested submenus first, then Loja na Web and Contact Us
             * as direct items. Mnemonic W is the W of Web.
             */
            private void buildOnTheWebMenu(JMenu menu)
            {

                // Help->On the Web
                menu.setText("On the Web");
                menu.setMnemonic('W');

                menu.addMenuListener(new MenuListener(){
                    public void menuCanceled(MenuEvent e) {}
                    public void menuDeselected(MenuEvent e) {}
                    public void menuSelected(MenuEvent e)
                    {
                        // lazy builds
                        JMenuItem item = null;

                        // Both nested submenus are added unconditionally, and each fills itself on
                        // its own first selection.
                        JMenu resourcesMenu = new JMenu();
                                buildUserResourcesMenu(resourcesMenu);
                        menu.add(resourcesMenu);
                        JMenu informedMenu = new JMenu();
                                buildStayInformedMenu(informedMenu);
                        menu.add(informedMenu);                     
                        item = buildWebStoreItem(menu);
                        if(item != null){
                            menu.add(item);
                        }
                        item = buildContactItem(menu);
                            if(item != null){
                            menu.add(item);
                        }

                        menu.removeMenuListener(this);

                    }
                });
        }
            /**
             * Order of items: Application Center, User Welcome Center, Technical Support,
             * Training, Teacher Resource Center, Student Help Center, Instructor Adoption Program.
             */
            private void buildUserResourcesMenu(JMenu menu)
            {
                menu.setText("User Resources");
                menu.setMnemonic('U');
                menu.addMenuListener(new MenuListener(){
                        public void menuCanceled(MenuEvent e) {}
                        public void menuDeselected(MenuEvent e) {}
                        public void menuSelected(MenuEvent e)
                        {
                            // lazy builds
                            JMenuItem item = null;

                            item = buildApplicationCenterItem(menu);
                            if(item != null){
                                        menu.add(item);
                                    }
                            item = buildWelcomeItem(menu);
                            if(item != null){
                                        menu.add(item);
                                    }
                            item = buildTechnicalSupportItem(menu);
                            if(item != null){
                                        menu.add(item);
                                    }
                            item = buildWebTrainingItem(menu);
                            if(item != null){
                                menu.add(item);
                            }
                            item = buildTeacherItem(menu);
                            if(item != null){
                                menu.add(item);
                            }
                            item = buildStudentItem(menu);
                            if(item != null){
                                menu.add(item);
                            }
                            item = buildAdoptionItem(menu);
                            if(item != null){
                                menu.add(item);
                            }

                            menu.removeMenuListener(this);
                        }
                    }); 
                }
            private JMenuItem buildApplicationCenterItem(JMenu menu)
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");

            if(command != null){
                item = command.createMenuItem("Application Center");
                item.addActionListener(command);
                item.setToolTipText("Application Center");
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildWelcomeItem(JMenu menu)
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy(
                                       "Help.Web.WebResources.Welcome"
                                       );

            if(command != null){
                item = command.createMenuItem("User Welcome Center ");
                item.addActionListener(command);
                item.setToolTipText("User Welcome Center ");
                item.setMnemonic('U');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildTechnicalSupportItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");

            if(command != null){
                item = command.createMenuItem("Technical Support");
                item.addActionListener(command);
                item.setToolTipText("Technical Support");
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildWebTrainingItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");

            if(command != null){
                item = command.createMenuItem("Training   ");
                item.addActionListener(command);
                item.setToolTipText("Training   ");
                item.setMnemonic('r');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildTeacherItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");

            if(command != null){
                item = command.createMenuItem("Teacher Resource Center");
                item.addActionListener(command);
                item.setToolTipText("Teacher Resource Center");
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildStudentItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");

            if(command != null){
                item = command.createMenuItem("Student Help Center ");
                item.addActionListener(command);
                item.setToolTipText("Student Help Center ");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildAdoptionItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");

            if(command != null){
                item = command.createMenuItem("Instructor Adoption Program");
                item.addActionListener(command);
                item.setToolTipText("Instructor Adoption Program");
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            /**
             * Order of items: Newsletter, Create Web Membership, User Forums, News and
             * Announcements, RSS Subscribe, MapleCast Podcasts. Mnemonic S is distinct from the U,
             * L and C used by the other entries in On the Web.
             */
            private void buildStayInformedMenu(JMenu menu)
            {
            menu.setText("Stay Informed");
            menu.setMnemonic('S');
            menu.addMenuListener(new MenuListener(){
                public void menuCanceled(MenuEvent e) {}
                public void menuDeselected(MenuEvent e) {}
                public void menuSelected(MenuEvent e)
                {
                    // lazy builds
                    JMenuItem item = null;

                    item = buildNewsletterItem(menu);
                    if(item != null){
                        menu.add(item);
                    }
                    item = buildMembershipItem(menu);
                    if(item != null){
                        menu.add(item);
                    }
                    item = buildForumsItem(menu);
                    if(item != null){
                        menu.add(item);
                    }
                    item = buildNewProductsItem(menu);
                    if(item != null){
                                            menu.add(item);
                                        }
                    item = buildFeedsItem(menu);
                    if(item != null){
                        menu.add(item);
                    }
                    item = buildPodcastItem(menu);
                    if(item != null){
                        menu.add(item);
                    }
                    
                    menu.removeMenuListener(this);
                }
            });
        }
            private JMenuItem buildNewsletterItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");

            if(command != null){
                item = command.createMenuItem("Subscribe to Newsletter");
                item.addActionListener(command);
                item.setToolTipText("Subscribe to Newsletter");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildMembershipItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy(
                                       "Help.Web.Information.Membership"
                                       );

            if(command != null){
                item = command.createMenuItem("Create Web Membership    ");
                item.addActionListener(command);
                item.setToolTipText("User Forums");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildForumsItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Information.Forums");

            if(command != null){
                item = command.createMenuItem("User Forums ");
                item.addActionListener(command);
                item.setToolTipText("News and Announcements ");
                item.setMnemonic('U');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildNewProductsItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy(
                                       "Help.Web.Information.NewProducts"
                                       );

            if(command != null){
                item = command.createMenuItem("News and Announcements  ");
                item.addActionListener(command);
                item.setToolTipText("News and Announcements  ");
                item.setMnemonic('N');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildFeedsItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy(
                                       "Help.Web.Information.Feeds"
                                       );

            if(command != null){
                item = command.createMenuItem("RSS Subscribe ");
                item.addActionListener(command);
                item.setToolTipText("RSS Subscribe ");
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildPodcastItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy(
                                       "Help.Web.Information.Podcast"
                                       );

            if(command != null){
                item = command.createMenuItem("MapleCast Podcasts");
                item.addActionListener(command);
                item.setToolTipText("MapleCast Podcasts");
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            private JMenuItem buildWebStoreItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.WebStore");

            if(command != null){
                item = command.createMenuItem("Loja na Web");
                item.addActionListener(command);
                                item.setToolTipText("Loja na Web");
                item.setMnemonic('L');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
            }
            private JMenuItem buildContactItem(JMenu menu) 
            {
            JMenuItem item = null;

            // look up the command proxy
            WmiCommandProxy command = WmiCommand.getCommandProxy("Help.Web.Contact");

            if(command != null){
                item = command.createMenuItem("Contact Us");
                item.addActionListener(command);
                item.setToolTipText("Contact Us");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            } // retrieved a valid command

            return item;
                    }
            /**
             * Built last, after the final separator. The tooltip literal repeats the Help.About
             * resource string, including %1, so an edit in one place must be copied exactly to the
             * other.
             */
            private JMenuItem buildAboutItem(JMenu menu)
            {
                        JMenuItem item = null;
                        
            // look up the command proxy
                        WmiCommandProxy command = WmiCommand.getCommandProxy("Help.About");

                        if(command != null){
                        item = command.createMenuItem("Sobre o Maple...");
                        item.addActionListener(command);
                        item.setToolTipText(
                                        "Exibe a informação da versão para esta cópia do  Maple %1"
                                        );
                                        item.setMnemonic('S');
                        command.addMenuListeners(menu, item);
                        } // retrieved a valid command

                        return item;
                    }

}
