/*
 * Registers the View menu's commands, with Spanish labels, in the WmiCommand registry, and builds
 * the View menu and its Palettes, Show Palette and Zoom submenus from them. loadCommands must run
 * first. With auto-registration switched off, it builds a WmiCommandProxy for each command,
 * attaches a thirteen-entry resource array and registers it. It then sets labels on the palette
 * commands loaded by WmiShowPaletteCommand. buildMenu only sets titles and listeners; each item is
 * fetched from the registry by command name on the menu's first opening. Because both halves are
 * joined only by those name strings, a name changed in one place must change in the other.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Menu builder with no instance fields. The only state shared between loadCommands and buildMenu
 * is the global command registry reached through the static WmiCommand methods, keyed by strings
 * such as "View.ToolBar". The Swing menus passed to buildMenu hold everything else. Any number of
 * instances can therefore build menus against the same registered commands, and the order of calls
 * only matters between loading and the first opening of a menu, not between builders.
 */
public class ViewMenuMac_es implements WmiMenuBuilder {


    /**
     * Registers every View command, then patches the resources of the Show Palette commands and of
     * two already registered commands. It returns the value of result, which is set to true here
     * and not reassigned, so a caller gets true once the method completes. A missing command in
     * the patching section is skipped rather than reported. The WmiCommand.setAutoRegister calls
     * at the start and end bracket the whole body.
     */
    public boolean loadCommands() {
        // Reports progress to WmiWorksheet with a text naming this method, before any proxy is
        // created or any registry setting changes.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_es.java");
        WmiCommand cmd = null;
        WmiCommandProxy cmdProxy = null;
        // Local map consulted by command name in the resource-patching section below, before the
        // global registry. A name missing from it sends that lookup to WmiCommand.getCommandProxy.
        // Only get is called on it in this method.
        HashMap registeredCommands = new HashMap();
        // Auto-registration stays off until the matching setAutoRegister(true) just before the
        // return. There is no finally block, so code added in between must not return early or
        // throw, or the setting would remain off after this method ends.
        WmiCommand.setAutoRegister(false);
        boolean result = true;
        
        // First of a run of proxies that share one shape. The first argument is a fully qualified
        // class name, the second is the command name that the menu builders later pass to
        // getCommandProxy, and "Worksheet" and the resource bundle path are the same for every
        // proxy here. The numeric and boolean arguments vary: the fourth is 1 or 0, the seventh
        // -1, 0 or 1, and they are passed through unchanged.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", 
        "View.ToolBar",
        "Worksheet", 
        1, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        // Thirteen entries in a fixed order. The second entry is the same text that
        // buildToolBarItem later passes to setToolTipText. The first entry carries a tilde, while
        // the label given to createMenuItem in buildToolBarItem has none, so the two labels are
        // kept separately and must both be edited when the text changes.
        cmdProxy.setResources(new String[]{
        "Barra de Herramientas (~T)", "Cambiar la pantalla principal de al barra de herramienta", 
        null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        // Registration happens explicitly after setResources, so the proxy already carries its
        // resources when it is entered under "View.ToolBar" for getCommandProxy to find.
        WmiCommand.registerCommand(cmdProxy);
        // Same argument values as View.ToolBar apart from class and command name.
        // buildContextBarItem looks this proxy up by "View.ContextBar". Its tooltip there has a
        // trailing space that the second resource entry does not have.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", 
        "View.ContextBar",
        "Worksheet", 
        1, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Barra de ~Contexto", "Cambiar el despliegue de la barra de herramientas contexto-dependiente", 
        null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Registered under "View.StatusBar"; buildStatusBarItem retrieves it and sets a tooltip
        // equal to the second resource entry below.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", 
        "View.StatusBar",
        "Worksheet", 
        1, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Barra de E~stado", "Cambiar la visualización de la barra de estado", 
        null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Registered under "View.Markers"; buildMarkersItem looks it up and repeats the second
        // resource entry as its tooltip.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", 
        "View.Markers",
        "Worksheet", 
        1, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "~Marcadores", "Cambiar visualización del área del marcador", 
        null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Unlike the four bar and marker proxies above, the seventh constructor argument here is
        // 1, not -1. The resource array also fills the sixth slot with a copy of the label without
        // the tilde and puts "WRITE" in the eighth slot where those proxies have "NONE".
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", 
        "View.Label",
        "Worksheet", 
        1, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Cambiar Visualización de la Etiqueta (~D)", "Cambiar visualización de la Etiqueta", 
        null, null, null, "Cambiar visualización de la Etiqueta", null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Same constructor values as View.Label; its resources again carry a tilde-free label copy
        // in the sixth slot and "WRITE" in the eighth.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", 
        "View.Reference",
        "Worksheet", 
        1, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Cambiar Despliegue de ~Referencia", "Cambiar el despliegue de la etiqueta de Referencia", 
        null, null, null, "Cambiar Despliegue de Referencia", null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // The only proxy in this method whose seventh argument is 0 with "READ" in the eighth
        // resource slot. buildHighlightTaskElementsItem shows it in the top-level menu with the
        // second resource entry as tooltip.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", 
        "View.HighlightTaskElements",
        "Worksheet", 
        1, 
        false, 
        false, 
        0, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Elementos de Tareas", "Encender reflejos para los diferentes elementos de tareas.", 
        null, null, null, null, null, "READ", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // The "$" in the class name is the Java binary-name separator for a nested class, here
        // WmiZoom50 inside WmiWorksheetZoomCommand. A class name written with a dot instead would
        // not resolve if the string is loaded through Class.forName or similar. The eight zoom
        // proxies that follow differ only in this nested class, the command name and the resource
        // strings.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", 
        "View.ZoomFactor.Zoom50",
        "Worksheet", 
        1, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        // The fourth entry, "meta 0", is the same string that buildZoom50Item passes to
        // KeyStroke.getKeyStroke. The two are written separately, so changing a zoom shortcut
        // means changing both places. The zoom shortcuts run "meta 0" to "meta 7" from 50% to
        // 400%.
        cmdProxy.setResources(new String[]{
        "50%", "Zoom 50%", 
        null, "meta 0", null, null, null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", 
        "View.ZoomFactor.Zoom75",
        "Worksheet", 
        1, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "75%", "Zoom 75%", 
        null, "meta 1", null, null, null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", 
        "View.ZoomFactor.Zoom100",
        "Worksheet", 
        1, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        // Besides the shortcut, the 100% proxy also fills the third slot, as do the 150% and 200%
        // proxies; the other zoom levels leave it null.
        cmdProxy.setResources(new String[]{
        "100%", "Zoom 100%", 
        "zoom1", "meta 2", null, null, null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", 
        "View.ZoomFactor.Zoom125",
        "Worksheet", 
        1, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "125%", "Zoom 125%", 
        null, "meta 3", null, null, null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", 
        "View.ZoomFactor.Zoom150",
        "Worksheet", 
        1, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "150%", "Zoom 150%", 
        "zoom2", "meta 4", null, null, null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", 
        "View.ZoomFactor.Zoom200",
        "Worksheet", 
        1, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "200%", "Zoom 200%", 
        "zoom3", "meta 5", null, null, null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // 300% and 400% follow the same pattern with shortcuts "meta 6" and "meta 7"; their third
        // resource slot is null.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", 
        "View.ZoomFactor.Zoom300",
        "Worksheet", 
        1, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "300%", "Zoom 300%", 
        null, "meta 6", null, null, null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", 
        "View.ZoomFactor.Zoom400",
        "Worksheet", 
        1, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "400%", "Zoom 400%", 
        null, "meta 7", null, null, null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // From here on most proxies pass 0 as the fourth constructor argument; this one also sets
        // the ninth resource slot to "FALSE", where most others leave it null.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", 
        "View.TypesettingRules",
        "Worksheet", 
        0, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Reglas Tipográficas... (~Y)", "Permitir Análisis de Configuración Tipográfica y Mostrar regla", 
        null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // The only proxy in this method whose fifth constructor argument is true. Its resources
        // fill both the sixth and seventh slots and set the ninth slot to "TRUE".
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", 
        "View.ExpandAllSections",
        "Worksheet", 
        0, 
        true, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "~Expandir Todas las Secciones", "Expandir todas las secciones en la hoja de trabajo", 
        null, null, null, "Expandir Todas las Secciones", "Expandiendo todas las secciones...", "WRITE", "TRUE", "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Both label and tooltip are null here, and no menu builder in this class looks up
        // "View.ExpandSection". The same resource array is applied to this proxy again in the
        // patching section.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", 
        "View.ExpandSection",
        "Worksheet", 
        0, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        null, null, 
        null, null, null, "Expandir Sección", "Expandiendo sección...", "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Label slot carries a tilde before "l", while buildCollapseAllSectionsItem passes "Plegar
        // Todas las Secciones " without a tilde and with a trailing space.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", 
        "View.CollapseAllSections",
        "Worksheet", 
        0, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "P~legar Todas las Secciones", "Plegar todas las secciones en la hoja de trabajo", 
        null, null, null, "Plegar Todas las Secciones", "Plegar Todas las Secciones...", "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Like View.ExpandSection, this proxy has no label or tooltip and only the sixth, seventh
        // and eighth slots set.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", 
        "View.CollapseSection",
        "Worksheet", 
        0, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        null, null, 
        null, null, null, "Plegar Sección", "Plegando sección...", "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Registered before View.Back, yet the menu shows Back first because buildViewMenu calls
        // buildBackItem before buildForwardItem. Registration order does not decide menu order.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", 
        "View.Forward",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Adelante (~F)", "Avanzar a la siguiente hoja de trabajo en el historial del hipervínculo", 
        "fwd", null, null, null, "Avanzar a la siguiente hoja de trabajo...", "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Third slot holds "back", mirroring "fwd" on View.Forward; the tooltip used by
        // buildBackItem is the second entry.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", 
        "View.Back",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Atrás (~B)", "Mover hacia atrás la hoja de trabajo anterior en la historia del hipervínculo", 
        "back", null, null, null, "Desplazarse hacia atrás a la hoja de trabajo anterior...", "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Label ends in "..." in both this resource array and buildViewContentsItem, and the
        // tooltip there repeats the second entry.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", 
        "View.ViewContents",
        "Worksheet", 
        0, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Mostrar/Ocultar Co~ntenido...", "Mostrar u Ocultar el contenido de la Hoja de trabajo", 
        null, null, null, "Mostrar/Ocultar Contenido", null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", 
        "View.HeaderFooter",
        "Worksheet", 
        0, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Encabezado de Pie de página... (~H)", "Encabezado de Pie de página", 
        null, null, null, null, null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Only the first slot carries text; the tooltip slot is null, and buildTabNewWindowItem
        // accordingly sets no tooltip. The ninth slot is "FALSE", as on View.TypesettingRules.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", 
        "View.TabNewWindow",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Abrir Pestaña en una Nueva Hoja de Trabajo (~O)", 
        null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // First of the palette management proxies; they all use the palettes package, seventh
        // argument -1 and "NONE" in the eighth slot, except the two Favorites proxies.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", 
        "View.Palettes.ArrangePalettes",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Organiz~ar Paletas...", "Coloque y exhiba paletas", 
        null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Registered with a label only; no builder in this class looks up
        // "View.Palettes.RemovePalette".
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", 
        "View.Palettes.RemovePalette",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Eliminar Paleta", 
        null, null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", 
        "View.Palettes.ShowDefaultPalettes",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Mostrar Paletas por Defecto", 
        null, null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", 
        "View.Palettes.ShowAllPalettes",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Mostrar Todas las Paletas", 
        null, null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Nested class in binary-name form again. The collapse counterpart's resource label is
        // "Ocultar Todas las Paletas", which is also the text used by
        // buildCollapseAllPalettesItem.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", 
        "View.Palettes.ExpandAllPalettes",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Expandir Todas las Paletas", 
        null, null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", 
        "View.Palettes.CollapseAllPalettes",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Ocultar Todas las Paletas", 
        null, null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // The two dock proxies are the only palette proxies here with a tooltip, and their
        // builders set it from the same text as the second entry.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", 
        "View.Palettes.ExpandAllDocks",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "~Expandir Puerto", "Expandir todos los puertos de paleta", 
        null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", 
        "View.Palettes.CollapseAllDocks",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Re~coger Puerto", "Recoger todos los puertos de la paleta", 
        null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Seventh constructor argument 0, and the eighth resource slot is null rather than "NONE";
        // View.Palettes.Favorites.Remove below has the same values.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", 
        "View.Palettes.Favorites.Add",
        "Worksheet", 
        0, 
        false, 
        false, 
        0, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Agregar Paleta a Favoritos", 
        null, null, null, null, null, null, null, null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", 
        "View.Palettes.Favorites.Remove",
        "Worksheet", 
        0, 
        false, 
        false, 
        0, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Eliminar Paleta de Favoritos", 
        null, null, null, null, null, null, null, null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // The second slot is null, so buildExpandGroupItem sets no tooltip. The four group and
        // block proxies share constructor values and fill the sixth and eighth slots only.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", 
        "View.ExpandGroup",
        "Worksheet", 
        0, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Desplegar Grupo de Ejecución (~X)", null, 
        null, null, null, "Desplegar Grupo de Ejecución", null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", 
        "View.CollapseGroup",
        "Worksheet", 
        0, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Plegar Grupo de Ejecución", null, 
        null, null, null, "Plegar Grupo de Ejecución", null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", 
        "View.ExpandBlock",
        "Worksheet", 
        0, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Desplegar Bloque del Documento", null, 
        null, null, null, "Desplegar bloque del documento", null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", 
        "View.CollapseBlock",
        "Worksheet", 
        0, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Plegar Bloque del Documento", null, 
        null, null, null, "Plegar Bloque del Documento", null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // The fourth constructor argument returns to 1 for the inline output, presentation display
        // and assignment proxies.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", 
        "View.InlineOutput",
        "Worksheet", 
        1, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Salida en L~ínea del Documento", null, 
        null, null, null, "Salida en línea del Documento", null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", 
        "View.PresentationDisplay",
        "Worksheet", 
        1, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Cambiar Entrada/Visualizar Salida (~G)", null, 
        null, null, null, "Cambiar Entrada/Visualizar Salida", null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", 
        "View.Assignment",
        "Worksheet", 
        1, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Tr~abajos", "Vista de hoja de trabajo como una asignación", 
        null, null, null, "Trabajos", "Viendo hoja de trabajo como una asignación", "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", 
        "View.Slides",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Presentación (~D)", "Ver hoja de trabajo como presentación", 
        null, null, null, "Presentación", "Visualizando hoja de trabajo como presentación...", "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // The nested class names here end in "Commmand" with three m's. The string must match the
        // declared class name character for character, so it cannot be respelled here alone.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", 
        "View.ShowRegionRanges",
        "Worksheet", 
        0, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        null, null, 
        null, null, null, "Cambiar rangos de ejecución de grupo", null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", 
        "View.ShowSectionRanges",
        "Worksheet", 
        0, 
        false, 
        false, 
        1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        null, null, 
        null, null, null, "Cambiar Rangos de sección", null, "WRITE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Carries no label or tooltip, only the shortcut string "meta D" in the fourth slot.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", 
        "View.RedrawWindow",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        null, null, 
        null, "meta D", null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // The expand and collapse code editor proxies register labels only; their builders pass
        // the same labels to createMenuItem.
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", 
        "View.ExpandCodeEditor",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Expandir Código de la Región Editada", null, 
        null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", 
        "View.CollapseCodeEditor",
        "Worksheet", 
        0, 
        false, 
        false, 
        -1, 
        0, 
        "com.tallezo.worksheet.controller.view.resources.View",
        true);
        cmdProxy.setResources(new String[]{
        "Contraer Código de la Región Editada", null, 
        null, null, null, null, null, "NONE", null, "default", null, null, null}
        );
        WmiCommand.registerCommand(cmdProxy);
        // Must run before the lookups below. Those lookups can only find the Show Palette proxies
        // that are already in the registry, and a lookup that finds nothing leaves that palette
        // without a label.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        // Set resources on commands that were already created elsewhere
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Expression");
        // existingCmd records which source supplied the command. True means it came from the local
        // map and is registered after its resources are set. False means it came from the registry
        // and is updated in place without a second registration.
        boolean existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            existingCmd = false;
        }
        // When neither source knows the name, the block does nothing. The matching
        // buildXxxPaletteItem then also gets null from getCommandProxy and adds no item.
        if(cmd != null) {
            // Only the label and the "default" tenth slot are set for the palette commands. None
            // of them receives a tooltip, matching the palette builders, which set none.
            cmd.setResources(new String[]{
            "Expresión", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Matrix");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Matriz", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Layout");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Trazado", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Component");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Componentes", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Handwriting");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Manuscrito", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.UnitsSI");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Unidades (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.UnitsFPS");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Unidades (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Label has two spaces after the hyphen, as does the text passed to createMenuItem in
        // buildAlphaRomanExtendedUpperPaletteItem.
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Romano Extendido -  Mayúscula", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // The builder for this palette passes the label with a trailing space that this resource
        // entry lacks.
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Romano Extendido - Minúscula", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Marcas Diacríticas", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaGreek");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Griego", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Cirílico", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaScript");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Escritura", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Letras Sin Relleno", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathCommon");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Símbolos Comunes", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Relacionales", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Relacionales Redondos", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathOperators");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Operadores", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Grandes Operadores", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathNegated");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Negación", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathFenced");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Barreras", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathArrows");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Flechas", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Constantes y Símbolos", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathPunctuation");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Puntuación", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Misceláneo", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Accents");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Acentos", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Favorites is patched last among the palettes but appears first in the Show Palette
        // submenu, because buildShowPaletteMenu adds it before the Expression item.
        cmd = (WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Favorites");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Favoritos", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Applies to the View.Slides proxy the same thirteen values it was given when it was built
        // above. Since that proxy was registered explicitly, the registry lookup finds it and
        // updates it in place.
        cmd = (WmiCommand)registeredCommands.get("View.Slides");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Slides");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            "Presentación (~D)", "Ver hoja de trabajo como presentación", 
            null, null, null, "Presentación", "Visualizando hoja de trabajo como presentación...", "NONE", null, "default", null, null, null}
            );
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Same pattern for View.ExpandSection, again with the same array it received when it was
        // registered.
        cmd = (WmiCommand)registeredCommands.get("View.ExpandSection");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.ExpandSection");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            null, null, 
            null, null, null, "Expandir Sección", "Expandiendo sección...", "WRITE", null, "default", null, null, null}
            );
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        cmd = (WmiCommand)registeredCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        existingCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            existingCmd = false;
        }
        if(cmd != null) {
            cmd.setResources(new String[]{
            null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCmd) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Restores auto-registration, pairing with the call at the top of the method.
        WmiCommand.setAutoRegister(true);
        return result;
    }

    /**
     * Returns as soon as the title and listener are set on the given menu; no item is created
     * until the user first opens it.
     */
    public void buildMenu(JMenu menu) {
        buildViewMenu(menu);
    }

    // builds the View menu; its items are added on first selection,
    // after which the listener removes itself
    private void buildViewMenu(final JMenu menu) {
        // Sets the menu title directly instead of taking it from a resource entry.
        menu.setText("Ver    ");

        // The listener fills the menu on its first selection and then removes itself, so the item
        // list is built once per JMenu. Changes made to the registry after that first opening are
        // not reflected in an already filled menu.
        menu.addMenuListener(new MenuListener() {

            // Cancel and deselect need no handling because nothing is built or changed until
            // selection.
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Builds the items in display order: bars and markers, slides, the palettes and zoom
            // submenus with layout commands, history navigation, section folding, group, block and
            // code-editor commands, then opening a tab in a new window.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // toolbar
                menuItem = buildToolBarItem(menu);
                // A null item means no proxy is registered under that name, and the item is
                // skipped. Because the listener removes itself afterwards, a skipped item is never
                // retried for this menu.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // context bar
                menuItem = buildContextBarItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // status bar
                menuItem = buildStatusBarItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // markers
                menuItem = buildMarkersItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // highlight task elements
                menuItem = buildHighlightTaskElementsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // assignment
                menuItem = buildAssignmentItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separators are added whether or not the items around them were created, so
                // missing commands can leave separators next to each other or one at an edge.
                menu.addSeparator();
                // slides
                menuItem = buildSlidesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // palettes
                JMenu palettes = new JMenu();
                buildPalettesMenu(palettes);
                menu.add(palettes);
                // zoom
                JMenu zoom = new JMenu();
                buildZoomMenu(zoom);
                menu.add(zoom);
                // typesetting rules
                menuItem = buildTypesettingRulesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // view contents
                menuItem = buildViewContentsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // header footer
                menuItem = buildHeaderFooterItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // back
                menuItem = buildBackItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // forward
                menuItem = buildForwardItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // expand all
                menuItem = buildExpandAllSectionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // collapse all
                menuItem = buildCollapseAllSectionsItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // expand group
                menuItem = buildExpandGroupItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // collapse group
                menuItem = buildCollapseGroupItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // expand block
                menuItem = buildExpandBlockItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // collapse block
                menuItem = buildCollapseBlockItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // presentation display
                menuItem = buildPresentationDisplayItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // inline output
                menuItem = buildInlineOutputItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Expand Code Editor
                menuItem = buildExpandCodeEditorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Collapse Code Editor
                menuItem = buildCollapseCodeEditorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // tab in new window
                menuItem = buildTabNewWindowItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // Removing the listener is what limits building to one pass. Without it, every
                // opening would append another full copy of every item, submenu and separator.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Pattern shared by every buildXxxItem method below. It looks the proxy up by command name,
     * returns null if none is registered, and otherwise creates the item with a label, attaches
     * the proxy as action listener and hands both to addMenuListeners.
     */
    private JMenuItem buildToolBarItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ToolBar");
        if (cmd != null) {
            // The label is passed here as literal text, separate from the resource label, which
            // has a tilde and no trailing space.
            menuItem = cmd.createMenuItem("Barra de Herramientas ");
            // The proxy is itself the ActionListener, so choosing the item dispatches directly to
            // the registered command object.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Cambiar la pantalla principal de al barra de herramienta");
            // Called with both the parent menu and the new item. This comes after the listener and
            // tooltip are set, so the item is complete when it is passed.
            cmd.addMenuListeners(menu, menuItem);
        }
        // Returns null only when getCommandProxy found no proxy, which the caller treats as "leave
        // the item out".
        return menuItem;
    }
    /**
     * Same steps as buildToolBarItem for "View.ContextBar"; this tooltip carries a trailing space.
     */
    private JMenuItem buildContextBarItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ContextBar");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Barra de Contexto ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Cambiar el despliegue de la barra de herramientas contexto-dependiente ");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildStatusBarItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.StatusBar");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Barra de Estado ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Cambiar la visualización de la barra de estado");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildMarkersItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Markers");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Marcadores ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Cambiar visualización del área del marcador");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Tooltip repeats the second resource entry of View.HighlightTaskElements, the one proxy
     * registered with "READ".
     */
    private JMenuItem buildHighlightTaskElementsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Elementos de Tareas");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Encender reflejos para los diferentes elementos de tareas.");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Placed last in the first group of the top-level menu, before the separator that sets off the
     * slides item.
     */
    private JMenuItem buildAssignmentItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Assignment");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Trabajos");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Vista de hoja de trabajo como una asignación");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The label here is "Presentación " with a trailing space, while the resource label carries
     * "(~D)".
     */
    private JMenuItem buildSlidesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Slides");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Presentación ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Ver hoja de trabajo como presentación");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // builds the Palettes submenu
    private void buildPalettesMenu(final JMenu menu) {
        menu.setText("Paletas ");

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Order: arrange palettes, the Show Palette submenu, show all and show default, then
            // palette expand/collapse and dock expand/collapse groups, each group set off by a
            // separator.
            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;
                // arrange palettes
                menuItem = buildArrangePalettesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // show palette submenu
                JMenu showPalette = new JMenu();
                buildShowPaletteMenu(showPalette);
                menu.add(showPalette);
                // Show All palettes
                menuItem = buildShowAllPalettesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // show default palettes
                menuItem = buildShowDefaultPalettesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // expand all palettes
                menuItem = buildExpandAllPalettesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // collapse all palettes
                menuItem = buildCollapseAllPalettesItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // expand all palette docks
                menuItem = buildExpandAllDocksItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // collapse all palette docks
                menuItem = buildCollapseAllDocksItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Removes this listener so later openings of the Palettes submenu do not add
                // duplicates.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Label ends in "...", while the resource label places a tilde before "a"; the tooltip repeats
     * the second resource entry.
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Organizar Paletas...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Coloque y exhiba paletas");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // builds the Show Palette submenu, one item per palette
    private void buildShowPaletteMenu(final JMenu menu) {
        menu.setText("Mostrar Paleta");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                menuItem = buildFavoritesPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildExpressionPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMatrixPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildLayoutPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildComponentPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildHandwritingPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildUnitsSIPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildUnitsFPSPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildAccentsPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separator before the alphabet palettes. It is added even if every item in either
                // neighbouring group was skipped.
                menu.addSeparator();
                menuItem = buildAlphaRomanExtendedUpperPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildAlphaRomanExtendedLowerPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildAlphaDiacriticalPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildAlphaGreekPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildAlphaCyrillicPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildAlphaScriptPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildAlphaOpenFacePaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildAlphaFrakturPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separator before the math symbol palettes, which follow in the order Common,
                // Relational, Round Relational, Operators, Large Operators, Negated, Fenced,
                // Arrows, Constants, Punctuation and Miscellaneous.
                menu.addSeparator();
                menuItem = buildMathCommonPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMathRelationalStandardPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMathRelationalRoundPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMathOperatorsPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMathLargeOperatorsPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMathNegatedPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMathFencedPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMathArrowsPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMathConstantsAndSymbolsPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMathPunctuationPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildMathMiscellaneousPaletteItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // One-shot removal as in the parent menus, so the Show Palette list is fixed after
                // its first opening.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Palette items set no tooltip, unlike the top-level items; the label matches the first
     * resource entry given to the same command in loadCommands.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Favoritos");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildExpressionPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Expresión");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildMatrixPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Matriz");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildLayoutPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Trazado");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildComponentPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Componentes");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildHandwritingPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Manuscrito");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildUnitsSIPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Unidades (SI)");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildUnitsFPSPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Unidades (FPS)");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildAccentsPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Acentos");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Label keeps the double space after the hyphen, matching the resource entry for the same
     * command.
     */
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Romano Extendido -  Mayúscula");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Label has a trailing space that the resource entry for this command lacks.
     */
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Romano Extendido - Minúscula ");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Marcas Diacríticas");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildAlphaGreekPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Griego");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Cirílico");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildAlphaScriptPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Escritura");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Letras Sin Relleno");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Fraktur");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildMathCommonPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Símbolos Comunes");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Relacionales");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Relacionales Redondos");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildMathOperatorsPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Operadores");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Grandes Operadores");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Label "Negación " has a trailing space; the resource entry set in loadCommands does not.
     */
    private JMenuItem buildMathNegatedPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Negación ");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildMathFencedPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Barreras");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildMathArrowsPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Flechas");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Constantes y Símbolos");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildMathPunctuationPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Puntuación");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Misceláneo");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Added right after the Show Palette submenu in the Palettes menu, before the default-palettes
     * item.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Mostrar Todas las Paletas");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (cmd != null) {
            // Same steps as the other builders; the label is taken literally here rather than from
            // the resource array.
            menuItem =cmd.createMenuItem("Mostrar Paletas por Defecto");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Expandir Todas las Paletas");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (cmd != null) {
            // The label for the collapse-all-palettes command is "Ocultar Todas las Paletas", the
            // same as its resource label.
            menuItem = cmd.createMenuItem("Ocultar Todas las Paletas");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Dock items carry tooltips equal to the second resource entries of their proxies, unlike the
     * palette expand and collapse items just above.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Expandir Puerto");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Expandir todos los puertos de paleta");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildCollapseAllDocksItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Recoger Puerto");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Recoger todos los puertos de la paleta");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // builds the Zoom submenu with one item per zoom percentage
    private void buildZoomMenu(final JMenu menu) {
        menu.setText("Zoom ");

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            public void menuSelected(MenuEvent e) {
                JMenuItem menuItem = null;

                // Zoom 50% button
                menuItem = buildZoom50Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Zoom 75% button
                menuItem = buildZoom75Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Zoom 100% button
                menuItem = buildZoom100Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Zoom 125% button
                menuItem = buildZoom125Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Zoom 150% button
                menuItem = buildZoom150Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Zoom 200% button
                menuItem = buildZoom200Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Zoom 300% button
                menuItem = buildZoom300Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Zoom 400% button
                menuItem = buildZoom400Item(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // One-shot removal, so the accelerators are set on exactly one item per zoom
                // level.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Adds an accelerator to the common builder steps. The keystroke string must be kept equal to
     * the fourth resource entry of the proxy, since both are written out separately.
     */
    private JMenuItem buildZoom50Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("50%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Zoom 50%");
            // KeyStroke.getKeyStroke parses "meta 0" as the meta modifier plus the 0 key. If a
            // string fails to parse it returns null, and setAccelerator(null) leaves the item
            // without a shortcut rather than failing.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildZoom75Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("75%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Zoom 75%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildZoom100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("100%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Zoom 100%");
            // The 100% level takes the digit 2: the digits count up from 0 at 50%, not from the
            // percentage.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildZoom125Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("125%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Zoom 125%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildZoom150Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("150%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Zoom 150%");
            // 150% is the fifth level, so its digit is 4.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildZoom200Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("200%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Zoom 200%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildZoom300Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("300%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Zoom 300%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildZoom400Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("400%");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Zoom 400%");
            // The last zoom level takes digit 7, the highest digit used by these items.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Label and tooltip both end in spaces that the resource strings do not have; the resource
     * label also carries "(~Y)".
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Reglas Tipográficas...  ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Permitir Análisis de Configuración Tipográfica y Mostrar regla ");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildViewContentsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ViewContents");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Mostrar/Ocultar Contenido...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Mostrar u Ocultar el contenido de la Hoja de trabajo");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Label "Encabezado de Pie de página... " has a trailing space; the tooltip is the second
     * resource entry.
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Encabezado de Pie de página... ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Encabezado de Pie de página");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Added before buildForwardItem in the menu even though View.Forward is registered first; its
     * tooltip is the second resource entry of View.Back.
     */
    private JMenuItem buildBackItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Back");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Atrás ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Mover hacia atrás la hoja de trabajo anterior en la historia del hipervínculo");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildForwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Forward");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Adelante ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Avanzar a la siguiente hoja de trabajo en el historial del hipervínculo ");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The expand-all and collapse-all section items come from the proxies that also carry the
     * sixth and seventh resource slots; only the label and tooltip are set here.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Expandir Todas las Secciones");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Expandir todas las secciones en la hoja de trabajo");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Plegar Todas las Secciones ");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Plegar todas las secciones en la hoja de trabajo");
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The group, block, presentation display and inline output builders set no tooltip, matching
     * the null second entries of their resource arrays.
     */
    private JMenuItem buildExpandGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Desplegar Grupo de Ejecución ");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildCollapseGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Plegar Grupo de Ejecución ");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildExpandBlockItem(JMenu menu){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Desplegar Bloque del Documento ");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    private JMenuItem buildCollapseBlockItem(JMenu menu){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Plegar Bloque del Documento");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The label ends in two spaces; the resource label instead ends in "(~G)".
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Cambiar Entrada/Visualizar Salida  ");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildInlineOutputItem(JMenu menu){
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.InlineOutput");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Salida en Línea del Documento");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The two code-editor items close the long folding group of the View menu, just before the
     * last separator.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Expandir Código de la Región Editada");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Contraer Código de la Región Editada");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Last item of the View menu, after the final separator; the command's resource array has a
     * null tooltip slot, so none is set here.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Abrir Pestaña en una Nueva Hoja de Trabajo ");
            menuItem.addActionListener(cmd);
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
