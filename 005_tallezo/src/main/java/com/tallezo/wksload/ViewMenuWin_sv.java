/*
 * Registers the View menu's commands in the static WmiCommand registry and builds a Swing View
 * menu whose items are bound to those commands. loadCommands first turns automatic registration
 * off. It then creates one WmiCommandProxy per command name, giving each a class name, flags and a
 * 13-entry resource array, and registers it. Next it sets resources on the show-palette commands
 * that WmiShowPaletteCommand loads, and finally turns automatic registration back on. buildMenu
 * only titles the menu and attaches a listener; the items and the Palettes, Show Palette and Zoom
 * Factor submenus are built the first time each menu is selected, after which each listener
 * removes itself. Every item builder looks its command up by the exact name used at registration
 * and returns null when the lookup fails, and the caller then skips that item, so loadCommands
 * must run before the menu is first opened.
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
 * Implements WmiMenuBuilder through two public methods, loadCommands and buildMenu; everything
 * else is a private helper, and the class has no fields, so all shared state lives in the static
 * WmiCommand registry and in the JMenu passed in. The unchecked-warning suppression covers the raw
 * HashMap and the casts of values taken from it.
 */
@SuppressWarnings("unchecked")
public class ViewMenuWin_sv implements WmiMenuBuilder
{

    /**
     * Fills the registry in stages: the fixed View commands, the show-palette commands loaded by
     * WmiShowPaletteCommand, and a pass that sets resources on named commands. It returns true on
     * every path; no branch returns false, so a failure inside one of the calls would show up as
     * an exception rather than as the return value. Automatic registration is off for the whole
     * body and is restored only at the end, so loadShowPaletteCommands runs while it is off.
     */
    public boolean loadCommands()
    {
		// Reports progress through WmiWorksheet before any registration starts, naming this file,
		// so a progress trace shows when the View commands begin loading.
		WmiWorksheet.progress("loadCommands in ViewMenuWin_sv.java");
        // One variable is reused for every proxy in the first stage: each proxy is built, given
        // its resources and registered before the variable is pointed at the next one, so no proxy
        // is touched again through this variable after its block ends.
        WmiCommandProxy commandProxy = null;
		// Raw map consulted by command name in the show-palette stage; a value found there is cast
		// to WmiCommand and is treated as not yet registered, so it gets an explicit
		// registerCommand call.
		@SuppressWarnings("rawtypes")
		HashMap map = new HashMap();

        // We don't want ALL the commands added... only selected ones.
        WmiCommand.setAutoRegister(false);

		// Passed in the seventh constructor position for the commands that do not write a literal
		// there; it stays -1 for the whole method, and the blocks that need another value write 1
		// or 0 directly in that position instead of changing this variable.
		int nSID = -1;
		// Passed in the eighth constructor position to every proxy in this method and never
		// changed, so all commands registered here share the value 0.
		int nUID = 0;

		// Each registration follows the same constructor shape: implementing class name, command
		// name, the group "Worksheet", an int, two booleans, the two ints above, the resource
		// bundle path and true. The command name is the key the item builders later pass to
		// getCommandProxy, so renaming it here without renaming it in the matching builder drops
		// that item from the menu.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar",
										   "Worksheet", 1, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// The 13-entry array is positional and nothing here names its slots, so its length and
		// order must be kept. Entry 0 is the menu text with a tilde before the mnemonic letter,
		// and entry 1 is the same tooltip string the builder sets by hand: "~Toolbar" pairs with
		// setMnemonic('T') in buildToolBarItem. Entry 7 is NONE, READ, WRITE or null across this
		// file, and entry 9 is "default" in every array.
		commandProxy.setResources(new String[] { "~Toolbar", "Toggle the display of the main tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar",
										   "Worksheet", 1, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Same flags as the toolbar entry; "~Context Bar" marks 'C', which buildContextBarItem
		// sets by hand along with the same tooltip text.
		commandProxy.setResources(new String[] { "~Context Bar", "Toggle the display of the context-dependent tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar",
										   "Worksheet", 1, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// "~Status Bar" marks 'S'; the tooltip and mnemonic are repeated literally in
		// buildStatusBarItem, so a change to either must be made in both places.
		commandProxy.setResources(new String[] { "~Status Bar", "Toggle the display of the status bar", null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers",
										   "Worksheet", 1, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// "~Markers" marks 'M'; this is the last of the four bar-style toggles that share the
		// value 1 in the fourth position, nSID, and NONE in entry 7.
		commandProxy.setResources(new String[] { "~Markers", "Toggle the display of the marker area", null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

        // The label commands differ from the toggles above by passing a literal 1 instead of nSID
        // and by marking entry 7 WRITE; entry 5 also carries text here. No builder in this file
        // looks up View.Label or View.Reference, so the menu built below has no item for either.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label",
										   "Worksheet", 1, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		commandProxy.setResources(new String[] { "Toggle Label ~Display", "Toggle the display of the Label", null, null, null, "Change Label Visibility", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference",
										   "Worksheet", 1, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// The tilde marks 'R' in entry 0, but with no builder reading View.Reference that letter
		// never reaches a menu item here.
		commandProxy.setResources(new String[] { "Toggle ~Reference Display", "Toggle the display of the Label Reference", null, null, null, "Change Reference Display", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

        // Passes a literal 0 in the seventh position and is the only command in this method whose
        // entry 7 is READ.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements",
										   "Worksheet", 1, false, false, 0, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Entry 0 has no tilde, and buildHighlightTaskItem likewise sets no mnemonic, so this item
		// has no keyboard letter in the menu.
		commandProxy.setResources(new String[] { "Task Elements", "Turn on highlighting for the various task elements.",  null, null, null, null, null, "READ", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// The zoom commands name nested classes in binary form, with $ between outer and inner
		// class; the dotted source form would not resolve through Class.forName. All eight zoom
		// registrations pass 1 in the fourth position, a literal 1 in the seventh, and WRITE in
		// entry 7.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50",
										   "Worksheet", 1, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Entry 3 holds a key stroke string; "ctrl 0" here is the same string buildZoom50Item
		// turns into an accelerator with KeyStroke.getKeyStroke, so keep the two in step when
		// changing either.
		commandProxy.setResources(new String[] { "50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75",
										   "Worksheet", 1, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// The zoom steps advance one digit per level: 50% is ctrl 0, 75% is ctrl 1, and so on up
		// to 400% at ctrl 7, giving eight commands and eight distinct keys.
		commandProxy.setResources(new String[] { "75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100",
										   "Worksheet", 1, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Among the zoom commands entry 2 is filled only for 100%, 150% and 200%; the other five
		// leave it null.
		commandProxy.setResources(new String[] { "100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125",
										   "Worksheet", 1, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		commandProxy.setResources(new String[] { "125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150",
										   "Worksheet", 1, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		commandProxy.setResources(new String[] { "150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200",
										   "Worksheet", 1, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		commandProxy.setResources(new String[] { "200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300",
										   "Worksheet", 1, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		commandProxy.setResources(new String[] { "300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400",
										   "Worksheet", 1, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Last zoom step; ctrl 7 matches buildZoom400Item, and no zoom command here uses ctrl 8 or
		// ctrl 9.
		commandProxy.setResources(new String[] { "400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// From here on, the fourth constructor argument is 0 for most commands; the later
		// exceptions passing 1 are InlineOutput, PresentationDisplay and Assignment.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules",
										    "Worksheet", 0, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Entry 8 is "FALSE" here; only this command, View.TabNewWindow ("FALSE") and
		// View.ExpandAllSections ("TRUE") fill that slot, and every other array leaves it null.
		// "T~ypesetting" marks 'y', matching buildTypesettingRulesItem.
		commandProxy.setResources(new String[] { "T~ypesetting Rules...", "Enable Typesetting Parse and Display rules", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// The fifth constructor argument is true only in this registration; every other proxy in
		// this method passes false there.
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet",
										   0, true, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Entries 5 and 6 are both filled for the four section commands; besides them, only
		// Forward, Back, Assignment and Slides fill entry 6. "~Expand" marks 'E', which
		// buildExpandAllSectionsItem sets.
		commandProxy.setResources(new String[] { "~Expand All Sections", "Expand all sections in the worksheet", null, null, null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet",
										   0, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Entries 0 and 1 are null, so this command has no menu text or tooltip, and no builder in
		// this file looks it up. The final pass of this method applies an identical array to
		// View.ExpandSection again.
		commandProxy.setResources(new String[] { null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet",
										   0, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// "Co~llapse" marks 'l', which buildCollapseAllSectionsItem repeats; 'C' is already the
		// Context Bar mnemonic in the same menu.
		commandProxy.setResources(new String[] { "Co~llapse All Sections", "Collapse all sections in the worksheet", null, null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet",
										   0, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Like View.ExpandSection, this has no menu text and no builder, so it stays out of the
		// View menu.
		commandProxy.setResources(new String[] { null, null, null, null, null, "Collapse Section", "Collapsing section...", "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		//History commands
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet",
										   0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// The two history commands return to nSID and NONE; entry 2 is filled for both, "fwd" here
		// and "back" for View.Back, and "~Forward" marks 'F' for buildForwardItem.
		commandProxy.setResources(new String[] { "~Forward", "Move forward to next Worksheet in the hyperlink history", "fwd", null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet",
										   0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// "~Back" marks 'B'; the menu adds Back before Forward even though Forward is registered
		// first, because ordering there is set by the listener, not by registration.
		commandProxy.setResources(new String[] { "~Back", "Move backward to previous Worksheet in the hyperlink history", "back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents",
										   "Worksheet", 0, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// "Co~ntents" marks 'n', matching the mnemonic buildViewContentsItem sets; the tooltip
		// text is repeated there literally.
		commandProxy.setResources(new String[] {"Show/Hide Co~ntents...", "Show or Hide Worksheet Contents", null, null, null, "Show/Hide Contents", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter",
										   "Worksheet", 0, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// The tooltip entry is just "Header Footer", and buildHeaderFooterItem sets that same
		// string with mnemonic 'H'.
		commandProxy.setResources(new String[] {"~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Entry 1 is null, and buildTabNewWindowItem likewise sets no tooltip, only the mnemonic
		// 'O' that the tilde marks here.
		commandProxy.setResources(new String[] {"~Open Tab in a New Window", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Palette commands use the palettes package and, apart from the two favorites commands,
		// pass nSID and NONE; every name starts with View.Palettes, the prefix the Palettes
		// submenu builders look up.
		commandProxy.setResources(new String[] { "~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// No builder in this file looks up View.Palettes.RemovePalette, so it is registered
		// without a View menu item.
		commandProxy.setResources(new String[] { "Remove Palette", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Show Default and Show All carry only menu text; their builders likewise set no tooltip
		// or mnemonic.
		commandProxy.setResources(new String[] { "Show Default Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		commandProxy.setResources(new String[] { "Show All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// The $ suffixes select two nested variants of WmiSetPaletteExpandedStateCommand, one to
		// expand and one to collapse all palettes; both carry only text.
		commandProxy.setResources(new String[] { "Expand All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		commandProxy.setResources(new String[] { "Collapse All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// "~Expand Docks" and "~Collapse Docks" mark 'E' and 'C', which buildExpandAllDocksItem
		// and buildCollapseAllDocksItem set together with the matching tooltips.
		commandProxy.setResources(new String[] { "~Expand Docks", "Expands all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		commandProxy.setResources(new String[] { "~Collapse Docks", "Collapses all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add",
										   "Worksheet", 0, false, false, 0, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// The favorites add and remove commands pass a literal 0 in the seventh position and leave
		// entry 7 null, unlike the other palette commands; no builder here looks either up.
		commandProxy.setResources(new String[] { "Add To Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove",
										   "Worksheet", 0, false, false, 0, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		commandProxy.setResources(new String[] { "Remove From Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// Register code folding commands
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet",
										   0, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// The code-folding commands pass a literal 1 and WRITE; "E~xpand" marks 'x' rather than
		// 'E', which Expand All Sections already uses in the same menu, and buildExpandGroupItem
		// sets 'x'.
		commandProxy.setResources(new String[] {"E~xpand Execution Group", null, null, null, null, "Expand Execution Group", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet",
										   0, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// No tilde in this label or in "Collapse Document Block", and their builders set no
		// mnemonic either.
		commandProxy.setResources(new String[] {"Collapse Execution Group", null, null, null, null, "Collapse Execution Group", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet",
										   0, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// "Bloc~k" marks the final letter 'k', which buildExpandBlockItem sets by hand.
		commandProxy.setResources(new String[] {"Expand Document Bloc~k", null, null, null, null, "Expand Document Block", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet",
										   0, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		commandProxy.setResources(new String[] {"Collapse Document Block", null, null, null, null, "Collapse Document Block", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet",
										   1, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// One of the three later registrations with 1 in the fourth position; "~Inline" marks 'I'
		// for buildInlineOutputItem.
		commandProxy.setResources(new String[] {"~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
										   "View.PresentationDisplay", "Worksheet",
										   1, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// "To~ggle" marks 'g', which buildPresentationDisplayItem sets, keeping it clear of the
		// 'T' used by Toolbar.
		commandProxy.setResources(new String[] {"To~ggle Input/Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment",
										   "Worksheet", 1, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// Passes 1 in the fourth position together with nSID and NONE; "~Assignment" marks 'A' for
		// buildAssignmentItem.
		commandProxy.setResources(new String[] { "~Assignment", "View worksheet as an assignment", null, null, null, "Assignment", "Viewing worksheet as an assignment...", "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// View.Slides receives this same array again in the final pass of this method.
		commandProxy.setResources(new String[] { "Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet",
										   0, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// No menu text; entry 3 holds F9 here and "shift F9" for the section-range command below.
		// Neither has a builder in this file, so the View menu shows no item for these keys.
		commandProxy.setResources(new String[] { null, null, null, "F9", null, "Toggle Execution Group Ranges", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet",
										   0, false, false, 1, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		commandProxy.setResources(new String[] { null, null, null, "shift F9", null, "Toggle Section Ranges", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// No menu text and no builder; the only data beyond NONE and "default" is the "ctrl D" key
		// string in entry 3.
		commandProxy.setResources(new String[] { null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		// The two code-editor commands carry only menu text, matching their builders, which set
		// neither tooltip nor mnemonic.
		commandProxy.setResources(new String[] { "Expand Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor",
										   "Worksheet", 0, false, false, nSID, nUID,
										   "com.tallezo.worksheet.controller.view.resources.View", true);
		commandProxy.setResources(new String[] { "Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(commandProxy);

		// "Show Palette" menu
        WmiShowPaletteCommand.loadShowPaletteCommands();
		// loadShowPaletteCommands, called just above while automatic registration is still off,
		// must run before the blocks below, since each one looks up a View.Palettes.ShowPalette
		// name and does nothing when neither the map nor the registry has it.
		WmiCommand cmd;
		boolean registered;

		// A command taken from the map still needs registering; one found by
		// getCommandProxy is already registered.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Expression");
        // Each block resets registered to false so that a true flag left by the previous block
        // cannot suppress registration of a command taken from the map.
        registered = false;
        // A miss in the map falls back to the registry; whatever getCommandProxy returns counts as
        // registered, so it only has its resources replaced.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            registered = true;
        }
        // Null here means neither source knows the name; the block is then skipped without error,
        // and the matching Show Palette builder will also find nothing and add no item.
        if (cmd != null) {
			// Show-palette arrays set only entry 0 and entry 9; entry 0 has no tilde, matching
			// buildExpressionItem, which sets no mnemonic.
			String[] res = new String[] { "Expression", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            // Calling registerCommand only for a command taken from the map avoids a second
            // registration of one already found in the registry.
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Matrix");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            registered = true;
        }
        if (cmd != null) {
			// The label "Matrix" must match the text buildMatrixItem passes to createMenuItem,
			// since both are written out literally.
			String[] res = new String[] { "Matrix", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Layout");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Layout", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Component");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            registered = true;
        }
        if (cmd != null) {
			// The command name ends in Component while the label reads "Components";
			// buildComponentsItem looks up the singular name, so the two strings must stay in
			// step.
			String[] res = new String[] { "Components", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Handwriting");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Handwriting", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.UnitsSI");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            registered = true;
        }
        if (cmd != null) {
			// The parenthesised label is repeated verbatim in buildUnitsSIItem, and "Units (FPS)"
			// likewise in buildUnitsFPSItem.
			String[] res = new String[] { "Units (SI)", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.UnitsFPS");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Units (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            registered = true;
        }
        if (cmd != null) {
			// The name AlphaRomanExtendedUpper pairs with the label "Roman Extended Upper Case";
			// buildRomanUpperItem uses both strings.
			String[] res = new String[] { "Roman Extended Upper Case", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Roman Extended Lower Case", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaDiacritical");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Diacritical Marks", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaGreek");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Greek", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaCyrillic");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Cyrillic", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaScript");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Script", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaOpenFace");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Open Face", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaFraktur");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathCommon");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Common Symbols", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathRelationalStandard");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            registered = true;
        }
        if (cmd != null) {
			// MathRelationalStandard is labelled just "Relational"; buildRelationalItem looks up
			// this full name.
			String[] res = new String[] { "Relational", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathRelationalRound");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Relational Round", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathOperators");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Operators", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathLargeOperators");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Large Operators", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathNegated");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Negated", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathFenced");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Fenced", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathArrows");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Arrows", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            registered = true;
        }
        if (cmd != null) {
			// MathConstantsAndSymbols pairs with "Constants and Symbols", the text
			// buildConstantsItem uses.
			String[] res = new String[] { "Constants and Symbols", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathPunctuation");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Punctuation", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathMiscellaneous");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { "Miscellaneous", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Accents");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            registered = true;
        }
        if (cmd != null) {
			// Accents is handled near the end of this pass, yet buildShowPaletteMenu places it at
			// the end of the first group; the order here has no effect on menu order.
			String[] res = new String[] { "Accents", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Favorites");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            registered = true;
        }
        if (cmd != null) {
			// Favorites is handled last among the palettes here but is added first in the Show
			// Palette submenu.
			String[] res = new String[] { "Favorites", null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.Slides");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Slides");
            registered = true;
        }
        if (cmd != null) {
			// View.Slides was registered earlier in this method, so getCommandProxy can find it
			// here; the array is identical to the one it already received.
			String[] res = new String[] { "Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.ExpandSection");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.ExpandSection");
            registered = true;
        }
        if (cmd != null) {
			// Same as for View.Slides: this re-applies the array View.ExpandSection got at
			// registration.
			String[] res = new String[] { null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand)map.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        registered = false;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            registered = true;
        }
        if (cmd != null) {
			String[] res = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
            cmd.setResources(res);
            if (!registered) {
                WmiCommand.registerCommand(cmd);
            }
        }


		// Restores automatic registration once the explicit registrations are done, so code that
		// runs after this method sees it switched on again.
		WmiCommand.setAutoRegister(true);

		// Unconditional; no path in this method reports failure through the return value.
		return true;
    }

	/**
	 * Entry point from WmiMenuBuilder; it only prepares the empty View menu and its listener, so
	 * no item exists until the user first selects the menu.
	 */
	public void buildMenu(JMenu menu)
	{
        buildViewMenu(menu);
    }


	// The View menu is filled in the first time it is selected; the listener then removes itself.
	private void buildViewMenu(final JMenu menu)
	{
		// Title and mnemonic are set at once so the menu can be shown and opened from the keyboard
		// before any item is built.
		menu.setText("View");
		menu.setMnemonic('V');
		// The anonymous listener fills the menu on its first menuSelected; menuCanceled and
		// menuDeselected do nothing.
		menu.addMenuListener(new MenuListener()
		{
			public void menuCanceled(MenuEvent evt)
			{
			}

			public void menuDeselected(MenuEvent evt)
			{
			}
			// Builds the whole View menu in one pass: bar toggles, task highlighting and
			// assignment, slideshow, the two submenus with settings items, history, sections,
			// folding and code-editor items, then Open Tab in a New Window. Separators are added
			// without checks, so if every builder between two separators returns null, the two
			// separators sit next to each other.
			public void menuSelected(MenuEvent evt)
			{
				// One variable takes each built item in turn; it is typed JMenuItem so it can also
				// hold the JMenu submenus, since JMenu extends JMenuItem.
				JMenuItem oTabMenuItem =null;
				JMenuItem oViewTab =null;
                
                // Each builder gets this menu as the parent it passes to addMenuListeners; a null
                // result means the command name was not found, and the item is left out.
                oTabMenuItem = buildToolBarItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                oTabMenuItem = buildContextBarItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                oTabMenuItem = buildStatusBarItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                oTabMenuItem = buildMarkersItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                // Task highlighting has no mnemonic, so within this group only the bars, Markers
                // and Assignment can be reached by letter.
                oTabMenuItem = buildHighlightTaskItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                oTabMenuItem = buildAssignmentItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                menu.addSeparator();
                oTabMenuItem = buildSlideshowItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                menu.addSeparator();

                // The Palettes submenu is created here, so it needs no null check; its items come
                // from its own listener the first time it is opened.
                oTabMenuItem = new JMenu();
                buildPalettesMenu((JMenu)oTabMenuItem);
                menu.add( oTabMenuItem );

                // Zoom Factor is built the same way as Palettes, with items added on its first
                // selection.
                oTabMenuItem = new JMenu();
                buildZoomFactorMenu((JMenu)oTabMenuItem);
                menu.add( oTabMenuItem );

                oTabMenuItem = buildTypesettingRulesItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                oTabMenuItem = buildViewContentsItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }
                oTabMenuItem = buildHeaderFooterItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }
				menu.addSeparator();

                // Back is added before Forward, the reverse of their registration order.
                oTabMenuItem = buildBackItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                oTabMenuItem = buildForwardItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                menu.addSeparator();
               
                // Expand uses 'E' and Collapse uses 'l', so the two section items do not share a
                // letter with each other or with Context Bar.
                oTabMenuItem = buildExpandAllSectionsItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                oTabMenuItem = buildCollapseAllSectionsItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                menu.addSeparator();

                // Group block menu items
                oTabMenuItem = buildExpandGroupItem(menu);
                if (oTabMenuItem != null)
                {
                    menu.add(oTabMenuItem);
                }
                
                oTabMenuItem = buildCollapseGroupItem(menu);
                if (oTabMenuItem != null)
                {
                    menu.add(oTabMenuItem);
                }
                
                oTabMenuItem = buildExpandBlockItem(menu);
                if (oTabMenuItem != null)
                {
                    menu.add(oTabMenuItem);
                }
                
                oTabMenuItem = buildCollapseBlockItem(menu);
                if (oTabMenuItem != null)
                {
                    menu.add(oTabMenuItem);
                }
                
                // Inline display
                oTabMenuItem = buildPresentationDisplayItem(menu);
                if (oTabMenuItem != null)
                {
                    menu.add(oTabMenuItem);
                }
                oTabMenuItem = buildInlineOutputItem(menu);
                if (oTabMenuItem != null)
                {
                    menu.add(oTabMenuItem);
                }

                oTabMenuItem = buildExpandCodeEditorItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                oTabMenuItem = buildCollapseCodeEditorItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }

                menu.addSeparator();
               
                oTabMenuItem = buildTabNewWindowItem(menu);
                if( oTabMenuItem != null )
                {
                    menu.add( oTabMenuItem );
                }
				
				// Removing the listener after the first build keeps later openings from appending
				// a second copy of every item; this refers to the anonymous listener, not to the
				// outer class.
				menu.removeMenuListener(this);
			}
		});
	}

    /**
     * Looks up View.ToolBar and, if found, creates the item with the plain label, attaches the
     * proxy as its action listener, repeats the tooltip and mnemonic written in the resource
     * array, and hands menu and item to addMenuListeners. The cast to WmiCommandProxy throws
     * ClassCastException if another WmiCommand type is registered under this name.
     */
    private JMenuItem buildToolBarItem(final JMenu menu)
	{
		// Stays null when the lookup fails, which is the signal the caller checks before adding.
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.ToolBar");
		if (cmd != null)
		{
			// The label has no tilde; the mnemonic is set separately two lines below.
			menuItem = ((WmiCommand)cmd).createMenuItem("Toolbar");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Toggle the display of the main tool bar");
			// 'T' matches the letter after the tilde in "~Toolbar".
			menuItem.setMnemonic('T');
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Same pattern as buildToolBarItem for View.ContextBar, with mnemonic 'C'.
     */
    private JMenuItem buildContextBarItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.ContextBar");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Context Bar");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Toggle the display of the context-dependent tool bar");
			menuItem.setMnemonic('C');
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Same pattern for View.StatusBar; the tooltip string is written out here, not read from the
     * registered resources.
     */
    private JMenuItem buildStatusBarItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.StatusBar");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Status Bar");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Toggle the display of the status bar");
			menuItem.setMnemonic('S');
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Same pattern for View.Markers with mnemonic 'M'.
     */
    private JMenuItem buildMarkersItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Markers");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Markers");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Toggle the display of the marker area");
			menuItem.setMnemonic('M');
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Like the other toggles but sets no mnemonic, matching "Task Elements" having no tilde in its
     * resource entry.
     */
    private JMenuItem buildHighlightTaskItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Task Elements");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Turn on highlighting for the various task elements.");
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Builds the Assignment item with mnemonic 'A'; in the Palettes submenu 'A' is reused by
     * Arrange Palettes, which is a separate menu.
     */
    private JMenuItem buildAssignmentItem(final JMenu menu)
	{
        JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Assignment");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Assignment");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("View worksheet as an assignment");
			menuItem.setMnemonic('A');
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Builds the Slideshow item from View.Slides, the command whose resources loadCommands sets
     * twice.
     */
    private JMenuItem buildSlideshowItem(final JMenu menu)
	{
        JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Slides");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Slideshow");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("View worksheet as a slideshow");
			// Lowercase 'd' is accepted: AbstractButton.setMnemonic(char) maps a to z onto the
			// uppercase key codes, so this is the D key.
			menuItem.setMnemonic('d');
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Gives the submenu its title and mnemonic, then fills it on first selection with Arrange
	 * Palettes, the Show Palette submenu, show all and show default, then the expand and collapse
	 * pairs for palettes and for docks, separated into three groups. The listener removes itself
	 * after that first build so the items are added once.
	 */
	private void buildPalettesMenu(final JMenu menu) {
		menu.setText("Palettes");
		menu.setMnemonic('P');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			public void menuSelected(MenuEvent e) {
				JMenuItem viewPalettesArrangePalettesMenuItem =null;
				JMenuItem viewPalettesShowPaletteMenuItem =null;
				JMenuItem viewPalettesShowAllPalettesMenuItem =null;
				JMenuItem viewPalettesShowDefaultPalettesMenuItem =null;
				JMenuItem viewPalettesExpandAllPalettesMenuItem =null;
				JMenuItem viewPalettesCollapseAllPalettesMenuItem =null;
				JMenuItem viewPalettesExpandAllDocksMenuItem =null;
				JMenuItem viewPalettesCollapseAllDocksMenuItem =null;

				// Arrange comes first and is the only item in this submenu with a tooltip besides
				// the two dock items.
				viewPalettesArrangePalettesMenuItem = buildArrangePalettesItem(menu);
				if (viewPalettesArrangePalettesMenuItem != null) {
					menu.add(viewPalettesArrangePalettesMenuItem);
				}

				// The Show Palette submenu is created here and filled by its own listener, so its
				// 28 lookups run only when it is first opened.
				viewPalettesShowPaletteMenuItem = new JMenu();
				buildShowPaletteMenu((JMenu)viewPalettesShowPaletteMenuItem);
				menu.add(viewPalettesShowPaletteMenuItem);

				viewPalettesShowAllPalettesMenuItem = buildShowAllPalettesItem(menu);
				if (viewPalettesShowAllPalettesMenuItem != null) {
					menu.add(viewPalettesShowAllPalettesMenuItem);
				}

				viewPalettesShowDefaultPalettesMenuItem = buildShowDefaultPalettesItem(menu);
				if (viewPalettesShowDefaultPalettesMenuItem != null) {
					menu.add(viewPalettesShowDefaultPalettesMenuItem);
				}

				// Separators are added even if the neighbouring builders returned null.
				menu.addSeparator();

				viewPalettesExpandAllPalettesMenuItem = buildExpandAllPalettesItem(menu);
				if (viewPalettesExpandAllPalettesMenuItem != null) {
					menu.add(viewPalettesExpandAllPalettesMenuItem);
				}

				viewPalettesCollapseAllPalettesMenuItem = buildCollapseAllPalettesItem(menu);
				if (viewPalettesCollapseAllPalettesMenuItem != null) {
					menu.add(viewPalettesCollapseAllPalettesMenuItem);
				}

				menu.addSeparator();

				viewPalettesExpandAllDocksMenuItem = buildExpandAllDocksItem(menu);
				if (viewPalettesExpandAllDocksMenuItem != null) {
					menu.add(viewPalettesExpandAllDocksMenuItem);
				}
				
				viewPalettesCollapseAllDocksMenuItem = buildCollapseAllDocksItem(menu);
				if (viewPalettesCollapseAllDocksMenuItem != null) {
					menu.add(viewPalettesCollapseAllDocksMenuItem);
				}

				// Same self-removal as in the View menu; without it each opening would append the
				// palette items again.
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * Builds Arrange Palettes with tooltip "Position and display palettes" and mnemonic 'A',
	 * matching "~Arrange Palettes..." in the registered resources.
	 */
	private JMenuItem buildArrangePalettesItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Arrange Palettes...");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			menuItem.setToolTipText("Position and display palettes");
			menuItem.setMnemonic('A');
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Titles the submenu but sets no mnemonic, unlike Palettes and Zoom Factor, so it can only be
	 * reached by arrow keys or mouse.
	 */
	private void buildShowPaletteMenu(final JMenu menu) {
		menu.setText("Show Palette");
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Adds up to 28 show-palette items in three groups split by two separators: nine
			// general palettes from Favorites to Accents, eight alphabet palettes from Roman upper
			// case to Fraktur, and eleven math-symbol palettes from Common Symbols to
			// Miscellaneous. Each missing command only drops its own item.
			public void menuSelected(MenuEvent e) {
				JMenuItem viewPalettesShowPaletteFavoritesMenuItem = null;
				JMenuItem viewPalettesShowPaletteExpressionMenuItem = null;
				JMenuItem viewPalettesShowPaletteMatrixMenuItem = null;
				JMenuItem viewPalettesShowPaletteLayoutMenuItem = null;
				JMenuItem viewPalettesShowPaletteComponentsMenuItem = null;
				JMenuItem viewPalettesShowPaletteHandwritingMenuItem = null;
				JMenuItem viewPalettesShowPaletteUnitsSIMenuItem = null;
				JMenuItem viewPalettesShowPaletteUnitsFPSMenuItem = null;
				JMenuItem viewPalettesShowPaletteAccentsMenuItem = null;
				JMenuItem viewPalettesShowPaletteRomanUpperCaseMenuItem = null;
				JMenuItem viewPalettesShowPaletteRomanLowerCaseMenuItem = null;
				JMenuItem viewPalettesShowPaletteDiacriticalMarksMenuItem = null;
				JMenuItem viewPalettesShowPaletteGreekMenuItem = null;
				JMenuItem viewPalettesShowPaletteCyrillicMenuItem = null;
				JMenuItem viewPalettesShowPaletteScriptMenuItem = null;
				JMenuItem viewPalettesShowPaletteOpenFaceMenuItem = null;
				JMenuItem viewPalettesShowPaletteFrakturMenuItem = null;
				JMenuItem viewPalettesShowPaletteCommonSymbolsMenuItem = null;
				JMenuItem viewPalettesShowPaletteRelationalMenuItem = null;
				JMenuItem viewPalettesShowPaletteRelationalRoundMenuItem = null;
				JMenuItem viewPalettesShowPaletteOperatorsMenuItem = null;
				JMenuItem viewPalettesShowPaletteLargeOperatorsMenuItem = null;
				JMenuItem viewPalettesShowPaletteNegatedMenuItem = null;
				JMenuItem viewPalettesShowPaletteFencedMenuItem = null;
				JMenuItem viewPalettesShowPaletteArrowsMenuItem = null;
				JMenuItem viewPalettesShowPaletteConstantsMenuItem = null;
				JMenuItem viewPalettesShowPalettePunctuationMenuItem = null;
				JMenuItem viewPalettesShowPaletteMiscellaneousMenuItem = null;

				// Favorites is placed first in the submenu, ahead of Expression.
				viewPalettesShowPaletteFavoritesMenuItem = buildFavoritesItem(menu);
				if (viewPalettesShowPaletteFavoritesMenuItem != null) {
					menu.add(viewPalettesShowPaletteFavoritesMenuItem);
				}
				viewPalettesShowPaletteExpressionMenuItem = buildExpressionItem(menu);
				if (viewPalettesShowPaletteExpressionMenuItem != null) {
					menu.add(viewPalettesShowPaletteExpressionMenuItem);
				}
				viewPalettesShowPaletteMatrixMenuItem = buildMatrixItem(menu);
				if (viewPalettesShowPaletteMatrixMenuItem != null) {
					menu.add(viewPalettesShowPaletteMatrixMenuItem);
				}
				viewPalettesShowPaletteLayoutMenuItem = buildLayoutItem(menu);
				if (viewPalettesShowPaletteLayoutMenuItem != null) {
					menu.add(viewPalettesShowPaletteLayoutMenuItem);
				}
				viewPalettesShowPaletteComponentsMenuItem = buildComponentsItem(menu);
				if (viewPalettesShowPaletteComponentsMenuItem != null) {
					menu.add(viewPalettesShowPaletteComponentsMenuItem);
				}
				viewPalettesShowPaletteHandwritingMenuItem = buildHandwritingItem(menu);
				if (viewPalettesShowPaletteHandwritingMenuItem != null) {
					menu.add(viewPalettesShowPaletteHandwritingMenuItem);
				}
				viewPalettesShowPaletteUnitsSIMenuItem = buildUnitsSIItem(menu);
				if (viewPalettesShowPaletteUnitsSIMenuItem != null) {
					menu.add(viewPalettesShowPaletteUnitsSIMenuItem);
				}

				viewPalettesShowPaletteUnitsFPSMenuItem = buildUnitsFPSItem(menu);
				if (viewPalettesShowPaletteUnitsFPSMenuItem != null) {
					menu.add(viewPalettesShowPaletteUnitsFPSMenuItem);
				}

				viewPalettesShowPaletteAccentsMenuItem = buildAccentsItem(menu);
				if (viewPalettesShowPaletteAccentsMenuItem != null) {
					menu.add(viewPalettesShowPaletteAccentsMenuItem);
				}

				menu.addSeparator();

				// The alphabet group starts after the first separator; its builders look up names
				// starting with View.Palettes.ShowPalette.Alpha.
				viewPalettesShowPaletteRomanUpperCaseMenuItem = buildRomanUpperItem(menu);
				if (viewPalettesShowPaletteRomanUpperCaseMenuItem != null) {
					menu.add(viewPalettesShowPaletteRomanUpperCaseMenuItem);
				}
				viewPalettesShowPaletteRomanLowerCaseMenuItem = buildRomanLowerItem(menu);
				if (viewPalettesShowPaletteRomanLowerCaseMenuItem != null) {
					menu.add(viewPalettesShowPaletteRomanLowerCaseMenuItem);
				}
				viewPalettesShowPaletteDiacriticalMarksMenuItem = buildDiacriticalItem(menu);
				if (viewPalettesShowPaletteDiacriticalMarksMenuItem != null) {
					menu.add(viewPalettesShowPaletteDiacriticalMarksMenuItem);
				}
				viewPalettesShowPaletteGreekMenuItem = buildGreekItem(menu);
				if (viewPalettesShowPaletteGreekMenuItem != null) {
					menu.add(viewPalettesShowPaletteGreekMenuItem);
				}
				viewPalettesShowPaletteCyrillicMenuItem = buildCyrillicItem(menu);
				if (viewPalettesShowPaletteCyrillicMenuItem != null) {
					menu.add(viewPalettesShowPaletteCyrillicMenuItem);
				}
				viewPalettesShowPaletteScriptMenuItem = buildScriptItem(menu);
				if (viewPalettesShowPaletteScriptMenuItem != null) {
					menu.add(viewPalettesShowPaletteScriptMenuItem);
				}
				viewPalettesShowPaletteOpenFaceMenuItem = buildOpenFaceItem(menu);
				if (viewPalettesShowPaletteOpenFaceMenuItem != null) {
					menu.add(viewPalettesShowPaletteOpenFaceMenuItem);
				}
				viewPalettesShowPaletteFrakturMenuItem = buildFrakturItem(menu);
				if (viewPalettesShowPaletteFrakturMenuItem != null) {
					menu.add(viewPalettesShowPaletteFrakturMenuItem);
				}

				menu.addSeparator();

				// The math group starts after the second separator; its builders look up names
				// starting with View.Palettes.ShowPalette.Math.
				viewPalettesShowPaletteCommonSymbolsMenuItem = buildCommonSymbolsItem(menu);
				if (viewPalettesShowPaletteCommonSymbolsMenuItem != null) {
					menu.add(viewPalettesShowPaletteCommonSymbolsMenuItem);
				}
				viewPalettesShowPaletteRelationalMenuItem = buildRelationalItem(menu);
				if (viewPalettesShowPaletteRelationalMenuItem != null) {
					menu.add(viewPalettesShowPaletteRelationalMenuItem);
				}
				viewPalettesShowPaletteRelationalRoundMenuItem = buildRelationalRoundItem(menu);
				if (viewPalettesShowPaletteRelationalRoundMenuItem != null) {
					menu.add(viewPalettesShowPaletteRelationalRoundMenuItem);
				}
				viewPalettesShowPaletteOperatorsMenuItem = buildOperatorsItem(menu);
				if (viewPalettesShowPaletteOperatorsMenuItem != null) {
					menu.add(viewPalettesShowPaletteOperatorsMenuItem);
				}
				viewPalettesShowPaletteLargeOperatorsMenuItem = buildLargeOperatorsItem(menu);
				if (viewPalettesShowPaletteLargeOperatorsMenuItem != null) {
					menu.add(viewPalettesShowPaletteLargeOperatorsMenuItem);
				}
				viewPalettesShowPaletteNegatedMenuItem = buildNegatedItem(menu);
				if (viewPalettesShowPaletteNegatedMenuItem != null) {
					menu.add(viewPalettesShowPaletteNegatedMenuItem);
				}
				viewPalettesShowPaletteFencedMenuItem = buildFencedItem(menu);
				if (viewPalettesShowPaletteFencedMenuItem != null) {
					menu.add(viewPalettesShowPaletteFencedMenuItem);
				}
				viewPalettesShowPaletteArrowsMenuItem = buildArrowsItem(menu);
				if (viewPalettesShowPaletteArrowsMenuItem != null) {
					menu.add(viewPalettesShowPaletteArrowsMenuItem);
				}
				viewPalettesShowPaletteConstantsMenuItem = buildConstantsItem(menu);
				if (viewPalettesShowPaletteConstantsMenuItem != null) {
					menu.add(viewPalettesShowPaletteConstantsMenuItem);
				}
				viewPalettesShowPalettePunctuationMenuItem = buildPunctuationItem(menu);
				if (viewPalettesShowPalettePunctuationMenuItem != null) {
					menu.add(viewPalettesShowPalettePunctuationMenuItem);
				}
				viewPalettesShowPaletteMiscellaneousMenuItem = buildMiscellaneousItem(menu);
				if (viewPalettesShowPaletteMiscellaneousMenuItem != null) {
					menu.add(viewPalettesShowPaletteMiscellaneousMenuItem);
				}

				// Removes this listener so the 28 lookups and additions happen only on the first
				// opening.
				menu.removeMenuListener(this);
			}

		});
	}

	/**
	 * Show-palette builders set only label and action listener, with no tooltip or mnemonic,
	 * matching their resource arrays, which have a null entry 1 and no tilde.
	 */
	private JMenuItem buildFavoritesItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Favorites");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildExpressionItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		// The lookup name must match the one the resource pass in loadCommands used for the
		// Expression palette.
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Expression");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildMatrixItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Matrix");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildLayoutItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Layout");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildComponentsItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		// Looks up the singular Component name while labelling the item "Components", matching the
		// pair used in loadCommands.
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Components");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildHandwritingItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Handwriting");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildUnitsSIItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		// The label "Units (SI)" is written out here as in the resource array; changing only one
		// side leaves them different.
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Units (SI)");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildUnitsFPSItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Units (FPS)");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildAccentsItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Accents");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildRomanUpperItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		// Looks up AlphaRomanExtendedUpper; the lower-case counterpart in buildRomanLowerItem
		// differs only in the final word of name and label.
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Roman Extended Upper Case");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildRomanLowerItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Roman Extended Lower Case");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildDiacriticalItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Diacritical Marks");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildGreekItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Greek");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildCyrillicItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Cyrillic");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildScriptItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Script");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildOpenFaceItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Open Face");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildFrakturItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Fraktur");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildCommonSymbolsItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Common Symbols");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildRelationalItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		// Looks up MathRelationalStandard while labelling the item "Relational";
		// buildRelationalRoundItem uses MathRelationalRound.
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Relational");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildRelationalRoundItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Relational Round");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildOperatorsItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Operators");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildLargeOperatorsItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Large Operators");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildNegatedItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Negated");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildFencedItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Fenced");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildArrowsItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Arrows");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildConstantsItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		// Looks up MathConstantsAndSymbols, the longest name in this group.
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Constants and Symbols");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildPunctuationItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Punctuation");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildMiscellaneousItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Miscellaneous");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds Show All Palettes with only a label, like Show Default Palettes below.
	 */
	private JMenuItem buildShowAllPalettesItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Show All Palettes");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildShowDefaultPalettesItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Show Default Palettes");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds Expand All Palettes; it and Collapse All Palettes share the second group of the
	 * Palettes submenu.
	 */
	private JMenuItem buildExpandAllPalettesItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Expand All Palettes");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildCollapseAllPalettesItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Collapse All Palettes");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds Expand Docks with tooltip and mnemonic 'E', both repeated from the "~Expand Docks"
	 * resources.
	 */
	private JMenuItem buildExpandAllDocksItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Expand Docks");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			menuItem.setToolTipText("Expands all palette docks");
			menuItem.setMnemonic('E');
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds Collapse Docks with 'C'; this mnemonic is unique within the Palettes submenu, though
	 * Context Bar uses 'C' in the parent menu.
	 */
	private JMenuItem buildCollapseAllDocksItem(final JMenu menu) {
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
		if (cmd != null) {
			menuItem = ((WmiCommand) cmd).createMenuItem("Collapse Docks");
			menuItem.addActionListener((WmiCommandProxy) cmd);
			menuItem.setToolTipText("Collapses all palette docks");
			menuItem.setMnemonic('C');
			((WmiCommand) cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Zoom Factor submenu with mnemonic 'Z', filled on first selection in ascending zoom order
	 * with no separators, then the listener removes itself.
	 */
	private void buildZoomFactorMenu(final JMenu menu) {
		menu.setText("Zoom Factor");
		menu.setMnemonic('Z');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Adds up to eight items, 50% through 400%; a missing command drops only its own step.
			public void menuSelected(MenuEvent e) {
				JMenuItem zoomMenuItem = null;
				JMenuItem oViewTab = null;
                
                zoomMenuItem = buildZoom50Item(menu);
                if (zoomMenuItem != null ) {
                    menu.add( zoomMenuItem );
                }

                zoomMenuItem = buildZoom75Item(menu);
                if (zoomMenuItem != null) {
                    menu.add( zoomMenuItem );
                }

                zoomMenuItem = buildZoom100Item(menu);
                if (zoomMenuItem != null) {
                    menu.add( zoomMenuItem );
                }

                zoomMenuItem = buildZoom125Item(menu);
                if (zoomMenuItem != null) {
                    menu.add( zoomMenuItem );
                }

                zoomMenuItem = buildZoom150Item(menu);
                if (zoomMenuItem != null) {
                    menu.add( zoomMenuItem );
                }

                zoomMenuItem = buildZoom200Item(menu);
                if (zoomMenuItem != null) {
                    menu.add( zoomMenuItem );
                }

                zoomMenuItem = buildZoom300Item(menu);
                if (zoomMenuItem != null) {
                    menu.add( zoomMenuItem );
                }

                zoomMenuItem = buildZoom400Item(menu);
                if (zoomMenuItem != null) {
                    menu.add( zoomMenuItem );
                }

				// Self-removal keeps repeat openings from duplicating the eight zoom items.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Zoom builders set an accelerator instead of a mnemonic, along with a tooltip and label
	 * matching entries 0, 1 and 3 of the registered array.
	 */
	private JMenuItem buildZoom50Item(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = (WmiCommand)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
		if (cmd != null) {
			menuItem = ((WmiCommand)cmd).createMenuItem("50%");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Zoom 50%");
			// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
			// setAccelerator(null) then leaves no accelerator; "ctrl 0" parses to Control plus the
			// 0 key.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
			((WmiCommand)cmd).addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}

    private JMenuItem buildZoom75Item(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = (WmiCommand)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
		if (cmd != null) {
			menuItem = ((WmiCommand)cmd).createMenuItem("75%");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Zoom 75%");
			// "ctrl 1" for 75%, one digit above the 50% key.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
			((WmiCommand)cmd).addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildZoom100Item(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = (WmiCommand)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
		if (cmd != null) {
			menuItem = ((WmiCommand)cmd).createMenuItem("100%");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Zoom 100%");
			// "ctrl 2" for 100%, the same string stored in entry 3 of View.ZoomFactor.Zoom100.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
			((WmiCommand)cmd).addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}

    private JMenuItem buildZoom125Item(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = (WmiCommand)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
		if (cmd != null) {
			menuItem = ((WmiCommand)cmd).createMenuItem("125%");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Zoom 125%");
			// "ctrl 3" for 125%.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
			((WmiCommand)cmd).addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}

    private JMenuItem buildZoom150Item(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = (WmiCommand)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
		if (cmd != null) {
			menuItem = ((WmiCommand)cmd).createMenuItem("150%");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Zoom 150%");
			// "ctrl 4" for 150%.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
			((WmiCommand)cmd).addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}

    private JMenuItem buildZoom200Item(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = (WmiCommand)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
		if (cmd != null) {
			menuItem = ((WmiCommand)cmd).createMenuItem("200%");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Zoom 200%");
			// "ctrl 5" for 200%.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
			((WmiCommand)cmd).addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}

    private JMenuItem buildZoom300Item(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = (WmiCommand)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
		if (cmd != null) {
			menuItem = ((WmiCommand)cmd).createMenuItem("300%");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Zoom 300%");
			// "ctrl 6" for 300%.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
			((WmiCommand)cmd).addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildZoom400Item(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = (WmiCommand)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
		if (cmd != null) {
			menuItem = ((WmiCommand)cmd).createMenuItem("400%");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Zoom 400%");
			// "ctrl 7" for 400%, the highest digit any zoom step uses.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
			((WmiCommand)cmd).addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the Typesetting Rules item, whose label ends in "..." as in its resource text.
	 */
	private JMenuItem buildTypesettingRulesItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.TypesettingRules");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Typesetting Rules...");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Enable Typesetting Parse and Display rules");
			// Lowercase 'y' maps to the Y key, the letter the tilde marks in "T~ypesetting".
			menuItem.setMnemonic('y');
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    private JMenuItem buildViewContentsItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
		Object cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ViewContents");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("Show/Hide Contents...");
            menuItem.addActionListener((WmiCommandProxy)cmd);
            menuItem.setToolTipText("Show or Hide Worksheet Contents");
            // 'n' matches the tilde in "Show/Hide Co~ntents...".
            menuItem.setMnemonic('n');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        } 
        return menuItem;
    }


    private JMenuItem buildHeaderFooterItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
		Object cmd = null;
        cmd = WmiCommand.getCommandProxy("View.HeaderFooter");
        if(cmd != null)
        {
            menuItem = ((WmiCommand)cmd).createMenuItem("Header Footer...");
            menuItem.addActionListener((WmiCommandProxy)cmd);
            menuItem.setToolTipText("Header Footer");
            // 'H' matches "~Header Footer..."; the tooltip is the bare "Header Footer" from the
            // resource array.
            menuItem.setMnemonic('H');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        } 
        return menuItem;
    }
    
	
    /**
     * Builds Back from View.Back with mnemonic 'B'.
     */
    private JMenuItem buildBackItem(final JMenu menu)
	{
        JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Back");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Back");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
			menuItem.setMnemonic('B');
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;

	}

	/**
	 * Builds Forward from View.Forward with mnemonic 'F'; the caller adds it after Back.
	 */
	private JMenuItem buildForwardItem(final JMenu menu)
	{
        JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.Forward");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Forward");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Move forward to next Worksheet in the hyperlink history");
			menuItem.setMnemonic('F');
			((WmiCommand)cmd).addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}
	
    /**
     * Builds Expand All Sections with 'E', the only 'E' in the View menu's own items.
     */
    private JMenuItem buildExpandAllSectionsItem(final JMenu menu)
	{
        JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.ExpandAllSections");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Expand All Sections");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Expand all sections in the worksheet");
			menuItem.setMnemonic('E');
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Builds Collapse All Sections with 'l', as marked in "Co~llapse".
     */
    private JMenuItem buildCollapseAllSectionsItem(final JMenu menu)
	{
        JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.CollapseAllSections");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Collapse All Sections");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setToolTipText("Collapse all sections in the worksheet");
			menuItem.setMnemonic('l');
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Builds Expand Execution Group with 'x', as marked in "E~xpand".
     */
    private JMenuItem buildExpandGroupItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        Object cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (cmd != null)
        {
			menuItem = ((WmiCommand) cmd).createMenuItem("Expand Execution Group");
            menuItem.addActionListener((WmiCommandProxy) cmd);
            menuItem.setMnemonic('x');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds Collapse Execution Group with no mnemonic, since its label carries no tilde.
     */
    private JMenuItem buildCollapseGroupItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        Object cmd = null;
        cmd = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (cmd != null)
        {
			menuItem = ((WmiCommand) cmd).createMenuItem("Collapse Execution Group");
            menuItem.addActionListener((WmiCommandProxy) cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds Expand Document Block with 'k', as marked in "Bloc~k".
     */
    private JMenuItem buildExpandBlockItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        Object cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (cmd != null)
        {
			menuItem = ((WmiCommand) cmd).createMenuItem("Expand Document Block");
            menuItem.addActionListener((WmiCommandProxy) cmd);
            menuItem.setMnemonic('k');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds Collapse Document Block with no mnemonic.
     */
    private JMenuItem buildCollapseBlockItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        Object cmd = null;
        cmd = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (cmd != null)
        {
			menuItem = ((WmiCommand) cmd).createMenuItem("Collapse Document Block");
            menuItem.addActionListener((WmiCommandProxy) cmd);
            
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the input/output display toggle with 'g'; the caller adds it before Inline Document
     * Output.
     */
    private JMenuItem buildPresentationDisplayItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        Object cmd = null;
        cmd = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (cmd != null)
        {
			menuItem = ((WmiCommand) cmd).createMenuItem("Toggle Input/Output Display");
            menuItem.addActionListener((WmiCommandProxy) cmd);
            menuItem.setMnemonic('g');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds Inline Document Output with 'I', as marked in "~Inline".
     */
    private JMenuItem buildInlineOutputItem(final JMenu menu)
    {
        JMenuItem menuItem = null;
        Object cmd = null;
        cmd = WmiCommand.getCommandProxy("View.InlineOutput");
        if (cmd != null)
        {
			menuItem = ((WmiCommand) cmd).createMenuItem("Inline Document Output");
            menuItem.addActionListener((WmiCommandProxy) cmd);
            menuItem.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Builds Expand Code Edit Region with label only, as its registered resources give no tilde or
	 * tooltip.
	 */
	private JMenuItem buildExpandCodeEditorItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Expand Code Edit Region");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds Collapse Code Edit Region the same way as its expand counterpart.
	 */
	private JMenuItem buildCollapseCodeEditorItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Collapse Code Edit Region");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Builds Open Tab in a New Window, the last View menu item, added after the final separator,
	 * with mnemonic 'O'.
	 */
	private JMenuItem buildTabNewWindowItem(final JMenu menu)
	{
        JMenuItem menuItem = null;
		Object cmd = null;
		cmd = WmiCommand.getCommandProxy("View.TabNewWindow");
		if (cmd != null)
		{
			menuItem = ((WmiCommand)cmd).createMenuItem("Open Tab in a New Window");
			menuItem.addActionListener((WmiCommandProxy)cmd);
			menuItem.setMnemonic('O');
			((WmiCommand)cmd).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


}
