/*
 * Registers the worksheet View commands and builds a Swing View menu that fills itself the first
 * time it opens. loadCommands turns automatic registration off and creates a WmiCommandProxy for
 * each View command name, giving it its implementing class name and resource bundle. It attaches a
 * 13-slot resource array to each proxy and registers it by hand, then looks up palette proxies and
 * a few others by name and overwrites their resources, and finally turns automatic registration
 * back on. buildMenu passes the menu to buildViewMenu, which installs a MenuListener; on first
 * open that listener calls one builder per item. Each builder fetches its proxy from the
 * WmiCommand registry by name and returns null when there is none. The Palettes, Show Palette and
 * Zoom Factor submenus fill themselves the same way when each is first opened.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the command registry and
 * buildMenu prepares the menu. Every menu builder finds its command only by its string name
 * through WmiCommand.getCommandProxy. Those names must therefore be registered before a menu is
 * first opened; otherwise each lookup returns null and the matching item is left out rather than
 * failing.
 */
public class ViewMenuMac_sv implements WmiMenuBuilder
{
    
	/**
	 * Returns true on every path, so the result never reports a proxy that could not be found. The
	 * work runs in three phases, and their order matters. First the View proxies are registered
	 * explicitly. Then the show-palette commands are loaded. Last, the resources of names already
	 * in the registry are updated, and those lookups rely on the two earlier phases.
	 */
	public boolean loadCommands()
{
    // Sends a progress string naming this loader before any registry change, so the message is
    // issued even if a later registration throws.
    WmiWorksheet.progress("loadCommands in ViewMenuMac_sv.java");

    // Holds the result of each local-map lookup in the update phase; every block overwrites it
    // before testing it, so no value carries over from the previous command.
    WmiCommand registeredCommand=null;
    // Raw HashMap keyed by command name. It is created empty and nothing in this method puts
    // entries into it. Each get below therefore returns null, and every update block takes the
    // registry branch.
    HashMap registeredCommands=new HashMap();

    // While auto-registration is off, a proxy enters the registry only through an explicit
    // registerCommand call. The matching setAutoRegister(true) runs just before the return, after
    // the last update block.
    WmiCommand.setAutoRegister(false);

    // One variable is reused for every proxy and reassigned in each block. Commands share nothing
    // except what the registry holds after registerCommand.
    WmiCommand commandProxy;

    // View.ToolBar
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar","View.ToolBar","Worksheet",1,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Slot 0 holds ~Toolbar, which differs from the label buildToolBarItem passes to
    // createMenuItem only by the tilde. Slot 1 matches the tooltip that builder sets. Slot 7 is
    // NONE, slot 9 is default, and the remaining nine slots are null.
    commandProxy.setResources(new String[] { "~Toolbar","Toggle the display of the main tool bar",null,null,null,null,null,"NONE",null,"default",null,null,null });
    // Registers the proxy under View.ToolBar, the same literal that buildToolBarItem passes to
    // getCommandProxy. Renaming one without the other makes the menu item vanish, because the
    // lookup then returns null.
    WmiCommand.registerCommand(commandProxy);

    // View.ContextBar
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar","View.ContextBar","Worksheet",1,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Every constructor argument matches the toolbar entry except the class and command names.
    // Slot 1 again equals the tooltip set by the matching builder, here buildContextBarItem.
    commandProxy.setResources(new String[] { "~Context Bar","Toggle the display of the context-dependent tool bar",null,null,null,null,null,"NONE",null,"default",null,null,null });
    // Registered under View.ContextBar; buildContextBarItem uses the identical literal, so the two
    // strings must change together.
    WmiCommand.registerCommand(commandProxy);

    // View.StatusBar
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar","View.StatusBar","Worksheet",1,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Slot 0 has the tilde before S, while buildStatusBarItem passes the plain text Status Bar as
    // the item label.
    commandProxy.setResources(new String[] { "~Status Bar","Toggle the display of the status bar",null,null,null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Markers
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers","View.Markers","Worksheet",1,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Last of the four display toggles that share the fourth constructor argument 1, the seventh
    // argument -1 and NONE in slot 7.
    commandProxy.setResources(new String[] { "~Markers","Toggle the display of the marker area",null,null,null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Label
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel","View.Label","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Differs from the toggles above in three ways: the seventh constructor argument is 1 instead
    // of -1, slot 7 reads WRITE instead of NONE, and slot 5 is filled for the first time (Change
    // Label Visibility). No builder in this class looks up View.Label, so the command is
    // registered without an item in this menu.
    commandProxy.setResources(new String[] { "Toggle Label ~Display","Toggle the display of the Label",null,null,null,"Change Label Visibility",null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Reference
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference","View.Reference","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Mirrors the View.Label entry: 1 in the seventh constructor argument, WRITE in slot 7 and
    // text in slot 5. It also has no builder in this class.
    commandProxy.setResources(new String[] { "Toggle ~Reference Display","Toggle the display of the Label Reference",null,null,null,"Change Reference Display",null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.HighlightTaskElements
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight","View.HighlightTaskElements","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // The only entry whose slot 7 is READ. Its seventh constructor argument is 0, a value
    // otherwise used in this method only by the two favorites-palette commands.
    commandProxy.setResources(new String[] { "Task Elements","Turn on highlighting for the various task elements.",null,null,null,null,null,"READ",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ZoomFactor.Zoom50
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50","View.ZoomFactor.Zoom50","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Slot 3 holds the keystroke text meta 0, the same string buildZoom50Item passes to
    // KeyStroke.getKeyStroke. The accelerator is therefore stated both in the resources and
    // directly on the item, and a change must touch both places.
    commandProxy.setResources(new String[] { "50%","Zoom 50%",null,"meta 0",null,null,null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ZoomFactor.Zoom75
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75","View.ZoomFactor.Zoom75","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Accelerator digits follow the position in the zoom list, not the percentage. 50% gets meta
    // 0, 75% meta 1, 100% meta 2, and so on up to 400% with meta 7.
    commandProxy.setResources(new String[] { "75%","Zoom 75%",null,"meta 1",null,null,null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ZoomFactor.Zoom100
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100","View.ZoomFactor.Zoom100","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // The dollar sign is Java's binary-name separator for nested classes, so this string names the
    // inner class WmiZoom100 of WmiWorksheetZoomCommand. Slot 2 carries zoom1 here, and of the
    // zoom entries only the 150% and 200% ones also fill slot 2, with zoom2 and zoom3.
    commandProxy.setResources(new String[] { "100%","Zoom 100%","zoom1","meta 2",null,null,null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ZoomFactor.Zoom125
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125","View.ZoomFactor.Zoom125","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Gets meta 3 in slot 3 and leaves slot 2 null, like the 50%, 75%, 300% and 400% entries.
    commandProxy.setResources(new String[] { "125%","Zoom 125%",null,"meta 3",null,null,null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ZoomFactor.Zoom150
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150","View.ZoomFactor.Zoom150","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // One of three zoom entries with a non-null slot 2 (zoom2). Its keystroke text is meta 4.
    commandProxy.setResources(new String[] { "150%","Zoom 150%","zoom2","meta 4",null,null,null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ZoomFactor.Zoom200
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200","View.ZoomFactor.Zoom200","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Uses zoom3 in slot 2 and meta 5 in slot 3. The builder sets the same meta 5 accelerator
    // again on the item.
    commandProxy.setResources(new String[] { "200%","Zoom 200%","zoom3","meta 5",null,null,null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ZoomFactor.Zoom300
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300","View.ZoomFactor.Zoom300","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Slot 2 is null and slot 3 is meta 6; all other arguments are shared with the other zoom
    // proxies.
    commandProxy.setResources(new String[] { "300%","Zoom 300%",null,"meta 6",null,null,null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ZoomFactor.Zoom400
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400","View.ZoomFactor.Zoom400","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Last of the zoom proxies. They differ only in nested class, command name and resources, and
    // buildZoomFactorMenu adds them in this same order.
    commandProxy.setResources(new String[] { "400%","Zoom 400%",null,"meta 7",null,null,null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.TypesettingRules
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand","View.TypesettingRules","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // From here on the fourth constructor argument is 0 for most entries. Slot 8 appears for the
    // first time, with FALSE, and only this entry and View.TabNewWindow set FALSE there.
    commandProxy.setResources(new String[] { "T~ypesetting Rules...","Enable Typesetting Parse and Display rules",null,null,null,null,null,"WRITE","FALSE","default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ExpandAllSections
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand","View.ExpandAllSections","Worksheet",0,true,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // The only proxy in this class whose fifth constructor argument is true, and the only one with
    // TRUE in slot 8. Slot 6 holds a progress-style message, Expanding all sections..., next to
    // the slot 5 text.
    commandProxy.setResources(new String[] { "~Expand All Sections","Expand all sections in the worksheet",null,null,null,"Expand All Sections","Expanding all sections...","WRITE","TRUE","default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ExpandSection
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand","View.ExpandSection","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Slots 0 through 4 are null, so there is no label, tooltip or keystroke text. No builder in
    // this class adds it to the menu, and the update phase near the end applies this same array
    // again.
    commandProxy.setResources(new String[] { null,null,null,null,null,"Expand Section","Expanding section...","WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.CollapseAllSections
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand","View.CollapseAllSections","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Unlike its expand counterpart, this proxy passes false as the fifth constructor argument and
    // leaves slot 8 null, although slots 5 and 6 are filled the same way.
    commandProxy.setResources(new String[] { "Co~llapse All Sections","Collapse all sections in the worksheet",null,null,null,"Collapse All Sections","Collapsing all sections...","WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.CollapseSection
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand","View.CollapseSection","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Resource-only like View.ExpandSection: text exists only in slots 5, 6, 7 and 9, and no
    // builder here creates an item for it.
    commandProxy.setResources(new String[] { null,null,null,null,null,"Collapse Section","Collapsing section...","WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Forward
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand","View.Forward","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Fills slot 2 with fwd and slot 6 with a progress message, keeps NONE in slot 7, and passes
    // -1 as the seventh constructor argument, like the display toggles.
    commandProxy.setResources(new String[] { "~Forward","Move forward to next Worksheet in the hyperlink history","fwd",null,null,null,"Moving forward to next worksheet...","NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Back
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand","View.Back","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Paired with View.Forward. Slot 2 holds back, and the nested classes come from the same
    // WmiWorksheetViewHistoryCommand, differing only in the inner class name.
    commandProxy.setResources(new String[] { "~Back","Move backward to previous Worksheet in the hyperlink history","back",null,null,null,"Moving backward to previous Worksheet...","NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ViewContents
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents","View.ViewContents","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Slot 0 places the tilde inside the word, at Co~ntents. Slot 1 matches the tooltip
    // buildViewContentsItem sets.
    commandProxy.setResources(new String[] { "Show/Hide Co~ntents...","Show or Hide Worksheet Contents",null,null,null,"Show/Hide Contents",null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.HeaderFooter
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter","View.HeaderFooter","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Slot 1 is just Header Footer, which buildHeaderFooterItem also uses as the tooltip.
    commandProxy.setResources(new String[] { "~Header Footer...","Header Footer",null,null,null,null,null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.TabNewWindow
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow","View.TabNewWindow","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Slot 1 is null, and buildTabNewWindowItem sets no tooltip, so this item has no tooltip text
    // from either source. Slot 8 is FALSE, as for View.TypesettingRules.
    commandProxy.setResources(new String[] { "~Open Tab in a New Window",null,null,null,null,null,null,"NONE","FALSE","default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Palettes.ArrangePalettes
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand","View.Palettes.ArrangePalettes","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // First of the palette commands, whose classes live in the palettes sub-package while the
    // bundle name stays the View resources.
    commandProxy.setResources(new String[] { "~Arrange Palettes...","Position and display palettes",null,null,null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Palettes.RemovePalette
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand","View.Palettes.RemovePalette","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Registered with label text only; no builder in this class looks it up, so it has no entry in
    // the Palettes submenu.
    commandProxy.setResources(new String[] { "Remove Palette",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Palettes.ShowDefaultPalettes
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand","View.Palettes.ShowDefaultPalettes","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Registered before Show All Palettes, but buildPalettesMenu adds Show All Palettes first.
    commandProxy.setResources(new String[] { "Show Default Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Palettes.ShowAllPalettes
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand","View.Palettes.ShowAllPalettes","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Slot 0 is the only text, and the builder passes the same text as the item label.
    commandProxy.setResources(new String[] { "Show All Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Palettes.ExpandAllPalettes
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand","View.Palettes.ExpandAllPalettes","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // The class string selects the nested WmiExpandAllPalettesCommand inside
    // WmiSetPaletteExpandedStateCommand; the collapse entry below uses a sibling nested class of
    // the same outer class.
    commandProxy.setResources(new String[] { "Expand All Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Palettes.CollapseAllPalettes
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand","View.Palettes.CollapseAllPalettes","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Shares the outer class of the expand entry above, and differs only in the nested class,
    // command name and slot 0 text.
    commandProxy.setResources(new String[] { "Collapse All Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Palettes.ExpandAllDocks
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand","View.Palettes.ExpandAllDocks","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Dock commands are the only palette entries with a slot 1 description. Their builders copy
    // that text as a tooltip.
    commandProxy.setResources(new String[] { "~Expand Docks","Expands all palette docks",null,null,null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Palettes.CollapseAllDocks
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand","View.Palettes.CollapseAllDocks","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Mirror of the expand-docks entry, with nested class WmiViewPalettesCollapseAllDocksCommand.
    commandProxy.setResources(new String[] { "~Collapse Docks","Collapses all palette docks",null,null,null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Palettes.Favorites.Add
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand","View.Palettes.Favorites.Add","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Unlike every other registration here, slot 7 is null instead of NONE, READ or WRITE. The
    // seventh constructor argument is 0, and no builder in this class adds the command to a menu.
    commandProxy.setResources(new String[] { "Add To Favorites Palette",null,null,null,null,null,null,null,null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Palettes.Favorites.Remove
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand","View.Palettes.Favorites.Remove","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Same argument pattern as the Add entry above: 0 in the seventh constructor argument and null
    // in slot 7.
    commandProxy.setResources(new String[] { "Remove From Favorites Palette",null,null,null,null,null,null,null,null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ExpandGroup
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow","View.ExpandGroup","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Slot 0 puts the tilde after the first letter, at E~xpand. Slot 5 repeats the label text in
    // plain form.
    commandProxy.setResources(new String[] { "E~xpand Execution Group",null,null,null,null,"Expand Execution Group",null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.CollapseGroup
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide","View.CollapseGroup","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Slot 0 has no tilde at all, unlike its expand partner above.
    commandProxy.setResources(new String[] { "Collapse Execution Group",null,null,null,null,"Collapse Execution Group",null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ExpandBlock
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow","View.ExpandBlock","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // The tilde sits near the end of the label, at Bloc~k.
    commandProxy.setResources(new String[] { "Expand Document Bloc~k",null,null,null,null,"Expand Document Block",null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.CollapseBlock
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide","View.CollapseBlock","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // As with Collapse Execution Group, slot 0 carries no tilde.
    commandProxy.setResources(new String[] { "Collapse Document Block",null,null,null,null,"Collapse Document Block",null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.InlineOutput
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput","View.InlineOutput","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // One of the later entries that return to 1 as the fourth constructor argument, together with
    // PresentationDisplay and Assignment.
    commandProxy.setResources(new String[] { "~Inline Document Output",null,null,null,null,"Inline Document Output",null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.PresentationDisplay
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay","View.PresentationDisplay","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Fourth constructor argument 1, seventh 1, and WRITE in slot 7; slot 5 restates the label
    // without the tilde.
    commandProxy.setResources(new String[] { "To~ggle Input/Output Display",null,null,null,null,"Toggle Input/Output Display",null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Assignment
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment","View.Assignment","Worksheet",1,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Combines 1 in the fourth constructor argument with -1 in the seventh and NONE in slot 7;
    // slot 6 holds a progress message.
    commandProxy.setResources(new String[] { "~Assignment","View worksheet as an assignment",null,null,null,"Assignment","Viewing worksheet as an assignment...","NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.Slides
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides","View.Slides","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // The update phase near the end applies this identical array to View.Slides again, so the
    // proxy ends up with these values either way.
    commandProxy.setResources(new String[] { "Sli~deshow","View worksheet as a slideshow",null,null,null,"Slideshow","Viewing worksheet as a slideshow...","NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ShowRegionRanges
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand","View.ShowRegionRanges","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Text appears only in slot 5; the nested class name inside the string must be kept exactly as
    // written for the class lookup.
    commandProxy.setResources(new String[] { null,null,null,null,null,"Toggle Execution Group Ranges",null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ShowSectionRanges
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand","View.ShowSectionRanges","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Sibling of the region-ranges entry, with the same outer class and another nested class.
    commandProxy.setResources(new String[] { null,null,null,null,null,"Toggle Section Ranges",null,"WRITE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.RedrawWindow
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow","View.RedrawWindow","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Only slot 3 (meta D) carries text besides NONE and default. No builder in this class creates
    // an item for it, so that keystroke text is not applied here through setAccelerator.
    commandProxy.setResources(new String[] { null,null,null,"meta D",null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.ExpandCodeEditor
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor","View.ExpandCodeEditor","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Label-only resources. buildExpandCodeEditorItem passes the same text and sets no tooltip.
    commandProxy.setResources(new String[] { "Expand Code Edit Region",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // View.CollapseCodeEditor
    commandProxy=new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor","View.CollapseCodeEditor","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
    // Last explicit registration; what follows only updates resources of proxies already in the
    // registry.
    commandProxy.setResources(new String[] { "Collapse Code Edit Region",null,null,null,null,null,null,"NONE",null,"default",null,null,null });
    WmiCommand.registerCommand(commandProxy);

    // Runs after the explicit registrations and while auto-registration is still off. The blocks
    // below look up View.Palettes.ShowPalette.* names, and any name not present by then yields
    // null and is skipped.
    WmiShowPaletteCommand.loadShowPaletteCommands();

    // Commands taken from the local map get registered; existing proxies only get their resources updated
    boolean needToRegister=true;
    // Opens the update blocks, which share one pattern: consult the local map, fall back to the
    // registry when the map returns null, and register only a command that came from the map.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Expression");
    // A null from the map sends control to getCommandProxy. needToRegister is cleared on that
    // branch because the proxy is taken from the registry itself.
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        needToRegister=false;
    }
    else
    {
        // Reached only when the map returns an entry. needToRegister keeps its true value, so the
        // proxy is registered after its resources are set.
        commandProxy=(WmiCommand)registeredCommand;
    }
    // Both lookups can return null. This check skips the block instead of calling setResources on
    // nothing, so a palette that is not in the registry is silently left without resources.
    if(commandProxy!=null)
    {
        // Only slot 0 (Expression) and slot 9 (default) are filled; every other slot, including
        // slot 1, is passed as null for this palette command.
        commandProxy.setResources(new String[] { "Expression",null,null,null,null,null,null,null,null,"default",null,null,null });
        // Example: a proxy found through the registry arrives here with needToRegister false, so
        // registerCommand is not called again for it.
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    // Reset before every block; without it the false left by a registry lookup in the previous
    // block would suppress registration of a command found in the map.
    needToRegister=true;
    // Same shape as the Expression block. The key must match the literal in buildMatrixPaletteItem
    // for the new label to show up in the item.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Matrix");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        // The slot 0 text Matrix equals the label buildMatrixPaletteItem passes to createMenuItem.
        commandProxy.setResources(new String[] { "Matrix",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Layout palette update; a null from both lookups leaves nothing changed and moves on to the
    // next block.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Layout");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        // Writes Layout in slot 0 and default in slot 9; no tooltip text is supplied for palette
        // commands.
        commandProxy.setResources(new String[] { "Layout",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // The command name is singular (Component), while the slot 0 text and the builder's label are
    // Components.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Component");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Components",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Handwriting palette update, following the same two-branch lookup.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Handwriting");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        // Label-only resources; the builder for this palette also sets no tooltip.
        commandProxy.setResources(new String[] { "Handwriting",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // The key is View.Palettes.ShowPalette.UnitsSI, and the label written below carries
    // parentheses, Units (SI).
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.UnitsSI");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Units (SI)",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Companion to the SI block. Key UnitsFPS and label Units (FPS) must match
    // buildUnitsFpsPaletteItem.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.UnitsFPS");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Units (FPS)",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // First of the Alpha-prefixed palette keys, which the Show Palette submenu places after its
    // first separator.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        // The slot 0 text is Roman Extended Upper Case, the same label its builder uses.
        commandProxy.setResources(new String[] { "Roman Extended Upper Case",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Lower-case companion of the block above, with the same lookup order.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Roman Extended Lower Case",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // AlphaDiacritical key; its label Diacritical Marks adds a word not present in the key.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Diacritical Marks",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Greek palette update; the label is a single word, equal to the key suffix without Alpha.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaGreek");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Greek",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Cyrillic palette update, same two-branch pattern.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Cyrillic",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Script palette update; a missing proxy is skipped without error.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaScript");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Script",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // The OpenFace key maps to the two-word label Open Face.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Open Face",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Last Alpha-prefixed key; the Show Palette submenu adds a separator after Fraktur.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Fraktur",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // First Math-prefixed key. Its label is Common Symbols, not a copy of the key suffix.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathCommon");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Common Symbols",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // MathRelationalStandard maps to the shorter label Relational.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Relational",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // MathRelationalRound maps to Relational Round.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Relational Round",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Operators palette update; label equals the key suffix without Math.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathOperators");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Operators",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // MathLargeOperators becomes Large Operators.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Large Operators",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Negated palette update.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathNegated");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Negated",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Fenced palette update.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathFenced");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Fenced",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Arrows palette update.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathArrows");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Arrows",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // MathConstantsAndSymbols becomes Constants and Symbols, with a lower-case and.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Constants and Symbols",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Punctuation palette update.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathPunctuation");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Punctuation",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // MathMiscellaneous; in the Show Palette submenu this is the last item.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Miscellaneous",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Accents is updated after the Math keys here, yet the submenu lists it before the first
    // separator, next to the units palettes.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Accents");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Accents",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Favorites is the last palette updated here, but buildShowPaletteMenu adds it first.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Palettes.ShowPalette.Favorites");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Favorites",null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // Re-applies View.Slides resources through the same lookup pattern; the array matches the one
    // given when the proxy was created above.
    registeredCommand=(WmiCommand)registeredCommands.get("View.Slides");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.Slides");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { "Sli~deshow","View worksheet as a slideshow",null,null,null,"Slideshow","Viewing worksheet as a slideshow...","NONE",null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    // View.ExpandSection receives the same array it was given at creation, including the slot 5
    // and slot 6 texts.
    registeredCommand=(WmiCommand)registeredCommands.get("View.ExpandSection");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.ExpandSection");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { null,null,null,null,null,"Expand Section","Expanding section...","WRITE",null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    needToRegister=true;
    registeredCommand=(WmiCommand)registeredCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
    if(registeredCommand==null)
    {
        commandProxy=(WmiCommand)WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        needToRegister=false;
    }
    else
    {
        commandProxy=(WmiCommand)registeredCommand;
    }
    if(commandProxy!=null)
    {
        commandProxy.setResources(new String[] { null,null,null,null,null,null,null,null,null,"default",null,null,null });
        if(needToRegister) WmiCommand.registerCommand(commandProxy);
    }

    // Restores automatic registration for code that runs after this loader; every proxy above was
    // registered by hand while it was off.
    WmiCommand.setAutoRegister(true);

    // Always true.
    return true;
}

	
    
    /**
     * Entry point required by WmiMenuBuilder. No items are added here: the menu stays empty until
     * the listener installed by buildViewMenu runs on the first open.
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates to the private builder so the same approach is used for the top-level menu and
        // its submenus.
        buildViewMenu(menu);
    }

    /**
     * The parameter is final because the anonymous listener captures it and adds items to that
     * same JMenu.
     */
    private void buildViewMenu(final JMenu menu)
    {
        // View
        menu.setText("View");
        // The listener fills the menu on its first menuSelected and then removes itself. Example:
        // on the first open, items and separators are appended; on the second open the listener is
        // gone and nothing is added. Without the removal, every opening would append another full
        // copy.
        menu.addMenuListener(new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
                // menuItem is overwritten by every builder call; subMenu holds each nested JMenu
                // just long enough to configure and add it.
                JMenuItem menuItem=null;
                JMenu subMenu=null;
                
                // View.ToolBar
                menuItem=buildToolBarItem(menu);
                // Builders return null when the name is not in the registry; the check leaves that
                // entry out instead of passing null to add.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.ContextBar
                menuItem=buildContextBarItem(menu);
                // The enclosing menu is also passed into each builder so the command can receive
                // both the menu and its new item.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.StatusBar
                menuItem=buildStatusBarItem(menu);
                // Status bar toggle, added only if View.StatusBar is registered.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Markers
                menuItem=buildMarkersItem(menu);
                // Markers toggle; missing registration simply shortens the menu.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.HighlightTaskElements
                menuItem=buildTaskElementsItem(menu);
                // Task-element highlighting item, looked up under View.HighlightTaskElements.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Assignment
                menuItem=buildAssignmentItem(menu);
                // Assignment ends the first group, just before a separator.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // Separators are added whether or not the neighbouring builders produced items.
                menu.addSeparator();

                // View.Slides
                menuItem=buildSlidesItem(menu);
                // Slideshow sits alone between two separators.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                menu.addSeparator();

                // View.Palettes
                subMenu=new JMenu();
                // Configures the Palettes submenu before it is added, so its text is set when it
                // appears.
                buildPalettesMenu(subMenu);
                menu.add(subMenu);
                
                // View.ZoomFactor
                subMenu=new JMenu();
                // Zoom submenu, filled lazily the same way by its own listener.
                buildZoomFactorMenu(subMenu);
                // Added unconditionally; even if no zoom command is registered, the submenu
                // appears, and it opens empty.
                menu.add(subMenu);
                
                // View.TypesettingRules
                menuItem=buildTypesettingRulesItem(menu);
                // Typesetting Rules follows the two submenus without a separator.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.ViewContents
                menuItem=buildViewContentsItem(menu);
                // Contents item, looked up as View.ViewContents.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.HeaderFooter
                menuItem=buildHeaderFooterItem(menu);
                // Header and footer item closes this group.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                menu.addSeparator();

                // View.Back
                menuItem=buildBackItem(menu);
                // Back is added above Forward, the reverse of their registration order in
                // loadCommands.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Forward
                menuItem=buildForwardItem(menu);
                // Forward, taken from View.Forward in the registry.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                menu.addSeparator();

                // View.ExpandAllSections
                menuItem=buildExpandAllSectionsItem(menu);
                // Section expand and collapse form their own group between separators.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.CollapseAllSections
                menuItem=buildCollapseAllSectionsItem(menu);
                // Collapse-all partner of the expand-all entry above.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                menu.addSeparator();

                // View.ExpandGroup
                menuItem=buildExpandGroupItem(menu);
                // Execution-group and document-block items follow in expand/collapse pairs.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.CollapseGroup
                menuItem=buildCollapseGroupItem(menu);
                // Collapse partner of the execution-group item.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.ExpandBlock
                menuItem=buildExpandBlockItem(menu);
                // Document block expand.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.CollapseBlock
                menuItem=buildCollapseBlockItem(menu);
                // Document block collapse.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.PresentationDisplay
                menuItem=buildPresentationDisplayItem(menu);
                // Input/output display toggle.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.InlineOutput
                menuItem=buildInlineOutputItem(menu);
                // Inline output toggle.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }

                // View.ExpandCodeEditor
                menuItem=buildExpandCodeEditorItem(menu);
                // Code editor expand; its builder sets no tooltip.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.CollapseCodeEditor
                menuItem=buildCollapseCodeEditorItem(menu);
                // Code editor collapse, the last item before the final separator.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                menu.addSeparator();
                
                // View.TabNewWindow
                menuItem=buildTabNewWindowItem(menu);
                // The tab item is added last, after its own separator.
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // Here this is the anonymous listener, not the enclosing ViewMenuMac_sv. Removing
                // it after the last add makes filling the menu a one-time step for this JMenu
                // instance.
                menu.removeMenuListener(this);
            }
            
            // Required by MenuListener; the items stay in place once built, so closing needs no
            // work.
            public void menuDeselected(MenuEvent e)
            {
            }
            
            // Required by MenuListener; cancelling needs no work either.
            public void menuCanceled(MenuEvent e)
            {
            }
        });
    }

    /**
     * Looks up View.ToolBar and asks the proxy for a JMenuItem labelled Toolbar. It wires the
     * proxy in as the item's ActionListener, sets the tooltip and registers the menu and item with
     * the command. Returns null when the registry has no such command.
     */
    private JMenuItem buildToolBarItem(JMenu menu)
    {
        // Stays null unless the lookup succeeds, which is how the caller learns that the entry is
        // missing.
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ToolBar");
        if(command!=null)
        {
            // The cast is needed because createMenuItem and addMenuListeners are called through
            // WmiCommand. loadCommands assigns a WmiCommandProxy to a WmiCommand variable, so the
            // proxy is a subtype.
            menuItem=((WmiCommand)command).createMenuItem("Toolbar");
            // The proxy itself is the ActionListener, so choosing the item goes straight to the
            // registered command object.
            menuItem.addActionListener(command);
            // The tooltip repeats slot 1 of the resources set in loadCommands. The call after it
            // hands the enclosing menu and the new item to the command.
            menuItem.setToolTipText("Toggle the display of the main tool bar");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        // Either the configured item or null; nothing else is returned.
        return menuItem;
    }
    
    /**
     * Same steps as buildToolBarItem for View.ContextBar, with the label Context Bar and its own
     * tooltip.
     */
    private JMenuItem buildContextBarItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ContextBar");
        if(command!=null)
        {
            // The label has no tilde, although slot 0 in the resources has one.
            menuItem=((WmiCommand)command).createMenuItem("Context Bar");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle the display of the context-dependent tool bar");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the status-bar toggle item for View.StatusBar, or returns null when it is not
     * registered.
     */
    private JMenuItem buildStatusBarItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.StatusBar");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Status Bar");
            menuItem.addActionListener(command);
            // Tooltip text equals slot 1 of the View.StatusBar resources.
            menuItem.setToolTipText("Toggle the display of the status bar");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the markers item from View.Markers, following the same lookup, create, wire and
     * tooltip sequence.
     */
    private JMenuItem buildMarkersItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Markers");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Markers");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle the display of the marker area");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Task Elements item from View.HighlightTaskElements.
     */
    private JMenuItem buildTaskElementsItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Task Elements");
            menuItem.addActionListener(command);
            // The tooltip keeps the trailing period found in slot 1.
            menuItem.setToolTipText("Turn on highlighting for the various task elements.");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Assignment item from View.Assignment.
     */
    private JMenuItem buildAssignmentItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Assignment");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Assignment");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("View worksheet as an assignment");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Slideshow item. The label passed here is the plain Slideshow, while slot 0 holds
     * Sli~deshow.
     */
    private JMenuItem buildSlidesItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Slides");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Slideshow");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("View worksheet as a slideshow");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Attaches a self-removing listener to the Palettes submenu so its items are built on first
     * selection; the parameter is final because the listener captures it.
     */
    private void buildPalettesMenu(final JMenu menu)
    {
        // View.Palettes
        menu.setText("Palettes");
        // Same one-shot pattern as the View menu: fill on the first menuSelected, then remove the
        // listener so later openings add nothing.
        menu.addMenuListener(new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem=null;
                JMenu subMenu=null;
                
                // View.Palettes.ArrangePalettes
                menuItem=buildArrangePalettesItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // ShowPalette
                subMenu=new JMenu();
                buildShowPaletteMenu(subMenu);
                // Added whether or not any palette command is registered.
                menu.add(subMenu);
                
                // View.Palettes.ShowAllPalettes
                menuItem=buildShowAllPalettesItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowDefaultPalettes
                menuItem=buildShowDefaultPalettesItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // Separator between the show commands and the palette expand/collapse pair.
                menu.addSeparator();

                // View.Palettes.ExpandAllPalettes
                menuItem=buildExpandAllPalettesItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.CollapseAllPalettes
                menuItem=buildCollapseAllPalettesItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // Separator before the dock commands.
                menu.addSeparator();

                // View.Palettes.ExpandAllDocks
                menuItem=buildExpandDocksItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.CollapseAllDocks
                menuItem=buildCollapseDocksItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // Removes only this submenu's listener; the outer View listener was removed
                // separately.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e)
            {
            }
            
            public void menuCanceled(MenuEvent e)
            {
            }
        });
    }
    
    /**
     * Builds the Arrange Palettes item from View.Palettes.ArrangePalettes, with a tooltip matching
     * its slot 1 text.
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Arrange Palettes...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Position and display palettes");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Fills the Show Palette submenu on its first selection. Its items depend on proxies loaded by
     * loadShowPaletteCommands and relabelled in loadCommands.
     */
    private void buildShowPaletteMenu(final JMenu menu)
    {
        // ShowPalette
        menu.setText("Show Palette");
        // One-shot listener; each palette builder may return null, and that palette is then left
        // out.
        menu.addMenuListener(new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem=null;
                
                // View.Palettes.ShowPalette.Favorites
                menuItem=buildFavoritesPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.Expression
                menuItem=buildExpressionPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.Matrix
                menuItem=buildMatrixPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.Layout
                menuItem=buildLayoutPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.Component
                menuItem=buildComponentsPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }

                // View.Palettes.ShowPalette.Handwriting
                menuItem=buildHandwritingPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.UnitsSI
                menuItem=buildUnitsSiPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.UnitsFPS
                menuItem=buildUnitsFpsPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.Accents
                menuItem=buildAccentsPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // Separator before the alphabet palettes.
                menu.addSeparator();

                // View.Palettes.ShowPalette.AlphaRomanExtendedUpper
                menuItem=buildRomanExtendedUpperPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.AlphaRomanExtendedLower
                menuItem=buildRomanExtendedLowerPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.AlphaDiacritical
                menuItem=buildDiacriticalPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.AlphaGreek
                menuItem=buildGreekPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.AlphaCyrillic
                menuItem=buildCyrillicPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.AlphaScript
                menuItem=buildScriptPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.AlphaOpenFace
                menuItem=buildOpenFacePaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.AlphaFraktur
                menuItem=buildFrakturPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // Separator before the Math-prefixed palettes.
                menu.addSeparator();

                // View.Palettes.ShowPalette.MathCommon
                menuItem=buildCommonSymbolsPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.MathRelationalStandard
                menuItem=buildRelationalStandardPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.MathRelationalRound
                menuItem=buildRelationalRoundPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.MathOperators
                menuItem=buildOperatorsPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.MathLargeOperators
                menuItem=buildLargeOperatorsPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.MathNegated
                menuItem=buildNegatedPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.MathFenced
                menuItem=buildFencedPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.MathArrows
                menuItem=buildArrowsPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.MathConstantsAndSymbols
                menuItem=buildConstantsAndSymbolsPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.MathPunctuation
                menuItem=buildPunctuationPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.Palettes.ShowPalette.MathMiscellaneous
                menuItem=buildMiscellaneousPaletteItem(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // After this call, reopening Show Palette shows the items already built and adds
                // no duplicates.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e)
            {
            }
            
            public void menuCanceled(MenuEvent e)
            {
            }
        });
    }

    /**
     * The show-palette builders set no tooltip. Each looks up its name, creates the item with the
     * label also written to slot 0 in loadCommands, and wires the proxy as listener.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if(command!=null)
        {
            // The label must stay in step with the slot 0 text written for the Favorites key in
            // loadCommands.
            menuItem=((WmiCommand)command).createMenuItem("Favorites");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Expression palette item, or returns null when the name is not registered.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Expression");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Matrix palette item from View.Palettes.ShowPalette.Matrix.
     */
    private JMenuItem buildMatrixPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Matrix");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Layout palette item.
     */
    private JMenuItem buildLayoutPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Layout");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Looks up the singular key Component and labels the item Components.
     */
    private JMenuItem buildComponentsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Components");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Builds the Handwriting palette item.
     */
    private JMenuItem buildHandwritingPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Handwriting");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
   
    /**
     * Builds the Units (SI) item; the parentheses are part of the label.
     */
    private JMenuItem buildUnitsSiPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Units (SI)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Units (FPS) item from the UnitsFPS key.
     */
    private JMenuItem buildUnitsFpsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Units (FPS)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Accents palette item, placed in the first group of the submenu.
     */
    private JMenuItem buildAccentsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Accents");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Roman Extended Upper Case item from its Alpha-prefixed key.
     */
    private JMenuItem buildRomanExtendedUpperPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Roman Extended Upper Case");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Roman Extended Lower Case item.
     */
    private JMenuItem buildRomanExtendedLowerPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Roman Extended Lower Case");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Diacritical Marks item from the AlphaDiacritical key.
     */
    private JMenuItem buildDiacriticalPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Diacritical Marks");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Greek palette item.
     */
    private JMenuItem buildGreekPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Greek");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Cyrillic palette item.
     */
    private JMenuItem buildCyrillicPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Cyrillic");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Script palette item.
     */
    private JMenuItem buildScriptPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Script");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Open Face item from the AlphaOpenFace key.
     */
    private JMenuItem buildOpenFacePaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Open Face");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Fraktur item, last in the alphabet group.
     */
    private JMenuItem buildFrakturPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Fraktur");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Common Symbols item from the MathCommon key.
     */
    private JMenuItem buildCommonSymbolsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Common Symbols");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Relational item; its key ends in MathRelationalStandard.
     */
    private JMenuItem buildRelationalStandardPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Relational");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Relational Round item.
     */
    private JMenuItem buildRelationalRoundPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Relational Round");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Operators item.
     */
    private JMenuItem buildOperatorsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Operators");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Large Operators item.
     */
    private JMenuItem buildLargeOperatorsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Large Operators");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Negated item.
     */
    private JMenuItem buildNegatedPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Negated");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Fenced item.
     */
    private JMenuItem buildFencedPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Fenced");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Arrows item.
     */
    private JMenuItem buildArrowsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Arrows");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Constants and Symbols item.
     */
    private JMenuItem buildConstantsAndSymbolsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Constants and Symbols");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Punctuation item.
     */
    private JMenuItem buildPunctuationPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Punctuation");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Miscellaneous item, the last one added to Show Palette.
     */
    private JMenuItem buildMiscellaneousPaletteItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Miscellaneous");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds Show All Palettes for the Palettes submenu. The command was registered explicitly in
     * loadCommands and has no tooltip.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Show All Palettes");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds Show Default Palettes; the Palettes submenu places it after Show All Palettes.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Show Default Palettes");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds Expand All Palettes from the nested-class command registered under
     * View.Palettes.ExpandAllPalettes.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Expand All Palettes");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds Collapse All Palettes, the partner of the expand item.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Collapse All Palettes");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds Expand Docks from View.Palettes.ExpandAllDocks. The label drops the tilde present in
     * slot 0.
     */
    private JMenuItem buildExpandDocksItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Expand Docks");
            menuItem.addActionListener(command);
            // Tooltip equals slot 1 of the dock resources.
            menuItem.setToolTipText("Expands all palette docks");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds Collapse Docks, the mirror of the expand-docks item.
     */
    private JMenuItem buildCollapseDocksItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Collapse Docks");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Collapses all palette docks");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fills the Zoom Factor submenu lazily, like the other submenus; the captured parameter is
     * final for the anonymous listener.
     */
    private void buildZoomFactorMenu(final JMenu menu)
    {
        // View.ZoomFactor
        menu.setText("Zoom Factor");
        // One-shot listener; each zoom item is added only if its View.ZoomFactor name is
        // registered.
        menu.addMenuListener(new MenuListener()
        {
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem=null;
                
                // View.ZoomFactor.Zoom50
                menuItem=buildZoom50Item(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.ZoomFactor.Zoom75
                menuItem=buildZoom75Item(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.ZoomFactor.Zoom100
                menuItem=buildZoom100Item(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.ZoomFactor.Zoom125
                menuItem=buildZoom125Item(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.ZoomFactor.Zoom150
                menuItem=buildZoom150Item(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.ZoomFactor.Zoom200
                menuItem=buildZoom200Item(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.ZoomFactor.Zoom300
                menuItem=buildZoom300Item(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // View.ZoomFactor.Zoom400
                menuItem=buildZoom400Item(menu);
                if(menuItem!=null)
                {
                    menu.add(menuItem);
                }
                
                // After removal, the eight zoom entries built on first open stay as they are.
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e)
            {
            }
            
            public void menuCanceled(MenuEvent e)
            {
            }
        });
    }
    
    /**
     * Builds the 50% item. Besides the usual lookup, wiring and tooltip, it sets an accelerator
     * parsed from the meta 0 keystroke text.
     */
    private JMenuItem buildZoom50Item(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("50%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Zoom 50%");
            // KeyStroke.getKeyStroke parses meta 0 as the 0 key with the meta modifier, which is
            // the Command key on macOS. The text matches slot 3 of the View.ZoomFactor.Zoom50
            // resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 0"));           
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the 75% item with the meta 1 accelerator.
     */
    private JMenuItem buildZoom75Item(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("75%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Zoom 75%");
            // Moving an item within the zoom list does not renumber its accelerator; this string
            // and slot 3 in loadCommands must be edited together.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the 100% item with the meta 2 accelerator.
     */
    private JMenuItem buildZoom100Item(JMenu menu)
    {
        JMenuItem menuItem=null;
      
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("100%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Zoom 100%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the 125% item with the meta 3 accelerator.
     */
    private JMenuItem buildZoom125Item(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("125%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Zoom 125%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the 150% item with the meta 4 accelerator.
     */
    private JMenuItem buildZoom150Item(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("150%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Zoom 150%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the 200% item with the meta 5 accelerator.
     */
    private JMenuItem buildZoom200Item(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("200%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Zoom 200%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the 300% item with the meta 6 accelerator.
     */
    private JMenuItem buildZoom300Item(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("300%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Zoom 300%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the 400% item, which gets the last accelerator, meta 7.
     */
    private JMenuItem buildZoom400Item(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("400%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Zoom 400%");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Typesetting Rules item. The ellipsis in the label is kept, and the tooltip
     * repeats slot 1.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.TypesettingRules");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Typesetting Rules...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Enable Typesetting Parse and Display rules");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Show/Hide Contents item from View.ViewContents.
     */
    private JMenuItem buildViewContentsItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ViewContents");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Show/Hide Contents...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Show or Hide Worksheet Contents");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Header Footer item; its tooltip is the same two words without the ellipsis.
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.HeaderFooter");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Header Footer...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Header Footer");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Back item; the View menu adds it before Forward.
     */
    private JMenuItem buildBackItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Back");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Back");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Forward item for hyperlink-history navigation.
     */
    private JMenuItem buildForwardItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.Forward");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Forward");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Move forward to next Worksheet in the hyperlink history");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds Expand All Sections; the tooltip repeats slot 1 of its resources.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ExpandAllSections");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Expand All Sections");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Expand all sections in the worksheet");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds Collapse All Sections, the partner of the item above.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.CollapseAllSections");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Collapse All Sections");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Collapse all sections in the worksheet");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds Expand Execution Group; no tooltip is set, since slot 1 is null for this command.
     */
    private JMenuItem buildExpandGroupItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ExpandGroup");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Expand Execution Group");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds Collapse Execution Group, also without a tooltip.
     */
    private JMenuItem buildCollapseGroupItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.CollapseGroup");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Collapse Execution Group");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds Expand Document Block.
     */
    private JMenuItem buildExpandBlockItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ExpandBlock");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Expand Document Block");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds Collapse Document Block.
     */
    private JMenuItem buildCollapseBlockItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.CollapseBlock");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Collapse Document Block");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Toggle Input/Output Display item from View.PresentationDisplay.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.PresentationDisplay");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Toggle Input/Output Display");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Builds the Inline Document Output item.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.InlineOutput");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Inline Document Output");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Builds Expand Code Edit Region; the label equals slot 0 of its resources, which has no
     * tilde.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Expand Code Edit Region");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Builds Collapse Code Edit Region.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Collapse Code Edit Region");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    
    /**
     * Builds the Open Tab in a New Window item. It sets no tooltip and returns null when
     * View.TabNewWindow is not registered.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy command=WmiCommand.getCommandProxy("View.TabNewWindow");
        if(command!=null)
        {
            menuItem=((WmiCommand)command).createMenuItem("Open Tab in a New Window");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
}
