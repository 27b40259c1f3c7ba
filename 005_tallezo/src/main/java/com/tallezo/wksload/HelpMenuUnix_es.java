/*
 * Registers the help commands, with Spanish labels, in the shared WmiCommand registry and builds a
 * Help menu whose items are fetched from that registry by command name. loadCommands creates one
 * WmiCommandProxy per help action, gives it a thirteen-slot resource array of label, tooltip and
 * key text, and registers it. The menu methods later look those proxies up with getCommandProxy
 * and turn each into a JMenuItem. Every menu level is filled lazily by a listener that adds its
 * items and child submenus the first time that menu is selected, then removes itself. The registry
 * is the only state the two halves share, so loadCommands must finish before any menu is first
 * opened.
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
 * Implements both methods of the WmiMenuBuilder contract used here, loadCommands and buildMenu.
 * The class has no fields, so every call works only through the static WmiCommand registry and the
 * JMenu it is handed.
 */
public class HelpMenuUnix_es implements WmiMenuBuilder {
    /**
     * Each command block follows the same three steps: construct a proxy naming an implementation
     * class and a dotted command name, set its resource array, then pass it to registerCommand.
     * The dotted names are the keys the build*Item methods look up later, so renaming one here
     * without renaming the matching lookup drops that menu item without any error. The only return
     * is true; an exception thrown part-way propagates and skips the closing
     * setAutoRegister(true).
     */
    public boolean loadCommands() {
        // Reports progress with a fixed message naming this loader, before any command is created.
        WmiWorksheet.progress("loadCommands in HelpMenuUnix_es.java");
        // Reused only by the two lookup blocks at the end; each command block above declares its
        // own local variable instead.
        WmiCommand cmd = null;
        // Local map scoped to this call; the two trailing blocks check it by command name before
        // asking the registry.
        HashMap<String, Object> commandhash = new HashMap<String, Object>();
        // Automatic registration stays switched off for the whole body and is switched back on at
        // the end. Each proxy below is then registered by an explicit registerCommand call placed
        // after its setResources call, so registration happens only once its resources are in
        // place.
        WmiCommand.setAutoRegister(false);
        // Constructor arguments in order: implementation class name, the command name used for
        // later lookup, the string "Worksheet", an int that is 0 in every block except
        // Help.QuickHelp (1), two false flags, -1, 0, the resource bundle base name shared by all
        // these commands, and true. Across the blocks mostly the class name and the command name
        // change.
        WmiCommand helpGeneralCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral", "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Every resource array here has 13 slots. Slot 0 is the label with a tilde before one
        // letter, slot 1 the tooltip, slot 2 a short name ("help" here, null for most commands),
        // slot 3 the accelerator text, slot 7 "NONE" and slot 9 "default". buildGeneralHelpItem
        // sets the same tooltip, the marked letter 'M' as mnemonic and the same "ctrl F1"
        // accelerator on its own, so a change here must be made there too.
        helpGeneralCommand.setResources(new String[] {"Ayuda de ~Maple", "Abrir sistema de ayuda", "help", "ctrl F1", null, null, null, "NONE", null, "default", null, null, null, });
        // Registered under Help.General, the name buildGeneralHelpItem fetches when the top menu
        // first opens.
        WmiCommand.registerCommand(helpGeneralCommand);
        WmiCommand helpQuickRefCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference", "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label has no Q of its own, so the tilde sits in a parenthesised "(~Q)" suffix; the
        // same device is used for (~H), (~T), (~S) and (~L). buildQuickRefItem repeats "(Q)" in
        // its text with mnemonic 'Q' and accelerator "ctrl F2".
        helpQuickRefCommand.setResources(new String[] {"Referencia R\u00e1pida (~Q)", "Ver gu\u00eda de referencia r\u00e1pida", "quickStart", "ctrl F2", null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(helpQuickRefCommand);
        // The only proxy built with 1 rather than 0 in the fourth constructor argument. Its
        // accelerator is a bare "F1" with no modifier, distinct from the "ctrl F1" of
        // Help.General; buildQuickHelpItem uses mnemonic 'u', the lowercase letter the tilde marks
        // in its label.
        WmiCommand helpQuickHelpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp", "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        helpQuickHelpCommand.setResources(new String[] {"Ay~uda R\u00e1pida", "Mostrar u ocultar la Ayuda R\u00e1pida.", null, "F1", null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(helpQuickHelpCommand);
        WmiCommand helpContextCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext", "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Context help takes "F2" while quick reference takes "ctrl F2"; the two differ only by
        // the modifier, and both must stay in step with buildContextHelpItem and
        // buildQuickRefItem.
        helpContextCommand.setResources(new String[] {"Ayuda sobre (~H)", "Contexto de ayuda", null, "F2", null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(helpContextCommand);
        // Each Help.Resources.* command that gets a menu item in this class is shown in the
        // manuals submenu or in its nested Manuals child; the lookup in buildRoadmapItem uses this
        // same full string.
        WmiCommand helpRoadmapCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap", "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        helpRoadmapCommand.setResources(new String[] {"Gu\u00eda del ~Nuevo", "Mostrar la nueva hoja de ruta del usuario", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(helpRoadmapCommand);
        WmiCommand helpTourCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour", "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        helpTourCommand.setResources(new String[] {"Tour por Maple (~T)", "Dar un tour por la aplicaci\u00f3n", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(helpTourCommand);
        WmiCommand gettingStartedCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted", "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        gettingStartedCommand.setResources(new String[] {"Obtener ~Gu\u00eda de Inicio", "Mostrar Gu\u00eda de Inicio", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(gettingStartedCommand);
        WmiCommand helpUsingHelpCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp", "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        helpUsingHelpCommand.setResources(new String[] {"~Utilizar el Sistema de Ayuda", "Aprenda a Utilizar el Sistema de Ayuda", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(helpUsingHelpCommand);
        WmiCommand whatsnewCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew", "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The %1 in the tooltip is passed through unchanged by this class, both here and in
        // buildWhatsNewItem, which sets the same text.
        whatsnewCommand.setResources(new String[] {"Que hay de ~Nuevo", "Obtenga informaci\u00f3n acerca de los cambios de maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(whatsnewCommand);
        WmiCommand tasksCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks", "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tasksCommand.setResources(new String[] {"~Tareas", "Aprenda acerca de las tareas", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(tasksCommand);
        WmiCommand applicationsCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications", "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        applicationsCommand.setResources(new String[] {"~Aplicaciones y Ejemplos", "Abrir Aplicaci\u00f3n de Ejemplo", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(applicationsCommand);
        WmiCommand hotkeysCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys", "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        hotkeysCommand.setResources(new String[] {"Claves de Acce~so Directo", "Mostrar cuadro de teclas disponibles", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(hotkeysCommand);
        WmiCommand packagesCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages", "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        packagesCommand.setResources(new String[] {"Lista de ~Paquetes", "Mostrar los paquetes de Maple que pueden ser cargados", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(packagesCommand);
        WmiCommand commandsCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands", "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Slot 1 is null, so this command carries no tooltip text; buildCommandsItem likewise sets
        // none.
        commandsCommand.setResources(new String[] {"Lista de ~Comandos", null, null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(commandsCommand);
        WmiCommand manualCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual", "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        manualCommand.setResources(new String[] {"Manual de ~Usuario", "Mostrar el Manual de usuario", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(manualCommand);
        WmiCommand indexCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex", "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        indexCommand.setResources(new String[] {"Recursos de Mapl~e", "Abrir el \u00edndice de sistema de ayuda", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(indexCommand);
        WmiCommand forumsCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums", "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        forumsCommand.setResources(new String[] {"Foros de ~Usuarios", "Noticias y Anuncios", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(forumsCommand);
        // Help.Web.WebResources.* commands fill the user-resources submenu, Help.Web.Information.*
        // commands fill the keep-informed submenu, and Help.Web.WebStore and Help.Web.Contact sit
        // directly in the web submenu.
        WmiCommand tmcCenterCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter", "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        tmcCenterCommand.setResources(new String[] {"Centro de ~Aplicaciones", "Centro de aplicaciones", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(tmcCenterCommand);
        WmiCommand membershipCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership", "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        membershipCommand.setResources(new String[] {"~Crear una Membres\u00eda Web", "Foros de usuarios", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(membershipCommand);
        WmiCommand infoCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts", "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        infoCommand.setResources(new String[] {"~Noticias y Anuncios", "Noticias y Anuncios", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(infoCommand);
        WmiCommand podcastCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast", "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        podcastCommand.setResources(new String[] {"~MapleCast Podcasts", "MapleCast Podcasts", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(podcastCommand);
        WmiCommand webstoreCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore", "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        webstoreCommand.setResources(new String[] {"Tienda Web (~S)", "Tienda Web", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(webstoreCommand);
        WmiCommand tsCenterCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport", "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // One of only three commands whose slot 2 is filled, here with "webSearch"; the other two
        // are Help.General ("help") and Help.QuickRef ("quickStart").
        tsCenterCommand.setResources(new String[] {"Soporte ~T\u00e9cnico", "Soporte T\u00e9cnico", "webSearch", null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(tsCenterCommand);
        WmiCommand TrainingCenterCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining", "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        TrainingCenterCommand.setResources(new String[] {"Ent~renamiento", "Entrenamiento", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(TrainingCenterCommand);
        WmiCommand studentWelcomeCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome", "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        studentWelcomeCommand.setResources(new String[] {"Centro de Bienvenida del ~Usuario", "Centro de Bienvenida del Usuario", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(studentWelcomeCommand);
        WmiCommand contactCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact", "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        contactCommand.setResources(new String[] {"~Cont\u00e1ctenos", "Cont\u00e1ctenos", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(contactCommand);
        WmiCommand teacherCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher", "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        teacherCommand.setResources(new String[] {"Ma~estro de Centro de Recursos", "Maestro de Centro de Recursos", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(teacherCommand);
        WmiCommand studentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent", "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        studentCommand.setResources(new String[] {"Centro de Ayuda del e~studiante", "Centro de ayuda del estudiante", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(studentCommand);
        WmiCommand adoptionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption", "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        adoptionCommand.setResources(new String[] {"Programa de ~Instructor de Aprobaci\u00f3n", "Programa de Instructor de Aprobaci\u00f3n", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(adoptionCommand);
        WmiCommand newsLetterCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter", "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        newsLetterCommand.setResources(new String[] {"~Suscr\u00edbase a Bolet\u00edn de noticias", "Suscr\u00edbase a Bolet\u00edn de noticias", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(newsLetterCommand);
        WmiCommand feedsCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds", "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        feedsCommand.setResources(new String[] {"Suscripci\u00f3n ~RSS", "RSS Subscribe", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(feedsCommand);
        WmiCommand aboutCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout", "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Same %1 placeholder as the whats-new tooltip; buildAboutItem sets this text again,
        // placeholder included.
        aboutCommand.setResources(new String[] {"~Acerca de Maple...", "Mostrar informaci\u00f3n de la versi\u00f3n para esta copia de Maple %1", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(aboutCommand);
        WmiCommand todCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay", "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        todCommand.setResources(new String[] {"Inicio de ~Dialogo...", "Pantalla de Inicio de Di\u00e1logo", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(todCommand);
        WmiCommand dictionaryCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary", "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Like Help.Resources.Commands, slot 1 is null, and buildDictionaryItem sets no tooltip
        // either.
        dictionaryCommand.setResources(new String[] {"~Diccionario", null, null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(dictionaryCommand);
        // Its implementation class is the only one here without the WmiWorksheet prefix. It is
        // registered as Help.Resources.PlottingGuide, the name buildPlottingGuideItem looks up.
        WmiCommand plottingGuideCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide", "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        plottingGuideCommand.setResources(new String[] {"Gu\u00eda de Graficado (~L)", "Gu\u00eda de Graficado", null, null, null, null, null, "NONE", null, "default", null, null, null, });
        WmiCommand.registerCommand(plottingGuideCommand);
        // The two blocks below adjust proxies this method does not construct: each looks a name up
        // and, if a proxy is found, replaces its whole resource array. fromHash is set to true
        // before each lookup and cleared when the lookup falls back to the registry.
        boolean fromHash = true;
        cmd = (WmiCommand) commandhash.get("Help.Resources.Examples");
        // A miss in the local map falls back to getCommandProxy, and fromHash records that the
        // proxy came from the registry.
        if (cmd == null) {
            fromHash = false;
            cmd = WmiCommand.getCommandProxy("Help.Resources.Examples");
        }
        // Null from both lookups means no proxy exists under that name, and the block then does
        // nothing.
        if (cmd != null) {
            // Label, tooltip, name and key slots are all null here; only "NONE" and "default"
            // remain, in slots 7 and 9 as in the command arrays above.
            cmd.setResources(new String[] {null, null, null, null, null, null, null, "NONE", null, "default", null, null, null, });
            // A proxy obtained from the registry is not registered again; only one taken from the
            // local map is passed to registerCommand.
            if (fromHash) {
                WmiCommand.registerCommand(cmd);
            }
        }
        fromHash = true;
        // Looks up the bare name "PlottingGuide", not the dotted Help.Resources.PlottingGuide
        // registered above, so this block acts on a different registry entry from the one the menu
        // item uses.
        cmd = (WmiCommand) commandhash.get("PlottingGuide");
        if (cmd == null) {
            fromHash = false;
            cmd = WmiCommand.getCommandProxy("PlottingGuide");
        }
        if (cmd != null) {
            // Unlike the other arrays in this method, slot 7 is null here rather than "NONE"; slot
            // 9 is still "default".
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null, });
            if (fromHash) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Switches automatic registration back on for commands created after this loader; it is
        // reached only when every step above completes without throwing.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * No command lookup happens here, only title, mnemonic and listener setup, so this may run
     * before loadCommands as long as loadCommands finishes before the menu is first opened.
     */
    public void buildMenu(JMenu forMenu) {
        buildHelpMenu(forMenu);
    }

    /**
     * Sets the title and mnemonic at once and defers every item to the first menuSelected event.
     * The parameter is final because the anonymous listener captures it and adds items to that
     * same menu.
     */
    private void buildHelpMenu(final JMenu menu) {
        menu.setText("Ayuda   ");
        menu.setMnemonic('A');
        // MenuListener requires three callbacks; only menuSelected does any work, while the cancel
        // and deselect handlers return at once.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
                return;
            }

            public void menuDeselected(MenuEvent e) {
                return;
            }

            // Runs on the first opening of the menu. Items are built in display order; each
            // builder returns null when its command is missing from the registry, and a null is
            // skipped, so the menu simply lacks that entry.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenuItem cmdItem = null;
                // The first entry goes through menuItem and the rest reuse cmdItem; both hold the
                // same kind of value and are handled the same way.
                menuItem = buildGeneralHelpItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                cmdItem = buildTourItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildQuickRefItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildQuickHelpItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildContextHelpItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildWhatsNewItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildTipOfTheDayItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                // Separators and the three submenus are added with no check, so a submenu whose
                // commands are all missing still appears, empty.
                menu.addSeparator();
                // A fresh JMenu for each submenu; its builder gives it a title and its own
                // one-shot listener, so its items are built only when the user opens that submenu,
                // not when this top menu opens.
                JMenu subMenu = new JMenu();
                buildManualsMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildTrainingMenu(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                subMenu = new JMenu();
                buildOnTheWebMenu(subMenu);
                menu.add(subMenu);
                menu.addSeparator();
                cmdItem = buildAboutItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                // Removing the listener after the first fill keeps the menu from being filled
                // again; without it each later opening would append another full copy of every
                // item, separator and submenu. Inside the callback, this refers to the anonymous
                // listener itself.
                menu.removeMenuListener(this);
                return;
            }
        });
    }

    /**
     * Template shared by every build*Item method: fetch the proxy by its registered name, return
     * null if it is absent, otherwise create the item, attach the proxy as its ActionListener,
     * then set tooltip, mnemonic and, where the command has one, an accelerator. These values
     * mirror slots 0, 1 and 3 of the resource array set in loadCommands but are written out
     * separately.
     */
    private JMenuItem buildGeneralHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        // getCommandProxy yields a WmiCommandProxy, which is assignable to WmiCommand (hence the
        // casts) and is an ActionListener (hence addActionListener(cmd)).
        cmd = WmiCommand.getCommandProxy("Help.General");
        if (cmd != null) {
            // The text given to createMenuItem drops the tilde of the resource label and adds a
            // trailing space; it is passed in directly, not read from the resources.
            menuItem = ((WmiCommand) cmd).createMenuItem("Ayuda de Maple ");
            // Clicking the item invokes the proxy itself, so the action behind the entry is
            // whatever the registry holds under Help.General.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Abrir sistema de ayuda");
            menuItem.setMnemonic('M');
            // KeyStroke.getKeyStroke(String) parses "ctrl F1" as Control plus F1; it returns null
            // for text it cannot parse, which would leave the item with no accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F1"));
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        // Null when the proxy lookup failed; the menuSelected caller tests for it before adding.
        return(menuItem);
    }

    /**
     * Same template with no accelerator, matching the null in slot 3 of the Help.Tour resources.
     */
    private JMenuItem buildTourItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Tour");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Tour por Maple (T) ");
            menuItem.addActionListener(cmd);
            // This tooltip has trailing spaces the resource tooltip lacks; the two strings are set
            // independently, so editing one does not change the other.
            menuItem.setToolTipText("Dar un tour por la aplicaci\u00f3n   ");
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Same template plus the "ctrl F2" accelerator, matching slot 3 of the Help.QuickRef
     * resources.
     */
    private JMenuItem buildQuickRefItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.QuickRef");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Referencia R\u00e1pida (Q)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Ver gu\u00eda de referencia r\u00e1pida");
            menuItem.setMnemonic('Q');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F2"));
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Plain F1 accelerator; together with ctrl F1 on the general help item, the modifier alone
     * decides which of the two commands a keypress reaches.
     */
    private JMenuItem buildQuickHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Ayuda R\u00e1pida ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Mostrar u ocultar la Ayuda R\u00e1pida.");
            // AbstractButton.setMnemonic(char) maps lowercase a to z to the uppercase key code, so
            // 'u' acts the same as 'U'.
            menuItem.setMnemonic('u');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * F2 without a modifier, the counterpart of ctrl F2 on the quick reference item.
     */
    private JMenuItem buildContextHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Context");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Ayuda sobre (H)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Contexto de ayuda");
            menuItem.setMnemonic('H');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("F2"));
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Mnemonic 'N' is used by no other entry of the top menu; the roadmap item also uses 'N', but
     * inside the manuals submenu, which is a separate popup.
     */
    private JMenuItem buildWhatsNewItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Que hay de Nuevo");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Obtenga informaci\u00f3n acerca de los cambios de maple %1");
            menuItem.setMnemonic('N');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * The last item of the first group, added just before the first separator; it looks up
     * Help.TOD.
     */
    private JMenuItem buildTipOfTheDayItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.TOD");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Inicio de Dialogo... ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Pantalla de Inicio de Di\u00e1logo");
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Same one-shot lazy pattern as the top menu, for the second-level manuals submenu.
     */
    private void buildManualsMenu(final JMenu menu) {
        menu.setText("Manuales, Diccionarios y mas");
        // A lowercase 'l' maps to the L key code through setMnemonic(char), matching the letter in
        // the title "Manuales".
        menu.setMnemonic('l');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
                return;
            }

            public void menuDeselected(MenuEvent e) {
                return;
            }

            // Nine command items, then a nested Manuals submenu, then the dictionary item. The
            // nested submenu is created here, so its own listener exists only after this menu has
            // been opened once.
            public void menuSelected(MenuEvent e) {
                JMenuItem cmdItem = null;
                cmdItem = buildRoadmapItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildIndexItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildUsingHelpItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildPlottingGuideItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildTasksItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildApplicationsItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildHotkeysItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildPackagesItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildCommandsItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                // The Manuals child is always added, between the commands list and the dictionary,
                // even when neither of its two commands is registered.
                JMenu subMenu = new JMenu();
                buildManualsSubmenu(subMenu);
                menu.add(subMenu);
                cmdItem = buildDictionaryItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                // One-shot removal as in the top menu; without it each opening of this submenu
                // would append its items again.
                menu.removeMenuListener(this);
                return;
            }
        });
    }

    /**
     * Looks up Help.Resources.Roadmap; the mnemonic 'N' repeats the tilde-marked letter of the
     * resource label.
     */
    private JMenuItem buildRoadmapItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Gu\u00eda del Nuevo");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Mostrar la nueva hoja de ruta del usuario       ");
            menuItem.setMnemonic('N');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Mnemonic 'e' matches the tilde in the resource label, which sits on its last letter.
     */
    private JMenuItem buildIndexItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Recursos de Maple");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Abrir el \u00edndice de sistema de ayuda");
            menuItem.setMnemonic('e');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Mnemonic 'U'; the Manual item also uses 'U', but it lives in the nested Manuals submenu, a
     * different popup.
     */
    private JMenuItem buildUsingHelpItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Utilizar el Sistema de Ayuda");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Aprenda a Utilizar el Sistema de Ayuda");
            menuItem.setMnemonic('U');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Looks up the dotted Help.Resources.PlottingGuide, the name registered in loadCommands, not
     * the bare PlottingGuide name adjusted at the end of that method.
     */
    private JMenuItem buildPlottingGuideItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Gu\u00eda de Graficado (L)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Gu\u00eda de Graficado ");
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Same template; 'T' here does not collide with the tour item's 'T', which is in the top menu.
     */
    private JMenuItem buildTasksItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Tareas");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Aprenda acerca de las tareas");
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Mnemonic 'A' matches the tilde on the first letter of the resource label for
     * Help.Resources.Applications.
     */
    private JMenuItem buildApplicationsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Aplicaciones y Ejemplos");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Abrir Aplicaci\u00f3n de Ejemplo");
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * The lowercase 's' maps to the S key code and matches the tilde position in the resource
     * label.
     */
    private JMenuItem buildHotkeysItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Claves de Acceso Directo ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Mostrar cuadro de teclas disponibles");
            menuItem.setMnemonic('s');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Same template; mnemonic 'P' and tooltip both mirror the Help.Resources.Packages resources.
     */
    private JMenuItem buildPackagesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Lista de Paquetes");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Mostrar los paquetes de Maple que pueden ser cargados");
            menuItem.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * No tooltip is set here, matching the null slot 1 in the Help.Resources.Commands resources.
     */
    private JMenuItem buildCommandsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Lista de Comandos");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Third-level menu with two items, filled by the same one-shot listener pattern the first time
     * it is opened.
     */
    private void buildManualsSubmenu(final JMenu menu) {
        menu.setText("Manuales");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
                return;
            }

            public void menuDeselected(MenuEvent e) {
                return;
            }

            // The first entry goes through menuItem and the second through cmdItem; both are
            // null-checked the same way before being added.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                JMenuItem cmdItem = null;
                menuItem = buildGettingStartedItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                cmdItem = buildManualItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                menu.removeMenuListener(this);
                return;
            }
        });
    }

    /**
     * Looks up Help.Resources.Manuals.GettingStarted; the item text adds a trailing space the
     * resource label lacks.
     */
    private JMenuItem buildGettingStartedItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Obtener Gu\u00eda de Inicio ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Mostrar Gu\u00eda de Inicio");
            menuItem.setMnemonic('G');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Looks up Help.Resources.Manuals.Manual; mnemonic 'U' mirrors the tilde in its resource
     * label.
     */
    private JMenuItem buildManualItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Manual de Usuario");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Mostrar el Manual de usuario");
            menuItem.setMnemonic('U');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * No tooltip, matching the null slot 1 of the Help.Resources.Dictionary resources.
     */
    private JMenuItem buildDictionaryItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Diccionario");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * No mnemonic is set, so this submenu has no letter shortcut among the top menu's entries.
     */
    private void buildTrainingMenu(final JMenu menu) {
        menu.setText("Entrenamiento");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
                return;
            }

            public void menuDeselected(MenuEvent e) {
                return;
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem cmdItem = null;
                cmdItem = buildTrainingLinkItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                menu.removeMenuListener(this);
                return;
            }
        });
    }

    /**
     * loadCommands registers no command under Help.Training.Link, so this item appears only if a
     * proxy with that name exists when the Training submenu is first opened; otherwise the submenu
     * stays empty. The item gets no tooltip and no mnemonic.
     */
    private JMenuItem buildTrainingLinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Training.Link");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Link");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Second-level web submenu: two nested submenus first, then the store and contact items, all
     * built on first opening.
     */
    private void buildOnTheWebMenu(final JMenu menu) {
        menu.setText("En la Web");
        menu.setMnemonic('W');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
                return;
            }

            public void menuDeselected(MenuEvent e) {
                return;
            }

            // The two nested submenus are added with no check, while the store and contact items
            // are added only when their proxies exist.
            public void menuSelected(MenuEvent e) {
                JMenuItem cmdItem = null;
                JMenu subMenu = new JMenu();
                buildUserResourcesMenu(subMenu);
                menu.add(subMenu);
                subMenu = new JMenu();
                buildKeepInformedMenu(subMenu);
                menu.add(subMenu);
                cmdItem = buildWebStoreItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildContactItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                menu.removeMenuListener(this);
                return;
            }
        });
    }

    /**
     * Third-level menu holding the seven Help.Web.WebResources.* items, filled on first opening by
     * the same one-shot listener pattern.
     */
    private void buildUserResourcesMenu(final JMenu menu) {
        menu.setText("Recursos del Usuario");
        menu.setMnemonic('U');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
                return;
            }

            public void menuDeselected(MenuEvent e) {
                return;
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem cmdItem = null;
                cmdItem = buildApplicationCenterItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildWelcomeItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildWebSupportItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildWebTrainingItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildTeacherItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildStudentItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildAdoptionItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                menu.removeMenuListener(this);
                return;
            }
        });
    }

    /**
     * Looks up Help.Web.WebResources.ApplicationCenter; mnemonic 'A' mirrors the tilde in its
     * resource label.
     */
    private JMenuItem buildApplicationCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Centro de Aplicaciones");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Centro de aplicaciones");
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Mnemonic 'U' mirrors the tilde in the resource label of Help.Web.WebResources.Welcome.
     */
    private JMenuItem buildWelcomeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Centro de Bienvenida del Usuario");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Centro de Bienvenida del Usuario ");
            menuItem.setMnemonic('U');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Looks up Help.Web.WebResources.WebSupport, the one web command whose resources also fill
     * slot 2.
     */
    private JMenuItem buildWebSupportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Soporte T\u00e9cnico");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Soporte T\u00e9cnico");
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Lowercase 'r' maps to the R key code and matches the tilde inside the resource label; the
     * item text and tooltip carry trailing spaces.
     */
    private JMenuItem buildWebTrainingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Entrenamiento  ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Entrenamiento   ");
            menuItem.setMnemonic('r');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Mnemonic 'e' mirrors the tilde in the resource label of Help.Web.WebResources.Teacher.
     */
    private JMenuItem buildTeacherItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Maestro de Centro de Recursos");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Maestro de Centro de Recursos");
            menuItem.setMnemonic('e');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Lowercase 's' mirrors the tilde in the resource label of Help.Web.WebResources.Student.
     */
    private JMenuItem buildStudentItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Centro de Ayuda del estudiante");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Centro de ayuda del estudiante ");
            menuItem.setMnemonic('s');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Mnemonic 'I' mirrors the tilde in the resource label; the item text ends with a space the
     * tooltip lacks.
     */
    private JMenuItem buildAdoptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Programa de Instructor de Aprobaci\u00f3n ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Programa de Instructor de Aprobaci\u00f3n");
            menuItem.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * The title has no S of its own, so it carries "(S)" to show mnemonic 'S'; its six
     * Help.Web.Information.* items are built on first opening.
     */
    private void buildKeepInformedMenu(final JMenu menu) {
        menu.setText("Mantener Informado (S)");
        menu.setMnemonic('S');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
                return;
            }

            public void menuDeselected(MenuEvent e) {
                return;
            }

            public void menuSelected(MenuEvent e) {
                JMenuItem cmdItem = null;
                cmdItem = buildNewsletterItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildMembershipItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildForumsItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildNewProductsItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildFeedsItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                cmdItem = buildPodcastItem(menu);
                if (cmdItem != null) {
                    menu.add(cmdItem);
                }
                menu.removeMenuListener(this);
                return;
            }
        });
    }

    /**
     * Looks up Help.Web.Information.Newsletter; mnemonic 'S' mirrors the tilde on the first letter
     * of the resource label.
     */
    private JMenuItem buildNewsletterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Suscr\u00edbase a Bolet\u00edn de noticias");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Suscr\u00edbase a Bolet\u00edn de noticias");
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Mnemonic 'C' mirrors the tilde on the first letter of the resource label of
     * Help.Web.Information.Membership.
     */
    private JMenuItem buildMembershipItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Crear una Membres\u00eda Web");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Foros de usuarios");
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Looks up Help.Web.Information.Forums; the item text has a trailing space the resource label
     * lacks.
     */
    private JMenuItem buildForumsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Foros de Usuarios ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Noticias y Anuncios");
            menuItem.setMnemonic('U');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Looks up Help.Web.Information.NewProducts; mnemonic 'N' mirrors the tilde in its resource
     * label.
     */
    private JMenuItem buildNewProductsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Noticias y Anuncios");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Noticias y Anuncios");
            menuItem.setMnemonic('N');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Mnemonic 'R' mirrors the "~RSS" marking in the resource label; item text and tooltip carry
     * trailing spaces.
     */
    private JMenuItem buildFeedsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Suscripci\u00f3n RSS ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("RSS Subscribe ");
            menuItem.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Looks up Help.Web.Information.Podcast; mnemonic 'M' mirrors the tilde on the first letter of
     * its resource label.
     */
    private JMenuItem buildPodcastItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("MapleCast Podcasts");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("MapleCast Podcasts");
            menuItem.setMnemonic('M');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Added directly to the web submenu after both nested submenus; its "(S)" suffix and mnemonic
     * mirror the "(~S)" in the resource label.
     */
    private JMenuItem buildWebStoreItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Tienda Web (S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Tienda Web");
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * The last item of the web submenu; mnemonic 'C' mirrors the tilde on the first letter of the
     * Help.Web.Contact resource label.
     */
    private JMenuItem buildContactItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Cont\u00e1ctenos");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Cont\u00e1ctenos");
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }

    /**
     * Built last in the top menu, after the final separator; its tooltip carries the same %1
     * placeholder as the Help.About resources.
     */
    private JMenuItem buildAboutItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = null;
        cmd = WmiCommand.getCommandProxy("Help.About");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Acerca de Maple...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Mostrar informaci\u00f3n de la versi\u00f3n para esta copia de Maple %1");
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return(menuItem);
    }
}
