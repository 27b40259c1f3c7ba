/*
 * Registers the View menu's worksheet commands, with Chinese labels, tooltips and keystrokes, in
 * the shared WmiCommand registry, and builds the Swing View menu and its Palettes, Show Palettes
 * and Zoom submenus from them. loadCommands turns auto-registration off, creates and registers one
 * WmiCommandProxy per command key, relabels the palette-display proxies after the palette loader
 * runs, then turns auto-registration back on. buildMenu adds nothing at once: a one-shot
 * MenuListener fills each menu on first opening by fetching proxies by key, so loadCommands must
 * run before then. Label, tooltip, mnemonic and keystroke text is written twice, in the resource
 * arrays and in the build methods, so edit both copies together.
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
 * Implements WmiMenuBuilder with no fields of its own. loadCommands fills the static command
 * registry, and buildMenu attaches listeners that read from that registry later, so all state
 * shared between the two lives in WmiCommand's registry rather than in this object.
 */
public class ViewMenuWin_zh_CN implements WmiMenuBuilder
{
    /**
     * Runs each registration step in sequence and returns true; no branch returns false. Every
     * fixed block has one shape: build a WmiCommandProxy from an implementing class name, a
     * command key, the group "Worksheet", five fixed values, the View resource bundle name and
     * true, fill its 13-slot resource array, then register it. The class names are plain strings,
     * so the compiler does not check that they exist.
     */
    public boolean loadCommands()
    {
        // Reports entry into this loader through the worksheet progress channel before any command
        // is created.
        WmiWorksheet.progress( "loadCommands in ViewMenuWin_zh_CN.java" );

        // command is reassigned at the top of each fixed block and registered at its end, so each
        // block stands on its own and does not depend on the one before it.
        WmiCommand command = null;
        // anonCommand and existedPreviously are used only by the relabelling blocks that follow
        // the palette loader. existedPreviously records whether anonCommand came from anonLookup
        // (true) or from the registry (false).
        WmiCommand anonCommand = null;
        boolean existedPreviously = false;
        // anonLookup is a raw HashMap created empty, and this method never puts anything into it.
        // As a result, every get on it below returns null, and each relabelling block falls
        // through to WmiCommand.getCommandProxy.
        HashMap anonLookup = new HashMap();
        // Auto-registration stays off from here until the call just before the return, and while
        // it is off each proxy is handed to registerCommand explicitly. If a call in between
        // throws, nothing in this method turns it back on.
        WmiCommand.setAutoRegister( false );
    
        /* BEGIN Load commands from 'View' menu */

        // ToolBar
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", 
                                 "View.ToolBar",
                                 "Worksheet",
                                 1, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // The 13 resource slots, as this file uses them: slot 0 is the menu label with a tilde
        // before the mnemonic letter (here T, matching buildToolBarItem's "(T)" and
        // setMnemonic('T')). Slot 1 repeats the tooltip that the build method sets. Slot 3 holds
        // an accelerator in KeyStroke syntax where present. Slot 7 is NONE, READ, WRITE or null.
        // Slot 9 is always "default", and slots 10 to 12 are always null.
        command.setResources( new String[] {
            "工具栏(~T)", 
            "触发主要工具图标的显示", 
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
            null } );
        // Registered under "View.ToolBar". buildToolBarItem fetches it with the same literal, so
        // renaming the key means changing both strings.
        WmiCommand.registerCommand( command );
      
        // Contextbar
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", 
                                 "View.ContextBar",
                                 "Worksheet",
                                 1, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Same shape as the toolbar entry. The tilde marks C, which buildContextBarItem repeats as
        // "(C)" and setMnemonic('C'). Collapse All Docks also uses C, but it lives in the Palettes
        // submenu, and mnemonics are matched within the open menu.
        command.setResources( new String[] {
            "关联工具条(~C)", 
            "切换显示关联工具条", 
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
            null } );
        WmiCommand.registerCommand( command );
      
        // Status bar
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", 
                                 "View.StatusBar",
                                 "Worksheet",
                                 1, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Slot 1 holds the same tooltip text that buildStatusBarItem passes to setToolTipText, and
        // S is the mnemonic that method sets. The two copies are not linked, so edit them
        // together.
        command.setResources( new String[] {
            "状态工具条(~S)", 
            "切换显示状态工具条", 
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
            null } );
        WmiCommand.registerCommand( command );
      
        // Markers
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", 
                                 "View.Markers",
                                 "Worksheet",
                                 1, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // The four bar and marker commands share the constructor values 1, false, false, -1, 0 and
        // NONE in slot 7. The entries after this one depart from that pattern.
        command.setResources( new String[] {
            "标记(~M)", 
            "触发显示标记区域", 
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
            null } );
        WmiCommand.registerCommand( command );
      
        // Label visibility
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", 
                                 "View.Label",
                                 "Worksheet",
                                 1, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // This proxy passes 1 as the fourth numeric constructor argument, where the bar and marker
        // commands above pass -1. Across this file that argument and slot 7 move together: -1 with
        // NONE, 1 with WRITE, and 0 with READ or null. Keep the two consistent when changing
        // either.
        command.setResources( new String[] {
            "触发标签显示(~D)", 
            "触发标签显示", 
            null, 
            null, 
            null, 
            "改变标签的可视性", 
            null, 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        // No build method in this class fetches "View.Label". So although slot 0 gives it a label
        // with mnemonic D, the View menu built here has no item for it; the same holds for
        // "View.Reference" below.
        WmiCommand.registerCommand( command );
      
        // Reference visibility
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", 
                                 "View.Reference",
                                 "Worksheet",
                                 1, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Like Label, this entry fills slot 5 and pairs 1 with WRITE. Its slot 0 mnemonic R is
        // never shown in this menu, because no build method here fetches View.Reference.
        command.setResources( new String[] {
            "触发参考显示(~R)", 
            "触发标签参考的显示", 
            null, 
            null, 
            null, 
            "改变参考的显示", 
            null, 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );

        // Task Highlight
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", 
                                 "View.HighlightTaskElements",
                                 "Worksheet",
                                 1, false, false, 0, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // One of three fixed entries with 0 as the fourth numeric argument, and the only one with
        // READ in slot 7. Slot 0 has no tilde, and buildHighlightTaskItem sets no mnemonic, so
        // this item has no mnemonic letter.
        command.setResources( new String[] {
            "任务内容", 
            "高亮度显示任务内容。", 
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
            null } );
        WmiCommand.registerCommand( command );
    
        // Zoom50
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", 
                                 "View.ZoomFactor.Zoom50",
                                 "Worksheet",
                                 1, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Zoom accelerators run from ctrl 0 to ctrl 7 in ascending zoom order: 50% is ctrl 0 and
        // 400% is ctrl 7. The same strings are passed to KeyStroke.getKeyStroke in the
        // buildZoom…Item methods, so changing one key means changing both places.
        command.setResources( new String[] {
            "50%", 
            "显示比例 50%", 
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
            null } );
        WmiCommand.registerCommand( command );
    
        // Zoom75
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", 
                                 "View.ZoomFactor.Zoom75",
                                 "Worksheet",
                                 1, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // 75% takes ctrl 1. The zoom proxies differ only in inner class name, key, slots 0 to 3
        // and accelerator, so a new zoom level copies this block with the next free ctrl digit and
        // adds a matching buildZoom…Item.
        command.setResources( new String[] {
            "75%", 
            "显示比例 75%", 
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
            null } );
        WmiCommand.registerCommand( command );
      
        // Zoom100
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", 
                                 "View.ZoomFactor.Zoom100",
                                 "Worksheet",
                                 1, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Among the zoom commands, slot 2 is filled only on the 100%, 150% and 200% entries; no
        // code in this class reads it.
        command.setResources( new String[] {
            "100%", 
            "显示比例 100%", 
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
            null } );
        WmiCommand.registerCommand( command );
      
        // Zoom125
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", 
                                 "View.ZoomFactor.Zoom125",
                                 "Worksheet",
                                 1, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // ctrl 3 is matched by buildZoom125Item, which sets this slot 1 text as its tooltip and
        // the same keystroke as its accelerator.
        command.setResources( new String[] {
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
            null } );
        WmiCommand.registerCommand( command );
    
        // Zoom150
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", 
                                 "View.ZoomFactor.Zoom150",
                                 "Worksheet",
                                 1, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            "150%", 
            "显示比例 150%", 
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
            null } );
        WmiCommand.registerCommand( command );
      
        // Zoom200
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", 
                                 "View.ZoomFactor.Zoom200",
                                 "Worksheet",
                                 1, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            "200%", 
            "显示比例 200%", 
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
            null } );
        WmiCommand.registerCommand( command );
      
        // Zoom300
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", 
                                 "View.ZoomFactor.Zoom300",
                                 "Worksheet",
                                 1, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // 300% and 400% take ctrl 6 and ctrl 7, the last two of the eight consecutive digits 0 to
        // 7 used by the zoom levels.
        command.setResources( new String[] {
            "300%", 
            "显示比例 300%", 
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
            null } );
        WmiCommand.registerCommand( command );

        // Zoom400
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", 
                                 "View.ZoomFactor.Zoom400",
                                 "Worksheet",
                                 1, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            "400%", 
            "显示比例 400%", 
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
            null } );
        WmiCommand.registerCommand( command );
    
        // Typesetting Rules
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", 
                                 "View.TypesettingRules",
                                 "Worksheet",
                                 0, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // First fixed entry with 0 as the first numeric argument; slot 8 is FALSE here. The label
        // ends in an ellipsis, which the label literal in buildTypesettingRulesItem repeats.
        command.setResources( new String[] {
            "排版规则(~Y)...", 
            "排版语法规则和显示规则有效", 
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
            null } );
        WmiCommand.registerCommand( command );
    
        // ExpandAll
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", 
                                 "View.ExpandAllSections",
                                 "Worksheet",
                                 0, true, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // ExpandAll is the one proxy in this file built with true as the second constructor
        // argument. It is also one of the three entries with slot 8 set, here to TRUE; Typesetting
        // Rules and Tab to New Window set it to FALSE.
        command.setResources( new String[] {
            "展开所有段落(~E)", 
            "在这个工作表中展开所有段落", 
            null, 
            null, 
            null, 
            "展开所有段落", 
            "展开所有段落...", 
            "WRITE", 
            "TRUE", 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // ExpandSection
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", 
                                 "View.ExpandSection",
                                 "Worksheet",
                                 0, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Slots 0 and 1 are null, so this entry carries no menu label or tooltip, and no build
        // method here creates an item for View.ExpandSection. Its slot 5 and 6 text is set again
        // on the registry proxy near the end of loadCommands.
        command.setResources( new String[] {
            null, 
            null, 
            null, 
            null, 
            null, 
            "展开段落", 
            "展开段落...", 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // CollapseAll
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", 
                                 "View.CollapseAllSections",
                                 "Worksheet",
                                 0, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Mnemonic L is repeated in buildCollapseAllSectionsItem. Slot 8 stays null here, unlike
        // ExpandAll's TRUE.
        command.setResources( new String[] {
            "折叠所有段落(~L)", 
            "在这个工作表中折叠所有段落", 
            null, 
            null, 
            null, 
            "折叠所有段落", 
            "折叠所有段落...", 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );

        // CollapseSection
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", 
                                 "View.CollapseSection",
                                 "Worksheet",
                                 0, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Like ExpandSection, this entry has no label and no item in this menu. Unlike it, it gets
        // no second setResources call later.
        command.setResources( new String[] {
            null, 
            null, 
            null, 
            null, 
            null, 
            "折叠段落", 
            "折叠段落...", 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );

        // Forward
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", 
                                 "View.Forward",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Forward is registered before Back, but the menu shows Back first. Item order comes from
        // the sequence of build calls in menuSelected, not from registration order.
        command.setResources( new String[] {
            "前进(~F)", 
            "前进到链接历史中的下一个工作表", 
            "fwd", 
            null, 
            null, 
            null, 
            "前进到下一个工作表...", 
            "NONE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // Back
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", 
                                 "View.Back",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // For both history commands, slot 2 holds a short token and slot 6 a longer phrase;
        // neither slot is read by code in this class.
        command.setResources( new String[] {
            "返回(~B)", 
            "返回到链接历史中的前一个工作表", 
            "back", 
            null, 
            null, 
            null, 
            "返回到以前的工作表...", 
            "NONE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // Hide/show contents
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", 
                                 "View.ViewContents",
                                 "Worksheet",
                                 0, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Mnemonic N and the trailing ellipsis in slot 0 are mirrored in buildViewContentsItem's
        // literal label.
        command.setResources( new String[] {
            "显示/隐藏内容(~N)...", 
            "显示或隐藏工作表内容", 
            null, 
            null, 
            null, 
            "显示/隐藏内容", 
            null, 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // Header/Footer
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", 
                                 "View.HeaderFooter",
                                 "Worksheet",
                                 0, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Slot 1 repeats the label text without the mnemonic. buildHeaderFooterItem sets that text
        // as the tooltip and H as the mnemonic.
        command.setResources( new String[] {
            "页眉和页脚(~H)...", 
            "页眉和页脚", 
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
            null } );
        WmiCommand.registerCommand( command );
    
        // Tab to New Window
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", 
                                 "View.TabNewWindow",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Slot 1 is null, and buildTabNewWindowItem sets no tooltip either, so the item has none.
        // Slot 8 is FALSE, as for Typesetting Rules.
        command.setResources( new String[] {
            "在新工作表中打开这个标签(~O)", 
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
            null } );
        WmiCommand.registerCommand( command );

        /* BEGIN Load commands from 'Palettes' menu */
    
        // ArrangePalettes
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", 
                                 "View.Palettes.ArrangePalettes",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Palette commands use the same group and resource bundle string as the View commands.
        // Arrange Palettes' mnemonic A also appears on Assignment, but the two sit in different
        // menus.
        command.setResources( new String[] {
            "排列面板(~A)...", 
            "位置和显示的面板", 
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
            null } );
        WmiCommand.registerCommand( command );

        // RemovePalette
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", 
                                 "View.Palettes.RemovePalette",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // View.Palettes.RemovePalette gets a label, but there is no build method for it in this
        // class, so neither the View menu nor its submenus show it.
        command.setResources( new String[] {
            "隐藏面板", 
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
            null } );
        WmiCommand.registerCommand( command );

        // ShowDefaultPalettes
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", 
                                 "View.Palettes.ShowDefaultPalettes",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Shown in the Palettes submenu after Show All Palettes, even though it is registered
        // first. Neither of the two entries has a tilde or a slot 1 tooltip.
        command.setResources( new String[] {
            "显示缺省面板", 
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
            null } );
        WmiCommand.registerCommand( command );
      
        // ShowAllPalettes
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", 
                                 "View.Palettes.ShowAllPalettes",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            "显示所有面板", 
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
            null } );
        WmiCommand.registerCommand( command );

        // ExpandAllPalettes
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", 
                                 "View.Palettes.ExpandAllPalettes",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // The expand/collapse palette pair sits between two separators in the Palettes submenu.
        // Neither entry has a mnemonic or a tooltip, in its resources or in its build method.
        command.setResources( new String[] {
            "展开所有面板", 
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
            null } );
        WmiCommand.registerCommand( command );
    
        // CollapseAllPalettes
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", 
                                 "View.Palettes.CollapseAllPalettes",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            "折叠所有面板", 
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
            null } );
        WmiCommand.registerCommand( command );
    
        // ExpandAllDocks
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", 
                                 "View.Palettes.ExpandAllDocks",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Unlike the palette entries above, the dock pair carries tilde mnemonics E and C plus
        // slot 1 tooltips, which buildExpandAllDocksItem and buildCollapseAllDocksItem repeat.
        command.setResources( new String[] {
            "展开停靠窗口(~E)", 
            "展开停靠窗口内的所有面板", 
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
            null } );
        WmiCommand.registerCommand( command );
    
        // CollapseAllDocks
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", 
                                 "View.Palettes.CollapseAllDocks",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            "折叠停靠窗口(~C)", 
            "折叠停靠窗口内的所有面板", 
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
            null } );
        WmiCommand.registerCommand( command );
    
        // AddToFavoritesPalette
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", 
                                 "View.Palettes.Favorites.Add",
                                 "Worksheet",
                                 0, false, false, 0, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // The two favourites entries are the only fixed ones with null in slot 7, alongside 0 as
        // the fourth numeric argument. No build method here creates items for them.
        command.setResources( new String[] {
            "添加到收藏夹面板中", 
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
            null } );
        WmiCommand.registerCommand( command );
    
        // RemoveFromFavoritesPalette
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", 
                                 "View.Palettes.Favorites.Remove",
                                 "Worksheet",
                                 0, false, false, 0, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            "从收藏夹面板移除", 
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
            null } );
        WmiCommand.registerCommand( command );
    
        // Expand Group
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", 
                                 "View.ExpandGroup",
                                 "Worksheet",
                                 0, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Slot 5 repeats the label without its mnemonic. The expand entries for group and block
        // carry mnemonics X and K, while their collapse partners have none.
        command.setResources( new String[] {
            "显示运行内容(~X)", 
            null, 
            null, 
            null, 
            null, 
            "显示运行内容", 
            null, 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // Collapse Group
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", 
                                 "View.CollapseGroup",
                                 "Worksheet",
                                 0, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            "隐藏运行内容", 
            null, 
            null, 
            null, 
            null, 
            "隐藏运行内容", 
            null, 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // Expand Text Block
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", 
                                 "View.ExpandBlock",
                                 "Worksheet",
                                 0, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            "显示文本块(~K)", 
            null, 
            null, 
            null, 
            null, 
            "显示文本块", 
            null, 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );

        // Collapse Text Block
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", 
                                 "View.CollapseBlock",
                                 "Worksheet",
                                 0, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            "隐藏文本块", 
            null, 
            null, 
            null, 
            null, 
            "隐藏文本块", 
            null, 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // 'Inline Output'
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", 
                                 "View.InlineOutput",
                                 "Worksheet",
                                 1, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Inline Output and Presentation Display go back to 1 as the first numeric argument,
        // shared with the entries from ToolBar through the zoom levels and with Assignment. In the
        // menu, Presentation Display is placed before Inline Output.
        command.setResources( new String[] {
            "在同一行显示文本(~I)", 
            null, 
            null, 
            null, 
            null, 
            "在同一行显示文本", 
            null, 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // 'Presentation Display'
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", 
                                 "View.PresentationDisplay",
                                 "Worksheet",
                                 1, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            "切换输入/结果显示(~G)", 
            null, 
            null, 
            null, 
            null, 
            "切换输入/结果显示", 
            null, 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
      
        // Assignment
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", 
                                 "View.Assignment",
                                 "Worksheet",
                                 1, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // Assignment fills slots 5 and 6 even though its fourth numeric argument is -1, paired
        // with NONE. buildAssignmentItem's item is placed directly after the task-highlight item
        // near the top of the View menu.
        command.setResources( new String[] {
            "作业(~A)", 
            "将工作表表示为作业", 
            null, 
            null, 
            null, 
            "作业", 
            "将工作表表示为作业...", 
            "NONE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // Slides
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", 
                                 "View.Slides",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // These values are applied again to the registry proxy for View.Slides near the end of
        // loadCommands. That later call runs after this one, so keep both arrays identical when
        // changing the label, the tooltip or mnemonic D.
        command.setResources( new String[] {
            "幻灯片(~D)", 
            "以幻灯片形式显示工作表", 
            null, 
            null, 
            null, 
            "幻灯片", 
            "以幻灯片形式显示工作表...", 
            "NONE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // ToggleRanges
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", 
                                 "View.ShowRegionRanges",
                                 "Worksheet",
                                 0, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // F9 and shift F9 appear only in slot 3 of these two entries. Neither command gets an item
        // in this menu, so no setAccelerator call repeats them.
        command.setResources( new String[] {
            null, 
            null, 
            null, 
            "F9", 
            null, 
            "切换运行组范围", 
            null, 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // ToggleSections
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", 
                                 "View.ShowSectionRanges",
                                 "Worksheet",
                                 0, false, false, 1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            null, 
            null, 
            null, 
            "shift F9", 
            null, 
            "切换段的范围", 
            null, 
            "WRITE", 
            null, 
            "default",
            null,
            null,
            null } );
        WmiCommand.registerCommand( command );
    
        // Redraw Window
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", 
                                 "View.RedrawWindow",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // ctrl D appears only in slot 3, and View.RedrawWindow has no build method in this class.
        command.setResources( new String[] {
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
            null } );
        WmiCommand.registerCommand( command );
    
        // Expand Code Editor
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", 
                                 "View.ExpandCodeEditor",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        // The code-editor pair has no tilde, tooltip or mnemonic. Their items are the last two
        // before the separator that precedes Tab to New Window.
        command.setResources( new String[] {
            "展开代码编辑区域", 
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
            null } );
        WmiCommand.registerCommand( command );
    
        // Collapse Code Editor
        command = 
            new WmiCommandProxy( "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", 
                                 "View.CollapseCodeEditor",
                                 "Worksheet",
                                 0, false, false, -1, 0, 
                                 "com.tallezo.worksheet.controller.view.resources.View", 
                                 true );
        command.setResources( new String[] {
            "折叠代码编辑区域", 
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
            null } );
        WmiCommand.registerCommand( command );
      
        // Load commands from pallete menu choices
        WmiShowPaletteCommand.loadShowPaletteCommands();
    
        /* Special dynamic commands */
    
        /* BEGIN Load Palette commands references */
    
        anonCommand = null;
        // Runs after the palette loading call above, so any proxies that call registers under the
        // View.Palettes.ShowPalette keys can be found. Each relabelling block first tries
        // anonLookup, then falls back to the registry. Because anonLookup is empty, the registry
        // proxy is the one that gets relabelled.
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.Expression" );
        // Set to true before the map result is tested and cleared only on the registry branch, so
        // it ends up true exactly when anonLookup supplied the command.
        existedPreviously = true;
        if ( anonCommand == null ) {
          // When nothing is registered under the key, this yields null and the null check below
          // skips the whole block, leaving that palette without a label.
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression" );
          existedPreviously = false;
        }
        // Expressions
        if ( anonCommand != null ) {
            // Palette-display commands set only slot 0 and slot 9. Slot 0 matches the literal that
            // buildExpressionPaletteItem passes to createMenuItem, with no mnemonic.
            anonCommand.setResources( new String[] {
                "表达式", 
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
                null } );
          // registerCommand runs only when the command came from anonLookup. A proxy fetched from
          // the registry is relabelled without a second registerCommand call.
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.Matrix" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix" );
          existedPreviously = false;
        }
        // Matrix
        if ( anonCommand != null ) {
            // Matrix label; buildMatrixPaletteItem shows it third in Show Palettes, after
            // Favorites and Expression.
            anonCommand.setResources( new String[] {
                "矩阵", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.Layout" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout" );
          existedPreviously = false;
        }
        // Layout
        if ( anonCommand != null ) {
            // Layout label, matched by buildLayoutPaletteItem in the first group of the Show
            // Palettes submenu.
            anonCommand.setResources( new String[] {
                "布局", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.Component" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component" );
          existedPreviously = false;
        }
        // Component
        if ( anonCommand != null ) {
            // Keep this label equal to buildComponentPaletteItem's literal, since that method
            // passes its own string to createMenuItem rather than reading this slot.
            anonCommand.setResources( new String[] {
                "图元件", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.Handwriting" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting" );
          existedPreviously = false;
        }
        // Handwriting Input
        if ( anonCommand != null ) {
            // The key View.Palettes.ShowPalette.Handwriting appears again in
            // buildHandwritingPaletteItem; the two strings must match for the item to find this
            // proxy.
            anonCommand.setResources( new String[] {
                "符号识别", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.UnitsSI" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI" );
          existedPreviously = false;
        }
        // Units(SI) Palette
        if ( anonCommand != null ) {
            // The two unit palettes are relabelled in SI then FPS order, which is also their order
            // in the first group of Show Palettes.
            anonCommand.setResources( new String[] {
                "单位(SI)", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.UnitsFPS" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS" );
          existedPreviously = false;
        }
        // Units(FPS) Palette
        if ( anonCommand != null ) {
            anonCommand.setResources( new String[] {
                "单位(FPS)", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
          existedPreviously = false;
        }
        // Math Format Extended Roman Upper
        if ( anonCommand != null ) {
            // Starts the alphabet group. buildAlphaRomanUpperPaletteItem provides the first item
            // after the first separator in Show Palettes, though its name drops the word Extended
            // that the key contains.
            anonCommand.setResources( new String[] {
                "扩充的罗马大写字母", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
          existedPreviously = false;
        }
        // Math Format Extended Roman Lower
        if ( anonCommand != null ) {
            anonCommand.setResources( new String[] {
                "扩充的罗马小写字母", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.AlphaGreek" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek" );
          existedPreviously = false;
        }
        // Math Format Greek
        if ( anonCommand != null ) {
            // Greek is relabelled before Diacritical, but the submenu shows Diacritical first;
            // relabelling order has no effect on menu order.
            anonCommand.setResources( new String[] {
                "希腊字母", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }

        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.AlphaDiacritical" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical" );
          existedPreviously = false;
        }
        // Math Format Diacritical
        if ( anonCommand != null ) {
            anonCommand.setResources( new String[] {
                "变音符", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }

        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.AlphaCyrillic" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic" );
          existedPreviously = false;
        }
        // Math Format Cyrillic
        if ( anonCommand != null ) {
            anonCommand.setResources( new String[] {
                "西里尔字母", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }

        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.AlphaScript" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript" );
          existedPreviously = false;
        }
        // Math Format Script
        if ( anonCommand != null ) {
            // Slot 0 for Script is a Latin-letter string, and buildAlphaScriptPaletteItem passes
            // the same string, so the two stay identical.
            anonCommand.setResources( new String[] {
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
        
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.AlphaOpenFace" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace" );
          existedPreviously = false;
        }
        // Math Format Open Face
        if ( anonCommand != null ) {
            // The key says OpenFace, while slot 0 and buildAlphaOpenFacePaletteItem both use the
            // text Open Type. The key, not the label, links the two.
            anonCommand.setResources( new String[] {
                "Open Type", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.AlphaFraktur" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur" );
          existedPreviously = false;
        }
        // Math Format Fraktur
        if ( anonCommand != null ) {
            // Last entry of the alphabet group. The separator after it in Show Palettes is added
            // by menuSelected, not by anything registered here.
            anonCommand.setResources( new String[] {
                "[德]哥特式字体", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.MathCommon" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon" );
          existedPreviously = false;
        }
        // Math Format Common Symbols
        if ( anonCommand != null ) {
            // Begins the symbol group, the third block of Show Palettes, which runs through
            // Miscellaneous.
            anonCommand.setResources( new String[] {
                "常用符号", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }

        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.MathRelationalStandard" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard" );
          existedPreviously = false;
        }
        // Math Format Relational Standard
        if ( anonCommand != null ) {
            // The two relational entries differ only by key and by the bracketed 1 or 2 in their
            // labels; each label is repeated in its own build method.
            anonCommand.setResources( new String[] {
                "关系符号(1)", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }

        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.MathRelationalRound" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound" );
          existedPreviously = false;
        }
        // Math Format Relational Round
        if ( anonCommand != null ) {
            anonCommand.setResources( new String[] {
                "关系符号(2)", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.MathOperators" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators" );
          existedPreviously = false;
        }
        // Math Format Operators
        if ( anonCommand != null ) {
            anonCommand.setResources( new String[] {
                "运算符号", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.MathLargeOperators" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators" );
          existedPreviously = false;
        }
        // Math Format Large Operators
        if ( anonCommand != null ) {
            // Large Operators follows Operators both here and in the submenu.
            anonCommand.setResources( new String[] {
                "大尺度运算符", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.MathNegated" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated" );
          existedPreviously = false;
        }
        // Math Format Negated Operators
        if ( anonCommand != null ) {
            anonCommand.setResources( new String[] {
                "否定运算符号", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.MathFenced" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced" );
          existedPreviously = false;
        }
        // Math Format Fenced Operators
        if ( anonCommand != null ) {
            anonCommand.setResources( new String[] {
                "括号", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.MathArrows" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows" );
          existedPreviously = false;
        }
        // Math Format Arrow Operators
        if ( anonCommand != null ) {
            anonCommand.setResources( new String[] {
                "箭头", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
      
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
          existedPreviously = false;
        }
        // Math Format Constants
        if ( anonCommand != null ) {
            // The key ends in MathConstantsAndSymbols, while the build method is named
            // buildMathConstantsPaletteItem; search by key when tracing this entry.
            anonCommand.setResources( new String[] {
                "常数符号", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.MathPunctuation" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation" );
          existedPreviously = false;
        }
        // Math Format Punctuation
        if ( anonCommand != null ) {
            anonCommand.setResources( new String[] {
                "标点符号", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.MathMiscellaneous" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous" );
          existedPreviously = false;
        }
        // Math Format Miscellaneous
        if ( anonCommand != null ) {
            // Miscellaneous is the last item of Show Palettes; its build method is
            // buildMathMiscPaletteItem.
            anonCommand.setResources( new String[] {
                "其他", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.Accents" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents" );
          existedPreviously = false;
        }
        // Math Format Accents
        if ( anonCommand != null ) {
            // Accents is relabelled among the math symbols but shown in the first group of Show
            // Palettes, just before the first separator.
            anonCommand.setResources( new String[] {
                "重音符", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }

        anonCommand = null;
        anonCommand = (WmiCommand)anonLookup.get( "View.Palettes.ShowPalette.Favorites" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites" );
          existedPreviously = false;
        }
        // Math Format Favorites
        if ( anonCommand != null ) {
            // Favorites is relabelled last, yet buildFavoritesPaletteItem puts it first in Show
            // Palettes.
            anonCommand.setResources( new String[] {
                "收藏夹", 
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
                null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
    
        anonCommand = (WmiCommand)anonLookup.get( "View.Slides" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.Slides" );
          existedPreviously = false;
        }
    
        // Slides
        if ( anonCommand != null ) {
          // Relabels the registry proxy for View.Slides with the same array used when it was
          // registered. Since anonLookup is empty, the registerCommand branch is skipped here as
          // well.
          anonCommand.setResources( new String[] {
              "幻灯片(~D)", 
              "以幻灯片形式显示工作表", 
              null, 
              null, 
              null, 
              "幻灯片", 
              "以幻灯片形式显示工作表...", 
              "NONE", 
              null, 
              "default",
              null,
              null,
              null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
    
        /* WmiWorksheetSectionToggleCommand$WmiExpandCommand - View.ExpandSection */
        anonCommand = (WmiCommand)anonLookup.get( "View.ExpandSection" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.ExpandSection" );
          existedPreviously = false;
        }
    
        if ( anonCommand != null ) {
          // Repeats ExpandSection's slot 5, 6 and 7 values on its registry proxy, leaving slots 0
          // and 1 null as in the first registration.
          anonCommand.setResources( new String[] {
              null, 
              null, 
              null, 
              null, 
              null, 
              "展开段落", 
              "展开段落...", 
              "WRITE", 
              null, 
              "default",
              null,
              null,
              null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
    
        anonCommand = (WmiCommand)anonLookup.get( "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor" );
        existedPreviously = true;
        if ( anonCommand == null ) {
          anonCommand = WmiCommand.getCommandProxy( "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor" );
          existedPreviously = false;
        }
    
        if ( anonCommand != null ) {
          anonCommand.setResources( new String[] {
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
              null } );
          if ( existedPreviously ) {
            WmiCommand.registerCommand( anonCommand );
          }
        }
    
        anonCommand = null;
    
        // Turns auto-registration back on only after all the registration and relabelling above is
        // done, so code that relies on it after loadCommands finds it on again.
        WmiCommand.setAutoRegister( true );

        // Returns true on every run that reaches the end; callers never get false from this
        // method.
        return true;
    }

    /**
     * WmiMenuBuilder entry point. It hands the menu to buildViewMenu, which titles it and installs
     * the fill listener, so the menu is still empty when this returns.
     */
    public void buildMenu( final JMenu menu )
    {
        buildViewMenu( menu );
    }

    /**
     * Sets the title and mnemonic at once but defers every item to the first menuSelected event,
     * so the commands registered by then are the ones that appear.
     */
    private void buildViewMenu( final JMenu menu )
    {
        menu.setText( "视图(V)" );
        menu.setMnemonic( 'V' );
        // Items are created lazily, the first time the menu is opened
        menu.addMenuListener( new MenuListener() {

            
            // Nothing to undo on cancel, because the items added on first open stay in the menu.
            public void menuCanceled( MenuEvent e )
            {
                
            }

            
            // Closing the menu leaves its items in place, so deselection needs no work.
            public void menuDeselected( MenuEvent e )
            {
    
            }

            
            // Fills the View menu in display order on first open: the bar, marker, highlight and
            // Assignment items, then Slides, the Palettes and Zoom submenus, document settings,
            // Back and Forward, the section toggles, the group, block and code-editor items, and
            // finally Tab to New Window, with separators between these groups.
            public void menuSelected( MenuEvent e )
            {
                JMenuItem separator = null;
                JMenuItem menuItem = null;
                // Every item uses the same guard: the build method returns null when its command
                // is not registered, and only non-null items are added.
                menuItem = buildToolBarItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildContextBarItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildStatusBarItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildMarkersItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildHighlightTaskItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildAssignmentItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                // Separators are added unconditionally. If every item in a group comes back null,
                // for example Slides alone between these two separators, two separators end up
                // next to each other.
                menu.addSeparator();
                menuItem = buildSlidesItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menu.addSeparator();
                // Submenus are fresh JMenu objects whose items are also filled lazily, by the
                // listener that buildPalettesMenu attaches. Only their titles and mnemonics exist
                // when they are added here.
                JMenu palettesMenu = new JMenu();
                buildPalettesMenu( palettesMenu );
                menu.add( palettesMenu );
                // The Zoom submenu is filled by its own one-shot listener from buildZoomMenu,
                // independently of the Palettes submenu.
                JMenu zoomMenu = new JMenu();
                buildZoomMenu( zoomMenu );
                menu.add( zoomMenu );
                // Typesetting Rules, View Contents and Header/Footer follow the submenus, and each
                // of their labels ends in an ellipsis.
                menuItem = buildTypesettingRulesItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildViewContentsItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildHeaderFooterItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menu.addSeparator();
                menuItem = buildBackItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildForwardItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menu.addSeparator();
                menuItem = buildExpandAllSectionsItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildCollapseAllSectionsItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menu.addSeparator();
                // The group, block, presentation, inline-output and code-editor items form one run
                // with no separator between them.
                menuItem = buildExpandGroupItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildCollapseGroupItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildExpandBlockItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildCollapseBlockItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildPresentationDisplayItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildInlineOutputItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildExpandCodeEditorItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildCollapseCodeEditorItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menu.addSeparator();
                menuItem = buildTabNewWindowItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }


                // Removing the listener after the first fill keeps later openings from appending a
                // second copy of every item, and of both submenus. The removal happens inside the
                // callback, after all items are added.
                menu.removeMenuListener( this );    
            }
            
        });


    }
    
    // ToolBar
    private JMenuItem buildToolBarItem( final JMenu menu )
    {
    
        // menuItem stays null when no proxy is registered for the key, and that null return tells
        // menuSelected to skip the item.
        JMenuItem menuItem = null;
        // getCommandProxy returns a WmiCommand, which is cast here to WmiCommandProxy. If the key
        // maps to some other WmiCommand type, the cast throws ClassCastException while the menu is
        // opening.
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ToolBar" );
        if ( item != null ) {
          // The label literal repeats slot 0 of the View.ToolBar resources, with the tilde dropped
          // and the letter put in parentheses; setMnemonic below activates that letter.
          menuItem = item.createMenuItem( "工具栏(T)" );
          // The proxy itself is registered as the action listener, so choosing the item hands the
          // ActionEvent to the proxy.
          menuItem.addActionListener( item );
          menuItem.setToolTipText( "触发主要工具图标的显示" );
          menuItem.setMnemonic( 'T' );
          // addMenuListeners receives both the parent menu and the new item, and is called last,
          // after label, tooltip and mnemonic are set.
          item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Contextbar
    private JMenuItem buildContextBarItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ContextBar" );
        if ( item != null ) {
          // Label, tooltip and mnemonic C duplicate slots 0 and 1 of the View.ContextBar
          // resources.
          menuItem = item.createMenuItem( "关联工具条(C)" );
          menuItem.addActionListener( item );
          menuItem.setToolTipText( "切换显示关联工具条" );
          menuItem.setMnemonic( 'C' );
          item.addMenuListeners( menu , menuItem );
        }
    
        return menuItem;
    }

    // Status bar
    private JMenuItem buildStatusBarItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.StatusBar" );
        if ( item != null ) {
          // Same flow as buildToolBarItem, for View.StatusBar with mnemonic S.
          menuItem = item.createMenuItem( "状态工具条(S)" );
          menuItem.addActionListener( item );
          menuItem.setToolTipText( "切换显示状态工具条" );
          menuItem.setMnemonic( 'S' );
          item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Markers
    private JMenuItem buildMarkersItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Markers" );
        if ( item != null ) {
            // Fetches View.Markers; mnemonic M matches the tilde letter in its slot 0.
            menuItem = item.createMenuItem( "标记(M)" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "触发显示标记区域" );
            menuItem.setMnemonic( 'M' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Task Highlight
    private JMenuItem buildHighlightTaskItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.HighlightTaskElements" );
        if ( item != null ) {
            // No setMnemonic call here, matching a slot 0 label that has no tilde.
            menuItem = item.createMenuItem( "任务内容" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "高亮度显示任务内容。" );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Assignment
    private JMenuItem buildAssignmentItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Assignment" );
        if ( item != null ) {
            // The tooltip equals slot 1 of the View.Assignment resources; the slot 6 text has no
            // counterpart in this method.
            menuItem = item.createMenuItem( "作业(A)" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "将工作表表示为作业" );
            menuItem.setMnemonic( 'A' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Slides
    private JMenuItem buildSlidesItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Slides" );
        if ( item != null ) {
            // Mnemonic D is used only once among the View menu items. View.Label's slot 0 also
            // marks D, but that command has no item here.
            menuItem = item.createMenuItem( "幻灯片(D)" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "以幻灯片形式显示工作表" );
            menuItem.setMnemonic( 'D' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }
    
    /* BEGIN Palettes SubMenu */
    
    private void buildPalettesMenu( final JMenu menu )
    {
        // Title and mnemonic P are set at once; as in the View menu, the items wait for the first
        // menuSelected.
        menu.setText( "面板(P)" );
        menu.setMnemonic( 'P' );
        menu.addMenuListener( new MenuListener() {

            
            public void menuCanceled( MenuEvent e )
            {
                
            }

            
            public void menuDeselected( MenuEvent e )
            {

            }

            
            // Adds Arrange Palettes, the nested Show Palettes submenu, and Show All and Show
            // Default. It then adds two pairs, each after a separator: palette expand/collapse and
            // dock expand/collapse.
            public void menuSelected( MenuEvent e )
            {
                JMenuItem separator = null;
                JMenuItem menuItem = null;
                menuItem = buildArrangePalettesItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                // The Show Palettes submenu is nested one level further and has its own lazy
                // listener, so its 28 build calls run only when it is first opened.
                JMenu showPalettesMenu = new JMenu();
                buildShowPalettesMenu( showPalettesMenu );
                menu.add( showPalettesMenu );
                menuItem = buildShowAllPalettesItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildShowDefaultPalettesItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menu.addSeparator();
                menuItem = buildExpandAllPalettesItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildCollapseAllPalettesItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menu.addSeparator();
                menuItem = buildExpandAllDocksItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildCollapseAllDocksItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }


                // Self-removal keeps repeated openings of Palettes from duplicating items. It also
                // keeps the Show Palettes submenu above from being created more than once.
                menu.removeMenuListener( this );
                
            }
            
        });
    }

    // ArrangePalettes
    private JMenuItem buildArrangePalettesItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes" );
        if ( item != null ) {
            // Together with the dock pair, this is one of the three Palettes submenu items with a
            // tooltip and mnemonic; the others pass only a label.
            menuItem = item.createMenuItem( "排列面板(A)..." );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "位置和显示的面板" );
            menuItem.setMnemonic( 'A' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }
    
    /**
     * Gives the submenu a title with no mnemonic, then defers its items to the first open, like
     * the other menus in this class.
     */
    private void buildShowPalettesMenu( final JMenu menu )
    {
        menu.setText( "显示面板" );
        menu.addMenuListener( new MenuListener() {

            
            public void menuCanceled( MenuEvent e )
            {
                
            }

            
            public void menuDeselected( MenuEvent e )
            {

            }

            
            // Adds the palette-display items in three groups split by separators: the general
            // palettes ending with Accents, the alphabet palettes from extended Roman upper case
            // to Fraktur, and the symbol palettes from Common to Miscellaneous.
            public void menuSelected( MenuEvent e )
            {
                JMenuItem separator = null;
                JMenuItem menuItem = null;
                menuItem = buildFavoritesPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildExpressionPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildMatrixPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildLayoutPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildComponentPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildHandwritingPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildUnitsSIPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildUnitsFPSPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildAccentsPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menu.addSeparator();
                menuItem = buildAlphaRomanUpperPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildAlphaRomanLowerPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildAlphaDiacriticalPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildAlphaGreekPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildAlphaCyrillicPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildAlphaScriptPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildAlphaOpenFacePaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildAlphaFrakturPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menu.addSeparator();
                menuItem = buildMathCommonPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildMathRelationalStandardPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildMathRelationalRoundPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildMathOperatorsPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildMathLargeOperatorsPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildMathNegatedPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildMathFencedPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildMathArrowsPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildMathConstantsPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildMathPunctuationPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
              }
                menuItem = buildMathMiscPaletteItem( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }


                // Removed after the first fill, as in the other listeners, so reopening Show
                // Palettes does not add the items again.
                menu.removeMenuListener( this );        
                
            }
            
        });

    }
    
    /* Individual Menu Items on the Palette SubMenu */
    
    private JMenuItem buildFavoritesPaletteItem( final JMenu menu )
    {
        // Palette-display items set only a label and a listener, with no tooltip or mnemonic,
        // matching resources that fill only slots 0 and 9.
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "收藏夹" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildExpressionPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        // If no proxy is registered under this key when the submenu first opens, the item is left
        // out, and it is not added on later openings either, because the listener is removed.
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "表达式" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildMatrixPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "矩阵" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildLayoutPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "布局" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;    
    }

    private JMenuItem buildComponentPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "图元件" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildHandwritingPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "符号识别" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildUnitsSIPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "单位(SI)" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildUnitsFPSPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "单位(FPS)" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildAccentsPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "重音符" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }


    private JMenuItem buildAlphaRomanUpperPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "扩充的罗马大写字母" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;    
    }

    private JMenuItem buildAlphaRomanLowerPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "扩充的罗马小写字母" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;    
    }

    private JMenuItem buildAlphaDiacriticalPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "变音符" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;    
    }

    private JMenuItem buildAlphaGreekPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "希腊字母" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildAlphaCyrillicPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "西里尔字母" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;    
    }

    private JMenuItem buildAlphaScriptPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "Script" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
            
        }
        return menuItem;    
    }

    private JMenuItem buildAlphaOpenFacePaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "Open Type" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildAlphaFrakturPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "[德]哥特式字体" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildMathCommonPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "常用符号" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildMathRelationalStandardPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "关系符号(1)" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildMathRelationalRoundPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "关系符号(2)" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildMathOperatorsPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "运算符号" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildMathLargeOperatorsPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "大尺度运算符" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildMathNegatedPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "否定运算符号" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildMathFencedPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "括号" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildMathArrowsPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "箭头" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildMathConstantsPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "常数符号" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildMathPunctuationPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "标点符号" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildMathMiscPaletteItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "其他" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Various palette-related items
    private JMenuItem buildShowAllPalettesItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        // Fetched from View.Palettes.ShowAllPalettes and placed above Show Default Palettes.
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowAllPalettes" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "显示所有面板" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildShowDefaultPalettesItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ShowDefaultPalettes" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "显示缺省面板" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildExpandAllPalettesItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ExpandAllPalettes" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "展开所有面板" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildCollapseAllPalettesItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.CollapseAllPalettes" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "折叠所有面板" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;

    }

    private JMenuItem buildExpandAllDocksItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.ExpandAllDocks" );
        if ( item != null ) {        
            // Mnemonic E here and C below do not clash with the View menu's E and C, because these
            // items live in the Palettes submenu.
            menuItem = item.createMenuItem( "展开停靠窗口(E)" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "展开停靠窗口内的所有面板" );
            menuItem.setMnemonic( 'E' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildCollapseAllDocksItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Palettes.CollapseAllDocks" );
        if ( item != null ) {        
            menuItem = item.createMenuItem( "折叠停靠窗口(C)" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "折叠停靠窗口内的所有面板" );
            menuItem.setMnemonic( 'C' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    } 
    
    /* BEGIN Zoom Factor SubMenu */
    
    private void buildZoomMenu( final JMenu menu )
    {
        // The title carries (Z). The items for the eight zoom levels are built on first open, each
        // with its ctrl-digit accelerator.
        menu.setText( "显示比例(Z)" );
        menu.setMnemonic( 'Z' );
        menu.addMenuListener( new MenuListener() {

            
            public void menuCanceled( MenuEvent e )
            {
                
            }

            
            public void menuDeselected( MenuEvent e )
            {

            }

            
            // Adds the zoom levels in ascending order from 50% to 400%, with no separators.
            public void menuSelected( MenuEvent e )
            {
                JMenuItem separator = null;
                JMenuItem menuItem = null;
                menuItem = buildZoom50Item( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildZoom75Item( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildZoom100Item( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildZoom125Item( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildZoom150Item( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildZoom200Item( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildZoom300Item( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
                menuItem = buildZoom400Item( menu );
                if ( menuItem != null ) {
                  menu.add( menuItem );
                }
    
                // One-shot like the other listeners, so the accelerators are attached once, to a
                // single set of items.
                menu.removeMenuListener( this );    
            }
            
        });
        
    }

    private JMenuItem buildZoom50Item( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom50" );
        if ( item != null ) {        
            menuItem = item.createMenuItem( "50%" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "显示比例 50%" );
            // KeyStroke.getKeyStroke returns null for a string it cannot parse, which would leave
            // the item without an accelerator. The string must stay in Swing keystroke syntax and
            // match slot 3 of View.ZoomFactor.Zoom50.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 0" ) );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildZoom75Item( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom75" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "75%" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "显示比例 75%" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 1" ) );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildZoom100Item( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom100" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "100%" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "显示比例 100%" );
            // Same flow as the 50% item; 100% uses ctrl 2.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 2" ) );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildZoom125Item( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom125" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "125%" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "Zoom 125%" );
            // Tooltip and accelerator copy slots 1 and 3 of View.ZoomFactor.Zoom125.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 3" ) );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildZoom150Item( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom150" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "150%" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "显示比例 150%" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 4" ) );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildZoom200Item( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom200" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "200%" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "显示比例 200%" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 5" ) );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildZoom300Item( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom300" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "300%" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "显示比例 300%" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 6" ) );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }
    
    private JMenuItem buildZoom400Item( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom400" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "400%" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "显示比例 400%" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 7" ) );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Typesetting settings
    private JMenuItem buildTypesettingRulesItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.TypesettingRules" );
        if ( item != null ) {
            // The label keeps the ellipsis from slot 0, and mnemonic Y matches its letter in
            // parentheses.
            menuItem = item.createMenuItem( "排版规则(Y)..." );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "排版语法规则和显示规则有效" );
            menuItem.setMnemonic( 'Y' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Hide/show contents
    private JMenuItem buildViewContentsItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ViewContents" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "显示/隐藏内容(N)..." );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "显示或隐藏工作表内容" );
            // Mnemonic N, matching the tilde letter in slot 0 of View.ViewContents.
            menuItem.setMnemonic( 'N' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Header/Footer
    private JMenuItem buildHeaderFooterItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.HeaderFooter" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "页眉和页脚(H)..." );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "页眉和页脚" );
            menuItem.setMnemonic( 'H' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Back
    private JMenuItem buildBackItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Back" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "返回(B)" );
            menuItem.addActionListener( item );
            // The tooltip equals slot 1 of View.Back; the slot 2 and slot 6 values have no
            // counterpart in this method.
            menuItem.setToolTipText( "返回到链接历史中的前一个工作表" );
            menuItem.setMnemonic( 'B' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Forward
    private JMenuItem buildForwardItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.Forward" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "前进(F)" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "前进到链接历史中的下一个工作表" );
            menuItem.setMnemonic( 'F' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // ExpandAll
    private JMenuItem buildExpandAllSectionsItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ExpandAllSections" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "展开所有段落(E)" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "在这个工作表中展开所有段落" );
            // Mnemonic E in the View menu; Expand All Docks also uses E but sits in the Palettes
            // submenu.
            menuItem.setMnemonic( 'E' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // CollapseAll
    private JMenuItem buildCollapseAllSectionsItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.CollapseAllSections" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "折叠所有段落(L)" );
            menuItem.addActionListener( item );
            menuItem.setToolTipText( "在这个工作表中折叠所有段落" );
            // Mnemonic L matches the (L) in the label and the ~L in slot 0.
            menuItem.setMnemonic( 'L' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Expand Group
    private JMenuItem buildExpandGroupItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ExpandGroup" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "显示运行内容(X)" );
            menuItem.addActionListener( item );
            // The group and block expand items set mnemonics X and K and, matching their null slot
            // 1, no tooltip.
            menuItem.setMnemonic( 'X' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Collapse Group
    private JMenuItem buildCollapseGroupItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.CollapseGroup" );
        if ( item != null ) {
            // No mnemonic or tooltip; the label literal equals both slot 0 and slot 5 of
            // View.CollapseGroup.
            menuItem = item.createMenuItem( "隐藏运行内容" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Expand Text Block
    private JMenuItem buildExpandBlockItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ExpandBlock" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "显示文本块(K)" );
            menuItem.addActionListener( item );
            menuItem.setMnemonic( 'K' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }
    
    // Collapse Text Block
    private JMenuItem buildCollapseBlockItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.CollapseBlock" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "隐藏文本块" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Toggle Presentation/Semantic display
    private JMenuItem buildPresentationDisplayItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.PresentationDisplay" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "切换输入/结果显示(G)" );
            menuItem.addActionListener( item );
            // Placed before Inline Output in the menu even though it is registered after it;
            // mnemonic G.
            menuItem.setMnemonic( 'G' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Set Inline Output
    private JMenuItem buildInlineOutputItem( final JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.InlineOutput" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "在同一行显示文本(I)" );
            menuItem.addActionListener( item );
            // Mnemonic I. There is no tooltip, and slot 1 of View.InlineOutput is null as well.
            menuItem.setMnemonic( 'I' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Expand Code Editor
    private JMenuItem buildExpandCodeEditorItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.ExpandCodeEditor" );
        if ( item != null ) {
            // Label only; neither code-editor item sets a mnemonic or tooltip.
            menuItem = item.createMenuItem( "展开代码编辑区域" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Collapse Code Editor
    private JMenuItem buildCollapseCodeEditorItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.CollapseCodeEditor" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "折叠代码编辑区域" );
            menuItem.addActionListener( item );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

    // Tab to New Window
    private JMenuItem buildTabNewWindowItem( final JMenu menu )
    {
    
        JMenuItem menuItem = null;
        WmiCommandProxy item = (WmiCommandProxy)WmiCommand.getCommandProxy( "View.TabNewWindow" );
        if ( item != null ) {
            menuItem = item.createMenuItem( "在新工作表中打开这个标签(O)" );
            menuItem.addActionListener( item );
            // Last item of the View menu, after a separator; mnemonic O, and no tooltip.
            menuItem.setMnemonic( 'O' );
            item.addMenuListeners( menu , menuItem );
        }
        return menuItem;
    }

}
