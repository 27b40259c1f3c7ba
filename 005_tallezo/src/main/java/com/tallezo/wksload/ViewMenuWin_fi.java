/*
 * Registers the View menu's commands and then assembles the Swing View menu, with its Palettes,
 * Show Palette and Zoom Factor submenus, from those commands. loadCommands creates one
 * WmiCommandProxy per action from a class name, a command name and a resource array, and registers
 * each while automatic registration is switched off. It then sets resources on the palette-display
 * commands and a few others looked up by name. buildMenu only titles the menu and attaches a
 * listener. The first time a menu or submenu is opened, its listener asks WmiCommand for each
 * command by those same names, appends an item for every one found, and removes itself, so
 * loadCommands has to run before the View menu is first opened.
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
 * This class sets up the main View menu.
 *
 */
public class ViewMenuWin_fi implements WmiMenuBuilder {

	/**
	 * Load commands defined by the menu
	 *
	 * @return  boolean indication of success
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in ViewMenuWin_fi.java");

		// bRet is never reassigned, so the method returns true unless one of the calls below
		// throws.
		boolean bRet = true; // return value

		// One variable is reused for every command: each block overwrites it, fills in the
		// resources and hands it to registerCommand before the next block starts.
		WmiCommand command = null;  // command

		// The resource blocks at the end of this method look a name up here first, and only fall
		// back to WmiCommand.getCommandProxy when the map gives null.
		HashMap existingCommands = new HashMap(); // used to track previously created commands

		// Automatic registration stays off until the matching setAutoRegister(true) at the end of
		// this method, and commands are registered only by the explicit registerCommand calls in
		// between. Any early return added to this method has to switch it back on first.
		WmiCommand.setAutoRegister(false);

		// Each block follows the same pattern. The first argument is the command's class name, and
		// the second is the command name that the build methods later pass to getCommandProxy, so
		// the two must stay identical. The last string argument names the resource bundle.
		// setResources runs before registerCommand, so the command is complete when it is
		// registered. In the 13-slot array, slot 0 is the menu label (the letter after ~ is the
		// one the build method sets as mnemonic, here T) and slot 1 matches the tooltip set in the
		// build method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Toolbar", "Toggle the display of the main tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The ~ marks C, the same letter buildContextBarItem sets as the mnemonic, and slot 1 is
		// the same text that item gets as its tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Context Bar", "Toggle the display of the context-dependent tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The ~ marks S, matching buildStatusBarItem's mnemonic. Slot 7 is "NONE", as for the
		// other toolbar and status toggles.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Status Bar", "Toggle the display of the status bar", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The ~ marks M, matching buildMarkersItem. The seventh constructor argument here is -1,
		// as for the other toggles above, while the label commands below use 1.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Markers", "Toggle the display of the marker area", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// View.Label gets a label with a ~ on D, but no method in this class builds a menu item
		// for it, so the command is only reachable through WmiCommand by its name. Slot 5 carries
		// "Change Label Visibility" and slot 7 is "WRITE", unlike the toggles above.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Toggle Label ~Display", "Toggle the display of the Label", null, null, null, "Change Label Visibility", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// View.Reference is registered the same way as View.Label, and this class builds no menu
		// item for it either.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Toggle ~Reference Display", "Toggle the display of the Label Reference", null, null, null, "Change Reference Display", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The label has no ~, and buildTaskElementsItem sets no mnemonic, so the two agree. This
		// is the only command in the method whose slot 7 is "READ".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Task Elements", "Turn on highlighting for the various task elements.", null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The zoom commands name nested classes with the binary $ form, so the class name string
		// must keep $ rather than a dot. Slot 3 holds the keystroke text: each step uses ctrl plus
		// a digit counting up from 0, so 50% is ctrl 0, 75% is ctrl 1 and so on up to 400% at ctrl
		// 7. The build methods set the same strings as accelerators.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// 75% takes ctrl 1, one digit after 50%. Its slot 2 is null.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Only the 100%, 150% and 200% entries carry a value in slot 2; the other zoom steps leave
		// it null.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// 125% takes ctrl 3, the fourth digit in the sequence that starts at ctrl 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// 150% takes ctrl 4 and, like 100%, has a value in slot 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// 200% takes ctrl 5 and is the last zoom step with a value in slot 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// 300% takes ctrl 6.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// 400% takes ctrl 7, the last digit in the zoom sequence. Adding another step means
		// choosing the next keystroke here and in a new build method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The fourth constructor argument is 0 here, where the toolbar and zoom entries above use
		// 1. Slot 8 is "FALSE". The ~ marks y, matching buildTypesettingRulesItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"T~ypesetting Rules...", "Enable Typesetting Parse and Display rules", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// This is the only registration in the method with true as the fifth constructor argument,
		// and its slot 8 is "TRUE". Slots 5 and 6 carry text for the action as well as for the
		// menu label.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Expand All Sections", "Expand all sections in the worksheet", null, null, null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Slots 0 and 1 are null, so this command has no label or tooltip text. No menu item is
		// built for it here, and its resources are set a second time, with the same array, near
		// the end of this method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The ~ marks l in "Collapse", matching the mnemonic that buildCollapseAllSectionsItem
		// sets.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Co~llapse All Sections", "Collapse all sections in the worksheet", null, null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);		

		// Like View.ExpandSection, it has no label and no menu item here. Unlike it, its resources
		// are not set again at the end.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{null, null, null, null, null, "Collapse Section", "Collapsing section...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Forward and Back use -1 as the seventh argument and "NONE" in slot 7. They are the only
		// two history commands, each with a short value in slot 2 and a message in slot 6.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Forward", "Move forward to next Worksheet in the hyperlink history", "fwd", null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The ~ marks B, matching buildBackItem. The View menu lists Back before Forward even
		// though Forward is registered first.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Back", "Move backward to previous Worksheet in the hyperlink history", "back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The ~ marks n in "Contents", the letter buildViewContentsItem uses as its mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Show/Hide Co~ntents...", "Show or Hide Worksheet Contents", null, null, null, "Show/Hide Contents", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The ~ marks H, matching buildHeaderFooterItem. Slot 1 is the same text that item gets as
		// its tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The tooltip slot is null, and buildTabNewWindowItem sets no tooltip either. Slot 8 is
		// "FALSE", as for the typesetting rules entry.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow","View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Open Tab in a New Window", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The palette commands come from the palettes package, but they use the same View resource
		// bundle as the rest.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Registered with a label, but no method here adds it to the Palettes submenu, so it is
		// reached only through WmiCommand by its name.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Remove Palette", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The label text matches the one buildShowDefaultPalettesItem passes to createMenuItem.
		// Both have to change together.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Show Default Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The label text matches buildShowAllPalettesItem. Slot 1 is null, and that item gets no
		// tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Show All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Expand and collapse for palettes are two nested classes of one outer class, named with
		// $.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Expand All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Collapse All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The ~ on E and on C for the dock commands match the mnemonics that buildExpandDocksItem
		// and buildCollapseDocksItem set. These are the only palette entries with tooltips.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Expand Docks", "Expands all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Collapse Docks", "Collapses all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The favorites add and remove commands use 0 as the seventh argument and leave slot 7
		// null, unlike the other palette entries. No menu item for them is built in this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Add To Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Remove From Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The four group and block commands register with labels and slot 5 action text. The ~
		// letters x and k match the mnemonics set by buildExpandGroupItem and
		// buildExpandBlockItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"E~xpand Execution Group", null, null, null, null, "Expand Execution Group", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The label has no ~, and buildCollapseGroupItem sets no mnemonic, so the two agree.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Collapse Execution Group", null, null, null, null, "Collapse Execution Group", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Expand Document Bloc~k", null, null, null, null, "Expand Document Block", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The label has no ~, and buildCollapseBlockItem sets no mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Collapse Document Block", null, null, null, null, "Collapse Document Block", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The ~ marks I, matching buildInlineOutputItem. The fourth argument is 1, like the
		// toggles at the top.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The ~ marks g in "Toggle", the mnemonic buildPresentationDisplayItem sets.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"To~ggle Input/Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The ~ marks A, matching buildAssignmentItem. Slot 6 holds a message, and slot 7 is
		// "NONE".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"~Assignment", "View worksheet as an assignment", null, null, null, "Assignment", "Viewing worksheet as an assignment...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// The resources array here is repeated word for word in the View.Slides block near the end
		// of this method, so an edit to one should be copied to the other.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Slots 0 and 1 are null and slot 3 holds "F9". No menu item is built for this command
		// here, so any binding of that key rests on the resources alone.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{null, null, null, "F9", null, "Toggle Execution Group Ranges", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Slot 3 holds "shift F9", next to the plain F9 of the command above.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{null, null, null, "shift F9", null, "Toggle Section Ranges", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);	

		// Slot 3 holds "ctrl D", and there is no label. This class adds no menu item for it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		
		// The label matches buildExpandCodeEditorItem's text. Slot 1 is null, and the item gets no
		// tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Expand Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// The label matches buildCollapseCodeEditorItem's text. As with the expand command, no
		// tooltip or mnemonic is set.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		command.setResources(new String[]{"Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// This call comes before the resource blocks below, which look up
		// View.Palettes.ShowPalette.* commands by name. Where a lookup gives null, that block
		// skips setting resources and nothing is reported.
		WmiShowPaletteCommand.loadShowPaletteCommands();

		// Set the resources of the already loaded commands; only commands taken from
		// existingCommands are registered again.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.Expression");
		// Each block below works the same way. It takes the command from existingCommands if
		// present and marks it new; otherwise it asks getCommandProxy and marks it not new. If
		// either gives a command, it sets the resources, and it calls registerCommand only in the
		// first case. Slot 0 of each array is the same label the matching build method passes to
		// createMenuItem.
		boolean newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Expression", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// Matrix follows the Expression block. Slot 0 "Matrix" is the text buildMatrixItem uses.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.Matrix");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Matrix", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Layout" matches buildLayoutItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.Layout");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Layout", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}
                
                // The command name is singular, Component, while both this label and
                // buildComponentItem use "Components". A renamed command has to be changed in both
                // places.
                command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.Component");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Components", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Handwriting" matches buildHandwritingItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.Handwriting");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Handwriting", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Units (SI)" matches buildUnitsSiItem. The name ends in SI, not Si, so the
		// lookup string must keep that case.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.UnitsSI");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Units (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Units (FPS)" matches buildUnitsFpsItem. The command name ends in FPS.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.UnitsFPS");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Units (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The Alpha* commands below make up the second group of the Show Palette submenu. Their
		// labels expand the short command names, so the text here and the name differ.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Roman Extended Upper Case", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The lower-case counterpart of the block above. The name differs only in its Lower
		// suffix.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Roman Extended Lower Case", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The name says AlphaDiacritical, but the label shown is "Diacritical Marks".
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Diacritical Marks", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Greek" matches buildGreekItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.AlphaGreek");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Greek", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Cyrillic" matches buildCyrillicItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Cyrillic", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Script" matches buildScriptItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.AlphaScript");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Script", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label is "Open Face", with a space, while the name joins the words as OpenFace.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Open Face", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// Fraktur closes the Alpha group, as it does in the Show Palette submenu.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The Math* commands below make up the third group of the Show Palette submenu. MathCommon
		// is shown as "Common Symbols".
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.MathCommon");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Common Symbols", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The command name MathRelationalStandard is shown simply as "Relational".
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Relational", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Relational Round" matches buildRelationalRoundItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Relational Round", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// The label "Operators" matches buildOperatorsItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.MathOperators");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Operators", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Large Operators" matches buildLargeOperatorsItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Large Operators", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Negated" matches buildNegatedItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.MathNegated");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Negated", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Fenced" matches buildFencedItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.MathFenced");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Fenced", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Arrows" matches buildArrowsItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.MathArrows");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Arrows", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// MathConstantsAndSymbols is shown as "Constants and Symbols", spelled out in lower case
		// after the first word.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Constants and Symbols", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Punctuation" matches buildPunctuationItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.MathPunctuation");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Punctuation", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// The label "Miscellaneous" matches buildMiscellaneousItem.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Miscellaneous", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// Accents sits outside the Alpha and Math groups. buildShowPaletteMenu puts it in the
		// first group, before the first separator.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.Accents");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Accents", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}

		// Favorites is handled last here, but buildShowPaletteMenu lists it first, so the order of
		// these blocks has no effect on the menu order.
		command = (WmiCommand)existingCommands.get("View.Palettes.ShowPalette.Favorites");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Favorites", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// View.Slides was registered above with this same array. This block sets the same
		// resources on the command returned by the lookup.
		command = (WmiCommand)existingCommands.get("View.Slides");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Slides");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{"Sli~deshow", "View worksheet as a slideshow", null, null, null,  "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// The array matches the one given when View.ExpandSection was registered above.
		command = (WmiCommand)existingCommands.get("View.ExpandSection");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.ExpandSection");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		
		command = (WmiCommand)existingCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
		newCommand = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
			newCommand = false;
		}
		if (command != null) {
			command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (newCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// Restores automatic registration, switched off at the start. Every path that leaves this
		// method normally passes through here.
		WmiCommand.setAutoRegister(true);

		// Gives back true, since bRet is never changed.
		return bRet;
	}

	/**
	 * Build the View menu
	 *
	 * @param menu Main menu Object
	 */
	public void buildMenu(JMenu menu) {
		// Only titles the menu and attaches the listener. No items exist until the menu is first
		// selected, so this can run before the commands are registered as long as loadCommands
		// finishes before the first opening.
		buildViewMenu(menu);
	}

	/*
	 * The menu items are built by a listener the first time the menu is selected.
	 */
	private void buildViewMenu(final JMenu menu) {

		// The title and mnemonic are set now rather than in the listener, so the menu can be shown
		// and opened with V while it is still empty.
		menu.setText("View");
	 	menu.setMnemonic('V');

		// The anonymous listener can refer to menu because the parameter is final. Inside it, this
		// means the listener itself, which is what removeMenuListener later needs.
		menu.addMenuListener(
			new MenuListener() {
				// Cancel and deselect need no action; only the first selection builds the menu.
				public void menuCanceled(MenuEvent e) {
				}
				public void menuDeselected(MenuEvent e) {
				}
				// Each step asks a build method for an item and appends it only when one comes
				// back. A command that getCommandProxy cannot supply just leaves a gap. The items
				// and separators appear in the order the calls are made here.
				public void menuSelected(MenuEvent e) {
					JMenuItem menuItem = null;

					// Every build method gets the menu it will be added to, and passes it on to
					// addMenuListeners for the new item.
					menuItem = buildToolbarItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildContextBarItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildStatusBarItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildMarkersItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildTaskElementsItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildAssignmentItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}
					
					// Separators are added whether or not the items around them were built, so
					// missing commands can leave separators next to each other.
					menu.addSeparator();

					menuItem = buildSlidesItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menu.addSeparator();

					// The Palettes submenu is created empty here. It fills itself through its own
					// one-time listener the first time it is opened.
					JMenu subMenu = new JMenu();
					buildPalettesMenu(subMenu);
					menu.add(subMenu);

					// A new JMenu is assigned to subMenu after the Palettes submenu was added, so
					// each submenu is a distinct object.
					subMenu = new JMenu();
					buildZoomFactorMenu(subMenu);
					menu.add(subMenu);


					// Typesetting rules, contents and header/footer follow the two submenus in the
					// same group, with no separator between them.
					menuItem = buildTypesettingRulesItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildViewContentsItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildHeaderFooterItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menu.addSeparator();

					// Back comes before Forward in the menu, although Forward is registered first
					// in loadCommands.
					menuItem = buildBackItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildForwardItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menu.addSeparator();

					menuItem = buildExpandAllSectionsItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildCollapseAllSectionsItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}
					
					
					menu.addSeparator();

					// Execution group, document block, display, output and code editor items make
					// up one group, with no separator inside it.
					menuItem = buildExpandGroupItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildCollapseGroupItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}					

					menuItem = buildExpandBlockItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildCollapseBlockItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildPresentationDisplayItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildInlineOutputItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildExpandCodeEditorItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}					

					menuItem = buildCollapseCodeEditorItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}
					
					menu.addSeparator();

					// The new-window item is the last one built. The listener removes itself right
					// after it.
					menuItem = buildTabNewWindowItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}
					// Remove the listener so the items are only built once.
					menu.removeMenuListener(this);
				}

			}
		);
	}

	/**
	 * Builds the Toolbar item. It looks up View.ToolBar, and if a proxy comes back it creates the
	 * item, makes the proxy its action listener, sets the tooltip and mnemonic, and hands menu and
	 * item to addMenuListeners. If the lookup gives null it returns null, and the caller skips the
	 * item.
	 */
	private JMenuItem buildToolbarItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy;


		// Looks up the command by the same name used as the second constructor argument in
		// loadCommands.
		proxy = WmiCommand.getCommandProxy("View.ToolBar");
		if (proxy != null) {
			// This cast always succeeds, because loadCommands assigns a new WmiCommandProxy to a
			// WmiCommand variable, so the proxy is itself a WmiCommand.
			WmiCommand command = (WmiCommand)proxy;

			// The label passed here has no ~. The mnemonic is set separately below, with the same
			// letter that the registered resource label marks.
			item = command.createMenuItem("Toolbar");


			// Passing the proxy as an ActionListener means choosing the item invokes the proxy's
			// actionPerformed.
			item.addActionListener(proxy);

			item.setToolTipText("Toggle the display of the main tool bar");
			// T must stay in step with the ~ in "~Toolbar" in loadCommands.
			item.setMnemonic('T');
			// Called last, after the item is fully set up, so addMenuListeners gets the finished
			// item.
			command.addMenuListeners(menu, item);

		}

		// Stays null when no proxy is found, which is the value the caller checks for.
		return item;
	}


	/**
	 * Builds the Context Bar item the same way, with mnemonic C, the letter marked in its
	 * registered label.
	 */
	private JMenuItem buildContextBarItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy;

		proxy = WmiCommand.getCommandProxy("View.ContextBar");
		if (proxy != null) {
			WmiCommand command = (WmiCommand)proxy;

			item = command.createMenuItem("Context Bar");
			item.addActionListener(proxy);
			item.setToolTipText("Toggle the display of the context-dependent tool bar");
			item.setMnemonic('C');
			command.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Status Bar item, with tooltip and mnemonic S as given in its resources.
	 */
	private JMenuItem buildStatusBarItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy;

		proxy = WmiCommand.getCommandProxy("View.StatusBar");
		if (proxy != null) {
			WmiCommand command = (WmiCommand)proxy;

			item = command.createMenuItem("Status Bar");
			item.addActionListener(proxy);
			item.setToolTipText("Toggle the display of the status bar");
			item.setMnemonic('S');
			command.addMenuListeners(menu, item);
		}



		return item;
	}

	/**
	 * From here on the build methods keep the proxy in one variable and cast it to WmiCommand
	 * where needed. The cast is a widening one, so this behaves the same as the two-variable form
	 * above.
	 */
	private JMenuItem buildMarkersItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");


		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Markers");
			item.addActionListener(command);
			item.setToolTipText("Toggle the display of the marker area");
			item.setMnemonic('M');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Task Elements item with a tooltip but no mnemonic, matching a registered label
	 * that has no ~.
	 */
	private JMenuItem buildTaskElementsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");


		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Task Elements");
			item.addActionListener(command);
			item.setToolTipText("Turn on highlighting for the various task elements.");
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Builds the Assignment item, with mnemonic A as marked in "~Assignment".
	 */
	private JMenuItem buildAssignmentItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");


		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Assignment");
			item.addActionListener(command);
			item.setToolTipText("View worksheet as an assignment");
			item.setMnemonic('A');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Slideshow item. Mnemonic d is lower case, matching the ~ before d in
	 * "Sli~deshow".
	 */
	private JMenuItem buildSlidesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");

		if (command != null)
		{
			item = ((WmiCommand)command).createMenuItem("Slideshow");
			item.addActionListener(command);
			item.setToolTipText("View worksheet as a slideshow");
			item.setMnemonic('d');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Titles the Palettes submenu with mnemonic P and defers building its items to a listener that
	 * runs once, as the View menu does. The menu parameter is final so the anonymous listener can
	 * capture it.
	 */
	private void buildPalettesMenu(final JMenu menu) {

		menu.setText("Palettes");
	 	menu.setMnemonic('P');

		menu.addMenuListener(
			new MenuListener() {
				public void menuCanceled(MenuEvent e) {
				}
				public void menuDeselected(MenuEvent e) {
				}
				// Builds Arrange Palettes, the Show Palette submenu, the two show commands, and
				// then the palette and dock expand/collapse pairs with separators between groups.
				public void menuSelected(MenuEvent e) {
					JMenuItem menuItem = null;

					menuItem = buildArrangePalettesItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					// The Show Palette submenu is always added, even when none of its commands can
					// be found, since buildShowPaletteMenu returns nothing to check.
					JMenu subMenu = new JMenu();
					buildShowPaletteMenu(subMenu);
					menu.add(subMenu);

					// Show All Palettes comes before Show Default Palettes here, the reverse of
					// their order in loadCommands.
					menuItem = buildShowAllPalettesItem(menu);

					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildShowDefaultPalettesItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					// Added whether or not the items on either side exist.
					menu.addSeparator();

					menuItem = buildExpandAllPalettesItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildCollapseAllPalettesItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menu.addSeparator();

					menuItem = buildExpandDocksItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildCollapseDocksItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					// Remove the listener so the items are only built once.
					menu.removeMenuListener(this);
				}

			}
		);
	}

	/**
	 * Builds the Arrange Palettes item with mnemonic A, distinct from E and C used by the dock
	 * items in the same submenu.
	 */
	private JMenuItem buildArrangePalettesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Arrange Palettes...");
			item.addActionListener(command);
			item.setToolTipText("Position and display palettes");
			item.setMnemonic('A');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Titles the Show Palette submenu, which unlike the other menus here gets no mnemonic, and
	 * attaches a one-time listener. The items fall into three groups split by separators: general
	 * palettes, the Alpha palettes and the Math palettes.
	 */
	private void buildShowPaletteMenu(final JMenu menu) {
		menu.setText("Show Palette");

		menu.addMenuListener(
			new MenuListener() {
				public void menuCanceled(MenuEvent e) {
				}
				public void menuDeselected(MenuEvent e) {
				}
				// Each item is built only if its ShowPalette command can be found at the first
				// opening. A palette command that appears later is not added, because the listener
				// is gone by then.
				public void menuSelected(MenuEvent e) {
					JMenuItem menuItem = null;

					// Favorites heads the list here, although its resources are set last in
					// loadCommands.
					menuItem = buildFavoritesItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}
					
					menuItem = buildExpressionItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildMatrixItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildLayoutItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}
					
                    menuItem = buildComponentItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildHandwritingItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildUnitsSiItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildUnitsFpsItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildAccentsItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					// Ends the first group, which closes with Accents, and starts the Alpha
					// palettes.
					menu.addSeparator();

                    // Build alpha palettes
					menuItem = buildRomanExtendedUpperItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildRomanExtendedLowerItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildDiacriticalItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildGreekItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildCyrillicItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildScriptItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildOpenFaceItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildFrakturItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					// Ends the Alpha group, closing with Fraktur, and starts the Math palettes.
					menu.addSeparator();

                    // Build math palettes
					menuItem = buildCommonSymbolsItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildRelationalItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildRelationalRoundItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}
					
					menuItem = buildOperatorsItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildLargeOperatorsItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildNegatedItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildFencedItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildArrowsItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildConstantsItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildPunctuationItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildMiscellaneousItem(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					// Remove the listener so the items are only built once.
					menu.removeMenuListener(this);
				}
			}
		);
	}

	/**
	 * The Show Palette item builders keep the command name in a local and give the items no
	 * tooltip or mnemonic. Each label repeats slot 0 of the resources set near the end of
	 * loadCommands.
	 */
	private JMenuItem buildFavoritesItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.Favorites";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Favorites");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Builds the Expression item. Its command is the first one whose resources are set after
	 * loadShowPaletteCommands runs.
	 */
	private JMenuItem buildExpressionItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.Expression";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Expression");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Matrix item in the same way.
	 */
	private JMenuItem buildMatrixItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.Matrix";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Matrix");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Layout item in the same way.
	 */
	private JMenuItem buildLayoutItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.Layout";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Layout");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

    /**
     * Builds the Components item from the singular View.Palettes.ShowPalette.Component command.
     * The label is plural, as in the resources.
     */
    private JMenuItem buildComponentItem(JMenu menu) {
        JMenuItem item = null;
        String command_name = "View.Palettes.ShowPalette.Component";
        WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Components");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }
    
	/**
	 * Builds the Handwriting item, the last palette before the two unit palettes.
	 */
	private JMenuItem buildHandwritingItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.Handwriting";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Handwriting");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the SI units item. The command name uses upper-case SI, although the method name does
	 * not.
	 */
	private JMenuItem buildUnitsSiItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.UnitsSI";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Units (SI)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the FPS units item. The command name uses upper-case FPS.
	 */
	private JMenuItem buildUnitsFpsItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.UnitsFPS";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Units (FPS)");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}    
	
	/**
	 * Builds the Accents item, the last one before the first separator.
	 */
	private JMenuItem buildAccentsItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.Accents";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Accents");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the first Alpha palette item. Its label is longer than the name suffix,
	 * AlphaRomanExtendedUpper.
	 */
	private JMenuItem buildRomanExtendedUpperItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.AlphaRomanExtendedUpper";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Roman Extended Upper Case");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the lower-case counterpart of the item above.
	 */
	private JMenuItem buildRomanExtendedLowerItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.AlphaRomanExtendedLower";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Roman Extended Lower Case");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Diacritical Marks item from the AlphaDiacritical command.
	 */
	private JMenuItem buildDiacriticalItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.AlphaDiacritical";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Diacritical Marks");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Greek item.
	 */
	private JMenuItem buildGreekItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.AlphaGreek";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Greek");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Cyrillic item.
	 */
	private JMenuItem buildCyrillicItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.AlphaCyrillic";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Cyrillic");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Script item.
	 */
	private JMenuItem buildScriptItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.AlphaScript";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Script");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Open Face item from the AlphaOpenFace command.
	 */
	private JMenuItem buildOpenFaceItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.AlphaOpenFace";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Open Face");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Fraktur item, the last of the Alpha group.
	 */
	private JMenuItem buildFrakturItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.AlphaFraktur";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Fraktur");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Common Symbols item from MathCommon, the first of the Math group.
	 */
	private JMenuItem buildCommonSymbolsItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.MathCommon";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Common Symbols");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Relational item from the MathRelationalStandard command.
	 */
	private JMenuItem buildRelationalItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.MathRelationalStandard";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Relational");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Relational Round item.
	 */
	private JMenuItem buildRelationalRoundItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.MathRelationalRound";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Relational Round");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Operators item.
	 */
	private JMenuItem buildOperatorsItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.MathOperators";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Operators");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Large Operators item.
	 */
	private JMenuItem buildLargeOperatorsItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.MathLargeOperators";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Large Operators");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Negated item.
	 */
	private JMenuItem buildNegatedItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.MathNegated";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Negated");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Fenced item.
	 */
	private JMenuItem buildFencedItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.MathFenced";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Fenced");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Arrows item.
	 */
	private JMenuItem buildArrowsItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.MathArrows";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Arrows");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Constants and Symbols item from MathConstantsAndSymbols.
	 */
	private JMenuItem buildConstantsItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.MathConstantsAndSymbols";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Constants and Symbols");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Punctuation item.
	 */
	private JMenuItem buildPunctuationItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.MathPunctuation";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Punctuation");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Miscellaneous item, the last entry of the Show Palette submenu.
	 */
	private JMenuItem buildMiscellaneousItem(JMenu menu) {
		JMenuItem item = null;
		String command_name = "View.Palettes.ShowPalette.MathMiscellaneous";
		WmiCommandProxy command = WmiCommand.getCommandProxy(command_name);

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Miscellaneous");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Builds the Show All Palettes item with no tooltip or mnemonic, since its registered
	 * resources carry neither.
	 */
	private JMenuItem buildShowAllPalettesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Show All Palettes");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Builds the Show Default Palettes item, also without tooltip or mnemonic.
	 */
	private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Show Default Palettes");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Builds the Expand All Palettes item. It has no mnemonic, and its label carries no ~.
	 */
	private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Expand All Palettes");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Builds the Collapse All Palettes item in the same way.
	 */
	private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Collapse All Palettes");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}




	/**
	 * Builds the Expand Docks item with the tooltip and mnemonic E from its registered resources.
	 */
	private JMenuItem buildExpandDocksItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Expand Docks");
			item.addActionListener(command);
			item.setToolTipText("Expands all palette docks");
			item.setMnemonic('E');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Builds the Collapse Docks item with mnemonic C. It is the last item of the Palettes submenu.
	 */
	private JMenuItem buildCollapseDocksItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Collapse Docks");
			item.addActionListener(command);
			item.setToolTipText("Collapses all palette docks");
			item.setMnemonic('C');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Titles the Zoom Factor submenu with mnemonic Z and attaches a one-time listener that adds
	 * the eight zoom steps in rising order, from 50% to 400%.
	 */
	private void buildZoomFactorMenu(final JMenu menu)
	{
		menu.setText("Zoom Factor");
	 	menu.setMnemonic('Z');

		menu.addMenuListener(
			new MenuListener() {
				public void menuCanceled(MenuEvent e) {
				}
				public void menuDeselected(MenuEvent e) {
				}
				// The zoom items have no separators between them, so a missing command simply
				// shortens the list.
				public void menuSelected(MenuEvent e) {
					JMenuItem menuItem = null;

					menuItem = buildZoom50Item(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildZoom75Item(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildZoom100Item(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildZoom125Item(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildZoom150Item(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildZoom200Item(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildZoom300Item(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					menuItem = buildZoom400Item(menu);
					if (menuItem != null) {
						menu.add(menuItem);
					}

					// Remove the listener so the items are only built once.
					menu.removeMenuListener(this);
				}

			}
		);
	}

	/**
	 * Builds the 50% item. KeyStroke.getKeyStroke(String) parses "ctrl 0" into Ctrl+0 and returns
	 * null for text it cannot parse, which would leave the item with no accelerator. The item
	 * exists only once Zoom Factor has been opened, so this accelerator is attached from then on.
	 * The same keystroke text also sits in slot 3 of the command's resources.
	 */
	private JMenuItem buildZoom50Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("50%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 50%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the 75% item with Ctrl+1, one digit above the 50% step.
	 */
	private JMenuItem buildZoom75Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("75%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 75%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the 100% item with Ctrl+2.
	 */
	private JMenuItem buildZoom100Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("100%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 100%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the 125% item with Ctrl+3.
	 */
	private JMenuItem buildZoom125Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("125%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 125%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the 150% item with Ctrl+4.
	 */
	private JMenuItem buildZoom150Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("150%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 150%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the 200% item with Ctrl+5.
	 */
	private JMenuItem buildZoom200Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("200%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 200%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the 300% item with Ctrl+6.
	 */
	private JMenuItem buildZoom300Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("300%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 300%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the 400% item with Ctrl+7, the highest digit used by the zoom steps.
	 */
	private JMenuItem buildZoom400Item(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("400%");
			item.addActionListener(command);
			item.setToolTipText("Zoom 400%");
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}



	/**
	 * Builds the Typesetting Rules item. Mnemonic y is lower case, matching "T~ypesetting".
	 */
	private JMenuItem buildTypesettingRulesItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Typesetting Rules...");
			item.addActionListener(command);
			item.setToolTipText("Enable Typesetting Parse and Display rules");
			item.setMnemonic('y');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Builds the Show/Hide Contents item with mnemonic n, the letter after ~ in "Co~ntents".
	 */
	private JMenuItem buildViewContentsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Show/Hide Contents...");
			item.addActionListener(command);
			item.setToolTipText("Show or Hide Worksheet Contents");
			item.setMnemonic('n');

			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Header Footer item, with mnemonic H and the short tooltip from its resources.
	 */
	private JMenuItem buildHeaderFooterItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Header Footer...");
			item.addActionListener(command);
			item.setToolTipText("Header Footer");
			item.setMnemonic('H');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Back item, with mnemonic B and the history tooltip.
	 */
	private JMenuItem buildBackItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Back");
			item.addActionListener(command);
			item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
			item.setMnemonic('B');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Forward item, with mnemonic F.
	 */
	private JMenuItem buildForwardItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Forward");
			item.addActionListener(command);
			item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
			item.setMnemonic('F');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Builds the Expand All Sections item with mnemonic E. No other item in the View menu uses E.
	 */
	private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Expand All Sections");
			item.addActionListener(command);
			item.setToolTipText("Expand all sections in the worksheet");
			item.setMnemonic('E');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Builds the Collapse All Sections item. Mnemonic l is the letter marked in "Co~llapse", since
	 * C is already taken by Context Bar.
	 */
	private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Collapse All Sections");
			item.addActionListener(command);
			item.setToolTipText("Collapse all sections in the worksheet");
			item.setMnemonic('l');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}


	/**
	 * Builds the Expand Execution Group item with mnemonic x and no tooltip, since slot 1 of its
	 * resources is null.
	 */
	private JMenuItem buildExpandGroupItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Expand Execution Group");
			item.addActionListener(command);

			item.setMnemonic('x');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}		
	

	/**
	 * Builds the Collapse Execution Group item with neither tooltip nor mnemonic.
	 */
	private JMenuItem buildCollapseGroupItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Collapse Execution Group");
			item.addActionListener(command);

			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}							
	

	/**
	 * Builds the Expand Document Block item with mnemonic k, the ~ letter in "Bloc~k".
	 */
	private JMenuItem buildExpandBlockItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Expand Document Block");
			item.addActionListener(command);
			
			item.setMnemonic('k');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}		
	

	/**
	 * Builds the Collapse Document Block item, which has no mnemonic.
	 */
	private JMenuItem buildCollapseBlockItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Collapse Document Block");
			item.addActionListener(command);
			
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}
		

	/**
	 * Builds the Toggle Input/Output Display item with mnemonic g, from "To~ggle".
	 */
	private JMenuItem buildPresentationDisplayItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Toggle Input/Output Display");
			item.addActionListener(command);
			
			item.setMnemonic('g');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}		


	/**
	 * Builds the Inline Document Output item with mnemonic I.
	 */
	private JMenuItem buildInlineOutputItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Inline Document Output");
			item.addActionListener(command);
			
			item.setMnemonic('I');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}		


	/**
	 * Builds the Expand Code Edit Region item with only a label and action listener.
	 */
	private JMenuItem buildExpandCodeEditorItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Expand Code Edit Region");
			item.addActionListener(command);			
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}		
	

	/**
	 * Builds the Collapse Code Edit Region item in the same way as the expand item above.
	 */
	private JMenuItem buildCollapseCodeEditorItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Collapse Code Edit Region");
			item.addActionListener(command);
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Builds the Open Tab in a New Window item with mnemonic O and no tooltip. It is the final
	 * entry of the View menu.
	 */
	private JMenuItem buildTabNewWindowItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");

		if (command != null) {
			item = ((WmiCommand)command).createMenuItem("Open Tab in a New Window");
			item.addActionListener(command);			
			item.setMnemonic('O');
			((WmiCommand)command).addMenuListeners(menu, item);
		}

		return item;
	}
}
