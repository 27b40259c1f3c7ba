/*
 * Registers the proxies behind a View menu's commands, then builds that menu lazily from whichever
 * proxies the command registry can return. loadCommands first constructs each WmiCommandProxy from
 * a class name given as a string, a dotted command key and a 13-slot resource array, and registers
 * it. It then looks up ShowPalette proxies and a few other View keys and replaces their resource
 * arrays. buildMenu only installs listeners, and every buildItem method looks its key up with
 * WmiCommand.getCommandProxy when a menu is first opened, so loadCommands has to have run before
 * then. The class keeps no state of its own; the only shared state is the static registry reached
 * through WmiCommand.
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
 * Has no fields, and every method reads or writes only the static registry behind WmiCommand, so
 * two instances given the same registry contents build the same menus.
 */
public class ViewMenuMac_fi
    implements WmiMenuBuilder
{

    /**
     * Returns true whenever it runs to the end; no path here returns false. It works in two
     * phases: each View proxy is constructed, given resources and registered, and then existing
     * proxies fetched by key get their resource arrays replaced. It must run before buildMenu's
     * menus are opened, because the buildItem methods can only find keys that are already
     * registered at that moment.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in ViewMenuMac_fi.java"  );
        // Reassigned for each new proxy below, and each one is handed to registerCommand before
        // the variable moves on to the next command.
        WmiCommandProxy proxy = null;
        // Holds the proxy fetched for each key in the update phase; it stays null when neither the
        // map nor the registry has the key, and both following ifs then skip that key.
        WmiCommandProxy old = null;
        // A raw HashMap that is the first source tried for each key in the update phase; a key not
        // found here is fetched from the command registry instead, and bOldCommand records which
        // of the two supplied the proxy.
        HashMap oldCommandProxyMap = new HashMap();

        // Paired with setAutoRegister(true) just before the return; between the two calls every
        // proxy is passed explicitly to WmiCommand.registerCommand right after its setResources
        // call.
        WmiCommand.setAutoRegister(false);
        // The arguments are a fully qualified class name as a string, the key "View.ToolBar" that
        // buildItem3388 later passes to getCommandProxy, the string "Worksheet", and the resource
        // path shared by every proxy in this method. The numeric and boolean arguments vary
        // between commands; here they are 1, false, false, -1 and 0, the values shared by the
        // three other bar toggles below.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Each resource array has 13 slots. Slot 0 is "~Toolbar", and buildItem3388 creates its
        // item with "Toolbar", the same text without the tilde; slot 1 equals the tooltip that
        // method sets. Slot 7 here is "NONE", and slot 9 is "default", the value slot 9 has in
        // every array in this method.
        proxy.setResources(new String[] {
            "~Toolbar",
            "Toggle the display of the main tool bar",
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
            null
        });
        // buildItem3388 fetches this proxy by key, so if it is not in the registry when the menu
        // is first opened, the Toolbar item is left out rather than added empty.
        WmiCommand.registerCommand(proxy);
        // Same constructor values as View.ToolBar; only the class name and the key differ.
        // buildItem3389 reads this key for the Context Bar item, and its tooltip matches slot 1 of
        // the array below.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Context Bar",
            "Toggle the display of the context-dependent tool bar",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        // View.StatusBar again uses 1, false, false, -1, 0; buildItem3390 builds it as the third
        // item of the View menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Status Bar",
            "Toggle the display of the status bar",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        // View.Markers is the fourth View menu item (buildItem3391). Its seventh constructor
        // argument is -1 like the other bar toggles, whereas the two label commands that follow
        // use 1.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Markers",
            "Toggle the display of the marker area",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        // View.Label differs from the bar toggles in its seventh argument, 1 instead of -1, and in
        // its resources: slot 5 holds "Change Label Visibility" and slot 7 holds "WRITE". No
        // buildItem method here looks up View.Label, so it appears in none of the menus this class
        // builds.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Toggle Label ~Display",
            "Toggle the display of the Label",
            null,
            null,
            null,
            "Change Label Visibility",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // Uses the same constructor values as View.Label and, like it, is looked up by no menu
        // builder in this class; slot 5 holds "Change Reference Display".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Toggle ~Reference Display",
            "Toggle the display of the Label Reference",
            null,
            null,
            null,
            "Change Reference Display",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // The only proxy in the opening group with 0 as its seventh argument and "READ" in slot 7.
        // Its slot 0 label has no tilde, so buildItem3392 passes "Task Elements" through
        // unchanged.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Task Elements",
            "Turn on highlighting for the various task elements.",
            null,
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // First of eight zoom proxies, keyed Zoom50 through Zoom400. Each names a nested class of
        // WmiWorksheetZoomCommand, written with the $ separator of binary class names. All eight
        // share 1, false, false, 1, 0 and differ only in the nested class, the key and the
        // resources.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 3 holds the key-stroke text "meta 0", and buildItem3430 passes the same string to
        // KeyStroke.getKeyStroke for the 50% item. Across the eight zoom arrays, slot 3 counts
        // from "meta 0" to "meta 7" in the order 50, 75, 100, 125, 150, 200, 300, 400.
        proxy.setResources(new String[] {
            "50%",
            "Zoom 50%",
            null,
            "meta 0",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // 75% is the second zoom step, so its array carries "meta 1", and buildItem3431 gives the
        // item that accelerator.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "75%",
            "Zoom 75%",
            null,
            "meta 1",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // 100% is the first zoom step with slot 2 set; its "zoom1" is one of three such values,
        // the others being "zoom2" on 150% and "zoom3" on 200%.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "100%",
            "Zoom 100%",
            "zoom1",
            "meta 2",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // 125% uses "meta 3" and leaves slot 2 null, as 50%, 75%, 300% and 400% also do.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "125%",
            "Zoom 125%",
            null,
            "meta 3",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // 150% carries "zoom2" in slot 2 and "meta 4" in slot 3; counting 50% as step 0, it is
        // step 4.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "150%",
            "Zoom 150%",
            "zoom2",
            "meta 4",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // 200% carries "zoom3" and "meta 5". The digit in each accelerator equals the item's
        // position in the Zoom Factor submenu counted from zero, and 200% is the sixth item built
        // by buildMenu333.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "200%",
            "Zoom 200%",
            "zoom3",
            "meta 5",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // 300% takes "meta 6" and no slot 2 value, so only the accelerator and the tooltip set it
        // apart in buildItem3436.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "300%",
            "Zoom 300%",
            null,
            "meta 6",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // 400% is the last step and takes "meta 7". A ninth step would need both a new proxy here
        // and a new buildItem call in buildMenu333, because that submenu lists its items one by
        // one.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "400%",
            "Zoom 400%",
            null,
            "meta 7",
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // View.TypesettingRules is the first proxy here constructed with 0 as the fourth argument,
        // where the toggles above use 1; its resources also put "FALSE" in slot 8. Its label
        // "T~ypesetting Rules..." becomes "Typesetting Rules..." in buildItem3438.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "T~ypesetting Rules...",
            "Enable Typesetting Parse and Display rules",
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // The only proxy in this method whose fifth constructor argument is true, and the only
        // array with "TRUE" in slot 8. Slot 6 holds a message ending in an ellipsis, and slot 5
        // repeats the menu text.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Expand All Sections",
            "Expand all sections in the worksheet",
            null,
            null,
            null,
            "Expand All Sections",
            "Expanding all sections...",
            "WRITE",
            "TRUE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // Slots 0 and 1 are null, so the proxy carries no label or tooltip text of its own, and no
        // menu here builds an item for it. The update phase below writes its resources a second
        // time.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "Expand Section",
            "Expanding section...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // Paired with ExpandAllSections in the View menu, where buildItem3444 follows
        // buildItem3443; unlike that proxy, the fifth argument here is false and slot 8 is null.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Co~llapse All Sections",
            "Collapse all sections in the worksheet",
            null,
            null,
            null,
            "Collapse All Sections",
            "Collapsing all sections...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // The single-section counterpart of View.ExpandSection, with the same null label and
        // tooltip slots and no menu item in this class.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "Collapse Section",
            "Collapsing section...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // View.Forward is registered before View.Back, yet the View menu adds Back (buildItem3441)
        // before Forward (buildItem3442); menu order comes from the sequence in menuSelected, not
        // from registration order. Slot 2 here holds "fwd".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Forward",
            "Move forward to next Worksheet in the hyperlink history",
            "fwd",
            null,
            null,
            null,
            "Moving forward to next worksheet...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // Mirrors View.Forward: the same constructor values, "back" in slot 2, and a slot 6
        // message ending in an ellipsis.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Back",
            "Move backward to previous Worksheet in the hyperlink history",
            "back",
            null,
            null,
            null,
            "Moving backward to previous Worksheet...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // The label "Show/Hide Co~ntents..." becomes "Show/Hide Contents..." in buildItem3439, and
        // slot 5 holds the same words without the ellipsis.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Show/Hide Co~ntents...",
            "Show or Hide Worksheet Contents",
            null,
            null,
            null,
            "Show/Hide Contents",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // The tooltip slot holds "Header Footer", the label without its tilde and ellipsis, and
        // buildItem3440 sets exactly that tooltip.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Header Footer...",
            "Header Footer",
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // Slot 1 is null, and buildItem3453 correspondingly sets no tooltip. Slot 8 holds "FALSE",
        // as it does for TypesettingRules. The item is the last entry of the View menu, after its
        // final separator.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Open Tab in a New Window",
            null,
            null,
            null,
            null,
            null,
            null,
            "NONE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // The palette proxies from here through View.Palettes.CollapseAllDocks come from the
        // palettes package and all use 0, false, false, -1, 0. Arrange Palettes is the first item
        // of the Palettes submenu, built by buildItem3395.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Arrange Palettes...",
            "Position and display palettes",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        // Gets a label but is looked up by none of the builders in this class, so no menu built
        // here contains it.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Remove Palette",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        // Registered before ShowAllPalettes, but buildMenu331 adds Show All Palettes
        // (buildItem3424) ahead of Show Default Palettes (buildItem3425).
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Show Default Palettes",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        // Only slots 0, 7 and 9 are set; with slot 1 null, buildItem3424 adds no tooltip.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Show All Palettes",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        // Names a nested class of WmiSetPaletteExpandedStateCommand. The expand and collapse
        // palette items sit together after the first separator of the Palettes submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Expand All Palettes",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Collapse All Palettes",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        // The two dock commands are the only Palettes entries with tooltips: slot 1 here, "Expands
        // all palette docks", is repeated in buildItem3428.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Expand Docks",
            "Expands all palette docks",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        // Its slot 1 text "Collapses all palette docks" is repeated in buildItem3429. As with the
        // expand dock proxy, the tilde in "~Collapse Docks" is dropped from the item text.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Collapse Docks",
            "Collapses all palette docks",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        // The two favorites proxies are the only ones here with 0 as the seventh argument together
        // with null in slot 7. Neither key is looked up by a menu builder in this class.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Add To Favorites Palette",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Remove From Favorites Palette",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        // Expand/Collapse Execution Group and Expand/Collapse Document Block all use 0, false,
        // false, 1, 0, and each has a slot 5 string equal to its menu text. They are added one
        // after another after the fourth separator of the View menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "E~xpand Execution Group",
            null,
            null,
            null,
            null,
            "Expand Execution Group",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // The label "Collapse Execution Group" has no tilde, unlike its partner "E~xpand Execution
        // Group", so buildItem3446 uses it unchanged.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Collapse Execution Group",
            null,
            null,
            null,
            null,
            "Collapse Execution Group",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // The tilde sits before the last letter, "Bloc~k"; buildItem3447 still passes the whole
        // word, "Expand Document Block".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Expand Document Bloc~k",
            null,
            null,
            null,
            null,
            "Expand Document Block",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Collapse Document Block",
            null,
            null,
            null,
            null,
            "Collapse Document Block",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // View.InlineOutput and View.PresentationDisplay go back to 1 as the fourth argument, like
        // the toggles at the top, but buildMenu330 adds PresentationDisplay (buildItem3449) before
        // InlineOutput (buildItem3450).
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Inline Document Output",
            null,
            null,
            null,
            null,
            "Inline Document Output",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "To~ggle Input/Output Display",
            null,
            null,
            null,
            null,
            "Toggle Input/Output Display",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // Combines 1 as the fourth argument with -1 as the seventh and "NONE" in slot 7, the same
        // values the bar toggles use; it is the last item before the first separator of the View
        // menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "~Assignment",
            "View worksheet as an assignment",
            null,
            null,
            null,
            "Assignment",
            "Viewing worksheet as an assignment...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // Registered here, and the update phase near the end of this method writes its resources
        // again with an array holding the same thirteen values.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Sli~deshow",
            "View worksheet as a slideshow",
            null,
            null,
            null,
            "Slideshow",
            "Viewing worksheet as a slideshow...",
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // The text after $ is compared with nothing at compile time because it is a string, so it
        // has to match the nested class name of WmiWorksheetToggleContentCommand exactly. Slots 0
        // and 1 are null, and no menu here shows this proxy.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "Toggle Execution Group Ranges",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // Section-range toggle with a null label and tooltip and "Toggle Section Ranges" in slot
        // 5; no menu built here contains it.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "Toggle Section Ranges",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // Sets only the key-stroke slot "meta D", plus "NONE" and "default". No builder in this
        // class adds the proxy to a menu, so no setAccelerator call here uses that text.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            null,
            null,
            null,
            "meta D",
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(proxy);
        // Expand and Collapse Code Edit Region are built by buildItem3451 and buildItem3452 as the
        // last pair before the View menu's final separator.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Expand Code Edit Region",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        proxy.setResources(new String[] {
            "Collapse Code Edit Region",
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
            null
        });
        WmiCommand.registerCommand(proxy);
        // Called between the two phases. None of the ShowPalette keys looked up next are
        // constructed in this method, so each of their updates happens only if the proxy is
        // already in the registry at this point.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        // Update the resources of already existing commands; only commands taken from the map get registered again
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.Expression");
        // Starts true and is cleared when the map has no entry for the key. The last if
        // re-registers only while it is still true, so a proxy that came from getCommandProxy
        // keeps its current registration and only has its resources replaced.
        boolean bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            // Falls back to the registry. If this also returns null, both following ifs are
            // skipped and the Expression entry gets no resources from this method.
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        }
        // The ShowPalette arrays set only slot 0 and slot 9. buildItem3397 creates its item with
        // the same "Expression" text, written separately, so editing one string leaves the other
        // unchanged.
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Expression",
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
                null
            });
        // Re-registration happens only for a proxy supplied by oldCommandProxyMap, which here
        // would mean an entry under "View.Palettes.ShowPalette.Expression".
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // Each later block repeats the same four steps for another key: map lookup, registry
        // fallback, resource replacement, conditional re-registration. Here the key ends in
        // Matrix, and buildItem3398 uses the label "Matrix".
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.Matrix");
        // The reset to true is needed for every key; without it, a false left over from the
        // previous key would suppress re-registration of a proxy that does come from the map.
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Matrix",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // Layout block; the label "Layout" is matched by buildItem3399, the fourth item of Show
        // Palette.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.Layout");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Layout",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // The key ends in the singular "Component" while the label is the plural "Components";
        // buildItem3400 uses the plural label and keeps the singular key.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.Component");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Components",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // Handwriting block; buildItem3401 places this entry fifth in the first Show Palette
        // group.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.Handwriting");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Handwriting",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // The key suffix UnitsSI becomes the label "Units (SI)", the same text buildItem3402
        // passes to createMenuItem.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.UnitsSI");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Units (SI)",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // UnitsFPS becomes "Units (FPS)", matched by buildItem3403, which puts it right after the
        // SI units entry.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.UnitsFPS");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Units (FPS)",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // The eight Alpha keys from here to AlphaFraktur form the middle group of the Show Palette
        // submenu, between its two separators, built by buildItem3405 to buildItem3412 in the same
        // order as these blocks.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Roman Extended Upper Case",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // AlphaRomanExtendedLower becomes "Roman Extended Lower Case" and is built by
        // buildItem3406, right after the upper-case entry.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Roman Extended Lower Case",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // AlphaDiacritical becomes the longer label "Diacritical Marks", matched by buildItem3407.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Diacritical Marks",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // AlphaGreek becomes "Greek", built fourth in the Alpha group by buildItem3408.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.AlphaGreek");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Greek",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // AlphaCyrillic becomes "Cyrillic", built by buildItem3409.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Cyrillic",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // AlphaScript becomes "Script", built by buildItem3410.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.AlphaScript");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Script",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // AlphaOpenFace becomes "Open Face", with a space the key lacks; buildItem3411 passes the
        // spaced form.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Open Face",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // AlphaFraktur becomes "Fraktur", the last item before the second separator of Show
        // Palette (buildItem3412).
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Fraktur",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // The eleven Math keys from MathCommon to MathMiscellaneous form the last group of Show
        // Palette, after its second separator, built by buildItem3413 to buildItem3423.
        // MathCommon's label is "Common Symbols", not derived from the key.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.MathCommon");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Common Symbols",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // MathRelationalStandard drops "Standard" and becomes just "Relational" in both this array
        // and buildItem3414.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Relational",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // MathRelationalRound becomes "Relational Round", built right after the plain relational
        // entry by buildItem3415.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Relational Round",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // MathOperators becomes "Operators", built by buildItem3416.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.MathOperators");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Operators",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // MathLargeOperators becomes "Large Operators", built by buildItem3417.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Large Operators",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // MathNegated becomes "Negated", built by buildItem3418.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.MathNegated");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Negated",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // MathFenced becomes "Fenced", built by buildItem3419.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.MathFenced");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Fenced",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // MathArrows becomes "Arrows", built by buildItem3420.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.MathArrows");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Arrows",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // MathConstantsAndSymbols becomes "Constants and Symbols", with a lower-case "and",
        // matched by buildItem3421.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Constants and Symbols",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // MathPunctuation becomes "Punctuation", built by buildItem3422.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.MathPunctuation");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Punctuation",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // MathMiscellaneous becomes "Miscellaneous", the last Show Palette item (buildItem3423).
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Miscellaneous",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // Accents is updated late here, but buildMenu332 places it ninth, at the end of the first
        // group before the first separator; the submenu order is fixed in menuSelected, not by the
        // order of these updates.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.Accents");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Accents",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // Favorites is the last ShowPalette key updated, yet buildItem3396 makes it the first item
        // of the Show Palette submenu.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Palettes.ShowPalette.Favorites");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Favorites",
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // The key View.Slides was passed to registerCommand earlier in this method. When the map
        // has no entry, bOldCommand ends false, so the proxy gets the array below and no second
        // registerCommand call.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.Slides");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.Slides");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                "Sli~deshow",
                "View worksheet as a slideshow",
                null,
                null,
                null,
                "Slideshow",
                "Viewing worksheet as a slideshow...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // View.ExpandSection was also registered earlier with null label and tooltip slots; the
        // array written here keeps those slots null, so the command still carries no menu text.
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.ExpandSection");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.ExpandSection");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "Expand Section",
                "Expanding section...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        old = (WmiCommandProxy)oldCommandProxyMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        bOldCommand = true;
        if(old == null)
        {
            bOldCommand = false;
            old = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        }
        if(old != null)
            ((WmiCommand) (old)).setResources(new String[] {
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
                null
            });
        if(old != null && bOldCommand)
            WmiCommand.registerCommand(old);
        // Re-enables the flag that was switched off at the start, after the last registerCommand
        // call and resource update of this method.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Public entry for the top-level menu. It delegates to buildMenu330, which only installs a
     * listener, so the JMenu passed in stays empty until the user first opens it.
     */
    public void buildMenu(final JMenu menu)
    {
        buildMenu330(menu);
    }

    /**
     * Sets the title and defers all contents to the first menuSelected event. The anonymous
     * listener removes itself at the end, so the items are added once per listener; calling this
     * twice on the same JMenu would attach two listeners and add every item twice.
     */
    private void buildMenu330(final JMenu menu)
    {
        menu.setText("View");
        menu.addMenuListener(new MenuListener() {

            // menuCanceled and menuDeselected are empty because MenuListener requires all three
            // methods and only selection triggers building.
            public void menuCanceled(MenuEvent event)
            {
            }

            public void menuDeselected(MenuEvent event)
            {
            }

            // Builds the whole View menu on first open. Each buildItem method returns null when
            // its key has no registered proxy, and the null checks drop that entry without
            // affecting the others; the separators and the two submenus are added unconditionally.
            public void menuSelected(MenuEvent event)
            {
                // The first six items are Toolbar, Context Bar, Status Bar, Markers, Task Elements
                // and Assignment. Each needs its View key in the registry at this moment, not when
                // buildMenu was called.
                JMenuItem menuItem3388 = buildItem3388(menu);
                if(menuItem3388 != null)
                    menu.add(menuItem3388);
                JMenuItem menuItem3389 = buildItem3389(menu);
                if(menuItem3389 != null)
                    menu.add(menuItem3389);
                JMenuItem menuItem3390 = buildItem3390(menu);
                if(menuItem3390 != null)
                    menu.add(menuItem3390);
                JMenuItem menuItem3391 = buildItem3391(menu);
                if(menuItem3391 != null)
                    menu.add(menuItem3391);
                JMenuItem menuItem3392 = buildItem3392(menu);
                if(menuItem3392 != null)
                    menu.add(menuItem3392);
                JMenuItem menuItem3393 = buildItem3393(menu);
                if(menuItem3393 != null)
                    menu.add(menuItem3393);
                // Added whether or not the items on either side of it were built.
                menu.addSeparator();
                // Slideshow stands alone between the first two separators.
                JMenuItem menuItem3394 = buildItem3394(menu);
                if(menuItem3394 != null)
                    menu.add(menuItem3394);
                menu.addSeparator();
                // Created here but left empty until the user opens it, because buildMenu331 and
                // buildMenu333 only install their own one-shot listeners.
                JMenu palettesMenu = new JMenu();
                buildMenu331(palettesMenu);
                menu.add(palettesMenu);
                JMenu zoomMenu = new JMenu();
                buildMenu333(zoomMenu);
                menu.add(zoomMenu);
                // Typesetting Rules, Show/Hide Contents and Header Footer follow the Zoom Factor
                // submenu directly, with no separator before them.
                JMenuItem menuItem3438 = buildItem3438(menu);
                if(menuItem3438 != null)
                    menu.add(menuItem3438);
                JMenuItem menuItem3439 = buildItem3439(menu);
                if(menuItem3439 != null)
                    menu.add(menuItem3439);
                JMenuItem menuItem3440 = buildItem3440(menu);
                if(menuItem3440 != null)
                    menu.add(menuItem3440);
                menu.addSeparator();
                // Back is added before Forward even though loadCommands registers Forward first.
                JMenuItem menuItem3441 = buildItem3441(menu);
                if(menuItem3441 != null)
                    menu.add(menuItem3441);
                JMenuItem menuItem3442 = buildItem3442(menu);
                if(menuItem3442 != null)
                    menu.add(menuItem3442);
                menu.addSeparator();
                // Expand All Sections and Collapse All Sections form their own block between two
                // separators.
                JMenuItem menuItem3443 = buildItem3443(menu);
                if(menuItem3443 != null)
                    menu.add(menuItem3443);
                JMenuItem menuItem3444 = buildItem3444(menu);
                if(menuItem3444 != null)
                    menu.add(menuItem3444);
                menu.addSeparator();
                // The eight items from Expand Execution Group to Collapse Code Edit Region form
                // one block with no separator inside it.
                JMenuItem menuItem3445 = buildItem3445(menu);
                if(menuItem3445 != null)
                    menu.add(menuItem3445);
                JMenuItem menuItem3446 = buildItem3446(menu);
                if(menuItem3446 != null)
                    menu.add(menuItem3446);
                JMenuItem menuItem3447 = buildItem3447(menu);
                if(menuItem3447 != null)
                    menu.add(menuItem3447);
                JMenuItem menuItem3448 = buildItem3448(menu);
                if(menuItem3448 != null)
                    menu.add(menuItem3448);
                JMenuItem menuItem3449 = buildItem3449(menu);
                if(menuItem3449 != null)
                    menu.add(menuItem3449);
                JMenuItem menuItem3450 = buildItem3450(menu);
                if(menuItem3450 != null)
                    menu.add(menuItem3450);
                JMenuItem menuItem3451 = buildItem3451(menu);
                if(menuItem3451 != null)
                    menu.add(menuItem3451);
                JMenuItem menuItem3452 = buildItem3452(menu);
                if(menuItem3452 != null)
                    menu.add(menuItem3452);
                menu.addSeparator();
                // Open Tab in a New Window is the final entry of the View menu.
                JMenuItem menuItem3453 = buildItem3453(menu);
                if(menuItem3453 != null)
                    menu.add(menuItem3453);
                // Removing the listener makes filling the menu a one-time step: later openings
                // reuse the items added the first time, and a proxy registered after the first
                // opening never gets an item here.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Every buildItem method follows one pattern: look up the proxy by key and return null when it
     * is absent; otherwise create the item from the label, attach the proxy as its ActionListener,
     * optionally set a tooltip and an accelerator, and let the proxy add its own listeners for
     * this menu and item.
     */
    private JMenuItem buildItem3388(final JMenu menu)
    {
        JMenuItem item = null;
        // The key must match "View.ToolBar" as registered in loadCommands; a mismatch yields null,
        // and the Toolbar item quietly disappears from the menu.
        final WmiCommandProxy proxy3388 = WmiCommand.getCommandProxy("View.ToolBar");
        if(proxy3388 != null)
        {
            // The label is slot 0 of the loadCommands array with the tilde removed: "~Toolbar"
            // becomes "Toolbar".
            item = ((WmiCommand) (proxy3388)).createMenuItem("Toolbar");
            // The proxy itself handles the click, so choosing the item runs whatever the proxy
            // does with an ActionEvent.
            item.addActionListener(proxy3388);
            // Same text as slot 1 of the resource array, but the two are written separately, so
            // changing one does not change the other.
            item.setToolTipText("Toggle the display of the main tool bar");
            ((WmiCommand) (proxy3388)).addMenuListeners(menu, item);
        }
        // A null result makes menuSelected skip this entry.
        return item;
    }

    /**
     * Context Bar item; same pattern with key View.ContextBar, label "~Context Bar" minus its
     * tilde, and slot 1 repeated as the tooltip.
     */
    private JMenuItem buildItem3389(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3389 = WmiCommand.getCommandProxy("View.ContextBar");
        if(proxy3389 != null)
        {
            item = ((WmiCommand) (proxy3389)).createMenuItem("Context Bar");
            item.addActionListener(proxy3389);
            item.setToolTipText("Toggle the display of the context-dependent tool bar");
            ((WmiCommand) (proxy3389)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Status Bar item for View.StatusBar; it is the third entry of the View menu.
     */
    private JMenuItem buildItem3390(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3390 = WmiCommand.getCommandProxy("View.StatusBar");
        if(proxy3390 != null)
        {
            item = ((WmiCommand) (proxy3390)).createMenuItem("Status Bar");
            item.addActionListener(proxy3390);
            item.setToolTipText("Toggle the display of the status bar");
            ((WmiCommand) (proxy3390)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Markers item for View.Markers, the last of the four display toggles at the top of the menu.
     */
    private JMenuItem buildItem3391(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3391 = WmiCommand.getCommandProxy("View.Markers");
        if(proxy3391 != null)
        {
            item = ((WmiCommand) (proxy3391)).createMenuItem("Markers");
            item.addActionListener(proxy3391);
            item.setToolTipText("Toggle the display of the marker area");
            ((WmiCommand) (proxy3391)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Task Elements item; slot 0 had no tilde, so the label passes through unchanged, and the
     * tooltip keeps the trailing full stop from slot 1.
     */
    private JMenuItem buildItem3392(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3392 = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if(proxy3392 != null)
        {
            item = ((WmiCommand) (proxy3392)).createMenuItem("Task Elements");
            item.addActionListener(proxy3392);
            item.setToolTipText("Turn on highlighting for the various task elements.");
            ((WmiCommand) (proxy3392)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Assignment item; "~Assignment" becomes "Assignment", and this is the last item before the
     * first separator.
     */
    private JMenuItem buildItem3393(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3393 = WmiCommand.getCommandProxy("View.Assignment");
        if(proxy3393 != null)
        {
            item = ((WmiCommand) (proxy3393)).createMenuItem("Assignment");
            item.addActionListener(proxy3393);
            item.setToolTipText("View worksheet as an assignment");
            ((WmiCommand) (proxy3393)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Slideshow item; the tilde in the middle of "Sli~deshow" is dropped to give "Slideshow".
     */
    private JMenuItem buildItem3394(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3394 = WmiCommand.getCommandProxy("View.Slides");
        if(proxy3394 != null)
        {
            item = ((WmiCommand) (proxy3394)).createMenuItem("Slideshow");
            item.addActionListener(proxy3394);
            item.setToolTipText("View worksheet as a slideshow");
            ((WmiCommand) (proxy3394)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Palettes submenu, filled lazily like the View menu. It nests a third level, Show Palette,
     * which is itself lazy, so a ShowPalette proxy only has to be registered by the time Show
     * Palette is first opened.
     */
    private void buildMenu331(final JMenu menu)
    {
        menu.setText("Palettes");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent event)
            {
            }

            public void menuDeselected(MenuEvent event)
            {
            }

            // Adds Arrange Palettes, the Show Palette submenu and the two show commands, then two
            // separated pairs: expand/collapse palettes and expand/collapse docks.
            public void menuSelected(MenuEvent event)
            {
                JMenuItem menuItem3395 = buildItem3395(menu);
                if(menuItem3395 != null)
                    menu.add(menuItem3395);
                // Created empty; buildMenu332 only installs its listener, so the 28 palette
                // lookups wait until this nested menu opens.
                JMenu showPaletteMenu = new JMenu();
                buildMenu332(showPaletteMenu);
                menu.add(showPaletteMenu);
                JMenuItem menuItem3424 = buildItem3424(menu);
                if(menuItem3424 != null)
                    menu.add(menuItem3424);
                JMenuItem menuItem3425 = buildItem3425(menu);
                if(menuItem3425 != null)
                    menu.add(menuItem3425);
                menu.addSeparator();
                JMenuItem menuItem3426 = buildItem3426(menu);
                if(menuItem3426 != null)
                    menu.add(menuItem3426);
                JMenuItem menuItem3427 = buildItem3427(menu);
                if(menuItem3427 != null)
                    menu.add(menuItem3427);
                menu.addSeparator();
                JMenuItem menuItem3428 = buildItem3428(menu);
                if(menuItem3428 != null)
                    menu.add(menuItem3428);
                JMenuItem menuItem3429 = buildItem3429(menu);
                if(menuItem3429 != null)
                    menu.add(menuItem3429);
                // One-shot like the View menu: reopening Palettes does not add a second set of
                // entries.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Arrange Palettes item; "~Arrange Palettes..." becomes "Arrange Palettes...", and slot 1 of
     * its array gives the tooltip.
     */
    private JMenuItem buildItem3395(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3395 = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if(proxy3395 != null)
        {
            item = ((WmiCommand) (proxy3395)).createMenuItem("Arrange Palettes...");
            item.addActionListener(proxy3395);
            item.setToolTipText("Position and display palettes");
            ((WmiCommand) (proxy3395)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Show Palette submenu with up to 28 items in groups of 9, 8 and 11, split by two separators;
     * a key missing from the registry just shortens its group.
     */
    private void buildMenu332(final JMenu menu)
    {
        menu.setText("Show Palette");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent event)
            {
            }

            public void menuDeselected(MenuEvent event)
            {
            }

            // The item order here is the only place that fixes the Show Palette layout; the update
            // blocks in loadCommands run in a different order.
            public void menuSelected(MenuEvent event)
            {
                JMenuItem menuItem3396 = buildItem3396(menu);
                if(menuItem3396 != null)
                    menu.add(menuItem3396);
                JMenuItem menuItem3397 = buildItem3397(menu);
                if(menuItem3397 != null)
                    menu.add(menuItem3397);
                JMenuItem menuItem3398 = buildItem3398(menu);
                if(menuItem3398 != null)
                    menu.add(menuItem3398);
                JMenuItem menuItem3399 = buildItem3399(menu);
                if(menuItem3399 != null)
                    menu.add(menuItem3399);
                JMenuItem menuItem3400 = buildItem3400(menu);
                if(menuItem3400 != null)
                    menu.add(menuItem3400);
                JMenuItem menuItem3401 = buildItem3401(menu);
                if(menuItem3401 != null)
                    menu.add(menuItem3401);
                JMenuItem menuItem3402 = buildItem3402(menu);
                if(menuItem3402 != null)
                    menu.add(menuItem3402);
                JMenuItem menuItem3403 = buildItem3403(menu);
                if(menuItem3403 != null)
                    menu.add(menuItem3403);
                JMenuItem menuItem3404 = buildItem3404(menu);
                if(menuItem3404 != null)
                    menu.add(menuItem3404);
                // First separator, after Accents, the ninth possible item.
                menu.addSeparator();
                JMenuItem menuItem3405 = buildItem3405(menu);
                if(menuItem3405 != null)
                    menu.add(menuItem3405);
                JMenuItem menuItem3406 = buildItem3406(menu);
                if(menuItem3406 != null)
                    menu.add(menuItem3406);
                JMenuItem menuItem3407 = buildItem3407(menu);
                if(menuItem3407 != null)
                    menu.add(menuItem3407);
                JMenuItem menuItem3408 = buildItem3408(menu);
                if(menuItem3408 != null)
                    menu.add(menuItem3408);
                JMenuItem menuItem3409 = buildItem3409(menu);
                if(menuItem3409 != null)
                    menu.add(menuItem3409);
                JMenuItem menuItem3410 = buildItem3410(menu);
                if(menuItem3410 != null)
                    menu.add(menuItem3410);
                JMenuItem menuItem3411 = buildItem3411(menu);
                if(menuItem3411 != null)
                    menu.add(menuItem3411);
                JMenuItem menuItem3412 = buildItem3412(menu);
                if(menuItem3412 != null)
                    menu.add(menuItem3412);
                // Second separator, between the Alpha group and the Math group.
                menu.addSeparator();
                JMenuItem menuItem3413 = buildItem3413(menu);
                if(menuItem3413 != null)
                    menu.add(menuItem3413);
                JMenuItem menuItem3414 = buildItem3414(menu);
                if(menuItem3414 != null)
                    menu.add(menuItem3414);
                JMenuItem menuItem3415 = buildItem3415(menu);
                if(menuItem3415 != null)
                    menu.add(menuItem3415);
                JMenuItem menuItem3416 = buildItem3416(menu);
                if(menuItem3416 != null)
                    menu.add(menuItem3416);
                JMenuItem menuItem3417 = buildItem3417(menu);
                if(menuItem3417 != null)
                    menu.add(menuItem3417);
                JMenuItem menuItem3418 = buildItem3418(menu);
                if(menuItem3418 != null)
                    menu.add(menuItem3418);
                JMenuItem menuItem3419 = buildItem3419(menu);
                if(menuItem3419 != null)
                    menu.add(menuItem3419);
                JMenuItem menuItem3420 = buildItem3420(menu);
                if(menuItem3420 != null)
                    menu.add(menuItem3420);
                JMenuItem menuItem3421 = buildItem3421(menu);
                if(menuItem3421 != null)
                    menu.add(menuItem3421);
                JMenuItem menuItem3422 = buildItem3422(menu);
                if(menuItem3422 != null)
                    menu.add(menuItem3422);
                JMenuItem menuItem3423 = buildItem3423(menu);
                if(menuItem3423 != null)
                    menu.add(menuItem3423);
                // Once removed, this listener is gone, so proxies registered later never join Show
                // Palette.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Favorites item. ShowPalette arrays leave slot 1 null, so this and every other Show Palette
     * builder sets no tooltip.
     */
    private JMenuItem buildItem3396(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3396 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if(proxy3396 != null)
        {
            item = ((WmiCommand) (proxy3396)).createMenuItem("Favorites");
            item.addActionListener(proxy3396);
            ((WmiCommand) (proxy3396)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expression item; the label "Expression" must match the text loadCommands writes to slot 0
     * for the two to agree.
     */
    private JMenuItem buildItem3397(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3397 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if(proxy3397 != null)
        {
            item = ((WmiCommand) (proxy3397)).createMenuItem("Expression");
            item.addActionListener(proxy3397);
            ((WmiCommand) (proxy3397)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Matrix item for View.Palettes.ShowPalette.Matrix, third in the first group.
     */
    private JMenuItem buildItem3398(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3398 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if(proxy3398 != null)
        {
            item = ((WmiCommand) (proxy3398)).createMenuItem("Matrix");
            item.addActionListener(proxy3398);
            ((WmiCommand) (proxy3398)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Layout item, fourth in the first group.
     */
    private JMenuItem buildItem3399(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3399 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if(proxy3399 != null)
        {
            item = ((WmiCommand) (proxy3399)).createMenuItem("Layout");
            item.addActionListener(proxy3399);
            ((WmiCommand) (proxy3399)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Components item; the key keeps the singular "Component".
     */
    private JMenuItem buildItem3400(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3400 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if(proxy3400 != null)
        {
            item = ((WmiCommand) (proxy3400)).createMenuItem("Components");
            item.addActionListener(proxy3400);
            ((WmiCommand) (proxy3400)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Handwriting item, fifth in the first group.
     */
    private JMenuItem buildItem3401(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3401 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if(proxy3401 != null)
        {
            item = ((WmiCommand) (proxy3401)).createMenuItem("Handwriting");
            item.addActionListener(proxy3401);
            ((WmiCommand) (proxy3401)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Units (SI) item; the parentheses come from the label string, not from the key UnitsSI.
     */
    private JMenuItem buildItem3402(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3402 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if(proxy3402 != null)
        {
            item = ((WmiCommand) (proxy3402)).createMenuItem("Units (SI)");
            item.addActionListener(proxy3402);
            ((WmiCommand) (proxy3402)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Units (FPS) item, following the SI entry.
     */
    private JMenuItem buildItem3403(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3403 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if(proxy3403 != null)
        {
            item = ((WmiCommand) (proxy3403)).createMenuItem("Units (FPS)");
            item.addActionListener(proxy3403);
            ((WmiCommand) (proxy3403)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Accents item, the ninth and last entry before the first separator.
     */
    private JMenuItem buildItem3404(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3404 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if(proxy3404 != null)
        {
            item = ((WmiCommand) (proxy3404)).createMenuItem("Accents");
            item.addActionListener(proxy3404);
            ((WmiCommand) (proxy3404)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * First Alpha item, "Roman Extended Upper Case".
     */
    private JMenuItem buildItem3405(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3405 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if(proxy3405 != null)
        {
            item = ((WmiCommand) (proxy3405)).createMenuItem("Roman Extended Upper Case");
            item.addActionListener(proxy3405);
            ((WmiCommand) (proxy3405)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "Roman Extended Lower Case", directly after the upper-case entry.
     */
    private JMenuItem buildItem3406(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3406 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if(proxy3406 != null)
        {
            item = ((WmiCommand) (proxy3406)).createMenuItem("Roman Extended Lower Case");
            item.addActionListener(proxy3406);
            ((WmiCommand) (proxy3406)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "Diacritical Marks" for the AlphaDiacritical key.
     */
    private JMenuItem buildItem3407(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3407 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if(proxy3407 != null)
        {
            item = ((WmiCommand) (proxy3407)).createMenuItem("Diacritical Marks");
            item.addActionListener(proxy3407);
            ((WmiCommand) (proxy3407)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Greek item, fourth in the Alpha group.
     */
    private JMenuItem buildItem3408(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3408 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if(proxy3408 != null)
        {
            item = ((WmiCommand) (proxy3408)).createMenuItem("Greek");
            item.addActionListener(proxy3408);
            ((WmiCommand) (proxy3408)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Cyrillic item, fifth in the Alpha group.
     */
    private JMenuItem buildItem3409(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3409 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if(proxy3409 != null)
        {
            item = ((WmiCommand) (proxy3409)).createMenuItem("Cyrillic");
            item.addActionListener(proxy3409);
            ((WmiCommand) (proxy3409)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Script item, sixth in the Alpha group.
     */
    private JMenuItem buildItem3410(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3410 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if(proxy3410 != null)
        {
            item = ((WmiCommand) (proxy3410)).createMenuItem("Script");
            item.addActionListener(proxy3410);
            ((WmiCommand) (proxy3410)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "Open Face" item for AlphaOpenFace.
     */
    private JMenuItem buildItem3411(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3411 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if(proxy3411 != null)
        {
            item = ((WmiCommand) (proxy3411)).createMenuItem("Open Face");
            item.addActionListener(proxy3411);
            ((WmiCommand) (proxy3411)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fraktur item, the last before the second separator.
     */
    private JMenuItem buildItem3412(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3412 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if(proxy3412 != null)
        {
            item = ((WmiCommand) (proxy3412)).createMenuItem("Fraktur");
            item.addActionListener(proxy3412);
            ((WmiCommand) (proxy3412)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "Common Symbols" item for MathCommon, first of the Math group.
     */
    private JMenuItem buildItem3413(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3413 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if(proxy3413 != null)
        {
            item = ((WmiCommand) (proxy3413)).createMenuItem("Common Symbols");
            item.addActionListener(proxy3413);
            ((WmiCommand) (proxy3413)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "Relational" item for MathRelationalStandard.
     */
    private JMenuItem buildItem3414(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3414 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if(proxy3414 != null)
        {
            item = ((WmiCommand) (proxy3414)).createMenuItem("Relational");
            item.addActionListener(proxy3414);
            ((WmiCommand) (proxy3414)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "Relational Round" item for MathRelationalRound.
     */
    private JMenuItem buildItem3415(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3415 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if(proxy3415 != null)
        {
            item = ((WmiCommand) (proxy3415)).createMenuItem("Relational Round");
            item.addActionListener(proxy3415);
            ((WmiCommand) (proxy3415)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Operators item for MathOperators.
     */
    private JMenuItem buildItem3416(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3416 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if(proxy3416 != null)
        {
            item = ((WmiCommand) (proxy3416)).createMenuItem("Operators");
            item.addActionListener(proxy3416);
            ((WmiCommand) (proxy3416)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "Large Operators" item for MathLargeOperators.
     */
    private JMenuItem buildItem3417(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3417 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if(proxy3417 != null)
        {
            item = ((WmiCommand) (proxy3417)).createMenuItem("Large Operators");
            item.addActionListener(proxy3417);
            ((WmiCommand) (proxy3417)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Negated item for MathNegated.
     */
    private JMenuItem buildItem3418(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3418 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if(proxy3418 != null)
        {
            item = ((WmiCommand) (proxy3418)).createMenuItem("Negated");
            item.addActionListener(proxy3418);
            ((WmiCommand) (proxy3418)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fenced item for MathFenced.
     */
    private JMenuItem buildItem3419(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3419 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if(proxy3419 != null)
        {
            item = ((WmiCommand) (proxy3419)).createMenuItem("Fenced");
            item.addActionListener(proxy3419);
            ((WmiCommand) (proxy3419)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Arrows item for MathArrows.
     */
    private JMenuItem buildItem3420(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3420 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if(proxy3420 != null)
        {
            item = ((WmiCommand) (proxy3420)).createMenuItem("Arrows");
            item.addActionListener(proxy3420);
            ((WmiCommand) (proxy3420)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * "Constants and Symbols" item for MathConstantsAndSymbols.
     */
    private JMenuItem buildItem3421(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3421 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if(proxy3421 != null)
        {
            item = ((WmiCommand) (proxy3421)).createMenuItem("Constants and Symbols");
            item.addActionListener(proxy3421);
            ((WmiCommand) (proxy3421)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Punctuation item for MathPunctuation.
     */
    private JMenuItem buildItem3422(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3422 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if(proxy3422 != null)
        {
            item = ((WmiCommand) (proxy3422)).createMenuItem("Punctuation");
            item.addActionListener(proxy3422);
            ((WmiCommand) (proxy3422)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Miscellaneous item, the 28th and last Show Palette entry.
     */
    private JMenuItem buildItem3423(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3423 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if(proxy3423 != null)
        {
            item = ((WmiCommand) (proxy3423)).createMenuItem("Miscellaneous");
            item.addActionListener(proxy3423);
            ((WmiCommand) (proxy3423)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Show All Palettes item, added before Show Default Palettes although registered after it;
     * slot 1 is null, so there is no tooltip.
     */
    private JMenuItem buildItem3424(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3424 = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if(proxy3424 != null)
        {
            item = ((WmiCommand) (proxy3424)).createMenuItem("Show All Palettes");
            item.addActionListener(proxy3424);
            ((WmiCommand) (proxy3424)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Show Default Palettes item, the last entry before the Palettes submenu's first separator.
     */
    private JMenuItem buildItem3425(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3425 = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if(proxy3425 != null)
        {
            item = ((WmiCommand) (proxy3425)).createMenuItem("Show Default Palettes");
            item.addActionListener(proxy3425);
            ((WmiCommand) (proxy3425)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand All Palettes item, keyed View.Palettes.ExpandAllPalettes, whose proxy wraps a nested
     * class.
     */
    private JMenuItem buildItem3426(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3426 = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if(proxy3426 != null)
        {
            item = ((WmiCommand) (proxy3426)).createMenuItem("Expand All Palettes");
            item.addActionListener(proxy3426);
            ((WmiCommand) (proxy3426)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse All Palettes item, closing the second Palettes block.
     */
    private JMenuItem buildItem3427(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3427 = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if(proxy3427 != null)
        {
            item = ((WmiCommand) (proxy3427)).createMenuItem("Collapse All Palettes");
            item.addActionListener(proxy3427);
            ((WmiCommand) (proxy3427)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand Docks item; "~Expand Docks" loses its tilde, and the tooltip repeats slot 1.
     */
    private JMenuItem buildItem3428(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3428 = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if(proxy3428 != null)
        {
            item = ((WmiCommand) (proxy3428)).createMenuItem("Expand Docks");
            item.addActionListener(proxy3428);
            item.setToolTipText("Expands all palette docks");
            ((WmiCommand) (proxy3428)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse Docks item and the last Palettes entry; the tooltip repeats slot 1 of its array.
     */
    private JMenuItem buildItem3429(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3429 = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if(proxy3429 != null)
        {
            item = ((WmiCommand) (proxy3429)).createMenuItem("Collapse Docks");
            item.addActionListener(proxy3429);
            item.setToolTipText("Collapses all palette docks");
            ((WmiCommand) (proxy3429)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Zoom Factor submenu with eight items and no separators, filled on first open by a one-shot
     * listener.
     */
    private void buildMenu333(final JMenu menu)
    {
        menu.setText("Zoom Factor");
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent event)
            {
            }

            public void menuDeselected(MenuEvent event)
            {
            }

            // Adds the steps in ascending order, 50% to 400%, matching the accelerators "meta 0"
            // to "meta 7".
            public void menuSelected(MenuEvent event)
            {
                JMenuItem menuItem3430 = buildItem3430(menu);
                if(menuItem3430 != null)
                    menu.add(menuItem3430);
                JMenuItem menuItem3431 = buildItem3431(menu);
                if(menuItem3431 != null)
                    menu.add(menuItem3431);
                JMenuItem menuItem3432 = buildItem3432(menu);
                if(menuItem3432 != null)
                    menu.add(menuItem3432);
                JMenuItem menuItem3433 = buildItem3433(menu);
                if(menuItem3433 != null)
                    menu.add(menuItem3433);
                JMenuItem menuItem3434 = buildItem3434(menu);
                if(menuItem3434 != null)
                    menu.add(menuItem3434);
                JMenuItem menuItem3435 = buildItem3435(menu);
                if(menuItem3435 != null)
                    menu.add(menuItem3435);
                JMenuItem menuItem3436 = buildItem3436(menu);
                if(menuItem3436 != null)
                    menu.add(menuItem3436);
                JMenuItem menuItem3437 = buildItem3437(menu);
                if(menuItem3437 != null)
                    menu.add(menuItem3437);
                // One-shot removal, as in the other submenus.
                menu.removeMenuListener(this);
            }

        });
    }

    /**
     * Zoom items are the only ones in this class that set an accelerator. "meta 0" is parsed by
     * KeyStroke.getKeyStroke into the 0 key with the meta modifier.
     */
    private JMenuItem buildItem3430(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3430 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if(proxy3430 != null)
        {
            item = ((WmiCommand) (proxy3430)).createMenuItem("50%");
            item.addActionListener(proxy3430);
            item.setToolTipText("Zoom 50%");
            // If the text did not parse, getKeyStroke would return null and the item would end up
            // with no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            ((WmiCommand) (proxy3430)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 75% item with accelerator "meta 1"; the tooltip "Zoom 75%" repeats slot 1.
     */
    private JMenuItem buildItem3431(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3431 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if(proxy3431 != null)
        {
            item = ((WmiCommand) (proxy3431)).createMenuItem("75%");
            item.addActionListener(proxy3431);
            item.setToolTipText("Zoom 75%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            ((WmiCommand) (proxy3431)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 100% item with "meta 2". Its slot 2 value "zoom1" from loadCommands is not used by this
     * method.
     */
    private JMenuItem buildItem3432(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3432 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if(proxy3432 != null)
        {
            item = ((WmiCommand) (proxy3432)).createMenuItem("100%");
            item.addActionListener(proxy3432);
            item.setToolTipText("Zoom 100%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            ((WmiCommand) (proxy3432)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 125% item with "meta 3".
     */
    private JMenuItem buildItem3433(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3433 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if(proxy3433 != null)
        {
            item = ((WmiCommand) (proxy3433)).createMenuItem("125%");
            item.addActionListener(proxy3433);
            item.setToolTipText("Zoom 125%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            ((WmiCommand) (proxy3433)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 150% item with "meta 4".
     */
    private JMenuItem buildItem3434(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3434 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if(proxy3434 != null)
        {
            item = ((WmiCommand) (proxy3434)).createMenuItem("150%");
            item.addActionListener(proxy3434);
            item.setToolTipText("Zoom 150%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            ((WmiCommand) (proxy3434)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 200% item with "meta 5".
     */
    private JMenuItem buildItem3435(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3435 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if(proxy3435 != null)
        {
            item = ((WmiCommand) (proxy3435)).createMenuItem("200%");
            item.addActionListener(proxy3435);
            item.setToolTipText("Zoom 200%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            ((WmiCommand) (proxy3435)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 300% item with "meta 6".
     */
    private JMenuItem buildItem3436(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3436 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if(proxy3436 != null)
        {
            item = ((WmiCommand) (proxy3436)).createMenuItem("300%");
            item.addActionListener(proxy3436);
            item.setToolTipText("Zoom 300%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            ((WmiCommand) (proxy3436)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 400% item with "meta 7", the highest digit used by the zoom accelerators.
     */
    private JMenuItem buildItem3437(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3437 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if(proxy3437 != null)
        {
            item = ((WmiCommand) (proxy3437)).createMenuItem("400%");
            item.addActionListener(proxy3437);
            item.setToolTipText("Zoom 400%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            ((WmiCommand) (proxy3437)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Typesetting Rules item; "T~ypesetting Rules..." loses its tilde, and the tooltip repeats
     * slot 1.
     */
    private JMenuItem buildItem3438(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3438 = WmiCommand.getCommandProxy("View.TypesettingRules");
        if(proxy3438 != null)
        {
            item = ((WmiCommand) (proxy3438)).createMenuItem("Typesetting Rules...");
            item.addActionListener(proxy3438);
            item.setToolTipText("Enable Typesetting Parse and Display rules");
            ((WmiCommand) (proxy3438)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Show/Hide Contents item, directly after Typesetting Rules.
     */
    private JMenuItem buildItem3439(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3439 = WmiCommand.getCommandProxy("View.ViewContents");
        if(proxy3439 != null)
        {
            item = ((WmiCommand) (proxy3439)).createMenuItem("Show/Hide Contents...");
            item.addActionListener(proxy3439);
            item.setToolTipText("Show or Hide Worksheet Contents");
            ((WmiCommand) (proxy3439)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Header Footer item; its tooltip "Header Footer" equals the label without the ellipsis.
     */
    private JMenuItem buildItem3440(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3440 = WmiCommand.getCommandProxy("View.HeaderFooter");
        if(proxy3440 != null)
        {
            item = ((WmiCommand) (proxy3440)).createMenuItem("Header Footer...");
            item.addActionListener(proxy3440);
            item.setToolTipText("Header Footer");
            ((WmiCommand) (proxy3440)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Back item, added before Forward.
     */
    private JMenuItem buildItem3441(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3441 = WmiCommand.getCommandProxy("View.Back");
        if(proxy3441 != null)
        {
            item = ((WmiCommand) (proxy3441)).createMenuItem("Back");
            item.addActionListener(proxy3441);
            item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
            ((WmiCommand) (proxy3441)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Forward item; its tooltip matches slot 1 of View.Forward.
     */
    private JMenuItem buildItem3442(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3442 = WmiCommand.getCommandProxy("View.Forward");
        if(proxy3442 != null)
        {
            item = ((WmiCommand) (proxy3442)).createMenuItem("Forward");
            item.addActionListener(proxy3442);
            item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
            ((WmiCommand) (proxy3442)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand All Sections item, opening the sections block.
     */
    private JMenuItem buildItem3443(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3443 = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if(proxy3443 != null)
        {
            item = ((WmiCommand) (proxy3443)).createMenuItem("Expand All Sections");
            item.addActionListener(proxy3443);
            item.setToolTipText("Expand all sections in the worksheet");
            ((WmiCommand) (proxy3443)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse All Sections item, closing the sections block before the next separator.
     */
    private JMenuItem buildItem3444(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3444 = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if(proxy3444 != null)
        {
            item = ((WmiCommand) (proxy3444)).createMenuItem("Collapse All Sections");
            item.addActionListener(proxy3444);
            item.setToolTipText("Collapse all sections in the worksheet");
            ((WmiCommand) (proxy3444)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand Execution Group item; slot 1 is null, so there is no tooltip, and none of the eight
     * builders in this block set one.
     */
    private JMenuItem buildItem3445(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3445 = WmiCommand.getCommandProxy("View.ExpandGroup");
        if(proxy3445 != null)
        {
            item = ((WmiCommand) (proxy3445)).createMenuItem("Expand Execution Group");
            item.addActionListener(proxy3445);
            ((WmiCommand) (proxy3445)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse Execution Group item.
     */
    private JMenuItem buildItem3446(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3446 = WmiCommand.getCommandProxy("View.CollapseGroup");
        if(proxy3446 != null)
        {
            item = ((WmiCommand) (proxy3446)).createMenuItem("Collapse Execution Group");
            item.addActionListener(proxy3446);
            ((WmiCommand) (proxy3446)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand Document Block item; "Bloc~k" in slot 0 becomes "Block".
     */
    private JMenuItem buildItem3447(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3447 = WmiCommand.getCommandProxy("View.ExpandBlock");
        if(proxy3447 != null)
        {
            item = ((WmiCommand) (proxy3447)).createMenuItem("Expand Document Block");
            item.addActionListener(proxy3447);
            ((WmiCommand) (proxy3447)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse Document Block item.
     */
    private JMenuItem buildItem3448(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3448 = WmiCommand.getCommandProxy("View.CollapseBlock");
        if(proxy3448 != null)
        {
            item = ((WmiCommand) (proxy3448)).createMenuItem("Collapse Document Block");
            item.addActionListener(proxy3448);
            ((WmiCommand) (proxy3448)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Toggle Input/Output Display item, added before Inline Document Output.
     */
    private JMenuItem buildItem3449(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3449 = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if(proxy3449 != null)
        {
            item = ((WmiCommand) (proxy3449)).createMenuItem("Toggle Input/Output Display");
            item.addActionListener(proxy3449);
            ((WmiCommand) (proxy3449)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Inline Document Output item; "~Inline Document Output" loses its tilde.
     */
    private JMenuItem buildItem3450(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3450 = WmiCommand.getCommandProxy("View.InlineOutput");
        if(proxy3450 != null)
        {
            item = ((WmiCommand) (proxy3450)).createMenuItem("Inline Document Output");
            item.addActionListener(proxy3450);
            ((WmiCommand) (proxy3450)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Expand Code Edit Region item.
     */
    private JMenuItem buildItem3451(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3451 = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if(proxy3451 != null)
        {
            item = ((WmiCommand) (proxy3451)).createMenuItem("Expand Code Edit Region");
            item.addActionListener(proxy3451);
            ((WmiCommand) (proxy3451)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Collapse Code Edit Region item, the last entry before the final separator.
     */
    private JMenuItem buildItem3452(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3452 = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if(proxy3452 != null)
        {
            item = ((WmiCommand) (proxy3452)).createMenuItem("Collapse Code Edit Region");
            item.addActionListener(proxy3452);
            ((WmiCommand) (proxy3452)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Open Tab in a New Window item; slot 1 of its array is null, so no tooltip is set.
     */
    private JMenuItem buildItem3453(final JMenu menu)
    {
        JMenuItem item = null;
        final WmiCommandProxy proxy3453 = WmiCommand.getCommandProxy("View.TabNewWindow");
        if(proxy3453 != null)
        {
            item = ((WmiCommand) (proxy3453)).createMenuItem("Open Tab in a New Window");
            item.addActionListener(proxy3453);
            ((WmiCommand) (proxy3453)).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No-argument constructor with nothing to initialise, since the class has no fields; all setup
     * happens in loadCommands and buildMenu.
     */
    public ViewMenuMac_fi()
    {
    }
}
