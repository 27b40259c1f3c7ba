/*
 * Registers the View menu's commands in the shared WmiCommand registry, then builds a Swing View
 * menu from them. loadCommands must run before buildMenu. It turns auto-registration off, creates
 * one WmiCommandProxy per dotted command name from a handler class name and a 13-slot resource
 * array, and registers each proxy explicitly. It then loads the show-palette commands and rewrites
 * the resources of a list of names it looks up again. buildMenu and its private helpers fetch
 * every entry by the same dotted names through WmiCommand.getCommandProxy, so the registry is the
 * only state the two phases share; a lookup or item creation that returns null leaves that item
 * out. Each item uses its command as action listener and repeats the label, tooltip, mnemonic
 * letter and first keystroke written into that command's resources.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Command and menu builder for the View menu.
 */
public class ViewMenuUnix_sv implements WmiMenuBuilder {

	/**
	 * Returns true whenever it reaches the end; no path returns false. Every new command must be
	 * built and registered between the two setAutoRegister calls. Its dotted name must match the
	 * one its build helper later passes to getCommandProxy, or that helper gets null and the item
	 * is dropped from the menu. An exception from a constructor, setResources or registerCommand
	 * propagates out with auto-registration still switched off, because the flag is restored only
	 * after the last refresh.
	 */
	public boolean loadCommands() {
        // Reports a progress message naming this loader before any command is created.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_sv.java");
        // Reused for every proxy in the creation pass; each assignment replaces the previous
        // reference, so a proxy has to be registered before the next one is built into this
        // variable.
        WmiCommand command = null;
        WmiCommand proxy;
        // Created empty and filled nowhere in this method, so every get in the refresh pass
        // returns null, sets auto to false and falls back to WmiCommand.getCommandProxy. A key
        // would have to be put here before that pass for the register-after-update branch to run.
        HashMap<String, WmiCommand> proxies = new HashMap<String, WmiCommand>();
        // Switches automatic registration off before the first proxy exists. From here on, each
        // proxy is registered by its own registerCommand call, made after setResources so the
        // object handed over already carries its label, tooltip and keystrokes.
        WmiCommand.setAutoRegister( false );

    	// Constructor arguments, as used throughout: the handler class name (a nested class
    	// follows the dollar sign), the dotted command name the menu helpers look up, the group
    	// string Worksheet, an int, two booleans, a second int of 0, 1 or 2, a 0, the resource
    	// bundle base name, null and true. The tab-switching pair passes 0 in both int slots and
    	// false in both booleans.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	// Slots used by every array here, from index 0: the menu label with a tilde before the
    	// mnemonic letter, tooltip text, a short name such as zoomin or home, a comma-separated
    	// list of Swing keystroke strings, a slot no entry fills, a descriptive phrase, a phrase
    	// ending in dots, NONE, READ or WRITE, TRUE or FALSE, and default, followed by three
    	// nulls. Here ~Next Tab marks N, the letter buildNextTabItem passes as VK_N, and of ctrl
    	// TAB and ctrl PAGE_DOWN only the first becomes the menu accelerator.
    	command.setResources( new String[] { "~Next Tab", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null } );
    	// While auto-registration is off, this explicit call is the only registration the proxy
    	// gets in this method, and the later lookup of View.NextTab in buildNextTabItem relies on
    	// it.
    	WmiCommand.registerCommand( command );

    	// Pre~vious puts the tilde before v, matching VK_V in buildPreviousTabItem rather than the
    	// P of Previous. Its keystrokes are the shifted form of Next Tab plus ctrl PAGE_UP, and
    	// the menu item shows only ctrl shift TAB.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Pre~vious Tab", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// From the toolbar on, the fourth constructor argument is 1 for the display toggles, the
    	// fixed zoom levels and similar options, while one-shot actions such as Zoom In, the
    	// section commands and the history commands use 0. The tooltip in slot 1 is typed again in
    	// buildToolBarItem, so a wording change has to be made in both places.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "~Toolbar", "Toggle the display of the main tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Context bar entry, shaped like the toolbar one; ~Context puts the mnemonic on C, which
    	// buildContextBarItem sets as VK_C, and its tooltip is also repeated there.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "~Context Bar", "Toggle the display of the context-dependent tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Status bar entry; the tilde on S pairs with VK_S in buildStatusBarItem. Slot 7 is NONE
    	// with the seventh argument 0, a pairing that every entry with 0 here keeps.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "~Status Bar", "Toggle the display of the status bar", null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Markers entry; ~Markers maps to VK_M. Like the other display toggles it lists no
    	// keystroke in slot 3, so its build helper sets no accelerator.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "~Markers", "Toggle the display of the marker area", null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Among the display toggles, only clickable math popups has a name in slot 2. Clic~kable
    	// puts the mnemonic on k, the letter buildClickableMathPopupsItem passes as VK_K, and
    	// Swing underlines the first k of Clickable.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Clic~kable Math Popups", "Toggle the display of clickable math popups", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Label display toggle. The seventh argument rises to 2 and slot 7 to WRITE, a pairing
    	// every entry with 2 keeps, and slot 5 carries the phrase Change Label Visibility. No
    	// build helper looks up View.Label, so this command is registered but gets no item in the
    	// menu built here.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Toggle Label ~Display", "Toggle the display of the Label", null, null, null, "Change Label Visibility", null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Label reference toggle, shaped like View.Label with 2 and WRITE. It also has no item in
    	// the menu built here.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Toggle ~Reference Display", "Toggle the display of the Label Reference", null, null, null, "Change Reference Display", null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Task element highlighting uses 1 in the seventh argument with READ in slot 7. Its label
    	// has no tilde and buildTaskElementsItem sets no mnemonic, so the two stay consistent.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Task Elements", "Turn on highlighting for the various task elements.", null, null, null, null, null, "READ", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Atomic Variab~les marks l, matching VK_L in buildAtomicVariablesItem; with 1 and READ it
    	// follows the same pairing as task highlighting.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Atomic Variab~les", "Toggle formatting for atomic variables.", null, null, null, null, null, "READ", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Fixed zoom levels. 50% has no keystroke; the rest take ctrl plus a digit in order: 75%
    	// ctrl 1, 100% ctrl 2, 125% ctrl 3, 150% ctrl 4, 200% ctrl 5, 300% ctrl 6, 400% ctrl 7.
    	// Each also lists the NUMPAD digit, but the build helpers set only the ctrl digit as
    	// accelerator, so the numpad form exists only in these resources.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "50%", "Zoom 50%", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// The first keystroke, ctrl 1, is the exact string buildZoom75Item passes to
    	// KeyStroke.getKeyStroke; changing one without the other leaves the menu and the resources
    	// with different shortcuts.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "75%", "Zoom 75%", null, "ctrl 1, ctrl NUMPAD1", null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// 100% carries zoomout in slot 2, the same short name the Zoom Out entry uses, and ctrl 2
    	// as its first keystroke.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "100%", "Zoom 100%", "zoomout", "ctrl 2, ctrl NUMPAD2", null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "125%", "Zoom 125%", null, "ctrl 3, ctrl NUMPAD3", null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// 150% is the only fixed level with zoom2 in slot 2; its first keystroke is ctrl 4.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "150%", "Zoom 150%", "zoom2", "ctrl 4, ctrl NUMPAD4", null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// 200% shares zoomin in slot 2 with the Zoom In entry and takes ctrl 5.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "200%", "Zoom 200%", "zoomin", "ctrl 5, ctrl NUMPAD5", null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// 300% and 400% continue the digit sequence with ctrl 6 and ctrl 7 and leave slot 2 null.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "300%", "Zoom 300%", null, "ctrl 6, ctrl NUMPAD6", null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "400%", "Zoom 400%", null, "ctrl 7, ctrl NUMPAD7", null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Zoom In and Zoom Out pass 0 as the fourth argument, unlike the fixed levels, and list no
    	// keystroke. No build helper looks up View.ZoomFactor.ZoomIn, ZoomOut or ZoomDefault, so
    	// all three are registered without appearing in the Zoom Factor submenu.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Zoom In", "Zoom In", "zoomin", null, null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Zoom Out mirrors Zoom In, with zoomout in slot 2 and the same 0 and 2 arguments.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Zoom Out", "Zoom Out", "zoomout", null, null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Zoom Default keeps 1 like the fixed levels and takes ctrl 0 with NUMPAD0, the digit just
    	// below the ctrl 1 of 75%.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Default", "Zoom To Default", "zoomdef", "ctrl 0, ctrl NUMPAD0", null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Typesetting rules is one of two entries with FALSE in slot 8, the other being Open Tab
    	// in a New Window; both pass false as the fifth constructor argument. T~ypesetting marks
    	// y, which buildTypesettingRulesItem sets as VK_Y.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "T~ypesetting Rules...", "Enable Typesetting Parse and Display rules", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Expand All Sections and Home are the only entries whose fifth argument is true, and both
    	// also have TRUE in slot 8. Slot 5 holds the name Expand All Sections and slot 6 the
    	// phrase with trailing dots; ~Expand matches VK_E in buildExpandAllSectionsItem.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "~Expand All Sections", "Expand all sections in the worksheet", null, null, null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// The single-section expand command has no label, tooltip or keystroke, only WRITE and
    	// default, and no build helper here looks it up.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Collapse All Sections passes false as the fifth argument and leaves slot 8 null, where
    	// the expand counterpart has true and TRUE. Co~llapse marks l, matching VK_L in its build
    	// helper.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Co~llapse All Sections", "Collapse all sections in the worksheet", null, null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// The single-section collapse command mirrors the single-section expand one, with only
    	// WRITE and default set.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Section arrow toggle with 1 and 2 and WRITE; its slot 1 text describes the unchecked
    	// state. No build helper looks up View.Section.DrawButton.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Hide arrow and stay expanded", "Uncheck to show arrow, boundary and allow expand/collapse", null, null, null, "Section Arrow Show/Hide", null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Forward, Home and Back are registered in that order with fwd, home and back in slot 2,
    	// while buildViewMenu places them as Back, Home, Forward. ~Forward pairs with VK_F.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "~Forward", "Move forward to next Worksheet in the hyperlink history", "fwd", null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Home passes true as the fifth argument and TRUE in slot 8, the same combination as
    	// Expand All Sections. It has no tilde, so buildHomeItem sets no mnemonic.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Home", "Open the start page", "home", null, null, null, "Opening the start page", "NONE", "TRUE", "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// ~Back pairs with VK_B in buildBackItem, and its tooltip text is repeated word for word
    	// there.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "~Back", "Move backward to previous Worksheet in the hyperlink history", "back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Show/Hide Co~ntents marks n, matching VK_N in buildShowHideContentsItem; Swing
    	// underlines the first n of the label, the one in Contents.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Show/Hide Co~ntents...", "Show or Hide Worksheet Contents", null, null, null, "Show/Hide Contents", null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// ~Header pairs with VK_H, and slot 1 holds Header Footer, which buildHeaderFooterItem
    	// also uses as its tooltip.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Open Tab in a New Window has no tooltip; ~Open pairs with VK_O, and slot 8 is FALSE with
    	// a false fifth argument.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "~Open Tab in a New Window", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Arrange Palettes is written here and again in the refresh pass with the same array, so
    	// changing its label or tooltip means editing both copies.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Remove Palette is registered without tooltip or keystroke and has no build helper in
    	// this menu.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Remove Palette", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Show Default and Show All Palettes both go into the Palettes submenu, but in the reverse
    	// of this registration order: All first, then Default.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Show Default Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Show All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Expand and Collapse All Palettes carry no tilde, and their build helpers set no
    	// mnemonic.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Expand All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Collapse All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// ~Expand Docks and ~Collapse Docks pair with VK_E and VK_C in the Palettes submenu, where
    	// they come after a separator that follows the palette expand and collapse items.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "~Expand Docks", "Expands all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "~Collapse Docks", "Collapses all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// The two favorites commands pass 1 as the seventh argument but leave slot 7 null, where
    	// the other entries with 1 carry READ; no build helper here looks up either of them.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Add To Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Remove From Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Workbook navigator option with 1 as the fourth argument; its tooltip names the Workbook
    	// Navigator palette and is repeated in buildShowHiddenContentItem.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Show Hidden Content", "Show hidden content in the Workbook Navigator palette", null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// The five mode commands are nested classes of one switch-mode class. No build helper
    	// looks any of them up, so they are registered only.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Browser", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Developer", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "All Workbooks", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// The hidden mode uses the same label as View.WorkbookExplorer.ShowHiddenContent but has
    	// its own command name and handler class.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Show Hidden Content", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "No Filters", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	// Workbook navigator zoom levels 100, 125 and 150 carry only labels. They become the three
    	// items of the Workbook Navigator Zoom submenu, with no accelerators.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "100%", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );
	
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		command.setResources(new String[] { "125%", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		command.setResources(new String[] { "150%", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command);


		// ~Assignment pairs with VK_A in buildAssignmentItem; slot 5 holds Assignment and slot 6
		// the phrase with trailing dots.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		command.setResources( new String[] { "~Assignment", "View worksheet as an assignment", null, null, null, "Assignment", "Viewing worksheet as an assignment...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand( command);
		// Slideshow's single keystroke F11 is the accelerator buildSlideshowItem sets, and
		// Sli~deshow matches its VK_D. The refresh pass sets this same array again, so edits
		// belong in both places.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
		command.setResources( new String[] { "Sli~deshow", "View worksheet as a slideshow", null, "F11", null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null } );
		WmiCommand.registerCommand( command );


		// The execution group range toggle has no label, only F9 in slot 3 and a phrase in slot 5.
		// No menu item is built for it, so slot 3 is the only binding of its key in this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		command.setResources( new String[] { null, null, null, "F9", null, "Toggle Execution Group Ranges", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( command);

		// Section range toggle with shift F9, the shifted form of the previous entry's key, and
		// likewise no menu item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		command.setResources( new String[] { null, null, null, "shift F9", null, "Toggle Section Ranges", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( command);

		// Autoexpanding sections is the only command in the Sections submenu registered with 1 as
		// the fourth argument; the other four pass 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		command.setResources( new String[] { "Autoexpanding Sections", "Enable or disable autoexpanding sections", null, null, null, "Change Autoexpanding Sections setting", null, "WRITE", null, "default", null, null, null } );
		WmiCommand.registerCommand( command);

    	// The show-all handler is a nested class of the hide-all handler. Both tooltips are
    	// repeated in their build helpers, where each gains a trailing space.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Hide all arrows and stay expanded", "Hide all arrows, boundaries and stay expanded", null, null, null, "Section Arrow Hide All", null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Show all arrows", "Show all arrows, boundaries and allow expand/collapse", null, null, null, "Section Arrow Show All", null, "WRITE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );

		// Redraw window has only ctrl D and no label, and no build helper looks it up.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		command.setResources( new String[] { null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null } );
		WmiCommand.registerCommand( command);

		// Expand and collapse code register alt X and alt C here, and their build helpers pass the
		// same strings to setAccelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		command.setResources( new String[] { "Expand Code Edit Region", null, null, "alt X", null, null, null, "NONE", null, "default", null, null, null } );
		WmiCommand.registerCommand( command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		command.setResources( new String[] { "Collapse Code Edit Region", null, null, "alt C", null, null, null, "NONE", null, "default", null, null, null } );
		WmiCommand.registerCommand( command);

    	// Full screen mode is the last proxy created here. It passes 1 as the fourth argument and
    	// has no tilde, and buildFullScreenItem sets no mnemonic.
    	command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", "View.FullScreen", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
    	command.setResources( new String[] { "Full Screen Mode", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    	WmiCommand.registerCommand( command );
    	// Runs after every proxy above is registered and before the refresh pass, which looks up
    	// View.Palettes.ShowPalette names that no constructor call above creates;
    	// auto-registration is still off while it runs.
    	WmiShowPaletteCommand.loadShowPaletteCommands();

		// Update resources of already known commands; register only those taken from the local map
		boolean auto;

		// For each name, the local map is tried first and auto records where the proxy came from.
		// A proxy from the map gets new resources and is then registered; one found through
		// WmiCommand.getCommandProxy is updated in place without registering again; when both
		// lookups return null the name is passed over. Trace for Arrange Palettes: the map yields
		// null, auto becomes false, the registry returns the proxy built earlier, and the same
		// label and tooltip are written again.
		proxy = (WmiCommand)proxies.get("View.Palettes.ArrangePalettes");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
		}
		// A null here means neither the map nor the registry has the name, and nothing changes for
		// it.
		if(proxy != null){
			proxy.setResources( new String[] { "~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null } );
			// Only proxies taken from the local map are registered; one from getCommandProxy was
			// already found under its name.
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// The show-palette labels written here are the same strings the build helpers pass to
		// createMenuItem, and slot 7 is left null in these entries rather than NONE. Expression
		// comes in the Show Palette submenu after Favorites, the cloud palette and the two
		// variables palettes.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.Expression");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Expression", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Calculus gets only its label; its item follows Expression in the first group of the Show
		// Palette submenu.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.Calculus");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Calculus", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// The long label Trigonometric and Hyperbolic Functions is typed again in
		// buildTrigonometryPaletteItem, so both copies have to change together.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.Trigonometry");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Trigonometric and Hyperbolic Functions", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Student Random Variables sits near the end of the first group in the submenu, after
		// Accents, even though it is refreshed earlier here.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.StudentRandomVariables");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Student Random Variables", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Group Constructors closes the first group of the Show Palette submenu, just before the
		// first separator.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.GroupConstructors");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Group Constructors", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Matrix is placed after Calculus in the submenu.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.Matrix");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Matrix", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Layout follows Matrix in the submenu.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.Layout");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Layout", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// The command name ends in Component while the label written here, and the one
		// buildComponentsPaletteItem passes, is Components.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.Component");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Components", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Handwriting follows Components in the submenu.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.Handwriting");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Handwriting", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// The UnitsSI name gets the label Units (SI), which buildUnitsSIPaletteItem also uses.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.UnitsSI");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Units (SI)", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Units (FPS) follows Units (SI) in the submenu.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.UnitsFPS");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Units (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// First of the alphabet palettes, which the submenu places after its first separator.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Roman Extended Upper Case", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Roman Extended Lower Case follows the upper-case entry in the alphabet group.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Roman Extended Lower Case", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// The AlphaDiacritical name is labelled Diacritical Marks here and in its build helper.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.AlphaDiacritical");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Diacritical Marks", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Greek comes after Diacritical Marks in the alphabet group.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.AlphaGreek");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Greek", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Cyrillic follows Greek.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.AlphaCyrillic");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Cyrillic", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Script follows Cyrillic.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.AlphaScript");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Script", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// The AlphaOpenFace name is labelled Open Face.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.AlphaOpenFace");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Open Face", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Fraktur is the last alphabet palette, just before the second separator of the submenu.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.AlphaFraktur");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// The MathCommon name is labelled Common Symbols and opens the math symbol group after the
		// second separator.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.MathCommon");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Common Symbols", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// MathRelationalStandard is labelled plain Relational, while MathRelationalRound below
		// gets Relational Round.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.MathRelationalStandard");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Relational", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Relational Round follows Relational in the submenu.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.MathRelationalRound");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Relational Round", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Operators follows Relational Round.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.MathOperators");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Operators", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Large Operators follows Operators.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.MathLargeOperators");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Large Operators", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Negated follows Large Operators.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.MathNegated");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Negated", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Fenced follows Negated.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.MathFenced");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Fenced", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Arrows follows Fenced.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.MathArrows");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Arrows", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// The MathConstantsAndSymbols name is labelled Constants and Symbols and is built by
		// buildConstantsPaletteItem.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Constants and Symbols", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Punctuation follows Constants and Symbols.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.MathPunctuation");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Punctuation", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Miscellaneous is the final item of the Show Palette submenu.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.MathMiscellaneous");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Miscellaneous", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Accents is refreshed late here but placed in the first group of the submenu, after Units
		// (FPS).
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.Accents");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Accents", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Favorites is the first item of the Show Palette submenu.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.Favorites");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Favorites", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// The cloud palette label written here is the same text buildCloudPaletteItem passes to
		// createMenuItem.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.Cloud");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Maple Cloud", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// The VariableManager name is labelled Variables.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.VariableManager");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Variables", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// The ENBVariableManager name is labelled Expression-Variables and comes right after
		// Variables in the submenu.
		proxy = (WmiCommand)proxies.get("View.Palettes.ShowPalette.ENBVariableManager");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Expression-Variables", null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		proxy = (WmiCommand)proxies.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
		}
		if(proxy != null){
			proxy.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		proxy = (WmiCommand)proxies.get("View.Section.DrawButton\t\tView.Assignment");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
		}
		if(proxy != null){
			proxy.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Writes the same Slideshow array already set when the proxy was created.
		proxy = (WmiCommand)proxies.get("View.Slides");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Slides");
		}
		if(proxy != null){
			proxy.setResources( new String[] { "Sli~deshow", "View worksheet as a slideshow", null, "F11", null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		// Writes the same array the single-section expand command received at creation, WRITE and
		// default only.
		proxy = (WmiCommand)proxies.get("View.Sections.ExpandSection");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
		}
		if(proxy != null){
			proxy.setResources( new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		proxy = (WmiCommand)proxies.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
		}
		if(proxy != null){
			proxy.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		proxy = (WmiCommand)proxies.get("View.CollapseCode\t\t\t\tFile.NextTab");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
		}
		if(proxy != null){
			proxy.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}
		proxy = (WmiCommand)proxies.get("File.PreviousTab");
		auto = true;
		if(proxy == null){
			auto = false;
			proxy = WmiCommand.getCommandProxy("File.PreviousTab");
		}
		if(proxy != null){
			proxy.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
			if(auto){
				WmiCommand.registerCommand( proxy );
			}
		}

		// Turns automatic registration back on once every proxy above has been registered or
		// refreshed, for whatever builds proxies after this method.
		WmiCommand.setAutoRegister( true );
		// Reached only after every step above completed, so the result is always true.
		return true;
	}

	/**
	 * Fills the given menu in place and overwrites its text and mnemonic. It depends on
	 * loadCommands having registered the View names, since every helper only looks them up.
	 */
	public void buildMenu(JMenu menu) {
		buildViewMenu( menu );
	}

	/*
	 * Create the View Menu.
	 */
	private void buildViewMenu(JMenu viewMenu) {
		// Overwrites any text the caller set; the char 'V' is stored as the key code VK_V.
		viewMenu.setText( "View" );
		viewMenu.setMnemonic( 'V' );

		// tempMenu and tempItem are reused for every submenu and item, and each is added before
		// being reassigned, so the order of these calls is the order the user sees.
		JMenu tempMenu = null;
		JMenuItem tempItem = null;

		// Each item helper returns null when the registry has no command for its name or
		// createMenuItem gives nothing; the null check keeps that slot out of the menu instead of
		// passing null to add.
		tempItem = buildNextTabItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		tempItem = buildPreviousTabItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		// Separators are added unconditionally, so if every item around one is skipped, two
		// separators can end up adjacent or at the edge of the menu.
		viewMenu.addSeparator();

		tempItem = buildToolBarItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		tempItem = buildContextBarItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		tempItem = buildStatusBarItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		tempItem = buildMarkersItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		tempItem = buildTaskElementsItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		tempItem = buildAtomicVariablesItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		tempItem = buildAssignmentItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		viewMenu.addSeparator();

		// Slideshow stands alone between two separators.
		tempItem = buildSlideshowItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		viewMenu.addSeparator();

		tempItem = buildClickableMathPopupsItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		viewMenu.addSeparator();

        // Submenus are created fresh and added whether or not any item inside them was built, so a
        // submenu can appear empty when its commands are missing. Workbook Navigator comes before
        // Palettes and Zoom Factor.
        tempMenu = new JMenu();
		buildWorkbookNavigatorMenu( tempMenu );
		viewMenu.add( tempMenu );
        tempMenu = new JMenu();
		buildPalettesMenu( tempMenu );
		viewMenu.add( tempMenu );

        tempMenu = new JMenu();
		buildZoomFactorMenu( tempMenu );
		viewMenu.add( tempMenu );

		// Typesetting Rules, Show/Hide Contents and Header Footer follow the Zoom Factor submenu
		// with no separator between them.
		tempItem = buildTypesettingRulesItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		tempItem = buildShowHideContentsItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		tempItem = buildHeaderFooterItem( viewMenu );
		if( tempItem != null){
			viewMenu.add( tempItem);
		}

		viewMenu.addSeparator();

		// The history items are laid out Back, Home, Forward, regardless of the order they were
		// registered in.
		tempItem = buildBackItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		tempItem = buildHomeItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		tempItem = buildForwardItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		viewMenu.addSeparator();

		// The Sections submenu sits between two separators and is added even when empty.
		tempMenu = new JMenu();
		buildSectionsMenu( tempMenu );
		viewMenu.add( tempMenu );

		viewMenu.addSeparator();

		// The code region items carry the alt X and alt C accelerators set in their helpers.
		tempItem = buildExpandCodeItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		tempItem = buildCollapseCodeItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}

		viewMenu.addSeparator();

		// The last group has no trailing separator; Full Screen Mode is the final item of the View
		// menu.
		tempItem = buildTabNewWindowItem( viewMenu );
		if ( tempItem != null ) {
			viewMenu.add( tempItem );
		}
		tempItem = buildFullScreenItem( viewMenu);
		if ( tempItem != null){
			viewMenu.add( tempItem);
		}
	}

	/*
	 * Next Tab
	 */
    private JMenuItem buildNextTabItem(JMenu viewMenu) {
        // Looks the command up by the name loadCommands registered it under. It returns null when
        // the lookup or createMenuItem yields nothing, and the caller skips that null. The label
        // passed here drops the tilde of ~Next Tab; VK_N supplies the mnemonic the tilde marks in
        // the resources.
        JMenuItem nextTabItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.NextTab", true );
    	if ( command != null ) {
        	nextTabItem = command.createMenuItem( "Next Tab" );
        	if ( nextTabItem != null ) {
        		// The command itself is the action listener, so choosing the item invokes the
        		// object returned by the registry lookup for View.NextTab.
        		nextTabItem.addActionListener( command );
                nextTabItem.setMnemonic( KeyEvent.VK_N );
                // Only ctrl TAB, the first of the two registered keystrokes, is set.
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, which would
                // leave the item without an accelerator.
                nextTabItem.setAccelerator( KeyStroke.getKeyStroke("ctrl TAB") );
        		// The command receives the parent menu and the finished item last, after the
        		// listener, mnemonic and accelerator are in place.
        		command.addMenuListeners( viewMenu, nextTabItem );
        	}
    	}

    	return nextTabItem;
   	}

	/*
	 * Previous Tab
	 */
	private JMenuItem buildPreviousTabItem(JMenu viewMenu) {
		// Same lookup and null handling as the Next Tab helper, for View.PreviousTab. VK_V matches
		// the tilde in Pre~vious, and Swing underlines the first v, the one in Previous.
		JMenuItem previousTabItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.PreviousTab", true );
    	if ( command != null ) {
    		previousTabItem = command.createMenuItem( "Previous Tab" );
        	if ( previousTabItem != null ) {
        		previousTabItem.addActionListener( command );
        		previousTabItem.setMnemonic( KeyEvent.VK_V );
        		// ctrl shift TAB is the first registered keystroke; ctrl PAGE_UP is not set on the
        		// item.
        		previousTabItem.setAccelerator( KeyStroke.getKeyStroke("ctrl shift TAB") );
        		command.addMenuListeners( viewMenu, previousTabItem );
        	}
    	}

    	return previousTabItem;
	}

	/*
	 * Toolbar
	 */
	private JMenuItem buildToolBarItem(JMenu viewMenu) {
	    // Toolbar helper for View.ToolBar. The tooltip duplicates slot 1 of the command's
	    // resources and VK_T matches ~Toolbar; no accelerator is set, since the resources list no
	    // keystroke.
	    JMenuItem toolbarItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ToolBar", true );
    	if ( command != null ) {
    		toolbarItem = command.createMenuItem( "Toolbar" );
    		if ( toolbarItem != null ) {
    			toolbarItem.addActionListener( command );
    			toolbarItem.setToolTipText( "Toggle the display of the main tool bar" );
    			toolbarItem.setMnemonic( KeyEvent.VK_T );
        		command.addMenuListeners( viewMenu, toolbarItem );
    		}
    	}

    	return toolbarItem;
	}

	/*
	 * Context Bar
	 */
	private JMenuItem buildContextBarItem(JMenu viewMenu) {
	    // Context bar helper for View.ContextBar; VK_C pairs with ~Context, and the tooltip copies
	    // slot 1 of the resources.
	    JMenuItem contextbarItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ContextBar", true );
    	if ( command != null ) {
    		contextbarItem = command.createMenuItem( "Context Bar" );
    		if ( contextbarItem != null ) {
            	contextbarItem.addActionListener( command );
            	contextbarItem.setToolTipText( "Toggle the display of the context-dependent tool bar" );
            	contextbarItem.setMnemonic( KeyEvent.VK_C );
        		command.addMenuListeners( viewMenu, contextbarItem );
    		}
    	}

    	return contextbarItem;
	}

	/*
	 * StatusBar
	 */
	private JMenuItem buildStatusBarItem(JMenu viewMenu) {
	    // Status bar helper; VK_S and the tooltip repeat what the resources already hold for
	    // View.StatusBar.
	    JMenuItem statusBarItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.StatusBar", true );
    	if ( command != null ) {
    		statusBarItem = command.createMenuItem( "Status Bar" );
    		if ( statusBarItem != null ) {
            	statusBarItem.addActionListener( command );
            	statusBarItem.setToolTipText( "Toggle the display of the status bar" );
            	statusBarItem.setMnemonic( KeyEvent.VK_S );
        		command.addMenuListeners( viewMenu, statusBarItem );
    		}
    	}

    	return statusBarItem;
	}

	/*
	 * Markers
	 */
	private JMenuItem buildMarkersItem(JMenu viewMenu) {
	    // Markers helper; VK_M mirrors ~Markers, and no accelerator is set because none is
	    // registered.
	    JMenuItem markersItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Markers", true );
    	if ( command != null ) {
    		markersItem = command.createMenuItem( "Markers" );
    		if ( markersItem != null ) {
            	markersItem.addActionListener( command );
            	markersItem.setToolTipText( "Toggle the display of the marker area" );
            	markersItem.setMnemonic( KeyEvent.VK_M );
        		command.addMenuListeners( viewMenu, markersItem );
    		}
    	}

    	return markersItem;
	}

	/*
	 * Task Elements
	 */
	private JMenuItem buildTaskElementsItem(JMenu viewMenu) {
	    // Task elements helper for View.HighlightTaskElements; no mnemonic is set, matching the
	    // label without a tilde in its resources.
	    JMenuItem taskElementsItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.HighlightTaskElements", true );
    	if ( command != null ) {
    		taskElementsItem = command.createMenuItem( "Task Elements" );
    		if ( taskElementsItem != null ) {
            	taskElementsItem.addActionListener( command );
            	taskElementsItem.setToolTipText( "Turn on highlighting for the various task elements." );
        		command.addMenuListeners( viewMenu, taskElementsItem );
    		}
    	}

    	return taskElementsItem;
	}

	/*
	 * Atomic Variables
	 */
	private JMenuItem buildAtomicVariablesItem(JMenu viewMenu) {
	    // Atomic variables helper; VK_L matches Variab~les, and Swing underlines the first l,
	    // which falls in Variables since Atomic has none.
	    JMenuItem atomicVariablesItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ToggleAtomicVariables", true );
    	if ( command != null ) {
    		atomicVariablesItem = command.createMenuItem( "Atomic Variables" );
    		if ( atomicVariablesItem != null ) {
            	atomicVariablesItem.addActionListener( command );
            	atomicVariablesItem.setToolTipText( "Toggle formatting for atomic variables." );
            	atomicVariablesItem.setMnemonic( KeyEvent.VK_L );
        		command.addMenuListeners( viewMenu, atomicVariablesItem );
    		}
    	}

    	return atomicVariablesItem;
	}


	/*
	 * Assignment
	 */
	private JMenuItem buildAssignmentItem(JMenu viewMenu) {
	    // Assignment helper; VK_A matches ~Assignment, so the underline falls on the leading A.
	    JMenuItem assignmentItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Assignment", true );
    	if ( command != null ) {
    		assignmentItem = command.createMenuItem( "Assignment" );
    		if ( assignmentItem != null ) {
            	assignmentItem.addActionListener( command );
            	assignmentItem.setToolTipText( "View worksheet as an assignment" );
            	assignmentItem.setMnemonic( KeyEvent.VK_A );
        		command.addMenuListeners( viewMenu, assignmentItem );
    		}
    	}

    	return assignmentItem;
	}

	/*
	 * Slideshow
	 */
	private JMenuItem buildSlideshowItem(JMenu viewMenu){
	    // Slideshow helper; VK_D matches Sli~deshow, and F11, the single keystroke in the
	    // resources, becomes the accelerator.
	    JMenuItem slideshowItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Slides", true );
    	if ( command != null ) {
    		slideshowItem = command.createMenuItem( "Slideshow" );
    		if ( slideshowItem != null ) {
            	slideshowItem.addActionListener( command );
            	slideshowItem.setToolTipText( "View worksheet as a slideshow" );
            	slideshowItem.setMnemonic( KeyEvent.VK_D );
            	slideshowItem.setAccelerator( KeyStroke.getKeyStroke("F11") );
        		command.addMenuListeners( viewMenu, slideshowItem );
    		}
    	}

    	return slideshowItem;
	}

	/*
	 * Clickable Math Popups
	 */
	private JMenuItem buildClickableMathPopupsItem(JMenu viewMenu) {
	    // Clickable math popups helper, looked up by View.SubexpressionPopups; VK_K matches
	    // Clic~kable.
	    JMenuItem clickableMathPopupsItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.SubexpressionPopups", true );
    	if ( command != null ) {
    		clickableMathPopupsItem = command.createMenuItem( "Clickable Math Popups" );
    		if ( clickableMathPopupsItem != null ) {
    			clickableMathPopupsItem.addActionListener( command );
    			clickableMathPopupsItem.setToolTipText( "Toggle the display of clickable math popups" );
    			clickableMathPopupsItem.setMnemonic( KeyEvent.VK_K );
    			command.addMenuListeners( viewMenu, clickableMathPopupsItem );
    		}
    	}

    	return clickableMathPopupsItem;
	}

	/*
	 * Workbook Navigator submenu
	 */
	private void buildWorkbookNavigatorMenu(JMenu tempMenu) {
		// The Workbook Navigator submenu has no mnemonic; it holds the Show Hidden Content item
		// and then a Zoom submenu.
		tempMenu.setText( "Workbook Navigator" );

		JMenuItem tempItem = null;
		JMenu tempSubMenu = null;

		tempItem = buildShowHiddenContentItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}
		// The Zoom submenu is added even when none of its three items could be built.
		tempSubMenu = new JMenu();
		buildZoomMenu( tempSubMenu );
		tempMenu.add( tempSubMenu );
	}

	/*
	 * Show Hidden Content
	 */
	private JMenuItem buildShowHiddenContentItem(JMenu viewMenu) {
	    // Show hidden content helper. The parameter holds the Workbook Navigator submenu, whatever
	    // its name says, and that submenu is what addMenuListeners receives.
	    JMenuItem showHiddenContentItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.ShowHiddenContent", true );
    	if ( command != null ) {
    		showHiddenContentItem = command.createMenuItem( "Show Hidden Content" );
    		if ( showHiddenContentItem != null ) {
            	showHiddenContentItem.addActionListener( command );
            	showHiddenContentItem.setToolTipText( "Show hidden content in the Workbook Navigator palette" );
        		command.addMenuListeners( viewMenu, showHiddenContentItem );
    		}
    	}

    	return showHiddenContentItem;
	}

	/*
	 * Zoom submenu
	 */
	private void buildZoomMenu(JMenu tempMenu) {
		// Zoom submenu of the Workbook Navigator; each of the 100%, 125% and 150% items is added
		// only when built.
		tempMenu.setText( "Zoom" );

		JMenuItem tempItem = null;

		tempItem = buildWorkbookZoom100Item( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildWorkbookZoom125Item( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildWorkbookZoom150Item( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}
	}

	/*
	 * Workbook Zoom 100%
	 */
	private JMenuItem buildWorkbookZoom100Item(JMenu tempMenu) {
	    // Looks up View.WorkbookExplorer.Zoom.Zoom100. No tooltip, mnemonic or accelerator is set,
	    // because its resources carry only a label.
	    JMenuItem workbookZoom100Item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.Zoom.Zoom100", true );
    	if ( command != null ) {
    		workbookZoom100Item = command.createMenuItem( "100%" );
    		if ( workbookZoom100Item != null ) {
            	workbookZoom100Item.addActionListener( command );
        		command.addMenuListeners( tempMenu, workbookZoom100Item );
    		}
    	}

    	return workbookZoom100Item;
	}

	/*
	 * Workbook Zoom 125%
	 */
	private JMenuItem buildWorkbookZoom125Item(JMenu tempMenu) {
		// 125% workbook zoom helper, shaped like the 100% one and passed the same Zoom submenu.
		JMenuItem workbookZoom125Item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.Zoom.Zoom125", true );
    	if ( command != null ) {
    		workbookZoom125Item = command.createMenuItem( "125%" );
    		if ( workbookZoom125Item != null ) {
    			workbookZoom125Item.addActionListener( command );
    			command.addMenuListeners( tempMenu, workbookZoom125Item );
    		}
    	}

    	return workbookZoom125Item;
	}

	/*
	 * Workbook Zoom 150%
	 */
	private JMenuItem buildWorkbookZoom150Item(JMenu tempMenu) {
		// 150% workbook zoom helper, the last of the three.
		JMenuItem workbookZoom150Item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.Zoom.Zoom150", true );
    	if ( command != null ) {
    		workbookZoom150Item = command.createMenuItem( "150%" );
    		if ( workbookZoom150Item != null ) {
    			workbookZoom150Item.addActionListener( command );
    			command.addMenuListeners( tempMenu, workbookZoom150Item );
    		}
    	}

    	return workbookZoom150Item;
	}


	/*
	 * Palettes submenu
	 */
	private void buildPalettesMenu(JMenu tempMenu) {
		// The char 'P' becomes VK_P. Separators split the submenu into palette display items,
		// palette expand and collapse, and dock expand and collapse.
		tempMenu.setText( "Palettes" );
		tempMenu.setMnemonic( 'P' );

		JMenuItem tempItem = null;
		JMenu tempSubMenu = null;

		tempItem = buildArrangePalettesItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		// The Show Palette submenu is filled completely before it is added, and it is added even
		// when empty.
		tempSubMenu = new JMenu();
		buildShowPaletteMenu( tempSubMenu );
		tempMenu.add( tempSubMenu );

		tempItem = buildShowAllPalettesItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildShowDefaultPalettesItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempMenu.addSeparator();

		tempItem = buildExpandAllPalettesItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildCollapseAllPalettesItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempMenu.addSeparator();

		tempItem = buildExpandDocksItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildCollapseDocksItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}
	}

	/*
	 * Arrange Palettes
	 */
	private JMenuItem buildArrangePalettesItem(JMenu palettesMenu) {
	    // Arrange Palettes helper; its label, tooltip and VK_A agree with ~Arrange Palettes...,
	    // which the refresh pass writes a second time.
	    JMenuItem arrangePalettesItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes", true );
    	if ( command != null ) {
    		arrangePalettesItem = command.createMenuItem( "Arrange Palettes..." );
    		if ( arrangePalettesItem != null ) {
            	arrangePalettesItem.addActionListener( command );
            	arrangePalettesItem.setToolTipText( "Position and display palettes" );
            	arrangePalettesItem.setMnemonic( KeyEvent.VK_A );
        		command.addMenuListeners( palettesMenu, arrangePalettesItem );
    		}
    	}

    	return arrangePalettesItem;
	}

	/*
	 * Show Palette submenu
	 */
	private void buildShowPaletteMenu(JMenu tempMenu) {
		// The items are grouped by two separators: general palettes first, then the alphabet
		// palettes from Roman Extended Upper Case to Fraktur, then the math symbol palettes from
		// Common Symbols to Miscellaneous. The refresh pass uses a different order, which has no
		// effect on placement here.
		tempMenu.setText( "Show Palette" );

		JMenuItem tempItem = null;

		tempItem = buildFavoritesPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildCloudPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildVariablesPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildExpressionVariablesPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildExpressionPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildCalculusPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildMatrixPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildLayoutPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildComponentsPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildHandwritingPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildUnitsSIPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildUnitsFPSPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildAccentsPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildStudentRandomVariablesPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildTrigonometryPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildGroupConstructorsPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempMenu.addSeparator();

		tempItem = buildRomanExtendedUpperPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildRomanExtendedLowerPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildDiacriticalPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildGreekPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildCyrillicPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildScriptPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildOpenFacePaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildFrakturPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempMenu.addSeparator();

		tempItem = buildCommonSymbolsPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildRelationalPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildRelationalRoundPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildOperatorsPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildLargeOperatorsPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildNegatedPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildFencedPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildArrowsPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildConstantsPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildPunctuationPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildMiscellaneousPaletteItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}
	}

	/*
	 * Favorites Palette
	 */
	private JMenuItem buildFavoritesPaletteItem(JMenu showPaletteMenu) {
	    // Favorites helper, first item of the submenu. No constructor call in loadCommands creates
	    // View.Palettes.ShowPalette.Favorites, so this item depends on the show-palette commands
	    // being registered by the time the menu is built.
	    JMenuItem favoritesPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites", true );
    	if ( command != null ) {
    		favoritesPaletteItem = command.createMenuItem( "Favorites" );
    		if ( favoritesPaletteItem != null ) {
            	favoritesPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, favoritesPaletteItem );
    		}
    	}

    	return favoritesPaletteItem;
	}

	/*
	 * Cloud Palette
	 */
	private JMenuItem buildCloudPaletteItem(JMenu showPaletteMenu) {
	    // Cloud palette helper; the label passed to createMenuItem is the text the refresh pass
	    // writes into slot 0.
	    JMenuItem cloudPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Cloud", true );
    	if ( command != null ) {
    		cloudPaletteItem = command.createMenuItem( "Maple Cloud" );
    		if ( cloudPaletteItem != null ) {
            	cloudPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, cloudPaletteItem );
    		}
    	}

    	return cloudPaletteItem;
	}

	/*
	 * Variables palette
	 */
	private JMenuItem buildVariablesPaletteItem(JMenu showPaletteMenu) {
	    // Variables helper; it looks up the VariableManager name, whose label is Variables.
	    JMenuItem variablesPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.VariableManager", true );
    	if ( command != null ) {
    		variablesPaletteItem = command.createMenuItem( "Variables" );
    		if ( variablesPaletteItem != null ) {
            	variablesPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, variablesPaletteItem );
    		}
    	}

    	return variablesPaletteItem;
	}

	/*
	 * Expression Variables palette
	 */
	private JMenuItem buildExpressionVariablesPaletteItem(JMenu showPaletteMenu) {
	    // Expression-variables helper; it looks up the ENBVariableManager name.
	    JMenuItem expressionVariablesPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.ENBVariableManager", true );
    	if ( command != null ) {
    		expressionVariablesPaletteItem = command.createMenuItem( "Expression-Variables" );
    		if ( expressionVariablesPaletteItem != null ) {
    			expressionVariablesPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, expressionVariablesPaletteItem );
    		}
    	}

    	return expressionVariablesPaletteItem;
	}

	/*
	 * Expression palette
	 */
	private JMenuItem buildExpressionPaletteItem(JMenu showPaletteMenu) {
	    // Expression palette helper. Palette items set no tooltip, mnemonic or accelerator,
	    // because their resources carry only labels.
	    JMenuItem expressionPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression", true );
    	if ( command != null ) {
    		expressionPaletteItem = command.createMenuItem( "Expression" );
    		if ( expressionPaletteItem != null ) {
            	expressionPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, expressionPaletteItem );
    		}
    	}

    	return expressionPaletteItem;
	}

	/*
	 * Calculus palette
	 */
	private JMenuItem buildCalculusPaletteItem(JMenu showPaletteMenu) {
	    // Calculus helper; its label matches slot 0 as set by the refresh pass.
	    JMenuItem calculusPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Calculus", true );
    	if ( command != null ) {
    		calculusPaletteItem = command.createMenuItem( "Calculus" );
    		if ( calculusPaletteItem != null ) {
            	calculusPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, calculusPaletteItem );
    		}
    	}

    	return calculusPaletteItem;
	}

	/*
	 * Matrix palette
	 */
	private JMenuItem buildMatrixPaletteItem(JMenu showPaletteMenu) {
	    // Matrix helper, same lookup-create-wire sequence.
	    JMenuItem matrixPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix", true );
    	if ( command != null ) {
    		matrixPaletteItem = command.createMenuItem( "Matrix" );
    		if ( matrixPaletteItem != null ) {
            	matrixPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, matrixPaletteItem );
    		}
    	}

    	return matrixPaletteItem;
	}

	/*
	 * Layout palette
	 */
	private JMenuItem buildLayoutPaletteItem(JMenu showPaletteMenu) {
	    // Layout helper.
	    JMenuItem layoutPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout", true );
    	if ( command != null ) {
    		layoutPaletteItem = command.createMenuItem( "Layout" );
    		if ( layoutPaletteItem != null ) {
            	layoutPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, layoutPaletteItem );
    		}
    	}

    	return layoutPaletteItem;
	}

	/*
	 * Components palette
	 */
	private JMenuItem buildComponentsPaletteItem(JMenu showPaletteMenu) {
	    // Components helper; it looks up the name ending in Component.
	    JMenuItem componentsPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component", true );
    	if ( command != null ) {
    		componentsPaletteItem = command.createMenuItem( "Components" );
    		if ( componentsPaletteItem != null ) {
            	componentsPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, componentsPaletteItem );
    		}
    	}

    	return componentsPaletteItem;
	}

	/*
	 * Handwriting palette
	 */
	private JMenuItem buildHandwritingPaletteItem(JMenu showPaletteMenu) {
	    // Handwriting helper.
	    JMenuItem handwritingPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting", true );
    	if ( command != null ) {
    		handwritingPaletteItem = command.createMenuItem( "Handwriting" );
    		if ( handwritingPaletteItem != null ) {
            	handwritingPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, handwritingPaletteItem );
    		}
    	}

    	return handwritingPaletteItem;
	}

	/*
	 * Units SI palette
	 */
	private JMenuItem buildUnitsSIPaletteItem(JMenu showPaletteMenu) {
	    // Units (SI) helper for the UnitsSI name.
	    JMenuItem unitsSIPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI", true );
    	if ( command != null ) {
    		unitsSIPaletteItem = command.createMenuItem( "Units (SI)" );
    		if ( unitsSIPaletteItem != null ) {
            	unitsSIPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, unitsSIPaletteItem );
    		}
    	}

    	return unitsSIPaletteItem;
	}

	/*
	 * Units FPS palette
	 */
	private JMenuItem buildUnitsFPSPaletteItem(JMenu showPaletteMenu) {
	    // Units (FPS) helper for the UnitsFPS name.
	    JMenuItem unitsFPSPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS", true );
    	if ( command != null ) {
    		unitsFPSPaletteItem = command.createMenuItem( "Units (FPS)" );
    		if ( unitsFPSPaletteItem != null ) {
            	unitsFPSPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, unitsFPSPaletteItem );
    		}
    	}

    	return unitsFPSPaletteItem;
	}

	/*
	 * Accents palette
	 */
	private JMenuItem buildAccentsPaletteItem(JMenu showPaletteMenu) {
	    // Accents helper; its item lands in the first group, after Units (FPS).
	    JMenuItem accentsPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents", true );
    	if ( command != null ) {
    		accentsPaletteItem = command.createMenuItem( "Accents" );
    		if ( accentsPaletteItem != null ) {
            	accentsPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, accentsPaletteItem );
    		}
    	}

    	return accentsPaletteItem;
	}

	/*
	 * Student Random Variables palette
	 */
	private JMenuItem buildStudentRandomVariablesPaletteItem(JMenu showPaletteMenu) {
	    // Student Random Variables helper.
	    JMenuItem studentRandomVariablesPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.StudentRandomVariables", true );
    	if ( command != null ) {
    		studentRandomVariablesPaletteItem = command.createMenuItem( "Student Random Variables" );
    		if ( studentRandomVariablesPaletteItem != null ) {
            	studentRandomVariablesPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, studentRandomVariablesPaletteItem );
    		}
    	}

    	return studentRandomVariablesPaletteItem;
	}

	/*
	 * Trigonometry palette
	 */
	private JMenuItem buildTrigonometryPaletteItem(JMenu showPaletteMenu) {
	    // Trigonometry helper; its long label must match the one in the refresh pass.
	    JMenuItem trigonometryPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Trigonometry", true );
    	if ( command != null ) {
    		trigonometryPaletteItem = command.createMenuItem( "Trigonometric and Hyperbolic Functions" );
    		if ( trigonometryPaletteItem != null ) {
            	trigonometryPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, trigonometryPaletteItem );
    		}
    	}

    	return trigonometryPaletteItem;
	}

	/*
	 * Group Constructors palette
	 */
	private JMenuItem buildGroupConstructorsPaletteItem(JMenu showPaletteMenu) {
	    // Group Constructors helper, last item before the first separator.
	    JMenuItem groupConstructorsPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.GroupConstructors", true );
    	if ( command != null ) {
    		groupConstructorsPaletteItem = command.createMenuItem( "Group Constructors" );
    		if ( groupConstructorsPaletteItem != null ) {
            	groupConstructorsPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, groupConstructorsPaletteItem );
    		}
    	}

    	return groupConstructorsPaletteItem;
	}

	/*
	 * Roman Extended Upper Case palette
	 */
	private JMenuItem buildRomanExtendedUpperPaletteItem(JMenu showPaletteMenu) {
	    // Roman Extended Upper Case helper, first item after the first separator.
	    JMenuItem romanExtendedUpperPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true );
    	if ( command != null ) {
    		romanExtendedUpperPaletteItem = command.createMenuItem( "Roman Extended Upper Case" );
    		if ( romanExtendedUpperPaletteItem != null ) {
            	romanExtendedUpperPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, romanExtendedUpperPaletteItem );
    		}
    	}

    	return romanExtendedUpperPaletteItem;
	}

	/*
	 * Roman Extended Lower Case palette
	 */
	private JMenuItem buildRomanExtendedLowerPaletteItem(JMenu showPaletteMenu) {
	    // Roman Extended Lower Case helper.
	    JMenuItem romanExtendedLowerPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower", true );
    	if ( command != null ) {
    		romanExtendedLowerPaletteItem = command.createMenuItem( "Roman Extended Lower Case" );
    		if ( romanExtendedLowerPaletteItem != null ) {
            	romanExtendedLowerPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, romanExtendedLowerPaletteItem );
    		}
    	}

    	return romanExtendedLowerPaletteItem;
	}

	/*
	 * Diacritical Marks palette
	 */
	private JMenuItem buildDiacriticalPaletteItem(JMenu showPaletteMenu) {
	    // Diacritical Marks helper for the AlphaDiacritical name.
	    JMenuItem diacriticalPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical", true );
    	if ( command != null ) {
    		diacriticalPaletteItem = command.createMenuItem( "Diacritical Marks" );
    		if ( diacriticalPaletteItem != null ) {
            	diacriticalPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, diacriticalPaletteItem );
    		}
    	}

    	return diacriticalPaletteItem;
	}

	/*
	 * Greek palette
	 */
	private JMenuItem buildGreekPaletteItem(JMenu showPaletteMenu) {
	    // Greek helper.
	    JMenuItem greekPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek", true );
    	if ( command != null ) {
    		greekPaletteItem = command.createMenuItem( "Greek" );
    		if ( greekPaletteItem != null ) {
            	greekPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, greekPaletteItem );
    		}
    	}

    	return greekPaletteItem;
	}

	/*
	 * Cyrillic palette
	 */
	private JMenuItem buildCyrillicPaletteItem(JMenu showPaletteMenu) {
	    // Cyrillic helper.
	    JMenuItem cyrillicPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic", true );
    	if ( command != null ) {
    		cyrillicPaletteItem = command.createMenuItem( "Cyrillic" );
    		if ( cyrillicPaletteItem != null ) {
            	cyrillicPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, cyrillicPaletteItem );
    		}
    	}

    	return cyrillicPaletteItem;
	}

	/*
	 * Script palette
	 */
	private JMenuItem buildScriptPaletteItem(JMenu showPaletteMenu) {
	    // Script helper.
	    JMenuItem scriptPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript", true );
    	if ( command != null ) {
    		scriptPaletteItem = command.createMenuItem( "Script" );
    		if ( scriptPaletteItem != null ) {
            	scriptPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, scriptPaletteItem );
    		}
    	}

    	return scriptPaletteItem;
	}

	/*
	 * Open Face palette
	 */
	private JMenuItem buildOpenFacePaletteItem(JMenu showPaletteMenu) {
	    // Open Face helper for the AlphaOpenFace name.
	    JMenuItem openFacePaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace", true );
    	if ( command != null ) {
    		openFacePaletteItem = command.createMenuItem( "Open Face" );
    		if ( openFacePaletteItem != null ) {
            	openFacePaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, openFacePaletteItem );
    		}
    	}

    	return openFacePaletteItem;
	}

	/*
	 * Fraktur palette
	 */
	private JMenuItem buildFrakturPaletteItem(JMenu showPaletteMenu) {
	    // Fraktur helper, last item before the second separator.
	    JMenuItem frakturPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur", true );
    	if ( command != null ) {
    		frakturPaletteItem = command.createMenuItem( "Fraktur" );
    		if ( frakturPaletteItem != null ) {
            	frakturPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, frakturPaletteItem );
    		}
    	}

    	return frakturPaletteItem;
	}

	/*
	 * Common Symbols palette
	 */
	private JMenuItem buildCommonSymbolsPaletteItem(JMenu showPaletteMenu) {
	    // Common Symbols helper for the MathCommon name, first item after the second separator.
	    JMenuItem commonSymbolsPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon", true );
    	if ( command != null ) {
    		commonSymbolsPaletteItem = command.createMenuItem( "Common Symbols" );
    		if ( commonSymbolsPaletteItem != null ) {
            	commonSymbolsPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, commonSymbolsPaletteItem );
    		}
    	}

    	return commonSymbolsPaletteItem;
	}

	/*
	 * Relational palette
	 */
	private JMenuItem buildRelationalPaletteItem(JMenu showPaletteMenu) {
	    // Relational helper for the MathRelationalStandard name.
	    JMenuItem relationalPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard", true );
    	if ( command != null ) {
    		relationalPaletteItem = command.createMenuItem( "Relational" );
    		if ( relationalPaletteItem != null ) {
            	relationalPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, relationalPaletteItem );
    		}
    	}

    	return relationalPaletteItem;
	}

	/*
	 * Relational Round palette
	 */
	private JMenuItem buildRelationalRoundPaletteItem(JMenu showPaletteMenu) {
	    // Relational Round helper.
	    JMenuItem relationalRoundPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound", true );
    	if ( command != null ) {
    		relationalRoundPaletteItem = command.createMenuItem( "Relational Round" );
    		if ( relationalRoundPaletteItem != null ) {
            	relationalRoundPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, relationalRoundPaletteItem );
    		}
    	}

    	return relationalRoundPaletteItem;
	}

	/*
	 * Operators palette
	 */
	private JMenuItem buildOperatorsPaletteItem(JMenu showPaletteMenu) {
	    // Operators helper.
	    JMenuItem operatorsPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators", true );
    	if ( command != null ) {
    		operatorsPaletteItem = command.createMenuItem( "Operators" );
    		if ( operatorsPaletteItem != null ) {
            	operatorsPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, operatorsPaletteItem );
    		}
    	}

    	return operatorsPaletteItem;
	}

	/*
	 * Large Operators palette
	 */
	private JMenuItem buildLargeOperatorsPaletteItem(JMenu showPaletteMenu) {
	    // Large Operators helper.
	    JMenuItem largeOperatorsPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators", true );
    	if ( command != null ) {
    		largeOperatorsPaletteItem = command.createMenuItem( "Large Operators" );
    		if ( largeOperatorsPaletteItem != null ) {
            	largeOperatorsPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, largeOperatorsPaletteItem );
    		}
    	}

    	return largeOperatorsPaletteItem;
	}

	/*
	 * Negated palette
	 */
	private JMenuItem buildNegatedPaletteItem(JMenu showPaletteMenu) {
	    // Negated helper.
	    JMenuItem negatedPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated", true );
    	if ( command != null ) {
    		negatedPaletteItem = command.createMenuItem( "Negated" );
    		if ( negatedPaletteItem != null ) {
            	negatedPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, negatedPaletteItem );
    		}
    	}

    	return negatedPaletteItem;
	}

	/*
	 * Fenced palette
	 */
	private JMenuItem buildFencedPaletteItem(JMenu showPaletteMenu) {
	    // Fenced helper.
	    JMenuItem fencedPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced", true );
    	if ( command != null ) {
    		fencedPaletteItem = command.createMenuItem( "Fenced" );
    		if ( fencedPaletteItem != null ) {
            	fencedPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, fencedPaletteItem );
    		}
    	}

    	return fencedPaletteItem;
	}

	/*
	 * Arrows palette
	 */
	private JMenuItem buildArrowsPaletteItem(JMenu showPaletteMenu) {
	    // Arrows helper.
	    JMenuItem arrowsPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows", true );
    	if ( command != null ) {
    		arrowsPaletteItem = command.createMenuItem( "Arrows" );
    		if ( arrowsPaletteItem != null ) {
            	arrowsPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, arrowsPaletteItem );
    		}
    	}

    	return arrowsPaletteItem;
	}

	/*
	 * Constants and Symbols palette
	 */
	private JMenuItem buildConstantsPaletteItem(JMenu showPaletteMenu) {
	    // Constants and Symbols helper for the MathConstantsAndSymbols name.
	    JMenuItem constantsPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols", true );
    	if ( command != null ) {
    		constantsPaletteItem = command.createMenuItem( "Constants and Symbols" );
    		if ( constantsPaletteItem != null ) {
            	constantsPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, constantsPaletteItem );
    		}
    	}

    	return constantsPaletteItem;
	}

	/*
	 * Punctuation palette
	 */
	private JMenuItem buildPunctuationPaletteItem(JMenu showPaletteMenu) {
	    // Punctuation helper.
	    JMenuItem punctuationPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation", true );
    	if ( command != null ) {
    		punctuationPaletteItem = command.createMenuItem( "Punctuation" );
    		if ( punctuationPaletteItem != null ) {
            	punctuationPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, punctuationPaletteItem );
    		}
    	}

    	return punctuationPaletteItem;
	}

	/*
	 * Miscellaneous palette
	 */
	private JMenuItem buildMiscellaneousPaletteItem(JMenu showPaletteMenu) {
	    // Miscellaneous helper, the final item of the submenu.
	    JMenuItem miscellaneousPaletteItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous", true );
    	if ( command != null ) {
    		miscellaneousPaletteItem = command.createMenuItem( "Miscellaneous" );
    		if ( miscellaneousPaletteItem != null ) {
            	miscellaneousPaletteItem.addActionListener( command );
        		command.addMenuListeners( showPaletteMenu, miscellaneousPaletteItem );
    		}
    	}

    	return miscellaneousPaletteItem;
	}

	/*
	 * Show All Palettes
	 */
	private JMenuItem buildShowAllPalettesItem(JMenu palettesMenu) {
	    // Show All Palettes helper. The command was registered without a tooltip, so none is set
	    // here.
	    JMenuItem showAllPalettesItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowAllPalettes", true );
    	if ( command != null ) {
    		showAllPalettesItem = command.createMenuItem( "Show All Palettes" );
    		if ( showAllPalettesItem != null ) {
            	showAllPalettesItem.addActionListener( command );
        		command.addMenuListeners( palettesMenu, showAllPalettesItem );
    		}
    	}

    	return showAllPalettesItem;
	}

	/*
	 * Show Default Palettes
	 */
	private JMenuItem buildShowDefaultPalettesItem(JMenu palettesMenu) {
	    // Show Default Palettes helper; it is placed after Show All Palettes.
	    JMenuItem showDefaultPalettesItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowDefaultPalettes", true );
    	if ( command != null ) {
    		showDefaultPalettesItem = command.createMenuItem( "Show Default Palettes" );
    		if ( showDefaultPalettesItem != null ) {
    			showDefaultPalettesItem.addActionListener( command );
        		command.addMenuListeners( palettesMenu, showDefaultPalettesItem );
    		}
    	}

    	return showDefaultPalettesItem;
	}

	/*
	 * Expand All Palettes
	 */
	private JMenuItem buildExpandAllPalettesItem(JMenu palettesMenu) {
	    // Expand All Palettes helper; no mnemonic, matching its untilded label.
	    JMenuItem expandAllPalettesItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllPalettes", true );
    	if ( command != null ) {
    		expandAllPalettesItem = command.createMenuItem( "Expand All Palettes" );
    		if ( expandAllPalettesItem != null ) {
            	expandAllPalettesItem.addActionListener( command );
        		command.addMenuListeners( palettesMenu, expandAllPalettesItem );
    		}
    	}

    	return expandAllPalettesItem;
	}

	/*
	 * Collapse All Palettes
	 */
	private JMenuItem buildCollapseAllPalettesItem(JMenu palettesMenu) {
	    // Collapse All Palettes helper; no mnemonic either.
	    JMenuItem collapseAllPalettesItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllPalettes", true );
    	if ( command != null ) {
    		collapseAllPalettesItem = command.createMenuItem( "Collapse All Palettes" );
    		if ( collapseAllPalettesItem != null ) {
            	collapseAllPalettesItem.addActionListener( command );
        		command.addMenuListeners( palettesMenu, collapseAllPalettesItem );
    		}
    	}

    	return collapseAllPalettesItem;
	}

	/*
	 * Expand Docks
	 */
	private JMenuItem buildExpandDocksItem(JMenu palettesMenu) {
	    // Expand Docks helper; VK_E matches ~Expand Docks, and the tooltip repeats slot 1.
	    JMenuItem expandDocksItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllDocks", true );
    	if ( command != null ) {
    		expandDocksItem = command.createMenuItem( "Expand Docks" );
    		if ( expandDocksItem != null ) {
    			expandDocksItem.addActionListener( command );
    			expandDocksItem.setToolTipText( "Expands all palette docks" );
    			expandDocksItem.setMnemonic( KeyEvent.VK_E );
        		command.addMenuListeners( palettesMenu, expandDocksItem );
    		}
    	}

    	return expandDocksItem;
	}

	/*
	 * Collapse Docks
	 */
	private JMenuItem buildCollapseDocksItem(JMenu palettesMenu) {
	    // Collapse Docks helper; VK_C matches ~Collapse Docks.
	    JMenuItem collapseDocksItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllDocks", true );
    	if ( command != null ) {
    		collapseDocksItem = command.createMenuItem( "Collapse Docks" );
    		if ( collapseDocksItem != null ) {
    			collapseDocksItem.addActionListener( command );
    			collapseDocksItem.setToolTipText( "Collapses all palette docks" );
    			collapseDocksItem.setMnemonic( KeyEvent.VK_C );
        		command.addMenuListeners( palettesMenu, collapseDocksItem );
    		}
    	}

    	return collapseDocksItem;
	}

	/*
	 * Zoom Factor submenu
	 */
	private void buildZoomFactorMenu(JMenu tempMenu) {
		// The char 'Z' becomes VK_Z. Only the eight fixed levels from 50% to 400% are added; Zoom
		// In, Zoom Out and Default have no items here.
		tempMenu.setText( "Zoom Factor" );
		tempMenu.setMnemonic( 'Z' );

		JMenuItem tempItem = null;

		tempItem = buildZoom50Item( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildZoom75Item( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildZoom100Item( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildZoom125Item( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildZoom150Item( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildZoom200Item( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildZoom300Item( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildZoom400Item( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}
	}

	/*
	 * Zoom 50%
	 */
	private JMenuItem buildZoom50Item(JMenu viewMenu) {
	    // 50% gets a tooltip but no accelerator, since no keystroke is registered for it.
	    JMenuItem zoom50Item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom50", true );
    	if ( command != null ) {
    		zoom50Item = command.createMenuItem( "50%" );
    		if ( zoom50Item != null ) {
            	zoom50Item.addActionListener( command );
            	zoom50Item.setToolTipText( "Zoom 50%" );
        		command.addMenuListeners( viewMenu, zoom50Item );
    		}
    	}

    	return zoom50Item;
	}

	/*
	 * Zoom 75%
	 */
	private JMenuItem buildZoom75Item(JMenu viewMenu) {
	    // ctrl 1 is the first of ctrl 1 and ctrl NUMPAD1 in the resources.
	    JMenuItem zoom75Item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom75", true );
    	if ( command != null ) {
    		zoom75Item = command.createMenuItem( "75%" );
    		if ( zoom75Item != null ) {
            	zoom75Item.addActionListener( command );
            	zoom75Item.setToolTipText( "Zoom 75%" );
            	zoom75Item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 1" ) );
        		command.addMenuListeners( viewMenu, zoom75Item );
    		}
    	}

    	return zoom75Item;
	}

	/*
	 * Zoom 100%
	 */
	private JMenuItem buildZoom100Item(JMenu viewMenu) {
	    // ctrl 2 is the first of ctrl 2 and ctrl NUMPAD2.
	    JMenuItem zoom100Item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom100", true );
    	if ( command != null ) {
    		zoom100Item = command.createMenuItem( "100%" );
    		if ( zoom100Item != null ) {
            	zoom100Item.addActionListener( command );
            	zoom100Item.setToolTipText( "Zoom 100%" );
            	zoom100Item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 2" ) );
        		command.addMenuListeners( viewMenu, zoom100Item );
    		}
    	}

    	return zoom100Item;
	}

	/*
	 * Zoom 125%
	 */
	private JMenuItem buildZoom125Item(JMenu viewMenu) {
	    // ctrl 3 is the first of ctrl 3 and ctrl NUMPAD3.
	    JMenuItem zoom125Item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom125", true );
    	if ( command != null ) {
    		zoom125Item = command.createMenuItem( "125%" );
    		if ( zoom125Item != null ) {
            	zoom125Item.addActionListener( command );
            	zoom125Item.setToolTipText( "Zoom 125%" );
            	zoom125Item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 3" ) );
        		command.addMenuListeners( viewMenu, zoom125Item );
    		}
    	}

    	return zoom125Item;
	}

	/*
	 * Zoom 150%
	 */
	private JMenuItem buildZoom150Item(JMenu viewMenu) {
	    // ctrl 4 is the first of ctrl 4 and ctrl NUMPAD4.
	    JMenuItem zoom150Item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom150", true );
    	if ( command != null ) {
    		zoom150Item = command.createMenuItem( "150%" );
    		if ( zoom150Item != null ) {
            	zoom150Item.addActionListener( command );
            	zoom150Item.setToolTipText( "Zoom 150%" );
            	zoom150Item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 4" ) );
        		command.addMenuListeners( viewMenu, zoom150Item );
    		}
    	}

    	return zoom150Item;
	}

	/*
	 * Zoom 200%
	 */
	private JMenuItem buildZoom200Item(JMenu viewMenu) {
	    // ctrl 5 is the first of ctrl 5 and ctrl NUMPAD5.
	    JMenuItem zoom200Item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom200", true );
    	if ( command != null ) {
    		zoom200Item = command.createMenuItem( "200%" );
    		if ( zoom200Item != null ) {
            	zoom200Item.addActionListener( command );
            	zoom200Item.setToolTipText( "Zoom 200%" );
            	zoom200Item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 5" ) );
        		command.addMenuListeners( viewMenu, zoom200Item );
    		}
    	}

    	return zoom200Item;
	}

	/*
	 * Zoom 300%
	 */
	private JMenuItem buildZoom300Item(JMenu viewMenu) {
	    // ctrl 6 is the first of ctrl 6 and ctrl NUMPAD6.
	    JMenuItem zoom300Item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom300", true );
    	if ( command != null ) {
    		zoom300Item = command.createMenuItem( "300%" );
    		if ( zoom300Item != null ) {
    			zoom300Item.addActionListener( command );
    			zoom300Item.setToolTipText( "Zoom 300%" );
    			zoom300Item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 6" ) );
        		command.addMenuListeners( viewMenu, zoom300Item );
    		}
    	}

    	return zoom300Item;
	}

	/*
	 * Zoom 400%
	 */
	private JMenuItem buildZoom400Item(JMenu viewMenu) {
	    // ctrl 7, the highest digit used, is the first of ctrl 7 and ctrl NUMPAD7.
	    JMenuItem zoom400Item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom400", true );
    	if ( command != null ) {
    		zoom400Item = command.createMenuItem( "400%" );
    		if ( zoom400Item != null ) {
    			zoom400Item.addActionListener( command );
    			zoom400Item.setToolTipText( "Zoom 400%" );
    			zoom400Item.setAccelerator( KeyStroke.getKeyStroke( "ctrl 7" ) );
        		command.addMenuListeners( viewMenu, zoom400Item );
    		}
    	}

    	return zoom400Item;
	}

	/*
	 * Typesetting Rules
	 */
	private JMenuItem buildTypesettingRulesItem(JMenu viewMenu) {
	    // Typesetting rules helper; VK_Y matches T~ypesetting, and Swing underlines the y of
	    // Typesetting.
	    JMenuItem typesettingRulesItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.TypesettingRules", true );
    	if ( command != null ) {
    		typesettingRulesItem = command.createMenuItem( "Typesetting Rules..." );
    		if ( typesettingRulesItem != null ) {
            	typesettingRulesItem.addActionListener( command );
            	typesettingRulesItem.setToolTipText( "Enable Typesetting Parse and Display rules" );
            	typesettingRulesItem.setMnemonic( KeyEvent.VK_Y );
        		command.addMenuListeners( viewMenu, typesettingRulesItem );
    		}
    	}

    	return typesettingRulesItem;
	}

	/*
	 * Show/Hide Contents
	 */
	private JMenuItem buildShowHideContentsItem(JMenu viewMenu) {
	    // Show/Hide Contents helper; VK_N matches Co~ntents.
	    JMenuItem showHideContentsItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ViewContents", true );
    	if ( command != null ) {
    		showHideContentsItem = command.createMenuItem( "Show/Hide Contents..." );
    		if ( showHideContentsItem != null ) {
            	showHideContentsItem.addActionListener( command );
            	showHideContentsItem.setToolTipText( "Show or Hide Worksheet Contents" );
            	showHideContentsItem.setMnemonic( KeyEvent.VK_N );
        		command.addMenuListeners( viewMenu, showHideContentsItem );
    		}
    	}

    	return showHideContentsItem;
	}

	/*
	 * Header Footer
	 */
	private JMenuItem buildHeaderFooterItem(JMenu viewMenu) {
	    // Header Footer helper; VK_H matches ~Header.
	    JMenuItem headerFooterItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.HeaderFooter", true );
    	if ( command != null ) {
    		headerFooterItem = command.createMenuItem( "Header Footer..." );
    		if ( headerFooterItem != null ) {
            	headerFooterItem.addActionListener( command );
            	headerFooterItem.setToolTipText( "Header Footer" );
            	headerFooterItem.setMnemonic( KeyEvent.VK_H );
        		command.addMenuListeners( viewMenu, headerFooterItem );
    		}
    	}

    	return headerFooterItem;
	}

	/*
	 * Back
	 */
	private JMenuItem buildBackItem(JMenu viewMenu) {
	    // Back helper; VK_B matches ~Back.
	    JMenuItem backItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Back", true );
    	if ( command != null ) {
    		backItem = command.createMenuItem( "Back" );
    		if ( backItem != null ) {
            	backItem.addActionListener( command );
            	backItem.setToolTipText( "Move backward to previous Worksheet in the hyperlink history" );
        		backItem.setMnemonic( KeyEvent.VK_B );
        		command.addMenuListeners( viewMenu, backItem );
    		}
    	}

    	return backItem;
	}

	/*
	 * Home
	 */
	private JMenuItem buildHomeItem(JMenu viewMenu) {
	    // Home helper; no mnemonic, since Home has no tilde.
	    JMenuItem homeItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Home", true );
    	if ( command != null ) {
    		homeItem = command.createMenuItem( "Home" );
    		if ( homeItem != null ) {
            	homeItem.addActionListener( command );
            	homeItem.setToolTipText( "Open the start page" );
        		command.addMenuListeners( viewMenu, homeItem );
    		}
    	}

    	return homeItem;
	}

	/*
	 * Forward
	 */
	private JMenuItem buildForwardItem(JMenu viewMenu) {
	    // Forward helper; VK_F matches ~Forward.
	    JMenuItem forwardItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Forward", true );
    	if ( command != null ) {
    		forwardItem = command.createMenuItem( "Forward" );
    		if ( forwardItem != null ) {
            	forwardItem.addActionListener( command );
            	forwardItem.setToolTipText( "Move forward to next Worksheet in the hyperlink history" );
        		forwardItem.setMnemonic( KeyEvent.VK_F );
        		command.addMenuListeners( viewMenu, forwardItem );
    		}
    	}

    	return forwardItem;
	}

	/*
	 * Sections submenu
	 */
	private void buildSectionsMenu(JMenu tempMenu) {
		// AbstractButton.setMnemonic(char) converts a lowercase letter to upper case, so 'e'
		// becomes VK_E and the underline falls on the e in Sections.
		tempMenu.setText( "Sections" );
		tempMenu.setMnemonic( 'e' );

		JMenuItem tempItem = null;

		tempItem = buildExpandAllSectionsItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildCollapseAllSectionsItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildAutoExpandSectionsItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildHideAllSectionButtonsItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}

		tempItem = buildShowAllSectionButtonsItem( tempMenu );
		if ( tempItem != null ) {
			tempMenu.add( tempItem );
		}
	}


	/*
	 * Expand All Sections
	 */
	private JMenuItem buildExpandAllSectionsItem(JMenu sectionsMenu) {
	    // Expand All Sections helper; VK_E matches ~Expand.
	    JMenuItem expandAllSectionsItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.ExpandAllSections", true );
    	if ( command != null ) {
    		expandAllSectionsItem = command.createMenuItem( "Expand All Sections" );
    		if ( expandAllSectionsItem != null ) {
            	expandAllSectionsItem.addActionListener( command );
            	expandAllSectionsItem.setToolTipText( "Expand all sections in the worksheet" );
            	expandAllSectionsItem.setMnemonic( KeyEvent.VK_E );
        		command.addMenuListeners( sectionsMenu, expandAllSectionsItem );
    		}
    	}

    	return expandAllSectionsItem;
	}

	/*
	 * Collapse All Sections
	 */
	private JMenuItem buildCollapseAllSectionsItem(JMenu sectionsMenu) {
	    // Collapse All Sections helper; VK_L matches Co~llapse, and the underline falls on the
	    // first l.
	    JMenuItem collapseAllSectionsItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.CollapseAllSections", true );
    	if ( command != null ) {
    		collapseAllSectionsItem = command.createMenuItem( "Collapse All Sections" );
    		if ( collapseAllSectionsItem != null ) {
            	collapseAllSectionsItem.addActionListener( command );
            	collapseAllSectionsItem.setToolTipText( "Collapse all sections in the worksheet" );
            	collapseAllSectionsItem.setMnemonic( KeyEvent.VK_L );
        		command.addMenuListeners( sectionsMenu, collapseAllSectionsItem );
    		}
    	}

    	return collapseAllSectionsItem;
	}

	/*
	 * Autoexpanding Sections
	 */
	private JMenuItem buildAutoExpandSectionsItem(JMenu sectionsMenu) {
	    // Autoexpanding Sections helper; no mnemonic, matching its untilded label.
	    JMenuItem autoExpandSectionsItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.AutoExpandSections", true );
    	if ( command != null ) {
    		autoExpandSectionsItem = command.createMenuItem( "Autoexpanding Sections" );
    		if ( autoExpandSectionsItem != null ) {
            	autoExpandSectionsItem.addActionListener( command );
            	autoExpandSectionsItem.setToolTipText( "Enable or disable autoexpanding sections" );
        		command.addMenuListeners( sectionsMenu, autoExpandSectionsItem );
    		}
    	}

    	return autoExpandSectionsItem;
	}

	/*
	 * Hide all arrows and stay expanded
	 */
	private JMenuItem buildHideAllSectionButtonsItem(JMenu sectionsMenu) {
	    // Hide-all arrows helper; the tooltip here ends with a space the resources lack.
	    JMenuItem hideAllSectionButtonsItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.HideAllButtons", true );
    	if ( command != null ) {
    		hideAllSectionButtonsItem = command.createMenuItem( "Hide all arrows and stay expanded" );
    		if ( hideAllSectionButtonsItem != null ) {
            	hideAllSectionButtonsItem.addActionListener( command );
            	hideAllSectionButtonsItem.setToolTipText( "Hide all arrows, boundaries and stay expanded " );
        		command.addMenuListeners( sectionsMenu, hideAllSectionButtonsItem );
    		}
    	}

    	return hideAllSectionButtonsItem;
	}

	/*
	 * Show all arrows
	 */
	private JMenuItem buildShowAllSectionButtonsItem(JMenu sectionsMenu) {
	    // Show-all arrows helper; its tooltip also ends with an extra space.
	    JMenuItem showAllSectionButtonsItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.ShowAllButtons", true );
    	if ( command != null ) {
    		showAllSectionButtonsItem = command.createMenuItem( "Show all arrows" );
    		if ( showAllSectionButtonsItem != null ) {
            	showAllSectionButtonsItem.addActionListener( command );
            	showAllSectionButtonsItem.setToolTipText( "Show all arrows, boundaries and allow expand/collapse " );
        		command.addMenuListeners( sectionsMenu, showAllSectionButtonsItem );
    		}
    	}

    	return showAllSectionButtonsItem;
	}

	/*
	 * Expand Code Edit Region
	 */
	private JMenuItem buildExpandCodeItem(JMenu viewMenu) {
	    // Expand code helper; alt X matches its registered keystroke.
	    JMenuItem expandCodeItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.ExpandCode", true );
    	if ( command != null ) {
    		expandCodeItem = command.createMenuItem( "Expand Code Edit Region" );
    		if ( expandCodeItem != null ) {
            	expandCodeItem.addActionListener( command );
            	expandCodeItem.setAccelerator( KeyStroke.getKeyStroke( "alt X" ) );
        		command.addMenuListeners( viewMenu, expandCodeItem );
    		}
    	}

    	return expandCodeItem;
	}

	/*
	 * Collapse Code Edit Region
	 */
	private JMenuItem buildCollapseCodeItem(JMenu viewMenu) {
	    // Collapse code helper; alt C matches its registered keystroke.
	    JMenuItem collapseCodeItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.CollapseCode", true );
    	if ( command != null ) {
    		collapseCodeItem = command.createMenuItem( "Collapse Code Edit Region" );
    		if ( collapseCodeItem != null ) {
            	collapseCodeItem.addActionListener( command );
            	collapseCodeItem.setAccelerator( KeyStroke.getKeyStroke( "alt C" ) );
        		command.addMenuListeners( viewMenu, collapseCodeItem );
    		}
    	}

    	return collapseCodeItem;
	}

	/*
	 * Open Tab in a New Window
	 */
	private JMenuItem buildTabNewWindowItem(JMenu viewMenu) {
	    // Open Tab in a New Window helper; VK_O matches ~Open.
	    JMenuItem tabNewWindowItem = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "View.TabNewWindow", true );
    	if ( command != null ) {
    		tabNewWindowItem = command.createMenuItem( "Open Tab in a New Window" );
    		if ( tabNewWindowItem != null ) {
            	tabNewWindowItem.addActionListener( command );
            	tabNewWindowItem.setMnemonic( KeyEvent.VK_O );
        		command.addMenuListeners( viewMenu, tabNewWindowItem );
    		}
    	}

    	return tabNewWindowItem;
	}
	/*
	 * Full screen mode
	 */
	private JMenuItem buildFullScreenItem(JMenu viewMenu){
	    // Full screen helper; it sets no tooltip, mnemonic or accelerator, since none is
	    // registered.
	    JMenuItem fullScreenItem = null;
	    WmiCommand command = WmiCommand.getCommandProxy( "View.FullScreen", true );
	    if ( command != null){
	        fullScreenItem = command.createMenuItem( "Full Screen Mode");
	        if ( fullScreenItem != null){
	            fullScreenItem.addActionListener( command);

	            command.addMenuListeners( viewMenu, fullScreenItem);

	        }
	    }
	    return fullScreenItem;
	}
}
