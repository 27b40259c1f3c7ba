/*
 * Registers the Spanish View-menu commands in the shared WmiCommand registry, then builds the
 * matching Swing menu only when the user first opens it. loadCommands runs first. It wraps each
 * command class name in a WmiCommandProxy, gives it an array of Spanish resource strings and
 * registers it. It then applies Spanish labels to palette commands that it finds by name.
 * buildMenu later creates the top-level Ver menu and its Paletas, Mostrar Paleta and Zoom
 * submenus, and each one fills itself through a one-shot MenuListener the first time it is
 * selected. Every menu item is made by looking up a proxy by command name, so an item appears only
 * if that name was registered before the menu opens.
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
 * WmiMenuBuilder with two entry points and no fields. loadCommands writes into the global command
 * registry, and buildMenu reads from it by name. The only link between them is the command-name
 * strings. A name that is changed in one place but not the other makes buildItem get null, and the
 * caller then skips the item without raising an error.
 */
public class ViewMenuWin_es implements WmiMenuBuilder  {

    /**
     * Returns true on every path that finishes; there is no false return. Keep the three phases in
     * order: fixed registrations first, then the palette loader call, then the relabeling blocks.
     * The relabeling blocks only work on commands that are already in the registry when they run.
     */
    public boolean loadCommands() {
        // Reports progress through WmiWorksheet before any proxy is created, so this message comes
        // before any registration this method does.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_es.java");
        // One variable reused by every registration block. Each block assigns a new proxy and
        // registers it before the next block overwrites the local.
        WmiCommandProxy proxy = null;
        // Raw HashMap from command name to WmiCommand, created empty here. Each relabeling block
        // below checks it before asking the registry. A command found here, and only such a
        // command, is registered again after its resources are replaced.
        HashMap commands_for_special_lang = new HashMap();

        // Turns WmiCommand's auto-register flag off for the rest of this method, so registration
        // goes through the explicit registerCommand calls. The matching setAutoRegister(true) is
        // the last statement before the return. If any call in between throws, the method exits
        // without resetting the flag.
        WmiCommand.setAutoRegister(false);

            // Arguments in order: the implementing class's fully qualified name as a string, the
            // command name that buildItem2926 looks up, the string "Worksheet", an int, two
            // booleans, two more ints, the View resources path and a final true. Only the class
            // name, the command name and the int and boolean flags change from block to block in
            // this method.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Comparing this array with buildItem2926 shows that slot 0 is the menu label, with ~
            // before the mnemonic letter (here T, the letter passed to setMnemonic), and slot 1 is
            // the tooltip text. Slot 7 holds NONE, WRITE or READ in most arrays, and slot 9 is
            // "default".
            proxy.setResources( new String[]     {  "Barra de Herramientas (~T)",  "Cambiar la pantalla principal de al barra de herramienta",  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            // Adds the proxy to WmiCommand's registry under "View.ToolBar". buildItem2926 fetches
            // it later by that exact string.
            WmiCommand.registerCommand( proxy );

            // Same argument pattern as the toolbar proxy: first int 1, seventh argument -1.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "Barra de ~Contexto" puts the tilde before C, which is the mnemonic buildItem2927
            // sets. The tooltip in slot 1 matches the one that method sets, apart from a trailing
            // space.
            proxy.setResources( new String[]     {  "Barra de ~Contexto",  "Cambiar el despliegue de la barra de herramientas contexto-dependiente",  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Third of the bar toggles. Its constructor arguments match ToolBar and ContextBar
            // except for the class and command names.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "Barra de E~stado" marks the s in Estado. buildItem2928 passes 's', and the
            // displayed underline also lands on index 10 of "Barra de Estado ", which is the first
            // s or S.
            proxy.setResources( new String[]     {  "Barra de E~stado",  "Cambiar la visualización de la barra de estado",  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Markers toggle, built into the menu by buildItem2929 with mnemonic M.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            proxy.setResources( new String[]     {  "~Marcadores",  "Cambiar visualización del área del marcador",  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // The seventh argument is 1 instead of the -1 the bar toggles use. The array also
            // fills slot 5 with a short description and has WRITE in slot 7. No buildItem method
            // in this class looks up View.Label, so none of the menus built here contain it.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // The label marks D, but no menu item here is built for this command, so the mnemonic
            // marker is only in the registered resources.
            proxy.setResources( new String[]     {  "Cambiar Visualización de la Etiqueta (~D)",  "Cambiar visualización de la Etiqueta",  null,  null,  null,  "Cambiar visualización de la Etiqueta",  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Registered with the same flags as View.Label. No buildItem method in this class
            // looks up View.Reference either.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Slots 0, 1 and 5 carry the label, tooltip and short description, and WRITE is in
            // slot 7.
            proxy.setResources( new String[]     {  "Cambiar Despliegue de ~Referencia",   "Cambiar el despliegue de la etiqueta de Referencia",   null,  null,  null,  "Cambiar Despliegue de Referencia",  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // The seventh argument is 0 here. Elsewhere in this method the value 0 in that
            // position appears only for the two Favorites commands.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // The only array in this method with READ in slot 7. The label has no ~, and
            // buildItem2930 sets no mnemonic for this command.
            proxy.setResources( new String[]     {  "Elementos de Tareas",  "Encender reflejos para los diferentes elementos de tareas.",  null,  null,  null,  null,  null,  "READ",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // A nested class is named with $ between WmiWorksheetZoomCommand and WmiZoom50, the
            // binary-name form Java class loading uses for nested classes. All eight zoom levels
            // share this outer class.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Slot 3 holds "ctrl 0", a KeyStroke string. buildItem2968 passes the same text to
            // KeyStroke.getKeyStroke, so 50% is bound to Ctrl+0 on the menu item.
            proxy.setResources( new String[]     {  "50%",  "Zoom 50%",  null,  "ctrl 0",  null,  null,  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Second zoom level. Only the nested class name and the command name differ from the
            // 50% block.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "ctrl 1" for 75%. The accelerators rise one digit per level, so 50% to 400% map to
            // Ctrl+0 through Ctrl+7 in the order registered.
            proxy.setResources( new String[]     {  "75%",  "Zoom 75%",  null,  "ctrl 1",  null,  null,  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // The 100% level. buildItem2970 builds its menu item with Ctrl+2.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Slot 2 is filled for 100%, 150% and 200% ("zoom1" to "zoom3") but left null for the
            // other zoom levels. In this method, only Forward and Back also fill slot 2.
            proxy.setResources( new String[]     {  "100%",  "Zoom 100%",  "zoom1",  "ctrl 2",  null,  null,  null,  "WRITE",  null,  "default", null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // 125% zoom, fourth in the sequence, so its accelerator is Ctrl+3.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // The label "125%" and tooltip "Zoom 125%" match the text buildItem2971 passes to
            // createMenuItem and setToolTipText.
            proxy.setResources( new String[]     {  "125%",   "Zoom 125%",  null,  "ctrl 3",  null,  null,  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // 150% zoom, the second zoom level with a slot 2 value.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "zoom2" in slot 2 and "ctrl 4" in slot 3. Counting from 50% at Ctrl+0, 150% is the
            // fifth level, so its digit is 4.
            proxy.setResources( new String[]     {  "150%",  "Zoom 150%",  "zoom2",  "ctrl 4",  null,  null,  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // 200% zoom, the last level with a slot 2 value.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "zoom3" in slot 2 and Ctrl+5 in slot 3, matching buildItem2973.
            proxy.setResources( new String[]     {  "200%",  "Zoom 200%",  "zoom3", "ctrl 5",  null,  null,  null,  "WRITE",  null,  "default", null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // 300% zoom with no slot 2 value.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "ctrl 6" in slot 3, matching the KeyStroke string set by buildItem2974.
            proxy.setResources( new String[]     {  "300%",  "Zoom 300%",  null,  "ctrl 6",  null,  null,  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // 400%, the largest zoom level registered here.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "ctrl 7" for the eighth and last level, matching buildItem2975.
            proxy.setResources( new String[]     {  "400%",  "Zoom 400%",  null,  "ctrl 7",  null,  null,  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // The first int drops to 0 here after 1 for every command above. Every remaining
            // registration uses 0 except InlineOutput, PresentationDisplay and Assignment.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Slot 8 is "FALSE". buildItem2976 uses Y as the mnemonic, which is the letter after
            // the ~ in this label.
            proxy.setResources( new String[]     {  "Reglas Tipográficas... (~Y)",  "Permitir Análisis de Configuración Tipográfica y Mostrar regla",  null,  null,  null,  null,  null,  "WRITE",  "FALSE",  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // The only constructor call in this method whose first boolean is true. All other
            // calls pass false, false.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Fills slot 5 with a short description and slot 6 with a progress-style message
            // ending in "...", and sets slot 8 to "TRUE". buildItem2981 uses E, the letter marked
            // by ~.
            proxy.setResources( new String[]     {  "~Expandir Todas las Secciones",  "Expandir todas las secciones en la hoja de trabajo",  null,  null,  null,  "Expandir Todas las Secciones",  "Expandiendo todas las secciones...",  "WRITE",  "TRUE",  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // The single-section counterpart of the expand-all command above, using a different
            // nested class of the same outer class.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Slots 0 and 1 are null, so the registered resources carry no menu label or tooltip.
            // No buildItem method in this class looks up View.ExpandSection.
            proxy.setResources( new String[]     {  null,  null,  null,  null,  null,  "Expandir Sección",  "Expandiendo sección...",  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Collapse-all command. Apart from the class and command names, its constructor
            // arguments match View.ExpandSection; unlike expand-all, its first boolean is false.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "P~legar" marks the l, which buildItem2982 passes as 'l'. Swing stores that as key L
            // and underlines index 1 of "Plegar Todas las Secciones ".
            proxy.setResources( new String[]     {  "P~legar Todas las Secciones",  "Plegar todas las secciones en la hoja de trabajo",  null,  null,  null,  "Plegar Todas las Secciones",  "Plegar Todas las Secciones...",  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Single-section collapse, the fourth nested class of WmiWorksheetSectionToggleCommand
            // registered here.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Like View.ExpandSection, it has no label or tooltip and no item in the menus built
            // by this class.
            proxy.setResources( new String[]     {  null,  null,  null,  null,  null,  "Plegar Sección",  "Plegando sección...",  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Forward through the hyperlink history. The seventh argument is -1, as it is for the
            // bar toggles.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Slot 2 is "fwd", and slot 6 holds a progress message even though slot 5 is null.
            proxy.setResources( new String[]     {  "Adelante (~F)",  "Avanzar a la siguiente hoja de trabajo en el historial del hipervínculo",  "fwd",  null,  null,  null,  "Avanzar a la siguiente hoja de trabajo...",  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Back through the history, registered with the same flags as Forward.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Slot 2 is "back". The label marks B, which buildItem2979 sets as the mnemonic.
            proxy.setResources( new String[]     {  "Atrás (~B)",  "Mover hacia atrás la hoja de trabajo anterior en la historia del hipervínculo",  "back",  null,  null,  null,  "Desplazarse hacia atrás a la hoja de trabajo anterior...",  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Show or hide the worksheet contents, opened from buildItem2977.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "Co~ntenido" marks n. In "Mostrar/Ocultar Contenido..." the first n or N is at index
            // 18, the n in Contenido, so Swing underlines the marked letter.
            proxy.setResources( new String[]     {  "Mostrar/Ocultar Co~ntenido...",  "Mostrar u Ocultar el contenido de la Hoja de trabajo",  null,  null,  null,  "Mostrar/Ocultar Contenido",  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Header and footer command, built into the menu by buildItem2978.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // The label marks H, which appears only inside "(H)", so the underline falls on the
            // parenthesised letter.
            proxy.setResources( new String[]     {  "Encabezado de Pie de página... (~H)",  "Encabezado de Pie de página",  null,  null,  null,  null,  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Opens a tab in a new window.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // The tooltip slot is null, and buildItem2991 sets no tooltip either. Slot 8 is
            // "FALSE", as it is for TypesettingRules.
            proxy.setResources( new String[]     {  "Abrir Pestaña en una Nueva Hoja de Trabajo (~O)",  null,  null,  null,  null,  null,  null,  "NONE",  "FALSE",  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // First of the palette commands. They live in the palettes subpackage but share the
            // same View resources path.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "Organiz~ar" marks the second a. buildItem2933 passes 'a', and Swing underlines the
            // first a or A in the label, which in "Organizar Paletas..." is at index 3.
            proxy.setResources( new String[]     {  "Organiz~ar Paletas...",  "Coloque y exhiba paletas",  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Registered, but no buildItem method in this class looks up
            // View.Palettes.RemovePalette.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Only a label is set. No tooltip, and NONE in slot 7.
            proxy.setResources( new String[]     {  "Eliminar Paleta",  null,  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Reset to the default palette set. buildItem2963 adds it to the Paletas submenu.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Label only. The menu item gets the same text from buildItem2963.
            proxy.setResources( new String[]     {  "Mostrar Paletas por Defecto",  null,  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Show every palette. In the Paletas submenu it comes before the default-palettes
            // item.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Label only, with no mnemonic marker.
            proxy.setResources( new String[]     {  "Mostrar Todas las Paletas",  null,  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Nested class of WmiSetPaletteExpandedStateCommand. The collapse counterpart below is
            // another nested class of the same outer class.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Label only. buildItem2964 sets no mnemonic.
            proxy.setResources( new String[]     {  "Expandir Todas las Paletas",  null,  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Collapse counterpart of the expand-all-palettes command.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // The label says Ocultar, and buildItem2965 uses the same text.
            proxy.setResources( new String[]     {  "Ocultar Todas las Paletas",  null,  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Dock expansion uses a separate outer class, WmiSetDockExpandedStateCommand, with its
            // own nested expand and collapse classes.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "~Expandir Puerto" marks E, which buildItem2966 sets. In that label it is at index
            // 0.
            proxy.setResources( new String[]     {  "~Expandir Puerto",  "Expandir todos los puertos de paleta",   null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Collapse counterpart for the palette docks.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "Re~coger" marks c. In "Recoger Puerto" the first c or C is at index 2, so the
            // underline lands on the marked letter.
            proxy.setResources( new String[]     {  "Re~coger Puerto",   "Recoger todos los puertos de la paleta",  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Favorites add command. Its seventh argument is 0, like View.HighlightTaskElements.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Slot 7 is null here instead of NONE, WRITE or READ. No buildItem method in this
            // class looks up View.Palettes.Favorites.Add.
            proxy.setResources( new String[]     {  "Agregar Paleta a Favoritos",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Favorites remove command, registered with the same flags as the add command.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Also null in slot 7, and also absent from the menus built here.
            proxy.setResources( new String[]     {  "Eliminar Paleta de Favoritos",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Shows an execution group. It and the three group/block commands after it use seventh
            // argument 1 and WRITE.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // The label marks X, which buildItem2983 sets. Slot 5 repeats the label without the
            // marker.
            proxy.setResources( new String[]     {  "Desplegar Grupo de Ejecución (~X)",  null,  null,  null,  null,  "Desplegar Grupo de Ejecución",  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Hides an execution group, built by buildItem2984.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // No ~ in the label, and buildItem2984 sets no mnemonic.
            proxy.setResources( new String[]     {  "Plegar Grupo de Ejecución",  null,  null,  null,  null,  "Plegar Grupo de Ejecución",  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Shows a document block.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Label and slot 5 differ only in the case of "bloque".
            proxy.setResources( new String[]     {  "Desplegar Bloque del Documento",  null,  null,  null,  null,  "Desplegar bloque del documento",  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Hides a document block, built by buildItem2986.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // No mnemonic marker, matching the absence of setMnemonic in buildItem2986.
            proxy.setResources( new String[]     {  "Plegar Bloque del Documento",  null,  null,  null,  null,  "Plegar Bloque del Documento",  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // The first int is 1 again, the value the bar toggles and zoom levels use.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "Sal~ida" marks i. buildItem2988 passes 'i', and index 3 of "Salida en Línea del
            // Documento" is the first i, so the marker and the underline agree.
            proxy.setResources( new String[]     {  "Sal~ida en Línea del Documento",  null,  null,  null,  null,  "Salida en línea del Documento",  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Toggles between showing input and showing output. The first int is also 1.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Marks G, which appears only in "(G)" in the menu label.
            proxy.setResources( new String[]     {  "Cambiar Entrada/Visualizar Salida (~G)",  null,  null,  null,  null,  "Cambiar Entrada/Visualizar Salida",  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Worksheet-as-assignment view, the last registration with a first int of 1.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "Tr~abajos" marks a. buildItem2931 passes 'a', and index 2 of "Trabajos" is the
            // first a.
            proxy.setResources( new String[]     {  "Tr~abajos",  "Vista de hoja de trabajo como una asignación",  null,  null,  null,  "Trabajos",  "Viendo hoja de trabajo como una asignación",  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Slides command. The relabeling section later applies this same array to the
            // View.Slides entry again.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Marks D. In "Presentación (D)" there is no lowercase d, so Swing underlines the D at
            // index 14.
            proxy.setResources( new String[]     {  "Presentación (~D)",  "Ver hoja de trabajo como presentación",  null,   null,  null,  "Presentación",  "Visualizando hoja de trabajo como presentación...",  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // The nested class name is used as it stands. It has no menu item here, so F9 in slot
            // 3 is its only key binding in these resources.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // The label is null. Slot 3 holds "F9" and slot 5 a short description.
            proxy.setResources( new String[]     {  null,  null,  null,  "F9",  null,  "Cambiar rangos de ejecución de grupo",  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Section-range counterpart of the command above, from the same outer class.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // "shift F9" in slot 3 pairs this command with the F9 range command above.
            proxy.setResources( new String[]     {  null,  null,  null,  "shift F9",  null,  "Cambiar Rangos de sección",  null,  "WRITE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Redraw command, with no label and no menu item in this class.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Only slot 3 ("ctrl D"), slot 7 (NONE) and slot 9 are filled.
            proxy.setResources( new String[]     {  null,  null,  null,  "ctrl D",  null,  null,  null,  "NONE",  null,  "default", null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Expands the code editor, built by buildItem2989.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Label only, with no mnemonic marker.
            proxy.setResources( new String[]     {  "Expandir Código de la Región Editada",  null,  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );

            // Collapses the code editor, built by buildItem2990.
            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
            // Label only. "Contraer" is used here, whereas the other collapse labels in this
            // method say Plegar.
            proxy.setResources( new String[]     {  "Contraer Código de la Región Editada",  null,  null,  null,  null,  null,  null,  "NONE",  null,  "default",  null,  null,  null });
            WmiCommand.registerCommand( proxy );


            // Runs before the ShowPalette.* lookups below. None of those names is registered in
            // this method, so each block finds its command only if this call or earlier code has
            // put it in the registry.
            WmiShowPaletteCommand.loadShowPaletteCommands();



            // Uses the map if it has the command, otherwise falls back to the registry. The cast
            // is needed because the raw HashMap returns Object.
            WmiCommand command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.Expression");
            // Assumes a map hit. The branch below clears the flag when the registry is used, and
            // the flag then decides whether to register again.
            boolean already_in_map_for_special_lang = true;
            // A map miss triggers the registry lookup for the same name.
            if( command_for_special_lang == null ){
                // getCommandProxy is assigned to a WmiCommand here without a cast. The buildItem
                // methods cast the same result down to WmiCommandProxy.
                command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
                already_in_map_for_special_lang = false;
            }//end if( command_for_special_lang == null );
            // If neither source knows the name, the block does nothing, and buildItem2935 later
            // returns null, so no Expresión item appears.
            if( command_for_special_lang != null ){
                // Only slot 0 (the label) and slot 9 are set for palette commands. The label
                // Expresión is also the text buildItem2935 passes to createMenuItem.
                command_for_special_lang.setResources( new String[]     {  "Expresión",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                // Only a command that came from the map is registered again. A registry hit is
                // changed in place with setResources and is not registered a second time.
                if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
            }//end if( command_for_special_lang != null );



            // The same two-step lookup for the Matrix palette. The variable and flag are reset, so
            // no state carries over from the previous block.
            command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.Matrix");
            already_in_map_for_special_lang = true;
            if( command_for_special_lang == null ){
                command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
                already_in_map_for_special_lang = false;
            }//end if( command_for_special_lang == null );
            if( command_for_special_lang != null ){
                // Label Matriz, matching buildItem2936.
                command_for_special_lang.setResources( new String[]     {  "Matriz",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
            }//end if( command_for_special_lang != null );



            // Layout palette lookup, following the same map-then-registry rule.
            command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.Layout");
            already_in_map_for_special_lang = true;
            if( command_for_special_lang == null ){
                command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
                already_in_map_for_special_lang = false;
            }//end if( command_for_special_lang == null );
            if( command_for_special_lang != null ){
                // Label Trazado, the same text buildItem2937 uses.
                command_for_special_lang.setResources( new String[]     {  "Trazado",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
            }//end if( command_for_special_lang != null );



            // Component palette, listed fourth in the Mostrar Paleta submenu.
            command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.Component");
            already_in_map_for_special_lang = true;
            if( command_for_special_lang == null ){
                command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
                already_in_map_for_special_lang = false;
            }//end if( command_for_special_lang == null );
            if( command_for_special_lang != null ){
                // Label Componentes, matching buildItem2938.
                command_for_special_lang.setResources( new String[]     {  "Componentes",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
            }//end if( command_for_special_lang != null );



            // Handwriting palette lookup.
            command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.Handwriting");
            already_in_map_for_special_lang = true;
            if( command_for_special_lang == null ){
                command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
                already_in_map_for_special_lang = false;
            }//end if( command_for_special_lang == null );
            if( command_for_special_lang != null ){
                // Label Manuscrito, matching buildItem2939.
                command_for_special_lang.setResources( new String[]     {  "Manuscrito",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
            }//end if( command_for_special_lang != null );



            // SI units palette.
            command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.UnitsSI");
            already_in_map_for_special_lang = true;
            if( command_for_special_lang == null ){
                command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
                already_in_map_for_special_lang = false;
            }//end if( command_for_special_lang == null );
            if( command_for_special_lang != null ){
                // The parentheses in "Unidades (SI)" are plain text, not a mnemonic marker.
                command_for_special_lang.setResources( new String[]     {  "Unidades (SI)",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
            }//end if( command_for_special_lang != null );



            // FPS units palette, the second units entry.
            command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.UnitsFPS");
            already_in_map_for_special_lang = true;
            if( command_for_special_lang == null ){
                command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
                already_in_map_for_special_lang = false;
            }//end if( command_for_special_lang == null );
            if( command_for_special_lang != null ){
                // Label "Unidades (FPS)", the same string buildItem2941 uses.
                command_for_special_lang.setResources( new String[]     {  "Unidades (FPS)",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
            }//end if( command_for_special_lang != null );



            // Upper-case extended Roman palette. It is the first item after the first separator in
            // the Mostrar Paleta submenu.
            command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            already_in_map_for_special_lang = true;
            if( command_for_special_lang == null ){
                command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
                already_in_map_for_special_lang = false;
            }//end if( command_for_special_lang == null );
            if( command_for_special_lang != null ){
                // The label has two spaces before Mayúscula, and buildItem2943 uses the same
                // string with the same two spaces.
                command_for_special_lang.setResources( new String[]     {  "Romano Extendido -  Mayúscula",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
            }//end if( command_for_special_lang != null );



                // Lower-case extended Roman palette lookup.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // buildItem2944 adds a trailing space to this label in its own createMenuItem
                    // text. The registered label has none.
                    command_for_special_lang.setResources( new String[]     {  "Romano Extendido - Minúscula",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Diacritical-marks palette.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.AlphaDiacritical");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Marcas Diacríticas, matching buildItem2945.
                    command_for_special_lang.setResources( new String[]     {  "Marcas Diacríticas",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Greek palette lookup.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.AlphaGreek");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Griego, matching buildItem2946.
                    command_for_special_lang.setResources( new String[]     {  "Griego",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Cyrillic palette lookup.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.AlphaCyrillic");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Cirílico, matching buildItem2947.
                    command_for_special_lang.setResources( new String[]     {  "Cirílico",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Script-letter palette lookup.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.AlphaScript");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Escritura, matching buildItem2948.
                    command_for_special_lang.setResources( new String[]     {  "Escritura",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Open-face letter palette lookup.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.AlphaOpenFace");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Letras Sin Relleno, matching buildItem2949.
                    command_for_special_lang.setResources( new String[]     {  "Letras Sin Relleno",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Fraktur palette. It is the last item in the alphabet group of the Mostrar Paleta
                // submenu.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.AlphaFraktur");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // The label Fraktur is the same word as in the command name.
                    command_for_special_lang.setResources( new String[]     {  "Fraktur",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Common-symbols palette, the first math palette after the second separator.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.MathCommon");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Símbolos Comunes, matching buildItem2951.
                    command_for_special_lang.setResources( new String[]     {  "Símbolos Comunes",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Standard relational-symbols palette.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.MathRelationalStandard");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Relacionales, matching buildItem2952.
                    command_for_special_lang.setResources( new String[]     {  "Relacionales",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Round relational-symbols palette.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.MathRelationalRound");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Relacionales Redondos, matching buildItem2953.
                    command_for_special_lang.setResources( new String[]     {  "Relacionales Redondos",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                    // Operators palette lookup.
                    command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.MathOperators");
                    already_in_map_for_special_lang = true;
                    if( command_for_special_lang == null ){
                        command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
                        already_in_map_for_special_lang = false;
                    }//end if( command_for_special_lang == null );
                    if( command_for_special_lang != null ){
                        // Label Operadores, matching buildItem2954.
                        command_for_special_lang.setResources( new String[]     {  "Operadores",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                        if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                    }//end if( command_for_special_lang != null );



                    // Large-operators palette lookup.
                    command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.MathLargeOperators");
                    already_in_map_for_special_lang = true;
                    if( command_for_special_lang == null ){
                        command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
                        already_in_map_for_special_lang = false;
                    }//end if( command_for_special_lang == null );
                    if( command_for_special_lang != null ){
                        // Label Grandes Operadores, matching buildItem2955.
                        command_for_special_lang.setResources( new String[]     {  "Grandes Operadores",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                        if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                    }//end if( command_for_special_lang != null );



                // Negated-symbols palette lookup.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.MathNegated");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Negación. buildItem2956 adds a trailing space to its own item text.
                    command_for_special_lang.setResources( new String[]     {  "Negación",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Fenced-symbols palette lookup.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.MathFenced");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Barreras, matching buildItem2957.
                    command_for_special_lang.setResources( new String[]     {  "Barreras",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Arrows palette lookup.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.MathArrows");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Flechas, matching buildItem2958.
                    command_for_special_lang.setResources( new String[]     {  "Flechas",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Constants-and-symbols palette lookup.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Constantes y Símbolos, matching buildItem2959.
                    command_for_special_lang.setResources( new String[]     {  "Constantes y Símbolos",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Punctuation palette lookup.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.MathPunctuation");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Puntuación, matching buildItem2960.
                    command_for_special_lang.setResources( new String[]     {  "Puntuación",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Miscellaneous palette. It is the last item in the Mostrar Paleta submenu.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.MathMiscellaneous");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Misceláneo, matching buildItem2961.
                    command_for_special_lang.setResources( new String[]     {  "Misceláneo",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Accents palette. In the menu it sits in the first group, just before the first
                // separator.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.Accents");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Acentos, matching buildItem2942.
                    command_for_special_lang.setResources( new String[]     {  "Acentos",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // Favorites palette. Its menu item is the first entry in the Mostrar Paleta
                // submenu.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Palettes.ShowPalette.Favorites");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Label Favoritos, matching buildItem2934.
                    command_for_special_lang.setResources( new String[]     {  "Favoritos",  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // View.Slides was registered earlier in this method, so a map miss here finds that
                // registry entry.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.Slides");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.Slides");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Sets the same thirteen strings that were passed to setResources when
                    // View.Slides was registered.
                    command_for_special_lang.setResources( new String[]     {  "Presentación (~D)",  "Ver hoja de trabajo como presentación",  null,   null,  null,  "Presentación",  "Visualizando hoja de trabajo como presentación...",  "NONE",  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                // View.ExpandSection is also registered above, so the registry path finds it.
                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.ExpandSection");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.ExpandSection");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    // Repeats the resources given at registration: no label, with a short
                    // description and progress message in slots 5 and 6.
                    command_for_special_lang.setResources( new String[]     {  null,  null,  null,  null,  null,  "Expandir Sección",  "Expandiendo sección...",  "WRITE",  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );



                command_for_special_lang = (WmiCommand)commands_for_special_lang.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
                already_in_map_for_special_lang = true;
                if( command_for_special_lang == null ){
                    command_for_special_lang = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
                    already_in_map_for_special_lang = false;
                }//end if( command_for_special_lang == null );
                if( command_for_special_lang != null ){
                    command_for_special_lang.setResources( new String[]     {  null,  null,  null,  null,  null,  null,  null,  null,  null,  "default",  null,  null,  null });
                    if( already_in_map_for_special_lang )WmiCommand.registerCommand( command_for_special_lang );
                }//end if( command_for_special_lang != null );

        // Restores the auto-register flag that was turned off at the start, after all
        // registrations and relabels are done.
        WmiCommand.setAutoRegister(true);
        // Success is reported without checking whether any lookup above found its command.
        return true;
    }

    /**
     * Interface entry point. The work is in buildMenu302, which only installs a listener, so the
     * registry is not read until the menu is first selected.
     */
    public void buildMenu( JMenu menu ) {
        buildMenu302(menu);
    }

    /**
     * Sets the menu's text and mnemonic immediately. The items are created later by the listener,
     * the first time the menu is selected.
     */
    private void buildMenu302( JMenu menu ) {
        menu.setText("Ver    ");
        // Alt+V opens this menu in look-and-feels that support mnemonics. 'V' is already upper
        // case, so Swing stores it as KeyEvent.VK_V unchanged.
        menu.setMnemonic('V');
        // The anonymous listener captures the menu parameter. Inside it, "this" refers to the
        // listener itself, which is what lets the final removeMenuListener call unregister it.
        menu.addMenuListener(
            new MenuListener() {
                // Cancel and deselect events are ignored. Only the first selection does any work.
                public void menuCanceled(MenuEvent e){}
                public void menuDeselected(MenuEvent e){}
                // Adds every item in a fixed order and then removes this listener, so opening the
                // menu again does not add a second copy of each item.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem menuItem = null;

                    // Each buildItem method returns null when its command name is not registered,
                    // and that check skips the add so no empty item is inserted.
                    menuItem = buildItem2926(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // Context-bar toggle, second in the menu.
                    menuItem = buildItem2927(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // Status-bar toggle.
                    menuItem = buildItem2928(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // Markers toggle.
                    menuItem = buildItem2929(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // Task-element highlighting toggle.
                    menuItem = buildItem2930(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // Assignment view, the last item before the first separator.
                    menuItem = buildItem2931(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                        // Separators are added whatever the neighbouring builds return. If the
                        // items around one are all null, the menu can show two separators in a
                        // row.
                        menu.addSeparator();

                    // The slides item is the only entry in this separator group.
                    menuItem = buildItem2932(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }


                        // Starts the group that holds the two submenus.
                        menu.addSeparator();

                        // Created and added even though its items do not exist yet. buildMenu303
                        // gives it a text, a mnemonic and its own one-shot listener.
                        JMenu palettesMenu = new JMenu();
                        buildMenu303(palettesMenu);
                        menu.add(palettesMenu);

                        // The Zoom submenu follows the same lazy pattern through buildMenu305. Its
                        // accelerator-bearing items are created only when Zoom is first selected.
                        JMenu zoomMenu = new JMenu();
                        buildMenu305(zoomMenu);
                        menu.add(zoomMenu);

                        // Typesetting rules, placed directly after the two submenus.
                        menuItem = buildItem2976(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }



                        // Show/hide contents.
                        menuItem = buildItem2977(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }


                        // Header and footer, the last item before the history group.
                        menuItem = buildItem2978(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }


                        // The history group comes next, with Back placed before Forward.
                        menu.addSeparator();

                        // Back comes first here, although Forward was registered first in
                        // loadCommands.
                        menuItem = buildItem2979(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Forward.
                        menuItem = buildItem2980(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Section expand and collapse group.
                        menu.addSeparator();

                        // Expand all sections.
                        menuItem = buildItem2981(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Collapse all sections.
                        menuItem = buildItem2982(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // The last large group holds the execution group and document-block
                        // controls, the display toggles and the code-editor items.
                        menu.addSeparator();

                        // Show execution group.
                        menuItem = buildItem2983(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Hide execution group.
                        menuItem = buildItem2984(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Show document block.
                        menuItem = buildItem2985(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Hide document block.
                        menuItem = buildItem2986(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Input/output display toggle.
                        menuItem = buildItem2987(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Inline output.
                        menuItem = buildItem2988(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                            // Code-editor expand, added in the same group without a separator
                            // before it.
                            menuItem = buildItem2989(menu);
                            if( menuItem != null ) {
                                menu.add(menuItem);
                            }

                            // Code-editor collapse.
                            menuItem = buildItem2990(menu);
                            if( menuItem != null ) {
                                menu.add(menuItem);
                            }

                        // Separates the final tab item from the display group.
                        menu.addSeparator();

                        // Open tab in a new window is the last item in Ver, added just before the
                        // listener removes itself.
                        menuItem = buildItem2991(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }


                    //remove the listener so that the menu wont be rebuilt all
                    //over again if it is visited multiple times
                    menu.removeMenuListener(this);
                }
            }
        );
    }


    /**
     * Looks up View.ToolBar, builds an item with a fixed label, tooltip and mnemonic, and returns
     * it. Returns null when the name is not registered, and the caller skips null.
     */
    private JMenuItem buildItem2926( JMenu menu ) {
        JMenuItem menuItem = null;
        // getCommandProxy returns a WmiCommand, and the cast to WmiCommandProxy throws
        // ClassCastException if the registered object is some other WmiCommand subclass.
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ToolBar");
        // This null check is the only guard. Without it, createMenuItem would be called on null
        // and throw inside menuSelected.
        if (proxy != null) {
            // The label is passed in directly without the ~ marker. The proxy's slot 0 text is not
            // what appears here.
            menuItem = proxy.createMenuItem("Barra de Herramientas (T)");
            // WmiCommandProxy is an ActionListener, so choosing the item calls the proxy's
            // actionPerformed.
            menuItem.addActionListener(proxy);
            // Set on the menu item itself, independently of the tooltip stored in the proxy's
            // resources.
            menuItem.setToolTipText("Cambiar la pantalla principal de al barra de herramienta");
            // The first t or T in "Barra de Herramientas (T)" is the t at index 18, and Swing
            // underlines that position.
            menuItem.setMnemonic('T');
            // Hands both the parent menu and the new item to the proxy. The same call ends every
            // buildItem method in this class.
            proxy.addMenuListeners( menu, menuItem);
        }
        // Null only when the lookup failed. Otherwise it is the item created above.
        return menuItem;
    }

    /**
     * Context-bar item. The label and tooltip include trailing spaces, and the tooltip text is set
     * here rather than read from the proxy.
     */
    private JMenuItem buildItem2927( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ContextBar");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Barra de Contexto ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Cambiar el despliegue de la barra de herramientas contexto-dependiente ");
            // Underlined at index 9 of "Barra de Contexto ", the first c or C.
            menuItem.setMnemonic('C');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Status-bar item. Its mnemonic is given in lower case.
     */
    private JMenuItem buildItem2928( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.StatusBar");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Barra de Estado ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Cambiar la visualización de la barra de estado");
            // AbstractButton.setMnemonic(char) converts 'a'..'z' to the matching upper-case key
            // code, so 's' becomes VK_S and Alt+S selects the item.
            menuItem.setMnemonic('s');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Markers item, with mnemonic M at index 0 of "Marcadores ".
     */
    private JMenuItem buildItem2929( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Markers");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Marcadores ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Cambiar visualización del área del marcador");
            menuItem.setMnemonic('M');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Task-highlight item. It sets a tooltip but no mnemonic, so no letter is underlined.
     */
    private JMenuItem buildItem2930( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Elementos de Tareas");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Encender reflejos para los diferentes elementos de tareas.");
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Assignment-view item. 'a' is stored as VK_A.
     */
    private JMenuItem buildItem2931( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Assignment");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Trabajos");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Vista de hoja de trabajo como una asignación");
            menuItem.setMnemonic('a');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Slides item. The label has no lowercase d, so the underline is on the D at index 14.
     */
    private JMenuItem buildItem2932( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Slides");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Presentación (D)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Ver hoja de trabajo como presentación");
            menuItem.setMnemonic('D');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Paletas submenu with the same lazy, self-removing listener pattern as Ver. It
     * runs every time the Ver listener fires, and that listener fires only once.
     */
    private void buildMenu303( JMenu menu ) {
        menu.setText("Paletas ");
        // Alt+P within the open Ver menu selects this submenu.
        menu.setMnemonic('P');
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e){}
                public void menuDeselected(MenuEvent e){}
                // Adds Arrange first, then the Mostrar Paleta submenu, then the show-all/default
                // pair, then a separator, the palette expand/collapse pair, another separator and
                // the dock pair.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem menuItem = null;

                    // Arrange-palettes item at the top of the submenu.
                    menuItem = buildItem2933(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // The nested submenu is created unconditionally and gets its own lazy listener
                    // from buildMenu304.
                    JMenu showPaletteMenu = new JMenu();
                    buildMenu304(showPaletteMenu);
                    menu.add(showPaletteMenu);

                    // Show all palettes.
                    menuItem = buildItem2962(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // Show default palettes.
                    menuItem = buildItem2963(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }


                        // Separates the show commands from the expand/collapse commands.
                        menu.addSeparator();

                    // Expand all palettes.
                    menuItem = buildItem2964(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // Collapse all palettes.
                    menuItem = buildItem2965(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                        // Dock controls form the last group.
                        menu.addSeparator();
                        // Expand all docks.
                        menuItem = buildItem2966(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Collapse all docks, the final Paletas entry.
                        menuItem = buildItem2967(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }


                    //remove the listener so that the menu wont be rebuilt all
                    //over again if it is visited multiple times
                    menu.removeMenuListener(this);
                }
            }
        );
    }



    /**
     * Arrange-palettes item with a tooltip and mnemonic. The other palette visibility items set
     * neither.
     */
    private JMenuItem buildItem2933( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Organizar Paletas...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Coloque y exhiba paletas");
            // Stored as VK_A. In "Organizar Paletas..." the first a is at index 3, so that is the
            // letter Swing underlines.
            menuItem.setMnemonic('a');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Mostrar Paleta submenu. No mnemonic is set, so it has no Alt shortcut within
     * Paletas.
     */
    private void buildMenu304( JMenu menu ) {
        menu.setText("Mostrar Paleta");
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e){}
                public void menuDeselected(MenuEvent e){}
                // Builds three groups separated by two separators. The first group holds
                // Favorites, the general palettes, the units and Accents; the second holds the
                // alphabets; the third holds the math symbol palettes.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem menuItem = null;

                        // Favorites comes first, ahead of Expression.
                        menuItem = buildItem2934(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                    // Expression palette.
                    menuItem = buildItem2935(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // Matrix palette.
                    menuItem = buildItem2936(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // Layout palette.
                    menuItem = buildItem2937(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // Components palette.
                    menuItem = buildItem2938(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                        // Handwriting palette.
                        menuItem = buildItem2939(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }
                        // SI units.
                        menuItem = buildItem2940(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                    // FPS units.
                    menuItem = buildItem2941(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                        // Accents ends the first group.
                        menuItem = buildItem2942(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // The alphabet group starts after this separator.
                        menu.addSeparator();
                        // Upper-case extended Roman.
                        menuItem = buildItem2943(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }
                        // Lower-case extended Roman.
                        menuItem = buildItem2944(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }
                        // Diacritical marks.
                        menuItem = buildItem2945(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }
                        // Greek.
                        menuItem = buildItem2946(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }
                        // Cyrillic.
                        menuItem = buildItem2947(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }
                        // Script.
                        menuItem = buildItem2948(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }
                        // Open-face letters.
                        menuItem = buildItem2949(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }
                        // Fraktur ends the alphabet group.
                        menuItem = buildItem2950(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }


                        // The math group starts with common symbols.
                        menu.addSeparator();
                        menuItem = buildItem2951(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }



                        // Standard relational symbols.
                        menuItem = buildItem2952(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Round relational symbols.
                        menuItem = buildItem2953(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Operators.
                        menuItem = buildItem2954(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Large operators.
                        menuItem = buildItem2955(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Negated symbols.
                        menuItem = buildItem2956(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Fenced symbols.
                        menuItem = buildItem2957(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Arrows.
                        menuItem = buildItem2958(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Constants and symbols.
                        menuItem = buildItem2959(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Punctuation.
                        menuItem = buildItem2960(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }

                        // Miscellaneous is the last palette entry.
                        menuItem = buildItem2961(menu);
                        if( menuItem != null ) {
                            menu.add(menuItem);
                        }


                    //remove the listener so that the menu wont be rebuilt all
                    //over again if it is visited multiple times
                    menu.removeMenuListener(this);
                }
            }
        );
    }



    /**
     * Favorites-palette item. Like every ShowPalette item here, it sets neither tooltip nor
     * mnemonic, only the label, the action listener and the proxy's menu listeners.
     */
    private JMenuItem buildItem2934( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Favoritos");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Returns null if View.Palettes.ShowPalette.Expression is not in the registry when the submenu
     * first opens. That happens when neither loadShowPaletteCommands nor earlier code registered
     * it.
     */
    private JMenuItem buildItem2935( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Expresión");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Matrix-palette item, built the same way from its registry entry.
     */
    private JMenuItem buildItem2936( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Matriz");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Layout-palette item labelled Trazado.
     */
    private JMenuItem buildItem2937( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Trazado");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Components-palette item.
     */
    private JMenuItem buildItem2938( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Componentes");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Handwriting-palette item.
     */
    private JMenuItem buildItem2939( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Manuscrito");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * SI-units item. The parentheses in its label do not act as a mnemonic because setMnemonic is
     * not called.
     */
    private JMenuItem buildItem2940( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Unidades (SI)");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * FPS-units item.
     */
    private JMenuItem buildItem2941( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Unidades (FPS)");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Accents item, closing the first group.
     */
    private JMenuItem buildItem2942( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Acentos");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Upper-case extended Roman item. The two spaces in the label are kept exactly as registered.
     */
    private JMenuItem buildItem2943( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Romano Extendido -  Mayúscula");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Lower-case extended Roman item, whose label has a trailing space.
     */
    private JMenuItem buildItem2944( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Romano Extendido - Minúscula ");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Diacritical-marks item.
     */
    private JMenuItem buildItem2945( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Marcas Diacríticas");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Greek-palette item.
     */
    private JMenuItem buildItem2946( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Griego");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Cyrillic-palette item.
     */
    private JMenuItem buildItem2947( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Cirílico");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Script-palette item.
     */
    private JMenuItem buildItem2948( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Escritura");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Open-face-letters item.
     */
    private JMenuItem buildItem2949( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Letras Sin Relleno");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fraktur item.
     */
    private JMenuItem buildItem2950( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Fraktur");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Common-symbols item.
     */
    private JMenuItem buildItem2951( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Símbolos Comunes");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Standard relational item. This method and the ones after it use a slightly different brace
     * layout but the same steps.
     */
    private JMenuItem buildItem2952(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Relacionales");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Round relational item.
     */
    private JMenuItem buildItem2953(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Relacionales Redondos");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Operators item.
     */
    private JMenuItem buildItem2954(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Operadores");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Large-operators item.
     */
    private JMenuItem buildItem2955(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Grandes Operadores");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Negated-symbols item, whose label carries a trailing space.
     */
    private JMenuItem buildItem2956(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Negación ");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Fenced-symbols item.
     */
    private JMenuItem buildItem2957(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Barreras");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Arrows item.
     */
    private JMenuItem buildItem2958(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Flechas");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Constants-and-symbols item.
     */
    private JMenuItem buildItem2959(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Constantes y Símbolos");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Punctuation item.
     */
    private JMenuItem buildItem2960(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Puntuación");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Miscellaneous item.
     */
    private JMenuItem buildItem2961(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Misceláneo");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Show-all-palettes item for the Paletas submenu, not Mostrar Paleta.
     */
    private JMenuItem buildItem2962(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Mostrar Todas las Paletas");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Default-palettes item, placed after show-all.
     */
    private JMenuItem buildItem2963(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Mostrar Paletas por Defecto");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Expand-all-palettes item.
     */
    private JMenuItem buildItem2964(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Expandir Todas las Paletas");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Collapse-all-palettes item, labelled Ocultar.
     */
    private JMenuItem buildItem2965(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Ocultar Todas las Paletas");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Expand-all-docks item. It is one of the few palette items that sets a tooltip and mnemonic.
     */
    private JMenuItem buildItem2966(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Expandir Puerto");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Expandir todos los puertos de paleta");
        // In "Expandir Puerto" the E is at index 0, so it is underlined there.
        menuItem.setMnemonic('E');
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Collapse-all-docks item.
     */
    private JMenuItem buildItem2967(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if( proxy!=null ){
            menuItem = proxy.createMenuItem("Recoger Puerto");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Recoger todos los puertos de la paleta");
        // 'c' is stored as VK_C. In "Recoger Puerto" the first c is at index 2, which is the
        // letter marked in the registered label.
        menuItem.setMnemonic('c');
            proxy.addMenuListeners(menu, menuItem);
        }//end if( proxy!= null );
        return menuItem;
    }


    /**
     * Builds the Zoom submenu lazily, like the others. Its eight items follow the zoom
     * registrations from 50% up to 400%.
     */
    private void buildMenu305( JMenu menu ) {
        menu.setText("Zoom ");
        // Alt+Z within Ver selects this submenu.
        menu.setMnemonic('Z');
        menu.addMenuListener(
            new MenuListener() {
                public void menuCanceled(MenuEvent e){}
                public void menuDeselected(MenuEvent e){}
                // Adds the eight zoom items in ascending order with no separators, then removes
                // the listener.
                public void menuSelected(MenuEvent e){
                    JMenu submenu = null;
                    JMenuItem menuItem = null;

                    // 50%.
                    menuItem = buildItem2968(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // 75%.
                    menuItem = buildItem2969(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // 100%.
                    menuItem = buildItem2970(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // 125%.
                    menuItem = buildItem2971(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // 150%.
                    menuItem = buildItem2972(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // 200%.
                    menuItem = buildItem2973(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // 300%.
                    menuItem = buildItem2974(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }

                    // 400%.
                    menuItem = buildItem2975(menu);
                    if( menuItem != null ) {
                        menu.add(menuItem);
                    }



                    //remove the listener so that the menu wont be rebuilt all
                    //over again if it is visited multiple times
                    menu.removeMenuListener(this);
                }
            }
        );
    }


    /**
     * Zoom items add an accelerator in place of a mnemonic. Each uses the same KeyStroke string
     * stored in slot 3 of that command's resources.
     */
    private JMenuItem buildItem2968( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("50%");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Zoom 50%");
            // KeyStroke.getKeyStroke parses "ctrl 0" as the 0 key with the Ctrl modifier. A string
            // it cannot parse returns null, and setAccelerator(null) would leave the item without
            // an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 75% item on Ctrl+1.
     */
    private JMenuItem buildItem2969( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("75%");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Zoom 75%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 100% item on Ctrl+2.
     */
    private JMenuItem buildItem2970( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("100%");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Zoom 100%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 125% item on Ctrl+3.
     */
    private JMenuItem buildItem2971( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("125%");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Zoom 125%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 150% item on Ctrl+4.
     */
    private JMenuItem buildItem2972( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("150%");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Zoom 150%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 200% item on Ctrl+5.
     */
    private JMenuItem buildItem2973( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("200%");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Zoom 200%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 300% item on Ctrl+6.
     */
    private JMenuItem buildItem2974( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("300%");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Zoom 300%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 400% item on Ctrl+7, the highest digit used.
     */
    private JMenuItem buildItem2975( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("400%");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Zoom 400%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Typesetting-rules item. Its label and tooltip carry trailing spaces that the registered
     * resources lack.
     */
    private JMenuItem buildItem2976( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.TypesettingRules");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Reglas Tipográficas... (Y) ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Permitir Análisis de Configuración Tipográfica y Mostrar regla ");
            // The label has no lowercase y, so Swing underlines the Y inside "(Y)".
            menuItem.setMnemonic('Y');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Contents item.
     */
    private JMenuItem buildItem2977( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ViewContents");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Mostrar/Ocultar Contenido...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Mostrar u Ocultar el contenido de la Hoja de trabajo");
            // Stored as VK_N and underlined at index 18, the n in Contenido.
            menuItem.setMnemonic('n');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Header/footer item.
     */
    private JMenuItem buildItem2978( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.HeaderFooter");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Encabezado de Pie de página... (H)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Encabezado de Pie de página");
            // Underlined inside "(H)", because the label contains no other h or H.
            menuItem.setMnemonic('H');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Back item.
     */
    private JMenuItem buildItem2979( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Back");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Atrás (B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Mover hacia atrás la hoja de trabajo anterior en la historia del hipervínculo");
            // Underlined inside "(B)", because "Atrás" contains no b.
            menuItem.setMnemonic('B');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Forward item. Its tooltip has a trailing space.
     */
    private JMenuItem buildItem2980( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.Forward");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Adelante (F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Avanzar a la siguiente hoja de trabajo en el historial del hipervínculo ");
            // Underlined inside "(F)", because "Adelante" contains no f.
            menuItem.setMnemonic('F');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Expand-all-sections item.
     */
    private JMenuItem buildItem2981( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Expandir Todas las Secciones");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Expandir todas las secciones en la hoja de trabajo");
            // E at index 0 of the label. buildItem2966 also uses E, but that item is in the
            // Paletas submenu, a different menu.
            menuItem.setMnemonic('E');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Collapse-all-sections item.
     */
    private JMenuItem buildItem2982( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Plegar Todas las Secciones ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plegar todas las secciones en la hoja de trabajo");
            // Stored as VK_L and underlined at index 1 of "Plegar".
            menuItem.setMnemonic('l');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Execution-group show item. It sets a mnemonic but no tooltip.
     */
    private JMenuItem buildItem2983( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandGroup");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Desplegar Grupo de Ejecución (X)");
            menuItem.addActionListener(proxy);
            // The label contains no lowercase x, so the X inside "(X)" is underlined.
            menuItem.setMnemonic('X');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Execution-group hide item, with neither tooltip nor mnemonic.
     */
    private JMenuItem buildItem2984( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseGroup");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Plegar Grupo de Ejecución ");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Document-block show item, whose label has a trailing space.
     */
    private JMenuItem buildItem2985( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandBlock");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Desplegar Bloque del Documento ");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Document-block hide item.
     */
    private JMenuItem buildItem2986( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseBlock");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Plegar Bloque del Documento");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Input/output display toggle item.
     */
    private JMenuItem buildItem2987( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Cambiar Entrada/Visualizar Salida (G) ");
            menuItem.addActionListener(proxy);
            // The label contains no lowercase g, so the G inside "(G)" is underlined.
            menuItem.setMnemonic('G');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Inline-output item.
     */
    private JMenuItem buildItem2988( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.InlineOutput");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Salida en Línea del Documento");
            menuItem.addActionListener(proxy);
            // Stored as VK_I and underlined at index 3, the first i in "Salida".
            menuItem.setMnemonic('i');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }



    /**
     * Code-editor expand item, with neither tooltip nor mnemonic.
     */
    private JMenuItem buildItem2989( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Expandir Código de la Región Editada");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Code-editor collapse item.
     */
    private JMenuItem buildItem2990( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Contraer Código de la Región Editada");
            menuItem.addActionListener(proxy);
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }


    /**
     * New-window tab item, the last entry in Ver.
     */
    private JMenuItem buildItem2991( JMenu menu ) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy=(WmiCommandProxy)WmiCommand.getCommandProxy("View.TabNewWindow");
        if (proxy != null) {
            menuItem = proxy.createMenuItem("Abrir Pestaña en una Nueva Hoja de Trabajo (O)");
            menuItem.addActionListener(proxy);
            // Stored as VK_O. Swing underlines the first o or O in the label.
            menuItem.setMnemonic('O');
            proxy.addMenuListeners( menu, menuItem);
        }
        return menuItem;
    }


}
