/*
 * Registers the worksheet View commands as WmiCommandProxy objects and builds a Swing View menu,
 * with Palettes and Zoom Factor submenus, that finds those commands by name. loadCommands must run
 * first, because each buildItem method asks WmiCommand.getCommandProxy for a name set up during
 * loadCommands and adds no item when that lookup yields null. Each menu fills itself the first
 * time it is selected and then drops its listener, so its items are created only once. The label,
 * tooltip, mnemonic and accelerator in each buildItem method repeat the resource array of the
 * matching proxy, so the two must be edited together.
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
 * Implements WmiMenuBuilder in two phases. loadCommands fills the command registry with proxies
 * and resource arrays. buildMenu then wires a JMenu whose items are created lazily from those
 * proxies. The class keeps no fields, so the only state the two phases share is the registry
 * behind the static WmiCommand methods. Several registered commands, such as View.Label,
 * View.Reference, View.ExpandSection, View.ShowRegionRanges, View.RedrawWindow and the favorites
 * commands, get no item in these menus and are reached only through their resources.
 */
public class ViewMenuUnix_fr implements WmiMenuBuilder
{

	/**
	 * Creates one WmiCommandProxy per View command, gives it a 13-slot resource array and
	 * registers it. It then relabels the show-palette commands made by
	 * WmiShowPaletteCommand.loadShowPaletteCommands. The order matters only where a later step
	 * reads an earlier one: the palette relabelling runs after loadShowPaletteCommands so that
	 * those proxies can be found. Only one return statement is reached, and it returns true, so
	 * callers cannot tell from the result whether any lookup failed.
	 */
	public boolean loadCommands()
	{

		// Reports this loader to WmiWorksheet.progress before any command is built, so a stall
		// during startup can be traced to this method.
		WmiWorksheet.progress("loadCommands in ViewMenuUnix_fr.java");
		WmiCommand command = null;
		// A fresh local map that nothing in this method adds to. Every commands.get below is
		// therefore a lookup in an empty HashMap and yields null, which sends each palette block
		// to WmiCommand.getCommandProxy instead.
		HashMap commands = new HashMap();

		// Auto-registration stays off for every proxy built below, and each one is added
		// explicitly with registerCommand. The flag is set back to true only just before the
		// return statement, so that reset happens only when every step in between completes
		// without throwing.
		WmiCommand.setAutoRegister(false);

		// The constructor takes the command class as a fully qualified name string, then the
		// command name that the buildItem methods later pass to getCommandProxy. The remaining
		// arguments are the group "Worksheet", an int, two booleans, two ints, the resource bundle
		// name and a final true; the labels written beside expandGroupProxy further down name
		// these parameters.
		WmiCommandProxy proxy27 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
    		"View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	// The thirteen slots follow the order labelled beside expandGroupProxy: menu text, tool
    	// bar tip, icon, accelerator, mnemonic, initial menu text, progress message, permissions,
    	// enabled state, menu group and two placement ids. The tilde in "~Toolbar" sits before T,
    	// and buildItem2398 sets the mnemonic to the same 'T'.
    	proxy27.setResources(new String[] {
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
			null,
		});

    	// Registration must follow setResources so the proxy is complete when it enters the
    	// registry; the same build, configure, register order repeats for every proxy below.
    	WmiCommand.registerCommand(proxy27);

		// Same shape as the toolbar proxy. "~Context Bar" puts the tilde before C, and
		// buildItem2399 uses 'C' as the mnemonic and this tooltip text verbatim.
		WmiCommandProxy proxy27p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
    		"View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy27p.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy27p);

		// The status bar toggle. "~Status Bar" matches the 'S' mnemonic set in buildItem2400, and
		// permissions are "NONE" like the other bar toggles.
		WmiCommandProxy proxy27a = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
    		"View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy27a.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy27a);

		// The marker area toggle. "~Markers" matches 'M' in buildItem2401. Its third int is -1, as
		// with the other bar toggles, whereas the label toggles below use 1.
		WmiCommandProxy proxy27ab = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
    		"View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy27ab.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy27ab);

		// Unlike the bar toggles, this proxy fills slot six ("Change Label Visibility") and asks
		// for "WRITE" permission. No buildItem method in this class looks up View.Label, so this
		// command is reached only through its resources.
		WmiCommandProxy proxy27bm = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
    		"View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy27bm.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy27bm);

		// Mirrors View.Label for label references: "WRITE" permission, initial text "Change
		// Reference Display", and no item in these menus.
		WmiCommandProxy proxy27km = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
    		"View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy27km.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy27km);

		// The only proxy here whose permission slot is "READ" and, with the favorites commands,
		// one of the few whose third int is 0. "Task Elements" carries no tilde, and buildItem2402
		// accordingly sets no mnemonic.
		WmiCommandProxy proxy27KM = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
    		"View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy27KM.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy27KM);
    	
  		// The class name uses $ to name the nested class WmiZoom50 inside WmiWorksheetZoomCommand.
  		// Each zoom proxy selects its own nested class this way.
  		WmiCommandProxy proxy49 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
    		"View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	// Slot four holds "ctrl 0". buildItem2440 installs the same string through
    	// KeyStroke.getKeyStroke, so the accelerator must change in both places together.
    	proxy49.setResources(new String[] {
    		"50%",
			"Zoom 50%",
			null,
			"ctrl 0",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

    	WmiCommand.registerCommand(proxy49);

  		// Zoom 75 percent, bound to "ctrl 1". The digits run 0 to 7 across the eight zoom levels
  		// in ascending order: 50, 75, 100, 125, 150, 200, 300 and 400.
  		WmiCommandProxy proxy50 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
    		"View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy50.setResources(new String[] {
    		"75%",
			"Zoom 75%",
			null,
			"ctrl 1",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

    	WmiCommand.registerCommand(proxy50);

  		// Zoom 100 percent is one of three zoom proxies with an icon name in slot three ("zoom1").
  		// The others are 150 percent with "zoom2" and 200 percent with "zoom3"; the remaining zoom
  		// levels leave the slot null.
  		WmiCommandProxy proxy51 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
    		"View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy51.setResources(new String[] {
    		"100%",
			"Zoom 100%",
			"zoom1",
			"ctrl 2",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

    	WmiCommand.registerCommand(proxy51);

  		// Zoom 125 percent, bound to "ctrl 3" and given no icon. buildItem2443 repeats both the
  		// label and the keystroke.
  		WmiCommandProxy proxy52 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
    		"View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy52.setResources(new String[] {
    		"125%",
			"Zoom 125%",
			null,
			"ctrl 3",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

    	WmiCommand.registerCommand(proxy52);

  		// Zoom 150 percent carries icon "zoom2" and keystroke "ctrl 4", in line with
  		// buildItem2444.
  		WmiCommandProxy proxy53 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
    		"View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy53.setResources(new String[] {
    		"150%",
			"Zoom 150%",
			"zoom2",
			"ctrl 4",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

    	WmiCommand.registerCommand(proxy53);

  		// Zoom 200 percent carries icon "zoom3" and keystroke "ctrl 5", in line with
  		// buildItem2445.
  		WmiCommandProxy proxy54 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
    		"View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy54.setResources(new String[] {
    		"200%",
			"Zoom 200%",
			"zoom3",
			"ctrl 5",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

    	WmiCommand.registerCommand(proxy54);

  		// Zoom 300 percent, "ctrl 6", no icon. Inserting a new zoom level between existing ones
  		// would mean renumbering the following keystrokes in both these arrays and the matching
  		// buildItem methods.
  		WmiCommandProxy proxy55 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
    		"View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy55.setResources(new String[] {
    		"300%",
			"Zoom 300%",
			null,
			"ctrl 6",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

    	WmiCommand.registerCommand(proxy55);

  		// Zoom 400 percent is the last level and takes "ctrl 7", the highest digit used by the
  		// zoom keystrokes.
  		WmiCommandProxy proxy56 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
    		"View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy56.setResources(new String[] {
    		"400%",
			"Zoom 400%",
			null,
			"ctrl 7",
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});

    	WmiCommand.registerCommand(proxy56);

  		// Its slot nine enabled state is "FALSE", and its first int is 0 where the toggles use 1.
  		// "T~ypesetting" places the tilde before y, which buildItem2448 uses as a lower-case
  		// mnemonic.
  		WmiCommandProxy proxy63p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
    		"View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy63p.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy63p);

  		// The only proxy in this method whose first boolean argument is true, and the only one
  		// whose enabled slot is "TRUE". It also fills the progress-message slot with "Expanding
  		// all sections...".
  		WmiCommandProxy proxy81o = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
    		"View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy81o.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy81o);

  		// Menu text and tooltip are null, and only the initial text and progress message are set.
  		// No buildItem method looks up View.ExpandSection, so it has no menu item here.
  		WmiCommandProxy proxy81p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
    		"View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy81p.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy81p);

  		// "Co~llapse" puts the tilde before l, matching the lower-case 'l' mnemonic in
  		// buildItem2454; unlike the expand-all proxy its enabled slot is left null.
  		WmiCommandProxy proxy82o = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
    		"View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy82o.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy82o);
    	
  		// The per-section counterpart of collapse-all, with no menu text and no menu item, only
  		// initial text and a progress message.
  		WmiCommandProxy proxy82p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
    		"View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy82p.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy82p);

  		// Slot three names the icon "fwd". The history proxies use -1 for the third int and "NONE"
  		// permission, like the bar toggles.
  		WmiCommandProxy proxy83of = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
    		"View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy83of.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy83of);

    	// Back uses icon "back" and mnemonic B. It is registered after Forward, yet buildMenu270
    	// places Back first, so registration order does not decide menu order.
    	WmiCommandProxy proxy83p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
    		"View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy83p.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy83p);

  		// "Show/Hide Co~ntents..." marks n, the mnemonic used in buildItem2449. The dots in the
  		// label are carried into createMenuItem unchanged.
  		WmiCommandProxy proxy85p = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
    		"View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	proxy85p.setResources(new String[] {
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
			null,
		});

    	WmiCommand.registerCommand(proxy85p);
    	
    	// The variable is named for the dialog, but the wiring is the same as for the numbered
    	// proxies: "~Header Footer..." gives mnemonic H and the tooltip is the plain "Header
    	// Footer".
    	WmiCommandProxy openHeaderFooterDialogProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
    		"View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    	openHeaderFooterDialogProxy.setResources(new String[]{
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
			null,
		});
    	WmiCommand.registerCommand(openHeaderFooterDialogProxy);
    	
		// No tooltip slot is filled and the enabled slot is "FALSE". buildItem2463 sets mnemonic
		// 'O' to match "~Open".
		WmiCommandProxy tabInNewWindowProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
										  "View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		tabInNewWindowProxy.setResources(new String[]{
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
			null,
		});
		
		WmiCommand.registerCommand(tabInNewWindowProxy);

		// The first of the palette-management commands, all in the palettes subpackage and all
		// with permission "NONE". buildItem2405 places it at the top of the Palettes submenu.
		WmiCommandProxy arrangePalettesProxy = new WmiCommandProxy(
						"com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
						"View.Palettes.ArrangePalettes", "Worksheet", 0, false,
						false, -1, 0,
						"com.tallezo.worksheet.controller.view.resources.View", true);
		arrangePalettesProxy.setResources(new String[]{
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
				null});
		WmiCommand.registerCommand(arrangePalettesProxy);
	
		// Has menu text but no buildItem method, so it appears in none of these menus.
		WmiCommandProxy removePaletteProxy = new WmiCommandProxy(
						"com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
						"View.Palettes.RemovePalette", "Worksheet", 0, false,
						false, -1, 0,
						"com.tallezo.worksheet.controller.view.resources.View", true);
		removePaletteProxy.setResources(new String[]{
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
				null});
		WmiCommand.registerCommand(removePaletteProxy);
		
		// Registered before ShowAllPalettes, yet buildMenu271 lists Show All first.
		WmiCommandProxy showDefaultPalettesProxy = new WmiCommandProxy(
						"com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
						"View.Palettes.ShowDefaultPalettes", "Worksheet", 0,
						false, false, -1, 0,
						"com.tallezo.worksheet.controller.view.resources.View", true);
		showDefaultPalettesProxy.setResources(new String[]{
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
			null});
		WmiCommand.registerCommand(showDefaultPalettesProxy);
	
		// Resource arrays for the palette-management commands leave the tooltip slot null, and
		// their buildItem methods set no tooltip to match.
		WmiCommandProxy showAllPalettesProxy = new WmiCommandProxy(
						"com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
						"View.Palettes.ShowAllPalettes", "Worksheet", 0, false,
						false, -1, 0,
						"com.tallezo.worksheet.controller.view.resources.View", true);
		showAllPalettesProxy.setResources(new String[]{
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
			null});
		WmiCommand.registerCommand(showAllPalettesProxy);

		// The local expandAll is reused for the dock command below. This is safe only because this
		// proxy is registered before the variable is overwritten.
		WmiCommandProxy expandAll = new WmiCommandProxy(
						"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
						"View.Palettes.ExpandAllPalettes", "Worksheet", 0,
						false, false, -1, 0,
						"com.tallezo.worksheet.controller.view.resources.View", true);
		expandAll.setResources(new String[]{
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
			null});
		WmiCommand.registerCommand(expandAll);
	
		// Pairs with expandAll above. The nested-class name after $ selects collapse rather than
		// expand within WmiSetPaletteExpandedStateCommand.
		WmiCommandProxy collapseAll = new WmiCommandProxy(
						"com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
						"View.Palettes.CollapseAllPalettes", "Worksheet", 0,
						false, false, -1, 0,
						"com.tallezo.worksheet.controller.view.resources.View", true);
		collapseAll.setResources(new String[]{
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
			null});
		WmiCommand.registerCommand(collapseAll);

		// Reassigning expandAll here leaves the palette proxy already registered under
		// View.Palettes.ExpandAllPalettes. This one is a different class,
		// WmiSetDockExpandedStateCommand, under a different name.
		expandAll = new WmiCommandProxy(
						"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
						"View.Palettes.ExpandAllDocks", "Worksheet", 0, false,
						false, -1, 0,
						"com.tallezo.worksheet.controller.view.resources.View", true);
		expandAll.setResources(new String[]{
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
			null});
		WmiCommand.registerCommand(expandAll);
	
		// The dock collapse proxy reuses collapseAll in the same way. It is the only
		// palette-management proxy apart from expand docks to set a tooltip ("Collapses all
		// palette docks").
		collapseAll = new WmiCommandProxy(
						"com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
						"View.Palettes.CollapseAllDocks", "Worksheet", 0,
						false, false, -1, 0,
						"com.tallezo.worksheet.controller.view.resources.View", true);
		collapseAll.setResources(new String[]{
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
			null});
		WmiCommand.registerCommand(collapseAll);

		// Its third int is 0 and its permission slot is null rather than "NONE". No buildItem
		// method looks it up, so it has no item in these menus.
		WmiCommandProxy addToFavoritesProxy = new WmiCommandProxy(
						"com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
						"View.Palettes.Favorites.Add", "Worksheet", 0, false,
						false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		addToFavoritesProxy.setResources(new String[]{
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
				null});
		WmiCommand.registerCommand(addToFavoritesProxy);
	
		// Same settings as the add-to-favorites proxy: third int 0, permission null and no menu
		// item here.
		WmiCommandProxy removeFromFavoritesProxy = new WmiCommandProxy(
						"com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
						"View.Palettes.Favorites.Remove", "Worksheet", 0,
						false, false, 0, 0,
						"com.tallezo.worksheet.controller.view.resources.View", true);
		removeFromFavoritesProxy.setResources(new String[]{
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
				null});
		WmiCommand.registerCommand(removeFromFavoritesProxy);
		
		// The inline labels name the constructor parameters. They are the only descriptions of
		// those arguments in this file, and the other proxies can be read against them.
		WmiCommandProxy expandGroupProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
		                                                       "View.ExpandGroup", "Worksheet", // name, group
				                                               0, false, false,  // type, needs selection, needs open context menu
				                                               1, 0, // 1 view, WmiMathDocumentView
				                                               "com.tallezo.worksheet.controller.view.resources.View", // resource bundle
				                                               true // need to hook menu and tool bar
		                                                     );
		expandGroupProxy.setResources(new String[]{
				"E~xpand Execution Group", // menu text
				null, // tool bar tip
				null, // tool bar icon
				null, // accelerator
				null, // mnemonic
				"Expand Execution Group", // initial menu text
				null, // progress mesage
				"WRITE", // required permissions
				null, // enabled state
				"default", // menu id (group)
				null, // menu id (action after)
				null, // menu id (action before)
				null                            
		});
		WmiCommand.registerCommand(expandGroupProxy);
	
		// Same arguments as expand group. "Collapse Execution Group" has no tilde, so
		// buildItem2456 sets no mnemonic.
		WmiCommandProxy collapseGroupProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
                                                                 "View.CollapseGroup", "Worksheet", // name, group
		                                                         0, false, false,  // type, needs selection, needs open context menu
				                                                 1, 0, // 1 view, WmiMathDocumentView
				                                                 "com.tallezo.worksheet.controller.view.resources.View", // resource bundle
				                                                 true // need to hook menu and tool bar
		                                                         );
		collapseGroupProxy.setResources(new String[]{
				"Collapse Execution Group", // menu text
				null, // tool bar tip
				null, // tool bar icon
				null, // accelerator
				null, // mnemonic
				"Collapse Execution Group", // initial menu text
				null, // progress mesage
				"WRITE", // required permissions
				null, // enabled state
				"default", // menu id (group)
				null, // menu id (action after)
				null, // menu id (action before)
				null                            
		});
		WmiCommand.registerCommand(collapseGroupProxy);

		// "Expand Document Bloc~k" marks k, the mnemonic buildItem2457 sets; the initial menu text
		// drops the tilde.
		WmiCommandProxy expandBlockProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
                                                               "View.ExpandBlock", "Worksheet", // name, group
		                                                       0, false, false,  // type, needs selection, needs open context menu
				                                               1, 0, // 1 view, WmiMathDocumentView
				                                               "com.tallezo.worksheet.controller.view.resources.View", // resource bundle
				                                               true // need to hook menu and tool bar
		                                                       );
		expandBlockProxy.setResources(new String[]{
				"Expand Document Bloc~k", // menu text
				null, // tool bar tip
				null, // tool bar icon
				null, // accelerator
				null, // mnemonic
				"Expand Document Block", // initial menu text
				null, // progress mesage
				"WRITE", // required permissions
				null, // enabled state
				"default", // menu id (group)
				null, // menu id (action after)
				null, // menu id (action before)
				null                            
		});
		WmiCommand.registerCommand(expandBlockProxy);
	
		// No tilde in its menu text, so buildItem2458 sets no mnemonic.
		WmiCommandProxy collapseBlockProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
                                                                 "View.CollapseBlock", "Worksheet", // name, group
		                                                         0, false, false,  // type, needs selection, needs open context menu
				                                                 1, 0, // 1 view, WmiMathDocumentView
				                                                 "com.tallezo.worksheet.controller.view.resources.View", // resource bundle
				                                                 true // need to hook menu and tool bar
		                                                         );
		collapseBlockProxy.setResources(new String[]{
				"Collapse Document Block", // menu text
				null, // tool bar tip
				null, // tool bar icon
				null, // accelerator
				null, // mnemonic
				"Collapse Document Block", // initial menu text
				null, // progress mesage
				"WRITE", // required permissions
				null, // enabled state
				"default", // menu id (group)
				null, // menu id (action after)
				null, // menu id (action before)
				null                            
		});
		WmiCommand.registerCommand(collapseBlockProxy);
		
		// A toggle with first int 1 like the bar commands, but it requires "WRITE" permission.
		// "~Inline" gives mnemonic I.
		WmiCommandProxy inlineProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
		                                                    "View.InlineOutput", "Worksheet",
		                                                    1, false, false,
		                                                    1, 0,
		                                                    "com.tallezo.worksheet.controller.view.resources.View", // resource bundle
		                                                    true
		                                                   );
		inlineProxy.setResources(new String[]{
			                         "~Inline Document Output", // menu text
			                         null, // tool bar tip
			                         null, // tool bar icon
			                         null, // accelerator
			                         null, // mnemonic
			                         "Inline Document Output", // initial menu text
			                         null, // progress mesage
			                         "WRITE", // required permissions
			                         null, // enabled state
			                         "default", // menu id (group)
			                         null, // menu id (action after)
			                         null, // menu id (action before)
			                         null                            
		                         }); 
		WmiCommand.registerCommand(inlineProxy);
		
		// Also a toggle with first int 1 and "WRITE" permission. "To~ggle" places the tilde before
		// g, the mnemonic in buildItem3046.
		WmiCommandProxy presentationDisplayProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
		                                                               "View.PresentationDisplay", "Worksheet",
		                                                               1, false, false,
		                                                               1, 0,
		                                                               "com.tallezo.worksheet.controller.view.resources.View", // resource bundle
		                                                               true
														              );
		presentationDisplayProxy.setResources(new String[]{
			                                      "To~ggle Input/Output Display", // menu text
			                                      null, // tool bar tip
			                                      null, // tool bar icon
			                                      null, // accelerator
			                                      null, // mnemonic
			                                      "Toggle Input/Output Display", // initial menu text
			                                      null, // progress mesage
			                                      "WRITE", // required permissions
			                                      null, // enabled state
			                                      "default", // menu id (group)
			                                      null, // menu id (action after)
			                                      null, // menu id (action before)
			                                      null                            
		                                      }); 
		WmiCommand.registerCommand(presentationDisplayProxy);

		// Register the assignment view command
		WmiCommandProxy assignmentProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
				"View.Assignment",
				"Worksheet",
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);													
		// Sets tooltip, initial text and progress message. buildItem2403 repeats the tooltip and
		// uses 'A' from "~Assignment".
		assignmentProxy.setResources(new String[] {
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
				null });
		WmiCommand.registerCommand(assignmentProxy);


		// Register the slideshow view command
		WmiCommandProxy slideshowProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
				"View.Slides",
				"Worksheet",
				0,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// "Sli~deshow" places the tilde before d, not at the start, and buildItem2404 uses 'd' to
		// match. The same array is applied again in the later lookup block for View.Slides.
		slideshowProxy.setResources(new String[] {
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
				null });
		WmiCommand.registerCommand(slideshowProxy);

		// This command has only an accelerator ("F9") and initial text. No item in these menus
		// carries it, so the key binding depends entirely on this resource slot.
		WmiCommandProxy dscsw =
			new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
					"View.ShowRegionRanges", "Worksheet", 0, false, false, 1,
					0, "com.tallezo.worksheet.controller.view.resources.View", true);
		dscsw.setResources(new String[] {
				null,
				null,
				null,
				"F9",
				null,
				"Toggle Execution Group Ranges",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null });

		WmiCommand.registerCommand(dscsw);
		
		// dscsw is reused after the F9 proxy has been registered. This command takes "shift F9"
		// for section ranges.
		dscsw =
			new WmiCommandProxy(
					"com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
					"View.ShowSectionRanges", "Worksheet", 0, false, false, 1,
					0, "com.tallezo.worksheet.controller.view.resources.View", true);
		dscsw.setResources(new String[] {
				null,
				null,
				null,
				"shift F9",
				null,
				"Toggle Section Ranges",
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null });

		WmiCommand.registerCommand(dscsw);
		
		// Register the redraw window command
		WmiCommandProxy redrawWindowProxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
				"View.RedrawWindow",
				"Worksheet",
				0,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				true);
		// Only the accelerator "ctrl D" and the permission "NONE" are set. No menu item is built
		// for View.RedrawWindow here.
		redrawWindowProxy.setResources(new String[] {
				null,
				null,
				null,
				"ctrl D",
				null,
				null,
				null,
				"NONE",
				null,
				"default",
				null,
				null,
				null });
		WmiCommand.registerCommand(redrawWindowProxy);
		
		// The initial menu text slot is null here, unlike the execution-group and document-block
		// commands, and the permission is "NONE" rather than "WRITE".
		WmiCommandProxy expandCMProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
		                                                       "View.ExpandCodeEditor", "Worksheet", // name, group
				                                               0, false, false,  // type, needs selection, needs open context menu
				                                               -1, 0,
				                                               "com.tallezo.worksheet.controller.view.resources.View", // resource bundle
				                                               true // need to hook menu and tool bar
		                                                       );
		expandCMProxy.setResources(new String[]{
				"Expand Code Edit Region", // menu text
				null, // tool bar tip
				null, // tool bar icon
				null, // accelerator
				null, // mnemonic
				null, // initial menu text
				null, // progress mesage
				"NONE", // required permissions
				null, // enabled state
				"default", // menu id (group)
				null, // menu id (action after)
				null, // menu id (action before)
				null                            
		});
		WmiCommand.registerCommand(expandCMProxy);
		
		// Mirrors the expand code editor proxy. buildItem3087 uses the same label and sets no
		// mnemonic.
		WmiCommandProxy collapseCMProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
                                                                 "View.CollapseCodeEditor", "Worksheet", // name, group
		                                                         0, false, false,  // type, needs selection, needs open context menu
				                                                 -1, 0,
				                                                 "com.tallezo.worksheet.controller.view.resources.View", // resource bundle
				                                                 true // need to hook menu and tool bar
		                                                         );
		collapseCMProxy.setResources(new String[]{
				"Collapse Code Edit Region", // menu text
				null, // tool bar tip
				null, // tool bar icon
				null, // accelerator
				null, // mnemonic
				null, // initial menu text
				null, // progress mesage
				"NONE", // required permissions
				null, // enabled state
				"default", // menu id (group)
				null, // menu id (action after)
				null, // menu id (action before)
				null                            
		});
		WmiCommand.registerCommand(collapseCMProxy);
		
		//
		// The following belongs to the Palettes menu here on Unix/Linux
		//
		
		WmiShowPaletteCommand.loadShowPaletteCommands();

		// aw records where aw_mlcmd came from: 1 means the local commands map, 0 means the
		// registry. Because commands is empty, aw ends at 0 every time, and only the setResources
		// step below has an effect. For example, the Expression command is found through
		// getCommandProxy, relabelled "Expression", and not registered again.
		int aw = 1;
		// Looks first in the local map, which yields null because nothing is ever put into
		// commands.
		WmiCommand aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.Expression");
		if (aw_mlcmd == null) {
		  // Falls back to the registry filled by loadShowPaletteCommands. Setting aw to 0 marks
		  // the command as already registered.
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		  aw = 0;
		}
		// If the palette command does not exist, the block is skipped; buildItem2407 will then
		// also yield null and no item is added.
		if (aw_mlcmd != null) {
		  // Replaces the resource array with only the menu text and the "default" group. Tooltip,
		  // icon, accelerator and permission are passed as null, and the text matches the label
		  // buildItem2407 passes to createMenuItem.
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		// Registration runs only when aw is 1, that is, when the command came from the local map.
  		// With aw at 0 the proxy is not registered a second time.
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}
			
		// Each later block resets aw to 1 first. Without that reset, a 0 left by the previous
		// block would carry into the next lookup.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.Matrix");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Same lookup, relabel and conditional-register sequence, this time for the Layout
		// palette.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.Layout");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// The command name ends in "Component" while the label is the plural "Components", which
		// buildItem2410 also uses.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.Component");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Handwriting follows the same pattern. Only slot one and the "default" group slot carry
		// values.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.Handwriting");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// The key "UnitsSI" is shown as "Units (SI)". The name used for the lookup and the visible
		// label are independent strings.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsSI");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// The FPS units palette is handled like the SI block. buildMenu272 lists it right after SI
		// in the first group.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsFPS");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// The first of the alphabet palettes. In the Show Palette submenu, buildMenu272 starts a
		// new group with these after a separator.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// The lower-case counterpart of the previous block, labelled "Roman Extended Lower Case".
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Labelled "Diacritical Marks", a label longer than the key suffix "AlphaDiacritical".
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaDiacritical");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Greek follows the same lookup and relabel sequence as the other alphabet palettes.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaGreek");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Cyrillic is handled like Greek; buildItem2419 places it right after Greek.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaCyrillic");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Script palette, relabelled "Script" with no other resource values.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaScript");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// The key suffix "AlphaOpenFace" becomes the label "Open Face".
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaOpenFace");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Fraktur is the last alphabet palette, and buildItem2422 is the last item before the
		// second separator in Show Palette.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaFraktur");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// The first of the math-symbol palettes, labelled "Common Symbols". It opens the third
		// group in buildMenu272.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathCommon");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// "MathRelationalStandard" is shown simply as "Relational", and the round variant below
		// gets its own label.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalStandard");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Labelled "Relational Round", matching buildItem2425.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalRound");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Operators palette; the large-operators block below uses a separate key.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathOperators");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Labelled "Large Operators", matching buildItem2427.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathLargeOperators");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Negated palette, relabelled "Negated".
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathNegated");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Fenced palette, the sixth entry of the math group in buildMenu272.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathFenced");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Arrows palette, relabelled "Arrows".
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathArrows");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Same sequence written across more lines, with "Constants and Symbols" as the label.
		aw = 1;
		aw_mlcmd =
			(WmiCommand) commands.get(
				"View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if (aw_mlcmd == null) {
			aw_mlcmd =
		  		WmiCommand.getCommandProxy(
					"View.Palettes.ShowPalette.MathConstantsAndSymbols");
			aw = 0;
		}
		if (aw_mlcmd != null) {
			aw_mlcmd.setResources(
				new String[] {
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
					null,
				});
	  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Punctuation palette, next to last in the math group.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathPunctuation");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// "Miscellaneous" is the last item of the Show Palette submenu, built by buildItem2433.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathMiscellaneous");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Accents is relabelled here, near the end, yet buildMenu272 places it at the end of the
		// first group, before the alphabet separator.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.Accents");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		// Favorites is the last palette relabelled here but the first item in Show Palette,
		// through buildItem2406. Menu order comes only from buildMenu272.
		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Palettes.ShowPalette.Favorites");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		aw = 1;
		aw_mlcmd = (WmiCommand)commands.get("View.Slides");
		if (aw_mlcmd == null) {
		  aw_mlcmd = WmiCommand.getCommandProxy("View.Slides");
		  aw = 0;
		}
		if (aw_mlcmd != null) {
		  aw_mlcmd.setResources(new String[] {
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
			null,
		  });
  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}

		aw = 1;
		aw_mlcmd =
			(WmiCommand) commands.get(
				"View.ExpandSection");
		if (aw_mlcmd == null) {
			aw_mlcmd =
		  		WmiCommand.getCommandProxy(
					"View.ExpandSection");
			aw = 0;
		}
		if (aw_mlcmd != null) {
			aw_mlcmd.setResources(
				new String[] {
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
					null,
				});
	  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}
	
		aw = 1;
		aw_mlcmd =
			(WmiCommand) commands.get(
				"View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
		if (aw_mlcmd == null) {
			aw_mlcmd =
		  		WmiCommand.getCommandProxy(
					"View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
			aw = 0;
		}
		if (aw_mlcmd != null) {
			aw_mlcmd.setResources(
				new String[] {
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
					null,
				});
	  		if (aw == 1) WmiCommand.registerCommand(aw_mlcmd);
		}
	
		//
		// End of the Palettes menu commands
		//
		WmiCommand.setAutoRegister(true);
		// This is the only return in the method, so loadCommands returns true even if some palette
		// lookups found nothing. Auto-registration was switched back on just before this line.
		return true;
	}

	/**
	 * The WmiMenuBuilder entry point. It hands the menu to buildMenu270, which only sets its text,
	 * mnemonic and a listener; no item exists until the menu is first selected.
	 */
	public void buildMenu(JMenu menu) {
		// Delegates to the numbered builder, which holds the real work.
		buildMenu270(menu);
	}

	/**
	 * Sets the title and mnemonic 'V' straight away. Items are left to a listener so that proxies
	 * registered by loadCommands are looked up when the menu opens, not when the menu bar is
	 * built.
	 */
	private void buildMenu270(final JMenu menu) {
		menu.setText("View");
		menu.setMnemonic('V');
		// A one-shot listener: menuSelected adds every item and then removes itself. Cancel and
		// deselect need no action.
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds the whole View menu in display order. Each buildItem result is added only
			// when non-null, so a missing command leaves a gap and not an exception. Separators
			// are added whether or not the items next to them exist.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				JMenu submenu = null;
				// Each buildItem method receives the parent menu itself, so the command can attach
				// its menu listeners to the menu that owns the item.
				menuItem = buildItem2398(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2399(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2400(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2401(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2402(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2403(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// The first separator closes off the bars, markers, task highlighting and
				// assignment items; slideshow then stands alone between two separators.
				menu.addSeparator();
				menuItem = buildItem2404(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				// Each submenu is a new empty JMenu. buildMenu271 gives it a title and its own
				// one-shot listener, so the Palettes entries are built only when that submenu is
				// first opened.
				submenu = new JMenu();
				buildMenu271(submenu);
				menu.add(submenu);
				// The Zoom Factor submenu follows Palettes and is filled lazily by buildMenu273 in
				// the same way.
				submenu = new JMenu();
				buildMenu273(submenu);
				menu.add(submenu);
				menuItem = buildItem2448(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2449(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2450(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildItem2451(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2452(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildItem2453(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2454(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildItem2455(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2456(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2457(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2458(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2459(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2460(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2461(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2462(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildItem2463(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// Removing the listener stops a second selection from appending every item again.
				// Without this line, each opening of the menu would duplicate its contents.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * The pattern shared by every buildItem method: look up the proxy by name, create the item
	 * with the label minus the tilde, make the command its action listener, add the tooltip and
	 * mnemonic, and return null if the proxy was not found.
	 */
	private JMenuItem buildItem2398(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		// The name must equal the one given to the proxy in loadCommands. A mismatch yields null,
		// and the toolbar item is then silently omitted.
		command = WmiCommand.getCommandProxy("View.ToolBar");
		if (command != null) {
			// The label is the resource text "~Toolbar" without its tilde. The tilde's position
			// reappears below as the mnemonic.
			menuItem = ((WmiCommand) command).createMenuItem("Toolbar");
			// The command object is itself the ActionListener, so choosing the item sends the
			// event straight to the proxy.
			menuItem.addActionListener(command);
			menuItem.setToolTipText(
				"Toggle the display of the main tool bar");
			// 'T' matches the character after the tilde in the proxy's menu text; changing one
			// without the other leaves them out of step.
			menuItem.setMnemonic('T');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Context bar item, built like the toolbar item with 'C' and the context-dependent tooltip.
	 */
	private JMenuItem buildItem2399(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ContextBar");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Context Bar");
			menuItem.addActionListener(command);
			menuItem.setToolTipText(
				"Toggle the display of the context-dependent tool bar");
			menuItem.setMnemonic('C');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Status bar item; mnemonic 'S' corresponds to "~Status Bar".
	 */
	private JMenuItem buildItem2400(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.StatusBar");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Status Bar");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Toggle the display of the status bar");
			menuItem.setMnemonic('S');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Markers item; the tooltip is copied verbatim from the proxy resources.
	 */
	private JMenuItem buildItem2401(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Markers");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Markers");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Toggle the display of the marker area");
			menuItem.setMnemonic('M');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Sets no mnemonic, in line with the untilded "Task Elements" resource text.
	 */
	private JMenuItem buildItem2402(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Task Elements");
			menuItem.addActionListener(command);
			menuItem.setToolTipText(
				"Turn on highlighting for the various task elements.");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Assignment item with mnemonic 'A'. It is the last item before the first separator in
	 * buildMenu270.
	 */
	private JMenuItem buildItem2403(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Assignment");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Assignment");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("View worksheet as an assignment");
			menuItem.setMnemonic('A');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mnemonic 'd' follows the tilde in "Sli~deshow". Swing matches mnemonics case-insensitively,
	 * so pressing d or D triggers it.
	 */
	private JMenuItem buildItem2404(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Slides");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Slideshow");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("View worksheet as a slideshow");
			menuItem.setMnemonic('d');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	//
	// The following belongs to the Palettes menu here on Unix/Linux
	//
	private void buildMenu271(final JMenu menu) {
		// Titles the Palettes submenu and gives it mnemonic 'P'. Its contents are added by the
		// listener on first selection.
		menu.setText("Palettes");
		menu.setMnemonic('P');
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds the Palettes submenu: Arrange Palettes, the nested Show Palette submenu, show
			// all and default, then expand/collapse palettes and expand/collapse docks in
			// separated groups.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				JMenu submenu = null;
				menuItem = buildItem2405(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// the Show Palette sub-menu:
				submenu = new JMenu();
				// Show Palette is built one level further down and is itself filled only when
				// first opened.
				buildMenu272(submenu);
				menu.add(submenu);
				menuItem = buildItem2434(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2435(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildItem2436(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2437(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildItem2438(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2439(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// Detaches the listener so the Palettes entries are added only once.
				menu.removeMenuListener(this);
			}

		});

	}
	
	/**
	 * The Arrange Palettes item. The label keeps the dots from the resource text and takes 'A'
	 * from "~Arrange".
	 */
	private JMenuItem buildItem2405(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Arrange Palettes...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText(
				"Position and display palettes");
			menuItem.setMnemonic('A');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The Show Palette submenu has a title but, unlike its parent menus, no mnemonic.
	 */
	private void buildMenu272(final JMenu menu) {
		menu.setText("Show Palette");
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Lists all palette commands in three groups split by separators: general palettes,
			// alphabets, and math symbols. The order is fixed here, independent of the order of
			// the relabelling blocks in loadCommands.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				JMenu submenu = null;
				menuItem = buildItem2406(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2407(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2408(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2409(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2410(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2411(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2412(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2413(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2414(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// The first separator divides the general palettes, which end with Accents, from
				// the alphabet palettes.
				menu.addSeparator();
				menuItem = buildItem2415(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2416(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2417(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2418(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2419(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2420(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2421(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2422(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// The second separator opens the math-symbol group, which starts with Common
				// Symbols.
				menu.addSeparator();
				menuItem = buildItem2423(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2424(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2425(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2426(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2427(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2428(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2429(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2430(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2431(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2432(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2433(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// One-shot like the other submenus, so the palette items are never appended twice.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Show-palette items set neither tooltip nor mnemonic, in line with the resource arrays given
	 * to them in loadCommands, which set only the menu text.
	 */
	private JMenuItem buildItem2406(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Favorites");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Looks up the Expression command by the key whose resources loadCommands replaced; a null
	 * result removes the item.
	 */
	private JMenuItem buildItem2407(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Expression");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Matrix palette item, label "Matrix".
	 */
	private JMenuItem buildItem2408(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Matrix");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Layout palette item, label "Layout".
	 */
	private JMenuItem buildItem2409(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Layout");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Looks up the singular "Component" key but shows the plural label used in its resources.
	 */
	private JMenuItem buildItem2410(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Components");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Handwriting palette item.
	 */
	private JMenuItem buildItem2411(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Handwriting");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * SI units item; the label includes the parentheses from the resource text.
	 */
	private JMenuItem buildItem2412(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Units (SI)");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * FPS units item, placed after SI.
	 */
	private JMenuItem buildItem2413(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Units (FPS)");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Accents closes the first group, just before the separator, although its resources are set
	 * near the end of loadCommands.
	 */
	private JMenuItem buildItem2414(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Accents");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Opens the alphabet group right after the first separator.
	 */
	private JMenuItem buildItem2415(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Roman Extended Upper Case");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Roman lower-case alphabet item.
	 */
	private JMenuItem buildItem2416(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Roman Extended Lower Case");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Diacritical marks item.
	 */
	private JMenuItem buildItem2417(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Diacritical Marks");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Greek alphabet item.
	 */
	private JMenuItem buildItem2418(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Greek");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Cyrillic alphabet item.
	 */
	private JMenuItem buildItem2419(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Cyrillic");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Script alphabet item.
	 */
	private JMenuItem buildItem2420(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Script");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Open Face alphabet item.
	 */
	private JMenuItem buildItem2421(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Open Face");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Fraktur ends the alphabet group; a separator follows in buildMenu272.
	 */
	private JMenuItem buildItem2422(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Fraktur");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Opens the math-symbol group.
	 */
	private JMenuItem buildItem2423(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Common Symbols");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Label "Relational" for the MathRelationalStandard command.
	 */
	private JMenuItem buildItem2424(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Relational");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Relational Round item.
	 */
	private JMenuItem buildItem2425(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Relational Round");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Operators item.
	 */
	private JMenuItem buildItem2426(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Operators");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Large Operators item.
	 */
	private JMenuItem buildItem2427(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Large Operators");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Negated item.
	 */
	private JMenuItem buildItem2428(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Negated");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Fenced item.
	 */
	private JMenuItem buildItem2429(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Fenced");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Arrows item.
	 */
	private JMenuItem buildItem2430(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Arrows");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Constants and Symbols item.
	 */
	private JMenuItem buildItem2431(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Constants and Symbols");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Punctuation item.
	 */
	private JMenuItem buildItem2432(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Punctuation");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Miscellaneous closes the Show Palette submenu.
	 */
	private JMenuItem buildItem2433(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Miscellaneous");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Show All Palettes follows the Show Palette submenu in buildMenu271 and sets no tooltip or
	 * mnemonic, matching its resources.
	 */
	private JMenuItem buildItem2434(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Show All Palettes");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Show Default Palettes is the last entry before the first separator of the Palettes submenu.
	 */
	private JMenuItem buildItem2435(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Show Default Palettes");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Expand All Palettes opens the second group of the Palettes submenu.
	 */
	private JMenuItem buildItem2436(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Expand All Palettes");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Collapse All Palettes, paired with the item above.
	 */
	private JMenuItem buildItem2437(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Collapse All Palettes");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Expand Docks is one of only two palette-management items with a tooltip and mnemonic, taken
	 * from its resource array.
	 */
	private JMenuItem buildItem2438(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Expand Docks");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Expands all palette docks");
			menuItem.setMnemonic('E');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Collapse Docks uses 'C' from "~Collapse Docks" and ends the Palettes submenu.
	 */
	private JMenuItem buildItem2439(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Collapse Docks");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Collapses all palette docks");
			menuItem.setMnemonic('C');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	
	//
	// End of the Palettes menu
	//----------------------------------------------------------------

	private void buildMenu273(final JMenu menu) {
		// Titles the zoom submenu and gives it mnemonic 'Z'. Its eight items are added on first
		// selection.
		menu.setText("Zoom Factor");
		menu.setMnemonic('Z');
		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Adds the zoom levels in ascending order from 50 to 400 percent, with no separators.
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				JMenu submenu = null;
				menuItem = buildItem2440(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2441(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2442(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2443(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2444(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2445(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2446(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem2447(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// Detaches the listener so the eight zoom items are not added again.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Each zoom item also sets an accelerator. The string must match slot four of the proxy's
	 * resources so both places bind the same key.
	 */
	private JMenuItem buildItem2440(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("50%");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Zoom 50%");
			// KeyStroke.getKeyStroke parses the AWT keystroke syntax, here the Control modifier
			// plus key 0. It returns null for a string it cannot parse, which would leave the item
			// with no accelerator.
			menuItem.setAccelerator(KeyStroke.getKeyStroke(
				"ctrl 0"));
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 75 percent on "ctrl 1".
	 */
	private JMenuItem buildItem2441(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("75%");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Zoom 75%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke(
				"ctrl 1"));
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 100 percent on "ctrl 2".
	 */
	private JMenuItem buildItem2442(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("100%");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Zoom 100%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke(
				"ctrl 2"));
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 125 percent on "ctrl 3".
	 */
	private JMenuItem buildItem2443(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("125%");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Zoom 125%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke(
				"ctrl 3"));
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 150 percent on "ctrl 4".
	 */
	private JMenuItem buildItem2444(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("150%");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Zoom 150%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke(
				"ctrl 4"));
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 200 percent on "ctrl 5".
	 */
	private JMenuItem buildItem2445(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("200%");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Zoom 200%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke(
				"ctrl 5"));
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 300 percent on "ctrl 6".
	 */
	private JMenuItem buildItem2446(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("300%");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Zoom 300%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke(
				"ctrl 6"));
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * 400 percent on "ctrl 7", the last zoom item.
	 */
	private JMenuItem buildItem2447(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("400%");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Zoom 400%");
			menuItem.setAccelerator(KeyStroke.getKeyStroke(
				"ctrl 7"));
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * The typesetting item uses mnemonic 'y' from "T~ypesetting". It is added right after the Zoom
	 * Factor submenu.
	 */
	private JMenuItem buildItem2448(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.TypesettingRules");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Typesetting Rules...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Enable Typesetting Parse and Display rules");
			menuItem.setMnemonic('y');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Show/Hide Contents uses mnemonic 'n'.
	 */
	private JMenuItem buildItem2449(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ViewContents");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Show/Hide Contents...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Show or Hide Worksheet Contents");
			menuItem.setMnemonic('n');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Header Footer uses mnemonic 'H'. It is the last item before the history group separator.
	 */
	private JMenuItem buildItem2450(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.HeaderFooter");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Header Footer...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Header Footer");
			menuItem.setMnemonic('H');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Back is added before Forward in buildMenu270, reversing their registration order.
	 */
	private JMenuItem buildItem2451(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Back");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Back");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
			menuItem.setMnemonic('B');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Forward uses mnemonic 'F' and the hyperlink-history tooltip from its proxy.
	 */
	private JMenuItem buildItem2452(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.Forward");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Forward");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Move forward to next Worksheet in the hyperlink history");
			menuItem.setMnemonic('F');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Expand All Sections uses mnemonic 'E' and opens the section group.
	 */
	private JMenuItem buildItem2453(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ExpandAllSections");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Expand All Sections");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Expand all sections in the worksheet");
			menuItem.setMnemonic('E');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Collapse All Sections uses mnemonic 'l' from "Co~llapse".
	 */
	private JMenuItem buildItem2454(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.CollapseAllSections");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Collapse All Sections");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Collapse all sections in the worksheet");
			menuItem.setMnemonic('l');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Expand Execution Group uses mnemonic 'x' from "E~xpand" and sets no tooltip, since its
	 * resources have none.
	 */
	private JMenuItem buildItem2455(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ExpandGroup");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Expand Execution Group");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('x');			
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Collapse Execution Group sets no mnemonic, in line with its untilded text.
	 */
	private JMenuItem buildItem2456(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.CollapseGroup");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Collapse Execution Group");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Expand Document Block uses mnemonic 'k' from "Bloc~k".
	 */
	private JMenuItem buildItem2457(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ExpandBlock");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Expand Document Block");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('k');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Collapse Document Block has no mnemonic.
	 */
	private JMenuItem buildItem2458(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.CollapseBlock");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Collapse Document Block");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * The input/output toggle uses mnemonic 'g'. buildMenu270 adds it before Inline Document
	 * Output, although loadCommands registers the two in the opposite order.
	 */
	private JMenuItem buildItem2459(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.PresentationDisplay");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Toggle Input/Output Display");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('g');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Inline Document Output uses mnemonic 'I'.
	 */
	private JMenuItem buildItem2460(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.InlineOutput");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Inline Document Output");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('I');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Expand Code Edit Region has no mnemonic or tooltip.
	 */
	private JMenuItem buildItem2461(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Expand Code Edit Region");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Collapse Code Edit Region is the last item before the final separator.
	 */
	private JMenuItem buildItem2462(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Collapse Code Edit Region");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Open Tab in a New Window is the last item of the View menu, below the final separator, with
	 * mnemonic 'O'.
	 */
	private JMenuItem buildItem2463(final JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("View.TabNewWindow");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Open Tab in a New Window");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('O');
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

}
