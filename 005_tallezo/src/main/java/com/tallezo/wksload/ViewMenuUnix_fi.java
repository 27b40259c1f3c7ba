/*
 * Registers the View menu's commands with the command framework, then builds the Swing View menu
 * and its Palettes, Show Palette and Zoom Factor submenus from those commands. loadCommands
 * constructs one proxy per command name, attaches a 13-slot array of label, tooltip and other
 * strings, and registers it. A second block fetches the Show Palette proxies by name and gives
 * each a label. buildMenu only labels the top menu and installs a listener; each menu's items are
 * created the first time that menu is selected, by looking every command up again by name.
 * loadCommands must therefore have run before a menu is first opened, and the name strings in both
 * halves must match exactly.
 */
package com.tallezo.wksload;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Declares no fields, so all shared state lives either in the command registry reached through
 * WmiCommand's static methods or in the JMenu objects passed to buildMenu. The two halves are
 * linked only by name strings: the command created as "View.ToolBar" is found again by
 * buildItem1936 through getCommandProxy("View.ToolBar"). Renaming a command means changing both
 * strings together, or the menu item quietly disappears.
 */
public class ViewMenuUnix_fi implements com.tallezo.mathdoc.controller.WmiMenuBuilder {

    /**
     * Runs straight through with no branch that returns false, and returns true once every block
     * has run. An exception from a constructor, setResources or registerCommand call propagates to
     * the caller and skips the rest of the method, including the final setAutoRegister(true).
     */
    public boolean loadCommands() {
        // Reports progress with a fixed message naming this method and class, before any command
        // is constructed.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in ViewMenuUnix_fi.java");
        // Reused by every block below. Each assignment replaces the previous proxy, so after a
        // block finishes the method keeps a reference only to the command it has just handled.
        com.tallezo.mathdoc.controller.WmiCommand cmd = null;
        // Local and created empty, and nothing in this method puts entries into it. Every
        // commandTable.get in the lookup blocks further down therefore returns null, and the
        // getCommandProxy fallback decides which proxy is used. Because it is a raw HashMap, each
        // value read back is cast to WmiCommand.
        HashMap commandTable = new HashMap();
        // Switched off here and switched back on just before the method returns, so every proxy
        // built in between is constructed while this setting is false.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
        
        // Create the command named View.ToolBar
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Every resource array in this method has 13 slots. Slot 0 holds the menu label with a
        // tilde in front of one letter, and that letter is the mnemonic the menu builder sets:
        // "~Toolbar" pairs with createMenuItem("Toolbar") and setMnemonic('T') in buildItem1936.
        // Slot 1 holds the same text that buildItem1936 sets as the tooltip. Keep the array length
        // and slot positions the same for every command.
        cmd.setResources(new String[]{"~Toolbar", "Toggle the display of the main tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // setResources runs before registerCommand, so the proxy already carries its strings when
        // it is registered.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ContextBar
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "~Context Bar" puts the tilde before C, matching setMnemonic('C') in buildItem1937. The
        // tooltip set there is the slot 1 text here, so the two strings need to be changed
        // together.
        cmd.setResources(new String[]{"~Context Bar", "Toggle the display of the context-dependent tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.StatusBar
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same shape for the status bar: the tilde before S in slot 0 pairs with mnemonic 'S' in
        // buildItem1938, and slot 7 is "NONE", as for the other bar toggles.
        cmd.setResources(new String[]{"~Status Bar", "Toggle the display of the status bar", null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Markers
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[]{"~Markers", "Toggle the display of the marker area", null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Label
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // View.Label and View.Reference are registered here, but no buildItem method in this class
        // fetches either name, so no View menu item is built for them. Unlike the four bar
        // toggles, they fill slot 5 with a short action text and slot 7 with "WRITE", and their
        // seventh constructor argument is 1 rather than -1.
        cmd.setResources(new String[]{"Toggle Label ~Display", "Toggle the display of the Label", null, null, null, "Change Label Visibility", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Reference
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Uses the same constructor arguments as View.Label; only the class string, the name and
        // the texts differ.
        cmd.setResources(new String[]{"Toggle ~Reference Display", "Toggle the display of the Label Reference", null, null, null, "Change Reference Display", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.HighlightTaskElements
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 "Task Elements" has no tilde, and buildItem1940 sets no mnemonic for it. It is
        // the only command here whose slot 7 holds "READ", where the neighbouring toggles use
        // "NONE" or "WRITE".
        cmd.setResources(new String[]{"Task Elements", "Turn on highlighting for the various task elements.", null, null, null, null, null, "READ", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ZoomFactor.Zoom50
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The eight zoom commands differ in the nested class after the $, the name, the label,
        // slot 3 and, for three of them, slot 2. Slot 3 holds the keystroke string that
        // buildItem1978 through buildItem1985 pass to KeyStroke.getKeyStroke: "ctrl 0" here for
        // 50%, rising by one digit per level to "ctrl 7" for 400%. The class string uses the
        // Outer$Inner binary-name form for a nested class.
        cmd.setResources(new String[]{"50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ZoomFactor.Zoom75
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 75% takes "ctrl 1". The digit equals the item's position in the Zoom Factor submenu
        // counted from zero. Inserting a new level means renumbering the later keystrokes both
        // here and in the matching buildItem methods, which set the accelerator from their own
        // copy of the string.
        cmd.setResources(new String[]{"75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ZoomFactor.Zoom100
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Zoom100, Zoom150 and Zoom200 are the only zoom commands with a non-null slot 2; the
        // other five leave it null.
        cmd.setResources(new String[]{"100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ZoomFactor.Zoom125
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[]{"125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ZoomFactor.Zoom150
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[]{"150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ZoomFactor.Zoom200
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[]{"200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ZoomFactor.Zoom300
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 300% maps to "ctrl 6", and 400% below maps to "ctrl 7", the last of the eight digits in
        // use.
        cmd.setResources(new String[]{"300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ZoomFactor.Zoom400
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[]{"400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.TypesettingRules
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The fourth constructor argument is 0 here, where the bar toggles and zoom levels pass 1.
        // The tilde sits on the second letter, "T~ypesetting", so buildItem1986 calls
        // setMnemonic('y'). Swing maps a lowercase 'a' to 'z' to the uppercase key code and
        // underlines the first y or Y in "Typesetting Rules...", at index 1, the letter the tilde
        // marks.
        cmd.setResources(new String[]{"T~ypesetting Rules...", "Enable Typesetting Parse and Display rules", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ExpandAllSections
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The only proxy in this method whose fifth constructor argument is true. It is one of
        // three commands, with TypesettingRules and TabNewWindow, that fill slot 8, and here the
        // value is "TRUE" rather than "FALSE". Slot 6 carries a progress-style text, "Expanding
        // all sections...".
        cmd.setResources(new String[]{"~Expand All Sections", "Expand all sections in the worksheet", null, null, null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ExpandSection
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slots 0 to 4 are null, so this command has no label or tooltip, and buildMenu242 builds
        // no item for it. The identical array is applied to it again in the lookup section below.
        cmd.setResources(new String[]{null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.CollapseAllSections
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "Co~llapse" marks the first l, and buildItem1992 passes 'l'. Swing turns that into the L
        // key and underlines index 2 of "Collapse All Sections", which is the first l.
        cmd.setResources(new String[]{"Co~llapse All Sections", "Collapse all sections in the worksheet", null, null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.CollapseSection
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Like View.ExpandSection, only slots 5, 6, 7 and 9 are set, and no menu item in this
        // class refers to this command.
        cmd.setResources(new String[]{null, null, null, null, null, "Collapse Section", "Collapsing section...", "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Forward
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Forward is registered before Back, but buildMenu242 adds Back (buildItem1989) ahead of
        // Forward (buildItem1990). Order within a JMenu comes only from the order of the menu.add
        // calls. Both history commands put a short token in slot 2 and a progress-style text in
        // slot 6.
        cmd.setResources(new String[]{"~Forward", "Move forward to next Worksheet in the hyperlink history", "fwd", null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Back
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[]{"~Back", "Move backward to previous Worksheet in the hyperlink history", "back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ViewContents
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde sits on the n of "Co~ntents", and buildItem1987 passes 'n'. Swing underlines
        // the first n or N of "Show/Hide Contents...", at index 12, which is the same character.
        cmd.setResources(new String[]{"Show/Hide Co~ntents...", "Show or Hide Worksheet Contents", null, null, null, "Show/Hide Contents", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.HeaderFooter
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "~Header" gives 'H' in buildItem1988. Slot 1 here, "Header Footer", is also the tooltip
        // set there, so the tooltip repeats the label without its dots.
        cmd.setResources(new String[]{"~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.TabNewWindow
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 1 is null, and buildItem2001 sets no tooltip. Slot 8 is "FALSE", as it is for
        // TypesettingRules.
        cmd.setResources(new String[]{"~Open Tab in a New Window", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Palettes.ArrangePalettes
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // First of the palette commands. These use classes in the palettes package, and all except
        // Favorites.Add and Favorites.Remove pass -1 as the seventh constructor argument, where
        // the section and group commands pass 1.
        cmd.setResources(new String[]{"~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Palettes.RemovePalette
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Registered, but no buildItem method fetches View.Palettes.RemovePalette, so it has no
        // item in the Palettes submenu built here. Its label has no tilde.
        cmd.setResources(new String[]{"Remove Palette", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Palettes.ShowDefaultPalettes
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ShowDefaultPalettes is registered before ShowAllPalettes, yet buildMenu243 adds Show All
        // (buildItem1972) first, because only the menu.add order decides placement.
        cmd.setResources(new String[]{"Show Default Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Palettes.ShowAllPalettes
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[]{"Show All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Palettes.ExpandAllPalettes
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The labels of Expand All Palettes and Collapse All Palettes carry no tilde, and
        // buildItem1974 and buildItem1975 set no mnemonic or tooltip.
        cmd.setResources(new String[]{"Expand All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Palettes.CollapseAllPalettes
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[]{"Collapse All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Palettes.ExpandAllDocks
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "~Expand Docks" gives 'E' in buildItem1976. Expand All Sections in the View menu also
        // uses E, but a mnemonic acts only within the menu that is open, and the two items sit in
        // different menus.
        cmd.setResources(new String[]{"~Expand Docks", "Expands all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Palettes.CollapseAllDocks
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "~Collapse Docks" gives 'C', and Context Bar in the parent View menu also uses C. Within
        // the Palettes submenu, Arrange Palettes, Expand Docks and this item use A, E and C, so
        // there is no clash.
        cmd.setResources(new String[]{"~Collapse Docks", "Collapses all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Palettes.Favorites.Add
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Favorites.Add and Favorites.Remove are the only commands in this method whose slot 7 is
        // null. No menu built in this class has an item for either of them.
        cmd.setResources(new String[]{"Add To Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Palettes.Favorites.Remove
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[]{"Remove From Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ExpandGroup
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "E~xpand Execution Group" marks the x, and buildItem1993 passes 'x', which Swing
        // underlines at index 1, the first x.
        cmd.setResources(new String[]{"E~xpand Execution Group", null, null, null, null, "Expand Execution Group", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.CollapseGroup
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // No tilde, so buildItem1994 sets no mnemonic. The same holds for Collapse Document Block
        // below and buildItem1996.
        cmd.setResources(new String[]{"Collapse Execution Group", null, null, null, null, "Collapse Execution Group", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ExpandBlock
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde marks the last letter, "Bloc~k". The only k in "Expand Document Block" is that
        // one, so the underline from setMnemonic('k') in buildItem1995 falls on it.
        cmd.setResources(new String[]{"Expand Document Bloc~k", null, null, null, null, "Expand Document Block", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.CollapseBlock
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[]{"Collapse Document Block", null, null, null, null, "Collapse Document Block", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.InlineOutput
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "~Inline" gives 'I' in buildItem1998. This command and the input/output toggle below
        // pass 1 as the fourth constructor argument, like the bar toggles, where the section and
        // block commands pass 0.
        cmd.setResources(new String[]{"~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.PresentationDisplay
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "To~ggle" marks index 2. setMnemonic('g') in buildItem1997 underlines the first g or G
        // of "Toggle Input/Output Display", which is also index 2.
        cmd.setResources(new String[]{"To~ggle Input/Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Assignment
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "~Assignment" gives 'A'. buildItem1941 places this item in the first group of the View
        // menu, before the first separator.
        cmd.setResources(new String[]{"~Assignment", "View worksheet as an assignment", null, null, null, "Assignment", "Viewing worksheet as an assignment...", "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.Slides
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // View.Slides is registered here, and its resources are set again in the lookup section
        // below with the identical array, so a change to these strings needs to be made in both
        // places.
        cmd.setResources(new String[]{"Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ShowRegionRanges
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "F9" sits in slot 3, where the zoom commands keep their keystroke strings. No item built
        // in this class uses this command, however, so this class attaches no accelerator for it.
        // The same holds for "shift F9" and "ctrl D" below.
        cmd.setResources(new String[]{null, null, null, "F9", null, "Toggle Execution Group Ranges", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ShowSectionRanges
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[]{null, null, null, "shift F9", null, "Toggle Section Ranges", null, "WRITE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.RedrawWindow
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only slots 3, 7 and 9 are filled, so the command has a keystroke string but no label,
        // tooltip or action text.
        cmd.setResources(new String[]{null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.ExpandCodeEditor
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The labels of the two code-edit commands carry no tilde, and buildItem1999 and
        // buildItem2000 set neither a tooltip nor a mnemonic.
        cmd.setResources(new String[]{"Expand Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // Create the command named View.CollapseCodeEditor
        cmd = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        cmd.setResources(new String[]{"Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);

        // The blocks below fetch View.Palettes.ShowPalette.* proxies by name and skip any name
        // that yields null. None of those proxies is constructed in this method, and this call
        // runs before all of those lookups.
        com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand.loadShowPaletteCommands();

        // Create the command named View.Palettes.ShowPalette.Expression
        boolean existingCommand = true;
        // This pattern repeats for each name: look in commandTable, fall back to getCommandProxy,
        // and set existingCommand to false when the fallback is taken. With commandTable empty,
        // every block takes the fallback.
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.Expression");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            existingCommand = false;
        }
        // A null proxy is skipped without any message, so that name gets no label. buildMenu244
        // later makes its own getCommandProxy call for the same name and leaves the item out if
        // that call returns null.
        if (cmd != null) {
            // Only slot 0 and slot 9 are filled. Slot 0 equals the text the Show Palette item
            // passes to createMenuItem, for example "Expression" in buildItem1945.
            cmd.setResources(new String[]{"Expression", null, null, null, null, null, null, null, null, "default", null, null, null});
            // registerCommand runs only for a proxy found in commandTable, where existingCommand
            // stayed true. Traced here: commandTable.get returns null, getCommandProxy supplies
            // the proxy, existingCommand becomes false, and the proxy only has its resources set
            // in place.
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.Matrix
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.Matrix");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Matrix", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.Layout
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.Layout");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Layout", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.Component
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.Component");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            existingCommand = false;
        }
        if (cmd != null) {
            // The name ends in "Component", but the label is the plural "Components", which is the
            // text buildItem1948 shows.
            cmd.setResources(new String[]{"Components", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.Handwriting
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.Handwriting");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Handwriting", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.UnitsSI
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.UnitsSI");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            existingCommand = false;
        }
        if (cmd != null) {
            // The SI and FPS unit palettes are labelled with the system in parentheses, matching
            // buildItem1950 and buildItem1951.
            cmd.setResources(new String[]{"Units (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.UnitsFPS
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.UnitsFPS");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Units (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.AlphaRomanExtendedUpper
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            existingCommand = false;
        }
        if (cmd != null) {
            // The eight Alpha* names handled from here to Fraktur are the eight items between the
            // two separators in buildMenu244, in the same order.
            cmd.setResources(new String[]{"Roman Extended Upper Case", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.AlphaRomanExtendedLower
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Roman Extended Lower Case", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.AlphaDiacritical
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Diacritical Marks", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.AlphaGreek
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.AlphaGreek");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Greek", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.AlphaCyrillic
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Cyrillic", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.AlphaScript
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.AlphaScript");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Script", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.AlphaOpenFace
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Open Face", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.AlphaFraktur
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.AlphaFraktur");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.MathCommon
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.MathCommon");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            existingCommand = false;
        }
        if (cmd != null) {
            // The eleven Math* names handled from here to MathMiscellaneous match buildItem1961
            // through buildItem1971, after the second separator in buildMenu244.
            cmd.setResources(new String[]{"Common Symbols", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.MathRelationalStandard
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Relational", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.MathRelationalRound
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.MathRelationalRound");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Relational Round", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.MathOperators
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.MathOperators");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Operators", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.MathLargeOperators
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.MathLargeOperators");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Large Operators", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.MathNegated
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.MathNegated");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Negated", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.MathFenced
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.MathFenced");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Fenced", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.MathArrows
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.MathArrows");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Arrows", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.MathConstantsAndSymbols
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Constants and Symbols", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.MathPunctuation
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.MathPunctuation");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Punctuation", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.MathMiscellaneous
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Miscellaneous", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.Accents
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.Accents");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            existingCommand = false;
        }
        if (cmd != null) {
            // Accents is labelled after the Math names, but buildMenu244 shows it as the ninth and
            // last item of the first group, before the first separator.
            cmd.setResources(new String[]{"Accents", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Palettes.ShowPalette.Favorites
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Palettes.ShowPalette.Favorites");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            existingCommand = false;
        }
        if (cmd != null) {
            // Favorites is labelled last here, but its item, buildItem1944, is the first in the
            // Show Palette submenu. The order of labelling does not decide position in the menu.
            cmd.setResources(new String[]{"Favorites", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.Slides
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.Slides");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Slides");
            existingCommand = false;
        }
        if (cmd != null) {
            // Applies to View.Slides the same 13 strings it received when it was registered above.
            cmd.setResources(new String[]{"Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.ExpandSection
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.ExpandSection");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ExpandSection");
            existingCommand = false;
        }
        if (cmd != null) {
            // Applies to View.ExpandSection the same strings it received at registration, with
            // label and tooltip still null.
            cmd.setResources(new String[]{null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Create the command named View.RedrawWindow				View.ExpandCodeEditor
        existingCommand = true;
        cmd = (com.tallezo.mathdoc.controller.WmiCommand)commandTable.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        if (cmd == null) {
            cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            existingCommand = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (existingCommand)
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmd);
        }

        // Turns the setting back on, so code that runs after this method sees it true again.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        // Always true on normal completion, since no branch above returns early.
        return true;
    } 

    /**
     * Entry point for menu building. The passed menu is relabelled and given a one-shot listener.
     * Calling this twice on one JMenu installs two listeners, and on the first selection both
     * would add a full set of items and separators.
     */
    public void buildMenu(javax.swing.JMenu mainMenu) {
        buildMenu242(mainMenu);
    }

    /**
     * Label and mnemonic are set at once, so the menu bar shows "View" with its V mnemonic before
     * any item exists. All other content waits for the first selection.
     */
    private void buildMenu242(final javax.swing.JMenu menu) {
        menu.setText("View");    // Set label
        menu.setMnemonic('V');    // Set mnemonic
        // The anonymous listener reads the menu parameter, which is why the parameter is declared
        // final: an anonymous class may only capture final or effectively final locals.
        menu.addMenuListener(new MenuListener() {
            // Builds the top-level View menu in the order of these calls. Each buildItem method
            // returns null when its command lookup gives null, and that item is skipped while the
            // separators are still added. Missing commands can therefore leave two separators next
            // to each other or one at the edge of a group.
            public void menuSelected(MenuEvent event) {
                javax.swing.JMenuItem cmdItem = null;
                javax.swing.JMenu subMenu = null;
                // Passes the menu itself, so buildItem1936 can hand both the menu and the new item
                // to the command's addMenuListeners.
                cmdItem=buildItem1936(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1937(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1938(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1939(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1940(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1941(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                // The first separator follows six items: the four bar toggles, Task Elements and
                // Assignment. Slideshow sits alone in the second group.
                menu.addSeparator();
                cmdItem=buildItem1942(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                menu.addSeparator();
                // A fresh JMenu is made for each submenu. buildMenu243 only labels it and installs
                // its own one-shot listener, so the Palettes items wait for that submenu's first
                // selection, not the View menu's.
                subMenu = new JMenu();
                buildMenu243(subMenu);
                menu.add(subMenu);
                // Zoom Factor follows Palettes with no separator, and the typesetting, contents
                // and header items follow in the same group.
                subMenu = new JMenu();
                buildMenu245(subMenu);
                menu.add(subMenu);
                cmdItem=buildItem1986(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1987(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1988(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                // The remaining groups are Back and Forward, then the two all-sections items, then
                // eight group, block, display and code-edit items, and finally Open Tab in a New
                // Window after the last separator.
                menu.addSeparator();
                cmdItem=buildItem1989(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1990(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                menu.addSeparator();
                cmdItem=buildItem1991(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1992(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                menu.addSeparator();
                cmdItem=buildItem1993(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1994(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1995(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1996(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1997(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1998(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1999(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem2000(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                menu.addSeparator();
                cmdItem=buildItem2001(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                // Removes this listener after one full pass, so later openings show the items
                // already added. Without this call, every opening would append another copy of
                // each item and separator.
                menu.removeMenuListener(this);
            }
            // Deselect and cancel do nothing, so the items built on the first selection stay on
            // the menu for as long as the menu exists.
            public void menuDeselected(MenuEvent event) {}
            public void menuCanceled(MenuEvent event) {}
        });
    }

    /**
     * Every buildItem method has this shape. It looks the proxy up by the name registered in
     * loadCommands. On null it returns null and the caller skips the item. Otherwise
     * createMenuItem receives the slot 0 label without the tilde.
     */
    private javax.swing.JMenuItem buildItem1936(javax.swing.JMenu menu) {    // Create the Toggle the display of the main tool bar
        javax.swing.JMenuItem cmdItem = null;
        // The string must match the registration name exactly, including case; "View.Toolbar"
        // would be a different name.
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ToolBar");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Toolbar");
            // addActionListener(cmd) compiles only because WmiCommand is an ActionListener, so
            // choosing the item delivers its ActionEvent straight to the command object.
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Toggle the display of the main tool bar");
            // 'T' matches the tilde in "~Toolbar", and Swing underlines the first T of the label.
            cmdItem.setMnemonic('T');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1937(javax.swing.JMenu menu) {    // Create the Toggle the display of the context-dependent tool bar
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ContextBar");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Context Bar");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Toggle the display of the context-dependent tool bar");
            cmdItem.setMnemonic('C');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1938(javax.swing.JMenu menu) {    // Create the Toggle the display of the status bar
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.StatusBar");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Status Bar");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Toggle the display of the status bar");
            cmdItem.setMnemonic('S');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1939(javax.swing.JMenu menu) {    // Create the Toggle the display of the marker area
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Markers");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Markers");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Toggle the display of the marker area");
            cmdItem.setMnemonic('M');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * Sets no mnemonic, because the resource label "Task Elements" has no tilde; only the tooltip
     * is added.
     */
    private javax.swing.JMenuItem buildItem1940(javax.swing.JMenu menu) {    // Create the Turn on highlighting for the various task elements.
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Task Elements");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Turn on highlighting for the various task elements.");
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * Assignment uses 'A', and sits in the first group of the View menu ahead of the first
     * separator.
     */
    private javax.swing.JMenuItem buildItem1941(javax.swing.JMenu menu) {    // Create the View worksheet as an assignment
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Assignment");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Assignment");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("View worksheet as an assignment");
            cmdItem.setMnemonic('A');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * setMnemonic('d') is turned into the D key, and Swing underlines the first d or D of
     * "Slideshow", at index 3, which matches "Sli~deshow".
     */
    private javax.swing.JMenuItem buildItem1942(javax.swing.JMenu menu) {    // Create the View worksheet as a slideshow
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Slides");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Slideshow");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("View worksheet as a slideshow");
            cmdItem.setMnemonic('d');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * The Palettes submenu is built lazily in the same way: Arrange Palettes, the Show Palette
     * submenu, Show All, Show Default, then a separator, the two palette expand and collapse
     * items, another separator, and the two dock items.
     */
    private void buildMenu243(final javax.swing.JMenu menu) {
        menu.setText("Palettes");    // Set label
        menu.setMnemonic('P');    // Set mnemonic
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {
                javax.swing.JMenuItem cmdItem = null;
                javax.swing.JMenu subMenu = null;
                cmdItem=buildItem1943(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                // The Show Palette submenu is nested one level deeper and has its own one-shot
                // listener, so its 28 items are created only when that submenu itself is first
                // opened.
                subMenu = new JMenu();
                buildMenu244(subMenu);
                menu.add(subMenu);
                cmdItem=buildItem1972(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1973(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                menu.addSeparator();
                cmdItem=buildItem1974(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1975(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                menu.addSeparator();
                cmdItem=buildItem1976(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1977(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                // Same one-shot removal as the View menu, so reopening Palettes does not duplicate
                // its items.
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent event) {}
            public void menuCanceled(MenuEvent event) {}
        });
    }

    /**
     * 'A' here does not clash with Assignment's 'A' because the two items are in different menus.
     */
    private javax.swing.JMenuItem buildItem1943(javax.swing.JMenu menu) {    // Create the Position and display palettes
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Arrange Palettes...");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Position and display palettes");
            cmdItem.setMnemonic('A');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * Sets a label but no mnemonic, so this submenu is reached by mouse or arrow keys inside
     * Palettes.
     */
    private void buildMenu244(final javax.swing.JMenu menu) {
        menu.setText("Show Palette");    // Set label
        menu.addMenuListener(new MenuListener() {
            // Adds 28 items in three groups: nine general palettes ending with Accents, eight
            // alphabet palettes, and eleven math-symbol palettes.
            public void menuSelected(MenuEvent event) {
                javax.swing.JMenuItem cmdItem = null;
                cmdItem=buildItem1944(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1945(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1946(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1947(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1948(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1949(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1950(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1951(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1952(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                // The first separator follows Accents and starts the alphabet group.
                menu.addSeparator();
                cmdItem=buildItem1953(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1954(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1955(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1956(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1957(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1958(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1959(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1960(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                // The second separator starts the Math* group, which runs to Miscellaneous.
                menu.addSeparator();
                cmdItem=buildItem1961(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1962(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1963(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1964(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1965(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1966(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1967(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1968(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1969(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1970(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1971(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                // The one-shot removal applies here as well, so the 28 items are added once.
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent event) {}
            public void menuCanceled(MenuEvent event) {}
        });
    }

    /**
     * None of the Show Palette items sets a tooltip or mnemonic. This matches their resource
     * arrays, which leave slot 1 null and put no tilde in slot 0.
     */
    private javax.swing.JMenuItem buildItem1944(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        // Fetches the proxy labelled "Favorites" in the lookup section of loadCommands; the label
        // passed here is the same string.
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Favorites");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1945(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Expression");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1946(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Matrix");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1947(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Layout");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1948(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (cmd!=null) {
            // Shows the plural "Components" for the command named ...Component.
            cmdItem = cmd.createMenuItem("Components");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1949(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Handwriting");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1950(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Units (SI)");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1951(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (cmd!=null) {
            // Label "Units (FPS)" matches the slot 0 string set for
            // View.Palettes.ShowPalette.UnitsFPS.
            cmdItem = cmd.createMenuItem("Units (FPS)");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * Accents closes the first group; buildMenu244 adds the separator right after this item.
     */
    private javax.swing.JMenuItem buildItem1952(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Accents");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * The first of the eight alphabet items, directly after the first separator.
     */
    private javax.swing.JMenuItem buildItem1953(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Roman Extended Upper Case");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1954(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Roman Extended Lower Case");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1955(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Diacritical Marks");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1956(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Greek");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1957(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Cyrillic");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1958(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Script");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1959(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Open Face");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1960(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Fraktur");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * The first of the eleven math-symbol items, directly after the second separator.
     */
    private javax.swing.JMenuItem buildItem1961(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Common Symbols");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1962(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Relational");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1963(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Relational Round");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1964(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Operators");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1965(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Large Operators");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1966(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Negated");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1967(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Fenced");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1968(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Arrows");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1969(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Constants and Symbols");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1970(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Punctuation");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1971(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Miscellaneous");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * Show All Palettes comes right after the Show Palette submenu and before Show Default
     * Palettes.
     */
    private javax.swing.JMenuItem buildItem1972(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Show All Palettes");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1973(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Show Default Palettes");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * Neither the palette expand item nor the collapse item below sets a mnemonic or tooltip.
     */
    private javax.swing.JMenuItem buildItem1974(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Expand All Palettes");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1975(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Collapse All Palettes");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 'E' is unique within the Palettes submenu, whose mnemonics are A, E and C.
     */
    private javax.swing.JMenuItem buildItem1976(javax.swing.JMenu menu) {    // Create the Expands all palette docks
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Expand Docks");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Expands all palette docks");
            cmdItem.setMnemonic('E');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 'C' completes the three Palettes mnemonics; the Show Palette submenu and the other items
     * there have none.
     */
    private javax.swing.JMenuItem buildItem1977(javax.swing.JMenu menu) {    // Create the Collapses all palette docks
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Collapse Docks");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Collapses all palette docks");
            cmdItem.setMnemonic('C');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * The Zoom Factor submenu gets mnemonic Z and is filled on its first selection with eight
     * items and no separators, ordered from 50% to 400%.
     */
    private void buildMenu245(final javax.swing.JMenu menu) {
        menu.setText("Zoom Factor");    // Set label
        menu.setMnemonic('Z');    // Set mnemonic
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent event) {
                javax.swing.JMenuItem cmdItem = null;
                cmdItem=buildItem1978(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1979(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1980(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1981(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1982(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1983(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1984(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                cmdItem=buildItem1985(menu);
                if (cmdItem!=null) {
                    menu.add(cmdItem);
                }
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent event) {}
            public void menuCanceled(MenuEvent event) {}
        });
    }

    /**
     * KeyStroke.getKeyStroke("ctrl 0") parses to Ctrl plus the 0 key. It returns null for a string
     * it cannot parse, and setAccelerator(null) leaves the item with no accelerator. The string is
     * written here separately from slot 3 in loadCommands, so a keystroke change needs both edits.
     */
    private javax.swing.JMenuItem buildItem1978(javax.swing.JMenu menu) {    // Create the Zoom 50%
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("50%");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Zoom 50%");
            cmdItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 0"));
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * "ctrl 1" for 75%, one digit above 50%, keeping the digit equal to the item's position.
     */
    private javax.swing.JMenuItem buildItem1979(javax.swing.JMenu menu) {    // Create the Zoom 75%
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("75%");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Zoom 75%");
            cmdItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 1"));
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 100% takes "ctrl 2", in the third position.
     */
    private javax.swing.JMenuItem buildItem1980(javax.swing.JMenu menu) {    // Create the Zoom 100%
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("100%");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Zoom 100%");
            cmdItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 2"));
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1981(javax.swing.JMenu menu) {    // Create the Zoom 125%
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("125%");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Zoom 125%");
            cmdItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 3"));
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1982(javax.swing.JMenu menu) {    // Create the Zoom 150%
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("150%");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Zoom 150%");
            cmdItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 4"));
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1983(javax.swing.JMenu menu) {    // Create the Zoom 200%
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("200%");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Zoom 200%");
            cmdItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 5"));
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem1984(javax.swing.JMenu menu) {    // Create the Zoom 300%
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("300%");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Zoom 300%");
            cmdItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 6"));
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 400% takes "ctrl 7", the eighth and last zoom item.
     */
    private javax.swing.JMenuItem buildItem1985(javax.swing.JMenu menu) {    // Create the Zoom 400%
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("400%");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Zoom 400%");
            cmdItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 7"));
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 'y' is the second letter of "Typesetting Rules...", where the resource label places its
     * tilde.
     */
    private javax.swing.JMenuItem buildItem1986(javax.swing.JMenu menu) {    // Create the Enable Typesetting Parse and Display rules
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.TypesettingRules");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Typesetting Rules...");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Enable Typesetting Parse and Display rules");
            cmdItem.setMnemonic('y');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 'n' is the first n of "Show/Hide Contents...", where the tilde sits in "Co~ntents".
     */
    private javax.swing.JMenuItem buildItem1987(javax.swing.JMenu menu) {    // Create the Show or Hide Worksheet Contents
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ViewContents");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Show/Hide Contents...");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Show or Hide Worksheet Contents");
            cmdItem.setMnemonic('n');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * The tooltip "Header Footer" is the slot 1 text, the label without its trailing dots.
     */
    private javax.swing.JMenuItem buildItem1988(javax.swing.JMenu menu) {    // Create the Header Footer
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.HeaderFooter");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Header Footer...");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Header Footer");
            cmdItem.setMnemonic('H');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * Back is added before Forward, though Forward was registered first.
     */
    private javax.swing.JMenuItem buildItem1989(javax.swing.JMenu menu) {    // Create the Move backward to previous Worksheet in the hyperlink history
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Back");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Back");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
            cmdItem.setMnemonic('B');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 'F' for Forward does not clash with 'B' for Back in the same group.
     */
    private javax.swing.JMenuItem buildItem1990(javax.swing.JMenu menu) {    // Create the Move forward to next Worksheet in the hyperlink history
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.Forward");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Forward");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Move forward to next Worksheet in the hyperlink history");
            cmdItem.setMnemonic('F');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 'E' is unique in the View menu; Expand Docks also uses E, but inside the Palettes submenu.
     */
    private javax.swing.JMenuItem buildItem1991(javax.swing.JMenu menu) {    // Create the Expand all sections in the worksheet
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Expand All Sections");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Expand all sections in the worksheet");
            cmdItem.setMnemonic('E');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 'l' is turned into the L key and underlined at the first l of "Collapse All Sections".
     */
    private javax.swing.JMenuItem buildItem1992(javax.swing.JMenu menu) {    // Create the Collapse all sections in the worksheet
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Collapse All Sections");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setToolTipText("Collapse all sections in the worksheet");
            cmdItem.setMnemonic('l');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 'x' matches "E~xpand Execution Group" and is underlined at index 1.
     */
    private javax.swing.JMenuItem buildItem1993(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ExpandGroup");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Expand Execution Group");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setMnemonic('x');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * No mnemonic, because "Collapse Execution Group" carries no tilde in its resources.
     */
    private javax.swing.JMenuItem buildItem1994(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.CollapseGroup");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Collapse Execution Group");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 'k' matches the final letter of "Expand Document Block", its only k.
     */
    private javax.swing.JMenuItem buildItem1995(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ExpandBlock");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Expand Document Block");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setMnemonic('k');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * No mnemonic, matching the tilde-free resource label "Collapse Document Block".
     */
    private javax.swing.JMenuItem buildItem1996(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.CollapseBlock");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Collapse Document Block");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 'g' is underlined at index 2 of "Toggle Input/Output Display", matching "To~ggle".
     */
    private javax.swing.JMenuItem buildItem1997(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Toggle Input/Output Display");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setMnemonic('g');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * 'I' matches "~Inline Document Output".
     */
    private javax.swing.JMenuItem buildItem1998(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.InlineOutput");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Inline Document Output");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setMnemonic('I');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * No tooltip or mnemonic, matching the code-edit resource arrays, which fill neither slot 1
     * nor a tilde.
     */
    private javax.swing.JMenuItem buildItem1999(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Expand Code Edit Region");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    private javax.swing.JMenuItem buildItem2000(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Collapse Code Edit Region");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

    /**
     * The last item in the View menu, alone after the final separator. 'O' matches "~Open Tab in a
     * New Window", and there is no tooltip because slot 1 is null.
     */
    private javax.swing.JMenuItem buildItem2001(javax.swing.JMenu menu) {
        javax.swing.JMenuItem cmdItem = null;
        com.tallezo.mathdoc.controller.WmiCommand cmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("View.TabNewWindow");
        if (cmd!=null) {
            cmdItem = cmd.createMenuItem("Open Tab in a New Window");
            cmdItem.addActionListener(cmd);    // Connect ActionListeners
            cmdItem.setMnemonic('O');
            cmd.addMenuListeners(menu, cmdItem);    // Connect MenuListeners
        }
        return cmdItem;
    }

}
