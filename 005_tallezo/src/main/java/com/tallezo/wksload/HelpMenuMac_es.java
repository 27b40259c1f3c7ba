/*
 * Registers the Spanish-language Help commands and builds the Help menu that shows them, linking
 * the two halves through the static WmiCommand registry. loadCommands creates a WmiCommandProxy
 * for each command name, gives it a 13-entry resource array and registers it while
 * auto-registration is off, then restyles two commands it looks up by name. buildMenu only labels
 * the root menu and attaches a MenuListener; on first open that listener adds the items and
 * submenus, and each submenu fills itself the same way on its own first open. Each buildItem
 * method finds its proxy by name, builds a JMenuItem from text copied from the resources, and
 * makes the proxy its action listener. loadCommands must run before any menu opens, because a name
 * with no proxy yields no item.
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
 * Has no fields: every piece of state it reads or writes lives in the WmiCommand registry reached
 * through static calls, so the same instance can build more than one menu without interference.
 */
public class HelpMenuMac_es implements WmiMenuBuilder {
    /**
     * Builds, configures and registers each help command in a fixed sequence of blocks, then
     * adjusts two commands defined outside this method; it returns true once every step has run,
     * and there is no path that returns false.
     */
    public boolean loadCommands() {
        // Reports progress through WmiWorksheet.progress with a message that names this method and
        // class, before any proxy is created.
        WmiWorksheet.progress("loadCommands in HelpMenuMac_es.java");

        WmiCommand loadCom = null;
        // Looked up by the two blocks near the end of the method, which check it before asking the
        // registry; it receives no entries in this method.
        HashMap propertyMap = new HashMap();
        // Auto-registration stays off until just before the method returns, so every proxy built
        // in between is registered only by its explicit registerCommand call; the reset is not in
        // a finally block, so it happens only if every step completes.
        WmiCommand.setAutoRegister(false);

        // Help.General
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGeneral",
                "Help.General", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        loadCom.setResources(new String[]{
                    "Ayuda de ~Maple",
                    "Abrir sistema de ayuda",
                    "help",
                    "meta F1",
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null});
        // Registration comes after setResources, so the proxy enters the registry with its strings
        // already in place; buildItem17597 later retrieves it by the name "Help.General".
        WmiCommand.registerCommand(loadCom);

        // Help.QuickRef
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickReference",
                "Help.QuickRef", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label puts its ~ marker inside parentheses, "Referencia Rápida (~Q)"; buildItem17599
        // shows it as "Referencia Rápida " and repeats the "meta F2" accelerator from entry 3.
        loadCom.setResources(new String[]{
                    "Referencia Rápida (~Q)",
                    "Ver guía de referencia rápida",
                    "quickStart",
                    "meta F2",
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null});
        // The name registered here, "Help.QuickRef", is the exact key buildItem17599 passes to
        // WmiCommand.getCommandProxy; renaming one side alone makes the lookup find nothing and
        // the item disappears from the menu.
        WmiCommand.registerCommand(loadCom);

        // Help.QuickHelp
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetQuickHelp",
                "Help.QuickHelp", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The proxy created just above is the only one in this loader given 1, not 0, as its
        // fourth constructor argument. Its accelerator entry holds two keystrokes separated by a
        // comma. buildItem17600 passes the first of them to KeyStroke.getKeyStroke.
        loadCom.setResources(new String[]{
                    "Ay~uda Rápida",
                    "Mostrar u ocultar la Ayuda Rápida.",
                    null,
                    "meta shift SLASH, meta shift H",
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null});
        // Registered under "Help.QuickHelp", which buildItem17600 looks up; that method installs
        // only the first keystroke listed in entry 3.
        WmiCommand.registerCommand(loadCom);

        // Help.Context
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpOnContext",
                "Help.Context", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // This accelerator entry uses ctrl where the other commands in this class use meta.
        // buildItem17601 repeats its first keystroke, so change both together.
        loadCom.setResources(new String[]{
                    "Ayuda sobre (~H)",
                    "Contexto de ayuda",
                    null,
                    "ctrl shift SLASH, ctrl shift H",
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null});
        // Registered under "Help.Context"; buildItem17601 looks this name up and shows the label
        // as "Ayuda sobre ", without the "(~H)" part.
        WmiCommand.registerCommand(loadCom);

        // Help.Resources.Roadmap
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpRoadmap",
                "Help.Resources.Roadmap", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entries 2 to 6 are all null, so this command has no accelerator; buildItem17604
        // accordingly sets none and shows the item in the "Manuales, Diccionarios y mas" submenu.
        loadCom.setResources(new String[]{
                    "Guía del ~Nuevo",
                    "Mostrar la nueva hoja de ruta del usuario",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Tour
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTour",
                "Help.Tour", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 3 is null, and buildItem17598 sets no accelerator for this command; its label
        // drops the "(~T)" marker and ends in two spaces.
        loadCom.setResources(new String[]{
                    "Tour por Maple (~T)",
                    "Dar un tour por la aplicación",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Resources.Manuals.GettingStarted
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpGettingStarted",
                "Help.Resources.Manuals.GettingStarted", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // This command appears two levels down, in the "Manuales" submenu that buildMenu2736 fills
        // through buildItem17613, so it is built only when that nested submenu first opens.
        loadCom.setResources(new String[]{
                    "Obtener ~Guía de Inicio",
                    "Mostrar Guía de Inicio",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Resources.UsingHelp
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpUsingHelp",
                "Help.Resources.UsingHelp", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label starts with the ~ marker, and buildItem17606 shows it as "Utilizar el Sistema
        // de Ayuda" with the marker removed and no trailing space.
        loadCom.setResources(new String[]{
                    "~Utilizar el Sistema de Ayuda",
                    "Aprenda a Utilizar el Sistema de Ayuda",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.WhatsNew
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWhatsNew",
                "Help.WhatsNew", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tooltip carries the placeholder %1; buildItem17602 passes this same text,
        // placeholder included, to setToolTipText.
        loadCom.setResources(new String[]{
                    "Que hay de ~Nuevo",
                    "Obtenga información acerca de los cambios de maple %1",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Resources.Tasks
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTasks",
                "Help.Resources.Tasks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown in the "Manuales, Diccionarios y mas" submenu by buildItem17608, which uses the
        // label "Tareas" and the tooltip from entry 1.
        loadCom.setResources(new String[]{
                    "~Tareas",
                    "Aprenda acerca de las tareas",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Resources.Applications
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpApplications",
                "Help.Resources.Applications", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown by buildItem17609 as "Aplicaciones y Ejemplos", between Help.Resources.Tasks and
        // Help.Resources.Hotkeys in that submenu.
        loadCom.setResources(new String[]{
                    "~Aplicaciones y Ejemplos",
                    "Abrir Aplicación de Ejemplo",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Resources.Hotkeys
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpHotkeys",
                "Help.Resources.Hotkeys", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The ~ marker sits inside a word here, "Acce~so"; buildItem17610 shows "Claves de Acceso
        // Directo " with the marker removed and a trailing space added.
        loadCom.setResources(new String[]{
                    "Claves de Acce~so Directo",
                    "Mostrar cuadro de teclas disponibles",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Resources.Packages
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpPackages",
                "Help.Resources.Packages", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown by buildItem17611 with the label "Lista de Paquetes" and the tooltip from entry 1.
        loadCom.setResources(new String[]{
                    "Lista de ~Paquetes",
                    "Mostrar los paquetes de Maple que pueden ser cargados",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Resources.Commands
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommands",
                "Help.Resources.Commands", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 1 is null, and buildItem17612 matches it by setting no tooltip on the item.
        loadCom.setResources(new String[]{
                    "Lista de ~Comandos",
                    null,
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Resources.Manuals.Manual
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpManual",
                "Help.Resources.Manuals.Manual", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown by buildItem17614 in the nested "Manuales" submenu, after
        // Help.Resources.Manuals.GettingStarted.
        loadCom.setResources(new String[]{
                    "Manual de ~Usuario",
                    "Mostrar el Manual de usuario",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Resources.Index
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpIndex",
                "Help.Resources.Index", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown by buildItem17605 with the marker removed from the label; it is the second item of
        // the "Manuales, Diccionarios y mas" submenu, after Help.Resources.Roadmap.
        loadCom.setResources(new String[]{
                    "Recursos de Mapl~e",
                    "Abrir el índice de sistema de ayuda",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.Information.Forums
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebForums",
                "Help.Web.Information.Forums", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown in the "Mantener Informado " submenu by buildItem17626, which repeats this tooltip
        // text exactly.
        loadCom.setResources(new String[]{
                    "Foros de ~Usuarios",
                    "Noticias y Anuncios",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.WebResources.ApplicationCenter
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMapleApplicationCenter",
                "Help.Web.WebResources.ApplicationCenter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown first in the "Recursos del Usuario" submenu by buildItem17617, which uses "Centro
        // de aplicaciones" as its tooltip.
        loadCom.setResources(new String[]{
                    "Centro de ~Aplicaciones",
                    "Centro de aplicaciones",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.Information.Membership
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebMembership",
                "Help.Web.Information.Membership", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown by buildItem17625 in the "Mantener Informado " submenu with this same tooltip
        // text.
        loadCom.setResources(new String[]{
                    "~Crear una Membresía Web",
                    "Foros de usuarios",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.Information.NewProducts
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewProducts",
                "Help.Web.Information.NewProducts", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Label and tooltip carry the same words here; buildItem17627 sets both from those words
        // without the ~ marker.
        loadCom.setResources(new String[]{
                    "~Noticias y Anuncios",
                    "Noticias y Anuncios",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.Information.Podcast
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebPodcast",
                "Help.Web.Information.Podcast", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown last in the "Mantener Informado " submenu by buildItem17629.
        loadCom.setResources(new String[]{
                    "~MapleCast Podcasts",
                    "MapleCast Podcasts",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.WebStore
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStore",
                "Help.Web.WebStore", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label's marker is in parentheses, "Tienda Web (~S)"; buildItem17630 shows "Tienda
        // Web " directly in the "En la Web" submenu rather than in one of its nested submenus.
        loadCom.setResources(new String[]{
                    "Tienda Web (~S)",
                    "Tienda Web",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.WebResources.WebSupport
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTechnicalSupport",
                "Help.Web.WebResources.WebSupport", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 2 is set only in this block among the Help.Web commands; buildItem17619 shows the
        // item without an accelerator, matching the null entry 3.
        loadCom.setResources(new String[]{
                    "Soporte ~Técnico",
                    "Soporte Técnico",
                    "webSearch",
                    null,
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.WebResources.Training
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTraining",
                "Help.Web.WebResources.Training", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown by buildItem17620 inside "Recursos del Usuario"; it is separate from the
        // "Entrenamiento" submenu built by buildMenu2737, which holds only the Help.Training.Link
        // item.
        loadCom.setResources(new String[]{
                    "Ent~renamiento",
                    "Entrenamiento",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.WebResources.Welcome
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebWelcome",
                "Help.Web.WebResources.Welcome", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown second in the "Recursos del Usuario" submenu by buildItem17618.
        loadCom.setResources(new String[]{
                    "Centro de Bienvenida del ~Usuario",
                    "Centro de Bienvenida del Usuario",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.Contact
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebContact",
                "Help.Web.Contact", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown by buildItem17631 as the last item of the "En la Web" submenu, after
        // Help.Web.WebStore.
        loadCom.setResources(new String[]{
                    "~Contáctenos",
                    "Contáctenos",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.WebResources.Teacher
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebTeacher",
                "Help.Web.WebResources.Teacher", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The marker falls inside a word, "Ma~estro"; buildItem17621 shows the label with it
        // removed.
        loadCom.setResources(new String[]{
                    "Ma~estro de Centro de Recursos",
                    "Maestro de Centro de Recursos",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.WebResources.Student
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebStudent",
                "Help.Web.WebResources.Student", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown by buildItem17622 in "Recursos del Usuario", between Help.Web.WebResources.Teacher
        // and Help.Web.WebResources.Adoption.
        loadCom.setResources(new String[]{
                    "Centro de Ayuda del e~studiante",
                    "Centro de ayuda del estudiante",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.WebResources.Adoption
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebAdoption",
                "Help.Web.WebResources.Adoption", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown last in "Recursos del Usuario" by buildItem17623, whose label ends with a trailing
        // space after the marker is removed.
        loadCom.setResources(new String[]{
                    "Programa de ~Instructor de Aprobación",
                    "Programa de Instructor de Aprobación",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.Information.Newsletter
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebNewsletter",
                "Help.Web.Information.Newsletter", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown first in "Mantener Informado " by buildItem17624; the menu order there comes from
        // the calls in buildMenu2740, not from the order of blocks in this method.
        loadCom.setResources(new String[]{
                    "~Suscríbase a Boletín de noticias",
                    "Suscríbase a Boletín de noticias",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Web.Information.Feeds
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebFeeds",
                "Help.Web.Information.Feeds", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tooltip is English text while the label is Spanish; buildItem17628 copies both, each
        // with a trailing space added.
        loadCom.setResources(new String[]{
                    "Suscripción ~RSS",
                    "RSS Subscribe",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.About
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpAbout",
                "Help.About", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The tooltip carries the %1 placeholder; no buildItem method in this class looks up
        // "Help.About", so this registration adds no item to the menu built here.
        loadCom.setResources(new String[]{
                    "~Acerca de Maple...",
                    "Mostrar información de la versión para esta copia de Maple %1",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.TOD
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpTipOfTheDay",
                "Help.TOD", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Shown in the top-level Help menu by buildItem17603, the last item before the first
        // separator.
        loadCom.setResources(new String[]{
                    "Inicio de ~Dialogo...",
                    "Pantalla de Inicio de Diálogo",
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Resources.Dictionary
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiWorksheetHelpDictionary",
                "Help.Resources.Dictionary", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // Entry 1 is null, and buildItem17615 sets no tooltip on the item, which sits after the
        // nested "Manuales" submenu.
        loadCom.setResources(new String[]{
                    "~Diccionario",
                    null,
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
                    null});
        WmiCommand.registerCommand(loadCom);

        // Help.Resources.PlottingGuide
        loadCom = new WmiCommandProxy("com.tallezo.worksheet.controller.help.WmiHelpPlottingGuide",
                "Help.Resources.PlottingGuide", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.help.resources.Help", true);
        // The label's marker is "(~L)"; buildItem17607 shows "Guía de Graficado " and uses that
        // same text, trailing space included, as the tooltip.
        loadCom.setResources(new String[]{
                    "Guía de Graficado (~L)",
                    "Guía de Graficado",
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
                    null});
        // This is the last proxy this method creates; the two blocks after it only adjust commands
        // it finds by name.
        WmiCommand.registerCommand(loadCom);

        // Commands defined elsewhere: update their resources, registering only those taken from the map
        boolean foundInMap = false;
        // Help.Resources.Examples
        loadCom = (WmiCommand) propertyMap.get("Help.Resources.Examples");
        // With no map entry, the command is taken from the registry, so this block only restyles a
        // proxy that is already registered.
        if (loadCom == null) {
            // If no proxy is registered under "Help.Resources.Examples" either, the result is null
            // and the whole block is skipped without error.
            loadCom = WmiCommand.getCommandProxy("Help.Resources.Examples");
        } else {
            // Records where the proxy came from, so the registration step below runs only for a
            // proxy taken from the map.
            foundInMap = true;
        }
        // Both lookups can miss; this check keeps setResources from being called on null.
        if (loadCom != null) {
            // Every text entry, including label, tooltip and accelerator, is null here; only
            // entries 7 and 9 keep the "NONE" and "default" values the other blocks use.
            loadCom.setResources(new String[]{
                        null,
                        null,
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
                        null});
            // A proxy fetched from the registry is already registered, so registering it again is
            // skipped; only a map-sourced proxy reaches registerCommand.
            if (foundInMap) {
                WmiCommand.registerCommand(loadCom);
            }
        }

        // Must be cleared before the second lookup; without this, a true value left over from
        // Help.Resources.Examples would make the next block register a proxy it fetched from the
        // registry.
        foundInMap = false;
        // PlottingGuide
        loadCom = (WmiCommand) propertyMap.get("PlottingGuide");
        // Same two-step lookup as above, under the shorter name "PlottingGuide", which differs
        // from "Help.Resources.PlottingGuide" created earlier.
        if (loadCom == null) {
            // A null result here skips the block, leaving any "PlottingGuide" command untouched.
            loadCom = WmiCommand.getCommandProxy("PlottingGuide");
        } else {
            // Marks the proxy as map-sourced, the one case in which the block registers it below.
            foundInMap = true;
        }
        // Prevents a call on null when neither the map nor the registry holds the name.
        if (loadCom != null) {
            // Unlike the Help.Resources.Examples array, entry 7 is null here rather than "NONE";
            // only entry 9 keeps "default".
            loadCom.setResources(new String[]{
                        null,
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
                        null});
            // Registers only a proxy that came from the map, for the same reason as in the
            // previous block.
            if (foundInMap) {
                WmiCommand.registerCommand(loadCom);
            }
        }
        // Restores auto-registration for code that creates commands after this loader has run.
        WmiCommand.setAutoRegister(true);
        // The result does not depend on whether the two late lookups found anything.
        return true;
    }

    /**
     * Entry point of the menu builder; it does no work beyond handing the caller's menu to
     * buildMenu2734, so the menu stays empty until the user first opens it.
     */
    public void buildMenu(final JMenu rootMenu) {
        buildMenu2734(rootMenu);
    }

    /**
     * Labels the root menu and attaches a one-shot listener that fills it; all item and submenu
     * creation is deferred to that listener.
     */
    private void buildMenu2734(final JMenu menu1734) {
        // The menu text includes three trailing spaces, which are kept as given.
        menu1734.setText("Ayuda   ");
        // Only menuSelected does work; menuCanceled and menuDeselected have empty bodies and exist
        // because MenuListener requires them.
        menu1734.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Runs when the menu first opens; each buildItem call may return null when its command
            // name has no proxy, and the null checks then leave that slot out, so the menu holds
            // only the commands that are registered.
            public void menuSelected(MenuEvent e) {
                // Help.General
                JMenuItem menuItemHelpGeneral = null;
                // HelpMenuMac_es.this reaches the outer instance from inside the anonymous
                // listener; the parent menu is passed so the item's menu listeners are attached to
                // it.
                menuItemHelpGeneral =  HelpMenuMac_es.this.buildItem17597(menu1734);
                if (menuItemHelpGeneral != null) {
                    menu1734.add(menuItemHelpGeneral);
                }

                // Help.Tour
                JMenuItem menuItemTour = null;
                // The Help.Tour item comes second here, even though loadCommands registers
                // Help.QuickRef, Help.QuickHelp and Help.Context before it; the order on screen
                // follows these calls only.
                menuItemTour =  HelpMenuMac_es.this.buildItem17598(menu1734);
                if (menuItemTour != null) {
                    menu1734.add(menuItemTour);
                }

                // Help.QuickRef
                JMenuItem menuItemHelpQuickReferences = null;
                // Adds Help.QuickRef, whose item carries the meta F2 accelerator.
                menuItemHelpQuickReferences =  HelpMenuMac_es.this.buildItem17599(menu1734);
                if (menuItemHelpQuickReferences != null) {
                    menu1734.add(menuItemHelpQuickReferences);
                }

                // Help.QuickHelp
                JMenuItem menuItemQuickHelp = null;
                // Adds Help.QuickHelp, whose item gets one keystroke although its resources list
                // two.
                menuItemQuickHelp =  HelpMenuMac_es.this.buildItem17600(menu1734);
                if (menuItemQuickHelp != null) {
                    menu1734.add(menuItemQuickHelp);
                }

                // Help.Context
                JMenuItem menuItemHelpOnContext = null;
                // Adds Help.Context, the only item in this menu with a ctrl-based accelerator.
                menuItemHelpOnContext =  HelpMenuMac_es.this.buildItem17601(menu1734);
                if (menuItemHelpOnContext != null) {
                    menu1734.add(menuItemHelpOnContext);
                }

                // Help.WhatsNew
                JMenuItem menuItemWhatsNew = null;
                // Adds Help.WhatsNew with its %1 tooltip text.
                menuItemWhatsNew =  HelpMenuMac_es.this.buildItem17602(menu1734);
                if (menuItemWhatsNew != null) {
                    menu1734.add(menuItemWhatsNew);
                }

                // Help.TOD
                JMenuItem menuItemTipOfTheDay = null;
                // Adds Help.TOD, the last item before the first separator.
                menuItemTipOfTheDay =  HelpMenuMac_es.this.buildItem17603(menu1734);
                if (menuItemTipOfTheDay != null) {
                    menu1734.add(menuItemTipOfTheDay);
                }

                // Separates the command items from the first pair of submenus.
                menu1734.addSeparator();

                // Each submenu is created empty; buildMenu2735 gives it text and its own one-shot
                // listener, so its items are built only when it is first opened, not now.
                JMenu menu1735 = null;
                menu1735 = new JMenu();
                HelpMenuMac_es.this.buildMenu2735(menu1735);
                menu1734.add(menu1735);

                // The "Entrenamiento" submenu gets at most one item, from the lookup in
                // buildItem17616.
                JMenu menu1737 = null;
                menu1737 = new JMenu();
                HelpMenuMac_es.this.buildMenu2737(menu1737);
                menu1734.add(menu1737);

                // Separates the first two submenus from the "En la Web" submenu.
                menu1734.addSeparator();

                // "En la Web" holds two nested submenus of its own, each filled lazily when first
                // opened.
                JMenu menu1738 = null;
                menu1738 = new JMenu();
                HelpMenuMac_es.this.buildMenu2738(menu1738);
                menu1734.add(menu1738);

                // The listener removes itself once the menu is filled; without this, each later
                // opening would append another full set of items, separators and submenus.
                menu1734.removeMenuListener(this);
            }
        });
    }

    // Help.General
    private JMenuItem buildItem17597(JMenu parent) {
        // Returns null when "Help.General" has no proxy; otherwise it returns a new item whose
        // label, tooltip and accelerator copy entries 0, 1 and 3 of the resources set in
        // loadCommands, with the ~ marker removed from the label.
        JMenuItem menuItemHelpGeneral = null;
        WmiCommandProxy proxyHelpGeneral = WmiCommand.getCommandProxy("Help.General");
        if (proxyHelpGeneral != null) {
            menuItemHelpGeneral = ((WmiCommand) proxyHelpGeneral).createMenuItem("Ayuda de Maple ");
            // Passing the proxy to addActionListener makes it an ActionListener, so choosing the
            // item calls the proxy's actionPerformed.
            menuItemHelpGeneral.addActionListener(proxyHelpGeneral);
            menuItemHelpGeneral.setToolTipText("Abrir sistema de ayuda");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
            // setAccelerator(null) installs no shortcut, so a typo in this string would lose the
            // key silently.
            menuItemHelpGeneral.setAccelerator(KeyStroke.getKeyStroke("meta F1"));
            ((WmiCommand) proxyHelpGeneral).addMenuListeners(parent, menuItemHelpGeneral);
        }
        // The caller adds the item only when this value is non-null.
        return menuItemHelpGeneral;
    }

    // Help.Tour
    private JMenuItem buildItem17598(JMenu parent) {
        // Sets a label and tooltip but no accelerator, matching the null entry 3 of this command's
        // resources.
        JMenuItem menuItemTour = null;
        WmiCommandProxy proxyTour = WmiCommand.getCommandProxy("Help.Tour");
        if (proxyTour != null) {
            // The label ends in two spaces, which createMenuItem receives as given.
            menuItemTour = ((WmiCommand) proxyTour).createMenuItem("Tour por Maple  ");
            menuItemTour.addActionListener(proxyTour);
            // The tooltip text ends in three spaces, which are passed to setToolTipText as given.
            menuItemTour.setToolTipText("Dar un tour por la aplicación   ");
            ((WmiCommand) proxyTour).addMenuListeners(parent, menuItemTour);
        }
        // Null here means "Help.Tour" was not found in the registry, and buildMenu2734 then skips
        // this slot.
        return menuItemTour;
    }

    // Help.QuickRef
    private JMenuItem buildItem17599(JMenu parent) {
        // Worked example of the label copy: resource "Referencia Rápida (~Q)" becomes "Referencia
        // Rápida " here, with the parenthesised marker removed and one space kept.
        JMenuItem menuItemHelpQuickReferences = null;
        WmiCommandProxy proxyHelpQuickReferences = WmiCommand.getCommandProxy("Help.QuickRef");
        if (proxyHelpQuickReferences != null) {
            menuItemHelpQuickReferences = ((WmiCommand) proxyHelpQuickReferences).createMenuItem("Referencia Rápida ");
            menuItemHelpQuickReferences.addActionListener(proxyHelpQuickReferences);
            menuItemHelpQuickReferences.setToolTipText("Ver guía de referencia rápida");
            // "meta F2" parses to F2 with the META modifier, the same string as entry 3 of this
            // command's resources.
            menuItemHelpQuickReferences.setAccelerator(KeyStroke.getKeyStroke("meta F2"));
            ((WmiCommand) proxyHelpQuickReferences).addMenuListeners(parent, menuItemHelpQuickReferences);
        }
        // Null when "Help.QuickRef" is unregistered.
        return menuItemHelpQuickReferences;
    }

    // Help.QuickHelp
    private JMenuItem buildItem17600(JMenu parent) {
        JMenuItem menuItemQuickHelp = null;
        // The accelerator string below is the first of the comma-separated pair held in entry 3
        // of the resources.
        WmiCommandProxy proxyQuickHelp = WmiCommand.getCommandProxy("Help.QuickHelp");
        if (proxyQuickHelp != null) {
            // The label drops the ~ marker of "Ay~uda Rápida" and gains a trailing space.
            menuItemQuickHelp = ((WmiCommand) proxyQuickHelp).createMenuItem("Ayuda Rápida ");
            menuItemQuickHelp.addActionListener(proxyQuickHelp);
            menuItemQuickHelp.setToolTipText("Mostrar u ocultar la Ayuda Rápida.");
            // A JMenuItem holds a single KeyStroke as its accelerator, so the second keystroke of
            // the resource pair, meta shift H, is not installed on this item.
            menuItemQuickHelp.setAccelerator(KeyStroke.getKeyStroke("meta shift SLASH"));
            ((WmiCommand) proxyQuickHelp).addMenuListeners(parent, menuItemQuickHelp);
        }
        // Null when "Help.QuickHelp" has no proxy.
        return menuItemQuickHelp;
    }

    // Help.Context
    private JMenuItem buildItem17601(JMenu parent) {
        JMenuItem menuItemHelpOnContext = null;
        // Uses the first ctrl-based keystroke held in entry 3 of this command's resources.
        WmiCommandProxy proxyHelpOnContext = WmiCommand.getCommandProxy("Help.Context");
        if (proxyHelpOnContext != null) {
            // "Ayuda sobre " is the resource label "Ayuda sobre (~H)" without its marker.
            menuItemHelpOnContext = ((WmiCommand) proxyHelpOnContext).createMenuItem("Ayuda sobre ");
            menuItemHelpOnContext.addActionListener(proxyHelpOnContext);
            menuItemHelpOnContext.setToolTipText("Contexto de ayuda");
            // "SLASH" names the slash key, so this installs Ctrl+Shift+/; the matching text in
            // entry 3 must change with it.
            menuItemHelpOnContext.setAccelerator(KeyStroke.getKeyStroke("ctrl shift SLASH"));
            ((WmiCommand) proxyHelpOnContext).addMenuListeners(parent, menuItemHelpOnContext);
        }
        // Null when "Help.Context" has no proxy.
        return menuItemHelpOnContext;
    }

    // Help.WhatsNew
    private JMenuItem buildItem17602(JMenu parent) {
        JMenuItem menuItemWhatsNew = null;
        WmiCommandProxy proxyWhatsNew = WmiCommand.getCommandProxy("Help.WhatsNew");
        if (proxyWhatsNew != null) {
            // The label has no trailing space, unlike most other labels built in this class.
            menuItemWhatsNew = ((WmiCommand) proxyWhatsNew).createMenuItem("Que hay de Nuevo");
            menuItemWhatsNew.addActionListener(proxyWhatsNew);
            // The string is passed as given, %1 included; no substitution takes place in this
            // method.
            menuItemWhatsNew.setToolTipText("Obtenga información acerca de los cambios de maple %1");
            ((WmiCommand) proxyWhatsNew).addMenuListeners(parent, menuItemWhatsNew);
        }
        // Null when "Help.WhatsNew" has no proxy.
        return menuItemWhatsNew;
    }

    // Help.TOD
    private JMenuItem buildItem17603(JMenu parent) {
        JMenuItem menuItemTipOfTheDay = null;
        WmiCommandProxy proxyTipOfTheDay = WmiCommand.getCommandProxy("Help.TOD");
        if (proxyTipOfTheDay != null) {
            // The label keeps the ellipsis from the resource label "Inicio de ~Dialogo..." and
            // drops the marker.
            menuItemTipOfTheDay = ((WmiCommand) proxyTipOfTheDay).createMenuItem("Inicio de Dialogo... ");
            menuItemTipOfTheDay.addActionListener(proxyTipOfTheDay);
            menuItemTipOfTheDay.setToolTipText("Pantalla de Inicio de Diálogo");
            ((WmiCommand) proxyTipOfTheDay).addMenuListeners(parent, menuItemTipOfTheDay);
        }
        // Null when "Help.TOD" has no proxy.
        return menuItemTipOfTheDay;
    }

    /**
     * Fills a submenu of loose items followed by a nested "Manuales" submenu and one more item;
     * like the root menu, it is built on first open.
     */
    private void buildMenu2735(final JMenu menu1735) {
        menu1735.setText("Manuales, Diccionarios y mas");
        menu1735.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds nine items in a fixed order, then the nested submenu, then
            // Help.Resources.Dictionary last, so the nested submenu sits between
            // Help.Resources.Commands and the dictionary item.
            public void menuSelected(MenuEvent e) {
                // Help.Resources.Roadmap
                JMenuItem menuItemRoadMap = null;
                // Help.Resources.Roadmap comes first although loadCommands registers it after
                // several other commands.
                menuItemRoadMap =  HelpMenuMac_es.this.buildItem17604(menu1735);
                if (menuItemRoadMap != null) {
                    menu1735.add(menuItemRoadMap);
                }

                // Help.Resources.Index
                JMenuItem menuItemHelpIndex = null;
                menuItemHelpIndex =  HelpMenuMac_es.this.buildItem17605(menu1735);
                if (menuItemHelpIndex != null) {
                    menu1735.add(menuItemHelpIndex);
                }

                // Help.Resources.UsingHelp
                JMenuItem menuItemUsingHelp = null;
                menuItemUsingHelp =  HelpMenuMac_es.this.buildItem17606(menu1735);
                if (menuItemUsingHelp != null) {
                    menu1735.add(menuItemUsingHelp);
                }

                // Help.Resources.PlottingGuide
                JMenuItem menuItemPlotDoc = null;
                // Help.Resources.PlottingGuide is shown here under its full name; the shorter
                // "PlottingGuide" handled at the end of loadCommands is not looked up by this
                // builder.
                menuItemPlotDoc =  HelpMenuMac_es.this.buildItem17607(menu1735);
                if (menuItemPlotDoc != null) {
                    menu1735.add(menuItemPlotDoc);
                }

                // Help.Resources.Tasks
                JMenuItem menuItemHelpTasks = null;
                menuItemHelpTasks =  HelpMenuMac_es.this.buildItem17608(menu1735);
                if (menuItemHelpTasks != null) {
                    menu1735.add(menuItemHelpTasks);
                }

                // Help.Resources.Applications
                JMenuItem menuItemApps = null;
                menuItemApps =  HelpMenuMac_es.this.buildItem17609(menu1735);
                if (menuItemApps != null) {
                    menu1735.add(menuItemApps);
                }

                // Help.Resources.Hotkeys
                JMenuItem menuItemHotkeys = null;
                menuItemHotkeys =  HelpMenuMac_es.this.buildItem17610(menu1735);
                if (menuItemHotkeys != null) {
                    menu1735.add(menuItemHotkeys);
                }

                // Help.Resources.Packages
                JMenuItem menuItemPackages = null;
                menuItemPackages =  HelpMenuMac_es.this.buildItem17611(menu1735);
                if (menuItemPackages != null) {
                    menu1735.add(menuItemPackages);
                }

                // Help.Resources.Commands
                JMenuItem menuItemCommands = null;
                // Help.Resources.Commands is the last loose item before the nested submenu.
                menuItemCommands =  HelpMenuMac_es.this.buildItem17612(menu1735);
                if (menuItemCommands != null) {
                    menu1735.add(menuItemCommands);
                }

                // The nested submenu starts empty and is filled by its own listener the first time
                // it opens.
                JMenu menu1736 = null;
                menu1736 = new JMenu();
                HelpMenuMac_es.this.buildMenu2736(menu1736);
                menu1735.add(menu1736);

                // Help.Resources.Dictionary
                JMenuItem menuItemDic = null;
                // Added after the nested submenu, so it appears below it.
                menuItemDic =  HelpMenuMac_es.this.buildItem17615(menu1735);
                if (menuItemDic != null) {
                    menu1735.add(menuItemDic);
                }
                // Removing the listener keeps later openings from adding duplicate items and a
                // second nested submenu.
                menu1735.removeMenuListener(this);
            }
        });
    }

    // Help.Resources.Roadmap
    private JMenuItem buildItem17604(JMenu parent) {
        JMenuItem menuItemRoadMap = null;
        WmiCommandProxy proxyRoadMap = WmiCommand.getCommandProxy("Help.Resources.Roadmap");
        if (proxyRoadMap != null) {
            // "Guía del Nuevo" is the resource label "Guía del ~Nuevo" with its marker removed.
            menuItemRoadMap = ((WmiCommand) proxyRoadMap).createMenuItem("Guía del Nuevo");
            menuItemRoadMap.addActionListener(proxyRoadMap);
            // The tooltip text ends in several spaces, which are passed as given.
            menuItemRoadMap.setToolTipText("Mostrar la nueva hoja de ruta del usuario       ");
            ((WmiCommand) proxyRoadMap).addMenuListeners(parent, menuItemRoadMap);
        }
        // Null when "Help.Resources.Roadmap" has no proxy.
        return menuItemRoadMap;
    }

    // Help.Resources.Index
    private JMenuItem buildItem17605(JMenu parent) {
        JMenuItem menuItemHelpIndex = null;
        WmiCommandProxy proxyHelpIndex = WmiCommand.getCommandProxy("Help.Resources.Index");
        if (proxyHelpIndex != null) {
            // The marker in the resource label falls before the last letter; here it is removed
            // and the word is shown whole.
            menuItemHelpIndex = ((WmiCommand) proxyHelpIndex).createMenuItem("Recursos de Maple");
            menuItemHelpIndex.addActionListener(proxyHelpIndex);
            menuItemHelpIndex.setToolTipText("Abrir el índice de sistema de ayuda");
            ((WmiCommand) proxyHelpIndex).addMenuListeners(parent, menuItemHelpIndex);
        }
        // Null when "Help.Resources.Index" has no proxy.
        return menuItemHelpIndex;
    }

    // Help.Resources.UsingHelp
    private JMenuItem buildItem17606(JMenu parent) {
        JMenuItem menuItemUsingHelp = null;
        WmiCommandProxy proxyUsingHelp = WmiCommand.getCommandProxy("Help.Resources.UsingHelp");
        if (proxyUsingHelp != null) {
            // The label matches the resource label exactly once the leading ~ is removed.
            menuItemUsingHelp = ((WmiCommand) proxyUsingHelp).createMenuItem("Utilizar el Sistema de Ayuda");
            menuItemUsingHelp.addActionListener(proxyUsingHelp);
            menuItemUsingHelp.setToolTipText("Aprenda a Utilizar el Sistema de Ayuda");
            ((WmiCommand) proxyUsingHelp).addMenuListeners(parent, menuItemUsingHelp);
        }
        // Null when "Help.Resources.UsingHelp" has no proxy.
        return menuItemUsingHelp;
    }

    // Help.Resources.PlottingGuide
    private JMenuItem buildItem17607(JMenu parent) {
        JMenuItem menuItemPlotDoc = null;
        WmiCommandProxy proxyPlotDoc = WmiCommand.getCommandProxy("Help.Resources.PlottingGuide");
        if (proxyPlotDoc != null) {
            // Label and tooltip use the same text with a trailing space; the resource label adds
            // the "(~L)" marker.
            menuItemPlotDoc = ((WmiCommand) proxyPlotDoc).createMenuItem("Guía de Graficado ");
            menuItemPlotDoc.addActionListener(proxyPlotDoc);
            menuItemPlotDoc.setToolTipText("Guía de Graficado ");
            ((WmiCommand) proxyPlotDoc).addMenuListeners(parent, menuItemPlotDoc);
        }
        // Null when "Help.Resources.PlottingGuide" has no proxy.
        return menuItemPlotDoc;
    }

    // Help.Resources.Tasks
    private JMenuItem buildItem17608(JMenu parent) {
        JMenuItem menuItemHelpTasks = null;
        WmiCommandProxy proxyHelpTasks = WmiCommand.getCommandProxy("Help.Resources.Tasks");
        if (proxyHelpTasks != null) {
            // The label "Tareas" is "~Tareas" with its leading marker removed.
            menuItemHelpTasks = ((WmiCommand) proxyHelpTasks).createMenuItem("Tareas");
            menuItemHelpTasks.addActionListener(proxyHelpTasks);
            menuItemHelpTasks.setToolTipText("Aprenda acerca de las tareas");
            ((WmiCommand) proxyHelpTasks).addMenuListeners(parent, menuItemHelpTasks);
        }
        // Null when "Help.Resources.Tasks" has no proxy.
        return menuItemHelpTasks;
    }

    // Help.Resources.Applications
    private JMenuItem buildItem17609(JMenu parent) {
        JMenuItem menuItemApps = null;
        WmiCommandProxy proxyApps = WmiCommand.getCommandProxy("Help.Resources.Applications");
        if (proxyApps != null) {
            // The label is "~Aplicaciones y Ejemplos" with its leading marker removed.
            menuItemApps = ((WmiCommand) proxyApps).createMenuItem("Aplicaciones y Ejemplos");
            menuItemApps.addActionListener(proxyApps);
            menuItemApps.setToolTipText("Abrir Aplicación de Ejemplo");
            ((WmiCommand) proxyApps).addMenuListeners(parent, menuItemApps);
        }
        // Null when "Help.Resources.Applications" has no proxy.
        return menuItemApps;
    }

    // Help.Resources.Hotkeys
    private JMenuItem buildItem17610(JMenu parent) {
        JMenuItem menuItemHotkeys = null;
        WmiCommandProxy proxyHotkeys = WmiCommand.getCommandProxy("Help.Resources.Hotkeys");
        if (proxyHotkeys != null) {
            // Worked example of a mid-word marker: "Claves de Acce~so Directo" becomes "Claves de
            // Acceso Directo ", with one space added at the end.
            menuItemHotkeys = ((WmiCommand) proxyHotkeys).createMenuItem("Claves de Acceso Directo ");
            menuItemHotkeys.addActionListener(proxyHotkeys);
            menuItemHotkeys.setToolTipText("Mostrar cuadro de teclas disponibles");
            ((WmiCommand) proxyHotkeys).addMenuListeners(parent, menuItemHotkeys);
        }
        // Null when "Help.Resources.Hotkeys" has no proxy.
        return menuItemHotkeys;
    }

    // Help.Resources.Packages
    private JMenuItem buildItem17611(JMenu parent) {
        JMenuItem menuItemPackages = null;
        WmiCommandProxy proxyPackages = WmiCommand.getCommandProxy("Help.Resources.Packages");
        if (proxyPackages != null) {
            // The label is "Lista de ~Paquetes" with the marker removed.
            menuItemPackages = ((WmiCommand) proxyPackages).createMenuItem("Lista de Paquetes");
            menuItemPackages.addActionListener(proxyPackages);
            menuItemPackages.setToolTipText("Mostrar los paquetes de Maple que pueden ser cargados");
            ((WmiCommand) proxyPackages).addMenuListeners(parent, menuItemPackages);
        }
        // Null when "Help.Resources.Packages" has no proxy.
        return menuItemPackages;
    }

    // Help.Resources.Commands
    private JMenuItem buildItem17612(JMenu parent) {
        JMenuItem menuItemCommands = null;
        WmiCommandProxy proxyCommands = WmiCommand.getCommandProxy("Help.Resources.Commands");
        if (proxyCommands != null) {
            // No tooltip is set after this, matching the null entry 1 in the resources for this
            // command.
            menuItemCommands = ((WmiCommand) proxyCommands).createMenuItem("Lista de Comandos");
            menuItemCommands.addActionListener(proxyCommands);
            ((WmiCommand) proxyCommands).addMenuListeners(parent, menuItemCommands);
        }
        // Null when "Help.Resources.Commands" has no proxy.
        return menuItemCommands;
    }

    /**
     * Fills the nested "Manuales" submenu with two items on its first opening; it runs only after
     * the parent submenu has opened and created it.
     */
    private void buildMenu2736(final JMenu menu1736) {
        menu1736.setText("Manuales");
        menu1736.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Help.Resources.Manuals.GettingStarted before Help.Resources.Manuals.Manual,
            // skipping either one whose proxy is missing.
            public void menuSelected(MenuEvent e) {
                // Help.Resources.Manuals.GettingStarted
                JMenuItem menuItemGettingStarted = null;
                menuItemGettingStarted =  HelpMenuMac_es.this.buildItem17613(menu1736);
                if (menuItemGettingStarted != null) {
                    menu1736.add(menuItemGettingStarted);
                }

                // Help.Resources.Manuals.Manual
                JMenuItem menuItemManual = null;
                menuItemManual =  HelpMenuMac_es.this.buildItem17614(menu1736);
                if (menuItemManual != null) {
                    menu1736.add(menuItemManual);
                }
                // One-shot removal, as in the other submenus, so reopening adds nothing more.
                menu1736.removeMenuListener(this);
            }
        });
    }

    // Help.Resources.Manuals.GettingStarted
    private JMenuItem buildItem17613(JMenu parent) {
        JMenuItem menuItemGettingStarted = null;
        WmiCommandProxy proxyGettingStarted = WmiCommand.getCommandProxy("Help.Resources.Manuals.GettingStarted");
        if (proxyGettingStarted != null) {
            // The label is "Obtener ~Guía de Inicio" with the marker removed and a trailing space
            // added.
            menuItemGettingStarted = ((WmiCommand) proxyGettingStarted).createMenuItem("Obtener Guía de Inicio ");
            menuItemGettingStarted.addActionListener(proxyGettingStarted);
            menuItemGettingStarted.setToolTipText("Mostrar Guía de Inicio");
            ((WmiCommand) proxyGettingStarted).addMenuListeners(parent, menuItemGettingStarted);
        }
        // Null when "Help.Resources.Manuals.GettingStarted" has no proxy.
        return menuItemGettingStarted;
    }

    // Help.Resources.Manuals.Manual
    private JMenuItem buildItem17614(JMenu parent) {
        JMenuItem menuItemManual = null;
        WmiCommandProxy proxyManual = WmiCommand.getCommandProxy("Help.Resources.Manuals.Manual");
        if (proxyManual != null) {
            // The label is "Manual de ~Usuario" with the marker removed.
            menuItemManual = ((WmiCommand) proxyManual).createMenuItem("Manual de Usuario");
            menuItemManual.addActionListener(proxyManual);
            menuItemManual.setToolTipText("Mostrar el Manual de usuario");
            ((WmiCommand) proxyManual).addMenuListeners(parent, menuItemManual);
        }
        // Null when "Help.Resources.Manuals.Manual" has no proxy.
        return menuItemManual;
    }

    // Help.Resources.Dictionary
    private JMenuItem buildItem17615(JMenu parent) {
        JMenuItem menuItemDic = null;
        WmiCommandProxy proxyDic = WmiCommand.getCommandProxy("Help.Resources.Dictionary");
        if (proxyDic != null) {
            // Sets no tooltip, matching the null entry 1 in the resources for this command.
            menuItemDic = ((WmiCommand) proxyDic).createMenuItem("Diccionario");
            menuItemDic.addActionListener(proxyDic);
            ((WmiCommand) proxyDic).addMenuListeners(parent, menuItemDic);
        }
        // Null when "Help.Resources.Dictionary" has no proxy.
        return menuItemDic;
    }

    /**
     * Gives the "Entrenamiento" submenu its one possible item; loadCommands creates no proxy named
     * "Help.Training.Link", so if no proxy under that name is registered when the submenu opens,
     * it stays empty.
     */
    private void buildMenu2737(final JMenu menu1737) {
        menu1737.setText("Entrenamiento");
        menu1737.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // On first opening, looks up the single item and adds it only if found, then detaches
            // itself either way.
            public void menuSelected(MenuEvent e) {
                // Help.Training.Link
                JMenuItem menuItemExternalHelp = null;
                menuItemExternalHelp =  HelpMenuMac_es.this.buildItem17616(menu1737);
                if (menuItemExternalHelp != null) {
                    menu1737.add(menuItemExternalHelp);
                }
                // The listener is removed even when no item was added, so a proxy registered later
                // will not show up in this submenu.
                menu1737.removeMenuListener(this);
            }
        });
    }

    // Help.Training.Link
    private JMenuItem buildItem17616(JMenu parent) {
        JMenuItem menuItemExternalHelp = null;
        WmiCommandProxy proxyExternalHelp = WmiCommand.getCommandProxy("Help.Training.Link");
        if (proxyExternalHelp != null) {
            // The label is the plain word "Link", with no tooltip or accelerator set.
            menuItemExternalHelp = ((WmiCommand) proxyExternalHelp).createMenuItem("Link");
            menuItemExternalHelp.addActionListener(proxyExternalHelp);
            ((WmiCommand) proxyExternalHelp).addMenuListeners(parent, menuItemExternalHelp);
        }
        // Null when "Help.Training.Link" has no proxy.
        return menuItemExternalHelp;
    }

    /**
     * Fills the "En la Web" submenu with two nested submenus followed by two plain items, all on
     * first opening.
     */
    private void buildMenu2738(final JMenu menu1738) {
        menu1738.setText("En la Web");
        menu1738.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuSelected(MenuEvent e) {
                // Both nested submenus are created here but get their items only when each is
                // first opened.
                JMenu menu1754 = null;
                menu1754 = new JMenu();
                HelpMenuMac_es.this.buildMenu2739(menu1754);
                menu1738.add(menu1754);

                JMenu menu1755 = null;
                menu1755 = new JMenu();
                HelpMenuMac_es.this.buildMenu2740(menu1755);
                menu1738.add(menu1755);

                // Help.Web.WebStore
                JMenuItem menuItemWebStore = null;
                // Help.Web.WebStore and Help.Web.Contact sit directly in this submenu, below the
                // two nested ones.
                menuItemWebStore =  HelpMenuMac_es.this.buildItem17630(menu1738);
                if (menuItemWebStore != null) {
                    menu1738.add(menuItemWebStore);
                }

                // Help.Web.Contact
                JMenuItem menuItemContact = null;
                menuItemContact =  HelpMenuMac_es.this.buildItem17631(menu1738);
                if (menuItemContact != null) {
                    menu1738.add(menuItemContact);
                }
                // Without this removal, each reopening would add another pair of nested submenus
                // and items.
                menu1738.removeMenuListener(this);
            }
        });
    }

    /**
     * Fills "Recursos del Usuario" with up to seven web-resource items, in the order of the calls
     * below.
     */
    private void buildMenu2739(final JMenu menu1739) {
        menu1739.setText("Recursos del Usuario");
        menu1739.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Each of the seven calls may return null, in which case that item is left out and the
            // rest keep their order.
            public void menuSelected(MenuEvent e) {
                // Help.Web.WebResources.ApplicationCenter
                JMenuItem menuItemACWeb = null;
                menuItemACWeb =  HelpMenuMac_es.this.buildItem17617(menu1739);
                if (menuItemACWeb != null) {
                    menu1739.add(menuItemACWeb);
                }

                // Help.Web.WebResources.Welcome
                JMenuItem menuItemWeb = null;
                menuItemWeb =  HelpMenuMac_es.this.buildItem17618(menu1739);
                if (menuItemWeb != null) {
                    menu1739.add(menuItemWeb);
                }

                // Help.Web.WebResources.WebSupport
                JMenuItem menuItemSupport = null;
                menuItemSupport =  HelpMenuMac_es.this.buildItem17619(menu1739);
                if (menuItemSupport != null) {
                    menu1739.add(menuItemSupport);
                }

                // Help.Web.WebResources.Training
                JMenuItem menuItemTraining = null;
                menuItemTraining =  HelpMenuMac_es.this.buildItem17620(menu1739);
                if (menuItemTraining != null) {
                    menu1739.add(menuItemTraining);
                }

                // Help.Web.WebResources.Teacher
                JMenuItem menuItemTeacher = null;
                menuItemTeacher =  HelpMenuMac_es.this.buildItem17621(menu1739);
                if (menuItemTeacher != null) {
                    menu1739.add(menuItemTeacher);
                }

                // Help.Web.WebResources.Student
                JMenuItem menuItemStudent = null;
                menuItemStudent =  HelpMenuMac_es.this.buildItem17622(menu1739);
                if (menuItemStudent != null) {
                    menu1739.add(menuItemStudent);
                }

                // Help.Web.WebResources.Adoption
                JMenuItem menuItemAdoptionProgram = null;
                menuItemAdoptionProgram =  HelpMenuMac_es.this.buildItem17623(menu1739);
                if (menuItemAdoptionProgram != null) {
                    menu1739.add(menuItemAdoptionProgram);
                }
                // Detaches after the first fill so the seven items are added once.
                menu1739.removeMenuListener(this);
            }
        });
    }

    // Help.Web.WebResources.ApplicationCenter
    private JMenuItem buildItem17617(JMenu parent) {
        JMenuItem menuItemACWeb = null;
        WmiCommandProxy proxyACWeb = WmiCommand.getCommandProxy("Help.Web.WebResources.ApplicationCenter");
        if (proxyACWeb != null) {
            // Label and tooltip differ only in the capital letter of "Aplicaciones".
            menuItemACWeb = ((WmiCommand) proxyACWeb).createMenuItem("Centro de Aplicaciones");
            menuItemACWeb.addActionListener(proxyACWeb);
            menuItemACWeb.setToolTipText("Centro de aplicaciones");
            ((WmiCommand) proxyACWeb).addMenuListeners(parent, menuItemACWeb);
        }
        // Null when "Help.Web.WebResources.ApplicationCenter" has no proxy.
        return menuItemACWeb;
    }

    // Help.Web.WebResources.Welcome
    private JMenuItem buildItem17618(JMenu parent) {
        JMenuItem menuItemWeb = null;
        WmiCommandProxy proxyWeb = WmiCommand.getCommandProxy("Help.Web.WebResources.Welcome");
        if (proxyWeb != null) {
            // The label drops the marker of "Centro de Bienvenida del ~Usuario"; the tooltip below
            // carries the same words with a trailing space.
            menuItemWeb = ((WmiCommand) proxyWeb).createMenuItem("Centro de Bienvenida del Usuario");
            menuItemWeb.addActionListener(proxyWeb);
            menuItemWeb.setToolTipText("Centro de Bienvenida del Usuario ");
            ((WmiCommand) proxyWeb).addMenuListeners(parent, menuItemWeb);
        }
        // Null when "Help.Web.WebResources.Welcome" has no proxy.
        return menuItemWeb;
    }

    // Help.Web.WebResources.WebSupport
    private JMenuItem buildItem17619(JMenu parent) {
        JMenuItem menuItemSupport = null;
        WmiCommandProxy proxySupport = WmiCommand.getCommandProxy("Help.Web.WebResources.WebSupport");
        if (proxySupport != null) {
            // The item has no accelerator, and entry 2 of its resources is not read by this
            // method.
            menuItemSupport = ((WmiCommand) proxySupport).createMenuItem("Soporte Técnico");
            menuItemSupport.addActionListener(proxySupport);
            menuItemSupport.setToolTipText("Soporte Técnico");
            ((WmiCommand) proxySupport).addMenuListeners(parent, menuItemSupport);
        }
        // Null when "Help.Web.WebResources.WebSupport" has no proxy.
        return menuItemSupport;
    }

    // Help.Web.WebResources.Training
    private JMenuItem buildItem17620(JMenu parent) {
        JMenuItem menuItemTraining = null;
        WmiCommandProxy proxyTraining = WmiCommand.getCommandProxy("Help.Web.WebResources.Training");
        if (proxyTraining != null) {
            // The label, from "Ent~renamiento", ends in two spaces and the tooltip in three; both
            // are passed as given.
            menuItemTraining = ((WmiCommand) proxyTraining).createMenuItem("Entrenamiento  ");
            menuItemTraining.addActionListener(proxyTraining);
            menuItemTraining.setToolTipText("Entrenamiento   ");
            ((WmiCommand) proxyTraining).addMenuListeners(parent, menuItemTraining);
        }
        // Null when "Help.Web.WebResources.Training" has no proxy.
        return menuItemTraining;
    }

    // Help.Web.WebResources.Teacher
    private JMenuItem buildItem17621(JMenu parent) {
        JMenuItem menuItemTeacher = null;
        WmiCommandProxy proxyTeacher = WmiCommand.getCommandProxy("Help.Web.WebResources.Teacher");
        if (proxyTeacher != null) {
            // The label is "Ma~estro de Centro de Recursos" with the mid-word marker removed.
            menuItemTeacher = ((WmiCommand) proxyTeacher).createMenuItem("Maestro de Centro de Recursos");
            menuItemTeacher.addActionListener(proxyTeacher);
            menuItemTeacher.setToolTipText("Maestro de Centro de Recursos");
            ((WmiCommand) proxyTeacher).addMenuListeners(parent, menuItemTeacher);
        }
        // Null when "Help.Web.WebResources.Teacher" has no proxy.
        return menuItemTeacher;
    }

    // Help.Web.WebResources.Student
    private JMenuItem buildItem17622(JMenu parent) {
        JMenuItem menuItemStudent = null;
        WmiCommandProxy proxyStudent = WmiCommand.getCommandProxy("Help.Web.WebResources.Student");
        if (proxyStudent != null) {
            // The label keeps the lowercase "estudiante" from "e~studiante" once the marker is
            // removed.
            menuItemStudent = ((WmiCommand) proxyStudent).createMenuItem("Centro de Ayuda del estudiante");
            menuItemStudent.addActionListener(proxyStudent);
            menuItemStudent.setToolTipText("Centro de ayuda del estudiante ");
            ((WmiCommand) proxyStudent).addMenuListeners(parent, menuItemStudent);
        }
        // Null when "Help.Web.WebResources.Student" has no proxy.
        return menuItemStudent;
    }

    // Help.Web.WebResources.Adoption
    private JMenuItem buildItem17623(JMenu parent) {
        JMenuItem menuItemAdoptionProgram = null;
        WmiCommandProxy proxyAdoptionProgram = WmiCommand.getCommandProxy("Help.Web.WebResources.Adoption");
        if (proxyAdoptionProgram != null) {
            // The label drops the marker of "Programa de ~Instructor de Aprobación" and adds a
            // trailing space; the tooltip has none.
            menuItemAdoptionProgram = ((WmiCommand) proxyAdoptionProgram).createMenuItem("Programa de Instructor de Aprobación ");
            menuItemAdoptionProgram.addActionListener(proxyAdoptionProgram);
            menuItemAdoptionProgram.setToolTipText("Programa de Instructor de Aprobación");
            ((WmiCommand) proxyAdoptionProgram).addMenuListeners(parent, menuItemAdoptionProgram);
        }
        // Null when "Help.Web.WebResources.Adoption" has no proxy.
        return menuItemAdoptionProgram;
    }

    /**
     * Fills the "Mantener Informado " submenu, whose text keeps its trailing space, with up to six
     * items on first opening.
     */
    private void buildMenu2740(final JMenu menu1740) {
        menu1740.setText("Mantener Informado ");
        menu1740.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The calls run in newsletter, membership, forums, new products, feeds, podcast order,
            // which sets the on-screen order independently of the registration order in
            // loadCommands.
            public void menuSelected(MenuEvent e) {
                // Help.Web.Information.Newsletter
                JMenuItem menuItemNewsLetter = null;
                menuItemNewsLetter =  HelpMenuMac_es.this.buildItem17624(menu1740);
                if (menuItemNewsLetter != null) {
                    menu1740.add(menuItemNewsLetter);
                }

                // Help.Web.Information.Membership
                JMenuItem menuItemMembership = null;
                menuItemMembership =  HelpMenuMac_es.this.buildItem17625(menu1740);
                if (menuItemMembership != null) {
                    menu1740.add(menuItemMembership);
                }

                // Help.Web.Information.Forums
                JMenuItem menuItemForums = null;
                menuItemForums =  HelpMenuMac_es.this.buildItem17626(menu1740);
                if (menuItemForums != null) {
                    menu1740.add(menuItemForums);
                }

                // Help.Web.Information.NewProducts
                JMenuItem menuItemNewProducts = null;
                menuItemNewProducts =  HelpMenuMac_es.this.buildItem17627(menu1740);
                if (menuItemNewProducts != null) {
                    menu1740.add(menuItemNewProducts);
                }

                // Help.Web.Information.Feeds
                JMenuItem menuItemFeeds = null;
                menuItemFeeds =  HelpMenuMac_es.this.buildItem17628(menu1740);
                if (menuItemFeeds != null) {
                    menu1740.add(menuItemFeeds);
                }

                // Help.Web.Information.Podcast
                JMenuItem menuItemPodCasts = null;
                menuItemPodCasts =  HelpMenuMac_es.this.buildItem17629(menu1740);
                if (menuItemPodCasts != null) {
                    menu1740.add(menuItemPodCasts);
                }
                // Detaches after the first fill so the six items are not added again.
                menu1740.removeMenuListener(this);
            }
        });
    }

    // Help.Web.Information.Newsletter
    private JMenuItem buildItem17624(JMenu parent) {
        JMenuItem menuItemNewsLetter = null;
        WmiCommandProxy proxyNewsLetter = WmiCommand.getCommandProxy("Help.Web.Information.Newsletter");
        if (proxyNewsLetter != null) {
            // The label is "~Suscríbase a Boletín de noticias" with the leading marker removed;
            // the tooltip repeats it.
            menuItemNewsLetter = ((WmiCommand) proxyNewsLetter).createMenuItem("Suscríbase a Boletín de noticias");
            menuItemNewsLetter.addActionListener(proxyNewsLetter);
            menuItemNewsLetter.setToolTipText("Suscríbase a Boletín de noticias");
            ((WmiCommand) proxyNewsLetter).addMenuListeners(parent, menuItemNewsLetter);
        }
        // Null when "Help.Web.Information.Newsletter" has no proxy.
        return menuItemNewsLetter;
    }

    // Help.Web.Information.Membership
    private JMenuItem buildItem17625(JMenu parent) {
        JMenuItem menuItemMembership = null;
        WmiCommandProxy proxyMembership = WmiCommand.getCommandProxy("Help.Web.Information.Membership");
        if (proxyMembership != null) {
            // The label is "~Crear una Membresía Web" with the marker removed; the tooltip is
            // copied from entry 1 of the resources.
            menuItemMembership = ((WmiCommand) proxyMembership).createMenuItem("Crear una Membresía Web");
            menuItemMembership.addActionListener(proxyMembership);
            menuItemMembership.setToolTipText("Foros de usuarios");
            ((WmiCommand) proxyMembership).addMenuListeners(parent, menuItemMembership);
        }
        // Null when "Help.Web.Information.Membership" has no proxy.
        return menuItemMembership;
    }

    // Help.Web.Information.Forums
    private JMenuItem buildItem17626(JMenu parent) {
        JMenuItem menuItemForums = null;
        WmiCommandProxy proxyForums = WmiCommand.getCommandProxy("Help.Web.Information.Forums");
        if (proxyForums != null) {
            // The label gains a trailing space after "Foros de ~Usuarios" loses its marker; the
            // tooltip repeats entry 1.
            menuItemForums = ((WmiCommand) proxyForums).createMenuItem("Foros de Usuarios ");
            menuItemForums.addActionListener(proxyForums);
            menuItemForums.setToolTipText("Noticias y Anuncios");
            ((WmiCommand) proxyForums).addMenuListeners(parent, menuItemForums);
        }
        // Null when "Help.Web.Information.Forums" has no proxy.
        return menuItemForums;
    }

    // Help.Web.Information.NewProducts
    private JMenuItem buildItem17627(JMenu parent) {
        JMenuItem menuItemNewProducts = null;
        WmiCommandProxy proxyNewProducts = WmiCommand.getCommandProxy("Help.Web.Information.NewProducts");
        if (proxyNewProducts != null) {
            // Label and tooltip are the same text, the resource label without its leading marker.
            menuItemNewProducts = ((WmiCommand) proxyNewProducts).createMenuItem("Noticias y Anuncios");
            menuItemNewProducts.addActionListener(proxyNewProducts);
            menuItemNewProducts.setToolTipText("Noticias y Anuncios");
            ((WmiCommand) proxyNewProducts).addMenuListeners(parent, menuItemNewProducts);
        }
        // Null when "Help.Web.Information.NewProducts" has no proxy.
        return menuItemNewProducts;
    }

    // Help.Web.Information.Feeds
    private JMenuItem buildItem17628(JMenu parent) {
        JMenuItem menuItemFeeds = null;
        WmiCommandProxy proxyFeeds = WmiCommand.getCommandProxy("Help.Web.Information.Feeds");
        if (proxyFeeds != null) {
            // Both strings carry a trailing space not present in the resource entries "Suscripción
            // ~RSS" and "RSS Subscribe".
            menuItemFeeds = ((WmiCommand) proxyFeeds).createMenuItem("Suscripción RSS ");
            menuItemFeeds.addActionListener(proxyFeeds);
            menuItemFeeds.setToolTipText("RSS Subscribe ");
            ((WmiCommand) proxyFeeds).addMenuListeners(parent, menuItemFeeds);
        }
        // Null when "Help.Web.Information.Feeds" has no proxy.
        return menuItemFeeds;
    }

    // Help.Web.Information.Podcast
    private JMenuItem buildItem17629(JMenu parent) {
        JMenuItem menuItemPodCasts = null;
        WmiCommandProxy proxyPodCasts = WmiCommand.getCommandProxy("Help.Web.Information.Podcast");
        if (proxyPodCasts != null) {
            // Label and tooltip share the same text; the label is the resource label with its
            // leading ~ removed.
            menuItemPodCasts = ((WmiCommand) proxyPodCasts).createMenuItem("MapleCast Podcasts");
            menuItemPodCasts.addActionListener(proxyPodCasts);
            menuItemPodCasts.setToolTipText("MapleCast Podcasts");
            ((WmiCommand) proxyPodCasts).addMenuListeners(parent, menuItemPodCasts);
        }
        // Null when "Help.Web.Information.Podcast" has no proxy.
        return menuItemPodCasts;
    }

    // Help.Web.WebStore
    private JMenuItem buildItem17630(JMenu parent) {
        JMenuItem menuItemWebStore = null;
        WmiCommandProxy proxyWebStore = WmiCommand.getCommandProxy("Help.Web.WebStore");
        if (proxyWebStore != null) {
            // "Tienda Web " is "Tienda Web (~S)" with the parenthesised marker removed and a space
            // kept.
            menuItemWebStore = ((WmiCommand) proxyWebStore).createMenuItem("Tienda Web ");
            menuItemWebStore.addActionListener(proxyWebStore);
            menuItemWebStore.setToolTipText("Tienda Web");
            ((WmiCommand) proxyWebStore).addMenuListeners(parent, menuItemWebStore);
        }
        // Null when "Help.Web.WebStore" has no proxy.
        return menuItemWebStore;
    }

    // Help.Web.Contact
    private JMenuItem buildItem17631(JMenu parent) {
        JMenuItem menuItemContact = null;
        WmiCommandProxy proxyContact = WmiCommand.getCommandProxy("Help.Web.Contact");
        if (proxyContact != null) {
            // The label is "~Contáctenos" without its marker; the tooltip is the same word.
            menuItemContact = ((WmiCommand) proxyContact).createMenuItem("Contáctenos");
            menuItemContact.addActionListener(proxyContact);
            menuItemContact.setToolTipText("Contáctenos");
            ((WmiCommand) proxyContact).addMenuListeners(parent, menuItemContact);
        }
        // Null when "Help.Web.Contact" has no proxy, and buildMenu2738 then leaves the last slot
        // of "En la Web" empty.
        return menuItemContact;
    }
}
