/*
 * Registers the View menu's commands with the shared WmiCommand registry and then assembles the
 * Swing View menu from them. loadCommands runs first: with auto-registration switched off, it
 * creates one WmiCommandProxy per command from a class name and a dotted command name, attaches a
 * thirteen-slot resource array and registers the proxy. It then has the show-palette commands
 * loaded and applies resource arrays to commands it looks up by name. buildMenu later resolves
 * each command by name, asks it for a JMenuItem, makes the command the item's action listener and
 * adds the item or a nested submenu in a fixed order. The command names are the only link between
 * the two halves, so an item appears only for a name the registry can resolve.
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
 * A stateless WmiMenuBuilder with no fields: all shared state lives in the WmiCommand registry,
 * which loadCommands fills and the private build methods read back by command name. Labels,
 * tooltips, mnemonics and accelerators are written twice, once in the resource arrays and once as
 * literals in the builders. A change to a shortcut or label therefore has to be made in both
 * places to keep the two consistent.
 */
public class ViewMenuUnix_fi implements WmiMenuBuilder
{
    /**
     * Registers the View menu commands and their resources.
     */
    @Override
    public boolean loadCommands()
    {
        // Reports a progress message naming this loader before any command is created or
        // registered.
        WmiWorksheet.progress( "loadCommands in ViewMenuUnix_fi.java" );
        // Raw HashMap keyed by command name; the resource blocks after the show-palette call look
        // names up here first and cast the values they find to WmiCommand.
        HashMap commandMapping = new HashMap();
        // Turns automatic registration off for the rest of the method, so each proxy is registered
        // only by the explicit registerCommand call that follows its setResources. The flag is
        // switched back on just before returning; no finally block wraps the method, so an
        // exception thrown part-way leaves it false.
        WmiCommand.setAutoRegister( false );
        // One variable serves every proxy in turn, so each construct, setResources,
        // registerCommand group must finish before the next assignment replaces the reference.
        WmiCommand command = null;

        // Proxy arguments, in order: the fully qualified implementation class name (a $ separates
        // a nested class, as in WmiWorksheetViewTabCommand$NextTab), the command name, the group
        // string Worksheet, an int, two booleans, two more ints, the resource bundle path, null
        // and true. The command name View.NextTab must match the string buildNextTabItem passes to
        // getCommandProxy exactly, or that builder finds nothing and the row is left out of the
        // menu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
                "View.NextTab", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // Slot layout as it lines up with the builders: slot 0 is the label with ~ before the
        // mnemonic letter, slot 1 is the text the builder uses as tooltip, slot 3 is a
        // comma-separated list of key-stroke strings, slot 7 is NONE, READ, WRITE or null, and
        // slot 9 is default. The first key stroke here, ctrl TAB, is the one buildNextTabItem
        // installs as accelerator; ctrl PAGE_DOWN is not installed by the builder.
        command.setResources( new String[]{ "~Next Tab", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE",
                null, "default", null, null, null } );
        // Because auto-registration is off, this call is the only place in this method where the
        // View.NextTab proxy is registered.
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
                "View.PreviousTab", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // Pre~vious marks the letter v, which buildPreviousTabItem passes to setMnemonic; Swing
        // underlines the first v of Previous Tab, at index 3, so the menu shows the same letter
        // the resource marks.
        command.setResources( new String[]{ "Pre~vious Tab", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null,
                null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Toolbar, context bar, status bar and markers share one shape: 1 as the fourth
        // constructor argument where the tab commands use 0, a label and a tooltip, no key stroke,
        // and NONE in slot 7.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                "View.ToolBar", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // ~Toolbar marks T, which matches setMnemonic('T') in buildToolBarItem; the tooltip in
        // slot 1 is repeated word for word in that builder.
        command.setResources( new String[]{ "~Toolbar", "Toggle the display of the main tool bar", null, null, null,
                null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                "View.ContextBar", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // ~Context Bar marks C. Collapse Docks also uses C, but it sits in the Palettes submenu,
        // so the two mnemonics are never active in the same menu.
        command.setResources( new String[]{ "~Context Bar", "Toggle the display of the context-dependent tool bar", null,
                null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                "View.StatusBar", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // ~Status Bar marks S, the mnemonic buildStatusBarItem sets, and slot 1 matches that
        // builder's tooltip.
        command.setResources( new String[]{ "~Status Bar", "Toggle the display of the status bar", null, null, null,
                null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                "View.Markers", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // ~Markers marks M; the text in slot 1 is the tooltip literal in buildMarkersItem.
        command.setResources( new String[]{ "~Markers", "Toggle the display of the marker area", null, null, null, null,
                null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // The command name View.SubexpressionPopups and the menu text Clickable Math Popups share
        // no words, so a search for either one has to check both this entry and
        // buildClickablePopupsItem.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // Slot 2 holds a resource key string here. Only some commands fill that slot, for example
        // several zoom entries and the Forward, Back and Home commands.
        command.setResources( new String[]{ "Clic~kable Math Popups", "Toggle the display of clickable math popups",
                "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // The label and reference toggles use 2 for the sixth constructor argument, like the
        // worksheet zoom commands. They put WRITE in slot 7 and a short description in slot 5.
        // Neither gets an item in this menu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                "View.Label", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Toggle Label ~Display", "Toggle the display of the Label", null, null, null,
                "Change Label Visibility", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                "View.Reference", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // Same shape as View.Label above; only the class, command name and texts differ.
        command.setResources( new String[]{ "Toggle ~Reference Display", "Toggle the display of the Label Reference",
                null, null, null, "Change Reference Display", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Task-element highlighting and atomic variables are the only two entries here with READ
        // in slot 7. Both use 1 for the fourth and sixth constructor arguments.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // The label Task Elements contains no ~, and buildTaskElementsItem sets no mnemonic, so
        // this item has none.
        command.setResources( new String[]{ "Task Elements", "Turn on highlighting for the various task elements.", null,
                null, null, null, null, "READ", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
                "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // Variab~les marks l. setMnemonic('l') in buildAtomicVariablesItem is stored as the
        // uppercase key code for L, and Swing underlines the first l it finds in Atomic Variables,
        // at index 14.
        command.setResources( new String[]{ "Atomic Variab~les", "Toggle formatting for atomic variables.", null, null,
                null, null, null, "READ", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // The fixed zoom factors 50 through 400 are nested classes of one zoom command class, each
        // registered as View.ZoomFactor.ZoomNN; buildZoomFactorMenu adds them in the same
        // ascending order.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // 50% is the only fixed factor with no key stroke; the ctrl digit strings start at 75%.
        command.setResources( new String[]{ "50%", "Zoom 50%", null, null, null, null, null, "WRITE", null, "default",
                null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // Digits map to factors in order: ctrl 1 is 75%, ctrl 2 is 100%, ctrl 3 is 125%, and so on
        // up to ctrl 7 for 400%, each paired with a NUMPAD form. The builders install only the
        // plain ctrl digit form.
        command.setResources( new String[]{ "75%", "Zoom 75%", null, "ctrl 1, ctrl NUMPAD1", null, null, null, "WRITE",
                null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // 100% puts zoomout in slot 2, the same key Zoom Out uses further down.
        command.setResources( new String[]{ "100%", "Zoom 100%", "zoomout", "ctrl 2, ctrl NUMPAD2", null, null, null,
                "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "125%", "Zoom 125%", null, "ctrl 3, ctrl NUMPAD3", null, null, null,
                "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "150%", "Zoom 150%", "zoom2", "ctrl 4, ctrl NUMPAD4", null, null, null,
                "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // 200% puts zoomin in slot 2, the same key Zoom In uses.
        command.setResources( new String[]{ "200%", "Zoom 200%", "zoomin", "ctrl 5, ctrl NUMPAD5", null, null, null,
                "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // 300% and 400% carry key strokes but nothing in slot 2.
        command.setResources( new String[]{ "300%", "Zoom 300%", null, "ctrl 6, ctrl NUMPAD6", null, null, null,
                "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "400%", "Zoom 400%", null, "ctrl 7, ctrl NUMPAD7", null, null, null,
                "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Zoom In and Zoom Out carry no key stroke and use 0 for the fourth argument, unlike the
        // fixed factors; buildZoomFactorMenu does not add them to the submenu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
                "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Zoom In", "Zoom In", "zoomin", null, null, null, null, "WRITE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
                "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Zoom Out", "Zoom Out", "zoomout", null, null, null, null, "WRITE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Default is the only zoom entry with ctrl 0. This class has no builder for it, so this
        // resource array is the only place in the class where that key text appears.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
                "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Default", "Zoom To Default", "zoomdef", "ctrl 0, ctrl NUMPAD0", null, null,
                null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Typesetting Rules is the first entry with slot 8 set, to FALSE. The ~ before y matches
        // setMnemonic('y') in buildTypesettingRulesItem, which lands on index 1 of Typesetting
        // Rules.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "T~ypesetting Rules...", "Enable Typesetting Parse and Display rules", null,
                null, null, null, null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Expand All Sections and View.Home are the only commands here with true as the first
        // boolean constructor argument, and both also set slot 8 to TRUE. Slots 5 and 6 carry two
        // further texts that no builder uses.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "~Expand All Sections", "Expand all sections in the worksheet", null, null,
                null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // The single-section expand and collapse commands carry no label, tooltip or key stroke,
        // only WRITE and default, and are not placed in this menu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ null, null, null, null, null, null, null, "WRITE", null, "default", null,
                null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // Co~llapse marks l, the mnemonic buildCollapseAllSectionsItem sets; the first l in
        // Collapse All Sections is at index 2, matching the marked letter.
        command.setResources( new String[]{ "Co~llapse All Sections", "Collapse all sections in the worksheet", null,
                null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null,
                null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ null, null, null, null, null, null, null, "WRITE", null, "default", null,
                null, null } );
        WmiCommand.registerCommand( command );

        // This name uses the singular Section, while its siblings use Sections, so lookups must
        // use this exact spelling. It gets no item in this menu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
                "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Hide arrow and stay expanded",
                "Uncheck to show arrow, boundary and allow expand/collapse", null, null, null,
                "Section Arrow Show/Hide", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Forward and Back are two nested classes of one history command class; View.Home uses a
        // separate class and sits between them in the menu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                "View.Forward", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "~Forward", "Move forward to next Worksheet in the hyperlink history",
                "fwd", null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", null, null,
                null } );
        WmiCommand.registerCommand( command );

        // Home has no ~ in its label and buildHomeItem sets no mnemonic; slot 2 and slot 6 hold
        // texts the builder does not use.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand",
                "View.Home", "Worksheet", 0, true, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Home", "Open the start page", "home", null, null, null,
                "Opening the start page", "NONE", "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                "View.Back", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // ~Back marks B, the mnemonic buildBackItem sets; slot 1 is repeated there as the tooltip.
        command.setResources( new String[]{ "~Back", "Move backward to previous Worksheet in the hyperlink history",
                "back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null, "default", null,
                null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                "View.ViewContents", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // Show/Hide Co~ntents marks n, which buildShowHideContentsItem also sets.
        command.setResources( new String[]{ "Show/Hide Co~ntents...", "Show or Hide Worksheet Contents", null, null,
                null, "Show/Hide Contents", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // ~Header Footer marks H, which buildHeaderFooterItem sets as well.
        command.setResources( new String[]{ "~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE",
                null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // TabNewWindow sets FALSE in slot 8 and NONE in slot 7. Its ~ marks O, which
        // buildTabNewWindowItem also sets.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "~Open Tab in a New Window", null, null, null, null, null, null, "NONE",
                "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // ArrangePalettes is registered here. Its resources are set again with identical values in
        // the first block after the show-palette call.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "~Arrange Palettes...", "Position and display palettes", null, null, null,
                null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Remove Palette, like the favorites add and remove commands below, gets no item in this
        // menu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Remove Palette", null, null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Show Default Palettes and Show All Palettes have plain labels with no ~; their builders
        // add them to the Palettes submenu without mnemonics.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Show Default Palettes", null, null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Show All Palettes", null, null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Expand All Palettes", null, null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Collapse All Palettes", null, null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // ~Expand Docks marks E and ~Collapse Docks marks C; buildExpandDocksItem and
        // buildCollapseDocksItem set the same letters.
        command.setResources( new String[]{ "~Expand Docks", "Expands all palette docks", null, null, null, null, null,
                "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "~Collapse Docks", "Collapses all palette docks", null, null, null, null,
                null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // The favorites entries leave slot 7 null rather than NONE, READ or WRITE, and use 1 for
        // the sixth constructor argument.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Add To Favorites Palette", null, null, null, null, null, null, null, null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Remove From Favorites Palette", null, null, null, null, null, null, null,
                null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // ShowHiddenContent is the command buildShowHiddenContentItem looks up. Mode.Hidden below
        // uses the same label text under a different command name.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
                "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Show Hidden Content",
                "Show hidden content in the Workbook Navigator palette", null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // The workbook explorer mode commands are registered with labels but get no item in this
        // menu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
                "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Browser", null, null, null, null, null, null, "NONE", null, "default",
                null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
                "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Developer", null, null, null, null, null, null, "NONE", null, "default",
                null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
                "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "All Workbooks", null, null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
                "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Show Hidden Content", null, null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
                "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "No Filters", null, null, null, null, null, null, "NONE", null, "default",
                null, null, null } );
        WmiCommand.registerCommand( command );

        // The workbook navigator zoom levels are separate commands from the worksheet ZoomFactor
        // ones and stop at 150%. They carry no key strokes, so they never share the ctrl digit
        // keys used by the worksheet zoom items.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
                "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "100%", null, null, null, null, null, null, "NONE", null, "default", null,
                null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
                "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "125%", null, null, null, null, null, null, "NONE", null, "default", null,
                null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
                "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "150%", null, null, null, null, null, null, "NONE", null, "default", null,
                null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                "View.Assignment", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        // ~Assignment marks A; buildAssignmentItem sets A and repeats slot 1 as its tooltip.
        command.setResources( new String[]{ "~Assignment", "View worksheet as an assignment", null, null, null,
                "Assignment", "Viewing worksheet as an assignment...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Slides carries F11 in slot 3, and buildSlideshowItem installs the same key. These values
        // are applied a second time in a block further down.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                "View.Slides", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Sli~deshow", "View worksheet as a slideshow", null, "F11", null,
                "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // The execution-group and section range toggles have no label and only a key stroke, F9
        // and shift F9. No builder in this class installs those keys.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ null, null, null, "F9", null, "Toggle Execution Group Ranges", null,
                "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ null, null, null, "shift F9", null, "Toggle Section Ranges", null, "WRITE",
                null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Autoexpanding Sections has no ~ in its label, and its builder sets no mnemonic.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
                "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Autoexpanding Sections", "Enable or disable autoexpanding sections", null,
                null, null, "Change Autoexpanding Sections setting", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Hide all and show all are an outer class and its nested class, so the show variant's
        // class name is the hide class name followed by $ and the nested name.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
                "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Hide all arrows and stay expanded",
                "Hide all arrows, boundaries and stay expanded", null, null, null, "Section Arrow Hide All", null,
                "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
                "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Show all arrows", "Show all arrows, boundaries and allow expand/collapse",
                null, null, null, "Section Arrow Show All", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Redraw has only ctrl D in slot 3 and no label, and no item in this menu.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null,
                null, null } );
        WmiCommand.registerCommand( command );

        // alt X here and alt C in the next entry match the accelerators set in buildExpandCodeItem
        // and buildCollapseCodeItem.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
                "View.ExpandCode", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Expand Code Edit Region", null, null, "alt X", null, null, null, "NONE",
                null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
                "View.CollapseCode", "Worksheet", 0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Collapse Code Edit Region", null, null, "alt C", null, null, null, "NONE",
                null, "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Full Screen Mode, the last proxy created directly, uses 1 for the fourth argument and
        // carries no key stroke or ~.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
                "View.FullScreen", "Worksheet", 1, false, false, 0, 0,
                "com.tallezo.worksheet.controller.view.resources.View", null, true );
        command.setResources( new String[]{ "Full Screen Mode", null, null, null, null, null, null, "NONE", null,
                "default", null, null, null } );
        WmiCommand.registerCommand( command );

        //Register the show palette commands
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Apply resources to commands registered elsewhere; only commands found in the
        // mapping are registered again.
        boolean isMapped;

        // Each block below follows one pattern. It looks the name up in commandMapping, and on a
        // miss fetches the proxy from the registry with isMapped cleared. When either lookup finds
        // a command its resources are set, and registerCommand runs only for a command that came
        // from the map. Example: for View.Palettes.ArrangePalettes, a miss in the map leads to
        // getCommandProxy, which returns the proxy registered earlier; the same thirteen values
        // are set again and no second registration happens. These blocks come after
        // loadShowPaletteCommands because the ShowPalette names are resolved through the registry.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ArrangePalettes" );
        isMapped = true;
        // A miss in the map is not an error; the registry is tried next.
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes" );
            // Cleared because a proxy returned by getCommandProxy is already known to the
            // registry, so this block does not register it again.
            isMapped = false;
        }
        // Both lookups can miss, for example when a name was never loaded; the block then does
        // nothing and no label is set for that name.
        if( command != null )
        {
            command.setResources( new String[]{ "~Arrange Palettes...", "Position and display palettes", null, null,
                    null, null, null, "NONE", null, "default", null, null, null } );
            // Only a command taken from commandMapping reaches registerCommand here.
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // The show-palette blocks set slot 0 and slot 9 and leave the other slots null. Their
        // labels carry no ~, and the matching builders set no mnemonics.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.Expression" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Expression", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Calculus follows the same pattern; its label matches the text buildCalculusItem passes
        // to createMenuItem.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.Calculus" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Calculus" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Calculus", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // The label here is the same long text buildTrigonometryItem passes to createMenuItem.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.Trigonometry" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Trigonometry" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Trigonometric and Hyperbolic Functions", null, null, null, null, null,
                    null, null, null, "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // StudentRandomVariables gets its label here and is placed near the end of the first group
        // of the Show Palette submenu.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.StudentRandomVariables" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.StudentRandomVariables" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Student Random Variables", null, null, null, null, null, null, null,
                    null, "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // GroupConstructors is the last item before the first separator in the Show Palette
        // submenu.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.GroupConstructors" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.GroupConstructors" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Group Constructors", null, null, null, null, null, null, null, null,
                    "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Matrix and Layout differ only in name and label text.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.Matrix" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Matrix", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.Layout" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Layout", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // The command name is Component, while the label and builder method use the plural
        // Components.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.Component" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Components", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Handwriting follows the same one-label pattern.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.Handwriting" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Handwriting", null, null, null, null, null, null, null, null,
                    "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // UnitsSI here and UnitsFPS in the next block differ only in name and label text.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.UnitsSI" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Units (SI)", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.UnitsFPS" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Units (FPS)", null, null, null, null, null, null, null, null,
                    "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // The names beginning with Alpha back the eight items that buildShowPaletteMenu places
        // between its two separators.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Roman Extended Upper Case", null, null, null, null, null, null, null,
                    null, "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Roman Extended Lower Case", null, null, null, null, null, null, null,
                    null, "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.AlphaDiacritical" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Diacritical Marks", null, null, null, null, null, null, null, null,
                    "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Greek and Cyrillic follow the same pattern as the other Alpha entries.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.AlphaGreek" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Greek", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.AlphaCyrillic" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Cyrillic", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.AlphaScript" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Script", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Open Face and Fraktur close the Alpha group in the submenu.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.AlphaOpenFace" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Open Face", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.AlphaFraktur" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Fraktur", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // The names beginning with Math back the last group of the Show Palette submenu, after the
        // second separator.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.MathCommon" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Common Symbols", null, null, null, null, null, null, null, null,
                    "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.MathRelationalStandard" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Relational", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // MathRelationalRound follows MathRelationalStandard both here and in the submenu.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.MathRelationalRound" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Relational Round", null, null, null, null, null, null, null, null,
                    "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.MathOperators" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Operators", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.MathLargeOperators" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Large Operators", null, null, null, null, null, null, null, null,
                    "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // MathNegated and MathFenced follow the same one-label pattern.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.MathNegated" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Negated", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.MathFenced" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Fenced", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.MathArrows" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Arrows", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // MathConstantsAndSymbols is labelled Constants and Symbols here and in its builder.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Constants and Symbols", null, null, null, null, null, null, null, null,
                    "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.MathPunctuation" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Punctuation", null, null, null, null, null, null, null, null,
                    "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // MathMiscellaneous closes the Math group and is the last item in the Show Palette
        // submenu.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.MathMiscellaneous" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Miscellaneous", null, null, null, null, null, null, null, null,
                    "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Accents belongs to the first group of the submenu, even though its resources are applied
        // after the Math names; the order of these blocks does not decide the menu order.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.Accents" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Accents", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Favorites is the first item of the Show Palette submenu, even though its resources are
        // applied near the end here.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.Favorites" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Favorites", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Same pattern as the other show-palette blocks; buildCloudItem passes the same label text
        // as slot 0 here.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.Cloud" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Cloud" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Maple Cloud", null, null, null, null, null, null, null, null,
                    "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // VariableManager is shown as Variables, and ENBVariableManager in the next block as
        // Expression-Variables.
        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.VariableManager" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.VariableManager" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Variables", null, null, null, null, null, null, null, null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        command = (WmiCommand)commandMapping.get( "View.Palettes.ShowPalette.ENBVariableManager" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.ENBVariableManager" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Expression-Variables", null, null, null, null, null, null, null, null,
                    "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // The key joins three zoom command names with tab characters, and both lookups use the
        // whole string as one name. If a command is found under it, the array passed holds null
        // everywhere except default in slot 9.
        command = (WmiCommand)commandMapping.get( "View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Another tab-joined key, with two names, and the same array that is null apart from slot
        // 9.
        command = (WmiCommand)commandMapping.get( "View.Section.DrawButton\t\tView.Assignment" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Section.DrawButton\t\tView.Assignment" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Repeats the resource values given to View.Slides at registration, including F11 and the
        // ~ before d.
        command = (WmiCommand)commandMapping.get( "View.Slides" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Slides" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ "Sli~deshow", "View worksheet as a slideshow", null, "F11", null,
                    "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Repeats the values given to View.Sections.ExpandSection at registration: WRITE in slot 7
        // and default in slot 9.
        command = (WmiCommand)commandMapping.get( "View.Sections.ExpandSection" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.Sections.ExpandSection" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ null, null, null, null, null, null, null, "WRITE", null, "default",
                    null, null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Another tab-joined key, with four tabs between the two names; only slot 9 is set if a
        // command is found.
        command = (WmiCommand)commandMapping.get( "View.RedrawWindow\t\t\t\tView.ExpandCode" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.RedrawWindow\t\t\t\tView.ExpandCode" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // This key joins a View name with a File name; neither File.NextTab nor File.PreviousTab
        // is registered in this method.
        command = (WmiCommand)commandMapping.get( "View.CollapseCode\t\t\t\tFile.NextTab" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "View.CollapseCode\t\t\t\tFile.NextTab" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // File.PreviousTab is looked up on its own; if found, it gets the array that is null apart
        // from slot 9.
        command = (WmiCommand)commandMapping.get( "File.PreviousTab" );
        isMapped = true;
        if( command == null )
        {
            command = WmiCommand.getCommandProxy( "File.PreviousTab" );
            isMapped = false;
        }
        if( command != null )
        {
            command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null,
                    null, null } );
            if( isMapped )
            {
                WmiCommand.registerCommand( command );
            }
        }

        // Restores automatic registration so that later command creation registers itself again;
        // this line runs only if nothing above threw.
        WmiCommand.setAutoRegister( true );
        // Every path that gets here returns true; a failure above surfaces as an exception, not as
        // false.
        return true;
    }

    /**
     * Builds the View menu.
     */
    @Override
    public void buildMenu(JMenu editMenu)
    {
        // Delegates to buildViewMenu. The caller supplies the JMenu, which is filled in place and
        // not returned.
        buildViewMenu(editMenu);
    }

    /**
     * Fills the given menu from top to bottom. Each item builder returns null when its command
     * cannot be resolved or yields no item, and the null checks drop that row. Separators and
     * submenus are added regardless of what the builders return.
     */
    private void buildViewMenu(JMenu editMenu)
    {
        // Overwrites any text and mnemonic the passed menu already had; V is the menu's own
        // mnemonic.
        editMenu.setText("View");
        editMenu.setMnemonic('V');
        // The subMenu variable is reused: each submenu is created fresh, filled by its builder and
        // added before the variable is reassigned.
        JMenu subMenu = null;
        JMenuItem item = null;
        // Each builder receives the menu that will hold its item and passes it to addMenuListeners
        // along with the item.
        item = buildNextTabItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildPreviousTabItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        // Separator after the two tab-navigation items.
        editMenu.addSeparator();
        // Toolbar, context bar, status bar, markers, task elements, atomic variables and
        // assignment form one group in this order.
        item = buildToolBarItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildContextBarItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildStatusBarItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildMarkersItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildTaskElementsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildAtomicVariablesItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildAssignmentItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        // Slideshow sits alone between two separators.
        editMenu.addSeparator();
        item = buildSlideshowItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        editMenu.addSeparator();
        // Clickable Math Popups also sits alone, just before the three submenus.
        item = buildClickablePopupsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        editMenu.addSeparator();
        // Submenus are added without a null check, so each one appears even if none of its item
        // builders produced an item.
        subMenu = new JMenu();
        buildWorkbookNavigatorMenu( subMenu );
        editMenu.add(subMenu);
        subMenu = new JMenu();
        buildPalettesMenu( subMenu );
        editMenu.add(subMenu);
        subMenu = new JMenu();
        buildZoomFactorMenu( subMenu );
        editMenu.add(subMenu);
        // The typesetting, contents and header-footer items follow the Zoom Factor submenu
        // directly, with no separator between.
        item = buildTypesettingRulesItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildShowHideContentsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildHeaderFooterItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        editMenu.addSeparator();
        // Back, Home and Forward are added in that order, while loadCommands registers them as
        // Forward, Home, Back; registration order does not affect menu order.
        item = buildBackItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildHomeItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildForwardItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        editMenu.addSeparator();
        // The Sections submenu stands alone between separators.
        subMenu = new JMenu();
        buildSectionsMenu( subMenu );
        editMenu.add(subMenu);
        editMenu.addSeparator();
        // The two code-region items carry the alt X and alt C accelerators.
        item = buildExpandCodeItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildCollapseCodeItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        editMenu.addSeparator();
        // The last group, new window and full screen, ends the menu with no trailing separator.
        item = buildTabNewWindowItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildFullScreenItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
    }

    /**
     * Resolves View.NextTab, creates an item labelled Next Tab, makes the command its action
     * listener, sets mnemonic N and accelerator ctrl TAB, and then calls addMenuListeners with the
     * parent menu. Returns null if either the lookup or createMenuItem yields nothing, and
     * buildViewMenu then leaves the row out.
     */
    private JMenuItem buildNextTabItem( JMenu editMenu )
    {
        JMenuItem item = null;
        // The second argument, true, is passed on every lookup in this class.
        WmiCommand command = WmiCommand.getCommandProxy( "View.NextTab" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Next Tab" );
            if( item != null )
            {
                // The command itself receives the item's ActionEvents, so clicking the item and
                // pressing its accelerator both reach the same command.
                item.addActionListener( command );
                item.setMnemonic( 'N' );
                // KeyStroke.getKeyStroke parses the text form; ctrl TAB yields the Tab key with
                // the control modifier. For an unparsable string it returns null, and
                // setAccelerator(null) leaves the item without an accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB") ); 
                // Called last, after the listener, mnemonic and accelerator are in place, with the
                // parent menu passed in.
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Same steps as buildNextTabItem for View.PreviousTab, with mnemonic v and accelerator ctrl
     * shift TAB.
     */
    private JMenuItem buildPreviousTabItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.PreviousTab" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Previous Tab" );
            if( item != null )
            {
                item.addActionListener( command );
                // setMnemonic(char) converts a to z into the uppercase key code, so v becomes the
                // V key. The underline falls on the first v in Previous Tab, at index 3.
                item.setMnemonic( 'v' );
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB") ); 
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Toolbar item: sets the tooltip text that slot 1 of the View.ToolBar resources also holds,
     * and mnemonic T.
     */
    private JMenuItem buildToolBarItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ToolBar" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Toolbar" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Toggle the display of the main tool bar" );
                item.setMnemonic( 'T' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Context bar item with its own tooltip and mnemonic C; otherwise the same steps as the
     * toolbar item.
     */
    private JMenuItem buildContextBarItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ContextBar" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Context Bar" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Toggle the display of the context-dependent tool bar" );
                item.setMnemonic( 'C' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Status bar item, mnemonic S; the tooltip string matches slot 1 of its resource array.
     */
    private JMenuItem buildStatusBarItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.StatusBar" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Status Bar" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Toggle the display of the status bar" );
                item.setMnemonic( 'S' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Markers item, mnemonic M; the last of the display-area toggles before task elements.
     */
    private JMenuItem buildMarkersItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Markers" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Markers" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Toggle the display of the marker area" );
                item.setMnemonic( 'M' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Task Elements gets a tooltip, but no mnemonic is set, so keyboard users reach it only by
     * arrow keys.
     */
    private JMenuItem buildTaskElementsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.HighlightTaskElements" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Task Elements" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Turn on highlighting for the various task elements." );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Atomic Variables item; mnemonic l becomes the L key and underlines index 14 of the label.
     */
    private JMenuItem buildAtomicVariablesItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ToggleAtomicVariables" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Atomic Variables" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Toggle formatting for atomic variables." );
                item.setMnemonic( 'l' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Assignment uses mnemonic A. Arrange Palettes also uses A, but it lives in the Palettes
     * submenu, so the two do not compete.
     */
    private JMenuItem buildAssignmentItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Assignment" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Assignment" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "View worksheet as an assignment" );
                item.setMnemonic( 'A' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Slideshow gets mnemonic d, found at index 3 of the label, and the accelerator F11, a key
     * stroke with no modifier.
     */
    private JMenuItem buildSlideshowItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Slides" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Slideshow" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "View worksheet as a slideshow" );
                item.setMnemonic( 'd' );
                item.setAccelerator( KeyStroke.getKeyStroke( "F11" ) );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Mnemonic k is found at index 4 of Clickable Math Popups, the letter the resource marks with
     * ~.
     */
    private JMenuItem buildClickablePopupsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.SubexpressionPopups" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Clickable Math Popups" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Toggle the display of clickable math popups" );
                item.setMnemonic( 'k' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Fills the Workbook Navigator submenu with the show-hidden-content item and then a nested
     * Zoom submenu; no mnemonic is set on this submenu.
     */
    private void buildWorkbookNavigatorMenu( JMenu editMenu )
    {
        editMenu.setText("Workbook Navigator");
        JMenu subMenu = null;
        JMenuItem item = null;
        item = buildShowHiddenContentItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        // The Zoom submenu is added even when none of its three items could be built.
        subMenu = new JMenu();
        buildWorkbookZoomMenu( subMenu );
        editMenu.add(subMenu);
    }

    /**
     * Resolves View.WorkbookExplorer.ShowHiddenContent, not the Mode.Hidden command that shares
     * its label, and sets only a tooltip, with no mnemonic.
     */
    private JMenuItem buildShowHiddenContentItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.ShowHiddenContent" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Show Hidden Content" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Show hidden content in the Workbook Navigator palette" );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Adds the three navigator zoom levels, 100, 125 and 150 percent, in ascending order, to the
     * passed submenu, which it also titles Zoom.
     */
    private void buildWorkbookZoomMenu( JMenu editMenu )
    {
        editMenu.setText("Zoom");
        JMenuItem item = null;
        item = buildWorkbookZoom100Item( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildWorkbookZoom125Item( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildWorkbookZoom150Item( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
    }

    /**
     * Navigator 100% item: listener and menu listeners only, with no tooltip, mnemonic or
     * accelerator.
     */
    private JMenuItem buildWorkbookZoom100Item( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.Zoom.Zoom100" , true );
        if( command != null )
        {
            item = command.createMenuItem( "100%" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Navigator 125% item, built the same way as the 100% one.
     */
    private JMenuItem buildWorkbookZoom125Item( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.Zoom.Zoom125" , true );
        if( command != null )
        {
            item = command.createMenuItem( "125%" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Navigator 150% item, the last entry of the navigator Zoom submenu.
     */
    private JMenuItem buildWorkbookZoom150Item( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.Zoom.Zoom150" , true );
        if( command != null )
        {
            item = command.createMenuItem( "150%" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Builds the Palettes submenu with mnemonic P: Arrange Palettes, the nested Show Palette
     * submenu, Show All and Show Default, then palette expand and collapse, then dock expand and
     * collapse, with each pair set off by a separator.
     */
    private void buildPalettesMenu( JMenu editMenu )
    {
        editMenu.setText("Palettes");
        editMenu.setMnemonic('P');
        JMenu subMenu = null;
        JMenuItem item = null;
        item = buildArrangePalettesItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        // Show Palette is nested here and added whether or not any of its items were built.
        subMenu = new JMenu();
        buildShowPaletteMenu( subMenu );
        editMenu.add(subMenu);
        item = buildShowAllPalettesItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildShowDefaultPalettesItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        editMenu.addSeparator();
        item = buildExpandAllPalettesItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildCollapseAllPalettesItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        editMenu.addSeparator();
        item = buildExpandDocksItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildCollapseDocksItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
    }

    /**
     * Arrange Palettes item with tooltip and mnemonic A, resolved under the name whose resources
     * loadCommands sets twice.
     */
    private JMenuItem buildArrangePalettesItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Arrange Palettes..." );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Position and display palettes" );
                item.setMnemonic( 'A' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Fills the Show Palette submenu in three groups split by two separators: general palettes
     * from Favorites to Group Constructors, the eight Alpha character sets, and the eleven Math
     * symbol sets. No mnemonics are set on this submenu or its items.
     */
    private void buildShowPaletteMenu( JMenu editMenu )
    {
        editMenu.setText("Show Palette");
        JMenuItem item = null;
        item = buildFavoritesItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildCloudItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildVariablesItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildExpressionVariablesItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildExpressionItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildCalculusItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildMatrixItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildLayoutItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildComponentsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildHandwritingItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildUnitsSiItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildUnitsFpsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildAccentsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildStudentRandomVariablesItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildTrigonometryItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildGroupConstructorsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        // First separator: the Alpha character-set items follow.
        editMenu.addSeparator();
        item = buildRomanUpperItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildRomanLowerItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildDiacriticalItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildGreekItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildCyrillicItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildScriptItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildOpenFaceItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildFrakturItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        // Second separator: the Math symbol-set items follow.
        editMenu.addSeparator();
        item = buildCommonSymbolsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildRelationalItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildRelationalRoundItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildOperatorsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildLargeOperatorsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildNegatedItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildFencedItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildArrowsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildConstantsAndSymbolsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildPunctuationItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildMiscellaneousItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
    }

    /**
     * Favorites item, resolved under View.Palettes.ShowPalette.Favorites; listener and menu
     * listeners only.
     */
    private JMenuItem buildFavoritesItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Favorites" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Cloud item, labelled with the same text as slot 0 of its resource block.
     */
    private JMenuItem buildCloudItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Cloud" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Maple Cloud" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves VariableManager and labels the item Variables.
     */
    private JMenuItem buildVariablesItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.VariableManager" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Variables" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves ENBVariableManager and labels the item Expression-Variables.
     */
    private JMenuItem buildExpressionVariablesItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.ENBVariableManager" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Expression-Variables" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Expression palette item; the command name and label are the same word.
     */
    private JMenuItem buildExpressionItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Expression" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Calculus palette item, built the same way.
     */
    private JMenuItem buildCalculusItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Calculus" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Calculus" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Matrix palette item.
     */
    private JMenuItem buildMatrixItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Matrix" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Layout palette item.
     */
    private JMenuItem buildLayoutItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Layout" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves the singular name Component but labels the item Components.
     */
    private JMenuItem buildComponentsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Components" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Handwriting palette item.
     */
    private JMenuItem buildHandwritingItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Handwriting" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves UnitsSI and labels the item Units (SI).
     */
    private JMenuItem buildUnitsSiItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Units (SI)" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves UnitsFPS and labels the item Units (FPS).
     */
    private JMenuItem buildUnitsFpsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Units (FPS)" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Accents item, placed in the first group although its command name has no Alpha or Math
     * prefix.
     */
    private JMenuItem buildAccentsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Accents" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Student Random Variables item, near the end of the first group.
     */
    private JMenuItem buildStudentRandomVariablesItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.StudentRandomVariables" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Student Random Variables" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves Trigonometry and uses the long label that matches its resource block.
     */
    private JMenuItem buildTrigonometryItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Trigonometry" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Trigonometric and Hyperbolic Functions" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Group Constructors item, the last one before the first separator.
     */
    private JMenuItem buildGroupConstructorsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.GroupConstructors" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Group Constructors" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves AlphaRomanExtendedUpper, the first item of the Alpha group.
     */
    private JMenuItem buildRomanUpperItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Roman Extended Upper Case" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves AlphaRomanExtendedLower, placed right after the upper-case set.
     */
    private JMenuItem buildRomanLowerItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Roman Extended Lower Case" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves AlphaDiacritical and labels it Diacritical Marks.
     */
    private JMenuItem buildDiacriticalItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Diacritical Marks" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves AlphaGreek.
     */
    private JMenuItem buildGreekItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Greek" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves AlphaCyrillic.
     */
    private JMenuItem buildCyrillicItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Cyrillic" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves AlphaScript.
     */
    private JMenuItem buildScriptItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Script" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves AlphaOpenFace and labels it Open Face.
     */
    private JMenuItem buildOpenFaceItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Open Face" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves AlphaFraktur, the last item before the second separator.
     */
    private JMenuItem buildFrakturItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Fraktur" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves MathCommon and labels it Common Symbols, the first item of the Math group.
     */
    private JMenuItem buildCommonSymbolsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Common Symbols" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves MathRelationalStandard and labels it Relational.
     */
    private JMenuItem buildRelationalItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Relational" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves MathRelationalRound and labels it Relational Round.
     */
    private JMenuItem buildRelationalRoundItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Relational Round" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves MathOperators.
     */
    private JMenuItem buildOperatorsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Operators" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves MathLargeOperators and labels it Large Operators.
     */
    private JMenuItem buildLargeOperatorsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Large Operators" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves MathNegated.
     */
    private JMenuItem buildNegatedItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Negated" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves MathFenced.
     */
    private JMenuItem buildFencedItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Fenced" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves MathArrows.
     */
    private JMenuItem buildArrowsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Arrows" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves MathConstantsAndSymbols and labels it Constants and Symbols.
     */
    private JMenuItem buildConstantsAndSymbolsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Constants and Symbols" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves MathPunctuation.
     */
    private JMenuItem buildPunctuationItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Punctuation" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Resolves MathMiscellaneous, the final item of the Show Palette submenu.
     */
    private JMenuItem buildMiscellaneousItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Miscellaneous" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Show All Palettes item, added right after the Show Palette submenu; no tooltip or mnemonic.
     */
    private JMenuItem buildShowAllPalettesItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowAllPalettes" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Show All Palettes" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Show Default Palettes item, the last entry before the Palettes submenu's first separator.
     */
    private JMenuItem buildShowDefaultPalettesItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowDefaultPalettes" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Show Default Palettes" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Expand All Palettes item; it and Collapse All Palettes are separate nested classes of one
     * expanded-state command class.
     */
    private JMenuItem buildExpandAllPalettesItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllPalettes" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Expand All Palettes" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Collapse All Palettes item, paired with Expand All Palettes between the two separators.
     */
    private JMenuItem buildCollapseAllPalettesItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllPalettes" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Collapse All Palettes" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Expand Docks item with tooltip and mnemonic E, resolved under View.Palettes.ExpandAllDocks.
     */
    private JMenuItem buildExpandDocksItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllDocks" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Expand Docks" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Expands all palette docks" );
                item.setMnemonic( 'E' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Collapse Docks item with mnemonic C; it is the last item in the Palettes submenu.
     */
    private JMenuItem buildCollapseDocksItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllDocks" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Collapse Docks" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Collapses all palette docks" );
                item.setMnemonic( 'C' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Titles the passed submenu Zoom Factor with mnemonic Z and adds the eight fixed factors from
     * 50% to 400%; Zoom In, Zoom Out and Default are not added here.
     */
    private void buildZoomFactorMenu( JMenu editMenu )
    {
        editMenu.setText("Zoom Factor");
        editMenu.setMnemonic('Z');
        JMenuItem item = null;
        item = buildZoom50Item( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildZoom75Item( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildZoom100Item( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildZoom125Item( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildZoom150Item( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildZoom200Item( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildZoom300Item( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildZoom400Item( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
    }

    /**
     * 50% item with a tooltip and no accelerator, matching its resource array, which has no key
     * stroke.
     */
    private JMenuItem buildZoom50Item( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom50" , true );
        if( command != null )
        {
            item = command.createMenuItem( "50%" );
            if( item != null )
            {
                item.addActionListener( command );
                // Each zoom builder sets a tooltip of the form Zoom NN%, the same text as slot 1
                // of its resources.
                item.setToolTipText( "Zoom 50%" );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * 75% item; the accelerator ctrl 1 is the first entry of its resource key list.
     */
    private JMenuItem buildZoom75Item( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom75" , true );
        if( command != null )
        {
            item = command.createMenuItem( "75%" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Zoom 75%" );
                // Only the main-row digit is installed; the NUMPAD1 form listed in the resources
                // is not installed by this builder.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1") ); 
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * 100% item with accelerator ctrl 2.
     */
    private JMenuItem buildZoom100Item( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom100" , true );
        if( command != null )
        {
            item = command.createMenuItem( "100%" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Zoom 100%" );
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2") ); 
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * 125% item with accelerator ctrl 3.
     */
    private JMenuItem buildZoom125Item( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom125" , true );
        if( command != null )
        {
            item = command.createMenuItem( "125%" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Zoom 125%" );
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3") ); 
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * 150% item with accelerator ctrl 4.
     */
    private JMenuItem buildZoom150Item( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom150" , true );
        if( command != null )
        {
            item = command.createMenuItem( "150%" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Zoom 150%" );
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4") ); 
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * 200% item with accelerator ctrl 5.
     */
    private JMenuItem buildZoom200Item( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom200" , true );
        if( command != null )
        {
            item = command.createMenuItem( "200%" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Zoom 200%" );
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5") ); 
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * 300% item with accelerator ctrl 6.
     */
    private JMenuItem buildZoom300Item( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom300" , true );
        if( command != null )
        {
            item = command.createMenuItem( "300%" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Zoom 300%" );
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6") ); 
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * 400% item with accelerator ctrl 7, the highest factor and last item of the submenu.
     */
    private JMenuItem buildZoom400Item( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom400" , true );
        if( command != null )
        {
            item = command.createMenuItem( "400%" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Zoom 400%" );
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7") ); 
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Typesetting Rules item with tooltip and mnemonic y, the letter at index 1 of its label.
     */
    private JMenuItem buildTypesettingRulesItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.TypesettingRules" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Typesetting Rules..." );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Enable Typesetting Parse and Display rules" );
                item.setMnemonic( 'y' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Show/Hide Contents item; mnemonic n is found at index 12 of Show/Hide Contents..., the
     * letter the resource marks with ~.
     */
    private JMenuItem buildShowHideContentsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ViewContents" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Show/Hide Contents..." );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Show or Hide Worksheet Contents" );
                item.setMnemonic( 'n' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Header Footer item; its tooltip is the same two words as its label.
     */
    private JMenuItem buildHeaderFooterItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.HeaderFooter" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Header Footer..." );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Header Footer" );
                item.setMnemonic( 'H' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Back item with mnemonic B and the hyperlink-history tooltip from slot 1 of its resources.
     */
    private JMenuItem buildBackItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Back" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Back" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Move backward to previous Worksheet in the hyperlink history" );
                item.setMnemonic( 'B' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Home item with a tooltip and no mnemonic, placed between Back and Forward.
     */
    private JMenuItem buildHomeItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Home" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Home" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Open the start page" );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Forward item with mnemonic F; it closes the navigation group.
     */
    private JMenuItem buildForwardItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Forward" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Forward" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Move forward to next Worksheet in the hyperlink history" );
                item.setMnemonic( 'F' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Titles the passed submenu Sections with mnemonic e, which Swing matches to the uppercase E
     * at index 0, and adds expand all, collapse all, autoexpand, hide all buttons and show all
     * buttons in that order.
     */
    private void buildSectionsMenu( JMenu editMenu )
    {
        editMenu.setText("Sections");
        editMenu.setMnemonic('e');
        JMenuItem item = null;
        item = buildExpandAllSectionsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildCollapseAllSectionsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildAutoExpandSectionsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildHideAllSectionButtonsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
        item = buildShowAllSectionButtonsItem( editMenu );
        if( item != null )
        {
            editMenu.add(item);
        }
    }

    /**
     * Expand All Sections item with tooltip and mnemonic E, resolved under the command that sets
     * TRUE in slot 8.
     */
    private JMenuItem buildExpandAllSectionsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.ExpandAllSections" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Expand All Sections" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Expand all sections in the worksheet" );
                item.setMnemonic( 'E' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Collapse All Sections item; mnemonic l falls on index 2 of the label.
     */
    private JMenuItem buildCollapseAllSectionsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.CollapseAllSections" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Collapse All Sections" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Collapse all sections in the worksheet" );
                item.setMnemonic( 'l' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Autoexpanding Sections item with a tooltip and no mnemonic.
     */
    private JMenuItem buildAutoExpandSectionsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.AutoExpandSections" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Autoexpanding Sections" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Enable or disable autoexpanding sections" );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Hide all section arrows item, resolved under View.Sections.HideAllButtons; tooltip only.
     */
    private JMenuItem buildHideAllSectionButtonsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.HideAllButtons" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Hide all arrows and stay expanded" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Hide all arrows, boundaries and stay expanded " );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Show all section arrows item, resolved under the nested-class command
     * View.Sections.ShowAllButtons; tooltip only.
     */
    private JMenuItem buildShowAllSectionButtonsItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.ShowAllButtons" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Show all arrows" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setToolTipText( "Show all arrows, boundaries and allow expand/collapse " );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Expand Code Edit Region item; alt X is its only keyboard access, since no mnemonic is set.
     */
    private JMenuItem buildExpandCodeItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ExpandCode" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Expand Code Edit Region" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setAccelerator( KeyStroke.getKeyStroke( "alt X" ) );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Collapse Code Edit Region item with accelerator alt C and no mnemonic.
     */
    private JMenuItem buildCollapseCodeItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.CollapseCode" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Collapse Code Edit Region" );
            if( item != null )
            {
                item.addActionListener( command );
                item.setAccelerator( KeyStroke.getKeyStroke( "alt C" ) );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Open Tab in a New Window item with mnemonic O and no tooltip or accelerator.
     */
    private JMenuItem buildTabNewWindowItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.TabNewWindow" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Open Tab in a New Window" );
            if( item != null )
            {
                item.addActionListener( command );

                item.setMnemonic( 'O' );
                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }

    /**
     * Full Screen Mode item, the last row of the View menu; listener and menu listeners only, with
     * no tooltip, mnemonic or accelerator.
     */
    private JMenuItem buildFullScreenItem( JMenu editMenu )
    {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.FullScreen" , true );
        if( command != null )
        {
            item = command.createMenuItem( "Full Screen Mode" );
            if( item != null )
            {
                item.addActionListener( command );

                command.addMenuListeners( editMenu, item );
            }
        }
        return item;
    }
}
