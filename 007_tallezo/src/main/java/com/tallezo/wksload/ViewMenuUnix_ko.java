package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the View menu and registers the commands behind it. loadCommands must run before
 * buildMenu. Every item is built by looking up its command by name, and an item whose lookup
 * yields null is left out of the menu.
 */
public class ViewMenuUnix_ko implements WmiMenuBuilder {

    /**
     * Registers one proxy per View command, then rewrites the resources of commands registered
     * elsewhere: the ShowPalette.* commands and a few others. Always returns true; no registration
     * outcome is checked here.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_ko.java");
        String cls = null;
        String name = null;
        WmiCommand comm = null;
        boolean replace = false;
        // Looked up by name in the update section below. A command found here is re-registered
        // after its resources change. A name not found here falls back to the registry lookup, and
        // that command is only updated in place.
        Map previousCommands = new HashMap();
        
        // clear the autoRegisteration flag so that we don't register
        // the command as a side effect of creating it.
        WmiCommand.setAutoRegister(false);
                 
        // The command class is named by a string, so the compiler does not check it, and a renamed
        // or moved class is not caught at build time. In this binary-name form '$' separates a
        // nested class from its outer class; writing '.' there would name a different class.
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab";
        name = "View.NextTab";
        // This name is the key that buildItem3804 later passes to getCommandProxy. Both strings
        // must stay identical, or the menu item is silently dropped.
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Resource slots line up with what the matching buildItem method sets. Slot 0 is the label
        // with '~' before the mnemonic letter: "~Next Tab" gives the text "Next Tab" and mnemonic
        // 'N'. Slot 1 is the tooltip, and slot 3 lists the accelerators separated by ", ". Every
        // call in this file passes 13 slots, with unused ones left null.
        comm.setResources(new String[] {"~Next Tab", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null});
        // Registered explicitly because auto-registration was switched off before the first proxy
        // was created.
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab";
        name = "View.PreviousTab";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Two accelerators are listed, but a JMenuItem holds only one, so buildItem3805 sets only
        // the first, "ctrl shift TAB".
        comm.setResources(new String[] {"Pre~vious Tab", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar";
        name = "View.ToolBar";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Translated labels carry the mnemonic as a parenthesised Latin letter, "(~T)", so the
        // letter that setMnemonic('T') binds also appears in the label text to be underlined.
        comm.setResources(new String[] {"\ud234\ubc14(~T)", "\uba54\uc778 \ud234 \ubc14\uc758 \ud45c\uc2dc \ud1a0\uae00", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar";
        name = "View.ContextBar";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ucf58\ud14d\uc2a4\ud2b8 \ubc14(~C)", "\ucf58\ud14d\uc2a4\ud2b8 \ud234 \ubc14\uc758 \ud45c\uc2dc \ud1a0\uae00", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar";
        name = "View.StatusBar";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\uc0c1\ud0dc \ubc14(~S)", "\uc0c1\ud0dc \ubc14\uc758 \ud45c\uc2dc \ud1a0\uae00", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers";
        name = "View.Markers";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ub9c8\ucee4(~M)", "\ub9c8\ucee4 \uc601\uc5ed\uc758 \ud45c\uc2dc \ud1a0\uae00", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand";
        name = "View.SubexpressionPopups";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Clic~kable Math Popups", "Toggle the display of clickable math popups", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel";
        name = "View.Label";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ub77c\ubca8 \ud45c\uc2dc \ud1a0\uae00(~D)", "\ub77c\ubca8 \ud45c\uc2dc \ud1a0\uae00", null, null, null, "\ub77c\ubca8 \uac00\uc2dc\uc131 \ubcc0\uacbd", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference";
        name = "View.Reference";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ucc38\uc870 \ud45c\uc2dc \ud1a0\uae00(~R)", "\ub77c\ubca8 \ucc38\uc870\uc758 \ud45c\uc2dc \ud1a0\uae00", null, null, null, "\ucc38\uc870 \ud45c\uc2dc \ubcc0\uacbd", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight";
        name = "View.HighlightTaskElements";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\uc791\uc5c5 \uc694\uc18c", "\ub2e4\uc591\ud55c \uc791\uc5c5 \uc694\uc18c\uc5d0 \ud558\uc774\ub77c\uc774\ud2b8\ud569\ub2c8\ub2e4.", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
           
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables";
        name = "View.ToggleAtomicVariables";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Atomic Variab~les", "Toggle formatting for atomic variables.", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50";
        name = "View.ZoomFactor.Zoom50";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Zoom50 has no accelerator. Zoom75 through Zoom400 take ctrl 1 through ctrl 7 in order,
        // and ZoomDefault takes ctrl 0, so keep the digits unique across this group.
        comm.setResources(new String[] {"50%", "\uc90c 50%", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75";
        name = "View.ZoomFactor.Zoom75";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The NUMPAD stroke is a second accelerator; buildItem3862 sets only "ctrl 1" on the menu
        // item.
        comm.setResources(new String[] {"75%", "\uc90c 75%", null, "ctrl 1, ctrl NUMPAD1", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100";
        name = "View.ZoomFactor.Zoom100";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"100%", "\uc90c 100%", "zoomout", "ctrl 2, ctrl NUMPAD2", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125";
        name = "View.ZoomFactor.Zoom125";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"125%", "Zoom 125%", null, "ctrl 3, ctrl NUMPAD3", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150";
        name = "View.ZoomFactor.Zoom150";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"150%", "\uc90c 150%", "zoom2", "ctrl 4, ctrl NUMPAD4", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200";
        name = "View.ZoomFactor.Zoom200";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"200%", "\uc90c 200%", "zoomin", "ctrl 5, ctrl NUMPAD5", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300";
        name = "View.ZoomFactor.Zoom300";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"300%", "\uc90c 300%", null, "ctrl 6, ctrl NUMPAD6", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400";
        name = "View.ZoomFactor.Zoom400";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"400%", "\uc90c 400%", null, "ctrl 7, ctrl NUMPAD7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn";
        name = "View.ZoomFactor.ZoomIn";
        // ZoomIn, ZoomOut and ZoomDefault are registered here, but buildMenu404 adds no item for
        // them.
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Zoom In", "Zoom In", "zoomin", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut";
        name = "View.ZoomFactor.ZoomOut";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Zoom Out", "Zoom Out", "zoomout", null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault";
        name = "View.ZoomFactor.ZoomDefault";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Default", "Zoom To Default", "zoomdef", "ctrl 0, ctrl NUMPAD0", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand";
        name = "View.TypesettingRules";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ud0c0\uc774\ud504\uc138\ud305 \ubc95\uce59(~y)...", "\ud0c0\uc774\ud504\uc138\ud305 \ubd84\uc11d\uacfc \ud45c\uc2dc \ubc95\uce59 \uac00\ub2a5", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand";
        name = "View.Sections.ExpandAllSections";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"~Expand All Sections", "Expand all sections in the worksheet", null, null, null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand";
        name = "View.Sections.ExpandSection";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ExpandSection and CollapseSection have no label, tooltip or menu item in this file; only
        // slots 7 and 9 are set.
        comm.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand";
        name = "View.Sections.CollapseAllSections";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Co~llapse All Sections", "Collapse all sections in the worksheet", null, null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand";
        name = "View.Sections.CollapseSection";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute";
        name = "View.Section.DrawButton";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Hide arrow and stay expanded", "Uncheck to show arrow, boundary and allow expand/collapse", null, null, null, "Section Arrow Show/Hide", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand";
        name = "View.Forward";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\uc55e\uc73c\ub85c(~F)", "\ud558\uc774\ud37c\ub9c1\ud06c \ud788\uc2a4\ud1a0\ub9ac\uc5d0\uc11c \ub2e4\uc74c \uc6cc\ud06c\uc2dc\ud2b8\ub85c \uac00\uae30", "fwd", null, null, null, "\ub2e4\uc74c \uc6cc\ud06c\uc2dc\ud2b8\ub85c \uac00\uae30...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand";
        name = "View.Home";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Home", "Open the start page", "home", null, null, null, "Opening the start page", "NONE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand";
        name = "View.Back";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ub4a4\ub85c(~B)", "\ud558\uc774\ud37c\ub9c1\ud06c \ud788\uc2a4\ud1a0\ub9ac\uc5d0\uc11c \uc774\uc804 \uc6cc\ud06c\uc2dc\ud2b8\ub85c \ub4a4\ub3cc\uc544\uac00\uae30", "back", null, null, null, "\uc774\uc804 \uc6cc\ud06c\uc2dc\ud2b8\ub85c \ub4a4\ub3cc\uc544\uac00\uae30...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents";
        name = "View.ViewContents";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ub0b4\uc6a9 \ubcf4\uc774\uae30/\uc228\uae30\uae30...", "\uc6cc\ud06c\uc2dc\ud2b8 \ub0b4\uc6a9 \ubcf4\uc774\uac70\ub098 \uc228\uae30\uae30", null, null, null, "\ub0b4\uc6a9 \ubcf4\uc774\uae30/\uc228\uae30\uae30", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter";
        name = "View.HeaderFooter";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow";
        name = "View.TabNewWindow";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\uc0c8 \ucc3d\uc5d0\uc11c \ud0ed \uc5f4\uae30(~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand";
        name = "View.Palettes.ArrangePalettes";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ud314\ub808\ud2b8 \uc815\ub82c(~A)...", "\ud314\ub808\ud2b8 \ubc30\uce58\uc640 \ud45c\uc2dc", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand";
        name = "View.Palettes.RemovePalette";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ud314\ub808\ud2b8 \uc81c\uac70", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand";
        name = "View.Palettes.ShowDefaultPalettes";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ub514\ud3f4\ud2b8 \ud314\ub808\ud2b8 \ubcf4\uc774\uae30", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand";
        name = "View.Palettes.ShowAllPalettes";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ubcf4\uc774\uae30", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand";
        name = "View.Palettes.ExpandAllPalettes";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ud3b4\uae30", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand";
        name = "View.Palettes.CollapseAllPalettes";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ubd95\uad34", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand";
        name = "View.Palettes.ExpandAllDocks";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ub3c4\ud06c \ud3b4\uae30(~E)", "\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ub3c4\ud06c \ud3b4\uae30", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand";
        name = "View.Palettes.CollapseAllDocks";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ub3c4\ud06c \ubd95\uad34(~C)", "\ubaa8\ub4e0 \ud314\ub808\ud2b8 \ub3c4\ud06c \ubd95\uad34", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand";
        name = "View.Palettes.Favorites.Add";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\uc120\ud638 \ud314\ub808\ud2b8\ub85c \ucd94\uac00", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand";
        name = "View.Palettes.Favorites.Remove";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\uc120\ud638 \ud314\ub808\ud2b8\ub85c\ubd80\ud130 \uc0ad\uc81c", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand";
        name = "View.WorkbookExplorer.ShowHiddenContent";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Show Hidden Content", "Show hidden content in the Workbook Navigator palette", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand";
        name = "View.WorkbookExplorer.Mode.Browser";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Browser", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand";
        name = "View.WorkbookExplorer.Mode.Developer";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Developer", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand";
        name = "View.WorkbookExplorer.Mode.AllWorkbooks";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"All Workbooks", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand";
        name = "View.WorkbookExplorer.Mode.Hidden";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Show Hidden Content", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand";
        name = "View.WorkbookExplorer.Mode.NoFilters";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"No Filters", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command";
        name = "View.WorkbookExplorer.Zoom.Zoom100";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"100%", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command";
        name = "View.WorkbookExplorer.Zoom.Zoom125";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"125%", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command";
        name = "View.WorkbookExplorer.Zoom.Zoom150";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"150%", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment";
        name = "View.Assignment";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\ud560\ub2f9(~A)", "\ud560\ub2f9\uc73c\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30", null, null, null, "\ud560\ub2f9", "\ud560\ub2f9\uc73c\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides";
        name = "View.Slides";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"\uc2ac\ub77c\uc774\ub4dc\uc1fc(~d)", "\uc2ac\ub77c\uc774\ub4dc\uc1fc\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30", null, "F11", null, "\uc2ac\ub77c\uc774\ub4dc\uc1fc", "\uc2ac\ub77c\uc774\ub4dc\uc1fc\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand";
        name = "View.ShowRegionRanges";
        // Commands with a null label and only an accelerator (F9 here, shift F9, and ctrl D for
        // RedrawWindow) get no menu item in this file.
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {null, null, null, "F9", null, "\uc218\ud589 \uadf8\ub8f9 \ubc94\uc704 \ud1a0\uae00", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand";
        name = "View.ShowSectionRanges";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {null, null, null, "shift F9", null, "\uc139\uc158 \ubc94\uc704 \ud1a0\uae00", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand";
        name = "View.Sections.AutoExpandSections";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Autoexpanding Sections", "Enable or disable autoexpanding sections", null, null, null, "Change Autoexpanding Sections setting", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons";
        name = "View.Sections.HideAllButtons";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Hide all arrows and stay expanded", "Hide all arrows, boundaries and stay expanded", null, null, null, "Section Arrow Hide All", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons";
        name = "View.Sections.ShowAllButtons";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Show all arrows", "Show all arrows, boundaries and allow expand/collapse", null, null, null, "Section Arrow Show All", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow";
        name = "View.RedrawWindow";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode";
        name = "View.ExpandCode";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Expand Code Edit Region", null, null, "alt X", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode";
        name = "View.CollapseCode";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Collapse Code Edit Region", null, null, "alt C", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        cls = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand";
        name = "View.FullScreen";
        comm = new WmiCommandProxy(cls, name, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        comm.setResources(new String[] {"Full Screen Mode", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(comm);
        
        // Registers the ShowPalette.* commands while auto-registration is still off. It must run
        // before the update section, whose lookups by name would otherwise find nothing. A name
        // that is not found is skipped without error, because each update runs only on a non-null
        // command.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        
        // Update the resources of commands that are already registered
        
        name = "View.Palettes.ArrangePalettes";
        // Each block below follows the same rule. A command taken from previousCommands gets its
        // new resources and is then registered again. Otherwise the proxy already in the registry
        // is updated in place and not re-registered. When both lookups give null, the block does
        // nothing.
        comm = (WmiCommand)previousCommands.get(name);
        // Reset in every block, so the source of one command never carries over to the next.
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            // Same strings as the ArrangePalettes registration above; a change to one should be
            // made to the other.
            comm.setResources(new String[] {"\ud314\ub808\ud2b8 \uc815\ub82c(~A)...", "\ud314\ub808\ud2b8 \ubc30\uce58\uc640 \ud45c\uc2dc", null, null, null, null, null, "NONE", null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        // From here on, each ShowPalette.* block sets only slot 0 (the label) and slot 9. These
        // commands come from loadShowPaletteCommands, not from the registrations above.
        name = "View.Palettes.ShowPalette.Expression";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            // buildItem3824 passes the same label text to createMenuItem. Keep the two in step, or
            // the menu and the command show different text.
            comm.setResources(new String[] {"\uc2dd", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.Calculus";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Calculus", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.Trigonometry";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Trigonometric and Hyperbolic Functions", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.StudentRandomVariables";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Student Random Variables", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.GroupConstructors";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Group Constructors", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.Matrix";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\ud589\uc5f4", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.Layout";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\ub808\uc774\uc544\uc6c3", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.Component";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\ucf64\ud3ec\ub10c\ud2b8", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.Handwriting";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uc2ec\ubcfc \uc778\uc2dd", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.UnitsSI";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\ub2e8\uc704 (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.UnitsFPS";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\ub2e8\uc704 (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.AlphaRomanExtendedUpper";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Roman \ud655\uc7a5\ub41c \ub300\ubb38\uc790", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.AlphaRomanExtendedLower";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Roman \ud655\uc7a5\ub41c \uc18c\ubb38\uc790", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.AlphaDiacritical";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\ubd84\ubcc4 \ub9c8\ud06c", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.AlphaGreek";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Greek", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.AlphaCyrillic";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Cyrillic", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.AlphaScript";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uc2a4\ud06c\ub9bd\ud2b8", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.AlphaOpenFace";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Open Face", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.AlphaFraktur";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.MathCommon";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uc77c\ubc18 \uc2ec\ubc8c", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.MathRelationalStandard";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uc0c1\uad00", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.MathRelationalRound";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uc0c1\uad00 \ubc18\uc62c\ub9bc", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.MathOperators";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uc5f0\uc0b0\uc790", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.MathLargeOperators";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\ud070 \uc5f0\uc0b0\uc790", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.MathNegated";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\ubd80\uc815", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.MathFenced";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uad04\ud638", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.MathArrows";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\ud654\uc0b4\ud45c", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.MathConstantsAndSymbols";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uc0c1\uc218\uc640 \uc2ec\ubc8c", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.MathPunctuation";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uad6c\ub450\uc810", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.MathMiscellaneous";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uadf8 \uc678", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.Accents";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uac15\uc870", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.Favorites";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uc120\ud638", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.Cloud";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Maple Cloud", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.VariableManager";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Variables", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Palettes.ShowPalette.ENBVariableManager";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"Expression-Variables", null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.Section.DrawButton\t\tView.Assignment";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        // Same resources as the View.Slides registration above; keep both in step.
        name = "View.Slides";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {"\uc2ac\ub77c\uc774\ub4dc\uc1fc(~d)", "\uc2ac\ub77c\uc774\ub4dc\uc1fc\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30", null, "F11", null, "\uc2ac\ub77c\uc774\ub4dc\uc1fc", "\uc2ac\ub77c\uc774\ub4dc\uc1fc\ub85c \uc6cc\ud06c\uc2dc\ud2b8 \ubcf4\uae30...", "NONE", null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        // Same resources as the ExpandSection registration above, so the update leaves its slots
        // unchanged.
        name = "View.Sections.ExpandSection";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.RedrawWindow\t\t\t\tView.ExpandCode";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "View.CollapseCode\t\t\t\tFile.NextTab";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        name = "File.PreviousTab";
        comm = (WmiCommand)previousCommands.get(name);
        replace = true;
        if (comm == null) {
            replace = false;
            comm = WmiCommand.getCommandProxy(name);
        }       
        if (comm != null) {
            comm.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(replace){
                WmiCommand.registerCommand(comm);
            } 
        }   

        
        
        // Restores auto-registration for commands created after this loader. The method has no
        // other exit, so any early return added above must restore the flag as well.
        WmiCommand.setAutoRegister(true);
        
        return true;

    }
    
    
    /**
     * WmiMenuBuilder entry point that fills the given top-level menu. It registers nothing itself
     * and relies on loadCommands having run first.
     */
    public void buildMenu(JMenu parent) {
        buildMenu399(parent);
    }

    /**
     * Fills the View menu. The order of the add calls is the on-screen order, with separators
     * between groups and four submenus. An item whose command or menu item is unavailable is left
     * out, but the separators around it are still added.
     */
    private void buildMenu399(JMenu parent) {
        // The "(V)" in the title shows the letter that the next line binds to alt V.
        parent.setText("\ubcf4\uae30(V)");
        parent.setMnemonic('V'); // hot key (alt V)
        
        
        JMenuItem menuItem=null; // re-usable menu item.
        JMenu menu=null; // re-usable sub-menu menu object.
        
        menuItem=buildItem3804(parent); // apply menu definition for item "Next Tab", using key "View.NextTab"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3805(parent); // apply menu definition for item "Previous Tab", using key "View.PreviousTab"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        parent.addSeparator();
        
        menuItem=buildItem3806(parent); // apply menu definition for item "툴바", using key "View.ToolBar"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3807(parent); // apply menu definition for item "콘텍스트 바", using key "View.ContextBar"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3808(parent); // apply menu definition for item "상태 바", using key "View.StatusBar"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3809(parent); // apply menu definition for item "마커", using key "View.Markers"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3810(parent); // apply menu definition for item "작업 요소", using key "View.HighlightTaskElements"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3811(parent); // apply menu definition for item "Atomic Variables", using key "View.ToggleAtomicVariables"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3812(parent); // apply menu definition for item "할당", using key "View.Assignment"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        parent.addSeparator();
        
        menuItem=buildItem3813(parent); // apply menu definition for item "슬라이드쇼", using key "View.Slides"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        parent.addSeparator();
        
        menuItem=buildItem3814(parent); // apply menu definition for item "Clickable Math Popups", using key "View.SubexpressionPopups"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        parent.addSeparator();
        
        // The submenu is created untitled; buildMenu400 sets its text. Unlike single items, a
        // submenu is always added, even when every item inside it was left out.
        menu=new JMenu(); // sub menu
        buildMenu400(menu); // add buildMenu400 code to menu
        parent.add(menu); // add the menu to the parent menu
        
        
        menu=new JMenu(); // sub menu
        buildMenu402(menu); // add buildMenu402 code to menu
        parent.add(menu); // add the menu to the parent menu
        
        
        menu=new JMenu(); // sub menu
        buildMenu404(menu); // add buildMenu404 code to menu
        parent.add(menu); // add the menu to the parent menu
        
        
        menuItem=buildItem3869(parent); // apply menu definition for item "타이프세팅 법칙(y)...", using key "View.TypesettingRules"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3870(parent); // apply menu definition for item "내용 보이기/숨기기...", using key "View.ViewContents"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3871(parent); // apply menu definition for item "Header Footer...", using key "View.HeaderFooter"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        parent.addSeparator();
        
        menuItem=buildItem3872(parent); // apply menu definition for item "뒤로(B)", using key "View.Back"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3873(parent); // apply menu definition for item "Home", using key "View.Home"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3874(parent); // apply menu definition for item "앞으로(F)", using key "View.Forward"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        parent.addSeparator();
        
        menu=new JMenu(); // sub menu
        buildMenu405(menu); // add buildMenu405 code to menu
        parent.add(menu); // add the menu to the parent menu
        
        parent.addSeparator();
        
        menuItem=buildItem3880(parent); // apply menu definition for item "Expand Code Edit Region", using key "View.ExpandCode"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3881(parent); // apply menu definition for item "Collapse Code Edit Region", using key "View.CollapseCode"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        parent.addSeparator();
        
        menuItem=buildItem3882(parent); // apply menu definition for item "새 창에서 탭 열기(O)", using key "View.TabNewWindow"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3883(parent); // apply menu definition for item "Full Screen Mode", using key "View.FullScreen"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        

    }
    

    
    /**
     * Builds the Next Tab item from the "View.NextTab" command. Returns null when the command or
     * its menu item is unavailable, and the caller then leaves the item out. Every buildItem
     * method below follows this pattern.
     */
    private JMenuItem buildItem3804(JMenu parent) { // Next Tab
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.NextTab", true);
        if(command != null) {
            menuItem = command.createMenuItem("Next Tab");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                // The command is the item's action listener, so choosing the item runs the command
                // directly.
                menuItem.addActionListener(command);
                // 'N' matches the '~' position in the registered label "~Next Tab".
                menuItem.setMnemonic('N'); // hot key (alt N)
                // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and a
                // null accelerator leaves the item without one, so a typo here fails quietly.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB")); // accelerator key
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3805(JMenu parent) { // Previous Tab
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if(command != null) {
            menuItem = command.createMenuItem("Previous Tab");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                // setMnemonic(char) upper-cases a to z, so 'v' means alt V. It underlines the
                // first 'v' in "Previous Tab", the letter marked by "Pre~vious Tab" in the
                // registration.
                menuItem.setMnemonic('v'); // hot key (alt v)
                // Only the first of the two registered accelerators; "ctrl PAGE_UP" is not set on
                // the item.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB")); // accelerator key
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3806(JMenu parent) { // 툴바
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar", true);
        if(command != null) {
            // The "(T)" suffix gives the mnemonic letter something to underline in a label that
            // otherwise has no Latin letters.
            menuItem = command.createMenuItem("툴바(T)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("메인 툴 바의 표시 토글"); // tooltip
                menuItem.setMnemonic('T'); // hot key (alt T)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3807(JMenu parent) { // 콘텍스트 바
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar", true);
        if(command != null) {
            menuItem = command.createMenuItem("콘텍스트 바(C)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("콘텍스트 툴 바의 표시 토글"); // tooltip
                menuItem.setMnemonic('C'); // hot key (alt C)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3808(JMenu parent) { // 상태 바
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar", true);
        if(command != null) {
            menuItem = command.createMenuItem("상태 바(S)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("상태 바의 표시 토글"); // tooltip
                menuItem.setMnemonic('S'); // hot key (alt S)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3809(JMenu parent) { // 마커
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Markers", true);
        if(command != null) {
            menuItem = command.createMenuItem("마커(M)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("마커 영역의 표시 토글"); // tooltip
                menuItem.setMnemonic('M'); // hot key (alt M)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3810(JMenu parent) { // 작업 요소
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if(command != null) {
            // No mnemonic is set here; the registered label for this command has no '~' either.
            menuItem = command.createMenuItem("작업 요소");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("다양한 작업 요소에 하이라이트합니다."); // tooltip
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3811(JMenu parent) { // Atomic Variables
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        if(command != null) {
            menuItem = command.createMenuItem("Atomic Variables");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle formatting for atomic variables."); // tooltip
                // 'l' matches "Atomic Variab~les"; "Atomic Variables" has only one 'l'.
                menuItem.setMnemonic('l'); // hot key (alt l)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3812(JMenu parent) { // 할당
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);
        if(command != null) {
            menuItem = command.createMenuItem("할당(A)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("할당으로 워크시트 보기"); // tooltip
                menuItem.setMnemonic('A'); // hot key (alt A)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3813(JMenu parent) { // 슬라이드쇼
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true);
        if(command != null) {
            menuItem = command.createMenuItem("슬라이드쇼(d)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("슬라이드쇼로 워크시트 보기"); // tooltip
                // Lower-case 'd' is upper-cased by setMnemonic, so it binds alt D and matches the
                // "(~d)" in the registered label.
                menuItem.setMnemonic('d'); // hot key (alt d)
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F11")); // accelerator key
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3814(JMenu parent) { // Clickable Math Popups
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if(command != null) {
            menuItem = command.createMenuItem("Clickable Math Popups");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle the display of clickable math popups"); // tooltip
                // 'k' matches "Clic~kable Math Popups"; "Clickable" has only one 'k'.
                menuItem.setMnemonic('k'); // hot key (alt k)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    
    /**
     * Workbook Navigator submenu: one item followed by a Zoom submenu. The title is not translated
     * and no mnemonic is set.
     */
    private void buildMenu400(JMenu parent) {
        parent.setText("Workbook Navigator");
        
        JMenuItem menuItem=null; // re-usable menu item.
        JMenu menu=null; // re-usable sub-menu menu object.
        
        menuItem=buildItem3815(parent); // apply menu definition for item "Show Hidden Content", using key "View.WorkbookExplorer.ShowHiddenContent"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menu=new JMenu(); // sub menu
        buildMenu401(menu); // add buildMenu401 code to menu
        parent.add(menu); // add the menu to the parent menu
        

    }
    
    
    
    private JMenuItem buildItem3815(JMenu parent) { // Show Hidden Content
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if(command != null) {
            menuItem = command.createMenuItem("Show Hidden Content");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Show hidden content in the Workbook Navigator palette"); // tooltip
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    /**
     * These three zoom levels are the View.WorkbookExplorer.Zoom.* commands, separate from the
     * View.ZoomFactor.* worksheet zoom, and they carry no accelerators.
     */
    private void buildMenu401(JMenu parent) {
        parent.setText("Zoom");
        
        JMenuItem menuItem=null; // re-usable menu item.
        
        menuItem=buildItem3816(parent); // apply menu definition for item "100%", using key "View.WorkbookExplorer.Zoom.Zoom100"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3817(parent); // apply menu definition for item "125%", using key "View.WorkbookExplorer.Zoom.Zoom125"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3818(parent); // apply menu definition for item "150%", using key "View.WorkbookExplorer.Zoom.Zoom150"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        

    }
    
    
    
    private JMenuItem buildItem3816(JMenu parent) { // 100%
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        if(command != null) {
            menuItem = command.createMenuItem("100%");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3817(JMenu parent) { // 125%
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        if(command != null) {
            menuItem = command.createMenuItem("125%");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3818(JMenu parent) { // 150%
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if(command != null) {
            menuItem = command.createMenuItem("150%");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    /**
     * Palettes submenu: arrange, a show-palette submenu, show all or default, then expand and
     * collapse pairs for palettes and for docks.
     */
    private void buildMenu402(JMenu parent) {
        parent.setText("팔레트(P)");
        parent.setMnemonic('P'); // hot key (alt P)
        
        JMenuItem menuItem=null; // re-usable menu item.
        JMenu menu=null; // re-usable sub-menu menu object.
        
        menuItem=buildItem3819(parent); // apply menu definition for item "팔레트 정렬(A)...", using key "View.Palettes.ArrangePalettes"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menu=new JMenu(); // sub menu
        buildMenu403(menu); // add buildMenu403 code to menu
        parent.add(menu); // add the menu to the parent menu
        
        menuItem=buildItem3855(parent); // apply menu definition for item "모든 팔레트 보이기", using key "View.Palettes.ShowAllPalettes"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3856(parent); // apply menu definition for item "디폴트 팔레트 보이기", using key "View.Palettes.ShowDefaultPalettes"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        parent.addSeparator();
        
        menuItem=buildItem3857(parent); // apply menu definition for item "모든 팔레트 펴기", using key "View.Palettes.ExpandAllPalettes"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3858(parent); // apply menu definition for item "모든 팔레트 붕괴", using key "View.Palettes.CollapseAllPalettes"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        parent.addSeparator();
        
        menuItem=buildItem3859(parent); // apply menu definition for item "도크 펴기(E)", using key "View.Palettes.ExpandAllDocks"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3860(parent); // apply menu definition for item "도크 붕괴(C)", using key "View.Palettes.CollapseAllDocks"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        

    }
    
    
    
    private JMenuItem buildItem3819(JMenu parent) { // 팔레트 정렬(A)...
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if(command != null) {
            menuItem = command.createMenuItem("팔레트 정렬(A)...");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("팔레트 배치와 표시"); // tooltip
                menuItem.setMnemonic('A'); // hot key (alt A)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    /**
     * Show-palette submenu. The labels passed here match the ones loadCommands writes into the
     * ShowPalette.* commands. The two separators split the list into three groups.
     */
    private void buildMenu403(JMenu parent) {
        parent.setText("팔레트 보이기");
        
        JMenuItem menuItem=null; // re-usable menu item.
        
        menuItem=buildItem3820(parent); // apply menu definition for item "선호", using key "View.Palettes.ShowPalette.Favorites"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3821(parent); // apply menu definition for item "Maple Cloud", using key "View.Palettes.ShowPalette.Cloud"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3822(parent); // apply menu definition for item "Variables", using key "View.Palettes.ShowPalette.VariableManager"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3823(parent); // apply menu definition for item "Expression-Variables", using key "View.Palettes.ShowPalette.ENBVariableManager"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3824(parent); // apply menu definition for item "식", using key "View.Palettes.ShowPalette.Expression"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3825(parent); // apply menu definition for item "Calculus", using key "View.Palettes.ShowPalette.Calculus"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3826(parent); // apply menu definition for item "행렬", using key "View.Palettes.ShowPalette.Matrix"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3827(parent); // apply menu definition for item "레이아웃", using key "View.Palettes.ShowPalette.Layout"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3828(parent); // apply menu definition for item "콤포넌트", using key "View.Palettes.ShowPalette.Component"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3829(parent); // apply menu definition for item "심볼 인식", using key "View.Palettes.ShowPalette.Handwriting"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3830(parent); // apply menu definition for item "단위 (SI)", using key "View.Palettes.ShowPalette.UnitsSI"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3831(parent); // apply menu definition for item "단위 (FPS)", using key "View.Palettes.ShowPalette.UnitsFPS"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3832(parent); // apply menu definition for item "강조", using key "View.Palettes.ShowPalette.Accents"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3833(parent); // apply menu definition for item "Student Random Variables", using key "View.Palettes.ShowPalette.StudentRandomVariables"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3834(parent); // apply menu definition for item "Trigonometric and Hyperbolic Functions", using key "View.Palettes.ShowPalette.Trigonometry"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3835(parent); // apply menu definition for item "Group Constructors", using key "View.Palettes.ShowPalette.GroupConstructors"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        parent.addSeparator();
        
        menuItem=buildItem3836(parent); // apply menu definition for item "Roman 확장된 대문자", using key "View.Palettes.ShowPalette.AlphaRomanExtendedUpper"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3837(parent); // apply menu definition for item "Roman 확장된 소문자", using key "View.Palettes.ShowPalette.AlphaRomanExtendedLower"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3838(parent); // apply menu definition for item "분별 마크", using key "View.Palettes.ShowPalette.AlphaDiacritical"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3839(parent); // apply menu definition for item "Greek", using key "View.Palettes.ShowPalette.AlphaGreek"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3840(parent); // apply menu definition for item "Cyrillic", using key "View.Palettes.ShowPalette.AlphaCyrillic"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3841(parent); // apply menu definition for item "스크립트", using key "View.Palettes.ShowPalette.AlphaScript"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3842(parent); // apply menu definition for item "Open Face", using key "View.Palettes.ShowPalette.AlphaOpenFace"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3843(parent); // apply menu definition for item "Fraktur", using key "View.Palettes.ShowPalette.AlphaFraktur"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        parent.addSeparator();
        
        menuItem=buildItem3844(parent); // apply menu definition for item "일반 심벌", using key "View.Palettes.ShowPalette.MathCommon"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3845(parent); // apply menu definition for item "상관", using key "View.Palettes.ShowPalette.MathRelationalStandard"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3846(parent); // apply menu definition for item "상관 반올림", using key "View.Palettes.ShowPalette.MathRelationalRound"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3847(parent); // apply menu definition for item "연산자", using key "View.Palettes.ShowPalette.MathOperators"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3848(parent); // apply menu definition for item "큰 연산자", using key "View.Palettes.ShowPalette.MathLargeOperators"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3849(parent); // apply menu definition for item "부정", using key "View.Palettes.ShowPalette.MathNegated"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3850(parent); // apply menu definition for item "괄호", using key "View.Palettes.ShowPalette.MathFenced"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3851(parent); // apply menu definition for item "화살표", using key "View.Palettes.ShowPalette.MathArrows"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3852(parent); // apply menu definition for item "상수와 심벌", using key "View.Palettes.ShowPalette.MathConstantsAndSymbols"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3853(parent); // apply menu definition for item "구두점", using key "View.Palettes.ShowPalette.MathPunctuation"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3854(parent); // apply menu definition for item "그 외", using key "View.Palettes.ShowPalette.MathMiscellaneous"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        

    }
    
    
    
    private JMenuItem buildItem3820(JMenu parent) { // 선호
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        // "View.Palettes.ShowPalette.Favorites" is not in loadCommands' own registrations; this
        // item depends on loadShowPaletteCommands having registered that name.
        if(command != null) {
            menuItem = command.createMenuItem("선호");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3821(JMenu parent) { // Maple Cloud
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if(command != null) {
            menuItem = command.createMenuItem("Maple Cloud");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3822(JMenu parent) { // Variables
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if(command != null) {
            menuItem = command.createMenuItem("Variables");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3823(JMenu parent) { // Expression-Variables
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if(command != null) {
            menuItem = command.createMenuItem("Expression-Variables");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3824(JMenu parent) { // 식
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if(command != null) {
            menuItem = command.createMenuItem("식");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3825(JMenu parent) { // Calculus
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if(command != null) {
            menuItem = command.createMenuItem("Calculus");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3826(JMenu parent) { // 행렬
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if(command != null) {
            menuItem = command.createMenuItem("행렬");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3827(JMenu parent) { // 레이아웃
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if(command != null) {
            menuItem = command.createMenuItem("레이아웃");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3828(JMenu parent) { // 콤포넌트
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if(command != null) {
            menuItem = command.createMenuItem("콤포넌트");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3829(JMenu parent) { // 심볼 인식
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if(command != null) {
            menuItem = command.createMenuItem("심볼 인식");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3830(JMenu parent) { // 단위 (SI)
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if(command != null) {
            menuItem = command.createMenuItem("단위 (SI)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3831(JMenu parent) { // 단위 (FPS)
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if(command != null) {
            menuItem = command.createMenuItem("단위 (FPS)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3832(JMenu parent) { // 강조
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if(command != null) {
            menuItem = command.createMenuItem("강조");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3833(JMenu parent) { // Student Random Variables
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if(command != null) {
            menuItem = command.createMenuItem("Student Random Variables");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3834(JMenu parent) { // Trigonometric and Hyperbolic Functions
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if(command != null) {
            menuItem = command.createMenuItem("Trigonometric and Hyperbolic Functions");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3835(JMenu parent) { // Group Constructors
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if(command != null) {
            menuItem = command.createMenuItem("Group Constructors");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3836(JMenu parent) { // Roman 확장된 대문자
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if(command != null) {
            menuItem = command.createMenuItem("Roman 확장된 대문자");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3837(JMenu parent) { // Roman 확장된 소문자
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if(command != null) {
            menuItem = command.createMenuItem("Roman 확장된 소문자");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3838(JMenu parent) { // 분별 마크
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if(command != null) {
            menuItem = command.createMenuItem("분별 마크");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3839(JMenu parent) { // Greek
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if(command != null) {
            menuItem = command.createMenuItem("Greek");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3840(JMenu parent) { // Cyrillic
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if(command != null) {
            menuItem = command.createMenuItem("Cyrillic");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3841(JMenu parent) { // 스크립트
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if(command != null) {
            menuItem = command.createMenuItem("스크립트");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3842(JMenu parent) { // Open Face
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if(command != null) {
            menuItem = command.createMenuItem("Open Face");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3843(JMenu parent) { // Fraktur
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if(command != null) {
            menuItem = command.createMenuItem("Fraktur");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3844(JMenu parent) { // 일반 심벌
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if(command != null) {
            menuItem = command.createMenuItem("일반 심벌");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3845(JMenu parent) { // 상관
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if(command != null) {
            menuItem = command.createMenuItem("상관");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3846(JMenu parent) { // 상관 반올림
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if(command != null) {
            menuItem = command.createMenuItem("상관 반올림");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3847(JMenu parent) { // 연산자
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if(command != null) {
            menuItem = command.createMenuItem("연산자");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3848(JMenu parent) { // 큰 연산자
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if(command != null) {
            menuItem = command.createMenuItem("큰 연산자");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3849(JMenu parent) { // 부정
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if(command != null) {
            menuItem = command.createMenuItem("부정");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3850(JMenu parent) { // 괄호
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if(command != null) {
            menuItem = command.createMenuItem("괄호");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3851(JMenu parent) { // 화살표
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if(command != null) {
            menuItem = command.createMenuItem("화살표");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3852(JMenu parent) { // 상수와 심벌
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if(command != null) {
            menuItem = command.createMenuItem("상수와 심벌");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3853(JMenu parent) { // 구두점
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if(command != null) {
            menuItem = command.createMenuItem("구두점");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3854(JMenu parent) { // 그 외
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if(command != null) {
            menuItem = command.createMenuItem("그 외");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3855(JMenu parent) { // 모든 팔레트 보이기
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if(command != null) {
            menuItem = command.createMenuItem("모든 팔레트 보이기");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3856(JMenu parent) { // 디폴트 팔레트 보이기
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if(command != null) {
            menuItem = command.createMenuItem("디폴트 팔레트 보이기");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3857(JMenu parent) { // 모든 팔레트 펴기
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if(command != null) {
            menuItem = command.createMenuItem("모든 팔레트 펴기");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3858(JMenu parent) { // 모든 팔레트 붕괴
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if(command != null) {
            menuItem = command.createMenuItem("모든 팔레트 붕괴");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3859(JMenu parent) { // 도크 펴기(E)
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if(command != null) {
            menuItem = command.createMenuItem("도크 펴기(E)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("모든 팔레트 도크 펴기"); // tooltip
                // 'E' matches "(~E)" in the registered label.
                menuItem.setMnemonic('E'); // hot key (alt E)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3860(JMenu parent) { // 도크 붕괴(C)
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if(command != null) {
            menuItem = command.createMenuItem("도크 붕괴(C)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("모든 팔레트 도크 붕괴"); // tooltip
                // Mnemonics need to be unique only within one menu. This 'C' belongs to the
                // Palettes submenu, apart from the ContextBar item's 'C' in the View menu.
                menuItem.setMnemonic('C'); // hot key (alt C)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    
    /**
     * Zoom submenu with eight fixed levels from 50% to 400%. 75% to 400% use ctrl 1 to ctrl 7; 50%
     * has no accelerator.
     */
    private void buildMenu404(JMenu parent) {
        parent.setText("줌 배율(Z)");
        parent.setMnemonic('Z'); // hot key (alt Z)
        
        JMenuItem menuItem=null; // re-usable menu item.
        
        menuItem=buildItem3861(parent); // apply menu definition for item "50%", using key "View.ZoomFactor.Zoom50"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3862(parent); // apply menu definition for item "75%", using key "View.ZoomFactor.Zoom75"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3863(parent); // apply menu definition for item "100%", using key "View.ZoomFactor.Zoom100"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3864(parent); // apply menu definition for item "125%", using key "View.ZoomFactor.Zoom125"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3865(parent); // apply menu definition for item "150%", using key "View.ZoomFactor.Zoom150"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3866(parent); // apply menu definition for item "200%", using key "View.ZoomFactor.Zoom200"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3867(parent); // apply menu definition for item "300%", using key "View.ZoomFactor.Zoom300"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3868(parent); // apply menu definition for item "400%", using key "View.ZoomFactor.Zoom400"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        

    }
    
    
    
    private JMenuItem buildItem3861(JMenu parent) { // 50%
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if(command != null) {
            // No accelerator, matching the registration for Zoom50, which lists none.
            menuItem = command.createMenuItem("50%");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("줌 50%"); // tooltip
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3862(JMenu parent) { // 75%
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if(command != null) {
            menuItem = command.createMenuItem("75%");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("줌 75%"); // tooltip
                // The registration also lists "ctrl NUMPAD1"; only the main-row digit is set on
                // the item. The same holds for the levels that follow.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1")); // accelerator key
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3863(JMenu parent) { // 100%
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if(command != null) {
            menuItem = command.createMenuItem("100%");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("줌 100%"); // tooltip
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2")); // accelerator key
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3864(JMenu parent) { // 125%
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if(command != null) {
            menuItem = command.createMenuItem("125%");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 125%"); // tooltip
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3")); // accelerator key
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3865(JMenu parent) { // 150%
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if(command != null) {
            menuItem = command.createMenuItem("150%");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("줌 150%"); // tooltip
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4")); // accelerator key
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3866(JMenu parent) { // 200%
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if(command != null) {
            menuItem = command.createMenuItem("200%");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("줌 200%"); // tooltip
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5")); // accelerator key
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3867(JMenu parent) { // 300%
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if(command != null) {
            menuItem = command.createMenuItem("300%");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("줌 300%"); // tooltip
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6")); // accelerator key
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3868(JMenu parent) { // 400%
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if(command != null) {
            menuItem = command.createMenuItem("400%");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("줌 400%"); // tooltip
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7")); // accelerator key
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3869(JMenu parent) { // 타이프세팅 법칙(y)...
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if(command != null) {
            menuItem = command.createMenuItem("타이프세팅 법칙(y)...");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("타이프세팅 분석과 표시 법칙 가능"); // tooltip
                // 'y' matches "(~y)" in the registered label.
                menuItem.setMnemonic('y'); // hot key (alt y)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3870(JMenu parent) { // 내용 보이기/숨기기...
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ViewContents", true);
        if(command != null) {
            menuItem = command.createMenuItem("내용 보이기/숨기기...");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("워크시트 내용 보이거나 숨기기"); // tooltip
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3871(JMenu parent) { // Header Footer...
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if(command != null) {
            menuItem = command.createMenuItem("Header Footer...");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Header Footer"); // tooltip
                // 'H' matches "~Header Footer..." in the registration.
                menuItem.setMnemonic('H'); // hot key (alt H)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3872(JMenu parent) { // 뒤로(B)
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Back", true);
        if(command != null) {
            menuItem = command.createMenuItem("뒤로(B)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("하이퍼링크 히스토리에서 이전 워크시트로 뒤돌아가기"); // tooltip
                menuItem.setMnemonic('B'); // hot key (alt B)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3873(JMenu parent) { // Home
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Home", true);
        if(command != null) {
            menuItem = command.createMenuItem("Home");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Open the start page"); // tooltip
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3874(JMenu parent) { // 앞으로(F)
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Forward", true);
        if(command != null) {
            menuItem = command.createMenuItem("앞으로(F)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("하이퍼링크 히스토리에서 다음 워크시트로 가기"); // tooltip
                menuItem.setMnemonic('F'); // hot key (alt F)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    /**
     * Sections submenu. The mnemonic 'e' is upper-cased to alt E and underlines the first 'e' in
     * "Sections". 'E' is not used by any other item directly in the View menu.
     */
    private void buildMenu405(JMenu parent) {
        parent.setText("Sections");
        parent.setMnemonic('e'); // hot key (alt e)
        
        JMenuItem menuItem=null; // re-usable menu item.
        
        menuItem=buildItem3875(parent); // apply menu definition for item "Expand All Sections", using key "View.Sections.ExpandAllSections"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3876(parent); // apply menu definition for item "Collapse All Sections", using key "View.Sections.CollapseAllSections"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3877(parent); // apply menu definition for item "Autoexpanding Sections", using key "View.Sections.AutoExpandSections"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3878(parent); // apply menu definition for item "Hide all arrows and stay expanded", using key "View.Sections.HideAllButtons"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        
        menuItem=buildItem3879(parent); // apply menu definition for item "Show all arrows", using key "View.Sections.ShowAllButtons"
        // add the menu item to the parent menu.
        if(menuItem != null) {
            parent.add(menuItem);
        }
        

    }
    
    
    
    private JMenuItem buildItem3875(JMenu parent) { // Expand All Sections
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if(command != null) {
            menuItem = command.createMenuItem("Expand All Sections");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Expand all sections in the worksheet"); // tooltip
                // 'E' matches "~Expand All Sections"; this menu is separate from the View menu, so
                // the Sections submenu's own 'e' does not clash.
                menuItem.setMnemonic('E'); // hot key (alt E)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3876(JMenu parent) { // Collapse All Sections
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if(command != null) {
            menuItem = command.createMenuItem("Collapse All Sections");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Collapse all sections in the worksheet"); // tooltip
                // 'l' matches "Co~llapse All Sections", the first 'l' in the text.
                menuItem.setMnemonic('l'); // hot key (alt l)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3877(JMenu parent) { // Autoexpanding Sections
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if(command != null) {
            menuItem = command.createMenuItem("Autoexpanding Sections");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Enable or disable autoexpanding sections"); // tooltip
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3878(JMenu parent) { // Hide all arrows and stay expanded
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if(command != null) {
            menuItem = command.createMenuItem("Hide all arrows and stay expanded");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Hide all arrows, boundaries and stay expanded "); // tooltip
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3879(JMenu parent) { // Show all arrows
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if(command != null) {
            menuItem = command.createMenuItem("Show all arrows");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Show all arrows, boundaries and allow expand/collapse "); // tooltip
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3880(JMenu parent) { // Expand Code Edit Region
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if(command != null) {
            menuItem = command.createMenuItem("Expand Code Edit Region");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                // An alt accelerator works in addition to the item's place in the menu; "alt X"
                // matches the registered accelerator for View.ExpandCode.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("alt X")); // accelerator key
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3881(JMenu parent) { // Collapse Code Edit Region
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if(command != null) {
            menuItem = command.createMenuItem("Collapse Code Edit Region");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("alt C")); // accelerator key
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3882(JMenu parent) { // 새 창에서 탭 열기(O)
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if(command != null) {
            menuItem = command.createMenuItem("새 창에서 탭 열기(O)");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                // 'O' matches "(~O)" in the registered label.
                menuItem.setMnemonic('O'); // hot key (alt O)
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem3883(JMenu parent) { // Full Screen Mode
        JMenuItem menuItem = null;
        
        // Try to get the command backing the menu item
        WmiCommand command = WmiCommand.getCommandProxy("View.FullScreen", true);
        if(command != null) {
            menuItem = command.createMenuItem("Full Screen Mode");
            // don't try to add the menu item unless it was created successfully
            if(menuItem != null) {
                menuItem.addActionListener(command);
                // No mnemonic or accelerator; the registration for View.FullScreen lists neither.
                command.addMenuListeners(parent, menuItem); // handles the enabled / disabled state of the menu item;
            }
        }
        return menuItem;
    }
    

}
