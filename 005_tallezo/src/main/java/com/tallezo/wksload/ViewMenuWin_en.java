/*
 * Sets up the worksheet's View commands and the Swing menu that runs them, in two phases that must
 * happen in order. loadCommands creates each WmiCommandProxy under a dotted name such as
 * "View.ZoomFactor.Zoom100", gives it a 13-entry resource array and registers it, then attaches
 * resources to the show-palette proxies that WmiShowPaletteCommand creates. buildMenu finds those
 * proxies again only through the same name strings passed to WmiCommand.getCommandProxy, so a name
 * that differs by one character silently drops its item. No menu item is built when buildMenu
 * runs: a one-shot MenuListener fills the View menu, and likewise its Palettes, Show Palette and
 * Zoom Factor submenus, the first time each is selected.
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
 * Registers the View menu commands and builds the English View menu for Windows.
 */

public class ViewMenuWin_en implements WmiMenuBuilder {
	/**
	 * Runs through a fixed series of steps that reuse one variable: build a proxy, hand it its
	 * resource array, register it. The only return statement yields true, so a caller cannot tell
	 * from the result whether any palette proxy was missing. New View commands go between the two
	 * setAutoRegister calls, and their name must also be used by a builder below if they are to
	 * appear in the menu.
	 */
	public boolean loadCommands() {
		// Runs before any proxy is built, so this marker reaches WmiWorksheet.progress even if a
		// later constructor throws.
		WmiWorksheet.progress("loadCommands in ViewMenuWin_en.java");
		// No commands are stored here, so the lookups below fall through to the registered proxies
		HashMap<String, WmiCommand> commandMap = new HashMap<>();
		// The one variable reused by every step; it is reassigned after each registerCommand, so
		// nothing in this method keeps a reference to an earlier proxy.
		WmiCommand cmd = null;
		// Set to true whenever the map lookup misses and the proxy is fetched from the registry
		// instead. registerCommand runs only when it stays false, so a proxy found through
		// getCommandProxy gets new resources but is not registered a second time.
		boolean alreadyExisted;

		// Switched off for the whole creation series and switched back on just before the return;
		// every proxy in between is registered by an explicit registerCommand call instead.
		WmiCommand.setAutoRegister(false);
		
		// The first string is the command class in binary-name form, with nested classes such as
		// WmiZoom50 written after a '$'. The second is the name every later lookup uses, here
		// matched by buildToolBarItem. The ninth is the resource bundle path shared by all View
		// commands. The numbers and flags in between are copied per command and differ between
		// groups, for example -1 here and 1 for the zoom commands as the seventh argument.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet",
								1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		// Entry 0 is the menu text with '~' before the mnemonic letter, and entry 1 is the same
		// text the builder sets as tooltip. Here "~Toolbar" matches the label "Toolbar" and the
		// mnemonic 'T' that buildToolBarItem sets by hand, so a changed text must be changed in
		// both places. Entry 7 is NONE, READ or WRITE on most commands, and entry 9 is "default"
		// on every array in this method.
		cmd.setResources(new String[]{"~Toolbar", "Toggle the display of the main tool bar",
							 null, null, null, null, null, "NONE", null, "default", null, null, null});
		// The proxy is passed to its own registerCommand; the name given to the constructor above
		// is the key buildToolBarItem later uses to find it.
		cmd.registerCommand(cmd);

		// Same shape as the toolbar step; "~Context Bar" gives the 'C' that buildContextBarItem
		// sets.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet",
								1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"~Context Bar", "Toggle the display of the context-dependent tool bar",
							 null, null, null, null, null, "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		// "~Status Bar" lines up with mnemonic 'S' in buildStatusBarItem, and the tooltip text is
		// repeated there word for word.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet",
								1, false, false, -1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"~Status Bar", "Toggle the display of the status bar",
							 null, null, null, null, null, "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		// Last of the four display toggles that share -1 as the seventh argument and NONE in entry
		// 7; its mnemonic is 'M'.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet",
								1, false, false, -1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"~Markers", "Toggle the display of the marker area",
							 null, null, null, null, null, "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		// Unlike the four toggles above, this passes 1 as the seventh argument, fills entry 5 with
		// "Change Label Visibility" and uses WRITE in entry 7. No builder in this class looks up
		// "View.Label", so the command is registered without appearing in the View menu built
		// here.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet",
								1, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Toggle Label ~Display", "Toggle the display of the Label",
							 null, null, null, "Change Label Visibility", null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		// Same settings as View.Label, and likewise registered without a menu item in this class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet",
								1, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Toggle ~Reference Display", "Toggle the display of the Label Reference",
							 null, null, null, "Change Reference Display", null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		// The only command in this method whose entry 7 is READ, and it passes 0 as the seventh
		// argument. Its label "Task Elements" has no '~', and buildTaskElementsItem accordingly
		// sets no mnemonic.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet",
								1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Task Elements", "Turn on highlighting for the various task elements.",
							 null, null, null, null, null, "READ", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		// Eight zoom proxies follow, one per nested class of WmiWorksheetZoomCommand, from 50% to
		// 400%. Entry 3 of each array holds a keystroke string, "ctrl 0" through "ctrl 7" in step
		// with the factors, and the buildZoom methods set the same strings as accelerators, so a
		// new factor needs a free digit in both places.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet",
								1, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		// Entry 3 uses the text format read by KeyStroke.getKeyStroke, as the menu builder does:
		// "ctrl 0" means Ctrl plus the 0 key.
		cmd.setResources(new String[]{"50%", "Zoom 50%",
							 null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet",
								1, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"75%", "Zoom 75%",
							 null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet",
								1, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		// Entry 2 is filled only for 100%, 150% and 200% ("zoom1" to "zoom3"); the other five
		// factors leave it null.
		cmd.setResources(new String[]{"100%", "Zoom 100%",
							 "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet",
								1, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"125%", "Zoom 125%",
							 null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet",
								1, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"150%", "Zoom 150%",
							 "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet",
								1, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"200%", "Zoom 200%",
							 "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet",
								1, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"300%", "Zoom 300%",
							 null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet",
								1, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"400%", "Zoom 400%",
							 null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		// From here on most commands pass 0 as the fourth argument where the toggles and zoom
		// commands pass 1, and this one sets entry 8 to "FALSE". "T~ypesetting" matches mnemonic
		// 'y' in buildTypesettingRulesItem, which Swing shows under the first y of "Typesetting
		// Rules...", its second character.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet",
							0, false, false, 1, 0, 
							"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"T~ypesetting Rules...", "Enable Typesetting Parse and Display rules",
							 null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
		cmd.registerCommand(cmd);

		// The only proxy in this method whose first boolean is true. Entry 8 is "TRUE" and entry 6
		// holds the progress text "Expanding all sections...". Its counterpart
		// View.CollapseAllSections passes false there and leaves entry 8 null.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet",
								0, true, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"~Expand All Sections", "Expand all sections in the worksheet",
							 null, null, null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null});
		cmd.registerCommand(cmd);

		// Registered with null menu text and tooltip and looked up by no builder in this class, so
		// it never appears in the View menu built here; entries 5 and 6 still carry its texts. The
		// same array is applied to it again near the end of loadCommands.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet",
								0, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{null, null,
							 null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		// "Co~llapse" matches 'l' in buildCollapseAllSectionsItem; Swing places the underline on
		// the first l, the third character of "Collapse All Sections".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet",
								0, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Co~llapse All Sections", "Collapse all sections in the worksheet",
							 null, null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		// Counterpart of View.ExpandSection: no label, no tooltip and no menu item in this class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet",
								0, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{null, null,
							 null, null, null, "Collapse Section", "Collapsing section...", "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		// Forward is registered before Back, but registration order has no effect on the menu:
		// menuSelected adds Back first.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet",
								0, false, false, -1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		// Entry 2 is "fwd" here and "back" for View.Back; apart from three zoom commands these are
		// the only arrays with that entry set.
		cmd.setResources(new String[]{"~Forward", "Move forward to next Worksheet in the hyperlink history",
							 "fwd", null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet",
								0, false, false, -1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"~Back", "Move backward to previous Worksheet in the hyperlink history",
							 "back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		// "Co~ntents" matches 'n'. In "Show/Hide Contents..." the first n, upper or lower case, is
		// the 13th character, inside "Contents", so the underline falls where the '~' points.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet",
								0, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Show/Hide Co~ntents...", "Show or Hide Worksheet Contents",
							 null, null, null, "Show/Hide Contents", null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet",
				0, false, false, 1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		// The tooltip is just "Header Footer", the same text buildHeaderFooterItem sets; the label
		// "~Header Footer..." gives mnemonic 'H'.
		cmd.setResources(new String[]{"~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		
		// No tooltip (entry 1 is null) and entry 8 is "FALSE". buildTabNewWindowItem likewise sets
		// no tooltip and uses mnemonic 'O' from "~Open".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet",
				0, false, false, -1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"~Open Tab in a New Window", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		cmd.registerCommand(cmd);
		
		// Palette-management proxies follow, all from the palettes package. Each passes -1 as the
		// seventh argument and has NONE in entry 7, except the two favorites commands at the end.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet",
				0, false, false, -1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"~Arrange Palettes...", "Position and display palettes",
							 null, null, null, null, null, "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		// Registered, but no builder in this class looks it up, so it does not reach the Palettes
		// menu built here.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet",
				0, false, false, -1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Remove Palette", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);		


		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet",
				0, false, false, -1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Show Default Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet",
				0, false, false, -1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Show All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		// Expand and Collapse All Palettes are both nested classes of
		// WmiSetPaletteExpandedStateCommand, so their class strings differ only after the '$'.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet",
				0, false, false, -1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Expand All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet",
				0, false, false, -1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Collapse All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		// The dock commands have '~' labels and tooltips. Their builders, like
		// buildArrangePalettesItem, set a tooltip and mnemonic, while Show All, Show Default and
		// the expand/collapse-all palette builders set neither.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet",
				0, false, false, -1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"~Expand Docks", "Expands all palette docks",
							 null, null, null, null, null, "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet",
				0, false, false, -1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"~Collapse Docks", "Collapses all palette docks",
							 null, null, null, null, null, "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		// Entry 7 is null here, where the other palette commands use NONE, and the seventh
		// argument is 0. Neither favorites command is looked up by a builder in this class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", 
				"Worksheet", 0, false, false, 0, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Add To Favorites Palette", null, null, null,	null, null, null, null, null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", 
				"Worksheet", 0, false, false, 0, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Remove From Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null});
		cmd.registerCommand(cmd);

		
		// Four expand/collapse commands for execution groups and document blocks follow. Only the
		// two expand labels carry a '~', and only their builders set mnemonics, 'x' and 'k'.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet",
								0, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"E~xpand Execution Group", null, 
							 null, null, null, "Expand Execution Group", null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet",
								0, false, false, 1, 0, 
								"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Collapse Execution Group", null, null, null, null, "Collapse Execution Group", null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet",
				0, false, false, 1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		// "Bloc~k" puts the mnemonic on the last letter; buildExpandBlockItem sets 'k', the only k
		// in "Expand Document Block".
		cmd.setResources(new String[]{"Expand Document Bloc~k", null, null, null, null, "Expand Document Block", null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet",
				0, false, false, 1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Collapse Document Block", null, null, null, null, "Collapse Document Block", null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		// Like the presentation toggle that follows, this passes 1 as the fourth argument, as the
		// display toggles and zoom commands at the top of the method do.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet",
				1, false, false, 1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet",
				1, false, false, 1, 0, 
				"com.tallezo.worksheet.controller.view.resources.View", true);
		// "To~ggle" gives 'g', which Swing shows under the first g, the third character of "Toggle
		// Input/Output Display".
		cmd.setResources(new String[]{"To~ggle Input/Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		// ViewAssignment
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", 
				  "Worksheet", 1, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.view.resources.View", true);
		// Entries 5 and 6 carry "Assignment" and "Viewing worksheet as an assignment..." alongside
		// the menu text and tooltip that buildAssignmentItem also sets.
		cmd.setResources(new String[]{"~Assignment", "View worksheet as an assignment", 
					      null, null, null, "Assignment", "Viewing worksheet as an assignment...",
					      "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		// ViewSlides
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", 
				  "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.view.resources.View", true);
		// The identical array is set again later under the View.Slides lookup, so these are the
		// values the proxy holds when loadCommands ends.
		cmd.setResources(new String[]{"Sli~deshow", "View worksheet as a slideshow", 
					      null, null, null, "Slideshow", "Viewing worksheet as a slideshow...",
					      "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		// Show Ranges
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", 
				  "Worksheet", 0, false, false, 1, 0,
				  "com.tallezo.worksheet.controller.view.resources.View", true);
		// No label and no builder, so no menu item. Entry 3 binds "F9", and the Sections command
		// below uses "shift F9", the same key with Shift. The class string must match the nested
		// class name exactly as written here.
		cmd.setResources(new String[]{null, null, 
					      null, "F9", null, "Toggle Execution Group Ranges", null,
					      "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);
		
		// Show Sections
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", 
				  "Worksheet", 0, false, false, 1, 0,
				  "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{null, null, 
					      null, "shift F9", null, "Toggle Section Ranges", null,
					      "WRITE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		// A command without menu text or builder whose only binding in this class is the "ctrl D"
		// string in entry 3.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", 
				  "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{null, null, 
					      null, "ctrl D", null, null, null,
					      "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		// The labels of both code editor commands carry no '~', and their builders set no mnemonic
		// or tooltip.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", 
				  "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Expand Code Edit Region", null, 
					      null, null, null, null, null,
					      "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", 
				  "Worksheet", 0, false, false, -1, 0,
				  "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[]{"Collapse Code Edit Region", null, 
					      null, null, null, null, null,
					      "NONE", null, "default", null, null, null});
		cmd.registerCommand(cmd);

		/*
		 * Apply the menu resources to the palette commands loaded by WmiShowPaletteCommand.
		 */
		WmiShowPaletteCommand.loadShowPaletteCommands();
		
		// Each palette block follows one pattern, traced here for Expression. The map lookup
		// returns null, so alreadyExisted becomes true and the proxy comes from getCommandProxy.
		// If that is non-null it receives an array holding only its label and "default", and
		// registerCommand is skipped because the flag is true. If getCommandProxy also returns
		// null, the block does nothing and buildExpressionItem later returns null, dropping the
		// item. These blocks must stay after loadShowPaletteCommands, which loads the proxies they
		// look up.
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.Expression");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		}
		if(cmd != null){
			// The array keeps the 13-entry layout with entries 1 to 8 null, so the item gets no
			// tooltip and no keystroke string. The label "Expression" has no '~', and its builder
			// sets no mnemonic.
			cmd.setResources(new String[]{"Expression", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}

		alreadyExisted = false;
		// Matrix, Layout and the remaining palettes repeat the Expression block with only the key
		// and label changed; each key must equal the one in its build method character for
		// character.
		cmd = commandMap.get("View.Palettes.ShowPalette.Matrix");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Matrix", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.Layout");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Layout", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		// The key ends in "Component" while the label reads "Components"; buildComponentsItem
		// looks up the same singular key.
		cmd = commandMap.get("View.Palettes.ShowPalette.Component");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Components", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.Handwriting");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Handwriting", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.UnitsSI");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Units (SI)", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
				
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.UnitsFPS");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Units (FPS)", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}

		alreadyExisted = false;
		// The Alpha keys differ from their labels, for example AlphaRomanExtendedUpper is shown as
		// "Roman Extended Upper Case"; the label here and the string given to createMenuItem in
		// buildRomanUpperItem are kept identical.
		cmd = commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Roman Extended Upper Case", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}

		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Roman Extended Lower Case", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}

		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Diacritical Marks", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}

		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.AlphaGreek");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Greek", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}

		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Cyrillic", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}

		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.AlphaScript");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Script", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		// Math Alphanumeric
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Open Face", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}

		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Fraktur", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		// Math Symbols
		
		alreadyExisted = false;
		// Math symbol palettes follow; MathRelationalStandard is labelled just "Relational", while
		// MathRelationalRound keeps "Relational Round".
		cmd = commandMap.get("View.Palettes.ShowPalette.MathCommon");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Common Symbols", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
				
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Relational", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Relational Round", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.MathOperators");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Operators", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Large Operators", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.MathNegated");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Negated", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.MathFenced");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Fenced", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.MathArrows");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Arrows", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Constants and Symbols", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.MathPunctuation");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Punctuation", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
		if(cmd == null){
			alreadyExisted 	= true;
			cmd 			= WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Miscellaneous", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		alreadyExisted = false;
		cmd = commandMap.get("View.Palettes.ShowPalette.Accents");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Accents", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}

		alreadyExisted = false;
		// Favorites is handled last here but listed first in the Show Palette menu, because menu
		// order comes only from buildShowPaletteMenu.
		cmd = commandMap.get("View.Palettes.ShowPalette.Favorites");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Favorites", null, null, null, null, null, 
							  null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		// Intercept "View.Slides" to use the tag name "Sli~deshow" in the main menu
		alreadyExisted = false;
		// Applies to View.Slides exactly the array it got at creation, after
		// loadShowPaletteCommands has run; the proxy therefore ends with these values even if
		// anything in between replaced its resources.
		cmd = commandMap.get("View.Slides");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.Slides");
		}
		if(cmd != null){
			cmd.setResources(new String[]{"Sli~deshow", "View worksheet as a slideshow",
							  null, null, null, "Slideshow", "Viewing worksheet as a slideshow...",
							  "NONE", null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}

		// Intercept "View.ExpandSection" to use the tag name "Expand Section"
		alreadyExisted = false;
		// The same re-application for View.ExpandSection, with an array identical to the one in
		// its creation step.
		cmd = commandMap.get("View.ExpandSection");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.ExpandSection");
		}
		if(cmd != null){
			cmd.setResources(new String[]{null, null,
								 null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}

		alreadyExisted = false;
		cmd = commandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
		if(cmd == null){
			alreadyExisted = true;
			cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
		}
		if(cmd != null){
			cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(!alreadyExisted)
				cmd.registerCommand(cmd);
		}
		
		// Restores auto-registration for any commands created after this method returns.
		WmiCommand.setAutoRegister(true);
		
		// Reached on every normal completion; a missing palette proxy is skipped, not reported.
		return true;
	}

	/**
	 * Entry point from WmiMenuBuilder. It only prepares the given menu, and the items arrive on
	 * its first selection. Call it once per JMenu, since each call adds another listener that
	 * would add the full item list again.
	 */
	public void buildMenu(JMenu menu) {
		buildViewMenu(menu);
	}
	/**
	 * Sets the title and mnemonic at once and defers everything else to a listener, so building
	 * the menu bar needs no proxy lookups. loadCommands must have run by the time the user first
	 * opens View.
	 */
	private void buildViewMenu(JMenu menu) {
		menu.setText("View");
		menu.setMnemonic('V');
		
		menu.addMenuListener(new MenuListener() {

			// Nothing to undo on cancel or deselect: the items, once added, stay in the menu for
			// later openings.
			public void menuCanceled(MenuEvent e) {}

			public void menuDeselected(MenuEvent e) {}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu subMenu = null;
				
				item = buildToolBarItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildContextBarItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildStatusBarItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildMarkersItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildTaskElementsItem(menu);
				if(item != null)
					menu.add(item);

				item = buildAssignmentItem(menu);
				if(item != null)
					menu.add(item);

				menu.addSeparator();

				item = buildSlidesItem(menu);
				if(item != null)
					menu.add(item);

				menu.addSeparator();

				// A new JMenu is made here; buildPalettesMenu gives it its own deferred listener,
				// so palette items are built only when this submenu is first opened, not together
				// with View.
				subMenu = new JMenu();
				buildPalettesMenu(subMenu);
				menu.add(subMenu);

				// The Zoom Factor submenu is filled the same deferred way, by its own one-shot
				// listener.
				subMenu = new JMenu();
				buildZoomFactorMenu(subMenu);
				menu.add(subMenu);

				item = buildTypesettingRulesItem(menu);
				if(item != null)
					menu.add(item);

				item = buildViewContentsItem(menu);
				if(item != null)
					menu.add(item);

				item = buildHeaderFooterItem(menu);
				if(item != null)
					menu.add(item);
				
				menu.addSeparator();

				// Back comes before Forward here although loadCommands registers Forward first.
				item = buildBackItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildForwardItem(menu);
				if(item != null)
					menu.add(item);
				
				menu.addSeparator();
				
				item = buildExpandAllSectionsItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildCollapseAllSectionsItem(menu);
				if(item != null)
					menu.add(item);
				
				menu.addSeparator();
				
				item = buildExpandGroupItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildCollapseGroupItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildExpandBlockItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildCollapseBlockItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildPresentationDisplayItem(menu);
				if(item != null)
					menu.add(item);

				item = buildInlineOutputItem(menu);
				if(item != null)
					menu.add(item);

				item = buildExpandCodeEditorItem(menu);
				if(item != null)
					menu.add(item);

				item = buildCollapseCodeEditorItem(menu);
				if(item != null)
					menu.add(item);

				menu.addSeparator();

				item = buildTabNewWindowItem(menu);
				if(item != null)
					menu.add(item);
				
				// Inside the anonymous class, this is the listener itself, so removing it stops
				// later selections from appending another copy of every item. Without it the menu
				// would grow by the full list each time it opens.
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Every item builder follows this shape. It looks up the proxy by the exact name used in
	 * loadCommands and returns null if there is none. Otherwise it creates the item through the
	 * proxy with the label minus its '~', attaches the proxy as the action listener, sets the
	 * tooltip and mnemonic that match the resource array, and passes both the containing menu and
	 * the item to addMenuListeners.
	 */
	private JMenuItem buildToolBarItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ToolBar");
		if(cmd != null){
			result = cmd.createMenuItem("Toolbar");
			// This compiles only because WmiCommandProxy is an ActionListener, so choosing the
			// item calls straight into the proxy.
			result.addActionListener(cmd);
			result.setToolTipText("Toggle the display of the main tool bar");
			result.setMnemonic('T');
			// The menu argument is whichever menu the item is added to; for zoom and palette items
			// that is their submenu, not View.
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildContextBarItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ContextBar");
		if(cmd != null){
			result = cmd.createMenuItem("Context Bar");
			result.addActionListener(cmd);
			result.setToolTipText("Toggle the display of the context-dependent tool bar");
			result.setMnemonic('C');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildStatusBarItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.StatusBar");
		if(cmd != null){
			result = cmd.createMenuItem("Status Bar");
			result.addActionListener(cmd);
			result.setToolTipText("Toggle the display of the status bar");
			result.setMnemonic('S');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildMarkersItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Markers");
		if(cmd != null){
			result = cmd.createMenuItem("Markers");
			result.addActionListener(cmd);
			result.setToolTipText("Toggle the display of the marker area");
			result.setMnemonic('M');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * Sets no mnemonic, matching the '~'-less label "Task Elements" in loadCommands.
	 */
	private JMenuItem buildTaskElementsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements");
		if(cmd != null){
			result = cmd.createMenuItem("Task Elements");
			result.addActionListener(cmd);
			result.setToolTipText("Turn on highlighting for the various task elements.");
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildAssignmentItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Assignment");
		if(cmd != null){
			result = cmd.createMenuItem("Assignment");
			result.addActionListener(cmd);
			result.setToolTipText("View worksheet as an assignment");
			result.setMnemonic('A');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}

	/**
	 * setMnemonic turns the lowercase 'd' into the key code for D. Swing underlines the first d,
	 * the fourth character of "Slideshow", the same spot the '~' marks in "Sli~deshow".
	 */
	private JMenuItem buildSlidesItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Slides");
		if(cmd != null){
			result = cmd.createMenuItem("Slideshow");
			result.addActionListener(cmd);
			result.setToolTipText("View worksheet as a slideshow");
			result.setMnemonic('d');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * The Palettes submenu, mnemonic 'P'. Its contents, including the nested Show Palette submenu,
	 * are built on first selection.
	 */
	private void buildPalettesMenu(JMenu menu) {
		menu.setText("Palettes");
		menu.setMnemonic('P');
		
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {}

			public void menuDeselected(MenuEvent e) {}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildArrangePalettesItem(menu);
				if(item != null)
					menu.add(item);
				
				// The Show Palette submenu also defers its items, so its 28 proxy lookups wait
				// until it is opened.
				subMenu = new JMenu();
				buildShowPaletteMenu(subMenu);
				menu.add(subMenu);

				item = buildShowAllPalettesItem(menu);
				if(item != null)
					menu.add(item);

				item = buildShowDefaultPalettesItem(menu);
				if(item != null)
					menu.add(item);

				menu.addSeparator();

				item = buildExpandAllPalettesItem(menu);
				if(item != null)
					menu.add(item);

				item = buildCollapseAllPalettesItem(menu);
				if(item != null)
					menu.add(item);

				menu.addSeparator();

				item = buildExpandDocksItem(menu);
				if(item != null)
					menu.add(item);

				item = buildCollapseDocksItem(menu);
				if(item != null)
					menu.add(item);
				
				// The same one-shot removal as in the View listener, so reopening Palettes does
				// not duplicate its items.
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * 'A' here does not clash with Assignment, which sits in the parent View menu; mnemonics apply
	 * only within the open menu.
	 */
	private JMenuItem buildArrangePalettesItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
		if(cmd != null){
			result = cmd.createMenuItem("Arrange Palettes...");
			result.addActionListener(cmd);
			result.setToolTipText("Position and display palettes");
			result.setMnemonic('A');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * Sets no mnemonic on this submenu, unlike Palettes and Zoom Factor. The listener adds 28
	 * items in three groups split by separators: general palettes, alphabet palettes and math
	 * symbol palettes. Each item is looked up by a key that loadCommands gives resources.
	 */
	private void buildShowPaletteMenu(JMenu menu) {
		menu.setText("Show Palette");
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {}

			public void menuDeselected(MenuEvent e) {}

			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

				item = buildFavoritesItem(menu);
				if(item != null)
					menu.add(item);

				item = buildExpressionItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildMatrixItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildLayoutItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildComponentsItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildHandwritingItem(menu);
				if(item != null)
					menu.add(item);

				item = buildUnitsSiItem(menu);
				if(item != null)
					menu.add(item);

				item = buildUnitsFpsItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildAccentsItem(menu);
				if(item != null)
					menu.add(item);

				menu.addSeparator();
				
				item = buildRomanUpperItem(menu);
				if(item != null)
					menu.add(item);

				item = buildRomanLowerItem(menu);
				if(item != null)
					menu.add(item);

				item = buildDiacriticalItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildGreekItem(menu);
				if(item != null)
					menu.add(item);

				item = buildCyrillicItem(menu);
				if(item != null)
					menu.add(item);

				item = buildScriptItem(menu);
				if(item != null)
					menu.add(item);

				item = buildOpenFaceItem(menu);
				if(item != null)
					menu.add(item);

				item = buildFrakturItem(menu);
				if(item != null)
					menu.add(item);

				menu.addSeparator();
				
				item = buildCommonSymbolsItem(menu);
				if(item != null)
					menu.add(item);

				item = buildRelationalItem(menu);
				if(item != null)
					menu.add(item);
				
				item = buildRelationalRoundItem(menu);
				if(item != null)
					menu.add(item);

				item = buildOperatorsItem(menu);
				if(item != null)
					menu.add(item);

				item = buildLargeOperatorsItem(menu);
				if(item != null)
					menu.add(item);

				item = buildNegatedItem(menu);
				if(item != null)
					menu.add(item);

				item = buildFencedItem(menu);
				if(item != null)
					menu.add(item);

				item = buildArrowsItem(menu);
				if(item != null)
					menu.add(item);

				item = buildConstantsItem(menu);
				if(item != null)
					menu.add(item);

				item = buildPunctuationItem(menu);
				if(item != null)
					menu.add(item);

				item = buildMiscellaneousItem(menu);
				if(item != null)
					menu.add(item);
				
				// One-shot removal, as in the parent menus; without it the 28 items would be
				// appended again on every opening.
				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * Palette builders set no tooltip or mnemonic, matching resource arrays that carry only a
	 * label.
	 */
	private JMenuItem buildFavoritesItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if(cmd != null){
			result = cmd.createMenuItem("Favorites");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildExpressionItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if(cmd != null){
			result = cmd.createMenuItem("Expression");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildMatrixItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if(cmd != null){
			result = cmd.createMenuItem("Matrix");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildLayoutItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if(cmd != null){
			result = cmd.createMenuItem("Layout");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildComponentsItem(JMenu menu) {
		JMenuItem result = null;
		// Uses the singular "Component" key, the same string loadCommands gives resources under.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if(cmd != null){
			result = cmd.createMenuItem("Components");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildHandwritingItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if(cmd != null){
			result = cmd.createMenuItem("Handwriting");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildUnitsSiItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if(cmd != null){
			result = cmd.createMenuItem("Units (SI)");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildUnitsFpsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if(cmd != null){
			result = cmd.createMenuItem("Units (FPS)");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildAccentsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if(cmd != null){
			result = cmd.createMenuItem("Accents");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildRomanUpperItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if(cmd != null){
			result = cmd.createMenuItem("Roman Extended Upper Case");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildRomanLowerItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if(cmd != null){
			result = cmd.createMenuItem("Roman Extended Lower Case");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildDiacriticalItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if(cmd != null){
			result = cmd.createMenuItem("Diacritical Marks");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildGreekItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if(cmd != null){
			result = cmd.createMenuItem("Greek");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildCyrillicItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if(cmd != null){
			result = cmd.createMenuItem("Cyrillic");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildScriptItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if(cmd != null){
			result = cmd.createMenuItem("Script");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildOpenFaceItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if(cmd != null){
			result = cmd.createMenuItem("Open Face");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildFrakturItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if(cmd != null){
			result = cmd.createMenuItem("Fraktur");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildCommonSymbolsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if(cmd != null){
			result = cmd.createMenuItem("Common Symbols");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildRelationalItem(JMenu menu) {
		JMenuItem result = null;
		// The key names the Standard variant, while the item reads only "Relational".
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if(cmd != null){
			result = cmd.createMenuItem("Relational");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildRelationalRoundItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if(cmd != null){
			result = cmd.createMenuItem("Relational Round");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildOperatorsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if(cmd != null){
			result = cmd.createMenuItem("Operators");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildLargeOperatorsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if(cmd != null){
			result = cmd.createMenuItem("Large Operators");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildNegatedItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if(cmd != null){
			result = cmd.createMenuItem("Negated");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildFencedItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if(cmd != null){
			result = cmd.createMenuItem("Fenced");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildArrowsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if(cmd != null){
			result = cmd.createMenuItem("Arrows");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildConstantsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if(cmd != null){
			result = cmd.createMenuItem("Constants and Symbols");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildPunctuationItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if(cmd != null){
			result = cmd.createMenuItem("Punctuation");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildMiscellaneousItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if(cmd != null){
			result = cmd.createMenuItem("Miscellaneous");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * Sets no tooltip or mnemonic, in line with the '~'-less label and null tooltip in
	 * loadCommands; Show Default and the expand/collapse-all palette builders do the same.
	 */
	private JMenuItem buildShowAllPalettesItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
		if(cmd != null){
			result = cmd.createMenuItem("Show All Palettes");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if(cmd != null){
			result = cmd.createMenuItem("Show Default Palettes");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if(cmd != null){
			result = cmd.createMenuItem("Expand All Palettes");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if(cmd != null){
			result = cmd.createMenuItem("Collapse All Palettes");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * 'E' and 'C' here do not clash with Expand All Sections or Context Bar, which sit in the
	 * parent View menu.
	 */
	private JMenuItem buildExpandDocksItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
		if(cmd != null){
			result = cmd.createMenuItem("Expand Docks");
			result.addActionListener(cmd);
			result.setToolTipText("Expands all palette docks");
			result.setMnemonic('E');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildCollapseDocksItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
		if(cmd != null){
			result = cmd.createMenuItem("Collapse Docks");
			result.addActionListener(cmd);
			result.setToolTipText("Collapses all palette docks");
			result.setMnemonic('C');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * Zoom Factor, mnemonic 'Z', is filled on first selection with eight items from 50% to 400%.
	 */
	private void buildZoomFactorMenu(JMenu menu) {
		menu.setText("Zoom Factor");
		menu.setMnemonic('Z');
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {}

			public void menuDeselected(MenuEvent e) {}

			// Adds the zoom items in rising factor order, which is also the order of their Ctrl
			// digit keys.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

				item = buildZoom50Item(menu);
				if(item != null)
					menu.add(item);
				
				item = buildZoom75Item(menu);
				if(item != null)
					menu.add(item);

				item = buildZoom100Item(menu);
				if(item != null)
					menu.add(item);
				
				item = buildZoom125Item(menu);
				if(item != null)
					menu.add(item);

				item = buildZoom150Item(menu);
				if(item != null)
					menu.add(item);

				item = buildZoom200Item(menu);
				if(item != null)
					menu.add(item);

				item = buildZoom300Item(menu);
				if(item != null)
					menu.add(item);

				item = buildZoom400Item(menu);
				if(item != null)
					menu.add(item);

				menu.removeMenuListener(this);
			}
		});
	}
	/**
	 * KeyStroke.getKeyStroke parses "ctrl 0" into Ctrl plus 0. It returns null for text it cannot
	 * parse, and setAccelerator with null leaves the item with no shortcut.
	 */
	private JMenuItem buildZoom50Item(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
		if(cmd != null){
			result = cmd.createMenuItem("50%");
			result.addActionListener(cmd);
			result.setToolTipText("Zoom 50%");
			result.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildZoom75Item(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
		if(cmd != null){
			result = cmd.createMenuItem("75%");
			result.addActionListener(cmd);
			result.setToolTipText("Zoom 75%");
			result.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * Worked case: 100% is the third factor, so its key is Ctrl+2, the same "ctrl 2" stored in
	 * entry 3 in loadCommands.
	 */
	private JMenuItem buildZoom100Item(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
		if(cmd != null){
			result = cmd.createMenuItem("100%");
			result.addActionListener(cmd);
			result.setToolTipText("Zoom 100%");
			result.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildZoom125Item(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
		if(cmd != null){
			result = cmd.createMenuItem("125%");
			result.addActionListener(cmd);
			result.setToolTipText("Zoom 125%");
			result.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildZoom150Item(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
		if(cmd != null){
			result = cmd.createMenuItem("150%");
			result.addActionListener(cmd);
			result.setToolTipText("Zoom 150%");
			result.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildZoom200Item(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
		if(cmd != null){
			result = cmd.createMenuItem("200%");
			result.addActionListener(cmd);
			result.setToolTipText("Zoom 200%");
			result.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildZoom300Item(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
		if(cmd != null){
			result = cmd.createMenuItem("300%");
			result.addActionListener(cmd);
			result.setToolTipText("Zoom 300%");
			result.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * 400% takes the last digit used, "ctrl 7"; Ctrl+8 and Ctrl+9 are not bound by these builders.
	 */
	private JMenuItem buildZoom400Item(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
		if(cmd != null){
			result = cmd.createMenuItem("400%");
			result.addActionListener(cmd);
			result.setToolTipText("Zoom 400%");
			result.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * 'y' becomes the key code for Y, shown under the second character of "Typesetting Rules...".
	 */
	private JMenuItem buildTypesettingRulesItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TypesettingRules");
		if(cmd != null){
			result = cmd.createMenuItem("Typesetting Rules...");
			result.addActionListener(cmd);
			result.setToolTipText("Enable Typesetting Parse and Display rules");
			result.setMnemonic('y');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * 'n' lands inside "Contents", matching "Co~ntents" in loadCommands.
	 */
	private JMenuItem buildViewContentsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ViewContents");
		if(cmd != null){
			result = cmd.createMenuItem("Show/Hide Contents...");
			result.addActionListener(cmd);
			result.setToolTipText("Show or Hide Worksheet Contents");
			result.setMnemonic('n');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}

	private JMenuItem buildHeaderFooterItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HeaderFooter");
		if(cmd != null){
			result = cmd.createMenuItem("Header Footer...");
			result.addActionListener(cmd);
			result.setToolTipText("Header Footer");
			result.setMnemonic('H');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * 'B' and 'F' for Back and Forward are mnemonics only; neither item sets an accelerator.
	 */
	private JMenuItem buildBackItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Back");
		if(cmd != null){
			result = cmd.createMenuItem("Back");
			result.addActionListener(cmd);
			result.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
			result.setMnemonic('B');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildForwardItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Forward");
		if(cmd != null){
			result = cmd.createMenuItem("Forward");
			result.addActionListener(cmd);
			result.setToolTipText("Move forward to next Worksheet in the hyperlink history");
			result.setMnemonic('F');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandAllSections");
		if(cmd != null){
			result = cmd.createMenuItem("Expand All Sections");
			result.addActionListener(cmd);
			result.setToolTipText("Expand all sections in the worksheet");
			result.setMnemonic('E');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}

	/**
	 * The lowercase 'l' becomes the key code for L, so Alt-free key presses of L choose this item
	 * while the menu is open.
	 */
	private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseAllSections");
		if(cmd != null){
			result = cmd.createMenuItem("Collapse All Sections");
			result.addActionListener(cmd);
			result.setToolTipText("Collapse all sections in the worksheet");
			result.setMnemonic('l');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}

	private JMenuItem buildExpandGroupItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandGroup");
		if(cmd != null){
			result = cmd.createMenuItem("Expand Execution Group");
			result.addActionListener(cmd);
			result.setMnemonic('x');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * No mnemonic, in line with the '~'-less label given in loadCommands.
	 */
	private JMenuItem buildCollapseGroupItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseGroup");
		if(cmd != null){
			result = cmd.createMenuItem("Collapse Execution Group");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildExpandBlockItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandBlock");
		if(cmd != null){
			result = cmd.createMenuItem("Expand Document Block");
			result.addActionListener(cmd);
			result.setMnemonic('k');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	private JMenuItem buildCollapseBlockItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseBlock");
		if(cmd != null){
			result = cmd.createMenuItem("Collapse Document Block");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * 'g' is shown under the third character of "Toggle Input/Output Display", where "To~ggle"
	 * places it.
	 */
	private JMenuItem buildPresentationDisplayItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.PresentationDisplay");
		if(cmd != null){
			result = cmd.createMenuItem("Toggle Input/Output Display");
			result.addActionListener(cmd);
			result.setMnemonic('g');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}
	/**
	 * 'I' marks the first letter of "Inline", as "~Inline Document Output" in loadCommands does.
	 */
	private JMenuItem buildInlineOutputItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.InlineOutput");
		if(cmd != null){
			result = cmd.createMenuItem("Inline Document Output");
			result.addActionListener(cmd);
			result.setMnemonic('I');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}

	/**
	 * The code editor builders set neither tooltip nor mnemonic, only the label and listeners.
	 */
	private JMenuItem buildExpandCodeEditorItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if(cmd != null){
			result = cmd.createMenuItem("Expand Code Edit Region");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}

	private JMenuItem buildCollapseCodeEditorItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if(cmd != null){
			result = cmd.createMenuItem("Collapse Code Edit Region");
			result.addActionListener(cmd);
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}

	/**
	 * The last item of the View menu, after the final separator; 'O' matches "~Open Tab in a New
	 * Window" and no tooltip is set.
	 */
	private JMenuItem buildTabNewWindowItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TabNewWindow");
		if(cmd != null){
			result = cmd.createMenuItem("Open Tab in a New Window");
			result.addActionListener(cmd);
			result.setMnemonic('O');
			cmd.addMenuListeners(menu, result);
		}
		return result;
	}	
}
