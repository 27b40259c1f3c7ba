/*
 * Builds the Mac "View" menu for the French-named build: registers the worksheet view commands,
 * then creates their menu items the first time each menu opens. loadCommands must run before the
 * menus are opened, because every item builder looks up its command by key through
 * WmiCommand.getCommandProxy and drops the item when no command is found. loadCommands turns
 * auto-registration off and registers each WmiCommandProxy itself, attaching a 13-slot resource
 * array whose first, second and fourth slots hold the same text, tooltip and accelerator that the
 * builders later set on the Swing items. buildMenu fills nothing at once. It attaches one-shot
 * MenuListeners to the View menu and to its Palettes, Show Palette and Zoom Factor submenus, and
 * each listener adds its items on the first menuSelected and then removes itself.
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
 * Encapsulates the menu building algorithm for the View menu on Mac.
 */
public class ViewMenuMac_fr implements WmiMenuBuilder {

    /**
     * Creates and registers every View command, then applies text to the Show Palette commands and
     * a few others, and returns true. The order matters. Auto-registration is switched off first
     * so each command is registered once, by the explicit registerCommand call after its resources
     * are set. loadShowPaletteCommands runs before the palette blocks, which look those commands
     * up by key. Auto-registration is switched back on only at the very end. Every path through
     * the shown body returns true.
     */
    public boolean loadCommands() {

        WmiWorksheet.progress("loadCommands in ViewMenuMac_fr.java");

        WmiCommand command;
        // Local table that each resource-update block below checks first. A command found here is
        // updated and then registered. A command not found here is looked up in the global proxy
        // registry instead and is only updated.
        HashMap commandMap = new HashMap();

        // With auto-registration off, creating a WmiCommandProxy does not register it by itself,
        // so every registerCommand call below decides what gets registered. The flag is restored
        // just before the method returns.
        WmiCommand.setAutoRegister(false);

        // The first argument is the binary class name of the command implementation, and the
        // second is the key that the build...Item methods pass to getCommandProxy. The key must
        // match exactly, or the builder returns null and the item is left out of the menu. The
        // remaining positional arguments are copied unchanged from command to command except where
        // noted below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The resource array always has 13 slots. Slot 1, "~Toolbar", is the text that
        // buildToolBarItem passes to createMenuItem without the tilde. Slot 2 is the same string
        // that builder sets as the tooltip. Slot 8 holds "NONE" for these bar toggles, and slot 10
        // is "default" in every array in this method.
        command.setResources(new String[]{"~Toolbar","Toggle the display of the main tool bar",null,null,null,null,null,"NONE",null,"default",null,null,null });
        // Registration happens only after setResources, so the command is already carrying its
        // text when it enters the registry.
        WmiCommand.registerCommand(command);
                    
        // Same constructor arguments as View.ToolBar apart from the class and key. Slots 1 and 2
        // match the text and tooltip set in buildContextBarItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Context Bar","Toggle the display of the context-dependent tool bar",null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // The status-bar toggle repeats the toolbar pattern. Its text and tooltip reappear in
        // buildStatusBarItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Status Bar","Toggle the display of the status bar",null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // The marker-area toggle repeats the toolbar pattern. Its text and tooltip reappear in
        // buildMarkersItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Markers","Toggle the display of the marker area",null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Differs from the bar toggles in the seventh constructor argument (1 instead of -1). Its
        // resources also fill slot 6 with "Change Label Visibility" and slot 8 with "WRITE". No
        // build...Item method in this class looks up View.Label, so it is registered without a
        // View menu item here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Toggle Label ~Display","Toggle the display of the Label",null,null,null,"Change Label Visibility",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Follows the same pattern as View.Label: seventh argument 1, slot 6 filled, "WRITE" in
        // slot 8. It has no menu item built in this class either.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Toggle ~Reference Display","Toggle the display of the Label Reference",null,null,null,"Change Reference Display",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // The only command here whose seventh constructor argument is 0 and whose slot 8 is
        // "READ". Its text "Task Elements" and tooltip are what buildHighlightTaskItem sets.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Task Elements","Turn on highlighting for the various task elements.",null,null,null,null,null,"READ",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // The '$' in the class name is the binary-name form of a nested class (WmiZoom50 inside
        // WmiWorksheetZoomCommand). Slot 4, "meta 0", is the same KeyStroke string that
        // buildZoom50Item installs as the accelerator, so change both together.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"50%","Zoom 50%",null,"meta 0",null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // 75% zoom. Slot 4, "meta 1", matches the accelerator in buildZoom75Item. Slot 3 is null
        // here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"75%","Zoom 75%",null,"meta 1",null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // 100% zoom with accelerator "meta 2". It is one of three zoom commands with a non-null
        // slot 3 ("zoom1"), along with 150% and 200%. The builders do not read that slot.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"100%","Zoom 100%","zoom1","meta 2",null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // 125% zoom. Slot 4, "meta 3", continues the sequence in which the digit rises by one per
        // zoom step.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"125%","Zoom 125%",null,"meta 3",null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // 150% zoom, "meta 4". Slot 3 is "zoom2".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"150%","Zoom 150%","zoom2","meta 4",null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // 200% zoom, "meta 5". Slot 3 is "zoom3".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"200%","Zoom 200%","zoom3","meta 5",null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // 300% zoom, "meta 6". Slot 3 is null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"300%","Zoom 300%",null,"meta 6",null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // 400% zoom, "meta 7", the last of eight zoom commands. Digits 0 to 7 map in order onto
        // 50, 75, 100, 125, 150, 200, 300 and 400 percent. For example, "meta 2" selects 100%.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"400%","Zoom 400%",null,"meta 7",null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // From here on the fourth constructor argument is 0 instead of 1, except for InlineOutput,
        // PresentationDisplay and Assignment further down. This command also sets slot 9 to
        // "FALSE". "T~ypesetting Rules..." becomes "Typesetting Rules..." in
        // buildTypesettingRulesItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"T~ypesetting Rules...","Enable Typesetting Parse and Display rules",null,null,null,null,null,"WRITE","FALSE","default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // The only command in this method whose fifth constructor argument is true. Slot 6 holds
        // "Expand All Sections", slot 7 holds the text "Expanding all sections...", and slot 9 is
        // "TRUE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Expand All Sections","Expand all sections in the worksheet",null,null,null,"Expand All Sections","Expanding all sections...","WRITE","TRUE","default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Slots 1 and 2 are null, and no builder in this class looks up View.ExpandSection, so the
        // command is registered without a View menu item. Only slots 6, 7 and 8 carry values.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{null,null,null,null,null,"Expand Section","Expanding section...","WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // The counterpart of ExpandAllSections. It has the same slot layout, but its fifth
        // constructor argument is false and slot 9 is null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Co~llapse All Sections","Collapse all sections in the worksheet",null,null,null,"Collapse All Sections","Collapsing all sections...","WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Like View.ExpandSection, it has no text in slots 1 and 2 and no builder here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{null,null,null,null,null,"Collapse Section","Collapsing section...","WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Slot 3 holds "fwd" and slot 7 holds "Moving forward to next worksheet...".
        // buildForwardItem uses slots 1 and 2 as the item text and tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Forward","Move forward to next Worksheet in the hyperlink history","fwd",null,null,null,"Moving forward to next worksheet...","NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Mirror of View.Forward with "back" in slot 3. buildBackItem places this item before
        // Forward in the menu, although it is registered after it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Back","Move backward to previous Worksheet in the hyperlink history","back",null,null,null,"Moving backward to previous Worksheet...","NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Slot 1 "Show/Hide Co~ntents..." becomes "Show/Hide Contents..." in
        // buildViewContentsItem. Slot 6 repeats the label without the ellipsis.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Show/Hide Co~ntents...","Show or Hide Worksheet Contents",null,null,null,"Show/Hide Contents",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // The tooltip in slot 2, "Header Footer", is the same words as the label, and
        // buildHeaderFooterItem sets it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Header Footer...","Header Footer",null,null,null,null,null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Slot 2 is null, and buildTabNewWindowItem sets no tooltip, which keeps the two
        // consistent. Slot 9 is "FALSE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Open Tab in a New Window",null,null,null,null,null,null,"NONE","FALSE","default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // The palette commands from here to CollapseAllDocks use a class under the palettes
        // package and the same numeric arguments as the bar toggles. Their keys share the prefix
        // "View.Palettes.".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Arrange Palettes...","Position and display palettes",null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Has no builder in this class, so it appears in no menu built here. The text in slot 1 is
        // still registered.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Remove Palette",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Slot 2 is null, matching buildShowDefaultPalettesItem, which sets no tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Show Default Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Same slot layout as ShowDefaultPalettes. buildShowAllPalettesItem places this item above
        // the default-palettes item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Show All Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // The nested class WmiExpandAllPalettesCommand is reached through its binary name. Its
        // counterpart below uses the sibling nested class of the same outer class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Expand All Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Counterpart of ExpandAllPalettes, sharing the outer class
        // WmiSetPaletteExpandedStateCommand.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Collapse All Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Slot 1 "~Expand Docks" and the slot-2 tooltip match what buildExpandAllDocksItem sets on
        // its item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Expand Docks","Expands all palette docks",null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Slot 1 "~Collapse Docks" and the slot-2 tooltip match buildCollapseAllDocksItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Collapse Docks","Collapses all palette docks",null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Like HighlightTaskElements, its seventh argument is 0, but slot 8 is null rather than
        // "READ". No builder in this class creates an item for it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Add To Favorites Palette",null,null,null,null,null,null,null,null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Pairs with Favorites.Add: same arguments, null slot 8, and no menu item built here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Remove From Favorites Palette",null,null,null,null,null,null,null,null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // The four group and block commands that follow share the same arguments. Each sets slot 6
        // to its label without the tilde, and each builder sets no tooltip because slot 2 is null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"E~xpand Execution Group",null,null,null,null,"Expand Execution Group",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Slot 1 has no tilde here, unlike its Expand counterpart, so the text passed to
        // createMenuItem is the same string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Collapse Execution Group",null,null,null,null,"Collapse Execution Group",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // The tilde falls inside the word ("Bloc~k"). buildExpandBlockItem passes the same text
        // without it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Expand Document Bloc~k",null,null,null,null,"Expand Document Block",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Collapse counterpart of ExpandBlock, with no tilde in slot 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Collapse Document Block",null,null,null,null,"Collapse Document Block",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Fourth constructor argument 1, like the bar toggles, but with "WRITE" in slot 8 and a
        // slot-6 text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Inline Document Output",null,null,null,null,"Inline Document Output",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Same arguments as InlineOutput. The View menu lists this item before Inline Document
        // Output.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"To~ggle Input/Output Display",null,null,null,null,"Toggle Input/Output Display",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Fourth argument 1 with "NONE" in slot 8. Slot 7 is filled with "Viewing worksheet as an
        // assignment...".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"~Assignment","View worksheet as an assignment",null,null,null,"Assignment","Viewing worksheet as an assignment...","NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // These resources are applied again by the View.Slides block after the palette updates.
        // The two arrays are identical, so editing one without the other leaves the later one in
        // force.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Sli~deshow","View worksheet as a slideshow",null,null,null,"Slideshow","Viewing worksheet as a slideshow...","NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Has no text in slots 1 and 2 and no builder here. It is registered only so the command
        // exists under its key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{null,null,null,null,null,"Toggle Execution Group Ranges",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Sibling of ShowRegionRanges inside WmiWorksheetToggleContentCommand, with the same
        // arguments and the same absence of a menu item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{null,null,null,null,null,"Toggle Section Ranges",null,"WRITE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // The only thing set besides slots 8 and 10 is the KeyStroke string "meta D" in slot 4. No
        // builder here creates an item for it, so nothing in this class installs that accelerator
        // on a menu item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{null,null,null,"meta D",null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Text "Expand Code Edit Region" reappears in buildExpandCodeEditorItem, which sets no
        // tooltip, matching the null slot 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Expand Code Edit Region",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Collapse counterpart. buildCollapseCodeEditorItem follows it directly in the View menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[]{"Collapse Code Edit Region",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
        WmiCommand.registerCommand(command);
                    
        // Runs while auto-registration is still off. The Show Palette blocks below look their keys
        // up only after this call, and any key still not found is skipped without error.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        
        // Apply localized resources to already existing commands; only commands taken
        // from the local map are registered again.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Expression");
        // Each block follows the same steps. It checks commandMap, and if that misses it falls
        // back to getCommandProxy and clears registerCommand. It then applies resources if either
        // lookup found something, and registers only a command that came from the map. A key found
        // in neither place leaves the block without effect.
        boolean registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            registerCommand = false;
        }
        if (command != null) {
            // Only slots 1 and 10 are set. "Expression" is also the text that buildExpressionItem
            // passes to createMenuItem, and the null slot 2 matches its lack of a tooltip.
            command.setResources(new String[]{"Expression",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        // Reuses the command variable and resets registerCommand to true, so the previous block's
        // fallback cannot leak into this one. The same reset opens every block that follows.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Matrix");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            registerCommand = false;
        }
        if (command != null) {
            // "Matrix" matches the text in buildMatrixItem.
            command.setResources(new String[]{"Matrix",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Layout");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            registerCommand = false;
        }
        if (command != null) {
            // "Layout" matches the text in buildLayoutItem.
            command.setResources(new String[]{"Layout",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        // The key ends in "Component" (singular), while the text in the next step is "Components".
        // buildComponentsItem uses the same singular key.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Component");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Components",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Handwriting");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            registerCommand = false;
        }
        if (command != null) {
            // "Handwriting" matches the text in buildHandwritingItem.
            command.setResources(new String[]{"Handwriting",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.UnitsSI");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            registerCommand = false;
        }
        if (command != null) {
            // The parentheses are part of the text. buildUnitsSIItem passes the identical string
            // "Units (SI)".
            command.setResources(new String[]{"Units (SI)",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.UnitsFPS");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            registerCommand = false;
        }
        if (command != null) {
            // "Units (FPS)" matches buildUnitsFPSItem.
            command.setResources(new String[]{"Units (FPS)",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        // The key names and the texts differ from here on. For example, the key suffix
        // "AlphaRomanExtendedUpper" carries the text "Roman Extended Upper Case", which is the
        // same string buildRomanExtendedUpperItem uses.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Roman Extended Upper Case",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            registerCommand = false;
        }
        if (command != null) {
            // "Roman Extended Lower Case" matches buildRomanExtendedLowerItem.
            command.setResources(new String[]{"Roman Extended Lower Case",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            registerCommand = false;
        }
        if (command != null) {
            // The key suffix "AlphaDiacritical" maps to "Diacritical Marks", as in
            // buildDiacriticalMarksItem.
            command.setResources(new String[]{"Diacritical Marks",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaGreek");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            registerCommand = false;
        }
        if (command != null) {
            // "Greek" matches buildGreekItem.
            command.setResources(new String[]{"Greek",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            registerCommand = false;
        }
        if (command != null) {
            // "Cyrillic" matches buildCyrillicItem.
            command.setResources(new String[]{"Cyrillic",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaScript");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            registerCommand = false;
        }
        if (command != null) {
            // "Script" matches buildScriptItem.
            command.setResources(new String[]{"Script",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            registerCommand = false;
        }
        if (command != null) {
            // "Open Face" matches buildOpenFaceItem.
            command.setResources(new String[]{"Open Face",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            registerCommand = false;
        }
        if (command != null) {
            // "Fraktur" matches buildFrakturItem. This is the last of the Alpha palettes, which
            // the Show Palette menu groups between two separators.
            command.setResources(new String[]{"Fraktur",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        // The Math palettes start here. The suffix "MathCommon" carries "Common Symbols", the
        // first entry after the second separator in the Show Palette menu.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathCommon");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Common Symbols",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        // The suffix "MathRelationalStandard" maps to the shorter text "Relational".
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Relational",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            registerCommand = false;
        }
        if (command != null) {
            // "Relational Round" matches buildRelationalRoundItem.
            command.setResources(new String[]{"Relational Round",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathOperators");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            registerCommand = false;
        }
        if (command != null) {
            // "Operators" matches buildOperatorsItem.
            command.setResources(new String[]{"Operators",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            registerCommand = false;
        }
        if (command != null) {
            // "Large Operators" matches buildLargeOperatorsItem.
            command.setResources(new String[]{"Large Operators",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathNegated");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            registerCommand = false;
        }
        if (command != null) {
            // "Negated" matches buildNegatedItem.
            command.setResources(new String[]{"Negated",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathFenced");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            registerCommand = false;
        }
        if (command != null) {
            // "Fenced" matches buildFencedItem.
            command.setResources(new String[]{"Fenced",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathArrows");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            registerCommand = false;
        }
        if (command != null) {
            // "Arrows" matches buildArrowsItem.
            command.setResources(new String[]{"Arrows",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            registerCommand = false;
        }
        if (command != null) {
            // "Constants and Symbols" matches buildConstantsAndSymbolsItem.
            command.setResources(new String[]{"Constants and Symbols",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathPunctuation");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            registerCommand = false;
        }
        if (command != null) {
            // "Punctuation" matches buildPunctuationItem.
            command.setResources(new String[]{"Punctuation",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            registerCommand = false;
        }
        if (command != null) {
            // "Miscellaneous" matches buildMiscellaneousItem, the last item of the Show Palette
            // menu.
            command.setResources(new String[]{"Miscellaneous",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Accents");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            registerCommand = false;
        }
        if (command != null) {
            // "Accents" is handled after the Math palettes here, but buildShowPaletteMenu places
            // it before the first separator, next to the Units items.
            command.setResources(new String[]{"Accents",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Favorites");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            registerCommand = false;
        }
        if (command != null) {
            // The Favorites palette is updated last among the palettes here, yet it is the first
            // item in the Show Palette menu.
            command.setResources(new String[]{"Favorites",null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        // Runs the same lookup for a key registered earlier in this method. getCommandProxy is
        // therefore expected to find it, and the same 13 values are applied a second time.
        command = (WmiCommand) commandMap.get("View.Slides");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.Slides");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(new String[]{"Sli~deshow","View worksheet as a slideshow",null,null,null,"Slideshow","Viewing worksheet as a slideshow...","NONE",null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        // Like the View.Slides block, this applies again the resources View.ExpandSection was
        // registered with: null text, slots 6 to 8 filled, and "default" in slot 10.
        command = (WmiCommand) commandMap.get("View.ExpandSection");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.ExpandSection");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(new String[]{null,null,null,null,null,"Expand Section","Expanding section...","WRITE",null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        command = (WmiCommand) commandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        registerCommand = true;
        if (command == null) {
            command = (WmiCommand)WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            registerCommand = false;
        }
        if (command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null });
            if (registerCommand)
                WmiCommand.registerCommand(command); 
        }

        // Restores auto-registration for code that creates commands after this loader. The return
        // value is the constant true.
        WmiCommand.setAutoRegister(true);
        return true;
     }

    /**
     * Menu builder methods.
     */
    public void buildMenu(JMenu aMenu)
    {
        // The JMenu passed in is filled lazily by the listener that buildViewMenu attaches. When
        // buildMenu returns, the menu has only its text.
        buildViewMenu(aMenu);
    }

    /**
     * Builds the "View" menu.
     */
    private void buildViewMenu(final JMenu menu)
    {
        // Sets the title straight away so the menu bar can show "View" before any item exists.
        menu.setText("View");
        
        // The listener defers all item creation to the first time the menu opens, so commands are
        // looked up only then. Any command missing at that moment is left out of the menu for
        // good, because the listener never runs again.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds items in display order. A builder that returns null is skipped, but the
            // separators are added regardless, so a missing command shifts the items and does not
            // remove a divider.
            public void menuSelected(MenuEvent e) {
                String label = null;
                JMenuItem item = null;
                
                // Each builder receives the menu being filled, which it passes to addMenuListeners
                // together with the new item.
                item = buildToolBarItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildContextBarItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildStatusBarItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildMarkersItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildHighlightTaskItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildAssignmentItem(menu);
                if (item != null)
                    menu.add(item);
                
                // Separators split the menu into groups: bar toggles with Task Elements and
                // Assignment, then Slideshow alone, then Palettes, Zoom Factor and the dialog
                // items, then history, sections, group/block/code-editor items, and finally the
                // tab item.
                menu.addSeparator();
                
                item = buildSlidesItem(menu);
                if (item != null)
                    menu.add(item);
                
                menu.addSeparator();
                
                JMenu subMenu = null;
                
                // A fresh JMenu for Palettes gets its own one-shot listener, so its items are
                // created on its first opening, not when View first opens. It is added
                // unconditionally, even when none of its commands exist.
                subMenu = new JMenu();
                buildPalettesMenu(subMenu);
                menu.add(subMenu);
                
                // The Zoom Factor submenu is handled the same way as Palettes: an empty JMenu with
                // a lazy listener, added at once.
                subMenu = new JMenu();
                buildZoomFactorMenu(subMenu);
                menu.add(subMenu);
                
                item = buildTypesettingRulesItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildViewContentsItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildHeaderFooterItem(menu);
                if (item != null)
                    menu.add(item);
                
                menu.addSeparator();
                
                // Back is placed before Forward, the reverse of their registration order in
                // loadCommands.
                item = buildBackItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildForwardItem(menu);
                if (item != null)
                    menu.add(item);
                
                menu.addSeparator();
                
                item = buildExpandAllSectionsItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildCollapseAllSectionsItem(menu);
                if (item != null)
                    menu.add(item);
                
                menu.addSeparator();
                
                item = buildExpandGroupItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildCollapseGroupItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildExpandBlockItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildCollapseBlockItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildPresentationDisplayItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildInlineOutputItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildExpandCodeEditorItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildCollapseCodeEditorItem(menu);
                if (item != null)
                    menu.add(item);
                
                menu.addSeparator();
                
                item = buildTabNewWindowItem(menu);
                if (item != null)
                    menu.add(item);
                
                // Removing the listener after the first fill keeps later openings from appending a
                // second copy of every item and separator. To rebuild the menu, re-add a listener
                // after clearing the items.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * All item builders share the same steps. Each fetches the proxy by key, returns null if it is
     * missing, creates the item with text equal to resource slot 1 without the tilde, makes the
     * proxy the action listener, optionally sets a tooltip or accelerator, and calls
     * addMenuListeners with the owning menu and the item. The cast assumes the registry returns a
     * WmiCommandProxy, as loadCommands registers for this key.
     */
    private JMenuItem buildToolBarItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null) {
            // The text must stay in step with slot 1 of the View.ToolBar resources ("~Toolbar")
            // when either is edited.
            item = command.createMenuItem("Toolbar");
            // The proxy itself receives the item's ActionEvents, so choosing the item dispatches
            // to whatever the proxy does in actionPerformed.
            item.addActionListener(command);
            // Repeats slot 2 of the registered resources. Editing only one of the two makes them
            // disagree.
            item.setToolTipText("Toggle the display of the main tool bar");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.ContextBar. A null return drops the Context Bar item from the first group of
     * the View menu.
     */
    private JMenuItem buildContextBarItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null) {
            item = command.createMenuItem("Context Bar");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the context-dependent tool bar");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.StatusBar. The text and tooltip repeat slots 1 and 2 of its registration.
     */
    private JMenuItem buildStatusBarItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.StatusBar");
        if (command != null) {
            item = command.createMenuItem("Status Bar");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the status bar");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.Markers, the last of the four bar and area toggles registered with identical
     * numeric arguments.
     */
    private JMenuItem buildMarkersItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Markers");
        if (command != null) {
            item = command.createMenuItem("Markers");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the marker area");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.HighlightTaskElements. Its text has no tilde in the registration either, so
     * the two strings are identical.
     */
    private JMenuItem buildHighlightTaskItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (command != null) {
            item = command.createMenuItem("Task Elements");
            item.addActionListener(command);
            item.setToolTipText("Turn on highlighting for the various task elements.");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.Assignment. The menu places this item just above the first separator, after
     * Task Elements.
     */
    private JMenuItem buildAssignmentItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Assignment");
        if (command != null) {
            item = command.createMenuItem("Assignment");
            item.addActionListener(command);
            item.setToolTipText("View worksheet as an assignment");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.Slides. The text matches slot 1 "Sli~deshow" without the tilde, and the item
     * sits alone between two separators.
     */
    private JMenuItem buildSlidesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Slides");
        if (command != null) {
            item = command.createMenuItem("Slideshow");
            item.addActionListener(command);
            item.setToolTipText("View worksheet as a slideshow");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Gives the Palettes submenu its title at once and defers its items to its first opening. The
     * nested Show Palette submenu is created only then, inside this listener.
     */
    private void buildPalettesMenu(final JMenu menu)
    {
        menu.setText("Palettes");
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds Arrange Palettes first, then the Show Palette submenu, then the show-all and
            // default items. Separators then split off the expand/collapse palette pair and the
            // dock pair.
            public void menuSelected(MenuEvent e) {
                String label = null;
                JMenuItem item = null;
                
                item = buildArrangePalettesItem(menu);
                if (item != null)
                    menu.add(item);
                
                JMenu subMenu = null;
                
                // The Show Palette submenu is added even if no palette command exists. Its own
                // listener then adds nothing, leaving it empty apart from its separators.
                subMenu = new JMenu();
                buildShowPaletteMenu(subMenu);
                menu.add(subMenu);
                
                item = buildShowAllPalettesItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildShowDefaultPalettesItem(menu);
                if (item != null)
                    menu.add(item);
                
                menu.addSeparator();
                
                item = buildExpandAllPalettesItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildCollapseAllPalettesItem(menu);
                if (item != null)
                    menu.add(item);
                
                menu.addSeparator();
                
                item = buildExpandAllDocksItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildCollapseAllDocksItem(menu);
                if (item != null)
                    menu.add(item);
                
                // Detaching after the first fill prevents duplicate palette items on later
                // openings, as in the View menu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up View.Palettes.ArrangePalettes. Its text and tooltip repeat slots 1 and 2 of the
     * registration, with the tilde removed.
     */
    private JMenuItem buildArrangePalettesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command != null) {
            item = command.createMenuItem("Arrange Palettes...");
            item.addActionListener(command);
            item.setToolTipText("Position and display palettes");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Builds the submenu that lists one item per palette command, whose resources loadCommands
     * updated after loadShowPaletteCommands. The title is set at once and the items are added on
     * first opening.
     */
    private void buildShowPaletteMenu(final JMenu menu)
    {
        menu.setText("Show Palette");
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the palettes in three groups split by separators: general palettes with
            // Favorites first, then the Alpha palettes, then the Math palettes. Missing commands
            // are skipped individually.
            public void menuSelected(MenuEvent e) {
                String label = null;
                JMenuItem item = null;
                
                item = buildFavoritesItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildExpressionItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildMatrixItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildLayoutItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildComponentsItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildHandwritingItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildUnitsSIItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildUnitsFPSItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildAccentsItem(menu);
                if (item != null)
                    menu.add(item);
                
                menu.addSeparator();
                
                item = buildRomanExtendedUpperItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildRomanExtendedLowerItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildDiacriticalMarksItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildGreekItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildCyrillicItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildScriptItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildOpenFaceItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildFrakturItem(menu);
                if (item != null)
                    menu.add(item);
                
                menu.addSeparator();
                
                item = buildCommonSymbolsItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildRelationalItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildRelationalRoundItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildOperatorsItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildLargeOperatorsItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildNegatedItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildFencedItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildArrowsItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildConstantsAndSymbolsItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildPunctuationItem(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildMiscellaneousItem(menu);
                if (item != null)
                    menu.add(item);
                
                // One-shot, like the other menus. A palette command that appears after the first
                // opening is never added to this submenu.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Looks up View.Palettes.ShowPalette.Favorites. No tooltip is set, matching the null slot 2
     * that loadCommands applies to every ShowPalette command.
     */
    private JMenuItem buildFavoritesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command != null) {
            item = command.createMenuItem("Favorites");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the Expression palette command. Its text "Expression" is the same slot-1 value set
     * in loadCommands.
     */
    private JMenuItem buildExpressionItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (command != null) {
            item = command.createMenuItem("Expression");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the Matrix palette command, using the same "Matrix" text that loadCommands applies.
     */
    private JMenuItem buildMatrixItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (command != null) {
            item = command.createMenuItem("Matrix");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the Layout palette command, whose text matches the "Layout" resource.
     */
    private JMenuItem buildLayoutItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (command != null) {
            item = command.createMenuItem("Layout");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Uses the singular key "...ShowPalette.Component" with the plural text "Components". The key
     * must stay singular to match the command that loadCommands updates.
     */
    private JMenuItem buildComponentsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (command != null) {
            item = command.createMenuItem("Components");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the Handwriting palette command. It is added in the first group of the Show Palette
     * menu.
     */
    private JMenuItem buildHandwritingItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (command != null) {
            item = command.createMenuItem("Handwriting");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the UnitsSI palette command. Its text includes the parentheses exactly as in the
     * resource array.
     */
    private JMenuItem buildUnitsSIItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (command != null) {
            item = command.createMenuItem("Units (SI)");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the UnitsFPS palette command. It directly follows Units (SI) in the menu.
     */
    private JMenuItem buildUnitsFPSItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (command != null) {
            item = command.createMenuItem("Units (FPS)");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the Accents palette command. It is the last item before the first separator of the
     * Show Palette menu.
     */
    private JMenuItem buildAccentsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (command != null) {
            item = command.createMenuItem("Accents");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * The key suffix "AlphaRomanExtendedUpper" differs from the text "Roman Extended Upper Case".
     * This is the first item of the Alpha group.
     */
    private JMenuItem buildRomanExtendedUpperItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command != null) {
            item = command.createMenuItem("Roman Extended Upper Case");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the AlphaRomanExtendedLower palette command, with the text "Roman Extended Lower
     * Case".
     */
    private JMenuItem buildRomanExtendedLowerItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command != null) {
            item = command.createMenuItem("Roman Extended Lower Case");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the AlphaDiacritical palette command, with the text "Diacritical Marks".
     */
    private JMenuItem buildDiacriticalMarksItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command != null) {
            item = command.createMenuItem("Diacritical Marks");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the AlphaGreek palette command, with the text "Greek".
     */
    private JMenuItem buildGreekItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (command != null) {
            item = command.createMenuItem("Greek");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the AlphaCyrillic palette command, with the text "Cyrillic".
     */
    private JMenuItem buildCyrillicItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command != null) {
            item = command.createMenuItem("Cyrillic");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the AlphaScript palette command, with the text "Script".
     */
    private JMenuItem buildScriptItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (command != null) {
            item = command.createMenuItem("Script");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the AlphaOpenFace palette command, with the text "Open Face".
     */
    private JMenuItem buildOpenFaceItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command != null) {
            item = command.createMenuItem("Open Face");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the AlphaFraktur palette command. It is the last item before the second separator.
     */
    private JMenuItem buildFrakturItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (command != null) {
            item = command.createMenuItem("Fraktur");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * The key suffix "MathCommon" carries the text "Common Symbols". This is the first item of the
     * Math group.
     */
    private JMenuItem buildCommonSymbolsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (command != null) {
            item = command.createMenuItem("Common Symbols");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * The key suffix "MathRelationalStandard" pairs with the shorter text "Relational".
     */
    private JMenuItem buildRelationalItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command != null) {
            item = command.createMenuItem("Relational");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the MathRelationalRound palette command, with the text "Relational Round".
     */
    private JMenuItem buildRelationalRoundItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (command != null) {
            item = command.createMenuItem("Relational Round");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the MathOperators palette command, with the text "Operators".
     */
    private JMenuItem buildOperatorsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (command != null) {
            item = command.createMenuItem("Operators");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the MathLargeOperators palette command, with the text "Large Operators".
     */
    private JMenuItem buildLargeOperatorsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (command != null) {
            item = command.createMenuItem("Large Operators");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the MathNegated palette command, with the text "Negated".
     */
    private JMenuItem buildNegatedItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (command != null) {
            item = command.createMenuItem("Negated");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the MathFenced palette command, with the text "Fenced".
     */
    private JMenuItem buildFencedItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (command != null) {
            item = command.createMenuItem("Fenced");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the MathArrows palette command, with the text "Arrows".
     */
    private JMenuItem buildArrowsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (command != null) {
            item = command.createMenuItem("Arrows");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the MathConstantsAndSymbols palette command, with the text "Constants and Symbols".
     */
    private JMenuItem buildConstantsAndSymbolsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command != null) {
            item = command.createMenuItem("Constants and Symbols");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the MathPunctuation palette command, with the text "Punctuation".
     */
    private JMenuItem buildPunctuationItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (command != null) {
            item = command.createMenuItem("Punctuation");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the MathMiscellaneous palette command. It is the final item of the Show Palette
     * menu.
     */
    private JMenuItem buildMiscellaneousItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command != null) {
            item = command.createMenuItem("Miscellaneous");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.Palettes.ShowAllPalettes. No tooltip is set because its registered slot 2 is
     * null.
     */
    private JMenuItem buildShowAllPalettesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (command != null) {
            item = command.createMenuItem("Show All Palettes");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.Palettes.ShowDefaultPalettes. This item sits just above the first separator of
     * the Palettes menu.
     */
    private JMenuItem buildShowDefaultPalettesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (command != null) {
            item = command.createMenuItem("Show Default Palettes");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the nested-class command View.Palettes.ExpandAllPalettes, with no tooltip.
     */
    private JMenuItem buildExpandAllPalettesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command != null) {
            item = command.createMenuItem("Expand All Palettes");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.Palettes.CollapseAllPalettes. A separator follows it before the dock items.
     */
    private JMenuItem buildCollapseAllPalettesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (command != null) {
            item = command.createMenuItem("Collapse All Palettes");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * One of only two Palettes items given a tooltip, because its registration fills slot 2
     * ("Expands all palette docks").
     */
    private JMenuItem buildExpandAllDocksItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (command != null) {
            item = command.createMenuItem("Expand Docks");
            item.addActionListener(command);
            item.setToolTipText("Expands all palette docks");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Sets the tooltip from slot 2 of View.Palettes.CollapseAllDocks. This is the last item of the
     * Palettes menu.
     */
    private JMenuItem buildCollapseAllDocksItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (command != null) {
            item = command.createMenuItem("Collapse Docks");
            item.addActionListener(command);
            item.setToolTipText("Collapses all palette docks");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Titles the Zoom Factor submenu and defers its eight items to its first opening. It has no
     * separators.
     */
    private void buildZoomFactorMenu(final JMenu menu)
    {
        menu.setText("Zoom Factor");
        
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the zoom levels in ascending order from 50% to 400%, each with its own
            // Command-key accelerator.
            public void menuSelected(MenuEvent e) {
                String label = null;
                JMenuItem item = null;
                
                item = buildZoom50Item(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildZoom75Item(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildZoom100Item(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildZoom125Item(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildZoom150Item(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildZoom200Item(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildZoom300Item(menu);
                if (item != null)
                    menu.add(item);
                
                item = buildZoom400Item(menu);
                if (item != null)
                    menu.add(item);
                
                // One-shot, like the other menus, so each zoom item and its accelerator are
                // created once.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Besides the shared steps, it installs an accelerator. KeyStroke.getKeyStroke("meta 0")
     * parses to the 0 key with the meta modifier, which Swing shows as the Command key on macOS.
     */
    private JMenuItem buildZoom50Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command != null) {
            item = command.createMenuItem("50%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 50%");
            // Must match slot 4 of the View.ZoomFactor.Zoom50 resources. Changing one without the
            // other makes the stored and displayed shortcuts differ.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up the 75% command. The accelerator string "meta 1" is the next digit in the sequence.
     */
    private JMenuItem buildZoom75Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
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
     * Looks up the 100% command. "meta 2" mirrors slot 4 of the Zoom100 registration, which is
     * also the one with "zoom1" in slot 3.
     */
    private JMenuItem buildZoom100Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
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
     * Looks up the 125% command, with the accelerator "meta 3".
     */
    private JMenuItem buildZoom125Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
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
     * Looks up the 150% command, with the accelerator "meta 4".
     */
    private JMenuItem buildZoom150Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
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
     * Looks up the 200% command, with the accelerator "meta 5".
     */
    private JMenuItem buildZoom200Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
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
     * Looks up the 300% command, with the accelerator "meta 6".
     */
    private JMenuItem buildZoom300Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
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
     * Looks up the 400% command. "meta 7" is the highest digit used by the zoom items.
     */
    private JMenuItem buildZoom400Item(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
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
     * Looks up View.TypesettingRules. The text has no tilde, although slot 1 places it inside the
     * word ("T~ypesetting").
     */
    private JMenuItem buildTypesettingRulesItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.TypesettingRules");
        if (command != null) {
            item = command.createMenuItem("Typesetting Rules...");
            item.addActionListener(command);
            item.setToolTipText("Enable Typesetting Parse and Display rules");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.ViewContents. The text keeps the ellipsis, while the slot-6 value in its
     * registration drops it.
     */
    private JMenuItem buildViewContentsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ViewContents");
        if (command != null) {
            item = command.createMenuItem("Show/Hide Contents...");
            item.addActionListener(command);
            item.setToolTipText("Show or Hide Worksheet Contents");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.HeaderFooter. The tooltip repeats the words of the text, as registered in slot
     * 2.
     */
    private JMenuItem buildHeaderFooterItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.HeaderFooter");
        if (command != null) {
            item = command.createMenuItem("Header Footer...");
            item.addActionListener(command);
            item.setToolTipText("Header Footer");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.Back. The tooltip is slot 2 of its registration, and the item comes first in
     * the history group.
     */
    private JMenuItem buildBackItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Back");
        if (command != null) {
            item = command.createMenuItem("Back");
            item.addActionListener(command);
            item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.Forward. It follows Back directly, before the separator above the section
     * items.
     */
    private JMenuItem buildForwardItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Forward");
        if (command != null) {
            item = command.createMenuItem("Forward");
            item.addActionListener(command);
            item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.ExpandAllSections, the registered command with the true fifth constructor
     * argument.
     */
    private JMenuItem buildExpandAllSectionsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command != null) {
            item = command.createMenuItem("Expand All Sections");
            item.addActionListener(command);
            item.setToolTipText("Expand all sections in the worksheet");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.CollapseAllSections. Its text and tooltip repeat slots 1 and 2 of the
     * registration.
     */
    private JMenuItem buildCollapseAllSectionsItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (command != null) {
            item = command.createMenuItem("Collapse All Sections");
            item.addActionListener(command);
            item.setToolTipText("Collapse all sections in the worksheet");
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.ExpandGroup, with no tooltip because its slot 2 is null.
     */
    private JMenuItem buildExpandGroupItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandGroup");
        if (command != null) {
            item = command.createMenuItem("Expand Execution Group");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.CollapseGroup. The text equals slot 1 exactly, since that value has no tilde.
     */
    private JMenuItem buildCollapseGroupItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseGroup");
        if (command != null) {
            item = command.createMenuItem("Collapse Execution Group");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.ExpandBlock. The text drops the tilde that slot 1 places inside "Bloc~k".
     */
    private JMenuItem buildExpandBlockItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandBlock");
        if (command != null) {
            item = command.createMenuItem("Expand Document Block");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.CollapseBlock, with no tooltip.
     */
    private JMenuItem buildCollapseBlockItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseBlock");
        if (command != null) {
            item = command.createMenuItem("Collapse Document Block");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.PresentationDisplay. It is placed before Inline Document Output, the reverse
     * of their registration order.
     */
    private JMenuItem buildPresentationDisplayItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (command != null) {
            item = command.createMenuItem("Toggle Input/Output Display");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.InlineOutput. The text drops the tilde from "~Inline Document Output".
     */
    private JMenuItem buildInlineOutputItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.InlineOutput");
        if (command != null) {
            item = command.createMenuItem("Inline Document Output");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.ExpandCodeEditor, with no tooltip.
     */
    private JMenuItem buildExpandCodeEditorItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (command != null) {
            item = command.createMenuItem("Expand Code Edit Region");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.CollapseCodeEditor. It is the last item before the final separator of the View
     * menu.
     */
    private JMenuItem buildCollapseCodeEditorItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (command != null) {
            item = command.createMenuItem("Collapse Code Edit Region");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

    /**
     * Looks up View.TabNewWindow. No tooltip is set, matching its null slot 2, and this is the
     * last item added to the View menu.
     */
    private JMenuItem buildTabNewWindowItem(final JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = null;
        command = (WmiCommandProxy)WmiCommand.getCommandProxy("View.TabNewWindow");
        if (command != null) {
            item = command.createMenuItem("Open Tab in a New Window");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
        }
        
        return item;
    }

}
