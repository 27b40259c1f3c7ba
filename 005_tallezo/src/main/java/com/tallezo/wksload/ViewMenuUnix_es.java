/*
 * Registers the worksheet View commands with Spanish labels, tooltips and key strings, then builds
 * the Swing View menu and its Palettes, Show Palette and Zoom submenus from those registered
 * commands. loadCommands turns auto-registration off, creates and registers one WmiCommandProxy
 * per view command, and calls WmiShowPaletteCommand.loadShowPaletteCommands. It then sets Spanish
 * resources on the palette-showing commands and turns auto-registration back on. buildMenu only
 * gives the View menu its title and a listener; the items are made the first time each menu or
 * submenu opens. Each item is made by looking its proxy up by command name and is left out when no
 * proxy is found; the proxy is then added as the item's action listener.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the shared command
 * registry, and buildMenu lays out a JMenu whose items come from that registry by name. The class
 * has no fields. Menus, listeners and items are created per call, and each anonymous listener
 * reaches the menu it fills through a captured final parameter.
 */
public class ViewMenuUnix_es implements WmiMenuBuilder
{

    /**
     * Creates each View command proxy in a fixed order, every time with the same three steps.
     * First it builds a WmiCommandProxy from an implementation class name, a dotted command name,
     * the "Worksheet" group, numeric and boolean flags and the View resource bundle name. Next it
     * gives the proxy a 13-element string array, and finally it registers the proxy. Afterwards it
     * relabels the palette-showing commands. The method has one return, so it always returns true
     * and the result never reports a partial failure.
     */
    public boolean loadCommands()
    {
        // Reported before any proxy is built, so a progress trace shows this loader was entered
        // even if a later constructor or registration throws.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_es.java");


        // Holds the command being relabelled in the palette section. It is typed as WmiCommand
        // because a value can come either from the map or from getCommandProxy.
        WmiCommand command = null;
        // Reused by every block in the first section. Each block overwrites it, so after a
        // registerCommand call this variable no longer refers to the previous proxy.
        WmiCommandProxy proxy = null;
        // Set again in every relabel block. It is true when the command came from
        // paletteCommandList and must be registered here, and false when the command was fetched
        // with getCommandProxy and only gets new resources.
        boolean isNew = false;
        // Raw map from command name to command, created empty here and consulted first in every
        // relabel block. A hit is treated as a new command that this method registers itself; get
        // returns Object, which is why each lookup casts.
        HashMap paletteCommandList = new HashMap();

        // Add each of the view menu commands
        WmiCommand.setAutoRegister(false);

        //  ToolBar
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 is the label, with ~ before the mnemonic letter: "(~T)" matches setMnemonic('T')
        // in buildToolBarItem, which passes the same text to createMenuItem without the tilde.
        // Slot 1 is the tooltip, which the builder also sets verbatim. Slots 2 to 6 and 8 are null
        // here. Slot 7 is "NONE", and slot 9 is "default", a value every resource array in this
        // method carries.
        proxy.setResources(new String[]{"Barra de Herramientas (~T)", "Cambiar la pantalla principal de al barra de herramienta", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Each proxy is registered by hand because auto-registration is switched off for this
        // method. buildToolBarItem later looks the proxy up by "View.ToolBar" and returns null,
        // dropping the item, when that lookup finds nothing.
        WmiCommand.registerCommand(proxy);


        //  ContextBar
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde can sit inside the text: "Barra de ~Contexto" marks the 'C' that
        // buildContextBarItem passes to setMnemonic. The builder's own label drops the tilde and
        // adds a trailing space, so the two strings are not identical.
        proxy.setResources(new String[]{"Barra de ~Contexto", "Cambiar el despliegue de la barra de herramientas contexto-dependiente", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Registered as "View.ContextBar", the exact string buildContextBarItem searches for.
        // Renaming one without the other silently removes the item from the menu.
        WmiCommand.registerCommand(proxy);


        //  StatusBar
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "Barra de E~stado" marks the lowercase 's' that buildStatusBarItem passes to
        // setMnemonic. Swing's setMnemonic(char) converts 'a' to 'z' to the uppercase key code, so
        // 's' and 'S' select the same key.
        proxy.setResources(new String[]{"Barra de E~stado", "Cambiar la visualizaci\u00f3n de la barra de estado", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Fourth constructor argument is 1 and seventh is -1, the same as the ToolBar, ContextBar
        // and Markers entries, which the View menu lists first.
        WmiCommand.registerCommand(proxy);


        //  Markers
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "~Marcadores" puts the tilde before the first letter, matching setMnemonic('M') in
        // buildMarkersItem.
        proxy.setResources(new String[]{"~Marcadores", "Cambiar visualizaci\u00f3n del \u00e1rea del marcador", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Last of the four bar-style registrations; buildViewMenu adds its item directly after
        // StatusBar.
        WmiCommand.registerCommand(proxy);


        //  Label
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Unlike the bar entries, slot 5 is filled (with the tooltip's wording) and slot 7 is
        // "WRITE", while the seventh constructor argument is 1 rather than -1. No builder in this
        // class looks up "View.Label", so it appears in no menu built here despite its "(~D)"
        // label.
        proxy.setResources(new String[]{"Cambiar Visualizaci\u00f3n de la Etiqueta (~D)", "Cambiar visualizaci\u00f3n de la Etiqueta", null, null, null, "Cambiar visualizaci\u00f3n de la Etiqueta", null, "WRITE", null, "default", null, null, null});
        // Registered even though this class never adds it to a menu; the registry entry is the
        // only trace of it in this file.
        WmiCommand.registerCommand(proxy);


        //  Reference
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 5 is the label without its tilde, while slot 1 words the tooltip differently. As
        // with View.Label, nothing in this class builds a menu item for "View.Reference".
        proxy.setResources(new String[]{"Cambiar Despliegue de ~Referencia", "Cambiar el despliegue de la etiqueta de Referencia", null, null, null, "Cambiar Despliegue de Referencia", null, "WRITE", null, "default", null, null, null});
        // Same flag pattern as View.Label: fourth argument 1, seventh 1, slot 7 "WRITE".
        WmiCommand.registerCommand(proxy);


        //  HighlightTaskElements
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The only array in this method whose slot 7 is "READ", and one of three proxies whose
        // seventh constructor argument is 0. The label has no tilde, so buildHighlightTaskItem
        // sets no mnemonic.
        proxy.setResources(new String[]{"Elementos de Tareas", "Encender reflejos para los diferentes elementos de tareas.", null, null, null, null, null, "READ", null, "default", null, null, null});
        // buildViewMenu adds this item after Markers and before Assignment, ahead of the first
        // separator.
        WmiCommand.registerCommand(proxy);


        //  Zoom50
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 3 holds the accelerator in KeyStroke string form, and buildZoom50Item parses the
        // same "ctrl 0" with KeyStroke.getKeyStroke. The eight zoom entries use "ctrl 0" to "ctrl
        // 7" in ascending zoom order, so 50% is ctrl 0 and 400% is ctrl 7. The '$' in the class
        // name is Java's binary-name form for the nested class WmiZoom50.
        proxy.setResources(new String[]{"50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null});
        // The zoom builders each look up one "View.ZoomFactor.*" name exactly, so a registration
        // name and its builder's string must change together.
        WmiCommand.registerCommand(proxy);


        //  Zoom75
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Uses "ctrl 1", one step above Zoom50. Slot 2 stays null here, as it does for the 50,
        // 125, 300 and 400 percent entries.
        proxy.setResources(new String[]{"75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null});
        // Nested class WmiZoom75 shares the outer WmiWorksheetZoomCommand with the other seven
        // zoom proxies.
        WmiCommand.registerCommand(proxy);


        //  Zoom100
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // One of three zoom entries that fill slot 2, here with "zoom1"; 150% uses "zoom2" and
        // 200% uses "zoom3". buildZoom100Item does not read slot 2, so whatever consumes it lies
        // outside this class.
        proxy.setResources(new String[]{"100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null});
        // 100% sits third in the Zoom submenu, matching its "ctrl 2" key.
        WmiCommand.registerCommand(proxy);


        //  Zoom125
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "ctrl 3", with slot 2 null.
        proxy.setResources(new String[]{"125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null});
        // The label "125%" is the string buildZoom125Item passes to createMenuItem; no tilde, so
        // no mnemonic.
        WmiCommand.registerCommand(proxy);


        //  Zoom150
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "ctrl 4" with slot 2 "zoom2".
        proxy.setResources(new String[]{"150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null});
        // Fourth constructor argument 1 and seventh 1, as for every zoom entry.
        WmiCommand.registerCommand(proxy);


        //  Zoom200
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "ctrl 5" with slot 2 "zoom3", the last zoom entry that fills slot 2.
        proxy.setResources(new String[]{"200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null});
        // 200% is the sixth item in the Zoom submenu.
        WmiCommand.registerCommand(proxy);


        //  Zoom300
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "ctrl 6", slot 2 null.
        proxy.setResources(new String[]{"300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null});
        // Zoom300 is followed only by Zoom400 in the submenu.
        WmiCommand.registerCommand(proxy);


        //  Zoom400
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "ctrl 7" closes the sequence. Adding a zoom level takes a proxy here, a build method and
        // a call in buildZoomMenu's listener.
        proxy.setResources(new String[]{"400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null});
        // Last registration that uses the nested zoom classes.
        WmiCommand.registerCommand(proxy);


        //  TypesettingRules
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 8 is "FALSE", and the fourth constructor argument is 0, unlike the bar and zoom
        // entries above. "(~Y)" matches setMnemonic('Y') in buildTypesettingRulesItem, and the
        // trailing "..." is part of the label.
        proxy.setResources(new String[]{"Reglas Tipogr\u00e1ficas... (~Y)", "Permitir An\u00e1lisis de Configuraci\u00f3n Tipogr\u00e1fica y Mostrar regla", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
        // buildViewMenu adds this item right after the Zoom submenu.
        WmiCommand.registerCommand(proxy);


        //  ExpandAllSections
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The only proxy here whose fifth constructor argument is true, and the only array whose
        // slot 8 is "TRUE". Slot 6 holds a message ending in "...". Slots 5 and 6 are filled for
        // each of the four section-toggle entries.
        proxy.setResources(new String[]{"~Expandir Todas las Secciones", "Expandir todas las secciones en la hoja de trabajo", null, null, null, "Expandir Todas las Secciones", "Expandiendo todas las secciones...", "WRITE", "TRUE", "default", null, null, null});
        // The four section toggles are nested classes of WmiWorksheetSectionToggleCommand; only
        // the two "All" variants reach the View menu.
        WmiCommand.registerCommand(proxy);


        //  ExpandSection
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slots 0 and 1 are null, so the command has no label or tooltip of its own; only slots 5
        // to 7 and 9 are set. The relabel section near the end applies the same array to it again.
        proxy.setResources(new String[]{null, null, null, null, null, "Expandir Secci\u00f3n", "Expandiendo secci\u00f3n...", "WRITE", null, "default", null, null, null});
        // No builder here adds "View.ExpandSection" to a menu.
        WmiCommand.registerCommand(proxy);


        //  CollapseAllSections
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "P~legar" marks 'l', which buildCollapseAllSectionsItem passes in lowercase to
        // setMnemonic. Slot 6 is slot 5's text followed by "...".
        proxy.setResources(new String[]{"P~legar Todas las Secciones", "Plegar todas las secciones en la hoja de trabajo", null, null, null, "Plegar Todas las Secciones", "Plegar Todas las Secciones...", "WRITE", null, "default", null, null, null});
        // The View menu shows this item after Expand All Sections, in its own separator-bounded
        // group.
        WmiCommand.registerCommand(proxy);


        //  CollapseSection
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Like ExpandSection it has no label or tooltip, but unlike ExpandSection it is not
        // relabelled again later.
        proxy.setResources(new String[]{null, null, null, null, null, "Plegar Secci\u00f3n", "Plegando secci\u00f3n...", "WRITE", null, "default", null, null, null});
        // No builder in this class looks up "View.CollapseSection".
        WmiCommand.registerCommand(proxy);


        //  Forward
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 is "fwd", and Back below uses "back". Slot 6 carries a message ending in "...".
        // "(~F)" matches setMnemonic('F') in buildForwardItem.
        proxy.setResources(new String[]{"Adelante (~F)", "Avanzar a la siguiente hoja de trabajo en el historial del hiperv\u00ednculo", "fwd", null, null, null, "Avanzar a la siguiente hoja de trabajo...", "NONE", null, "default", null, null, null});
        // Fourth argument 0 and seventh -1, matching Back.
        WmiCommand.registerCommand(proxy);


        //  Back
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Mirrors Forward with "(~B)" and setMnemonic('B'). buildViewMenu adds Back before
        // Forward, the reverse of registration order, so menu order comes only from the listener's
        // call sequence.
        proxy.setResources(new String[]{"Atr\u00e1s (~B)", "Mover hacia atr\u00e1s la hoja de trabajo anterior en la historia del hiperv\u00ednculo", "back", null, null, null, "Desplazarse hacia atr\u00e1s a la hoja de trabajo anterior...", "NONE", null, "default", null, null, null});
        // Slot 7 is "NONE" for both history commands.
        WmiCommand.registerCommand(proxy);


        //  ViewContents
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "Co~ntenido" marks 'n', which buildViewContentsItem passes as lowercase 'n'. The "..."
        // is part of the label, and slot 5 repeats the label without it.
        proxy.setResources(new String[]{"Mostrar/Ocultar Co~ntenido...", "Mostrar u Ocultar el contenido de la Hoja de trabajo", null, null, null, "Mostrar/Ocultar Contenido", null, "WRITE", null, "default", null, null, null});
        // Added to the View menu after Typesetting Rules and before Header/Footer.
        WmiCommand.registerCommand(proxy);


        //  HeaderFooter
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "(~H)" matches setMnemonic('H') in buildHeaderFooterItem. The tooltip repeats the label
        // without the marker.
        proxy.setResources(new String[]{"Encabezado de Pie de p\u00e1gina... (~H)", "Encabezado de Pie de p\u00e1gina", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        // Slot 7 is "WRITE" and the seventh argument is 1.
        WmiCommand.registerCommand(proxy);


        //  TabNewWindow
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tooltip slot is null, and buildTabNewWindowItem sets no tooltip either. Slot 8 is
        // "FALSE", as for TypesettingRules. "(~O)" matches setMnemonic('O').
        proxy.setResources(new String[]{"Abrir Pesta\u00f1a en una Nueva Hoja de Trabajo (~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        // This is the last item in the View menu, after the final separator.
        WmiCommand.registerCommand(proxy);


        //  ArrangePalettes
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "Organiz~ar" marks 'a', passed as lowercase 'a' to setMnemonic in
        // buildArrangePalettesItem. This and the following palette commands share the palettes
        // package for their class names.
        proxy.setResources(new String[]{"Organiz~ar Paletas...", "Coloque y exhiba paletas", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // First item of the Palettes submenu.
        WmiCommand.registerCommand(proxy);


        //  RemovePalette
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only a label is set; no builder in this class looks up "View.Palettes.RemovePalette".
        proxy.setResources(new String[]{"Eliminar Paleta", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Registered with seventh argument -1, like the other palette-management commands.
        WmiCommand.registerCommand(proxy);


        //  ShowDefaultPalettes
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Label only, with no tooltip or mnemonic. In the Palettes submenu this item comes after
        // Show All Palettes, although it is registered before it.
        proxy.setResources(new String[]{"Mostrar Paletas por Defecto", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Registered as "View.Palettes.ShowDefaultPalettes", the name buildShowDefaultPalettesItem
        // looks up.
        WmiCommand.registerCommand(proxy);


        //  ShowAllPalettes
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Label only, and the builder likewise sets just the label.
        proxy.setResources(new String[]{"Mostrar Todas las Paletas", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Added right after the Show Palette submenu.
        WmiCommand.registerCommand(proxy);


        //  ExpandAllPalettes
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Nested class WmiExpandAllPalettesCommand of WmiSetPaletteExpandedStateCommand; label
        // only.
        proxy.setResources(new String[]{"Expandir Todas las Paletas", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        // The Palettes submenu puts this item after a separator.
        WmiCommand.registerCommand(proxy);


        //  CollapseAllPalettes
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Companion nested class for collapsing; the builder uses the same label text.
        proxy.setResources(new String[]{"Ocultar Todas las Paletas", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Closes the expand/collapse palette group before the next separator.
        WmiCommand.registerCommand(proxy);


        //  ExpandAllDocks
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "~Expandir" marks 'E'. buildExpandAllDocksItem sets mnemonic 'E' and repeats slot 1 as
        // the tooltip.
        proxy.setResources(new String[]{"~Expandir Puerto", "Expandir todos los puertos de paleta", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Nested class of WmiSetDockExpandedStateCommand.
        WmiCommand.registerCommand(proxy);


        //  CollapseAllDocks
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "Re~coger" marks 'c', passed in lowercase to setMnemonic in buildCollapseAllDocksItem.
        proxy.setResources(new String[]{"Re~coger Puerto", "Recoger todos los puertos de la paleta", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Last item of the Palettes submenu.
        WmiCommand.registerCommand(proxy);





        //  AddToFavoritesPalette
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 7 is null here, unlike the "NONE", "READ" or "WRITE" of the entries above, and the
        // seventh constructor argument is 0. No builder in this class looks up
        // "View.Palettes.Favorites.Add".
        proxy.setResources(new String[]{"Agregar Paleta a Favoritos", null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registered with the same flags as the Remove counterpart below.
        WmiCommand.registerCommand(proxy);



        //  RemoveFromFavoritesPalette
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same shape as the Add entry: label only, slot 7 null.
        proxy.setResources(new String[]{"Eliminar Paleta de Favoritos", null, null, null, null, null, null, null, null, "default", null, null, null});
        // Neither favorites command is placed in a menu by this class.
        WmiCommand.registerCommand(proxy);


        //  ExpandGroup
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "(~X)" matches setMnemonic('X') in buildExpandGroupItem. The tooltip slot is null and
        // the builder sets none, while slot 5 repeats the label without the marker.
        proxy.setResources(new String[]{"Desplegar Grupo de Ejecuci\u00f3n (~X)", null, null, null, null, "Desplegar Grupo de Ejecuci\u00f3n", null, "WRITE", null, "default", null, null, null});
        // Starts the group/block/output block of the View menu.
        WmiCommand.registerCommand(proxy);


        //  CollapseGroup
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // No tilde in the label, so buildCollapseGroupItem sets no mnemonic.
        proxy.setResources(new String[]{"Plegar Grupo de Ejecuci\u00f3n", null, null, null, null, "Plegar Grupo de Ejecuci\u00f3n", null, "WRITE", null, "default", null, null, null});
        // The builder's label adds a trailing space to this text.
        WmiCommand.registerCommand(proxy);


        //  ExpandBlock
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 5 differs from slot 0 only in letter case.
        proxy.setResources(new String[]{"Desplegar Bloque del Documento", null, null, null, null, "Desplegar bloque del documento", null, "WRITE", null, "default", null, null, null});
        // Added after Collapse Group.
        WmiCommand.registerCommand(proxy);


        //  CollapseBlock
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Label only, with slot 5 repeating it.
        proxy.setResources(new String[]{"Plegar Bloque del Documento", null, null, null, null, "Plegar Bloque del Documento", null, "WRITE", null, "default", null, null, null});
        // Added after Expand Block.
        WmiCommand.registerCommand(proxy);


        //  InlineOutput
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "Sal~ida" marks 'i', passed in lowercase to setMnemonic. The fourth constructor argument
        // is 1 here, the same as for the bar and zoom entries.
        proxy.setResources(new String[]{"Sal~ida en L\u00ednea del Documento", null, null, null, null, "Salida en l\u00ednea del Documento", null, "WRITE", null, "default", null, null, null});
        // The View menu adds Inline Output after Presentation Display, the reverse of registration
        // order.
        WmiCommand.registerCommand(proxy);


        //  PresentationDisplay
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "(~G)" matches setMnemonic('G'). The fourth argument is 1, and slot 5 repeats the label
        // without the marker.
        proxy.setResources(new String[]{"Cambiar Entrada/Visualizar Salida (~G)", null, null, null, null, "Cambiar Entrada/Visualizar Salida", null, "WRITE", null, "default", null, null, null});
        // Seventh argument 1 and slot 7 "WRITE".
        WmiCommand.registerCommand(proxy);


        //  Assignment
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "Tr~abajos" marks 'a', passed in lowercase to setMnemonic in buildAssignmentItem. The
        // fourth argument is 1 and the seventh -1, and slot 6 holds a message.
        proxy.setResources(new String[]{"Tr~abajos", "Vista de hoja de trabajo como una asignaci\u00f3n", null, null, null, "Trabajos", "Viendo hoja de trabajo como una asignaci\u00f3n", "NONE", null, "default", null, null, null});
        // buildViewMenu adds this item just before the first separator.
        WmiCommand.registerCommand(proxy);


        //  Slides
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "(~D)" matches setMnemonic('D') in buildSlidesItem. The relabel section applies the
        // identical array to this command again.
        proxy.setResources(new String[]{"Presentaci\u00f3n (~D)", "Ver hoja de trabajo como presentaci\u00f3n", null, null, null, "Presentaci\u00f3n", "Visualizando hoja de trabajo como presentaci\u00f3n...", "NONE", null, "default", null, null, null});
        // Slides gets its own separator-bounded group in the View menu.
        WmiCommand.registerCommand(proxy);


        //  ShowRegionRanges
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // No label. The "F9" accelerator exists only in slot 3 because no builder here creates a
        // menu item for "View.ShowRegionRanges".
        proxy.setResources(new String[]{null, null, null, "F9", null, "Cambiar rangos de ejecuci\u00f3n de grupo", null, "WRITE", null, "default", null, null, null});
        // Nested class of WmiWorksheetToggleContentCommand.
        WmiCommand.registerCommand(proxy);


        //  ShowSectionRanges
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "shift F9" follows KeyStroke's string form, with the modifier before the key name.
        proxy.setResources(new String[]{null, null, null, "shift F9", null, "Cambiar Rangos de secci\u00f3n", null, "WRITE", null, "default", null, null, null});
        // Like ShowRegionRanges, it is placed in no menu built here.
        WmiCommand.registerCommand(proxy);


        //  RedrawWindow
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The "ctrl D" accelerator is kept only in the resources; the builders never look up
        // "View.RedrawWindow".
        proxy.setResources(new String[]{null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null});
        // Seventh argument -1 and slot 7 "NONE".
        WmiCommand.registerCommand(proxy);


        //  ExpandCodeEditor
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Label only. buildExpandCodeEditorItem passes the same text and sets no mnemonic or
        // tooltip.
        proxy.setResources(new String[]{"Expandir C\u00f3digo de la Regi\u00f3n Editada", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Added near the end of the View menu before the last separator.
        WmiCommand.registerCommand(proxy);


        //  CollapseCodeEditor
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Collapse counterpart with a label only.
        proxy.setResources(new String[]{"Contraer C\u00f3digo de la Regi\u00f3n Editada", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        // The final proxy built in this method; all later blocks relabel rather than construct.
        WmiCommand.registerCommand(proxy);


        // This call comes before the relabel blocks because no View.Palettes.ShowPalette.* name is
        // registered earlier in this method. Each block looks up one of those names and skips it
        // when absent. Auto-registration is still off while this call runs.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        
        // Commands taken from the palette list are registered; already registered proxies only get new resources
    	//  ExpressionPalette
        isNew = true;
        // The map is checked first; a hit means a command that this block must still register
        // after setting its resources.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.Expression");
        // A miss in the map falls back to the registry, where the command is expected to exist
        // already.
        if(command == null)
        {
            // Found in the registry, the command is relabelled only; registering it again is
            // avoided by clearing isNew below.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            // Cleared only on the fallback path, so a map hit keeps isNew true.
            isNew = false;
        }
        // A name found in neither place is skipped silently, so a missing palette command simply
        // gets no Spanish label and no error.
        if(command != null)
        {
        	// Only slot 0 (the label) and slot 9 are set; with no tilde the item carries no
        	// mnemonic. The text matches what buildExpressionPaletteItem passes to createMenuItem.
        	command.setResources(new String[]{"Expresi\u00f3n", null, null, null, null, null, null, null, null, "default", null, null, null});
            // Registration happens only for map entries, after their resources are in place.
            if(isNew)
            {
                // Explicit because auto-registration is still off at this point.
                WmiCommand.registerCommand(command);
            }
        }       	
        
        //  MatrixPalette
        isNew = true;
        // Same lookup order for the Matrix palette: map first, then registry.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.Matrix");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches buildMatrixPaletteItem's text exactly.
        	command.setResources(new String[]{"Matriz", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  LayoutPalette
        isNew = true;
        // Layout palette lookup, map before registry.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.Layout");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches the text buildLayoutPaletteItem uses.
        	command.setResources(new String[]{"Trazado", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
                
        //  ComponentPalette
        isNew = true;
        // Component palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.Component");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            isNew = false;
        }
        if(command != null)
        {
        	// Slot 0 matches the label in buildComponentPaletteItem.
        	command.setResources(new String[]{"Componentes", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  HandwritingPalette
        isNew = true;
        // Handwriting palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.Handwriting");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            isNew = false;
        }
        if(command != null)
        {
        	// In the Show Palette submenu this item comes after Components and before the units
        	// palettes.
        	command.setResources(new String[]{"Manuscrito", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  UnitsSIPalette
        isNew = true;
        // Units (SI) palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.UnitsSI");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            isNew = false;
        }
        if(command != null)
        {
        	// The parentheses are part of the label and are not a mnemonic marker, since there is
        	// no tilde.
        	command.setResources(new String[]{"Unidades (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  UnitsFPSPalette
        isNew = true;
        // Units (FPS) palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.UnitsFPS");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches buildUnitsFPSPaletteItem, which the submenu adds directly after
        	// the SI palette.
        	command.setResources(new String[]{"Unidades (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  AlphaRomanExtendedUpperPalette
        isNew = true;
        // Starts the alphabet group, which the submenu places after a separator.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            isNew = false;
        }
        if(command != null)
        {
        	// The label contains two spaces after the hyphen, and
        	// buildAlphaRomanExtendedUpperPaletteItem uses the same two spaces.
        	command.setResources(new String[]{"Romano Extendido -  May\u00fascula", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  AlphaRomanExtendedLowerPalette
        isNew = true;
        // Lowercase counterpart of the extended Roman palette.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            isNew = false;
        }
        if(command != null)
        {
        	// One space after the hyphen here; the builder's label adds a trailing space.
        	command.setResources(new String[]{"Romano Extendido - Min\u00fascula", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  AlphaDiacriticalPalette
        isNew = true;
        // Diacritical marks palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches the builder's text.
        	command.setResources(new String[]{"Marcas Diacr\u00edticas", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  AlphaGreekPalette
        isNew = true;
        // Greek palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.AlphaGreek");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            isNew = false;
        }
        if(command != null)
        {
        	// Label only; the builder sets no tooltip.
        	command.setResources(new String[]{"Griego", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  AlphaCyrillicPalette
        isNew = true;
        // Cyrillic palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches the builder's text.
        	command.setResources(new String[]{"Cir\u00edlico", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  AlphaScriptPalette
        isNew = true;
        // Script palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.AlphaScript");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches buildAlphaScriptPaletteItem.
        	command.setResources(new String[]{"Escritura", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  AlphaOpenFacePalette
        isNew = true;
        // Open-face palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches the builder's text.
        	command.setResources(new String[]{"Letras Sin Relleno", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  AlphaFrakturPalette
        isNew = true;
        // Fraktur palette lookup, the last of the alphabet group.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.AlphaFraktur");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches the builder, which the submenu adds just before the next
        	// separator.
        	command.setResources(new String[]{"Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  MathCommonPalette
        isNew = true;
        // Starts the math-symbol group, the last group in the Show Palette submenu.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.MathCommon");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches buildMathCommonPaletteItem.
        	command.setResources(new String[]{"S\u00edmbolos Comunes", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  MathRelationalStandardPalette
        isNew = true;
        // Standard relational palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches the builder's text.
        	command.setResources(new String[]{"Relacionales", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  MathRelationalRoundPalette
        isNew = true;
        // Round relational palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.MathRelationalRound");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches the builder's text.
        	command.setResources(new String[]{"Relacionales Redondos", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  MathOperatorsPalette
        isNew = true;
        // Operators palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.MathOperators");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches buildMathOperatorsPaletteItem.
        	command.setResources(new String[]{"Operadores", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  MathLargeOperatorsPalette
        isNew = true;
        // Large operators palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.MathLargeOperators");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches the builder's text.
        	command.setResources(new String[]{"Grandes Operadores", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  MathNegatedPalette
        isNew = true;
        // Negated palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.MathNegated");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            isNew = false;
        }
        if(command != null)
        {
        	// The builder's label for this palette adds a trailing space to this text.
        	command.setResources(new String[]{"Negaci\u00f3n", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  MathFencedPalette
        isNew = true;
        // Fenced palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.MathFenced");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches buildMathFencedPaletteItem.
        	command.setResources(new String[]{"Barreras", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  MathArrowsPalette
        isNew = true;
        // Arrows palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.MathArrows");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches the builder's text.
        	command.setResources(new String[]{"Flechas", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  MathConstantsAndSymbolsPalette
        isNew = true;
        // Constants-and-symbols palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches the builder's text.
        	command.setResources(new String[]{"Constantes y S\u00edmbolos", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  MathPunctuationPalette
        isNew = true;
        // Punctuation palette lookup.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.MathPunctuation");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches buildMathPunctuationPaletteItem.
        	command.setResources(new String[]{"Puntuaci\u00f3n", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //  MathMiscellaneousPalette
        isNew = true;
        // Miscellaneous palette lookup, the last math entry in the submenu.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches the builder's text.
        	command.setResources(new String[]{"Miscel\u00e1neo", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
      //  AccentsPalette
        isNew = true;
        // Accents palette lookup. The submenu shows it before the first separator, not among the
        // math entries.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.Accents");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches buildAccentsPaletteItem.
        	command.setResources(new String[]{"Acentos", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
      //  FavoritesPalette
        isNew = true;
        // Favorites palette lookup; the Show Palette submenu lists this item first.
        command = (WmiCommand)paletteCommandList.get("View.Palettes.ShowPalette.Favorites");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            isNew = false;
        }
        if(command != null)
        {
        	// The label matches buildFavoritesPaletteItem.
        	command.setResources(new String[]{"Favoritos", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(isNew)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        //Slides
        isNew = true;
        // "View.Slides" was registered in the first section, so the registry fallback is the path
        // that finds it here.
        command = (WmiCommand)paletteCommandList.get("View.Slides");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.Slides");
            isNew = false;
        }
        if(command != null)
        {
	        // Same thirteen values the proxy received at registration, so its label, tooltip and
	        // messages keep the same text.
	        command.setResources(new String[]{"Presentaci\u00f3n (~D)", "Ver hoja de trabajo como presentaci\u00f3n", null, null, null, "Presentaci\u00f3n", "Visualizando hoja de trabajo como presentaci\u00f3n...", "NONE", null, "default", null, null, null});
	        if(isNew)
	        {
	            WmiCommand.registerCommand(command);
	        }
        }    

        //ExpandSection
        isNew = true;
        // "View.ExpandSection" was also registered above; this block reaches it through the same
        // fallback.
        command = (WmiCommand)paletteCommandList.get("View.ExpandSection");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.ExpandSection");
            isNew = false;
        }
        if(command != null)
        {
	        // Same values as at registration: no label or tooltip, with slots 5 to 7 and 9 filled.
	        command.setResources(new String[]{null, null, null, null, null, "Expandir Secci\u00f3n", "Expandiendo secci\u00f3n...", "WRITE", null, "default", null, null, null});
	        if(isNew)
	        {
	            WmiCommand.registerCommand(command);
	        }
        }   
        
        //Redraw Expand Code Editor
        isNew = true;
        // The key is looked up as written, tab characters included. If neither the map nor the
        // registry holds it, the block below does nothing.
        command = (WmiCommand)paletteCommandList.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        if(command == null)
        {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            isNew = false;
        }
        if(command != null)
        {
	        // Sets only slot 9, leaving every other slot null.
	        command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
	        if(isNew)
	        {
	            WmiCommand.registerCommand(command);
	        }
        }   
        
        // Restores auto-registration only on the normal path; an exception thrown earlier in this
        // method leaves it off.
        WmiCommand.setAutoRegister(true);
        // The only return, reached after every block has run.
        return true;
    }

	/**
	 * Delegates to buildViewMenu. Right after this call the menu holds only its title, mnemonic
	 * and listener; its items appear when it is first opened.
	 */
	public void buildMenu(JMenu menu)
	{
        buildViewMenu(menu);
	}

    /**
     * Installs a one-shot listener that fills the View menu when it is first opened. The parameter
     * is final so the anonymous listener can add items to it.
     */
    private void buildViewMenu(final JMenu menu)
    {
        // The title carries trailing spaces as part of its text.
        menu.setText("Ver    ");
        // 'V' is the mnemonic for the menu title.
        menu.setMnemonic('V');

        // Only menuSelected does work; the cancel and deselect callbacks are empty.
        menu.addMenuListener(new MenuListener()
        {
        	public void menuCanceled(MenuEvent e) {}
        	public void menuDeselected(MenuEvent e) {}
            // Builds every item in display order, skipping any builder that returned null, then
            // removes this listener. Without that removal, every later opening would append
            // another full copy of the items.
            public void menuSelected(MenuEvent e)
            {
                // Reused for each plain item. A null value means the builder found no proxy for
                // its command name.
                JMenuItem menuItem = null;
                // Holds each submenu created below.
                JMenu m = null;

                // Each builder receives the View menu itself, which it passes on to
                // addMenuListeners.
                menuItem = buildToolBarItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildContextBarItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildStatusBarItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildMarkersItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Highlight Task has no mnemonic, unlike the items around it.
                menuItem = buildHighlightTaskItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildAssignmentItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Separators are added without checks, so if every builder in a group returns
                // null, two separators end up next to each other.
                menu.addSeparator();
                
                // Slides stands alone between two separators.
                menuItem = buildSlidesItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Submenus are always added, even if none of their items could be built.
                // buildPalettesMenu sets only a title and a listener, so palette items wait until
                // this submenu opens.
                m = new JMenu();
                buildPalettesMenu(m);
                menu.add(m);

                // The Zoom submenu likewise fills itself on first opening.
                m = new JMenu();
                buildZoomMenu(m);
                menu.add(m);

                menuItem = buildTypesettingRulesItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildViewContentsItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildHeaderFooterItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Back comes before Forward here, independent of registration order.
                menuItem = buildBackItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildForwardItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Only the two "all sections" toggles appear here; the single-section commands
                // have no builder.
                menuItem = buildExpandAllSectionsItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildCollapseAllSectionsItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // This group of eight items, from Expand Group to Collapse Code Editor, has no
                // separator inside it.
                menuItem = buildExpandGroupItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildCollapseGroupItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildExpandBlockItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildCollapseBlockItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildPresentationDisplayItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildInlineOutputItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildExpandCodeEditorItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }
                
                menuItem = buildCollapseCodeEditorItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menu.addSeparator();

                // Tab New Window is placed alone after the last separator.
                menuItem = buildTabNewWindowItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Here this refers to the anonymous listener, so only the listener that just ran
                // is removed.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks the proxy up by "View.ToolBar" and returns null when none is found, and the caller
     * then skips the item. Otherwise createMenuItem makes the item, the proxy becomes its action
     * listener, the tooltip and mnemonic 'T' are set, and addMenuListeners receives both the
     * parent menu and the item. The label is resource slot 0 with "(~T)" written as "(T)".
     */
    private JMenuItem buildToolBarItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ToolBar");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Barra de Herramientas (T)");
            // The proxy is passed as an ActionListener, so it receives this item's action events.
            m.addActionListener(proxy);
            m.setToolTipText("Cambiar la pantalla principal de al barra de herramienta");
            m.setMnemonic('T');
            
            // Called last, after the item is configured, with both the parent menu and the new
            // item.
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.ContextBar". The label and tooltip each carry a trailing space that
     * the registered resources lack, and the mnemonic is 'C'.
     */
    private JMenuItem buildContextBarItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ContextBar");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Barra de Contexto ");
            m.addActionListener(proxy);
            m.setToolTipText("Cambiar el despliegue de la barra de herramientas contexto-dependiente ");
            m.setMnemonic('C');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.StatusBar", with mnemonic 's'. setMnemonic(char) turns it into the
     * uppercase S key code.
     */
    private JMenuItem buildStatusBarItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.StatusBar");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Barra de Estado ");
            m.addActionListener(proxy);
            m.setToolTipText("Cambiar la visualizaci\u00f3n de la barra de estado");
            m.setMnemonic('s');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.Markers". The label has a trailing space and the mnemonic 'M' is its
     * first letter.
     */
    private JMenuItem buildMarkersItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Markers");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Marcadores ");
            m.addActionListener(proxy);
            m.setToolTipText("Cambiar visualizaci\u00f3n del \u00e1rea del marcador");
            m.setMnemonic('M');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.HighlightTaskElements", but with no mnemonic, matching the tilde-free
     * registered label.
     */
    private JMenuItem buildHighlightTaskItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Elementos de Tareas");
            m.addActionListener(proxy);
            m.setToolTipText("Encender reflejos para los diferentes elementos de tareas.");
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.Assignment" with mnemonic 'a', the letter marked in "Tr~abajos".
     */
    private JMenuItem buildAssignmentItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Assignment");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Trabajos");
            m.addActionListener(proxy);
            m.setToolTipText("Vista de hoja de trabajo como una asignaci\u00f3n");
            m.setMnemonic('a');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.Slides". "(D)" in the label goes with mnemonic 'D'.
     */
    private JMenuItem buildSlidesItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Slides");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Presentaci\u00f3n (D)");
            m.addActionListener(proxy);
            m.setToolTipText("Ver hoja de trabajo como presentaci\u00f3n");
            m.setMnemonic('D');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Sets the Palettes submenu's title and mnemonic 'P' and installs a one-shot listener that
     * fills it on first opening. It is called once per View-menu fill, on a fresh JMenu.
     */
    private void buildPalettesMenu(final JMenu menu)
    {
        menu.setText("Paletas ");
        menu.setMnemonic('P');

        // The listener follows the same order as the View menu's: build, add non-null items, then
        // remove itself.
        menu.addMenuListener(new MenuListener()
        {
        	public void menuCanceled(MenuEvent e) {}
        	public void menuDeselected(MenuEvent e) {}
            // Fills the Palettes submenu in display order: Arrange, the Show Palette submenu, Show
            // All, Show Default, then two separator-bounded pairs.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                JMenu m = null;

                menuItem = buildArrangePalettesItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                // A nested submenu, itself filled lazily by buildShowPaletteMenu.
                m = new JMenu();
                buildShowPaletteMenu(m);
                menu.add(m);

                menuItem = buildShowAllPalettesItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildShowDefaultPalettesItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Separates the show commands from the expand/collapse palette pair.
                menu.addSeparator();

                menuItem = buildExpandAllPalettesItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildCollapseAllPalettesItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Separates the palette pair from the dock pair.
                menu.addSeparator();

                menuItem = buildExpandAllDocksItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildCollapseAllDocksItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Without this removal, reopening the submenu would duplicate its items.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Same lookup-and-build pattern for "View.Palettes.ArrangePalettes", with tooltip and mnemonic
     * 'a'.
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Organizar Paletas...");
            m.addActionListener(proxy);
            m.setToolTipText("Coloque y exhiba paletas");
            m.setMnemonic('a');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Gives the Show Palette submenu its title, with no mnemonic, and a one-shot listener. The
     * listener adds up to 28 palette items in three separator-bounded groups: general palettes,
     * alphabets and math symbols.
     */
    private void buildShowPaletteMenu(final JMenu menu)
    {
        menu.setText("Mostrar Paleta");

        menu.addMenuListener(new MenuListener()
        {
        	public void menuCanceled(MenuEvent e) {}
        	public void menuDeselected(MenuEvent e) {}
            // Each palette item follows the same pattern: look up, build, add if non-null.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                // Favorites is first in the submenu, although it is relabelled last in
                // loadCommands.
                menuItem = buildFavoritesPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }
                
                menuItem = buildExpressionPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildMatrixPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildLayoutPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildComponentPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildHandwritingPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildUnitsSIPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildUnitsFPSPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildAccentsPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Ends the general group; the alphabet palettes follow.
                menu.addSeparator();

                menuItem = buildAlphaRomanExtendedUpperPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildAlphaRomanExtendedLowerPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildAlphaDiacriticalPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildAlphaGreekPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildAlphaCyrillicPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildAlphaScriptPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildAlphaOpenFacePaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildAlphaFrakturPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Ends the alphabet group; the math-symbol palettes follow.
                menu.addSeparator();
                menuItem = buildMathCommonPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }
                menuItem = buildMathRelationalStandardPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }
                menuItem = buildMathRelationalRoundPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }
                menuItem = buildMathOperatorsPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }
                menuItem = buildMathLargeOperatorsPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }
                menuItem = buildMathNegatedPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }
                menuItem = buildMathFencedPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }
                menuItem = buildMathArrowsPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }
                menuItem = buildMathConstantsAndSymbolsPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }
                menuItem = buildMathPunctuationPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }
                menuItem = buildMathMiscellaneousPaletteItem(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Removes the listener so the 28 palette items are built only once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up "View.Palettes.ShowPalette.Favorites" and builds an item with no tooltip or
     * mnemonic. It returns null when no such proxy is registered.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Favoritos");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Expression palette; the label matches the text set in loadCommands.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Expresi\u00f3n");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Matrix palette.
     */
    private JMenuItem buildMatrixPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Matriz");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Layout palette.
     */
    private JMenuItem buildLayoutPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Trazado");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Component palette.
     */
    private JMenuItem buildComponentPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Componentes");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Handwriting palette.
     */
    private JMenuItem buildHandwritingPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Manuscrito");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Units (SI) palette; the parentheses are plain text.
     */
    private JMenuItem buildUnitsSIPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Unidades (SI)");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Units (FPS) palette.
     */
    private JMenuItem buildUnitsFPSPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Unidades (FPS)");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Accents palette, the last item before the first separator.
     */
    private JMenuItem buildAccentsPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Acentos");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the upper-case extended Roman palette. The label keeps two spaces after the
     * hyphen, matching loadCommands.
     */
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Romano Extendido -  May\u00fascula");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the lower-case extended Roman palette. This label has a trailing space that
     * the registered resource lacks.
     */
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Romano Extendido - Min\u00fascula ");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Diacritical palette.
     */
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Marcas Diacr\u00edticas");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Greek palette.
     */
    private JMenuItem buildAlphaGreekPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Griego");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Cyrillic palette.
     */
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Cir\u00edlico");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Script palette.
     */
    private JMenuItem buildAlphaScriptPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Escritura");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Open Face palette.
     */
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Letras Sin Relleno");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Fraktur palette, the last alphabet item.
     */
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Fraktur");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Common Symbols palette, first in the math group.
     */
    private JMenuItem buildMathCommonPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if(proxy != null)
        {
            m = proxy.createMenuItem("S\u00edmbolos Comunes");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Standard Relational palette.
     */
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Relacionales");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Round Relational palette.
     */
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Relacionales Redondos");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Operators palette.
     */
    private JMenuItem buildMathOperatorsPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Operadores");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Large Operators palette.
     */
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Grandes Operadores");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Negated palette; this label has a trailing space.
     */
    private JMenuItem buildMathNegatedPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Negaci\u00f3n ");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Fenced palette.
     */
    private JMenuItem buildMathFencedPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Barreras");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Arrows palette.
     */
    private JMenuItem buildMathArrowsPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Flechas");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Constants and Symbols palette.
     */
    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Constantes y S\u00edmbolos");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Punctuation palette.
     */
    private JMenuItem buildMathPunctuationPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Puntuaci\u00f3n");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for the Miscellaneous palette, the last item in the Show Palette submenu.
     */
    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Miscel\u00e1neo");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.Palettes.ShowAllPalettes", with a label only.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Mostrar Todas las Paletas");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.Palettes.ShowDefaultPalettes", added after Show All.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Mostrar Paletas por Defecto");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.Palettes.ExpandAllPalettes".
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Expandir Todas las Paletas");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.Palettes.CollapseAllPalettes", with the label registered in
     * loadCommands.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Ocultar Todas las Paletas");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.Palettes.ExpandAllDocks", with tooltip and mnemonic 'E'. 'E' is
     * unique within the Palettes submenu.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Expandir Puerto");
            m.addActionListener(proxy);
            m.setToolTipText("Expandir todos los puertos de paleta");
            m.setMnemonic('E');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.Palettes.CollapseAllDocks", with lowercase mnemonic 'c', the letter
     * marked in "Re~coger".
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Recoger Puerto");
            m.addActionListener(proxy);
            m.setToolTipText("Recoger todos los puertos de la paleta");
            m.setMnemonic('c');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Gives the Zoom submenu its title and mnemonic 'Z' and a one-shot listener that adds the
     * eight zoom items from 50% to 400%.
     */
    private void buildZoomMenu(final JMenu menu)
    {
        menu.setText("Zoom ");
        menu.setMnemonic('Z');

        menu.addMenuListener(new MenuListener()
        {
          	public void menuCanceled(MenuEvent e) {}
           	public void menuDeselected(MenuEvent e) {}
            // Adds the zoom items in ascending order, which matches their "ctrl 0" to "ctrl 7"
            // accelerators.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;

                menuItem = buildZoom50Item(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildZoom75Item(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildZoom100Item(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildZoom125Item(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildZoom150Item(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildZoom200Item(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildZoom300Item(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                menuItem = buildZoom400Item(menu);
                if(menuItem != null)
                {
                    menu.add(menuItem);
                }

                // Removes the listener so the zoom items are built once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Same pattern for "View.ZoomFactor.Zoom50", but it sets an accelerator instead of a mnemonic.
     */
    private JMenuItem buildZoom50Item(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if(proxy != null)
        {
            m = proxy.createMenuItem("50%");
            m.addActionListener(proxy);
            m.setToolTipText("Zoom 50%");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
            // setAccelerator(null) then leaves the item without a shortcut. "ctrl 0" parses to
            // Control plus the 0 key.
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for 75%, with "ctrl 1".
     */
    private JMenuItem buildZoom75Item(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if(proxy != null)
        {
            m = proxy.createMenuItem("75%");
            m.addActionListener(proxy);
            m.setToolTipText("Zoom 75%");
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for 100%, with "ctrl 2".
     */
    private JMenuItem buildZoom100Item(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if(proxy != null)
        {
            m = proxy.createMenuItem("100%");
            m.addActionListener(proxy);
            m.setToolTipText("Zoom 100%");
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for 125%, with "ctrl 3".
     */
    private JMenuItem buildZoom125Item(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if(proxy != null)
        {
            m = proxy.createMenuItem("125%");
            m.addActionListener(proxy);
            m.setToolTipText("Zoom 125%");
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for 150%, with "ctrl 4".
     */
    private JMenuItem buildZoom150Item(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if(proxy != null)
        {
            m = proxy.createMenuItem("150%");
            m.addActionListener(proxy);
            m.setToolTipText("Zoom 150%");
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for 200%, with "ctrl 5".
     */
    private JMenuItem buildZoom200Item(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if(proxy != null)
        {
            m = proxy.createMenuItem("200%");
            m.addActionListener(proxy);
            m.setToolTipText("Zoom 200%");
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for 300%, with "ctrl 6".
     */
    private JMenuItem buildZoom300Item(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if(proxy != null)
        {
            m = proxy.createMenuItem("300%");
            m.addActionListener(proxy);
            m.setToolTipText("Zoom 300%");
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for 400%, with "ctrl 7", the last zoom item.
     */
    private JMenuItem buildZoom400Item(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if(proxy != null)
        {
            m = proxy.createMenuItem("400%");
            m.addActionListener(proxy);
            m.setToolTipText("Zoom 400%");
            m.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.TypesettingRules" with mnemonic 'Y'. The label and tooltip carry
     * trailing spaces.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.TypesettingRules");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Reglas Tipogr\u00e1ficas... (Y) ");
            m.addActionListener(proxy);
            m.setToolTipText("Permitir An\u00e1lisis de Configuraci\u00f3n Tipogr\u00e1fica y Mostrar regla ");
            m.setMnemonic('Y');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.ViewContents" with mnemonic 'n', the letter marked in "Co~ntenido".
     */
    private JMenuItem buildViewContentsItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ViewContents");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Mostrar/Ocultar Contenido...");
            m.addActionListener(proxy);
            m.setToolTipText("Mostrar u Ocultar el contenido de la Hoja de trabajo");
            m.setMnemonic('n');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.HeaderFooter" with mnemonic 'H'.
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.HeaderFooter");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Encabezado de Pie de p\u00e1gina... (H)");
            m.addActionListener(proxy);
            m.setToolTipText("Encabezado de Pie de p\u00e1gina");
            m.setMnemonic('H');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.Back" with mnemonic 'B'.
     */
    private JMenuItem buildBackItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Back");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Atr\u00e1s (B)");
            m.addActionListener(proxy);
            m.setToolTipText("Mover hacia atr\u00e1s la hoja de trabajo anterior en la historia del hiperv\u00ednculo");
            m.setMnemonic('B');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.Forward" with mnemonic 'F'. The tooltip has a trailing space.
     */
    private JMenuItem buildForwardItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.Forward");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Adelante (F)");
            m.addActionListener(proxy);
            m.setToolTipText("Avanzar a la siguiente hoja de trabajo en el historial del hiperv\u00ednculo ");
            m.setMnemonic('F');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.ExpandAllSections" with mnemonic 'E'.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Expandir Todas las Secciones");
            m.addActionListener(proxy);
            m.setToolTipText("Expandir todas las secciones en la hoja de trabajo");
            m.setMnemonic('E');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.CollapseAllSections" with mnemonic 'l'. The label has a trailing
     * space.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Plegar Todas las Secciones ");
            m.addActionListener(proxy);
            m.setToolTipText("Plegar todas las secciones en la hoja de trabajo");
            m.setMnemonic('l');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.ExpandGroup" with mnemonic 'X' and no tooltip.
     */
    private JMenuItem buildExpandGroupItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ExpandGroup");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Desplegar Grupo de Ejecuci\u00f3n (X)");
            m.addActionListener(proxy);
            m.setMnemonic('X');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.CollapseGroup", with no tooltip or mnemonic.
     */
    private JMenuItem buildCollapseGroupItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.CollapseGroup");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Plegar Grupo de Ejecuci\u00f3n ");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.ExpandBlock". The label has a trailing space.
     */
    private JMenuItem buildExpandBlockItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ExpandBlock");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Desplegar Bloque del Documento ");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.CollapseBlock".
     */
    private JMenuItem buildCollapseBlockItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.CollapseBlock");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Plegar Bloque del Documento");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.PresentationDisplay" with mnemonic 'G'.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Cambiar Entrada/Visualizar Salida (G) ");
            m.addActionListener(proxy);
            m.setMnemonic('G');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.InlineOutput" with mnemonic 'i', the letter marked in "Sal~ida".
     */
    private JMenuItem buildInlineOutputItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.InlineOutput");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Salida en L\u00ednea del Documento");
            m.addActionListener(proxy);
            m.setMnemonic('i');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.ExpandCodeEditor", label only.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Expandir C\u00f3digo de la Regi\u00f3n Editada");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }
    
    /**
     * Same pattern for "View.CollapseCodeEditor", label only.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Contraer C\u00f3digo de la Regi\u00f3n Editada");
            m.addActionListener(proxy);
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }

    /**
     * Same pattern for "View.TabNewWindow" with mnemonic 'O' and no tooltip.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu)
    {
        JMenuItem m = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("View.TabNewWindow");
        if(proxy != null)
        {
            m = proxy.createMenuItem("Abrir Pesta\u00f1a en una Nueva Hoja de Trabajo (O)");
            m.addActionListener(proxy);
            m.setMnemonic('O');
            
            proxy.addMenuListeners(menu, m);
        }
        return m;
    }
}
