/*
 * Registers the worksheet's View commands and builds the View menu, with its Palettes, Show
 * Palette and Zoom Factor submenus, from those commands. loadCommands creates each command as a
 * WmiCommandProxy, gives it a 13-slot resource array and registers it, then calls
 * loadShowPaletteCommands and rewrites the resources of the show-palette commands it finds by
 * name. buildMenu only titles the menu and installs a one-shot listener; the items are built the
 * first time the menu is opened. Each item comes from a lookup of a registered proxy by command
 * name and is left out if no proxy is found. Commands must therefore be registered before a menu
 * is first opened, not merely before buildMenu is called.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder with no fields of its own. Its two public entry points meet only
 * through the command registry reached by WmiCommand's static methods: loadCommands writes proxies
 * into it and the build methods read them back by command name. The Swing menus hold the rest of
 * the state.
 */
public class ViewMenuMac_hu implements WmiMenuBuilder{

    /**
     * Runs in two phases. It first creates and registers every View command, then adjusts the
     * resources of commands looked up by name, re-registering only those taken from the local map.
     * Reaching the end always returns true; no path in the body returns false.
     */
    public boolean loadCommands(){
        WmiWorksheet.progress("loadCommands in ViewMenuMac_hu.java");
        // Reused for every command below. Each block overwrites it, so a block must finish its
        // setResources and registerCommand calls before the next assignment.
        WmiCommand command = null;
        // Consulted by the lookup blocks that follow loadShowPaletteCommands. A name found here
        // makes that block register the command again; a missing name sends the block to
        // getCommandProxy instead, with no re-registration.
        Map commands = new HashMap();

        // Auto registration is off from here until just before the return. The commands created
        // below are each placed in the registry by an explicit registerCommand call made after
        // their resources are set.
        WmiCommand.setAutoRegister(false);

        // Each proxy takes its implementing class as a fully qualified name string, the command
        // name that build methods later pass to getCommandProxy, the category "Worksheet", an int,
        // two booleans, two more ints, the bundle name shared by every View command, and true.
        // Throughout this file the seventh argument pairs with slot 7 of the resources: -1 goes
        // with NONE, 1 with WRITE, and 0 with READ or null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar","View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Every array has thirteen slots. Slot 0 holds the menu text with a tilde before one
        // letter, and slot 1 holds the text that the matching build method sets as tooltip. Slot
        // 3, where filled, holds a keystroke string; slot 7 is NONE, READ, WRITE or null; slot 9
        // is "default" in every array here. The build methods pass their labels and tooltips as
        // separate literals, so a text change here must be repeated there.
        command.setResources(new String[] { "~Toolbar", "Toggle the display of the main tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null });
        // buildToolBarItem later fetches this proxy with getCommandProxy("View.ToolBar") and makes
        // it the first item of the View menu.
        WmiCommand.registerCommand(command);

        // Same argument pattern as View.ToolBar (1, false, false, -1, 0) and slot 7 NONE.
        // buildContextBarItem makes it the second item of the View menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar","View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Context Bar", "Toggle the display of the context-dependent tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Third of the four bar and area toggles that share the same arguments. Its slot 1 text is
        // the tooltip that buildStatusBarItem sets.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar","View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Status Bar", "Toggle the display of the status bar", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Last of the four toggles with fourth argument 1 and seventh argument -1.
        // buildMarkersItem places it directly after the status bar item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers","View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Markers", "Toggle the display of the marker area", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // View.Label and View.Reference use 1 instead of -1 as the seventh argument, with WRITE in
        // slot 7. No build method in this class creates a menu item for either, so they are
        // reachable only through the registry by name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel","View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Fills slot 5 as well as the menu text and tooltip. Slots 2, 3, 4 and 6 stay null.
        command.setResources(new String[] { "Toggle Label ~Display", "Toggle the display of the Label", null, null, null, "Change Label Visibility", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Binds the class WmiWorksheetViewLabelReference to the command name View.Reference. The
        // command name is what getCommandProxy lookups use, not the class name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference","View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Toggle ~Reference Display", "Toggle the display of the Label Reference", null, null, null, "Change Reference Display", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The seventh argument is 0 here, and slot 7 holds READ, the only READ in the file. The
        // menu item built from it by buildTaskElementsItem sits between Markers and Assignment.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight","View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Task Elements", "Turn on highlighting for the various task elements.", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The eight zoom commands are nested classes of WmiWorksheetZoomCommand, written in binary
        // form with '$' between the outer and inner class names. All eight use 1 as both the
        // fourth and seventh arguments and WRITE in slot 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50","View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 3 "meta 0" is the same string that buildZoom50Item passes to
        // KeyStroke.getKeyStroke. Across 50% to 400% the strings run from "meta 0" to "meta 7",
        // one digit per level in menu order.
        command.setResources(new String[] { "50%", "Zoom 50%", null, "meta 0", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75","View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 75% takes "meta 1", the second digit in the sequence, and leaves slot 2 null.
        command.setResources(new String[] { "75%", "Zoom 75%", null, "meta 1", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100","View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Of the zoom levels, only 100%, 150% and 200% fill slot 2, with "zoom1", "zoom2" and
        // "zoom3" respectively.
        command.setResources(new String[] { "100%", "Zoom 100%", "zoom1", "meta 2", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125","View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 125% sits between 100% and 150% and takes "meta 3"; slot 2 is null as for 50%, 75%, 300%
        // and 400%.
        command.setResources(new String[] { "125%", "Zoom 125%", null, "meta 3", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150","View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 150% carries both a slot 2 value ("zoom2") and the keystroke "meta 4".
        command.setResources(new String[] { "150%", "Zoom 150%", "zoom2", "meta 4", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200","View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 200% is the last level with a slot 2 value; its keystroke is "meta 5".
        command.setResources(new String[] { "200%", "Zoom 200%", "zoom3", "meta 5", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300","View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 300% uses "meta 6". Like every zoom level, it has no slot 5 or slot 6 text.
        command.setResources(new String[] { "300%", "Zoom 300%", null, "meta 6", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400","View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 400% is the highest level and the last item of the Zoom Factor submenu, with keystroke
        // "meta 7".
        command.setResources(new String[] { "400%", "Zoom 400%", null, "meta 7", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // From here on the fourth argument is 0, except for the inline output, presentation
        // display and assignment commands, which use 1. Slot 8 is "FALSE", one of only three
        // commands here that fill slot 8.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand","View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "T~ypesetting Rules...", "Enable Typesetting Parse and Display rules", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The only proxy in the file whose first boolean argument is true. Its slot 8 is "TRUE",
        // and it fills both slot 5 and slot 6. The '$' name selects WmiExpandAllCommand inside
        // WmiWorksheetSectionToggleCommand.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand","View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Expand All Sections", "Expand all sections in the worksheet", null, null, null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Slots 0 and 1 are null, so this command has no menu text or tooltip, and no build method
        // here creates an item for it. Near the end of the method its resources are set again to
        // the same thirteen values.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand","View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Counterpart of View.ExpandAllSections, but with false as the first boolean and slot 8
        // left null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand","View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Co~llapse All Sections", "Collapse all sections in the worksheet", null, null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Like View.ExpandSection, it has no menu text and no menu item in this class, but unlike
        // it, its resources are not set a second time later.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand","View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { null, null, null, null, null, "Collapse Section", "Collapsing section...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Uses -1 and slot 7 NONE, like the bar toggles. Slot 2 holds "fwd" and slot 6 holds a
        // message, while slot 5 stays null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand","View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Forward", "Move forward to next Worksheet in the hyperlink history", "fwd", null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Mirror of View.Forward with "back" in slot 2. In the built View menu, Back is placed
        // before Forward even though it is registered after it here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand","View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Back", "Move backward to previous Worksheet in the hyperlink history", "back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // WRITE command whose slot 5 text matches its menu text without the tilde and the trailing
        // "...".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents","View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Show/Hide Co~ntents...", "Show or Hide Worksheet Contents", null, null, null, "Show/Hide Contents", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Its slot 1 tooltip is simply "Header Footer", the menu text without the tilde and dots.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter","View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Slot 1 is null, so buildTabNewWindowItem sets no tooltip. Slot 8 is "FALSE". It becomes
        // the last item of the View menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow","View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Open Tab in a New Window", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The palette commands come from the palettes package and, like the bar toggles, use -1
        // with slot 7 NONE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand","View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Registered with a menu text but never turned into a menu item by this class; only a
        // registry lookup by name reaches it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand","View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Remove Palette", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Its slot 1 is null, and its item in the Palettes submenu accordingly has no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand","View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Show Default Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Built into the Palettes submenu just after the Show Palette submenu and before Show
        // Default Palettes.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand","View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Show All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Nested-class names select expand and collapse variants inside
        // WmiSetPaletteExpandedStateCommand. Both are built into the second group of the Palettes
        // submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand","View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Expand All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand","View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Collapse All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The dock commands are the only palette items with a slot 1 text, which
        // buildExpandAllDocksItem and buildCollapseAllDocksItem repeat as tooltips.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand","View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Expand Docks", "Expands all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Collapse counterpart in WmiSetDockExpandedStateCommand. It is the final item of the
        // Palettes submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand","View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Collapse Docks", "Collapses all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Seventh argument 0 with slot 7 null, a combination shared only with the
        // remove-from-favorites command among those created here. No item is built for either in
        // this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand","View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Add To Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Same arguments and resource layout as the add command, differing only in class, command
        // name and menu text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand","View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Remove From Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The execution group and document block commands use the WRITE pattern, with a slot 5
        // text matching their menu text and no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow","View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "E~xpand Execution Group", null, null, null, null, "Expand Execution Group", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Slot 0 has no tilde here, unlike its expand counterpart.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide","View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Collapse Execution Group", null, null, null, null, "Collapse Execution Group", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Its tilde sits inside the word ("Bloc~k"), not at the start. The built item's literal
        // label is plain "Expand Document Block".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow","View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Expand Document Bloc~k", null, null, null, null, "Expand Document Block", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Last of the four group and block commands; buildCollapseBlockItem places it before the
        // presentation display item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide","View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Collapse Document Block", null, null, null, null, "Collapse Document Block", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // One of three commands after the zoom block with 1 as the fourth argument.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput","View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Built into the View menu before the inline output item, although it is registered after
        // it here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay","View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "To~ggle Input/Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Uses -1 and NONE despite having slot 5 and slot 6 texts. The built item sits just before
        // the first separator of the View menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment","View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "~Assignment", "View worksheet as an assignment", null, null, null, "Assignment", "Viewing worksheet as an assignment...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Registered here and then set again near the end of the method with an identical resource
        // array.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides","View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The inner class names of the two range toggles are used exactly as written. Slots 0 and
        // 1 are null, and no menu item is built for either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand","View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { null, null, null, null, null, "Toggle Execution Group Ranges", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Section counterpart of the execution group range toggle, with the same arguments and the
        // slot 5 text "Toggle Section Ranges".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand","View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { null, null, null, null, null, "Toggle Section Ranges", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Carries only a keystroke string, "meta D", in slot 3, with no menu text. No build method
        // here adds an item for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow","View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { null, null, null, "meta D", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The code editor commands use -1 and NONE. Their items are the last two entries of the
        // View menu before the final separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor","View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Expand Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Collapse counterpart, built directly after the expand item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor","View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] { "Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Runs while auto registration is still off. The ShowPalette names looked up below are not
        // created anywhere in this method, so they can be found only if this call, or earlier
        // code, has registered them.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Every block from here has the same shape. It takes the command from the local map and
        // marks it for re-registration; failing that, it fetches the registered proxy and only
        // replaces its resources. A name found in neither place is skipped without error.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Expression");
        // Set at the top of every block because the previous block may have cleared it.
        boolean reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            // A proxy fetched this way is already in the registry, so replacing its resources is
            // enough, and it is not registered a second time.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        }
        if (command != null) {
            // Only slot 0 and slot 9 are filled. The label has no tilde and matches the literal
            // that buildShowExpressionItem passes to createMenuItem.
            command.setResources(new String[] { "Expression", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Matrix palette: same lookup, then only its label and slot 9 are set.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Matrix");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        }
        if (command != null) {
            command.setResources(new String[] { "Matrix", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Layout palette. Its label matches the literal used by buildShowLayoutItem.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Layout");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        }
        if (command != null) {
            command.setResources(new String[] { "Layout", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // The command name ends in "Component" while the label and build method say "Components";
        // lookups must use the singular name as written.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Component");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        }
        if (command != null) {
            command.setResources(new String[] { "Components", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Handwriting palette. Its item comes after Components in the Show Palette submenu.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Handwriting");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        }
        if (command != null) {
            command.setResources(new String[] { "Handwriting", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // The command name suffix UnitsSI becomes the label "Units (SI)".
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsSI");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        }
        if (command != null) {
            command.setResources(new String[] { "Units (SI)", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // The command name suffix UnitsFPS becomes the label "Units (FPS)". This is the last item
        // of the first group before Accents.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsFPS");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        }
        if (command != null) {
            command.setResources(new String[] { "Units (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // First of the alphabet palettes, which form the middle group of the Show Palette submenu.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        }
        if (command != null) {
            command.setResources(new String[] { "Roman Extended Upper Case", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Lower-case counterpart. Its label differs from the upper-case one only in the last word.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        }
        if (command != null) {
            command.setResources(new String[] { "Roman Extended Lower Case", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // The command name AlphaDiacritical becomes the label "Diacritical Marks".
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        }
        if (command != null) {
            command.setResources(new String[] { "Diacritical Marks", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Greek palette. The label drops the "Alpha" prefix of the command name.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaGreek");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        }
        if (command != null) {
            command.setResources(new String[] { "Greek", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Cyrillic palette, same pattern as Greek.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        }
        if (command != null) {
            command.setResources(new String[] { "Cyrillic", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Script palette, placed after Cyrillic in the submenu.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaScript");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        }
        if (command != null) {
            command.setResources(new String[] { "Script", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // The command name AlphaOpenFace becomes the two-word label "Open Face".
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        }
        if (command != null) {
            command.setResources(new String[] { "Open Face", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Fraktur palette, the last item of the alphabet group.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaFraktur");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        }
        if (command != null) {
            command.setResources(new String[] { "Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // First of the math palettes. The command name MathCommon becomes the label "Common
        // Symbols".
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathCommon");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        }
        if (command != null) {
            command.setResources(new String[] { "Common Symbols", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // The command name MathRelationalStandard becomes the shorter label "Relational".
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        }
        if (command != null) {
            command.setResources(new String[] { "Relational", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Keeps "Round" in its label, so it reads "Relational Round" next to plain "Relational".
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalRound");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        }
        if (command != null) {
            command.setResources(new String[] { "Relational Round", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Operators palette. Its label matches the literal used by buildShowMathOperatorsItem.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathOperators");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        }
        if (command != null) {
            command.setResources(new String[] { "Operators", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Large operators palette, placed directly after Operators in the submenu.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathLargeOperators");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        }
        if (command != null) {
            command.setResources(new String[] { "Large Operators", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Negated palette, same pattern.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathNegated");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        }
        if (command != null) {
            command.setResources(new String[] { "Negated", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Fenced palette, same pattern.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathFenced");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        }
        if (command != null) {
            command.setResources(new String[] { "Fenced", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Arrows palette, same pattern.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathArrows");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        }
        if (command != null) {
            command.setResources(new String[] { "Arrows", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Constants and symbols palette. The label spells out "and" as in the command name.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        }
        if (command != null) {
            command.setResources(new String[] { "Constants and Symbols", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Punctuation palette, second to last in the math group.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathPunctuation");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        }
        if (command != null) {
            command.setResources(new String[] { "Punctuation", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Miscellaneous palette, the last item of the Show Palette submenu.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        }
        if (command != null) {
            command.setResources(new String[] { "Miscellaneous", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
	    // Accents palette. It is set here after the math palettes, but its item is built into the
	    // first group of the submenu.
	    command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Accents");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        }
        if (command != null) {
            command.setResources(new String[] { "Accents", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }

        // Favorites palette. It is the last show-palette block here but the first item of the Show
        // Palette submenu.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Favorites");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        }
        if (command != null) {
            command.setResources(new String[] { "Favorites", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // View.Slides was created and registered earlier in this method; this block sets the same
        // thirteen values on it again, including the tilde label and both messages.
        command = (WmiCommand)commands.get("View.Slides");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.Slides");
        }
        if (command != null) {
            command.setResources(new String[] { "Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // Repeats the resources that View.ExpandSection received when it was registered above.
        command = (WmiCommand)commands.get("View.ExpandSection");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.ExpandSection");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }
        // The name is looked up exactly as written, tab characters included, in both the map and
        // the registry. If a proxy is found, every slot except slot 9 is set to null.
        command = (WmiCommand)commands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        reregister = true;
        if (command == null) {
            //don't reregister anything we don't override
            reregister = false;
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (reregister) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores auto registration for code that runs after this method. It was off for the
        // whole body, including the loadShowPaletteCommands call.
        WmiCommand.setAutoRegister(true);

        // Callers receive true whenever the method completes, whichever commands were found.
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder. It only installs the title and listener, so it may run
     * before loadCommands as long as registration finishes before the menu is first opened.
     */
    public void buildMenu(final JMenu menu){
        buildViewMenu(menu);
    }

    /**
     * Sets the visible title and attaches a listener that fills the menu on its first selection.
     * The final menu parameter is captured by the listener and by every build call.
     */
    private void buildViewMenu(final JMenu menu){
        menu.setText("View");
        // menuCanceled and menuDeselected do nothing; all the work is in menuSelected.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Items are appended in call order, so the sequence of build calls here is the order
            // users see. Groups are marked by separators: toggles and assignment, slideshow,
            // submenus and dialogs, history, sections, then groups, blocks and code regions, then
            // tabs.
            public void menuSelected(MenuEvent e) {
                // Reused for each build call. Every result is checked before it is added.
                JMenuItem item = null;              
                // Each build method returns null when no proxy is registered under its name. The
                // check leaves that entry out of the menu instead of adding it.
                item = buildToolBarItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildContextBarItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildStatusBarItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMarkersItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildTaskElementsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAssignmentItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separators are added unconditionally, even when the items on both sides were
                // skipped.
                menu.addSeparator();
                item = buildSlidesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // Only the empty Palettes submenu and its own one-shot listener are created here;
                // its items wait until it is opened. This code runs once because the enclosing
                // listener removes itself.
                JMenu palettesMenu = new JMenu();
                buildPalettesMenu(palettesMenu);
                menu.add(palettesMenu);
                // The Zoom Factor submenu follows the same pattern and is added directly after
                // Palettes.
                JMenu zoomFactorMenu = new JMenu();
                buildZoomFactorMenu(zoomFactorMenu);
                menu.add(zoomFactorMenu);
                // Typesetting Rules, Show/Hide Contents and Header Footer follow the two submenus
                // in the same group.
                item = buildTypesettingRulesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowHideContentsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildHeaderFooterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // Back is added before Forward, which is the reverse of their registration order
                // in loadCommands.
                item = buildBackItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildForwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // Section expand and collapse items form their own group between two separators.
                item = buildExpandAllSectionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCollapseAllSectionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // Execution group, document block, presentation, inline output and code editor
                // items share one group with no separators between them.
                item = buildExpandGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCollapseGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildExpandBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCollapseBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildPresentationDisplayItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildInlineOutputItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildExpandCodeEditorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCollapseCodeEditorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // The tab command stands alone after the final separator.
                item = buildTabNewWindowItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing the listener after the first fill keeps later openings from appending a
                // second copy of every item and separator.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up the proxy registered as View.ToolBar. If it exists, the method creates the item
     * with a literal label, routes the item's actions to the proxy as its ActionListener, sets the
     * tooltip, and lets the proxy attach listeners to both the menu and the item. It returns null
     * when no proxy is registered, and every other build method below follows the same steps.
     */
    private JMenuItem buildToolBarItem(JMenu menu){
        JMenuItem item = null;
        // Declared as WmiCommandProxy, the type createMenuItem and addMenuListeners are called on.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null) {
            item = command.createMenuItem("Toolbar");
            // The proxy itself is the ActionListener, so every action event of this item is
            // delivered to it.
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the main tool bar");
            // Called last, after label, listener and tooltip are in place. It receives the View
            // menu as the parent.
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Same steps for View.ContextBar, with the tooltip repeating slot 1 of its resources.
     */
    private JMenuItem buildContextBarItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null) {
            item = command.createMenuItem("Context Bar");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the context-dependent tool bar");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Same steps for View.StatusBar. A null result only drops this entry; the other toggles are
     * still built.
     */
    private JMenuItem buildStatusBarItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.StatusBar");
        if (command != null) {
            item = command.createMenuItem("Status Bar");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the status bar");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Same steps for View.Markers. It is the last of the four toggles at the top of the View menu.
     */
    private JMenuItem buildMarkersItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");
        if (command != null) {
            item = command.createMenuItem("Markers");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the marker area");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the item for View.HighlightTaskElements, the READ command. The label "Task Elements"
     * is passed without a tilde, matching slot 0.
     */
    private JMenuItem buildTaskElementsItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (command != null) {
            item = command.createMenuItem("Task Elements");
            item.addActionListener(command);
            item.setToolTipText("Turn on highlighting for the various task elements.");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Assignment item with the tooltip from slot 1. The slot 5 and slot 6 texts from
     * loadCommands are not used here.
     */
    private JMenuItem buildAssignmentItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");
        if (command != null) {
            item = command.createMenuItem("Assignment");
            item.addActionListener(command);
            item.setToolTipText("View worksheet as an assignment");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Slideshow item. The View menu places it alone between two separators.
     */
    private JMenuItem buildSlidesItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");
        if (command != null) {
            item = command.createMenuItem("Slideshow");
            item.addActionListener(command);
            item.setToolTipText("View worksheet as a slideshow");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Uses the same lazy pattern as the View menu. Here menu is the Palettes submenu, so the build
     * methods attach their proxies' listeners to it rather than to the View menu.
     */
    private void buildPalettesMenu(final JMenu menu){
        menu.setText("Palettes");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;              
                // Arrange Palettes is the first entry, ahead of the Show Palette submenu.
                item = buildArrangePalettesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Created when Palettes is first opened; because that listener then removes
                // itself, at most one Show Palette submenu exists per Palettes menu.
                JMenu showPaletteMenu = new JMenu();
                buildShowPaletteMenu(showPaletteMenu);
                menu.add(showPaletteMenu);
                item = buildShowAllPalettesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowDefaultPalettesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separates the show commands from the palette expand and collapse pair, and that
                // pair from the dock pair.
                menu.addSeparator();
                item = buildExpandAllPalettesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCollapseAllPalettesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildExpandAllDocksItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildCollapseAllDocksItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Stops Palettes from repopulating and duplicating its entries on later openings.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Builds the Arrange Palettes item with the trailing dots in its label and the tooltip from
     * slot 1.
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command != null) {
            item = command.createMenuItem("Arrange Palettes...");
            item.addActionListener(command);
            item.setToolTipText("Position and display palettes");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Fills the Show Palette submenu on first open with three groups split by separators: general
     * palettes, alphabet palettes and math symbol palettes. None of its items sets a tooltip,
     * matching the null slot 1 in their resources.
     */
    private void buildShowPaletteMenu(final JMenu menu){
        menu.setText("Show Palette");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;              
                // Favorites opens the submenu, ahead of Expression.
                item = buildShowFavoritesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowExpressionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowMatrixItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowLayoutItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowComponentsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowHandwritingItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowUnitsSiItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowUnitsFpsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Accents closes the first group even though its command name has no Alpha or Math
                // prefix.
                item = buildShowAccentsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // The alphabet group uses the AlphaRomanExtendedUpper through AlphaFraktur
                // commands.
                item = buildShowAlphaRomanExtendedUpperItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowAlphaRomanExtendedLowerItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowAlphaDiacriticalItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowAlphaGreekItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowAlphaCyrillicItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowAlphaScriptItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowAlphaOpenFaceItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowAlphaFrakturItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                // The math group uses the Math-prefixed commands, from Common Symbols to
                // Miscellaneous.
                item = buildShowMathCommonItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowMathRelationalStandardItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowMathRelationalRoundItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowMathOperatorsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowMathLargeOperatorsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowMathNegatedItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowMathFencedItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowMathArrowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowMathConstantsAndSymbolsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowMathPunctuationItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildShowMathMiscellaneousItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // One-shot removal, as in the parent menus.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Builds the Favorites item with no tooltip. The same label is set into slot 0 by the last
     * palette block of loadCommands.
     */
    private JMenuItem buildShowFavoritesItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command != null) {
            item = command.createMenuItem("Favorites");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Expression item. Its proxy is expected to come from loadShowPaletteCommands, not
     * from this class.
     */
    private JMenuItem buildShowExpressionItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (command != null) {
            item = command.createMenuItem("Expression");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Matrix item with the same label as its slot 0.
     */
    private JMenuItem buildShowMatrixItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (command != null) {
            item = command.createMenuItem("Matrix");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Layout item, the third general palette.
     */
    private JMenuItem buildShowLayoutItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (command != null) {
            item = command.createMenuItem("Layout");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Looks up the singular name "View.Palettes.ShowPalette.Component" but labels the item
     * "Components".
     */
    private JMenuItem buildShowComponentsItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (command != null) {
            item = command.createMenuItem("Components");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Handwriting item, placed after Components.
     */
    private JMenuItem buildShowHandwritingItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (command != null) {
            item = command.createMenuItem("Handwriting");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Looks up UnitsSI and labels the item "Units (SI)".
     */
    private JMenuItem buildShowUnitsSiItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (command != null) {
            item = command.createMenuItem("Units (SI)");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Looks up UnitsFPS and labels the item "Units (FPS)".
     */
    private JMenuItem buildShowUnitsFpsItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (command != null) {
            item = command.createMenuItem("Units (FPS)");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Accents item, the last before the first separator.
     */
    private JMenuItem buildShowAccentsItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (command != null) {
            item = command.createMenuItem("Accents");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * First alphabet item, labelled "Roman Extended Upper Case".
     */
    private JMenuItem buildShowAlphaRomanExtendedUpperItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command != null) {
            item = command.createMenuItem("Roman Extended Upper Case");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Lower-case counterpart of the previous item.
     */
    private JMenuItem buildShowAlphaRomanExtendedLowerItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command != null) {
            item = command.createMenuItem("Roman Extended Lower Case");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Looks up AlphaDiacritical and labels the item "Diacritical Marks".
     */
    private JMenuItem buildShowAlphaDiacriticalItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command != null) {
            item = command.createMenuItem("Diacritical Marks");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Greek item.
     */
    private JMenuItem buildShowAlphaGreekItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (command != null) {
            item = command.createMenuItem("Greek");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Cyrillic item.
     */
    private JMenuItem buildShowAlphaCyrillicItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command != null) {
            item = command.createMenuItem("Cyrillic");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Script item.
     */
    private JMenuItem buildShowAlphaScriptItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (command != null) {
            item = command.createMenuItem("Script");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Looks up AlphaOpenFace and labels the item "Open Face".
     */
    private JMenuItem buildShowAlphaOpenFaceItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command != null) {
            item = command.createMenuItem("Open Face");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Fraktur item, the last of the alphabet group.
     */
    private JMenuItem buildShowAlphaFrakturItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (command != null) {
            item = command.createMenuItem("Fraktur");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * First math item. It looks up MathCommon and labels it "Common Symbols".
     */
    private JMenuItem buildShowMathCommonItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (command != null) {
            item = command.createMenuItem("Common Symbols");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Looks up MathRelationalStandard and labels the item simply "Relational".
     */
    private JMenuItem buildShowMathRelationalStandardItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command != null) {
            item = command.createMenuItem("Relational");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the "Relational Round" item directly after "Relational".
     */
    private JMenuItem buildShowMathRelationalRoundItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (command != null) {
            item = command.createMenuItem("Relational Round");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Operators item.
     */
    private JMenuItem buildShowMathOperatorsItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (command != null) {
            item = command.createMenuItem("Operators");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Large Operators item.
     */
    private JMenuItem buildShowMathLargeOperatorsItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (command != null) {
            item = command.createMenuItem("Large Operators");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Negated item.
     */
    private JMenuItem buildShowMathNegatedItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (command != null) {
            item = command.createMenuItem("Negated");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Fenced item.
     */
    private JMenuItem buildShowMathFencedItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (command != null) {
            item = command.createMenuItem("Fenced");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Arrows item.
     */
    private JMenuItem buildShowMathArrowsItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (command != null) {
            item = command.createMenuItem("Arrows");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the "Constants and Symbols" item.
     */
    private JMenuItem buildShowMathConstantsAndSymbolsItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command != null) {
            item = command.createMenuItem("Constants and Symbols");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Punctuation item.
     */
    private JMenuItem buildShowMathPunctuationItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (command != null) {
            item = command.createMenuItem("Punctuation");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Miscellaneous item, the last entry of the Show Palette submenu.
     */
    private JMenuItem buildShowMathMiscellaneousItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command != null) {
            item = command.createMenuItem("Miscellaneous");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Show All Palettes item in the Palettes submenu, without a tooltip because slot 1
     * of its resources is null.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (command != null) {
            item = command.createMenuItem("Show All Palettes");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Show Default Palettes item, the last item before the first separator of the
     * Palettes submenu.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (command != null) {
            item = command.createMenuItem("Show Default Palettes");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Expand All Palettes item. It has no tooltip, unlike the dock items that follow.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command != null) {
            item = command.createMenuItem("Expand All Palettes");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Collapse All Palettes item, closing the middle group of the Palettes submenu.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (command != null) {
            item = command.createMenuItem("Collapse All Palettes");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Expand Docks item and sets the tooltip that repeats slot 1 of
     * View.Palettes.ExpandAllDocks.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (command != null) {
            item = command.createMenuItem("Expand Docks");
            item.addActionListener(command);
            item.setToolTipText("Expands all palette docks");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Collapse Docks item with its tooltip. It is the last entry of the Palettes
     * submenu.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (command != null) {
            item = command.createMenuItem("Collapse Docks");
            item.addActionListener(command);
            item.setToolTipText("Collapses all palette docks");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Fills the Zoom Factor submenu on first open with the eight levels in ascending order, then
     * removes its listener.
     */
    private void buildZoomFactorMenu(final JMenu menu){
        menu.setText("Zoom Factor");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;              
                item = buildZoom50Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom75Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom100Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom125Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom150Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom200Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom300Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom400Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Without this removal, each opening of Zoom Factor would append all eight levels
                // again.
                menu.removeMenuListener(this);
            }
        });
    }
    /**
     * Besides the common steps, sets a keyboard accelerator parsed from "meta 0", the 0 key with
     * the meta modifier. The same string sits in slot 3 of View.ZoomFactor.Zoom50's resources.
     */
    private JMenuItem buildZoom50Item(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command != null) {
            item = command.createMenuItem("50%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 50%");
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, and a null
            // accelerator leaves the item with no shortcut. A mistyped string therefore shows no
            // error.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The 75% item uses "meta 1". Accelerator digits rise by one per zoom level in menu order.
     */
    private JMenuItem buildZoom75Item(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (command != null) {
            item = command.createMenuItem("75%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 75%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The 100% item uses "meta 2", so 100% is not on key 1.
     */
    private JMenuItem buildZoom100Item(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (command != null) {
            item = command.createMenuItem("100%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 100%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The 125% item uses "meta 3".
     */
    private JMenuItem buildZoom125Item(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (command != null) {
            item = command.createMenuItem("125%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 125%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The 150% item uses "meta 4".
     */
    private JMenuItem buildZoom150Item(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (command != null) {
            item = command.createMenuItem("150%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 150%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The 200% item uses "meta 5".
     */
    private JMenuItem buildZoom200Item(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (command != null) {
            item = command.createMenuItem("200%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 200%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The 300% item uses "meta 6".
     */
    private JMenuItem buildZoom300Item(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (command != null) {
            item = command.createMenuItem("300%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 300%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The 400% item uses "meta 7", the last digit assigned among the zoom levels.
     */
    private JMenuItem buildZoom400Item(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (command != null) {
            item = command.createMenuItem("400%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 400%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Typesetting Rules item. The accelerator is set only on the zoom items; none is
     * set here.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (command != null) {
            item = command.createMenuItem("Typesetting Rules...");
            item.addActionListener(command);
            item.setToolTipText("Enable Typesetting Parse and Display rules");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Show/Hide Contents item, whose tooltip comes from slot 1.
     */
    private JMenuItem buildShowHideContentsItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");
        if (command != null) {
            item = command.createMenuItem("Show/Hide Contents...");
            item.addActionListener(command);
            item.setToolTipText("Show or Hide Worksheet Contents");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Header Footer item, whose tooltip is the label without its dots.
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (command != null) {
            item = command.createMenuItem("Header Footer...");
            item.addActionListener(command);
            item.setToolTipText("Header Footer");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Back item with the history tooltip. Slot 2 and the slot 6 message of its
     * resources are not used here.
     */
    private JMenuItem buildBackItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");
        if (command != null) {
            item = command.createMenuItem("Back");
            item.addActionListener(command);
            item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Forward item, added right after Back.
     */
    private JMenuItem buildForwardItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");
        if (command != null) {
            item = command.createMenuItem("Forward");
            item.addActionListener(command);
            item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Expand All Sections item with its tooltip. The single-section command
     * View.ExpandSection has no item here.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command != null) {
            item = command.createMenuItem("Expand All Sections");
            item.addActionListener(command);
            item.setToolTipText("Expand all sections in the worksheet");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Collapse All Sections item, the second of the section pair.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (command != null) {
            item = command.createMenuItem("Collapse All Sections");
            item.addActionListener(command);
            item.setToolTipText("Collapse all sections in the worksheet");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Expand Execution Group item, with no tooltip because its slot 1 is null.
     */
    private JMenuItem buildExpandGroupItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (command != null) {
            item = command.createMenuItem("Expand Execution Group");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Collapse Execution Group item, again without a tooltip.
     */
    private JMenuItem buildCollapseGroupItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (command != null) {
            item = command.createMenuItem("Collapse Execution Group");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Expand Document Block item. The label passed here has no tilde, unlike slot 0.
     */
    private JMenuItem buildExpandBlockItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (command != null) {
            item = command.createMenuItem("Expand Document Block");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Collapse Document Block item.
     */
    private JMenuItem buildCollapseBlockItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (command != null) {
            item = command.createMenuItem("Collapse Document Block");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Toggle Input/Output Display item, placed before the inline output item.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (command != null) {
            item = command.createMenuItem("Toggle Input/Output Display");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Inline Document Output item.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");
        if (command != null) {
            item = command.createMenuItem("Inline Document Output");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Expand Code Edit Region item, one of the two code region items ending that group.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (command != null) {
            item = command.createMenuItem("Expand Code Edit Region");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Collapse Code Edit Region item, the last before the final separator.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (command != null) {
            item = command.createMenuItem("Collapse Code Edit Region");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the Open Tab in a New Window item without a tooltip, since slot 1 of its resources is
     * null. It is the last entry of the View menu.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (command != null) {
            item = command.createMenuItem("Open Tab in a New Window");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        return item;
    }




}
