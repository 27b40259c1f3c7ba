/*
 * Registers the View menu's commands with the shared WmiCommand registry and builds the English
 * Swing View menu from them. loadCommands creates a WmiCommandProxy for each command key, giving
 * it a class name, a group and an array of resource strings, and registers it. It then rewrites
 * the resources of the palette commands and a few other keys that it fetches back from the
 * registry. buildMenu later sets up the top-level menu. That menu and its Palettes, Show Palette
 * and Zoom Factor submenus each fill themselves the first time they are opened, by looking each
 * key up again through WmiCommand.getCommandProxy. The two halves meet only through those string
 * keys, so a key that getCommandProxy cannot resolve at menu-open time produces no menu item.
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
 * Has no fields. Commands are reached through WmiCommand's static methods, and menu items live in
 * the JMenu objects passed in. Each buildMenu call therefore attaches its own listeners to the
 * menu it is given, and nothing is shared between two menus built by the same instance.
 */
public class ViewMenuUnix_en implements WmiMenuBuilder
{

    /**
     * Builds, configures and registers one proxy per View command. It then updates the resources
     * of the Show Palette commands and of View.Slides, View.ExpandSection and one composite key by
     * fetching them again. Its single exit returns true, so callers cannot learn from the result
     * whether any key was missing. Calling it a second time constructs and registers fresh proxies
     * for the same keys, and how the registry handles a repeated key is decided inside WmiCommand.
     */
    public boolean loadCommands()
    {
        // Progress is reported with this class's file name before any proxy is created, so a
        // failure during construction shows up after this message.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_en.java");
        // These locals are declared once and reused. In the first half each one holds the proxy
        // just built for one key. In the second half wmicommand through wmicommand31 are recycled
        // for looked-up commands. For example, wmicommand8 means the Zoom50 proxy above but the
        // AlphaRomanExtendedUpper command below, so read each block on its own.
        WmiCommand wmicommand = null;
        WmiCommand wmicommand2 = null;
        WmiCommand wmicommand3 = null;
        WmiCommand wmicommand4 = null;
        WmiCommand wmicommand5 = null;
        WmiCommand wmicommand6 = null;
        WmiCommand wmicommand7 = null;
        WmiCommand wmicommand8 = null;
        WmiCommand wmicommand9 = null;
        WmiCommand wmicommand10 = null;
        WmiCommand wmicommand11 = null;
        WmiCommand wmicommand12 = null;
        WmiCommand wmicommand13 = null;
        WmiCommand wmicommand14 = null;
        WmiCommand wmicommand15 = null;
        WmiCommand wmicommand16 = null;
        WmiCommand wmicommand17 = null;
        WmiCommand wmicommand18 = null;
        WmiCommand wmicommand19 = null;
        WmiCommand wmicommand20 = null;
        WmiCommand wmicommand21 = null;
        WmiCommand wmicommand22 = null;
        WmiCommand wmicommand23 = null;
        WmiCommand wmicommand24 = null;
        WmiCommand wmicommand25 = null;
        WmiCommand wmicommand26 = null;
        WmiCommand wmicommand27 = null;
        WmiCommand wmicommand28 = null;
        WmiCommand wmicommand29 = null;
        WmiCommand wmicommand30 = null;
        WmiCommand wmicommand31 = null;
        WmiCommand wmicommand32 = null;
        WmiCommand wmicommand33 = null;
        WmiCommand wmicommand34 = null;
        WmiCommand wmicommand35 = null;
        WmiCommand wmicommand36 = null;
        WmiCommand wmicommand37 = null;
        WmiCommand wmicommand38 = null;
        WmiCommand wmicommand39 = null;
        WmiCommand wmicommand40 = null;
        WmiCommand wmicommand41 = null;
        WmiCommand wmicommand42 = null;
        WmiCommand wmicommand43 = null;
        WmiCommand wmicommand44 = null;
        WmiCommand wmicommand45 = null;
        WmiCommand wmicommand46 = null;
        WmiCommand wmicommand47 = null;
        WmiCommand wmicommand48 = null;
        // Nothing in this method puts an entry into this map, so every hashmap.get below returns
        // null. Each update block then falls back to getCommandProxy with its flag set to false.
        HashMap hashmap = new HashMap();
        // Auto-registration is switched off before the first proxy is constructed and switched
        // back on just before returning. Between those two calls, each proxy is handed to the
        // registry by the explicit registerCommand call after its setResources.
        WmiCommand.setAutoRegister(false);
        // Constructor arguments, in order: the command class name, written with '$' for nested
        // classes as in WmiWorksheetZoomCommand$WmiZoom50; the key later passed to
        // getCommandProxy; the group "Worksheet"; five int and boolean settings that vary between
        // commands; the resource base name shared by every command here; and true. Only strings
        // name the command classes, so a typo in a class name is not caught when this file
        // compiles.
        wmicommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 is the label with '~' before the mnemonic letter, so "~Toolbar" pairs with
        // setMnemonic('T') in buildItem2464. Slot 1 equals the tooltip that method sets, and slot
        // 3 holds an accelerator string when there is one. Slot 7 takes NONE, READ or WRITE, slot
        // 8 takes TRUE or FALSE, and slot 9 is "default". Every array in this file has thirteen
        // entries, so keep new arrays the same length.
        wmicommand.setResources(new String[] {
            "~Toolbar", "Toggle the display of the main tool bar", null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        // The key "View.ToolBar" registered here is the one buildItem2464 looks up. If it is
        // renamed on one side only, getCommandProxy returns null there and the Toolbar item is
        // silently left out.
        WmiCommand.registerCommand(wmicommand);
        // Uses the same settings as the toolbar (1, false, false, -1, 0) with slot 7 "NONE" and no
        // accelerator. The '~' before C matches setMnemonic('C') in buildItem2465.
        wmicommand2 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand2.setResources(new String[] {
            "~Context Bar", "Toggle the display of the context-dependent tool bar", null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand2);
        // Same pattern as the two bars above. "~Status Bar" gives the 'S' mnemonic that
        // buildItem2466 sets.
        wmicommand3 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand3.setResources(new String[] {
            "~Status Bar", "Toggle the display of the status bar", null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand3);
        // Last of the four display toggles that share the toolbar's settings. buildItem2467 places
        // it fourth in the first group of the View menu, with mnemonic 'M'.
        wmicommand4 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand4.setResources(new String[] {
            "~Markers", "Toggle the display of the marker area", null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand4);
        // Differs from the toolbar group in two places: the int after the two booleans is 1
        // instead of -1, and slot 7 is "WRITE". It also fills slot 5 with a text. No buildItem
        // method in this class looks up "View.Label", so no item for it appears in the menus built
        // here.
        wmicommand5 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand5.setResources(new String[] {
            "Toggle Label ~Display", "Toggle the display of the Label", null, null, null, "Change Label Visibility", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand5);
        // Same settings and slot layout as View.Label just above. Like it, "View.Reference" is not
        // looked up by any menu builder in this class.
        wmicommand6 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand6.setResources(new String[] {
            "Toggle ~Reference Display", "Toggle the display of the Label Reference", null, null, null, "Change Reference Display", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand6);
        // The only command here whose slot 7 is "READ", and the int after the booleans is 0. Slot
        // 0 has no '~', which is why buildItem2468 sets no mnemonic for Task Elements.
        wmicommand7 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand7.setResources(new String[] {
            "Task Elements", "Turn on highlighting for the various task elements.", null, null, null, null, null, "READ", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand7);
        // Zoom commands share one outer class and differ by nested class and key. Slot 3 holds the
        // accelerator: "ctrl 0" here is the same string buildItem2506 passes to
        // KeyStroke.getKeyStroke. Worked mapping: 50% uses ctrl 0, 75% ctrl 1, 100% ctrl 2, and so
        // on one digit per step up to 400% on ctrl 7. Changing a slot-3 value without the matching
        // buildItem leaves the two out of step.
        wmicommand8 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand8.setResources(new String[] {
            "50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand8);
        // Second zoom step; accelerator "ctrl 1" pairs with buildItem2507.
        wmicommand9 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand9.setResources(new String[] {
            "75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand9);
        // Third zoom step with accelerator "ctrl 2" for buildItem2508.
        wmicommand10 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 is filled only for the 100%, 150% and 200% zooms ("zoom1" to "zoom3"); the other
        // zoom arrays leave it null.
        wmicommand10.setResources(new String[] {
            "100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand10);
        // 125% on "ctrl 3"; slot 2 is null like the 50% and 75% entries.
        wmicommand11 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand11.setResources(new String[] {
            "125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand11);
        // 150% on "ctrl 4", carrying "zoom2" in slot 2.
        wmicommand12 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand12.setResources(new String[] {
            "150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand12);
        // 200% on "ctrl 5", carrying "zoom3" in slot 2.
        wmicommand13 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand13.setResources(new String[] {
            "200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand13);
        // 300% on "ctrl 6"; buildItem2512 sets the same stroke.
        wmicommand14 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand14.setResources(new String[] {
            "300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand14);
        // Largest zoom step, 400% on "ctrl 7", the last digit used by the Zoom Factor submenu.
        wmicommand15 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand15.setResources(new String[] {
            "400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand15);
        // The first int setting is 0 here, whereas the zoom and toolbar groups use 1, and slot 8
        // is "FALSE". "T~ypesetting" puts the mnemonic on 'y', and buildItem2514 sets 'y', which
        // Swing underlines as the second letter of the item label.
        wmicommand16 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand16.setResources(new String[] {
            "T~ypesetting Rules...", "Enable Typesetting Parse and Display rules", null, null, null, null, null, "WRITE", "FALSE", "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand16);
        // The only proxy in this method constructed with true as its first boolean; every other
        // one passes false, false. It also fills slot 6 with a status-style message and slot 8
        // with "TRUE".
        wmicommand17 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand17.setResources(new String[] {
            "~Expand All Sections", "Expand all sections in the worksheet", null, null, null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand17);
        // Slots 0 and 1 are null, so there is no label or tooltip, and no menu in this class looks
        // up "View.ExpandSection". The same array is applied to this key again near the end of the
        // method.
        wmicommand18 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand18.setResources(new String[] {
            null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand18);
        // Paired with ExpandAllSections, but with slot 8 null and both booleans false. "Co~llapse"
        // gives the lowercase 'l' mnemonic used by buildItem2520.
        wmicommand19 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand19.setResources(new String[] {
            "Co~llapse All Sections", "Collapse all sections in the worksheet", null, null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand19);
        // Like ExpandSection, it has no label or tooltip and is not placed in the menus built
        // here. Its slot 5 and slot 6 texts are still set.
        wmicommand20 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand20.setResources(new String[] {
            null, null, null, null, null, "Collapse Section", "Collapsing section...", "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand20);
        // Registered before View.Back, but buildMenu274 adds Back first, because menu order comes
        // from menuSelected and not from registration order. Slot 2 holds "fwd" and slot 6 a
        // message.
        wmicommand21 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand21.setResources(new String[] {
            "~Forward", "Move forward to next Worksheet in the hyperlink history", "fwd", null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand21);
        // Counterpart of View.Forward with "back" in slot 2. Its mnemonic 'B' comes from "~Back".
        wmicommand22 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand22.setResources(new String[] {
            "~Back", "Move backward to previous Worksheet in the hyperlink history", "back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand22);
        // "Show/Hide Co~ntents..." marks 'n'. Swing underlines the first 'n' in the label, and the
        // first 'n' is the one after "Co", so the underline lands where '~' says.
        wmicommand23 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand23.setResources(new String[] {
            "Show/Hide Co~ntents...", "Show or Hide Worksheet Contents", null, null, null, "Show/Hide Contents", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand23);
        // Slot 1 repeats the label without its ellipsis, and buildItem2516 uses that as the
        // tooltip.
        wmicommand24 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand24.setResources(new String[] {
            "~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand24);
        // Slot 1 is null, so buildItem2529 sets no tooltip. Slot 8 is "FALSE", as for
        // TypesettingRules.
        wmicommand25 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand25.setResources(new String[] {
            "~Open Tab in a New Window", null, null, null, null, null, null, "NONE", "FALSE", "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand25);
        // The palette commands come from the palettes subpackage but use the same View resource
        // base and "Worksheet" group as the rest. This one has a tooltip and the '~A' mnemonic.
        wmicommand26 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand26.setResources(new String[] {
            "~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand26);
        // No menu builder in this class looks up "View.Palettes.RemovePalette", so it is
        // registered without an item here.
        wmicommand27 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand27.setResources(new String[] {
            "Remove Palette", null, null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand27);
        // Registered before Show All Palettes, but buildMenu275's listener places Show All first.
        wmicommand28 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand28.setResources(new String[] {
            "Show Default Palettes", null, null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand28);
        // Label without '~' and null tooltip, matching buildItem2500, which sets neither a
        // mnemonic nor a tooltip.
        wmicommand29 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand29.setResources(new String[] {
            "Show All Palettes", null, null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand29);
        // Expand and Collapse All Palettes are two nested classes of one outer command class,
        // selected by the text after '$'.
        wmicommand30 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand30.setResources(new String[] {
            "Expand All Palettes", null, null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand30);
        // Pairs with the expand command above. The two sit together between separators in the
        // Palettes submenu.
        wmicommand31 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand31.setResources(new String[] {
            "Collapse All Palettes", null, null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand31);
        // Dock commands carry tooltips and '~' mnemonics ('E' and 'C'), unlike the palette expand
        // and collapse commands just above.
        wmicommand32 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand32.setResources(new String[] {
            "~Expand Docks", "Expands all palette docks", null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand32);
        // "~Collapse Docks" gives 'C', which does not clash with Arrange Palettes 'A' or Expand
        // Docks 'E' in the same submenu.
        wmicommand33 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand33.setResources(new String[] {
            "~Collapse Docks", "Collapses all palette docks", null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand33);
        // Slot 7 is null here and in the Remove command below, and the int after the booleans is
        // 0. Neither Favorites key is looked up by the menus built in this class.
        wmicommand34 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand34.setResources(new String[] {
            "Add To Favorites Palette", null, null, null, null, null, null, null, null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand34);
        // Mirror of the Add command with the same settings.
        wmicommand35 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand35.setResources(new String[] {
            "Remove From Favorites Palette", null, null, null, null, null, null, null, null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand35);
        // "E~xpand" places the mnemonic on 'x' because 'E' is already used by Expand All Sections
        // in the same top-level menu.
        wmicommand36 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand36.setResources(new String[] {
            "E~xpand Execution Group", null, null, null, null, "Expand Execution Group", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand36);
        // No '~' in the label, so buildItem2522 sets no mnemonic for this item.
        wmicommand37 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand37.setResources(new String[] {
            "Collapse Execution Group", null, null, null, null, "Collapse Execution Group", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand37);
        // "Bloc~k" marks the last letter, and buildItem2523 sets 'k'. That is the first 'k' in the
        // label, so Swing underlines it there.
        wmicommand38 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand38.setResources(new String[] {
            "Expand Document Bloc~k", null, null, null, null, "Expand Document Block", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand38);
        // Like Collapse Execution Group, it has no '~' and gets no mnemonic.
        wmicommand39 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand39.setResources(new String[] {
            "Collapse Document Block", null, null, null, null, "Collapse Document Block", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand39);
        // Combines the first int setting 1, seen in the toolbar and zoom group, with slot 7
        // "WRITE".
        wmicommand40 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand40.setResources(new String[] {
            "~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand40);
        // "To~ggle" marks the first 'g', matching setMnemonic('g') in buildItem2525.
        wmicommand41 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand41.setResources(new String[] {
            "To~ggle Input/Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand41);
        // The first int setting is 1 and slot 7 is "NONE". Slots 5 and 6 carry texts like the
        // other worksheet-wide views.
        wmicommand42 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand42.setResources(new String[] {
            "~Assignment", "View worksheet as an assignment", null, null, null, "Assignment", "Viewing worksheet as an assignment...", "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand42);
        // These exact resources are applied to "View.Slides" again in the update half of this
        // method.
        wmicommand43 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand43.setResources(new String[] {
            "Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand43);
        // Has an accelerator (F9) in slot 3 but no label, and no menu here looks up
        // "View.ShowRegionRanges".
        wmicommand44 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand44.setResources(new String[] {
            null, null, null, "F9", null, "Toggle Execution Group Ranges", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand44);
        // Shift F9 variant of the F9 command above, also without a label or a menu item in this
        // class.
        wmicommand45 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand45.setResources(new String[] {
            null, null, null, "shift F9", null, "Toggle Section Ranges", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand45);
        // Only an accelerator, "ctrl D", with slot 7 "NONE"; no buildItem method uses this key.
        wmicommand46 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand46.setResources(new String[] {
            null, null, null, "ctrl D", null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand46);
        // Expand and Collapse Code Edit Region have labels but no '~' or tooltip, so buildItem2527
        // and buildItem2528 set neither.
        wmicommand47 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand47.setResources(new String[] {
            "Expand Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand47);
        // Last proxy built in this method; everything after it updates existing commands.
        wmicommand48 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        wmicommand48.setResources(new String[] {
            "Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommand48);
        // Runs before the ShowPalette lookups below, and each of those blocks skips its key when
        // getCommandProxy returns null.
        com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand.loadShowPaletteCommands();
        // Update resources of already known commands; only those taken from the local map get registered
        wmicommand = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.Expression");
        // The flag records where the command came from: true means it came from hashmap and is
        // registered after its resources change; false means it came from getCommandProxy.
        boolean flag = true;
        if(wmicommand == null)
        {
            wmicommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            flag = false;
        }
        // Guards against a key that no earlier step registered, so a missing palette command is
        // skipped rather than causing a NullPointerException.
        if(wmicommand != null)
        {
            // ShowPalette arrays fill only slot 0 and slot 9. Slot 0 has no '~', consistent with
            // the Show Palette items, which get no mnemonic or tooltip.
            wmicommand.setResources(new String[] {
                "Expression", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            // Registers only commands taken from the local map; commands fetched from the registry
            // are updated in place.
            if(flag)
                WmiCommand.registerCommand(wmicommand);
        }
        // Same lookup and update as Expression. The label "Matrix" matches buildItem2474, the
        // third entry in the Show Palette submenu.
        wmicommand2 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.Matrix");
        boolean flag1 = true;
        if(wmicommand2 == null)
        {
            wmicommand2 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            flag1 = false;
        }
        if(wmicommand2 != null)
        {
            wmicommand2.setResources(new String[] {
                "Matrix", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag1)
                WmiCommand.registerCommand(wmicommand2);
        }
        // "Layout" is the fourth entry of the Show Palette submenu's first group, built by
        // buildItem2475.
        wmicommand3 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.Layout");
        boolean flag2 = true;
        if(wmicommand3 == null)
        {
            wmicommand3 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            flag2 = false;
        }
        if(wmicommand3 != null)
        {
            wmicommand3.setResources(new String[] {
                "Layout", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag2)
                WmiCommand.registerCommand(wmicommand3);
        }
        // The key ends in "Component", but both this label and buildItem2476 use the plural
        // "Components".
        wmicommand4 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.Component");
        boolean flag3 = true;
        if(wmicommand4 == null)
        {
            wmicommand4 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            flag3 = false;
        }
        if(wmicommand4 != null)
        {
            wmicommand4.setResources(new String[] {
                "Components", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag3)
                WmiCommand.registerCommand(wmicommand4);
        }
        // Handwriting palette update. It shares the submenu's first group with the unit palettes
        // that follow.
        wmicommand5 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.Handwriting");
        boolean flag4 = true;
        if(wmicommand5 == null)
        {
            wmicommand5 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            flag4 = false;
        }
        if(wmicommand5 != null)
        {
            wmicommand5.setResources(new String[] {
                "Handwriting", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag4)
                WmiCommand.registerCommand(wmicommand5);
        }
        // The label adds the unit system in parentheses, "Units (SI)", the same text buildItem2478
        // passes to createMenuItem.
        wmicommand6 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.UnitsSI");
        boolean flag5 = true;
        if(wmicommand6 == null)
        {
            wmicommand6 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            flag5 = false;
        }
        if(wmicommand6 != null)
        {
            wmicommand6.setResources(new String[] {
                "Units (SI)", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag5)
                WmiCommand.registerCommand(wmicommand6);
        }
        // FPS counterpart of the SI block, labelled "Units (FPS)".
        wmicommand7 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.UnitsFPS");
        boolean flag6 = true;
        if(wmicommand7 == null)
        {
            wmicommand7 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            flag6 = false;
        }
        if(wmicommand7 != null)
        {
            wmicommand7.setResources(new String[] {
                "Units (FPS)", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag6)
                WmiCommand.registerCommand(wmicommand7);
        }
        // Begins the second Show Palette group, which buildMenu276 sets off with a separator.
        wmicommand8 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        boolean flag7 = true;
        if(wmicommand8 == null)
        {
            wmicommand8 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            flag7 = false;
        }
        if(wmicommand8 != null)
        {
            wmicommand8.setResources(new String[] {
                "Roman Extended Upper Case", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag7)
                WmiCommand.registerCommand(wmicommand8);
        }
        // Lower-case companion of the upper-case Roman Extended entry.
        wmicommand9 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        boolean flag8 = true;
        if(wmicommand9 == null)
        {
            wmicommand9 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            flag8 = false;
        }
        if(wmicommand9 != null)
        {
            wmicommand9.setResources(new String[] {
                "Roman Extended Lower Case", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag8)
                WmiCommand.registerCommand(wmicommand9);
        }
        // The key says "AlphaDiacritical" while the label is "Diacritical Marks". Keys and labels
        // are matched only by the strings written in each place.
        wmicommand10 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        boolean flag9 = true;
        if(wmicommand10 == null)
        {
            wmicommand10 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            flag9 = false;
        }
        if(wmicommand10 != null)
        {
            wmicommand10.setResources(new String[] {
                "Diacritical Marks", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag9)
                WmiCommand.registerCommand(wmicommand10);
        }
        // Greek palette; the second group holds several alphabet keys, all prefixed "Alpha".
        wmicommand11 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.AlphaGreek");
        boolean flag10 = true;
        if(wmicommand11 == null)
        {
            wmicommand11 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            flag10 = false;
        }
        if(wmicommand11 != null)
        {
            wmicommand11.setResources(new String[] {
                "Greek", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag10)
                WmiCommand.registerCommand(wmicommand11);
        }
        // Cyrillic palette update, same null-tolerant pattern.
        wmicommand12 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        boolean flag11 = true;
        if(wmicommand12 == null)
        {
            wmicommand12 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            flag11 = false;
        }
        if(wmicommand12 != null)
        {
            wmicommand12.setResources(new String[] {
                "Cyrillic", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag11)
                WmiCommand.registerCommand(wmicommand12);
        }
        // "AlphaScript" becomes "Script".
        wmicommand13 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.AlphaScript");
        boolean flag12 = true;
        if(wmicommand13 == null)
        {
            wmicommand13 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            flag12 = false;
        }
        if(wmicommand13 != null)
        {
            wmicommand13.setResources(new String[] {
                "Script", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag12)
                WmiCommand.registerCommand(wmicommand13);
        }
        // "AlphaOpenFace" becomes "Open Face".
        wmicommand14 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        boolean flag13 = true;
        if(wmicommand14 == null)
        {
            wmicommand14 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            flag13 = false;
        }
        if(wmicommand14 != null)
        {
            wmicommand14.setResources(new String[] {
                "Open Face", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag13)
                WmiCommand.registerCommand(wmicommand14);
        }
        // Last alphabet entry; buildMenu276 adds a separator after its item.
        wmicommand15 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.AlphaFraktur");
        boolean flag14 = true;
        if(wmicommand15 == null)
        {
            wmicommand15 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            flag14 = false;
        }
        if(wmicommand15 != null)
        {
            wmicommand15.setResources(new String[] {
                "Fraktur", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag14)
                WmiCommand.registerCommand(wmicommand15);
        }
        // First key of the third group, whose keys are prefixed "Math". The label "Common Symbols"
        // differs from the key suffix "MathCommon".
        wmicommand16 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.MathCommon");
        boolean flag15 = true;
        if(wmicommand16 == null)
        {
            wmicommand16 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            flag15 = false;
        }
        if(wmicommand16 != null)
        {
            wmicommand16.setResources(new String[] {
                "Common Symbols", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag15)
                WmiCommand.registerCommand(wmicommand16);
        }
        // "MathRelationalStandard" is labelled just "Relational".
        wmicommand17 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        boolean flag16 = true;
        if(wmicommand17 == null)
        {
            wmicommand17 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            flag16 = false;
        }
        if(wmicommand17 != null)
        {
            wmicommand17.setResources(new String[] {
                "Relational", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag16)
                WmiCommand.registerCommand(wmicommand17);
        }
        // "Relational Round" follows the standard relational entry in the submenu.
        wmicommand18 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.MathRelationalRound");
        boolean flag17 = true;
        if(wmicommand18 == null)
        {
            wmicommand18 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            flag17 = false;
        }
        if(wmicommand18 != null)
        {
            wmicommand18.setResources(new String[] {
                "Relational Round", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag17)
                WmiCommand.registerCommand(wmicommand18);
        }
        // Operators palette update.
        wmicommand19 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.MathOperators");
        boolean flag18 = true;
        if(wmicommand19 == null)
        {
            wmicommand19 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            flag18 = false;
        }
        if(wmicommand19 != null)
        {
            wmicommand19.setResources(new String[] {
                "Operators", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag18)
                WmiCommand.registerCommand(wmicommand19);
        }
        // "Large Operators" directly follows "Operators" in the submenu.
        wmicommand20 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.MathLargeOperators");
        boolean flag19 = true;
        if(wmicommand20 == null)
        {
            wmicommand20 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            flag19 = false;
        }
        if(wmicommand20 != null)
        {
            wmicommand20.setResources(new String[] {
                "Large Operators", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag19)
                WmiCommand.registerCommand(wmicommand20);
        }
        // Negated palette update.
        wmicommand21 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.MathNegated");
        boolean flag20 = true;
        if(wmicommand21 == null)
        {
            wmicommand21 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            flag20 = false;
        }
        if(wmicommand21 != null)
        {
            wmicommand21.setResources(new String[] {
                "Negated", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag20)
                WmiCommand.registerCommand(wmicommand21);
        }
        // Fenced palette update.
        wmicommand22 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.MathFenced");
        boolean flag21 = true;
        if(wmicommand22 == null)
        {
            wmicommand22 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            flag21 = false;
        }
        if(wmicommand22 != null)
        {
            wmicommand22.setResources(new String[] {
                "Fenced", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag21)
                WmiCommand.registerCommand(wmicommand22);
        }
        // Arrows palette update.
        wmicommand23 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.MathArrows");
        boolean flag22 = true;
        if(wmicommand23 == null)
        {
            wmicommand23 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            flag22 = false;
        }
        if(wmicommand23 != null)
        {
            wmicommand23.setResources(new String[] {
                "Arrows", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag22)
                WmiCommand.registerCommand(wmicommand23);
        }
        // The label spells out "Constants and Symbols" for the key "MathConstantsAndSymbols".
        wmicommand24 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        boolean flag23 = true;
        if(wmicommand24 == null)
        {
            wmicommand24 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            flag23 = false;
        }
        if(wmicommand24 != null)
        {
            wmicommand24.setResources(new String[] {
                "Constants and Symbols", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag23)
                WmiCommand.registerCommand(wmicommand24);
        }
        // Punctuation palette update.
        wmicommand25 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.MathPunctuation");
        boolean flag24 = true;
        if(wmicommand25 == null)
        {
            wmicommand25 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            flag24 = false;
        }
        if(wmicommand25 != null)
        {
            wmicommand25.setResources(new String[] {
                "Punctuation", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag24)
                WmiCommand.registerCommand(wmicommand25);
        }
        // "Miscellaneous" is the final item of the Show Palette submenu, added by buildItem2499.
        wmicommand26 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        boolean flag25 = true;
        if(wmicommand26 == null)
        {
            wmicommand26 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            flag25 = false;
        }
        if(wmicommand26 != null)
        {
            wmicommand26.setResources(new String[] {
                "Miscellaneous", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag25)
                WmiCommand.registerCommand(wmicommand26);
        }
        // Updated near the end of this method, but buildItem2480 places Accents as the last item
        // of the submenu's first group, before the alphabet separator.
        wmicommand27 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.Accents");
        boolean flag26 = true;
        if(wmicommand27 == null)
        {
            wmicommand27 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            flag26 = false;
        }
        if(wmicommand27 != null)
        {
            wmicommand27.setResources(new String[] {
                "Accents", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag26)
                WmiCommand.registerCommand(wmicommand27);
        }
        // Favorites is updated last among the palettes, yet buildItem2472 puts it first in the
        // Show Palette submenu.
        wmicommand28 = (WmiCommand)hashmap.get("View.Palettes.ShowPalette.Favorites");
        boolean flag27 = true;
        if(wmicommand28 == null)
        {
            wmicommand28 = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            flag27 = false;
        }
        if(wmicommand28 != null)
        {
            wmicommand28.setResources(new String[] {
                "Favorites", null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag27)
                WmiCommand.registerCommand(wmicommand28);
        }
        // Applies to "View.Slides" the same array already set on its proxy when it was built,
        // using the same lookup pattern as the palette blocks.
        wmicommand29 = (WmiCommand)hashmap.get("View.Slides");
        boolean flag28 = true;
        if(wmicommand29 == null)
        {
            wmicommand29 = (WmiCommand)WmiCommand.getCommandProxy("View.Slides");
            flag28 = false;
        }
        if(wmicommand29 != null)
        {
            wmicommand29.setResources(new String[] {
                "Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", 
                null, null, null
            });
            if(flag28)
                WmiCommand.registerCommand(wmicommand29);
        }
        // Reapplies the array given to ExpandSection at construction. Slots 0 and 1 remain null,
        // so it still has no label.
        wmicommand30 = (WmiCommand)hashmap.get("View.ExpandSection");
        boolean flag29 = true;
        if(wmicommand30 == null)
        {
            wmicommand30 = (WmiCommand)WmiCommand.getCommandProxy("View.ExpandSection");
            flag29 = false;
        }
        if(wmicommand30 != null)
        {
            wmicommand30.setResources(new String[] {
                null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", 
                null, null, null
            });
            if(flag29)
                WmiCommand.registerCommand(wmicommand30);
        }
        // Same pattern with this composite key. When getCommandProxy finds nothing for it, the
        // block has no effect, and otherwise only slot 9 ends up non-null.
        wmicommand31 = (WmiCommand)hashmap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        boolean flag30 = true;
        if(wmicommand31 == null)
        {
            wmicommand31 = (WmiCommand)WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            flag30 = false;
        }
        if(wmicommand31 != null)
        {
            wmicommand31.setResources(new String[] {
                null, null, null, null, null, null, null, null, null, "default", 
                null, null, null
            });
            if(flag30)
                WmiCommand.registerCommand(wmicommand31);
        }
        // Restores auto-registration once every explicit registerCommand call above has run.
        WmiCommand.setAutoRegister(true);
        // The result does not reflect whether any update block found its command.
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder. It hands the menu to buildMenu274, where the View
     * menu's title, mnemonic and lazy filling are set up.
     */
    public void buildMenu(JMenu jmenu)
    {
        buildMenu274(jmenu);
    }

    /**
     * Sets only the title and the 'V' mnemonic immediately. Every item and submenu is added later
     * by the listener, so an unopened View menu holds no items.
     */
    private void buildMenu274(JMenu jmenu)
    {
        jmenu.setText("View");
        jmenu.setMnemonic('V');
        // Filling on first selection means getCommandProxy is called when the user first opens
        // View, not when the menu bar is built. Commands registered between those moments still
        // get items.
        jmenu.addMenuListener(new MenuListener() {

            // Nothing needs undoing on cancel or deselect, because the built items stay in the
            // menu after it closes.
            public void menuCanceled(MenuEvent menuevent)
            {
            } 

            public void menuDeselected(MenuEvent menuevent)
            {
            } 

            // Builds the menu in seven groups split by separators: display toggles, slideshow,
            // submenus with settings, history, sections, region display and the new-window item.
            // Each buildItem may return null, in which case that item is skipped.
            public void menuSelected(MenuEvent menuevent)
            {
                JMenu jmenu1;
                // First group, in order: Toolbar, Context Bar, Status Bar, Markers, Task Elements,
                // Assignment.
                JMenuItem jmenuitem = buildItem2464(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2465(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2466(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2467(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2468(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2469(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                // Separators are added unconditionally, so if every item of a group returns null,
                // two separators end up next to each other.
                jmenu.addSeparator();
                // Slideshow stands alone between two separators.
                jmenuitem = buildItem2470(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                // The Palettes submenu is always added, even if none of its commands is
                // registered, because buildMenu275 only sets its text and attaches a listener. Its
                // contents wait until it is opened itself.
                jmenu1 = new JMenu();
                buildMenu275(jmenu1);
                jmenu.add(jmenu1);
                // The Zoom Factor submenu is created the same way and filled when first opened.
                jmenu1 = new JMenu();
                buildMenu277(jmenu1);
                jmenu.add(jmenu1);
                // Typesetting Rules, Show/Hide Contents and Header Footer follow the two submenus
                // in the same group.
                jmenuitem = buildItem2514(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2515(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2516(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                // Back is added before Forward, in the reverse of the order they were registered.
                jmenuitem = buildItem2517(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2518(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                // Expand All and Collapse All Sections; the per-section commands are not placed in
                // this menu.
                jmenuitem = buildItem2519(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2520(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                // Eight region-display items: execution group, document block, input/output
                // toggle, inline output and the two code-edit-region commands.
                jmenuitem = buildItem2521(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2522(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2523(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2524(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2525(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2526(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2527(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2528(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                // Open Tab in a New Window closes the menu after a final separator.
                jmenuitem = buildItem2529(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                // Here this is the anonymous listener. Removing it after the first fill keeps
                // later openings from appending a second copy of every item and separator.
                jmenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Each buildItem method follows this shape: look up the proxy by key, return null if it is
     * absent, otherwise create the item from the proxy, route its actions to the proxy, set the
     * extras and let the proxy attach its menu listeners. The label passed to createMenuItem is
     * the slot-0 text without its '~'.
     */
    private JMenuItem buildItem2464(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ToolBar");
        if(wmicommandproxy != null)
        {
            // The label text is passed to the proxy, which creates the item. addActionListener
            // then sends the item's action events to the same proxy.
            jmenuitem = wmicommandproxy.createMenuItem("Toolbar");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Toggle the display of the main tool bar");
            jmenuitem.setMnemonic('T');
            // Called last, after the item is fully configured, and passes both the parent menu and
            // the new item to the proxy.
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Context Bar item. Its tooltip and 'C' mnemonic repeat slots 1 and 0 of the View.ContextBar
     * resources set in loadCommands.
     */
    private JMenuItem buildItem2465(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ContextBar");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Context Bar");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Toggle the display of the context-dependent tool bar");
            jmenuitem.setMnemonic('C');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Status Bar item with mnemonic 'S'; the tooltip text is the same one stored in slot 1 of its
     * resources.
     */
    private JMenuItem buildItem2466(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.StatusBar");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Status Bar");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Toggle the display of the status bar");
            jmenuitem.setMnemonic('S');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Markers item, last of the four display toggles that each carry a mnemonic.
     */
    private JMenuItem buildItem2467(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Markers");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Markers");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Toggle the display of the marker area");
            jmenuitem.setMnemonic('M');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Sets a tooltip but no mnemonic, in line with the "Task Elements" label in slot 0, which has
     * no '~'.
     */
    private JMenuItem buildItem2468(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Task Elements");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Turn on highlighting for the various task elements.");
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Assignment item; 'A' does not clash with other View menu mnemonics, since Arrange Palettes'
     * 'A' belongs to the Palettes submenu.
     */
    private JMenuItem buildItem2469(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Assignment");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Assignment");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("View worksheet as an assignment");
            jmenuitem.setMnemonic('A');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Mnemonic 'd' makes Swing underline the first 'd' in "Slideshow", the fourth letter, the same
     * position "Sli~deshow" marks.
     */
    private JMenuItem buildItem2470(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Slides");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Slideshow");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("View worksheet as a slideshow");
            jmenuitem.setMnemonic('d');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Palettes submenu with mnemonic 'P'. Like the View menu, it is filled by its own listener on
     * first open, and its nested Show Palette submenu is filled later still.
     */
    private void buildMenu275(JMenu jmenu)
    {
        jmenu.setText("Palettes");
        jmenu.setMnemonic('P');
        jmenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent menuevent)
            {
            } 

            public void menuDeselected(MenuEvent menuevent)
            {
            } 

            // Order: Arrange Palettes, Show Palette submenu, Show All, Show Default, a separator,
            // Expand and Collapse All Palettes, a separator, Expand and Collapse Docks.
            public void menuSelected(MenuEvent menuevent)
            {
                JMenu jmenu1;
                JMenuItem jmenuitem = buildItem2471(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                // The Show Palette submenu is added whether or not any palette command is
                // registered, so it can open empty.
                jmenu1 = new JMenu();
                buildMenu276(jmenu1);
                jmenu.add(jmenu1);
                jmenuitem = buildItem2500(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2501(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                jmenuitem = buildItem2502(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2503(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                jmenuitem = buildItem2504(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2505(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                // Removes this listener after the single fill so that reopening Palettes does not
                // duplicate its items.
                jmenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Arrange Palettes item with tooltip and mnemonic 'A', both mirrored from the ArrangePalettes
     * resources.
     */
    private JMenuItem buildItem2471(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Arrange Palettes...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Position and display palettes");
            jmenuitem.setMnemonic('A');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Unlike the View, Palettes and Zoom Factor menus, this submenu is given no mnemonic.
     */
    private void buildMenu276(JMenu jmenu)
    {
        jmenu.setText("Show Palette");
        jmenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent menuevent)
            {
            } 

            public void menuDeselected(MenuEvent menuevent)
            {
            } 

            // Three groups separated by separators: Favorites through Accents, the Alpha
            // alphabets, then the Math symbol sets. Items use labels only, with no tooltip or
            // mnemonic.
            public void menuSelected(MenuEvent menuevent)
            {
                JMenuItem jmenuitem = buildItem2472(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2473(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2474(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2475(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2476(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2477(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2478(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2479(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2480(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                jmenuitem = buildItem2481(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2482(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2483(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2484(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2485(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2486(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2487(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2488(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenu.addSeparator();
                jmenuitem = buildItem2489(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2490(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2491(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2492(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2493(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2494(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2495(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2496(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2497(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2498(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2499(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                // Removes this listener after the fill so the palette list is built once per menu.
                jmenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Favorites comes first in the submenu. Its item is built only if the ShowPalette.Favorites
     * key resolves when the submenu first opens.
     */
    private JMenuItem buildItem2472(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Favorites");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Expression palette item; its label matches the text written into slot 0 by loadCommands.
     */
    private JMenuItem buildItem2473(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Expression");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Matrix palette item, built from the same key that loadCommands updated.
     */
    private JMenuItem buildItem2474(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Matrix");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Layout palette item, fourth in the first group.
     */
    private JMenuItem buildItem2475(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Layout");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Item for the "Component" key, labelled in the plural as in its resources.
     */
    private JMenuItem buildItem2476(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Components");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Handwriting palette item.
     */
    private JMenuItem buildItem2477(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Handwriting");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * SI units palette item with the parenthesised label.
     */
    private JMenuItem buildItem2478(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Units (SI)");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * FPS units palette item, directly after the SI item.
     */
    private JMenuItem buildItem2479(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Units (FPS)");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Accents closes the first group; a separator follows it in buildMenu276.
     */
    private JMenuItem buildItem2480(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Accents");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * First alphabet item, opening the group after the first separator.
     */
    private JMenuItem buildItem2481(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Roman Extended Upper Case");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Lower-case Roman Extended item, following the upper-case one.
     */
    private JMenuItem buildItem2482(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Roman Extended Lower Case");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Diacritical Marks item, built from the "AlphaDiacritical" key.
     */
    private JMenuItem buildItem2483(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Diacritical Marks");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Greek alphabet palette item.
     */
    private JMenuItem buildItem2484(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Greek");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Cyrillic alphabet palette item.
     */
    private JMenuItem buildItem2485(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Cyrillic");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Script alphabet palette item.
     */
    private JMenuItem buildItem2486(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Script");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Open Face alphabet palette item.
     */
    private JMenuItem buildItem2487(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Open Face");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fraktur closes the alphabet group before the second separator.
     */
    private JMenuItem buildItem2488(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Fraktur");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Common Symbols opens the Math group; its key is "MathCommon".
     */
    private JMenuItem buildItem2489(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Common Symbols");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Relational item for the "MathRelationalStandard" key.
     */
    private JMenuItem buildItem2490(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Relational");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Relational Round item.
     */
    private JMenuItem buildItem2491(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Relational Round");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Operators palette item.
     */
    private JMenuItem buildItem2492(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Operators");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Large Operators palette item.
     */
    private JMenuItem buildItem2493(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Large Operators");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Negated palette item.
     */
    private JMenuItem buildItem2494(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Negated");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fenced palette item.
     */
    private JMenuItem buildItem2495(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Fenced");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Arrows palette item.
     */
    private JMenuItem buildItem2496(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Arrows");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Constants and Symbols palette item.
     */
    private JMenuItem buildItem2497(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Constants and Symbols");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Punctuation palette item.
     */
    private JMenuItem buildItem2498(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Punctuation");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Miscellaneous is the last item of the Show Palette submenu.
     */
    private JMenuItem buildItem2499(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Miscellaneous");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Show All Palettes item, placed before Show Default Palettes in the Palettes submenu.
     */
    private JMenuItem buildItem2500(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Show All Palettes");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Show Default Palettes item, with no tooltip and no mnemonic, as its resources have none.
     */
    private JMenuItem buildItem2501(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Show Default Palettes");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Expand All Palettes, first of the pair between the Palettes submenu's two separators.
     */
    private JMenuItem buildItem2502(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Expand All Palettes");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Collapse All Palettes, second of that pair.
     */
    private JMenuItem buildItem2503(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Collapse All Palettes");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Expand Docks carries the 'E' mnemonic from "~Expand Docks" and the slot-1 tooltip.
     */
    private JMenuItem buildItem2504(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Expand Docks");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Expands all palette docks");
            jmenuitem.setMnemonic('E');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Collapse Docks carries the 'C' mnemonic; within the Palettes submenu it differs from 'A' and
     * 'E'.
     */
    private JMenuItem buildItem2505(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Collapse Docks");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Collapses all palette docks");
            jmenuitem.setMnemonic('C');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Zoom Factor submenu with mnemonic 'Z', filled on first open with eight zoom items from 50%
     * to 400%, each with a Ctrl-digit accelerator.
     */
    private void buildMenu277(JMenu jmenu)
    {
        jmenu.setText("Zoom Factor");
        jmenu.setMnemonic('Z');
        jmenu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent menuevent)
            {
            } 

            public void menuDeselected(MenuEvent menuevent)
            {
            } 

            // Adds the zoom items in ascending order with no separators, so the accelerators run
            // ctrl 0 to ctrl 7 down the list.
            public void menuSelected(MenuEvent menuevent)
            {
                JMenuItem jmenuitem = buildItem2506(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2507(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2508(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2509(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2510(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2511(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2512(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                jmenuitem = buildItem2513(jmenu);
                if(jmenuitem != null)
                    jmenu.add(jmenuitem);
                // Removes this listener once the zoom list is built, so it is not appended again
                // on the next open.
                jmenu.removeMenuListener(this);
            }
        });
    }

    /**
     * 50% item. KeyStroke.getKeyStroke parses "ctrl 0" into Ctrl plus the 0 key, the same string
     * stored in slot 3 of the Zoom50 resources.
     */
    private JMenuItem buildItem2506(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("50%");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Zoom 50%");
            // If the string could not be parsed, getKeyStroke would return null and the item would
            // have no accelerator.
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 75% item on Ctrl+1.
     */
    private JMenuItem buildItem2507(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("75%");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Zoom 75%");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 100% item on Ctrl+2.
     */
    private JMenuItem buildItem2508(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("100%");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Zoom 100%");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 125% item on Ctrl+3.
     */
    private JMenuItem buildItem2509(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("125%");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Zoom 125%");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 150% item on Ctrl+4.
     */
    private JMenuItem buildItem2510(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("150%");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Zoom 150%");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 200% item on Ctrl+5.
     */
    private JMenuItem buildItem2511(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("200%");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Zoom 200%");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 300% item on Ctrl+6.
     */
    private JMenuItem buildItem2512(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("300%");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Zoom 300%");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * 400% item on Ctrl+7, the last zoom step.
     */
    private JMenuItem buildItem2513(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("400%");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Zoom 400%");
            jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Typesetting Rules item. Mnemonic 'y' underlines the first 'y' in "Typesetting Rules...", the
     * second letter, which is the one "T~ypesetting" marks.
     */
    private JMenuItem buildItem2514(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.TypesettingRules");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Typesetting Rules...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Enable Typesetting Parse and Display rules");
            jmenuitem.setMnemonic('y');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Show/Hide Contents item with mnemonic 'n' and the slot-1 tooltip.
     */
    private JMenuItem buildItem2515(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ViewContents");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Show/Hide Contents...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Show or Hide Worksheet Contents");
            jmenuitem.setMnemonic('n');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Header Footer item, with a tooltip equal to the label minus its ellipsis.
     */
    private JMenuItem buildItem2516(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.HeaderFooter");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Header Footer...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Header Footer");
            jmenuitem.setMnemonic('H');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Back item, added before Forward; mnemonic 'B'.
     */
    private JMenuItem buildItem2517(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Back");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Back");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
            jmenuitem.setMnemonic('B');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Forward item with mnemonic 'F'.
     */
    private JMenuItem buildItem2518(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.Forward");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Forward");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Move forward to next Worksheet in the hyperlink history");
            jmenuitem.setMnemonic('F');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Expand All Sections item with mnemonic 'E'; no other item in the View menu uses 'E'.
     */
    private JMenuItem buildItem2519(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Expand All Sections");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Expand all sections in the worksheet");
            jmenuitem.setMnemonic('E');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Collapse All Sections uses lowercase 'l'. Swing treats it as the L key and underlines the
     * first 'l' in the label, the third letter.
     */
    private JMenuItem buildItem2520(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Collapse All Sections");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Collapse all sections in the worksheet");
            jmenuitem.setMnemonic('l');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Expand Execution Group uses 'x' because 'E' is taken by Expand All Sections.
     */
    private JMenuItem buildItem2521(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ExpandGroup");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Expand Execution Group");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('x');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Collapse Execution Group has no mnemonic and no tooltip; its resource array sets neither.
     */
    private JMenuItem buildItem2522(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.CollapseGroup");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Collapse Execution Group");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Expand Document Block uses 'k', the first 'k' in its label and the last letter of "Block".
     */
    private JMenuItem buildItem2523(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ExpandBlock");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Expand Document Block");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('k');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Collapse Document Block, like Collapse Execution Group, has no mnemonic.
     */
    private JMenuItem buildItem2524(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.CollapseBlock");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Collapse Document Block");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Toggle Input/Output Display with mnemonic 'g', underlining the first 'g' in "Toggle".
     */
    private JMenuItem buildItem2525(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Toggle Input/Output Display");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('g');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Inline Document Output with mnemonic 'I'.
     */
    private JMenuItem buildItem2526(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.InlineOutput");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Inline Document Output");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('I');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Expand Code Edit Region item, with label only.
     */
    private JMenuItem buildItem2527(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Expand Code Edit Region");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Collapse Code Edit Region item, with label only, ending the region group before the last
     * separator.
     */
    private JMenuItem buildItem2528(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Collapse Code Edit Region");
            jmenuitem.addActionListener(wmicommandproxy);
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Open Tab in a New Window, the final View item, with mnemonic 'O' and no tooltip because slot
     * 1 of its resources is null.
     */
    private JMenuItem buildItem2529(JMenu jmenu)
    {
        JMenuItem jmenuitem;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("View.TabNewWindow");
        if(wmicommandproxy != null)
        {
            jmenuitem = wmicommandproxy.createMenuItem("Open Tab in a New Window");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('O');
            wmicommandproxy.addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

}
