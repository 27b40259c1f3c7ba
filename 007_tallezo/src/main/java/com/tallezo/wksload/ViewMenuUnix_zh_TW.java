/*
 * Builds the View menu with Traditional Chinese text in two phases, joined only by command names
 * such as View.NextTab. loadCommands creates a WmiCommandProxy for each View action from a
 * class-name string and a resource bundle name. It gives each proxy a 13-slot string array through
 * setResources and registers it. It then fetches further commands by name, mostly the palette
 * ones, and overwrites their resource arrays. buildMenu later titles a supplied JMenu and fills
 * it, with nested submenus, using items created by the commands found under those same names.
 * Labels, tooltips, mnemonics and accelerators are written into the items by hand and repeat the
 * resource arrays, so a change on one side needs the matching change on the other.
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu. The class
 * declares no fields. All state lives in the command registry, reached through static WmiCommand
 * methods, and in the JMenu the caller passes to buildMenu.
 */
public class ViewMenuUnix_zh_TW implements WmiMenuBuilder {

    /**
     * Runs in three stages. First it constructs, fills and registers one proxy per View command in
     * a fixed sequence. Next it calls the palette loader. Last it revisits commands by name and
     * resets their resource arrays. The method returns true when it reaches the end and has no
     * other return statement.
     */
    public boolean loadCommands() {
        // Reports a progress message naming this loader before any command is created, so a
        // failure during loading can be placed after this point.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_zh_TW.java");

        // Reused by every block below. Each block assigns a fresh proxy or a looked-up command,
        // sets its resources and, where required, registers it. Only this variable carries
        // anything from one block to the next, and each block overwrites it first.
        WmiCommand cmd = null;
        // Receives the result of the oldTable lookup in the second stage. Null means the name had
        // no entry there and the registry is asked instead.
        WmiCommand oldCmd = null;
        // Only commands taken from the old table are registered again
        boolean fromOldTable = false;
        // Local map consulted by name in the second stage before the registry. An entry found here
        // is used in place of the registry proxy and is then registered again.
        HashMap oldTable = new HashMap();
         
        // Turns automatic registration off for the whole load. Each proxy below is instead
        // registered explicitly with registerCommand after setResources has filled it. The flag is
        // switched back on just before the method returns.
        WmiCommand.setAutoRegister(false);
   
        // View.NextTab
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
            "View.NextTab",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Every array in this file has 13 slots. Slot 0 is the menu label, with ~ before the
        // mnemonic letter. Slot 1 is the text the build methods reuse as a tooltip, and slot 3 a
        // comma-separated list of Swing key-stroke strings. Slot 7 is NONE, READ, WRITE or null,
        // and slot 9 is always default. Here slot 3 lists two keys, but buildNextTabItem installs
        // only ctrl TAB, because a menu item holds one accelerator.
        cmd.setResources(new String [] {"下一個工作頁 (~N)",null, null, "ctrl TAB, ctrl PAGE_DOWN",
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.PreviousTab
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
            "View.PreviousTab",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Mirrors View.NextTab. Slot 3 pairs ctrl shift TAB with ctrl PAGE_UP, and
        // buildPreviousTabItem installs only ctrl shift TAB. The ~V marker gives this item the
        // same letter V as the View menu title, but the title mnemonic opens the menu while this
        // one selects an item inside it.
        cmd.setResources(new String [] {"前一個工作頁 (~V)",null, null, "ctrl shift TAB, ctrl PAGE_UP",
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ToolBar
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
            "View.ToolBar",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The implementing class is named only as a string passed to the proxy, so the compiler
        // does not check it. Every first-stage block except the two Favorites ones pairs the
        // seventh constructor argument with slot 7: 0 goes with NONE, 1 with READ and 2 with
        // WRITE. This toggle fills only slots 0, 1, 7 and 9, and buildToolBarItem copies the slot
        // 1 text as its tooltip.
        cmd.setResources(new String [] {"工具列 (~T)","切換顯示主工具列",null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ContextBar
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
            "View.ContextBar",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The ~C marker gives C as the mnemonic. buildContextBarItem sets that mnemonic by hand,
        // along with the slot 1 tooltip. No key stroke is listed, so the item gets no accelerator.
        cmd.setResources(new String [] {"內容工具列 (~C)","切換顯示內容編輯工具列",null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.StatusBar
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
            "View.StatusBar",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Same minimal shape as the other bar toggles: label with mnemonic S, tooltip, NONE in
        // slot 7, and slots 2 to 6 left null.
        cmd.setResources(new String [] {"狀態列 (~S)","切換顯示狀態列",null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Markers
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
            "View.Markers",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Mnemonic M. Only slots 0, 1, 7 and 9 carry values, which is the pattern shared by the
        // toolbar, context bar, status bar and marker toggles.
        cmd.setResources(new String [] {"書籤 (~M)","切換顯示書籤欄位",null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.SubexpressionPopups
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
            "View.SubexpressionPopups",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The only display toggle with slot 2 filled, here with Live_equ_toolbox_button. Slot 1
        // becomes the tooltip and ~K the mnemonic used by buildSubexpressionPopupsItem.
        cmd.setResources(new String [] {"可點擊數學彈出窗口 (~K)","切換顯示可點擊式數學彈出視窗", "Live_equ_toolbox_button",null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Label
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
            "View.Label",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // First WRITE command, so its seventh constructor argument is 2. Besides label and tooltip
        // it fills slot 5 with a separate text. No build method in this class creates an item for
        // View.Label.
        cmd.setResources(new String [] {"切換標籤顯示 (~D)","切換顯示標籤",null, null,
                            null, "變更標籤可視性", null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Reference
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
            "View.Reference",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Shaped like View.Label: WRITE, seventh argument 2, and its own slot 5 text. No menu item
        // for it is built in this class.
        cmd.setResources(new String [] {"切換參考顯示 (~R)","切換顯示標籤參考",null, null,
                            null, "變更參考顯示", null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.HighlightTaskElements
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
            "View.HighlightTaskElements",
            "Worksheet",
            1, 
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // READ command with seventh argument 1. The label has no ~ marker, which matches
        // buildHighlightTaskItem setting a tooltip but no mnemonic.
        cmd.setResources(new String [] {"重點","開啟用螢光筆標示重點的功能。",null, null,
                            null, null, null, "READ", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ToggleAtomicVariables
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
            "View.ToggleAtomicVariables",
            "Worksheet",
            1, 
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The other READ command. The ~L marker becomes setMnemonic('L') in
        // buildAtomicVariablesItem, and slot 1 becomes its tooltip.
        cmd.setResources(new String [] {"原子變量 (~L)","切換原子變量格式",null, null,
                            null, null, null, "READ", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ZoomFactor.Zoom50
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
            "View.ZoomFactor.Zoom50",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The fixed zoom levels share one outer class and differ only by the nested class after $
        // in the name string. 50% is the only level with slot 3 null, so buildZoom50Item sets no
        // accelerator.
        cmd.setResources(new String [] {"50%","縮放至 50%",null, null,
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ZoomFactor.Zoom75
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
            "View.ZoomFactor.Zoom75",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The level keys run from ctrl 1 at 75% up to ctrl 7 at 400%, each paired with the keypad
        // key of the same digit. buildZoom75Item installs only ctrl 1.
        cmd.setResources(new String [] {"75%","縮放至 75%",null, "ctrl 1, ctrl NUMPAD1",
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ZoomFactor.Zoom100
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
            "View.ZoomFactor.Zoom100",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slot 2 holds zoomout, the same value View.ZoomFactor.ZoomOut uses. In the same way,
        // View.ZoomFactor.Zoom200 shares zoomin with ZoomIn. The keys are ctrl 2 and NUMPAD2.
        cmd.setResources(new String [] {"100%","縮放至 100%","zoomout","ctrl 2, ctrl NUMPAD2",
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ZoomFactor.Zoom125
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
            "View.ZoomFactor.Zoom125",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // No slot 2 value. The keys are ctrl 3 and NUMPAD3, and buildZoom125Item installs ctrl 3.
        cmd.setResources(new String [] {"125%","縮放至 125%",null, "ctrl 3, ctrl NUMPAD3",
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ZoomFactor.Zoom150
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
            "View.ZoomFactor.Zoom150",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slot 2 holds zoom2, a value no other command here uses. The keys are ctrl 4 and NUMPAD4.
        cmd.setResources(new String [] {"150%","縮放至 150%","zoom2","ctrl 4, ctrl NUMPAD4",
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ZoomFactor.Zoom200
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
            "View.ZoomFactor.Zoom200",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slot 2 repeats zoomin from View.ZoomFactor.ZoomIn. The keys are ctrl 5 and NUMPAD5.
        cmd.setResources(new String [] {"200%","縮放至 200%","zoomin","ctrl 5, ctrl NUMPAD5",
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ZoomFactor.Zoom300
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
            "View.ZoomFactor.Zoom300",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Keys ctrl 6 and NUMPAD6, with no slot 2 value.
        cmd.setResources(new String [] {"300%","縮放至 300%",null, "ctrl 6, ctrl NUMPAD6",
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ZoomFactor.Zoom400
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
            "View.ZoomFactor.Zoom400",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Highest fixed level and last in the zoom submenu. Keys ctrl 7 and NUMPAD7.
        cmd.setResources(new String [] {"400%","縮放至 400%",null, "ctrl 7, ctrl NUMPAD7",
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ZoomFactor.ZoomIn
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
            "View.ZoomFactor.ZoomIn",
            "Worksheet",
            0, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // No keys are listed, and the fourth constructor argument is 0 where the fixed levels use
        // 1. buildZoomFactorMenu lists only the eight fixed levels, so this class builds no item
        // for it.
        cmd.setResources(new String [] {"Zoom In","放大","zoomin",null,
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ZoomFactor.ZoomOut
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
            "View.ZoomFactor.ZoomOut",
            "Worksheet",
            0, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Counterpart of ZoomIn, sharing its slot 2 value zoomout with the 100% level. Like
        // ZoomIn, it has no item in the zoom submenu built here.
        cmd.setResources(new String [] {"Zoom Out","縮小","zoomout",null,
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ZoomFactor.ZoomDefault
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
            "View.ZoomFactor.ZoomDefault",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // ctrl 0 and NUMPAD0 complete the digit row started by the fixed levels. The ~R marker
        // sits in slot 1 here, while slot 0 holds Default. This command is not placed in the zoom
        // submenu either.
        cmd.setResources(new String [] {"Default","恢復成預設值 (~R)", "zoomdef", "ctrl 0, ctrl NUMPAD0",
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.TypesettingRules
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
            "View.TypesettingRules",
            "Worksheet",
            0, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slot 8 holds FALSE, one of only two FALSE values in the first stage; the other is
        // View.TabNewWindow. The ellipsis and the ~Y marker reappear in the label passed by
        // buildTypesettingRulesItem.
        cmd.setResources(new String [] {"排版規則... (~Y)","啟用排版語法並顯示規則",null, null,
                            null, null, null, "WRITE", "FALSE", "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Sections.ExpandAllSections
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
            "View.Sections.ExpandAllSections",
            "Worksheet",
            0, 
            true,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The only two commands with a true fifth constructor argument, this one and View.Home,
        // are also the only ones with TRUE in slot 8. Slots 5 and 6 both carry texts, and the slot
        // 6 text ends with an ellipsis.
        cmd.setResources(new String [] {"展開所有章節 (~E)","展開此工作頁中的所有章節",null, null,
                            null, "展開所有章節", "展開所有章節...", "WRITE", "TRUE", "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Sections.ExpandSection
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
            "View.Sections.ExpandSection",
            "Worksheet",
            0, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Every text slot is null; only WRITE and default are set. The second stage resets
        // View.Sections.ExpandSection to this same array, and no menu item for it is built here.
        cmd.setResources(new String [] {null, null, null, null,
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Sections.CollapseAllSections
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
            "View.Sections.CollapseAllSections",
            "Worksheet",
            0, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The marker is a lowercase ~l. buildCollapseAllSectionsItem passes 'l' to
        // setMnemonic(char), which Swing maps to the L key.
        cmd.setResources(new String [] {"收攏所有章節 (~l)","收攏此工作頁中的所有章節",null, null,
                            null, "收攏所有章節", "收攏所有章節...", "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Sections.CollapseSection
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
            "View.Sections.CollapseSection",
            "Worksheet",
            0, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Counterpart of ExpandSection with the same empty text slots. Unlike ExpandSection, it is
        // not revisited in the second stage.
        cmd.setResources(new String [] {null, null, null, null,
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Section.DrawButton
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
            "View.Section.DrawButton",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label, tooltip and a slot 5 text are all present, but no build method in this class
        // places View.Section.DrawButton in a menu.
        cmd.setResources(new String [] {"隱藏箭頭並且保持展開", "取消選擇箭頭與邊界並且允許展開/收攏", null, null,
                            null, "顯示/隱藏所有章節", null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Forward
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
            "View.Forward",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // buildViewMenu adds the three history items in the order Back, Home, Forward, which
        // differs from the order they are registered here. Slot 2 is fwd, and slot 6 holds a text
        // ending in an ellipsis.
        cmd.setResources(new String [] {"往前 (~F)","移至超連結歷史中的下一個工作頁","fwd",null,
                            null, null, "移至下一個工作頁...", "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Home
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand",
            "View.Home",
            "Worksheet",
            0, 
            true,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The label carries no ~ marker, so buildHomeItem sets a tooltip but no mnemonic. A true
        // fifth argument goes with TRUE in slot 8.
        cmd.setResources(new String [] {"首頁","開啟起始頁面","home",null,
                            null, null, "開啟起始頁面", "NONE", "TRUE", "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Back
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
            "View.Back",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Mnemonic B and slot 2 back. The slot 1 text becomes the tooltip in buildBackItem.
        cmd.setResources(new String [] {"返回 (~B)","回到超連結歷史中的上一份工作頁","back",null,
                            null, null, "回到上一份工作頁...", "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ViewContents
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
            "View.ViewContents",
            "Worksheet",
            0, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The label keeps its ellipsis and the ~W marker. The slot 5 text differs from the tooltip
        // in slot 1.
        cmd.setResources(new String [] {"顯示/隱藏內容... (~W)","顯示或隱藏工作頁內容",null, null,
                            null, "顯示/隱藏內容", null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.HeaderFooter
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
            "View.HeaderFooter",
            "Worksheet",
            0, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The tooltip text matches the label without its ellipsis and mnemonic. No slot 5 text,
        // unlike View.ViewContents next to it in the menu.
        cmd.setResources(new String [] {"頁首頁尾... (~H)","頁首頁尾",null, null,
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.TabNewWindow
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
            "View.TabNewWindow",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slot 8 holds FALSE. Slot 1 is null, so buildTabNewWindowItem sets only the mnemonic O.
        cmd.setResources(new String [] {"在新視窗開啟工作頁 (~O)",null ,null ,null,
                            null, null, null, "NONE", "FALSE", "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Palettes.ArrangePalettes
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
            "View.Palettes.ArrangePalettes",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The second stage writes this identical array to View.Palettes.ArrangePalettes again. A
        // label change therefore has to be made in both arrays and in buildArrangePalettesItem.
        cmd.setResources(new String [] {"整理元件庫... (~A)","放置並顯示元件庫", null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Palettes.RemovePalette
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
            "View.Palettes.RemovePalette",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label only. No item for View.Palettes.RemovePalette is built in this class.
        cmd.setResources(new String [] {"移除元件庫",null ,null ,null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Palettes.ShowDefaultPalettes
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
            "View.Palettes.ShowDefaultPalettes",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Registered before ShowAllPalettes here, but buildPalettesMenu adds it after Show All.
        cmd.setResources(new String [] {"顯示預設元件庫", null, null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Palettes.ShowAllPalettes
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
            "View.Palettes.ShowAllPalettes",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label only. buildShowAllPalettesItem repeats this text and adds no tooltip or mnemonic.
        cmd.setResources(new String [] {"顯示所有元件庫", null, null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Palettes.ExpandAllPalettes
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
            "View.Palettes.ExpandAllPalettes",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label only. The item appears right after the first separator of the palettes submenu.
        cmd.setResources(new String [] {"展開所有元件庫", null, null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Palettes.CollapseAllPalettes
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
            "View.Palettes.CollapseAllPalettes",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label only. It pairs with ExpandAllPalettes, and the next separator in the palettes
        // submenu follows it.
        cmd.setResources(new String [] {"收攏所有元件庫", null, null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Palettes.ExpandAllDocks
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
            "View.Palettes.ExpandAllDocks",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The ~E marker and slot 1 text become the mnemonic and tooltip in
        // buildExpandAllDocksItem.
        cmd.setResources(new String [] {"展開元件庫欄位 (~E)", "展開所有元件庫", null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Palettes.CollapseAllDocks
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
            "View.Palettes.CollapseAllDocks",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Mnemonic C. The same letter is used by the context bar item, but the two sit in
        // different menus.
        cmd.setResources(new String [] {"收攏元件庫欄位 (~C)", "收攏所有元件庫", null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Palettes.Favorites.Add
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
            "View.Palettes.Favorites.Add",
            "Worksheet",
            0, 
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Slot 7 is null here and in View.Palettes.Favorites.Remove. Those two are the only
        // first-stage blocks without NONE, READ or WRITE, although their seventh argument is 1.
        cmd.setResources(new String [] {"增加到我的最愛元件庫",null,null,null,
                            null, null, null, null, null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Palettes.Favorites.Remove
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
            "View.Palettes.Favorites.Remove",
            "Worksheet",
            0, 
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Same shape as Favorites.Add: label only, with slot 7 null. No item is built for it in
        // this class.
        cmd.setResources(new String [] {"從我的最愛元件庫中移除", null, null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.WorkbookExplorer.ShowHiddenContent
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
            "View.WorkbookExplorer.ShowHiddenContent",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label and tooltip are reused by buildShowHiddenContentItem, which adds it as the first
        // entry of the workbook explorer submenu.
        cmd.setResources(new String [] {"顯示隱藏的內容","顯示隱藏在workbook 元件庫的內容",null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.WorkbookExplorer.Mode.Browser
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
            "View.WorkbookExplorer.Mode.Browser",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The five Mode commands share one outer class, chosen by the nested name after $, and
        // carry only a label. None is added to a menu in this class.
        cmd.setResources(new String [] {"瀏覽器",null,null,null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.WorkbookExplorer.Mode.Developer
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
            "View.WorkbookExplorer.Mode.Developer",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label-only Mode variant. Its seventh argument 0 pairs with NONE.
        cmd.setResources(new String [] {"開發者",null,null,null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.WorkbookExplorer.Mode.AllWorkbooks
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
            "View.WorkbookExplorer.Mode.AllWorkbooks",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label-only Mode variant. The label mixes Chinese text with a Latin word.
        cmd.setResources(new String [] {"全部workbooks",null,null,null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.WorkbookExplorer.Mode.Hidden
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
            "View.WorkbookExplorer.Mode.Hidden",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Uses the same label text as View.WorkbookExplorer.ShowHiddenContent. The two stay
        // distinct commands because the registry keys them by name.
        cmd.setResources(new String [] {"顯示隱藏的內容",null,null,null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.WorkbookExplorer.Mode.NoFilters
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
            "View.WorkbookExplorer.Mode.NoFilters",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Last of the label-only Mode variants.
        cmd.setResources(new String [] {"無篩選器",null,null,null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.WorkbookExplorer.Zoom.Zoom100
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
            "View.WorkbookExplorer.Zoom.Zoom100",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Explorer zoom levels are commands separate from View.ZoomFactor.*, and none has a key.
        // buildWorkbookZoomMenu lists all three of them.
        cmd.setResources(new String [] {"100%",null,null,null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.WorkbookExplorer.Zoom.Zoom125
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
            "View.WorkbookExplorer.Zoom.Zoom125",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Middle explorer zoom level, labelled by its percentage, which is the same in both
        // languages.
        cmd.setResources(new String [] {"125%",null,null,null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.WorkbookExplorer.Zoom.Zoom150
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
            "View.WorkbookExplorer.Zoom.Zoom150",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Last explorer zoom level, added after 125% in the submenu.
        cmd.setResources(new String [] {"150%",null,null,null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Assignment
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
            "View.Assignment",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Mnemonic A, with texts in slots 5 and 6; the slot 6 text ends with an ellipsis.
        cmd.setResources(new String [] {"作業 (~A)","以作業模式檢視工作頁",null, null,
                            null, "作業", "以作業模式檢視工作頁...", "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Slides
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
            "View.Slides",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // F11 is the only key in slot 3, so the list and the accelerator set by buildSlidesItem
        // agree completely. The second stage writes this same array to View.Slides again.
        cmd.setResources(new String [] {"投影片放映 (~D)","以投影片模式放映工作頁",null, "F11",
                            null, "投影片放映", "以投影片模式放映工作頁...", "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ShowRegionRanges
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
            "View.ShowRegionRanges",
            "Worksheet",
            0, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // No label, only the key F9 and a slot 5 text. No menu item is built for it here.
        cmd.setResources(new String [] {null, null, null, "F9",
                            null, "切換執行群組範圍", null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ShowSectionRanges
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
            "View.ShowSectionRanges",
            "Worksheet",
            0, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Sibling of ShowRegionRanges, using shift F9 and its own slot 5 text. It also has no menu
        // item here.
        cmd.setResources(new String [] {null, null, null, "shift F9",
                            null, "切換選取範圍", null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Sections.AutoExpandSections
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
            "View.Sections.AutoExpandSections",
            "Worksheet",
            1, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label, tooltip and slot 5 text. buildAutoExpandSectionsItem uses the first two and no
        // mnemonic.
        cmd.setResources(new String [] {"章節自動展開功能","啟動或關閉章節自動展開功能",null, null,
                            null, "更改章節自動展開功能設定", null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Sections.HideAllButtons
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
            "View.Sections.HideAllButtons",
            "Worksheet",
            0, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // buildHideAllSectionButtonsItem sets a tooltip equal to this slot 1 text plus a trailing
        // space.
        cmd.setResources(new String [] {"隱藏所有箭頭並且保持展開", "隱藏所有箭頭與邊界並且保持展開", null, null,
                            null, "隱藏所有章節箭頭", null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.Sections.ShowAllButtons
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
            "View.Sections.ShowAllButtons",
            "Worksheet",
            0, 
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Implemented by a nested class of the HideAllSectionButtons class, as the $ in the name
        // string shows.
        cmd.setResources(new String [] {"顯示所有箭頭", "顯示所有箭頭與邊界並且允許展開/收攏", null, null,
                            null, "顯示所有章節", null, "WRITE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.RedrawWindow
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
            "View.RedrawWindow",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The only slot filled besides slots 7 and 9 is the key ctrl D. No menu item for it is
        // built in this class.
        cmd.setResources(new String [] {null,null,null, "ctrl D",
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.ExpandCode
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
            "View.ExpandCode",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The key alt X reappears as the accelerator in buildExpandCodeItem. There is no tooltip.
        cmd.setResources(new String [] {"展開程式碼編輯區",null,null, "alt X",
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.CollapseCode
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
            "View.CollapseCode",
            "Worksheet",
            0, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // The key alt C reappears as the accelerator in buildCollapseCodeItem.
        cmd.setResources(new String [] {"收攏程式碼編輯區",null,null, "alt C",
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // View.FullScreen
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
            "View.FullScreen",
            "Worksheet",
            1, 
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true);
        // Label only. This command becomes the last item of the View menu.
        cmd.setResources(new String [] {"全銀幕模式",null,null,null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
        // Register the new command
        WmiCommand.registerCommand(cmd);
        
        // The View.Palettes.ShowPalette.* commands retrieved by name below are not constructed in
        // this method, and this call runs ahead of those lookups. A lookup that finds no command
        // leaves that entry untouched.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // View.Palettes.ArrangePalettes
        fromOldTable = false;
        // Pattern repeated for every name below. fromOldTable is reset, then the name is tried in
        // oldTable first. On a hit, that object is used and flagged; otherwise the registry proxy
        // is fetched.
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ArrangePalettes");
        if (oldCmd == null) {
            // Uses the one-argument getCommandProxy, while every build method passes true as a
            // second argument.
            cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        }
        else {
            // Only this branch sets the flag, so a command taken from the registry is never passed
            // to registerCommand a second time in this stage.
            fromOldTable = true;
            cmd = oldCmd;
        }
        // A name the registry does not know yields null here, and the whole block is skipped
        // without any error. A misspelt name in either stage therefore shows up only as an
        // unlabelled or missing item.
        if (cmd != null) {
            // Same text as the first-stage array for this command, so this pass leaves its visible
            // strings unchanged.
            cmd.setResources(new String [] {"整理元件庫... (~A)","放置並顯示元件庫",null, null,
                            null, null, null, "NONE", null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    

        // View.Palettes.ShowPalette.Expression
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.Expression");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // ShowPalette arrays set only slot 0 and default in slot 9, leaving slot 7 null,
            // unlike most first-stage arrays. buildExpressionPaletteItem passes this same label to
            // createMenuItem.
            cmd.setResources(new String [] {"數學式",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.Calculus
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.Calculus");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Label for the calculus palette. In the menu it directly follows Expression within
            // the first group.
            cmd.setResources(new String [] {"微積分",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.Trigonometry
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.Trigonometry");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Set third here, but buildShowPalettesMenu lists it near the end of the first group,
            // after StudentRandomVariables.
            cmd.setResources(new String [] {"三角函數和雙曲函數",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.StudentRandomVariables
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.StudentRandomVariables");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // In the menu this sits after Accents and before Trigonometry.
            cmd.setResources(new String [] {"學生隨機變數",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.GroupConstructors
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.GroupConstructors");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Last entry of the first group, just before the separator that opens the Alpha*
            // group.
            cmd.setResources(new String [] {"群組建立人",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.Matrix
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.Matrix");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // In the menu it follows Calculus and comes before Layout.
            cmd.setResources(new String [] {"矩陣",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.Layout
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.Layout");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Layout palette label, passed unchanged by buildLayoutPaletteItem.
            cmd.setResources(new String [] {"排版",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.Component
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.Component");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Label for the embedded component palette. The menu places it after Layout.
            cmd.setResources(new String [] {"嵌入式元件",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.Handwriting
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.Handwriting");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Label for the handwriting palette. The menu places it before the two units entries.
            cmd.setResources(new String [] {"手寫",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.UnitsSI
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.UnitsSI");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // The unit-system abbreviation stays in Latin letters inside the label. UnitsSI and
            // UnitsFPS sit side by side in the menu, as they do here.
            cmd.setResources(new String [] {"單位 (SI)",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.UnitsFPS
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.UnitsFPS");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Second units entry, labelled with its own abbreviation in parentheses.
            cmd.setResources(new String [] {"單位 (FPS)",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.AlphaRomanExtendedUpper
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // First of the eight Alpha* names. They form the middle group between the two
            // separators, in the same order as set here.
            cmd.setResources(new String [] {"羅馬大寫字體",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.AlphaRomanExtendedLower
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Second Alpha* entry, directly below the upper-case one.
            cmd.setResources(new String [] {"羅馬小寫字體",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.AlphaDiacritical
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Third Alpha* entry. The builder for it is buildAlphaDiacriticalPaletteItem.
            cmd.setResources(new String [] {"識別符號",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.AlphaGreek
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.AlphaGreek");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Fourth Alpha* entry.
            cmd.setResources(new String [] {"希臘語",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.AlphaCyrillic
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Fifth Alpha* entry.
            cmd.setResources(new String [] {"斯拉夫字母",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.AlphaScript
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.AlphaScript");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Sixth Alpha* entry.
            cmd.setResources(new String [] {"腳本",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.AlphaOpenFace
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Seventh Alpha* entry.
            cmd.setResources(new String [] {"開放字體",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.AlphaFraktur
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.AlphaFraktur");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Last Alpha* entry. The menu adds a separator right after it.
            cmd.setResources(new String [] {"歌德字體",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.MathCommon
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.MathCommon");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // First of the eleven Math* names. They form the third group of the submenu, in the
            // same order as set here.
            cmd.setResources(new String [] {"通用符號",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.MathRelationalStandard
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Second Math* entry, followed by the round relational variant.
            cmd.setResources(new String [] {"關係符號",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.MathRelationalRound
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.MathRelationalRound");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Third Math* entry.
            cmd.setResources(new String [] {"大約關係符號",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.MathOperators
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.MathOperators");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Fourth Math* entry, just before the large operators.
            cmd.setResources(new String [] {"運算符號",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.MathLargeOperators
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.MathLargeOperators");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Fifth Math* entry.
            cmd.setResources(new String [] {"大寫運算符號",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.MathNegated
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.MathNegated");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Sixth Math* entry.
            cmd.setResources(new String [] {"否定符號",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.MathFenced
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.MathFenced");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Seventh Math* entry.
            cmd.setResources(new String [] {"括號",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.MathArrows
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.MathArrows");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Eighth Math* entry.
            cmd.setResources(new String [] {"箭頭",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.MathConstantsAndSymbols
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Ninth Math* entry. Its builder is named buildMathConstantsPaletteItem, without the
            // AndSymbols part of the command name.
            cmd.setResources(new String [] {"常數及符號",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.MathPunctuation
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.MathPunctuation");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Tenth Math* entry.
            cmd.setResources(new String [] {"標點符號",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.MathMiscellaneous
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Last Math* entry and last item of the submenu. Its builder is
            // buildMathMiscPaletteItem.
            cmd.setResources(new String [] {"其他",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.Accents
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.Accents");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Set after the Math* names here, but the menu places Accents in the first group,
            // right after UnitsFPS.
            cmd.setResources(new String [] {"強調符號",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.Favorites
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.Favorites");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Set near the end here, yet buildShowPalettesMenu makes it the first item of the
            // submenu.
            cmd.setResources(new String [] {"我的最愛",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.Cloud
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.Cloud");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Second item of the submenu. Its label text is repeated in buildCloudPaletteItem.
            cmd.setResources(new String [] {"Maple雲端",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.VariableManager
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.VariableManager");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Third item of the submenu, placed before the ENBVariableManager entry.
            cmd.setResources(new String [] {"變數",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Palettes.ShowPalette.ENBVariableManager
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Palettes.ShowPalette.ENBVariableManager");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Fourth item of the submenu, the last before the Expression palette.
            cmd.setResources(new String [] {"表達變數",null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
   
        // View.ZoomFactor.ZoomIn, View.ZoomFactor.ZoomOut, View.ZoomFactor.ZoomDefault
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            cmd.setResources(new String [] {null,null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Section.DrawButton, View.Assignment
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Section.DrawButton\t\tView.Assignment");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            cmd.setResources(new String [] {null,null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Slides
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Slides");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Slides");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Repeats the first-stage View.Slides array exactly, F11 and the slot 5 and slot 6
            // texts included.
            cmd.setResources(new String [] {"投影片放映 (~D)","以投影片模式放映工作頁",null, "F11",
                            null, "投影片放映", "以投影片模式放映工作頁...", "NONE", null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.Sections.ExpandSection
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.Sections.ExpandSection");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            // Repeats the first-stage array for View.Sections.ExpandSection, whose text slots are
            // all null.
            cmd.setResources(new String [] {null, null, null, null,
                            null, null, null, "WRITE", null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.RedrawWindow, View.ExpandCode
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            cmd.setResources(new String [] {null,null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // View.CollapseCode, File.NextTab
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("View.CollapseCode\t\t\t\tFile.NextTab");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            cmd.setResources(new String [] {null,null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // File.PreviousTab
        fromOldTable = false;
        oldCmd = (WmiCommand)oldTable.get("File.PreviousTab");
        if (oldCmd == null) {
            cmd = WmiCommand.getCommandProxy("File.PreviousTab");
        }
        else {
            fromOldTable = true;
            cmd = oldCmd;
        }
        
        if (cmd != null) {
            cmd.setResources(new String [] {null,null,null, null,
                            null, null, null, null, null, "default", null, null, 
                            null});
            if (fromOldTable) {
                WmiCommand.registerCommand(cmd);
            }
        }    
        
        // Re-enable automatic registration
        WmiCommand.setAutoRegister(true);
        
        // Reached only after auto-registration has been switched back on. True is the only value
        // this method returns.
        return true;
    }

    /**
     * The menu-phase entry point. It hands the JMenu the caller passes, whatever the parameter
     * name suggests, to buildViewMenu; that menu receives the View title and all items directly.
     */
    public void buildMenu(JMenu menuBar) {
        buildViewMenu(menuBar);
    }
    
    /**
     * Sets the title and mnemonic, then appends items, separators and four submenus in a fixed
     * visual order. A builder returns null when its command or item cannot be obtained, and the
     * null checks drop that entry. Separators and submenus are added regardless, so missing items
     * can leave adjacent separators or an empty submenu.
     */
    private void buildViewMenu(JMenu cBaseMainMenu) {
        
        // 檢視 (V)
        cBaseMainMenu.setText("檢視 (V)");
        // setMnemonic(char) binds V, which matches the (V) at the end of the title text.
        cBaseMainMenu.setMnemonic('V');

        // For each submenu a new JMenu is created, filled by its builder and added, after which
        // this variable is overwritten by the next one.
        JMenu cBaseMenu = null;
        // Holds whatever the last builder returned. Each value is checked for null before it is
        // added.
        JMenuItem cBaseMenuItem = null;
        
        // View.NextTab
        cBaseMenuItem = buildNextTabItem(cBaseMainMenu);
        // Builders receive the parent menu only for addMenuListeners and never add the item
        // themselves, so adding it here is what makes it visible.
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.PreviousTab
        cBaseMenuItem = buildPreviousTabItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // Separates the two tab-navigation items from the display toggles that follow.
        cBaseMainMenu.addSeparator();
        
        // View.ToolBar
        cBaseMenuItem = buildToolBarItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.ContextBar
        cBaseMenuItem = buildContextBarItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.StatusBar
        cBaseMenuItem = buildStatusBarItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Markers
        cBaseMenuItem = buildMarkersItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.HighlightTaskElements
        cBaseMenuItem = buildHighlightTaskItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.ToggleAtomicVariables
        cBaseMenuItem = buildAtomicVariablesItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Assignment
        cBaseMenuItem = buildAssignmentItem(cBaseMainMenu);
        // Assignment is the last of the toggle group, which ends at the separator below.
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // Slides stands alone between this separator and the next.
        cBaseMainMenu.addSeparator();

        
        // View.Slides
        cBaseMenuItem = buildSlidesItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // SubexpressionPopups also stands alone, bounded by this separator and the one below.
        cBaseMainMenu.addSeparator();

        
        // View.SubexpressionPopups
        cBaseMenuItem = buildSubexpressionPopupsItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // Three submenus follow, built by workbook explorer, palettes and zoom builders in that
        // order.
        cBaseMainMenu.addSeparator();

        
        // View.WorkbookExplorer
        cBaseMenu = new JMenu();
        // The JMenu is created without text because buildWorkbookExplorerMenu sets its label. It
        // is added to the View menu only after it has been filled.
        buildWorkbookExplorerMenu(cBaseMenu);
        cBaseMainMenu.add(cBaseMenu);
        
        // View.Palettes
        cBaseMenu = new JMenu();
        // buildPalettesMenu sets the text and mnemonic P and fills this submenu, including the
        // nested ShowPalette submenu.
        buildPalettesMenu(cBaseMenu);
        cBaseMainMenu.add(cBaseMenu);
        
        // View.ZoomFactor
        cBaseMenu = new JMenu();
        // buildZoomFactorMenu labels this submenu with mnemonic Z and adds the eight fixed levels.
        buildZoomFactorMenu(cBaseMenu);
        cBaseMainMenu.add(cBaseMenu);
        
        // View.TypesettingRules
        cBaseMenuItem = buildTypesettingRulesItem(cBaseMainMenu);
        // Typesetting rules, contents and header/footer follow the submenus with no separator in
        // between.
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.ViewContents
        cBaseMenuItem = buildViewContentsItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.HeaderFooter
        cBaseMenuItem = buildHeaderFooterItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // Opens the hyperlink-history group.
        cBaseMainMenu.addSeparator();
        
        // View.Back
        cBaseMenuItem = buildBackItem(cBaseMainMenu);
        // History items are added Back, Home, Forward, which differs from their registration order
        // in loadCommands.
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Home
        cBaseMenuItem = buildHomeItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Forward
        cBaseMenuItem = buildForwardItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // The Sections submenu sits between this separator and the next one.
        cBaseMainMenu.addSeparator();

        
        // View.Sections
        cBaseMenu = new JMenu();
        // buildSectionsMenu gives this submenu the text and mnemonic E. The expand-all item inside
        // it also uses E, but at the inner level.
        buildSectionsMenu(cBaseMenu);
        cBaseMainMenu.add(cBaseMenu);
        
        // Separates the sections submenu from the code-region items.
        cBaseMainMenu.addSeparator();

        
        // View.ExpandCode
        cBaseMenuItem = buildExpandCodeItem(cBaseMainMenu);
        // Expand and collapse code are the items in this menu with alt accelerators, X and C.
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.CollapseCode
        cBaseMenuItem = buildCollapseCodeItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // Final group: open in new window, then full screen.
        cBaseMainMenu.addSeparator();

        // View.TabNewWindow
        cBaseMenuItem = buildTabNewWindowItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.FullScreen
        cBaseMenuItem = buildFullScreenItem(cBaseMainMenu);
        // Full screen is the last item of the View menu, with no separator after it.
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
    }
    
    /**
     * Pattern shared by every item builder. It looks the command up with getCommandProxy(name,
     * true) and lets the command create the item with the given label. It registers the command as
     * the item's action listener and sets a mnemonic, tooltip or accelerator where one exists.
     * Finally it passes parent menu and item to addMenuListeners. Returns null when the command or
     * item is missing.
     */
    private JMenuItem buildNextTabItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.NextTab", true);
        if(cmd != null){
            // The label drops the ~ marker used in the resource array but keeps (N). setMnemonic
            // then underlines the first N in the text.
            cMenuItem = cmd.createMenuItem("下一個工作頁 (N)");
            if (cMenuItem != null){
                // The command is passed as an ActionListener, so selecting the item, or pressing
                // its accelerator, delivers an ActionEvent to it.
                cMenuItem.addActionListener(cmd);
                cMenuItem.setMnemonic('N');
                // KeyStroke.getKeyStroke parses this text and returns null if it cannot. ctrl TAB
                // is the first of the two keys listed for View.NextTab in loadCommands.
                cMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                // Called after the item is fully configured, with the View menu as parent for this
                // item.
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Same as buildNextTabItem with ctrl shift TAB. The ctrl PAGE_UP key from the resource array
     * is not installed here.
     */
    private JMenuItem buildPreviousTabItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("前一個工作頁 (V)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setMnemonic('V');
                // One KeyStroke per item. A second key for this command would need another binding
                // outside a menu accelerator.
                cMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * The first builder that sets a tooltip, taken from slot 1 of the View.ToolBar resources.
     * There is no accelerator.
     */
    private JMenuItem buildToolBarItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ToolBar", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("工具列 (T)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("切換顯示主工具列");
                cMenuItem.setMnemonic('T');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Tooltip and mnemonic C, both repeated from the View.ContextBar resource array.
     */
    private JMenuItem buildContextBarItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ContextBar", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("內容工具列 (C)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("切換顯示內容編輯工具列");
                cMenuItem.setMnemonic('C');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Tooltip plus mnemonic S. No accelerator is defined for the status bar toggle.
     */
    private JMenuItem buildStatusBarItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.StatusBar", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("狀態列 (S)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("切換顯示狀態列");
                cMenuItem.setMnemonic('S');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Tooltip plus mnemonic M, matching the ~M marker in the resource label.
     */
    private JMenuItem buildMarkersItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Markers", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("書籤 (M)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("切換顯示書籤欄位");
                cMenuItem.setMnemonic('M');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * The label has no letter in parentheses, so only a tooltip is added.
     */
    private JMenuItem buildHighlightTaskItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("重點");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("開啟用螢光筆標示重點的功能。");
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Mnemonic L, the same letter the resource label marks with ~L.
     */
    private JMenuItem buildAtomicVariablesItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("原子變量 (L)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("切換原子變量格式");
                cMenuItem.setMnemonic('L');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Mnemonic A. The palettes submenu also uses A for its arrange item, but that is a different
     * menu.
     */
    private JMenuItem buildAssignmentItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Assignment", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("作業 (A)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("以作業模式檢視工作頁");
                cMenuItem.setMnemonic('A');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * The only item in the top-level View list with a function-key accelerator.
     */
    private JMenuItem buildSlidesItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Slides", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("投影片放映 (D)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("以投影片模式放映工作頁");
                cMenuItem.setMnemonic('D');
                // F11 matches slot 3 of the View.Slides array in both stages of loadCommands.
                cMenuItem.setAccelerator(KeyStroke.getKeyStroke("F11"));
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Tooltip plus mnemonic K, both taken from the SubexpressionPopups resource array.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("可點擊數學彈出窗口 (K)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("切換顯示可點擊式數學彈出視窗");
                cMenuItem.setMnemonic('K');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Fills the workbook explorer submenu with the show-hidden item and a nested zoom submenu. The
     * Mode commands registered in loadCommands are not added here. No mnemonic is set on this
     * submenu.
     */
    private void buildWorkbookExplorerMenu(JMenu cBaseMainMenu) {
        
        // Workbook 資源管理器
        cBaseMainMenu.setText("Workbook 資源管理器");

        // A new JMenu is assigned to this variable for the nested zoom submenu below.
        JMenu cBaseMenu = null;
        JMenuItem cBaseMenuItem = null;
        
        // View.WorkbookExplorer.ShowHiddenContent
        cBaseMenuItem = buildShowHiddenContentItem(cBaseMainMenu);
        // Skipped if View.WorkbookExplorer.ShowHiddenContent cannot be found, which leaves only
        // the zoom submenu.
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.WorkbookExplorer.Zoom
        cBaseMenu = new JMenu();
        buildWorkbookZoomMenu(cBaseMenu);
        // The zoom submenu is added even if none of its three items could be built.
        cBaseMainMenu.add(cBaseMenu);
    }
    
    /**
     * Adds a tooltip but no mnemonic, because the label has no marked letter.
     */
    private JMenuItem buildShowHiddenContentItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("顯示隱藏的內容");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("顯示隱藏在workbook 元件庫的內容");
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Lists three fixed explorer zoom levels, 100, 125 and 150 percent, with no accelerators or
     * tooltips.
     */
    private void buildWorkbookZoomMenu(JMenu cBaseMainMenu) {
        
        // 縮放
        cBaseMainMenu.setText("縮放");

        JMenu cBaseMenu = null;
        JMenuItem cBaseMenuItem = null;
        
        // View.WorkbookExplorer.Zoom.Zoom100
        cBaseMenuItem = buildWorkbookZoom100Item(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.WorkbookExplorer.Zoom.Zoom125
        cBaseMenuItem = buildWorkbookZoom125Item(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.WorkbookExplorer.Zoom.Zoom150
        cBaseMenuItem = buildWorkbookZoom150Item(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
    }
    
    /**
     * Minimal builder: label and listeners only.
     */
    private JMenuItem buildWorkbookZoom100Item(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("100%");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Same minimal shape as the 100% explorer item.
     */
    private JMenuItem buildWorkbookZoom125Item(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("125%");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Last explorer zoom item. Like the other two, it has no accelerator, unlike the worksheet
     * zoom levels.
     */
    private JMenuItem buildWorkbookZoom150Item(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("150%");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Builds the palettes submenu in this order: the arrange item, the ShowPalette submenu,
     * show-all and show-default, then two separated pairs for expanding and collapsing palettes
     * and docks.
     */
    private void buildPalettesMenu(JMenu cBaseMainMenu) {
        
        // View.Palettes
        cBaseMainMenu.setText("元件庫 (P)");
        // Mnemonic P pairs with the (P) in the submenu text.
        cBaseMainMenu.setMnemonic('P');

        JMenu cBaseMenu = null;
        JMenuItem cBaseMenuItem = null;
        
        // View.Palettes.ArrangePalettes
        cBaseMenuItem = buildArrangePalettesItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette
        cBaseMenu = new JMenu();
        // The nested submenu is always attached, even if no palette item inside it could be built.
        buildShowPalettesMenu(cBaseMenu);
        cBaseMainMenu.add(cBaseMenu);
        
        // View.Palettes.ShowAllPalettes
        cBaseMenuItem = buildShowAllPalettesItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowDefaultPalettes
        cBaseMenuItem = buildShowDefaultPalettesItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

        // Splits the show commands from the expand/collapse-all-palettes pair.
        cBaseMainMenu.addSeparator();
        
        // View.Palettes.ExpandAllPalettes
        cBaseMenuItem = buildExpandAllPalettesItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.CollapseAllPalettes
        cBaseMenuItem = buildCollapseAllPalettesItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

        // Splits the palette pair from the dock pair.
        cBaseMainMenu.addSeparator();
        
        // View.Palettes.ExpandAllDocks
        cBaseMenuItem = buildExpandAllDocksItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.CollapseAllDocks
        cBaseMenuItem = buildCollapseAllDocksItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        
    }
    
    /**
     * The label keeps the ellipsis, and the mnemonic A matches the ~A of both resource arrays
     * written for this command.
     */
    private JMenuItem buildArrangePalettesItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("整理元件庫... (A)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("放置並顯示元件庫");
                cMenuItem.setMnemonic('A');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Builds three groups split by two separators. The first holds Favorites, Cloud, the two
     * variable managers and the general palettes. The second holds the eight Alpha* palettes and
     * the third the eleven Math* palettes. Their labels come from the second stage of
     * loadCommands, linked only by name.
     */
    private void buildShowPalettesMenu(JMenu cBaseMainMenu){
        // View.Palettes.ShowPalette
        cBaseMainMenu.setText("顯示元件庫");

        JMenu cBaseMenu = null;
        JMenuItem cBaseMenuItem = null;
        
        // View.Palettes.ShowPalette.Favorites
        cBaseMenuItem = buildFavoritesPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

        // View.Palettes.ShowPalette.Cloud
        cBaseMenuItem = buildCloudPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
                
        // View.Palettes.ShowPalette.VariableManager
        cBaseMenuItem = buildVariableManagerItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.ENBVariableManager
        cBaseMenuItem = buildENBVariableManagerItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

        // View.Palettes.ShowPalette.Expression
        cBaseMenuItem = buildExpressionPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.Calculus
        cBaseMenuItem = buildCalculusPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
                
        // View.Palettes.ShowPalette.Matrix
        cBaseMenuItem = buildMatrixPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.Layout
        cBaseMenuItem = buildLayoutPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.Component
        cBaseMenuItem = buildComponentPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.Handwriting
        cBaseMenuItem = buildHandwritingPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.UnitsSI
        cBaseMenuItem = buildUnitsSIPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.UnitsFPS
        cBaseMenuItem = buildUnitsFPSPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.Accents
        cBaseMenuItem = buildAccentsPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.StudentRandomVariables
        cBaseMenuItem = buildStudentRandomVariablesPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.Trigonometry
        cBaseMenuItem = buildTrigonometryPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.GroupConstructors
        cBaseMenuItem = buildGroupConstructorsPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

        // Ends the first group after GroupConstructors.
        cBaseMainMenu.addSeparator();
        
        // View.Palettes.ShowPalette.AlphaRomanExtendedUpper
        cBaseMenuItem = buildAlphaRomanUpperPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.AlphaRomanExtendedLower
        cBaseMenuItem = buildAlphaRomanLowerPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.AlphaDiacritical
        cBaseMenuItem = buildAlphaDiacriticalPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.AlphaGreek
        cBaseMenuItem = buildAlphaGreekPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.AlphaCyrillic
        cBaseMenuItem = buildAlphaCyrillicPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.AlphaScript
        cBaseMenuItem = buildAlphaScriptPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.AlphaOpenFace
        cBaseMenuItem = buildAlphaOpenFacePaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.AlphaFraktur
        cBaseMenuItem = buildAlphaFrakturPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

        // Ends the Alpha* group after Fraktur.
        cBaseMainMenu.addSeparator();
        
        // View.Palettes.ShowPalette.MathCommon
        cBaseMenuItem = buildMathCommonPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.MathRelationalStandard
        cBaseMenuItem = buildMathRelationalStandardPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.MathRelationalRound
        cBaseMenuItem = buildMathRelationalRoundPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.MathOperators
        cBaseMenuItem = buildMathOperatorsPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.MathLargeOperators
        cBaseMenuItem = buildMathLargeOperatorsPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.MathNegated
        cBaseMenuItem = buildMathNegatedPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.MathFenced
        cBaseMenuItem = buildMathFencedPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.MathArrows
        cBaseMenuItem = buildMathArrowsPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.MathConstantsAndSymbols
        cBaseMenuItem = buildMathConstantsPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.MathPunctuation
        cBaseMenuItem = buildMathPunctuationPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Palettes.ShowPalette.MathMiscellaneous
        cBaseMenuItem = buildMathMiscPaletteItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
          
    }
    
    /**
     * Palette items set no mnemonic, tooltip or accelerator. The label repeats slot 0 written for
     * this name in the second stage of loadCommands.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("我的最愛");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Same minimal palette pattern, with the Cloud palette label.
     */
    private JMenuItem buildCloudPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("Maple雲端");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * VariableManager item, added third in the first group.
     */
    private JMenuItem buildVariableManagerItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("變數");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * ENBVariableManager item. Its label text differs from VariableManager, so the two remain
     * distinguishable in the menu.
     */
    private JMenuItem buildENBVariableManagerItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("表達變數");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * The label matches slot 0 of the Expression array.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("數學式");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Calculus item, placed right after Expression.
     */
    private JMenuItem buildCalculusPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("微積分");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Matrix item, placed after Calculus.
     */
    private JMenuItem buildMatrixPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("矩陣");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }

    /**
     * Layout item.
     */
    private JMenuItem buildLayoutPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("排版");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Embedded component palette item.
     */
    private JMenuItem buildComponentPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("嵌入式元件");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Handwriting palette item.
     */
    private JMenuItem buildHandwritingPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("手寫");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * SI units item, placed just before the FPS one.
     */
    private JMenuItem buildUnitsSIPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("單位 (SI)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * FPS units item.
     */
    private JMenuItem buildUnitsFPSPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("單位 (FPS)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Accents item, added to the first group right after UnitsFPS.
     */
    private JMenuItem buildAccentsPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("強調符號");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * StudentRandomVariables item, followed by Trigonometry.
     */
    private JMenuItem buildStudentRandomVariablesPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("學生隨機變數");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Trigonometry item, placed later in the menu than its position in loadCommands.
     */
    private JMenuItem buildTrigonometryPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("三角函數和雙曲函數");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * GroupConstructors item, the last before the first separator.
     */
    private JMenuItem buildGroupConstructorsPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("群組建立人");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * First Alpha* item.
     */
    private JMenuItem buildAlphaRomanUpperPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("羅馬大寫字體");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Lower-case counterpart of the previous item.
     */
    private JMenuItem buildAlphaRomanLowerPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("羅馬小寫字體");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Diacritical item.
     */
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("識別符號");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Greek item.
     */
    private JMenuItem buildAlphaGreekPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("希臘語");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Cyrillic item.
     */
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("斯拉夫字母");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Script item.
     */
    private JMenuItem buildAlphaScriptPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("腳本");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * OpenFace item.
     */
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("開放字體");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Fraktur item, closing the Alpha* group.
     */
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("歌德字體");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * First Math* item.
     */
    private JMenuItem buildMathCommonPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("通用符號");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Standard relational item.
     */
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("關係符號");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Round relational item.
     */
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("大約關係符號");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Operators item.
     */
    private JMenuItem buildMathOperatorsPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("運算符號");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Large operators item.
     */
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("大寫運算符號");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Negated item.
     */
    private JMenuItem buildMathNegatedPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("否定符號");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Fenced item.
     */
    private JMenuItem buildMathFencedPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("括號");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Arrows item.
     */
    private JMenuItem buildMathArrowsPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("箭頭");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Looks up the MathConstantsAndSymbols command, whose name is longer than this method's.
     */
    private JMenuItem buildMathConstantsPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("常數及符號");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Punctuation item.
     */
    private JMenuItem buildMathPunctuationPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("標點符號");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Miscellaneous item, the last in the ShowPalette submenu.
     */
    private JMenuItem buildMathMiscPaletteItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("其他");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * No tooltip is set here, even though ShowAll has a label only in its resource array.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("顯示所有元件庫");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Show-default item. It is registered before ShowAll in loadCommands but added after it.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("顯示預設元件庫");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Opens the second block of the palettes submenu.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("展開所有元件庫");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Closes the palette block before the separator for the dock block.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("收攏所有元件庫");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Mnemonic E and a tooltip, both from the View.Palettes.ExpandAllDocks resources.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("展開元件庫欄位 (E)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("展開所有元件庫");
                cMenuItem.setMnemonic('E');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Mnemonic C and a tooltip, mirroring the expand-docks item.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("收攏元件庫欄位 (C)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("收攏所有元件庫");
                cMenuItem.setMnemonic('C');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Lists the eight fixed levels from 50% to 400%. ZoomIn, ZoomOut and ZoomDefault are
     * registered but not listed.
     */
    private void buildZoomFactorMenu(JMenu cBaseMainMenu) {
        
        // 縮放比例
        cBaseMainMenu.setText("縮放比例 (Z)");
        // Z is the submenu mnemonic. The level items inside have accelerators instead of
        // mnemonics.
        cBaseMainMenu.setMnemonic('Z');

        JMenu cBaseMenu = null;
        JMenuItem cBaseMenuItem = null;
        
        // View.ZoomFactor.Zoom50
        cBaseMenuItem = buildZoom50Item(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.ZoomFactor.Zoom75
        cBaseMenuItem = buildZoom75Item(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.ZoomFactor.Zoom100
        cBaseMenuItem = buildZoom100Item(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.ZoomFactor.Zoom125
        cBaseMenuItem = buildZoom125Item(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.ZoomFactor.Zoom150
        cBaseMenuItem = buildZoom150Item(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

        // View.ZoomFactor.Zoom200
        cBaseMenuItem = buildZoom200Item(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

        // View.ZoomFactor.Zoom300
        cBaseMenuItem = buildZoom300Item(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

        // View.ZoomFactor.Zoom400
        cBaseMenuItem = buildZoom400Item(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

    }
    
    /**
     * The 50% item gets a tooltip only, because no key is listed for it in loadCommands.
     */
    private JMenuItem buildZoom50Item(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("50%");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("縮放至 50%");
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }

    /**
     * ctrl 1 accelerator. The keypad key listed alongside it is not installed.
     */
    private JMenuItem buildZoom75Item(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("75%");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("縮放至 75%");
                cMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }

    /**
     * ctrl 2 accelerator, matching the first key listed for Zoom100.
     */
    private JMenuItem buildZoom100Item(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("100%");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("縮放至 100%");
                cMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }

    /**
     * ctrl 3 accelerator.
     */
    private JMenuItem buildZoom125Item(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("125%");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("縮放至 125%");
                cMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }

    /**
     * ctrl 4 accelerator.
     */
    private JMenuItem buildZoom150Item(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("150%");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("縮放至 150%");
                cMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }

    /**
     * ctrl 5 accelerator.
     */
    private JMenuItem buildZoom200Item(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("200%");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("縮放至 200%");
                cMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }

    /**
     * ctrl 6 accelerator.
     */
    private JMenuItem buildZoom300Item(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("300%");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("縮放至 300%");
                cMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }

    /**
     * ctrl 7 accelerator, the highest digit used by the zoom items.
     */
    private JMenuItem buildZoom400Item(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("400%");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("縮放至 400%");
                cMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    /**
     * The label keeps the ellipsis and the mnemonic Y from the resource label.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("排版規則... (Y)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("啟用排版語法並顯示規則");
                cMenuItem.setMnemonic('Y');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Tooltip and mnemonic W, taken from the View.ViewContents resources.
     */
    private JMenuItem buildViewContentsItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ViewContents", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("顯示/隱藏內容... (W)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("顯示或隱藏工作頁內容");
                cMenuItem.setMnemonic('W');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Mnemonic H. The tooltip is the label text without its ellipsis.
     */
    private JMenuItem buildHeaderFooterItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("頁首頁尾... (H)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("頁首頁尾");
                cMenuItem.setMnemonic('H');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Mnemonic B and a tooltip. This is the first item of the history group.
     */
    private JMenuItem buildBackItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Back", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("返回 (B)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("回到超連結歷史中的上一份工作頁");
                cMenuItem.setMnemonic('B');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Tooltip only, because the label has no marked letter.
     */
    private JMenuItem buildHomeItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Home", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("首頁");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("開啟起始頁面");
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Mnemonic F and a tooltip. This item closes the history group.
     */
    private JMenuItem buildForwardItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Forward", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("往前 (F)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("移至超連結歷史中的下一個工作頁");
                cMenuItem.setMnemonic('F');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * The sections submenu holds expand-all and collapse-all, then the auto-expand toggle and the
     * hide-all and show-all button items. There is no separator inside.
     */
    private void buildSectionsMenu(JMenu cBaseMainMenu) {
        
        // 章節 (E)
        cBaseMainMenu.setText("章節 (E)");
        // Mnemonic E pairs with the (E) in the submenu text.
        cBaseMainMenu.setMnemonic('E');

        JMenu cBaseMenu = null;
        JMenuItem cBaseMenuItem = null;
        
        // View.Sections.ExpandAllSections
        cBaseMenuItem = buildExpandAllSectionsItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        
        // View.Sections.CollapseAllSections
        cBaseMenuItem = buildCollapseAllSectionsItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }
        

        // View.Sections.AutoExpandSections
        cBaseMenuItem = buildAutoExpandSectionsItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

        // View.Sections.HideAllButtons
        cBaseMenuItem = buildHideAllSectionButtonsItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

        // View.Sections.ShowAllButtons
        cBaseMenuItem = buildShowAllSectionButtonsItem(cBaseMainMenu);
        if(cBaseMenuItem != null){
            cBaseMainMenu.add(cBaseMenuItem);
        }

        
    }
    
    /**
     * Mnemonic E, the same as the submenu's, but it acts inside the opened submenu.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("展開所有章節 (E)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("展開此工作頁中的所有章節");
                cMenuItem.setMnemonic('E');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * The lowercase 'l' given to setMnemonic(char) is mapped by Swing to the L key.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("收攏所有章節 (l)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("收攏此工作頁中的所有章節");
                cMenuItem.setMnemonic('l');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * Tooltip only, with no mnemonic or accelerator.
     */
    private JMenuItem buildAutoExpandSectionsItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("章節自動展開功能");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("啟動或關閉章節自動展開功能");
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * The tooltip text ends with a trailing space that the resource slot 1 text lacks.
     */
    private JMenuItem buildHideAllSectionButtonsItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("隱藏所有箭頭並且保持展開");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("隱藏所有箭頭與邊界並且保持展開 ");
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * The tooltip text also ends with a trailing space, unlike its resource counterpart.
     */
    private JMenuItem buildShowAllSectionButtonsItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("顯示所有箭頭");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setToolTipText("顯示所有箭頭與邊界並且允許展開/收攏 ");
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
    
    /**
     * alt X accelerator, matching slot 3 of View.ExpandCode. There is no tooltip.
     */
    private JMenuItem buildExpandCodeItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("展開程式碼編輯區");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setAccelerator(KeyStroke.getKeyStroke("alt X"));
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }

    /**
     * alt C accelerator, matching slot 3 of View.CollapseCode.
     */
    private JMenuItem buildCollapseCodeItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("收攏程式碼編輯區");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setAccelerator(KeyStroke.getKeyStroke("alt C"));
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }

    /**
     * Mnemonic O only, because slot 1 of this command's resources is null.
     */
    private JMenuItem buildTabNewWindowItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("在新視窗開啟工作頁 (O)");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cMenuItem.setMnemonic('O');
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }

    /**
     * Label only. This is the last item appended by buildViewMenu.
     */
    private JMenuItem buildFullScreenItem(JMenu cBaseMainMenu){
        WmiCommand cmd = null;
        JMenuItem cMenuItem = null;
        cmd = WmiCommand.getCommandProxy("View.FullScreen", true);
        if(cmd != null){
            cMenuItem = cmd.createMenuItem("全銀幕模式");
            if (cMenuItem != null){
                cMenuItem.addActionListener(cmd);
                cmd.addMenuListeners(cBaseMainMenu, cMenuItem);
            }
        }
        return cMenuItem;
    }
}
