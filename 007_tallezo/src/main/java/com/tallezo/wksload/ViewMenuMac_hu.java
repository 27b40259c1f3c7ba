/*
 * Registers the View menu's commands through WmiCommand's static methods, then builds a Swing menu
 * tree from them with Hungarian and English labels. loadCommands creates one WmiCommandProxy per
 * command, registers each one, calls the palette-command loader, and then rewrites the resources
 * of proxies found under a further list of keys. Each proxy is built from an implementing class
 * name, a dotted key such as View.NextTab, and a 13-slot resource array. buildMenu fetches proxies
 * by those same keys, turns each into a JMenuItem wired to its command, and places it either in
 * the top menu or in a nested submenu. The keys are the only link between the two phases, and any
 * lookup that yields null leaves its item out.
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

/**
 * No instance fields exist, so every call works only on the state behind WmiCommand's static
 * methods and on the JMenu passed in. Two instances of this builder therefore behave identically.
 */
public class ViewMenuMac_hu implements WmiMenuBuilder {
    /**
     * Runs three stages in a fixed order: create and register the View commands, call the palette
     * loader, then relabel commands found under palette and view keys. It returns true whenever it
     * completes normally. If any constructor or registry call throws, the exception propagates and
     * the auto-register flag stays off, because the reset at the end is not in a finally block.
     */
    @Override
    public boolean loadCommands() {
        // Reports a fixed progress message before any command is built. Nothing later in the
        // method reads its result.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_hu.java");
        HashMap items = new HashMap<>();
        // Switches automatic registration off for the rest of the method. Every command below is
        // registered by an explicit registerCommand call, and the flag is set back to true only at
        // the end.
        WmiCommand.setAutoRegister(false);
        // One reference reused by every block. Each block overwrites it with a fresh proxy or a
        // fresh lookup, so no value from one block carries into the next.
        WmiCommand cmd;
        // Set to true at the start of every relabel block and cleared only on the registry
        // fallback path. It decides whether a relabelled command is passed to registerCommand
        // again.
        boolean register;

        // The implementing class is named by a string in binary-name form, with $ before the
        // nested class name. The key View.NextTab is the one buildItem5884 later looks up. Every
        // proxy in this method uses the group string Worksheet and the same resource bundle name
        // ending in resources.View.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 0 holds the label with a ~ marker, which buildItem5884 leaves out when it passes
        // Next Tab to createMenuItem. Slot 3 lists two comma-separated keystrokes, ctrl TAB and
        // ctrl PAGE_DOWN, but the menu item binds only the first. Slot 7 holds NONE and slot 9
        // holds default, as in most arrays here.
        cmd.setResources(new String[]{"~Next Tab", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null});
        // Registration comes right after setResources, so the proxy enters the registry already
        // carrying its label and keystroke data.
        WmiCommand.registerCommand(cmd);
        // The counterpart of NextTab, passing the same numeric and boolean arguments and differing
        // only in class name and key.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Adds shift to the first stroke and uses PAGE_UP for the second. buildItem5885 binds only
        // ctrl shift TAB.
        cmd.setResources(new String[]{"Pre~vious Tab", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // This is the first of the display toggles. It passes 1 as the fourth constructor argument
        // where the two tab commands pass 0, a value it shares with ContextBar, StatusBar, Markers
        // and the fixed zoom levels.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The slot 1 text is the same string that buildItem5886 sets as the tooltip. The two
        // copies are separate literals, so changing one leaves the other as it was.
        cmd.setResources(new String[]{"~Eszköztár", "A kép váltása a fő eszköztárról", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ContextBar follows the same layout as ToolBar: label in slot 0, a description in slot 1,
        // NONE in slot 7. buildItem5887 repeats both texts.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"~Tartalom", "A kép váltása a tartalom függő részről", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // StatusBar's label places the ~ before the first letter. The text given to createMenuItem
        // in buildItem5888 is the same label without it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"~Állapot Mutató", "Váltás az állapot mutatóról", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Markers is the last toggle in the bar group and is placed in the menu by buildItem5889,
        // directly after StatusBar.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"~Jelölők", "Váltás a jelölő területről", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // This is the only display toggle with a value in slot 2. Its ~ sits inside the first
        // word, and buildItem5894 passes Clickable Math Popups without it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The slot 1 description matches the tooltip that buildItem5894 sets, word for word.
        cmd.setResources(new String[]{"Clic~kable Math Popups", "Toggle the display of clickable math popups", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Label and Reference pass 2 as the seventh argument, put WRITE in slot 7, and carry extra
        // text in slot 5. No buildItem method looks up either key, so both are registered but
        // appear in no menu this class builds.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slots 5 and 1 hold two different texts. Only the slot 0 label and slot 1 text follow the
        // patterns the menu methods use for other commands.
        cmd.setResources(new String[]{"Címke Váltás ~Megjelenítés", "Váltás a Címkéről", null, null, null, "Címke láthatóságának megváltoztatása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Reference mirrors Label, with its own slot 5 text and the ~ placed on the second word of
        // the label.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Váltás ~Referencia Megjelenítés", "Váltás a Címke Referenciáról", null, null, null, "Referencia megjelenítés megváltoztatása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // HighlightTaskElements and ToggleAtomicVariables pass 1 as the seventh argument and put
        // READ in slot 7. This places them between the NONE of the bar toggles and the WRITE of
        // the label commands. This label has no ~ at all.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Feladat Részek", "Kiemelés bekapcsolása a különböző feladat részek kiemeléséhez.", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ToggleAtomicVariables' label puts the ~ inside the second word. buildItem5891 passes
        // Atomic Variables, so the menu item shows the text without the marker.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Atomic Variab~les", "Toggle formatting for atomic variables.", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The keys View.ZoomFactor.Zoom50 through Zoom400 are read by buildItem5941 to
        // buildItem5948 inside the Zoom tényező submenu. Zoom50 lists no keystroke in slot 3, so
        // its menu item gets no accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"50%", "Zoom 50%", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // From 75% upward, slot 3 pairs meta with a main-row digit and with the matching NUMPAD
        // digit. 75% takes 1 and each higher level takes the next digit, up to 7 for 400%. The
        // menu items bind only the main-row digit; for example, buildItem5942 sets meta 1 and not
        // meta NUMPAD1.
        cmd.setResources(new String[]{"75%", "Zoom 75%", null, "meta 1, meta NUMPAD1", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Zoom100 uses the same slot 2 name as ZoomOut below, and Zoom200 uses the same one as
        // ZoomIn. The other fixed levels leave slot 2 empty, except Zoom150.
        cmd.setResources(new String[]{"100%", "Zoom 100%", "zoomout", "meta 2, meta NUMPAD2", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"125%", "Zoom 125%", null, "meta 3, meta NUMPAD3", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Zoom150's keystroke pair is meta 4. It has its own slot 2 name, which no other command
        // here uses.
        cmd.setResources(new String[]{"150%", "Zoom 150%", "zoom2", "meta 4, meta NUMPAD4", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Zoom200 takes meta 5. Its slot 2 value repeats the one given to ZoomIn further down.
        cmd.setResources(new String[]{"200%", "Zoom 200%", "zoomin", "meta 5, meta NUMPAD5", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"300%", "Zoom 300%", null, "meta 6, meta NUMPAD6", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"400%", "Zoom 400%", null, "meta 7, meta NUMPAD7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ZoomIn and ZoomOut pass 0 as the fourth argument, unlike the fixed levels, and list no
        // keystroke. No buildItem method looks them up, so they stay out of the menus built here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Zoom In", "Zoom In", "zoomin", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ZoomOut's label and slot 1 text are the same English phrase, and its slot 2 value is
        // shared with Zoom100.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Zoom Out", "Zoom Out", "zoomout", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ZoomDefault takes meta 0, the digit just below the run that starts at meta 1 for 75%. It
        // too has no menu item in this class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Default", "Zoom To Default", "zoomdef", "meta 0, meta NUMPAD0", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // TypesettingRules is the first array here with a value in slot 8, FALSE. Its fourth
        // argument is 0 while its seventh is 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The ~ sits after the first letter of the label. buildItem5949 passes the label without
        // it, and the trailing dots are kept in both places.
        cmd.setResources(new String[]{"B~etűszedési szabályok...", "Betűszedési szabályok ellenőrzésésének és a szabályok megjelenítésének az engedélyezése", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ExpandAllSections is one of only two commands here that pass true as the fifth argument;
        // Home is the other, and both put TRUE in slot 8. Slots 5 and 6 hold two further texts.
        // buildItem5955 places it in the Sections submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"~Minden Szekció kiterjesztése", "Minden Szekció kiterjesztése munkafüzetben", null, null, null, "Minden Szekció kiterjesztése", "Minden Szekció kiterjesztése...", "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ExpandSection and CollapseSection are looked up by no buildItem method. ExpandSection is
        // also given the same array a second time in the relabel stage.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Szekció Kiterjesztése", null, null, null, null, "Szekció Kiterjesztése", "Szekció kiterjesztése...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // CollapseAllSections reaches the Sections submenu through buildItem5956. Its menu label
        // drops the ~ that sits inside the second word here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Minden szekció Be~zárása", "Minden szekció Bezárása Munkafüzetben", null, null, null, "Minden szekció Bezárása", "Minden szekció Bezárása...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // CollapseSection's array leaves slot 0 null, so unlike the other section commands it is
        // given no label in this class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The only non-null slots are WRITE in slot 7 and default in slot 9.
        cmd.setResources(new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // DrawButton has no menu item here. Its English label and slot 1 text are stored only in
        // the resources.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Hide arrow and stay expanded", "Uncheck to show arrow, boundary and allow expand/collapse", null, null, null, "Section Arrow Show/Hide", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Forward, Home and Back are registered in that order, but buildMenu581 adds them as Back,
        // Home, Forward. Registration order does not set menu order; the build methods alone
        // decide it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"~Előre", "Menjen előre a következő munkafüzetre a hiperhivatkozás történelemben", "fwd", null, null, null, "Váltás a következő munkafüzetre", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Home is the second command with true as the fifth argument and TRUE in slot 8, matching
        // ExpandAllSections. Its slot 6 text is English while Back and Forward use Hungarian.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 2 holds a name for each of the three history commands: home here, back and fwd for
        // the others.
        cmd.setResources(new String[]{"Home", "Open the start page", "home", null, null, null, "Opening the start page", "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Back is added to the menu by buildItem5952, the first of the three history items after
        // the separator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"~Vissza", "Menjen vissza az előző munkafüzetre a hiperhivatkozás történelemben", "back", null, null, null, "Váltás az előző munkafüzetre", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ViewContents uses the WRITE level and a slot 5 text. buildItem5950 repeats its label and
        // slot 1 text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Tar~talmak Mutatása/Elrejtése...", "Munkafüzet tartalmak mutatása vagy elrejtése", null, null, null, "Tartalmak Mutatása/Elrejtése", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // HeaderFooter has the shortest description of the group. buildItem5951 sets it as the
        // tooltip unchanged.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"~Fejléc Lábléc...", "Fejléc lábléc", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // TabNewWindow puts FALSE in slot 8 and leaves slot 1 null, so buildItem5962 sets no
        // tooltip for it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"~Fül megnyitása új ablakban", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ArrangePalettes is registered here and, further down, given the same resource array
        // again in the relabel stage.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"~Paletták Elrendezése...", "Palletták pozícionálsa és megjelenítése", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // RemovePalette is registered with a label only and is not looked up by any menu method in
        // this class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Paletta Eltávolítása", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ShowDefaultPalettes and ShowAllPalettes are built by buildItem5936 and buildItem5935.
        // The menu adds ShowAll first, reversing the registration order.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Alapértelmezett Paletták Mutatása", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Minden Paletta Mutatása", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The two palette expand and collapse commands are nested classes of one outer class. Each
        // appears in the Paletták submenu without a tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Minden Paletta Kiterjesztése", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Minden Paletta Bezárása", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The dock commands are the only palette commands with slot 1 text. buildItem5939 and
        // buildItem5940 set those texts as tooltips.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"~Kiterjesztés", "Minden paletta dokkot kiterjeszt.", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"~Dokkok bezárása", "Minden paletta dokk bezárása", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Favorites Add and Remove leave slot 7 null, where other commands here hold NONE, READ or
        // WRITE, and they pass 1 as the seventh argument. No build method here looks them up.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Hozzáadás a kedvenc palettákhoz", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Eltávolítása a kedvenc paletták közül", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ShowHiddenContent is the one item of the Workbook Navigator submenu outside its nested
        // Zoom menu, built by buildItem5895.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Show Hidden Content", "Show hidden content in the Workbook Navigator palette", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The five WorkbookExplorer mode commands are registered with labels only and appear in no
        // menu built here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Browser", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Developer", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"All Workbooks", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The Hidden mode reuses the label Show Hidden Content, which the separate
        // ShowHiddenContent command also carries. Only their keys and classes tell them apart.
        cmd.setResources(new String[]{"Show Hidden Content", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"No Filters", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The three Workbook Navigator zoom levels feed buildMenu583. Unlike the worksheet zoom
        // levels, they list no keystroke and no slot 1 text, so their menu items get neither an
        // accelerator nor a tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"100%", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"125%", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"150%", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Assignment has slots 5 and 6 set. In the menu it comes last in the display group, just
        // before the separator that precedes Slides.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"~Beosztás", "Munkafüzet megtekintése beosztásként", null, null, null, "Beosztás", "Munkafüzet megtekintése beosztásként...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Slides lists meta F11 in slot 3, and buildItem5893 binds that same single stroke. The
        // relabel stage later sets this identical array again.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Egymásutáni~képek", "Munkafüzet megtekintése egymás utáni képekként.", null, "meta F11", null, "Képek lejátszása egymás után", "Munkafüzet megtekintése egymás utáni képekként....", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ShowRegionRanges and ShowSectionRanges leave slot 0 null and set only slot 5 text and
        // WRITE. No menu item is built for either.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{null, null, null, null, null, "Végrehajtási Csoportok zónájának váltása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // The nested class names here and in the block above end in Commmand with three m's. The
        // strings must match the actual class names exactly, spelling included.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{null, null, null, null, null, "Szekció Távolságának Váltása", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // AutoExpandSections passes 1 as the fourth argument, the only section command to do so.
        // buildItem5957 places it third in the Sections submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Autoexpanding Sections", "Enable or disable autoexpanding sections", null, null, null, "Change Autoexpanding Sections setting", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // HideAllButtons and ShowAllButtons are the last two items of the Sections submenu. Their
        // tooltips in buildItem5958 and buildItem5959 end with an extra space that these slot 1
        // texts lack.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Hide all arrows and stay expanded", "Hide all arrows, boundaries and stay expanded", null, null, null, "Section Arrow Hide All", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ShowAllButtons is implemented by a nested class inside HideAllButtons' class, named
        // after the $.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Show all arrows", "Show all arrows, boundaries and allow expand/collapse", null, null, null, "Section Arrow Show All", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // RedrawWindow has a keystroke, meta D, but no label. No menu item is built for it here,
        // so within this class that stroke exists only in the resources.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{null, null, null, "meta D", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // ExpandCode and CollapseCode list meta alt X and meta alt C. buildItem5960 and
        // buildItem5961 bind exactly those strokes.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Expand Code Edit Region", null, null, "meta alt X", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Collapse Code Edit Region", null, null, "meta alt C", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // FullScreen is the last command registered before the palette loader runs. Its meta ctrl
        // F stroke is bound again by buildItem5963.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", "View.FullScreen", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[]{"Full Screen Mode", null, null, "meta ctrl F", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);

        // show palette loader
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // relabel commands that are already known; a command found only as a proxy is not registered again
        cmd = (WmiCommand) items.get("View.Palettes.ArrangePalettes");
        // Each relabel block first tries items and falls back to the registry by key. For example,
        // if items holds nothing under View.Palettes.ArrangePalettes, getCommandProxy finds the
        // proxy registered above and register becomes false. setResources then overwrites its
        // array, and no second registerCommand follows.
        register = true;
        // A null from the map is the only trigger for the registry fallback. A non-null map entry
        // is used as is, even if the registry holds a different proxy for the key.
        if (cmd == null) {
            // Uses the single-argument form of getCommandProxy, unlike the buildItem methods,
            // which all pass true as a second argument.
            cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            register = false;
        }
        // Guards both sources at once. When neither yields a command, the relabel step for this
        // key is skipped without error and loading continues with the next key.
        if (cmd != null) {
            cmd.setResources(new String[]{"~Paletták Elrendezése...", "Palletták pozícionálsa és megjelenítése", null, null, null, null, null, "NONE", null, "default", null, null, null});
            // True only when the command came from items, so a proxy taken from the registry is
            // relabelled in place and never registered twice.
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // This is the first of the ShowPalette keys, none of which is registered in the first
        // stage. Whether a block acts therefore depends on what the registry holds after the
        // palette loader call. The label here matches the text buildItem5904 passes to
        // createMenuItem.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.Expression");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            register = false;
        }
        if (cmd != null) {
            // ShowPalette arrays set only the label in slot 0 and default in slot 9, leaving slot
            // 7 null.
            cmd.setResources(new String[]{"Kifejezés", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Calculus keeps an English label. buildItem5905 passes the identical text, so resource
        // and menu item agree.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.Calculus");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Calculus", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The Trigonometry label is the longest palette label. buildItem5914 places it next to
        // last in the first palette group.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.Trigonometry");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Trigonometric and Hyperbolic Functions", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // StudentRandomVariables is relabelled here but built by buildItem5913, after Accents in
        // the submenu order.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.StudentRandomVariables");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Student Random Variables", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // GroupConstructors closes the first palette group in buildMenu585, just before the
        // separator.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.GroupConstructors");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Group Constructors", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Matrix follows Calculus both here and in the submenu.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.Matrix");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Mátrix", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Layout and Component come next, in the same order as buildItem5907 and buildItem5908.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.Layout");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Elrendezés", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The Component label matches buildItem5908's text.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.Component");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Összetevők", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Handwriting is relabelled between Component and the unit palettes, the same position it
        // takes in the submenu.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.Handwriting");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Kézírás", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // UnitsSI and UnitsFPS are adjacent here and in the menu. Their labels differ only in the
        // text in parentheses.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.UnitsSI");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Egységek (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The UnitsFPS relabel mirrors UnitsSI.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.UnitsFPS");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Egységek (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The two extended Roman palettes open the second palette group in the submenu, upper case
        // first.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Roman Kiterjesztett - Upper Case", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Roman KiterjesztettLower Case", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // AlphaDiacritical is third in the alphabet group, after the two extended Roman entries.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.AlphaDiacritical");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Mellékjel", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The Greek and Cyrillic palettes follow in that order, matching buildItem5919 and
        // buildItem5920.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.AlphaGreek");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Görög", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The Cyrillic label matches buildItem5920's text.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.AlphaCyrillic");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Cirill", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // AlphaScript, AlphaOpenFace and AlphaFraktur end the alphabet group, Fraktur last before
        // the separator.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.AlphaScript");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Írás", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The OpenFace label text is repeated by buildItem5922.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.AlphaOpenFace");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Nyílt Arcú", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Fraktur keeps the same label in every language used here.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.AlphaFraktur");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // MathCommon opens the third palette group in buildMenu585, built by buildItem5924.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.MathCommon");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Gyakran Használt Szimbólumok", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The standard and round relational palettes sit side by side, as in buildItem5925 and
        // buildItem5926.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.MathRelationalStandard");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Reláció", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The MathRelationalRound label is repeated in buildItem5926.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.MathRelationalRound");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Relációs Kör", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // MathOperators and MathLargeOperators are adjacent, with labels that differ by one
        // leading word.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.MathOperators");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Operátorok", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // MathLargeOperators' label matches buildItem5928.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.MathLargeOperators");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Nagy Operátorok", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // MathNegated is relabelled before MathFenced, matching the submenu order.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.MathNegated");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Tagadó", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // MathFenced's label text is reused by buildItem5930.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.MathFenced");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Vívott", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // MathArrows and MathConstantsAndSymbols follow, as in buildItem5931 and buildItem5932.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.MathArrows");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Nyilak", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The constants label contains a lowercase conjunction. buildItem5932 uses the identical
        // string.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Konstansok és szimbólumok", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // MathPunctuation and MathMiscellaneous end the math group, Miscellaneous last in the
        // submenu.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.MathPunctuation");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Írásjel", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // MathMiscellaneous' label is passed again by buildItem5934.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.MathMiscellaneous");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Vegyes", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Accents is relabelled late here but built as buildItem5912, inside the first palette
        // group.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.Accents");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Akcentusok", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Favorites is relabelled near the end but is the first entry of the Paletta Mutatása
        // submenu.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.Favorites");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Kedvencek", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // The Cloud palette keeps an English label, which buildItem5901 repeats unchanged as the
        // second submenu entry.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.Cloud");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"MapleCloud", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // VariableManager and ENBVariableManager keep English labels and follow the Cloud entry at
        // the top of the submenu.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.VariableManager");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Variables", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // ENBVariableManager's hyphenated label is repeated exactly by buildItem5903.
        cmd = (WmiCommand) items.get("View.Palettes.ShowPalette.ENBVariableManager");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Expression-Variables", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        cmd = (WmiCommand) items.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        cmd = (WmiCommand) items.get("View.Section.DrawButton\t\tView.Assignment");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Slides gets the same array here that it received at registration, including its meta F11
        // keystroke.
        cmd = (WmiCommand) items.get("View.Slides");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Slides");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Egymásutáni~képek", "Munkafüzet megtekintése egymás utáni képekként.", null, "meta F11", null, "Képek lejátszása egymás után", "Munkafüzet megtekintése egymás utáni képekként....", "NONE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // ExpandSection likewise receives the array it was registered with.
        cmd = (WmiCommand) items.get("View.Sections.ExpandSection");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{"Szekció Kiterjesztése", null, null, null, null, "Szekció Kiterjesztése", "Szekció kiterjesztése...", "WRITE", null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        cmd = (WmiCommand) items.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        cmd = (WmiCommand) items.get("View.CollapseCode\t\t\t\tFile.NextTab");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // File.PreviousTab lies outside the View namespace and is registered by no block above.
        // Its array sets only slot 9.
        cmd = (WmiCommand) items.get("File.PreviousTab");
        register = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("File.PreviousTab");
            register = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (register) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores automatic registration for code that runs after this method. It is reached only
        // if every step above completed without throwing.
        WmiCommand.setAutoRegister(true);
        // No step above reports failure through this value; commands that cannot be found are
        // skipped rather than turned into false.
        return true;
    }

    /**
     * Fills the caller's menu in place by delegating to buildMenu581. Items whose commands cannot
     * be found are left out, not reported.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // Nothing clears the menu first, so calling this twice on the same JMenu appends a second
        // full set of items, separators and submenus.
        buildMenu581(menu);
    }

    /**
     * Titles the top menu and appends its content in a fixed order. The order is: tab navigation,
     * display toggles, Slides, Clickable Math Popups, then the Workbook Navigator, Paletták and
     * Zoom tényező submenus. After those come settings dialogs, history navigation, the Sections
     * submenu, code-region commands, and finally new-window and full-screen. The order comes
     * entirely from the sequence of calls below.
     */
    private void buildMenu581(JMenu menu) {
        JMenuItem jcmi = null;
        // Overwrites any text the caller gave the menu, so the title always comes from here.
        menu.setText("Megtekint");

        // Each buildItem call may return null. The check keeps a missing command out of the menu
        // instead of passing null to add.
        jcmi = buildItem5884( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        // PreviousTab follows NextTab directly. Both keep their ctrl-based strokes while most
        // other accelerators here use meta.
        jcmi = buildItem5885( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        // Separators are added whether or not the items around them exist, so if a whole group is
        // missing, two separators can end up next to each other.
        menu.addSeparator();
        jcmi = buildItem5886( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5887( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5888( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5889( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5890( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5891( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5892( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        // Isolates Slides in its own group between two separators.
        menu.addSeparator();
        jcmi = buildItem5893( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        // Isolates Clickable Math Popups before the run of submenus.
        menu.addSeparator();
        jcmi = buildItem5894( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        // No separator is added between the three submenus, only before the first one.
        menu.addSeparator();
        {
            // initialize sub-menu
            JMenu menu2 = new JMenu();
            // build items under sub-menu
            buildMenu582( menu2);
            // The submenu is added after buildMenu582 has filled and titled it. It is added even
            // if none of its items could be built, which leaves an empty titled entry.
            menu.add( menu2);
        }
        {
            // initialize sub-menu
            JMenu menu2 = new JMenu();
            // build items under sub-menu
            buildMenu584( menu2);
            // The Paletták submenu is attached the same way, after buildMenu584 has run to
            // completion.
            menu.add( menu2);
        }
        {
            // initialize sub-menu
            JMenu menu2 = new JMenu();
            // build items under sub-menu
            buildMenu586( menu2);
            // The Zoom tényező submenu holds the worksheet zoom levels. The Workbook Navigator's
            // own zoom levels sit in a separate submenu inside buildMenu582.
            menu.add( menu2);
        }
        // The settings dialogs follow the zoom submenu directly, without a separator.
        jcmi = buildItem5949( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5950( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5951( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        // Separates the dialog group from the history group.
        menu.addSeparator();
        // The history items are added as Back, Home, Forward regardless of their registration
        // order.
        jcmi = buildItem5952( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5953( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5954( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        // A separator before the Sections submenu, which is built like the other submenus and
        // added even if empty.
        menu.addSeparator();
        {
            // initialize sub-menu
            JMenu menu2 = new JMenu();
            // build items under sub-menu
            buildMenu587( menu2);
            // Attached after buildMenu587 has set the title Sections and added its five possible
            // items.
            menu.add( menu2);
        }
        menu.addSeparator();
        // Expand and collapse of code regions form one group, each item carrying a meta alt
        // accelerator.
        jcmi = buildItem5960( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5961( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        menu.addSeparator();
        // TabNewWindow and FullScreen close the menu. FullScreen is the last item added.
        jcmi = buildItem5962( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5963( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
    }

    /**
     * Looks up View.NextTab, creates its item and wires it to the command. The method returns null
     * when either the lookup or createMenuItem yields null, and buildMenu581 then leaves the item
     * out. The returned item is not yet in any menu; adding it is the caller's job.
     */
    private JMenuItem buildItem5884(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        // The true second argument is passed by every buildItem method in this class. A null
        // result skips straight to returning null.
        jcmiCommand = WmiCommand.getCommandProxy("View.NextTab", true);
        if (jcmiCommand != null) {
            // The label is the slot 0 resource text without its ~ marker.
            jcmi = jcmiCommand.createMenuItem("Next Tab");
            if (jcmi != null) {
                // The command itself is the ActionListener, so choosing the item hands the event
                // directly to the command.
                jcmi.addActionListener(jcmiCommand);
                // getKeyStroke parses ctrl TAB into the TAB key with the control modifier. For
                // unparseable text it returns null, which leaves the item with no accelerator.
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "ctrl TAB" ));
                // Receives the parent menu together with the item. Here that is the top menu; the
                // submenu builders pass their own submenu instead.
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        // Either a fully wired item or null; no partially wired item is ever returned, because
        // every wiring step sits inside the null check.
        return jcmi;
    }

    /**
     * Same construction as buildItem5884 for View.PreviousTab. ctrl shift TAB parses to TAB with
     * both control and shift modifiers.
     */
    private JMenuItem buildItem5885(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Previous Tab");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "ctrl shift TAB" ));
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the ToolBar toggle. It sets a tooltip instead of an accelerator, a pattern shared by
     * the whole display group.
     */
    private JMenuItem buildItem5886(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ToolBar", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Eszköztár");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                // The tooltip repeats the slot 1 text given at registration as a separate literal.
                jcmi.setToolTipText( "A kép váltása a fő eszköztárról" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the ContextBar toggle with its Hungarian label and tooltip. It has no accelerator.
     */
    private JMenuItem buildItem5887(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ContextBar", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Tartalom");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "A kép váltása a tartalom függő részről" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the StatusBar toggle. The label is the registered one without the ~ marker.
     */
    private JMenuItem buildItem5888(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.StatusBar", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Állapot Mutató");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Váltás az állapot mutatóról" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Markers toggle, the last bar-related entry before the task and variable toggles.
     */
    private JMenuItem buildItem5889(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Markers", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Jelölők");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Váltás a jelölő területről" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the HighlightTaskElements toggle. Its label carries no ~ in either place.
     */
    private JMenuItem buildItem5890(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Feladat Részek");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Kiemelés bekapcsolása a különböző feladat részek kiemeléséhez." );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the ToggleAtomicVariables item. The tooltip keeps the trailing period of the
     * registered slot 1 text.
     */
    private JMenuItem buildItem5891(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Atomic Variables");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Toggle formatting for atomic variables." );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Assignment item, which closes the display group even though it was registered
     * much later than the other toggles.
     */
    private JMenuItem buildItem5892(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Assignment", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Beosztás");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Munkafüzet megtekintése beosztásként" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Slides item. Its createMenuItem label drops the ~ that the resource places before
     * the second part of the word.
     */
    private JMenuItem buildItem5893(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Slides", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Egymásutániképek");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Munkafüzet megtekintése egymás utáni képekként." );
                // meta F11 parses to F11 with the meta modifier, which on macOS is the Command
                // key. This matches slot 3 of the registration.
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "meta F11" ));
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Clickable Math Popups item, the only entry in its separator-bounded group.
     */
    private JMenuItem buildItem5894(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Clickable Math Popups");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Toggle the display of clickable math popups" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Fills the Workbook Navigator submenu with ShowHiddenContent followed by a nested Zoom
     * submenu. Items here get this submenu, not the top menu, as the parent in addMenuListeners.
     */
    private void buildMenu582( JMenu menu ) {
        // submenu items
        JMenuItem jcmi = null;
        // Sets the title on the fresh JMenu that buildMenu581 created and will attach afterwards.
        menu.setText("Workbook Navigator");

        // A null item is skipped, and the nested Zoom submenu is still added after it.
        jcmi = buildItem5895( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        {
            // initialize sub-menu
            JMenu menu2 = new JMenu();
            // build items under sub-menu
            buildMenu583( menu2);
            // The nested submenu is attached even if none of its three zoom items could be built.
            menu.add( menu2);
        }
    }

    /**
     * Builds the ShowHiddenContent item with an English tooltip equal to the registered slot 1
     * text.
     */
    private JMenuItem buildItem5895(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Show Hidden Content");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Show hidden content in the Workbook Navigator palette" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Fills the nested Zoom submenu with the three Workbook Navigator zoom levels in ascending
     * order: 100, 125, 150.
     */
    private void buildMenu583( JMenu menu ) {
        // submenu items
        JMenuItem jcmi = null;
        menu.setText("Zoom");

        jcmi = buildItem5896( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5897( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5898( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
    }

    /**
     * Builds the 100% navigator zoom item with no tooltip or accelerator. The lookup key differs
     * from the worksheet zoom's View.ZoomFactor.Zoom100 although the label is the same.
     */
    private JMenuItem buildItem5896(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("100%");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Same construction for 125%, keyed under View.WorkbookExplorer.Zoom.
     */
    private JMenuItem buildItem5897(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("125%");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Same construction for 150%, the last of the three navigator zoom levels.
     */
    private JMenuItem buildItem5898(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("150%");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Fills Paletták in this order: ArrangePalettes, then the Paletta Mutatása submenu, then
     * ShowAll and ShowDefault, then expand and collapse for all palettes, then expand and collapse
     * for all docks. Separators divide the last three groups.
     */
    private void buildMenu584( JMenu menu ) {
        // submenu items
        JMenuItem jcmi = null;
        menu.setText("Paletták");

        // ArrangePalettes comes before the nested submenu, so it is the first entry of Paletták.
        jcmi = buildItem5899( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        {
            // initialize sub-menu
            JMenu menu2 = new JMenu();
            // build items under sub-menu
            buildMenu585( menu2);
            // The nested show-palette submenu is added after buildMenu585 has filled it, even if
            // every palette lookup returned null.
            menu.add( menu2);
        }
        // ShowAllPalettes is added before ShowDefaultPalettes, the reverse of their registration
        // order.
        jcmi = buildItem5935( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5936( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        // Unconditional separator before the palette expand and collapse pair.
        menu.addSeparator();
        jcmi = buildItem5937( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5938( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        menu.addSeparator();
        jcmi = buildItem5939( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5940( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
    }

    /**
     * Builds ArrangePalettes with a tooltip that matches the text set both at registration and in
     * the relabel stage.
     */
    private JMenuItem buildItem5899(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Paletták Elrendezése...");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Palletták pozícionálsa és megjelenítése" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Fills Paletta Mutatása with three groups split by separators: 16 general palettes, 8
     * alphabet palettes and 11 math symbol palettes. The order here differs from the relabel order
     * in loadCommands; Favorites, Cloud and the two variable palettes come first.
     */
    private void buildMenu585( JMenu menu ) {
        // submenu items
        JMenuItem jcmi = null;
        menu.setText("Paletta Mutatása");

        // Each palette item falls out silently when its key is unknown to the registry, which can
        // happen because none of these keys is registered in the first stage of loadCommands.
        jcmi = buildItem5900( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5901( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5902( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5903( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5904( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5905( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5906( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5907( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5908( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5909( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5910( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5911( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5912( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5913( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5914( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5915( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        // Ends the general group; the alphabet palettes follow.
        menu.addSeparator();
        jcmi = buildItem5916( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5917( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5918( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5919( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5920( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5921( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5922( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5923( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        // Ends the alphabet group; the math symbol palettes follow.
        menu.addSeparator();
        jcmi = buildItem5924( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5925( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5926( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5927( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5928( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5929( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5930( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5931( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5932( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5933( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5934( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
    }

    /**
     * Builds the Favorites palette item, the first in the submenu, with no tooltip or accelerator.
     */
    private JMenuItem buildItem5900(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Kedvencek");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Cloud palette item. Its label is the same English text set in the relabel stage.
     */
    private JMenuItem buildItem5901(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("MapleCloud");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the VariableManager item with the label Variables.
     */
    private JMenuItem buildItem5902(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Variables");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the ENBVariableManager item. Only the key prefix and label distinguish it from the
     * VariableManager item.
     */
    private JMenuItem buildItem5903(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Expression-Variables");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Expression palette item. Its label matches the first ShowPalette relabel in
     * loadCommands.
     */
    private JMenuItem buildItem5904(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Kifejezés");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Calculus palette item.
     */
    private JMenuItem buildItem5905(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Calculus");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Matrix palette item.
     */
    private JMenuItem buildItem5906(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Mátrix");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Layout palette item.
     */
    private JMenuItem buildItem5907(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Elrendezés");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Component palette item.
     */
    private JMenuItem buildItem5908(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Összetevők");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Handwriting palette item.
     */
    private JMenuItem buildItem5909(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Kézírás");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the UnitsSI palette item.
     */
    private JMenuItem buildItem5910(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Egységek (SI)");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the UnitsFPS palette item, directly after UnitsSI.
     */
    private JMenuItem buildItem5911(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Egységek (FPS)");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Accents palette item, placed here in the general group although it is relabelled
     * among the math keys.
     */
    private JMenuItem buildItem5912(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Akcentusok");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the StudentRandomVariables item with its English label.
     */
    private JMenuItem buildItem5913(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Student Random Variables");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Trigonometry palette item, the longest label in the submenu.
     */
    private JMenuItem buildItem5914(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Trigonometric and Hyperbolic Functions");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds GroupConstructors, the last item before the first separator.
     */
    private JMenuItem buildItem5915(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Group Constructors");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the upper-case extended Roman palette item, first of the alphabet group.
     */
    private JMenuItem buildItem5916(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Roman Kiterjesztett - Upper Case");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the lower-case extended Roman palette item. Its label string matches the relabel
     * stage exactly.
     */
    private JMenuItem buildItem5917(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Roman KiterjesztettLower Case");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the AlphaDiacritical palette item.
     */
    private JMenuItem buildItem5918(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Mellékjel");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the AlphaGreek palette item.
     */
    private JMenuItem buildItem5919(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Görög");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the AlphaCyrillic palette item.
     */
    private JMenuItem buildItem5920(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Cirill");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the AlphaScript palette item.
     */
    private JMenuItem buildItem5921(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Írás");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the AlphaOpenFace palette item.
     */
    private JMenuItem buildItem5922(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Nyílt Arcú");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the AlphaFraktur palette item, the last of the alphabet group.
     */
    private JMenuItem buildItem5923(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Fraktur");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the MathCommon item, first of the math symbol group.
     */
    private JMenuItem buildItem5924(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Gyakran Használt Szimbólumok");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the MathRelationalStandard item.
     */
    private JMenuItem buildItem5925(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Reláció");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the MathRelationalRound item.
     */
    private JMenuItem buildItem5926(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Relációs Kör");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the MathOperators item.
     */
    private JMenuItem buildItem5927(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Operátorok");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the MathLargeOperators item.
     */
    private JMenuItem buildItem5928(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Nagy Operátorok");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the MathNegated item.
     */
    private JMenuItem buildItem5929(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Tagadó");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the MathFenced item.
     */
    private JMenuItem buildItem5930(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Vívott");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the MathArrows item.
     */
    private JMenuItem buildItem5931(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Nyilak");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the MathConstantsAndSymbols item.
     */
    private JMenuItem buildItem5932(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Konstansok és szimbólumok");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the MathPunctuation item.
     */
    private JMenuItem buildItem5933(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Írásjel");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the MathMiscellaneous item, the last entry of the show-palette submenu.
     */
    private JMenuItem buildItem5934(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Vegyes");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds ShowAllPalettes in the Paletták submenu, directly after the nested show-palette menu.
     */
    private JMenuItem buildItem5935(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Minden Paletta Mutatása");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds ShowDefaultPalettes, which follows ShowAll and precedes the first separator.
     */
    private JMenuItem buildItem5936(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Alapértelmezett Paletták Mutatása");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds ExpandAllPalettes, with neither tooltip nor accelerator, since its registration
     * carries no slot 1 text.
     */
    private JMenuItem buildItem5937(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Minden Paletta Kiterjesztése");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds CollapseAllPalettes, paired with the expand item above.
     */
    private JMenuItem buildItem5938(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Minden Paletta Bezárása");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the ExpandAllDocks item. It is one of the two palette items given a tooltip.
     */
    private JMenuItem buildItem5939(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Kiterjesztés");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Minden paletta dokkot kiterjeszt." );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds CollapseAllDocks, the last item of Paletták, with its slot 1 text as tooltip.
     */
    private JMenuItem buildItem5940(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Dokkok bezárása");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Minden paletta dokk bezárása" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Fills Zoom tényező with the eight fixed worksheet zoom levels in ascending order, 50 to 400.
     * ZoomIn, ZoomOut and ZoomDefault are not placed here.
     */
    private void buildMenu586( JMenu menu ) {
        // submenu items
        JMenuItem jcmi = null;
        menu.setText("Zoom tényező");

        // Each level is added only if its proxy exists, so a missing level leaves a gap in the
        // sequence without breaking the others.
        jcmi = buildItem5941( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5942( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5943( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5944( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5945( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5946( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5947( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5948( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
    }

    /**
     * Builds the 50% item. It gets a tooltip but no accelerator, matching the empty slot 3 at
     * registration.
     */
    private JMenuItem buildItem5941(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("50%");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Zoom 50%" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the 75% item and binds meta 1. getKeyStroke turns this into the 1 key with the meta
     * modifier, which is Command on macOS.
     */
    private JMenuItem buildItem5942(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("75%");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Zoom 75%" );
                // Only the main-row digit is bound; the NUMPAD1 stroke listed in the resources is
                // not set on the item.
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "meta 1" ));
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the 100% item with meta 2. The label matches the Workbook Navigator's 100% item, but
     * the key differs.
     */
    private JMenuItem buildItem5943(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("100%");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Zoom 100%" );
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "meta 2" ));
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the 125% item with meta 3.
     */
    private JMenuItem buildItem5944(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("125%");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Zoom 125%" );
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "meta 3" ));
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the 150% item with meta 4.
     */
    private JMenuItem buildItem5945(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("150%");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Zoom 150%" );
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "meta 4" ));
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the 200% item with meta 5.
     */
    private JMenuItem buildItem5946(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("200%");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Zoom 200%" );
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "meta 5" ));
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the 300% item with meta 6.
     */
    private JMenuItem buildItem5947(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("300%");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Zoom 300%" );
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "meta 6" ));
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the 400% item with meta 7, the highest digit in the run and the last item of the
     * submenu.
     */
    private JMenuItem buildItem5948(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("400%");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Zoom 400%" );
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "meta 7" ));
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the TypesettingRules item. Its label drops the ~ but keeps the trailing dots of the
     * registered text.
     */
    private JMenuItem buildItem5949(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Betűszedési szabályok...");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Betűszedési szabályok ellenőrzésésének és a szabályok megjelenítésének az engedélyezése" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the ViewContents item with its show-or-hide tooltip.
     */
    private JMenuItem buildItem5950(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Tartalmak Mutatása/Elrejtése...");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Munkafüzet tartalmak mutatása vagy elrejtése" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the HeaderFooter item, the last of the settings dialogs before the history separator.
     */
    private JMenuItem buildItem5951(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Fejléc Lábléc...");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Fejléc lábléc" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Back item, the first history entry in the menu even though it was registered last
     * of the three.
     */
    private JMenuItem buildItem5952(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Back", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Vissza");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Menjen vissza az előző munkafüzetre a hiperhivatkozás történelemben" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Home item with an English label and tooltip, between Back and Forward.
     */
    private JMenuItem buildItem5953(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Home", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Home");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Open the start page" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the Forward item, which closes the history group.
     */
    private JMenuItem buildItem5954(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Forward", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Előre");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Menjen előre a következő munkafüzetre a hiperhivatkozás történelemben" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Fills the Sections submenu with expand-all, collapse-all, auto-expand, hide-all-arrows and
     * show-all-arrows, in that order. ExpandSection, CollapseSection and DrawButton are not added.
     */
    private void buildMenu587( JMenu menu ) {
        // submenu items
        JMenuItem jcmi = null;
        // Sets an English title on this submenu, although the top menu and most other submenus
        // here have Hungarian titles.
        menu.setText("Sections");

        jcmi = buildItem5955( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5956( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5957( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5958( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
        jcmi = buildItem5959( menu );
        if (jcmi != null) {
            menu.add( jcmi );
        }
    }

    /**
     * Builds ExpandAllSections with a tooltip that extends the label by a location phrase.
     */
    private JMenuItem buildItem5955(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Minden Szekció kiterjesztése");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Minden Szekció kiterjesztése munkafüzetben" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds CollapseAllSections. Its label drops the ~ that the registration places inside the
     * second word.
     */
    private JMenuItem buildItem5956(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Minden szekció Bezárása");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Minden szekció Bezárása Munkafüzetben" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds the AutoExpandSections toggle with the English tooltip from its slot 1 text.
     */
    private JMenuItem buildItem5957(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Autoexpanding Sections");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Enable or disable autoexpanding sections" );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds HideAllButtons. The tooltip literal here ends with a space that the registered slot 1
     * text does not have.
     */
    private JMenuItem buildItem5958(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Hide all arrows and stay expanded");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Hide all arrows, boundaries and stay expanded " );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds ShowAllButtons, the last Sections entry, whose tooltip also ends with an extra space.
     */
    private JMenuItem buildItem5959(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Show all arrows");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setToolTipText( "Show all arrows, boundaries and allow expand/collapse " );
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds ExpandCode. meta alt X parses to X with both the meta and alt modifiers.
     */
    private JMenuItem buildItem5960(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Expand Code Edit Region");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "meta alt X" ));
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds CollapseCode with meta alt C, the counterpart of the ExpandCode stroke.
     */
    private JMenuItem buildItem5961(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Collapse Code Edit Region");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "meta alt C" ));
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds TabNewWindow with neither tooltip nor accelerator, because its registration has no
     * slot 1 or slot 3 text.
     */
    private JMenuItem buildItem5962(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Fül megnyitása új ablakban");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }

    /**
     * Builds FullScreen, the final item of the top menu. meta ctrl F parses to F with both the
     * meta and control modifiers.
     */
    private JMenuItem buildItem5963(JMenu menu) {
        JMenuItem jcmi = null;
        WmiCommand jcmiCommand = null;

        jcmiCommand = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (jcmiCommand != null) {
            jcmi = jcmiCommand.createMenuItem("Full Screen Mode");
            if (jcmi != null) {
                jcmi.addActionListener(jcmiCommand);
                jcmi.setAccelerator(KeyStroke.getKeyStroke( "meta ctrl F" ));
                jcmiCommand.addMenuListeners(menu, jcmi);
            }
        }

        return jcmi;
    }
}
