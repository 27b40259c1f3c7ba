/*
 * Registers the worksheet View menu's commands with Korean display resources, then builds the
 * Swing View menu and its Palettes, Show Palette and Zoom submenus from those commands.
 * loadCommands turns WmiCommand auto-registration off, creates one WmiCommandProxy per command
 * name, fills its 13-slot resource array and registers it by hand. It then sets label resources on
 * palette-show proxies fetched by name and turns auto-registration back on. buildMenu titles the
 * top menu and attaches a listener that fills the menu the first time it is selected and then
 * removes itself; each submenu fills itself the same way. Every item builder fetches a proxy with
 * WmiCommand.getCommandProxy, creates the item from it and makes the proxy its action listener, so
 * a name with no proxy yields no item.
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
 * ViewMenuMac_ko - Build the "View" menu.
 */
public class ViewMenuMac_ko implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        // Reports entry into this method through WmiWorksheet.progress before any proxy is created
        // or any registration setting is changed.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_ko.java");
        // Reused for every proxy in turn. Each block assigns it, sets resources on that object and
        // registers it before the next block overwrites it, so a registerCommand call moved below
        // the next assignment would register the following command instead.
        WmiCommand command = null;
		
		// Created empty, and nothing in this method puts anything into it, so every
		// oldCommands.get below returns null. Each label block therefore takes the getCommandProxy
		// branch with registered set to false.
		HashMap oldCommands = new HashMap();
		
		// Auto-registration stays off from here until the setAutoRegister(true) call just before
		// the return. In that span each new WmiCommandProxy is registered through an explicit
		// registerCommand call placed after its setResources call. Any return added earlier would
		// leave the flag off.
		WmiCommand.setAutoRegister(false);

        // View.ToolBar
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                "View.ToolBar", "Worksheet", 1, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The resource array is positional: thirteen strings whose trailing comments name slot 0
        // Text, 1 ToolTip, 2 Image, 3 Accelerator, 7 Access Levels, 8 Visible, 9 ActionCommand, 10
        // AcceleratorKey, 11 Mnemonic and 12 Extra info, with slots 4 to 6 unnamed. Adding or
        // dropping one entry would move every later value into the wrong slot.
        command.setResources(new String[] {
            "툴바(~T)",                 // Text
            "메인 툴 바의 표시 토글",    // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        // Registered under "View.ToolBar" with its text and tooltip already set. buildToolBarItem
        // later fetches the proxy by that same string, so the two literals must stay identical for
        // the item to appear.
        WmiCommand.registerCommand(command);
        
        // View.ContextBar
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                "View.ContextBar", "Worksheet", 1, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Built like the toolbar command, with fourth constructor argument 1, seventh argument -1
        // and Access Levels "NONE". Only the class name, command name, text and tooltip change.
        // buildContextBarItem uses the Text without its bracketed suffix as the item label.
        command.setResources(new String[] {
            "콘텍스트 바(~C)",                 // Text
            "콘텍스트 툴 바의 표시 토글",    // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        // The name registered here is the key buildContextBarItem passes to getCommandProxy.
        WmiCommand.registerCommand(command);
        
        // View.StatusBar
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                "View.StatusBar", "Worksheet", 1, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Third of four commands in a row that share the constructor arguments 1, false, false, -1
        // and the "NONE" access level. Only the class name, command name and the two text slots
        // differ among them.
        command.setResources(new String[] {
            "상태 바(~S)",                 // Text
            "상태 바의 표시 토글",    // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        // "View.StatusBar" must match the constant in buildStatusBarItem, or that builder returns
        // null and the View menu skips the item.
        WmiCommand.registerCommand(command);

        // View.Markers
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                "View.Markers", "Worksheet", 1, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Closes the run of four bar and area toggles. After it, the seventh constructor argument
        // changes from -1 to 1 for the label and reference commands.
        command.setResources(new String[] {
            "마커(~M)",                 // Text
            "마커 영역의 표시 토글",    // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);


        
        // View.Label
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                "View.Label", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Unlike the four toggles above, this command uses seventh argument 1 and Access Levels
        // "WRITE", and it puts its own string in unnamed slot 5. No builder in this class fetches
        // "View.Label", so the command is registered without a View menu item here.
        command.setResources(new String[] {
            "라벨 표시 토글(~D)",                     // Text
            "라벨 표시 토글",                  // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "라벨 가시성 변경",
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        // Registered even without a menu item in this class, so it can still be found under its
        // name through getCommandProxy.
        WmiCommand.registerCommand(command);


        // View.Reference
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                "View.Reference", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same shape as the label command: seventh argument 1, "WRITE" access and its own slot 5
        // string. No builder in this class fetches "View.Reference" either.
        command.setResources(new String[] {
            "참조 표시 토글(~R)",                     // Text
            "라벨 참조의 표시 토글",                  // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "참조 표시 변경",
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.HighlightTaskElements
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                "View.HighlightTaskElements", "Worksheet", 1, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The only command in this method with Access Levels "READ". Its seventh constructor
        // argument is 0, a value shared only with the two favorites commands. Its Text has no
        // bracketed marker, so buildTaskHighlightItem uses it unchanged as the label.
        command.setResources(new String[] {
            "작업 요소",                // Text
            "다양한 작업 요소에 하이라이트합니다.",   // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "READ",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom50
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // First of eight zoom commands, each a nested class of WmiWorksheetZoomCommand named after
        // the $ sign, as in Java binary names. Their Accelerator slots run from "meta 0" to "meta
        // 7" in menu order, so 50% gets digit 0, 100% digit 2 and 400% digit 7. The buildZoom
        // methods parse the same strings again.
        command.setResources(new String[] {
            "50%",                              // Text
            "줌 50%",                              // ToolTip
            null,                               // Image
            "meta 0",                               // Accelerator
            null,
            null,
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        // Registered under "View.ZoomFactor.Zoom50", the name buildZoom50Item looks up.
        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom75
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "meta 1" selects 75%. The digit is the level's position in the zoom list, not its
        // percentage, so inserting a level in the middle means renumbering every later accelerator
        // here and in the matching buildZoom method.
        command.setResources(new String[] {
            "75%",                              // Text
            "줌 75%",                              // ToolTip
            null,                               // Image
            "meta 1",                               // Accelerator
            null,
            null,
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom100
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Of the eight zoom commands, only 100%, 150% and 200% set the Image slot, to "zoom1",
        // "zoom2" and "zoom3". The other five leave it null.
        command.setResources(new String[] {
            "100%",                              // Text
            "줌 100%",                              // ToolTip
            "zoom1",                               // Image
            "meta 2",                               // Accelerator
            null,
            null,
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom125
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tooltip here is the plain string "Zoom 125%". buildZoom125Item sets that same
        // string, so the resource and the item agree for this level.
        command.setResources(new String[] {
            "125%",                              // Text
            "Zoom 125%",                              // ToolTip
            null,                               // Image
            "meta 3",                               // Accelerator
            null,
            null,
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom150
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // "meta 4" pairs with 150%, the fifth entry of the zoom submenu when counting from 0 at
        // 50%.
        command.setResources(new String[] {
            "150%",                              // Text
            "줌 150%",                              // ToolTip
            "zoom2",                               // Image
            "meta 4",                               // Accelerator
            null,
            null,
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom200
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 200% takes "meta 5" and image "zoom3", the last of the three zoom entries that carry an
        // image.
        command.setResources(new String[] {
            "200%",                              // Text
            "줌 200%",                              // ToolTip
            "zoom3",                               // Image
            "meta 5",                               // Accelerator
            null,
            null,
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom300
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 300% takes "meta 6". Like 50%, 75%, 125% and 400%, it has no image.
        command.setResources(new String[] {
            "300%",                              // Text
            "줌 300%",                              // ToolTip
            null,                               // Image
            "meta 6",                               // Accelerator
            null,
            null,
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.ZoomFactor.Zoom400
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Last zoom level. "meta 7" is the highest digit this group uses, and buildZoomMenu adds
        // the 400% item last.
        command.setResources(new String[] {
            "400%",                              // Text
            "줌 400%",                              // ToolTip
            null,                               // Image
            "meta 7",                               // Accelerator
            null,
            null,
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.TypesettingRules
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                "View.TypesettingRules", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Fourth constructor argument 0 starts here and holds for most commands below. Visible is
        // "FALSE", a value shared only with the tab-in-new-window command.
        // buildTypesettingRulesItem does not read that slot and adds an item whenever
        // getCommandProxy returns the proxy.
        command.setResources(new String[] {
            "타이프세팅 법칙(~y)...",                              // Text
            "타이프세팅 분석과 표시 법칙 가능",                              // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "WRITE",                            // Access Levels
            "FALSE",                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.ExpandAllSections
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                "View.ExpandAllSections", "Worksheet", 0, true, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The only command whose fifth constructor argument is true and the only one whose Visible
        // slot is "TRUE". Slots 5 and 6 hold a short form and an ellipsis-ended form of the action
        // name.
        command.setResources(new String[] {
            "모든 섹션 펼치기(~E)",                              // Text
            "워크시트에서 모든 섹션 펼치기",                              // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "모든 섹션 펼치기",
            "모든 섹션 펼치기...",
            "WRITE",                            // Access Levels
            "TRUE",                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.ExpandSection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                "View.ExpandSection", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Text and ToolTip are null, and no builder in this class fetches "View.ExpandSection", so
        // it gets no menu item here. The ExpandSection block near the end of this method sets
        // these same values again.
        command.setResources(new String[] {
            null,                              // Text
            null,                              // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "섹션 펼치기",
            "섹션 펼치기...",
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.CollapseAllSections
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                "View.CollapseAllSections", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Collapse counterpart of expand-all-sections, with the same constructor arguments except
        // that the fifth is false. Its Visible slot stays null.
        command.setResources(new String[] {
            "모든 섹션 붕괴(~l)",                              // Text
            "워크시트에서 모든 섹션 붕괴",                              // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "모든 섹션 붕괴",
            "모든 섹션 붕괴...",
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.CollapseSection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                "View.CollapseSection", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Mirrors the expand-section command, with null text and tooltip and no builder in this
        // class. Unlike that command, it is not revisited later in this method.
        command.setResources(new String[] {
            null,                              // Text
            null,                              // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "섹션 붕괴",
            "섹션 붕괴...",
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.Forward
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                "View.Forward", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Image "fwd" and a slot 6 string are set while slot 5 stays null. Access is "NONE", and
        // the seventh argument -1 matches the bar toggles. It is registered before Back, but
        // buildViewMenu adds Back first.
        command.setResources(new String[] {
            "앞으로(~F)",                              // Text
            "하이퍼링크 히스토리에서 다음 워크시트로 가기",                              // ToolTip
            "fwd",                               // Image
            null,                               // Accelerator
            null,
            null,
            "다음 워크시트로 가기...",
            "NONE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.Back
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                "View.Back", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Image "back". The rest of the resource layout mirrors the forward command slot for slot.
        command.setResources(new String[] {
            "뒤로(~B)",                              // Text
            "하이퍼링크 히스토리에서 이전 워크시트로 뒤돌아가기",                              // ToolTip
            "back",                               // Image
            null,                               // Accelerator
            null,
            null,
            "이전 워크시트로 뒤돌아가기...",
            "NONE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.ViewContents
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                "View.ViewContents", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Text ends in "...", and buildViewContentsItem passes that same literal, ellipsis
        // included, to createMenuItem.
        command.setResources(new String[] {
            "내용 보이기/숨기기...",                              // Text
            "워크시트 내용 보이거나 숨기기",                              // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "내용 보이기/숨기기",
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.HeaderFooter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                "View.HeaderFooter", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Text and tooltip are English, and the Text slot puts the tilde at the very start rather
        // than in a bracketed suffix. buildHeaderFooterItem passes "Header Footer..." without the
        // tilde.
        command.setResources(new String[] {
            "~Header Footer...",                              // Text
            "Header Footer",                              // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.TabNewWindow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                "View.TabNewWindow", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ToolTip is null and Visible is "FALSE". buildTabNewWindowItem sets no tooltip and adds
        // this item last in the View menu, after the final separator.
        command.setResources(new String[] {
            "새 창에서 탭 열기(~O)",                              // Text
            null,                               // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            "FALSE",                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);


        // ----------------------------------------------------
        // The View->Palette submenu
        // ----------------------------------------------------
        // View.Palettes.ArrangePalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // First palette command. From here to the two favorites commands, every class name is in
        // the palettes package and every command uses the arguments 0, false, false, -1 with
        // "NONE" access. buildArrangePalettesItem drops only the "(~A)" marker and keeps the
        // ellipsis.
        command.setResources(new String[] {
            "팔레트 정렬(~A)...",                         // Text
            "팔레트 배치와 표시",                         // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.Palettes.RemovePalette
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // No builder in this class fetches "View.Palettes.RemovePalette", so this command gets no
        // item in the menus built here. Its ToolTip is null.
        command.setResources(new String[] {
            "팔레트 제거",                         // Text
            null,                         // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        
        // View.Palettes.ShowDefaultPalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Show-default is registered before show-all, but buildPalettesMenu adds show-all first.
        // Menu order follows the builders, not this method.
        command.setResources(new String[] {
            "디폴트 팔레트 보이기",                 // Text
            null,                               // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.Palettes.ShowAllPalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Like show-default, this command carries only Text, access "NONE" and the "default"
        // ActionCommand.
        command.setResources(new String[] {
            "모든 팔레트 보이기",                 // Text
            null,                               // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);



        // Expand All Palettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The expand and collapse palette commands are two nested classes of
        // WmiSetPaletteExpandedStateCommand, told apart by the text after the $ sign.
        command.setResources(new String[] {
            "모든 팔레트 펴기",                 // Text
            null,                               // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // Collapse All Palettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Collapse twin of the expand-all-palettes command. The resources differ only in the Text
        // slot.
        command.setResources(new String[] {
            "모든 팔레트 붕괴",                 // Text
            null,                               // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        
        // ExpandAllDocks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Dock commands are nested classes of WmiSetDockExpandedStateCommand.
        // buildExpandAllDocksItem also sets this tooltip literally, and its label drops the "(~E)"
        // marker.
        command.setResources(new String[] {
            "도크 펴기(~E)",                      // Text
            "모든 팔레트 도크 펴기",              // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // CollapseAllDocks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same layout as the expand-docks command. buildCollapseAllDocksItem likewise repeats this
        // tooltip and drops "(~C)".
        command.setResources(new String[] {
            "도크 붕괴(~C)",                          // Text
            "모든 팔레트 도크 붕괴",                   // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);


        // AddToFavorites
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The two favorites commands are the only ones in this method with a null Access Levels
        // slot. Apart from the task highlight command, they are also the only ones with seventh
        // argument 0. No builder in this class fetches "View.Palettes.Favorites.Add".
        command.setResources(new String[] {
            "선호 팔레트로 추가",                 // Text
            null,                       // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            null,                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);


        // RemoveFromFavorites
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Removal twin of add-to-favorites, with the same null access slot and no builder in this
        // class.
        command.setResources(new String[] {
            "선호 팔레트로부터 삭제",                 // Text
            null,                       // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            null,                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.ExpandGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
                "View.ExpandGroup", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Code group commands use seventh argument 1, "WRITE" access, a slot 5 string and a null
        // ToolTip. buildExpandGroupItem sets no tooltip either and labels the item without the
        // "(~x)" marker.
        command.setResources(new String[] {
            "수행 그룹 펼치기(~x)",   // Text
            null,                        // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "수행 그룹 펼치기",
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.CollapseGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
                "View.CollapseGroup", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Text has no bracketed marker and slot 5 repeats it exactly. buildCollapseGroupItem
        // passes the same literal.
        command.setResources(new String[] {
            "수행 그룹 붕괴",   // Text
            null,                        // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "수행 그룹 붕괴",
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.ExpandBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
                "View.ExpandBlock", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Block commands follow the group pattern. Here the Text carries "(~k)", which
        // buildExpandBlockItem leaves out of its label.
        command.setResources(new String[] {
            "문서 블록 펼치기(~k)",   // Text
            null,                        // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "문서 블록 펼치기",
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.CollapseBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
                "View.CollapseBlock", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Collapse-block resources mirror collapse-group: no marker, slot 5 equal to the Text, and
        // no tooltip.
        command.setResources(new String[] {
            "문서 블록 붕괴",   // Text
            null,                        // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "문서 블록 붕괴",
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.InlineOutput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
                "View.InlineOutput", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Fourth constructor argument is 1 here and for the presentation display and assignment
        // commands, the same value the bar toggles, label commands and zoom levels use.
        command.setResources(new String[] {
            "인라인 문서 출력(~I)",   // Text
            null,                        // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "인라인 문서 출력",
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.PresentationDisplay
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
                "View.PresentationDisplay", "Worksheet", 1, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Text carries "(~g)" and slot 5 repeats it without the marker.
        // buildPresentationDisplayItem uses that unmarked form as the label.
        command.setResources(new String[] {
            "입력/출력 표시 토글(~g)",   // Text
            null,                        // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "입력/출력 표시 토글",
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.Assignment
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                "View.Assignment", "Worksheet", 1, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Combines fourth argument 1 with seventh argument -1 and "NONE" access, like the four bar
        // toggles, and also sets slots 5 and 6.
        command.setResources(new String[] {
            "할당(~A)",   // Text
            "할당으로 워크시트 보기",                        // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "할당",
            "할당으로 워크시트 보기...",
            "NONE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.Slides
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                "View.Slides", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The View.Slides block near the end of this method sets these same thirteen values again
        // on the proxy getCommandProxy returns for this name. A text change therefore belongs in
        // both arrays.
        command.setResources(new String[] {
            "슬라이드쇼(~d)",   // Text
            "슬라이드쇼로 워크시트 보기",                        // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "슬라이드쇼",
            "슬라이드쇼로 워크시트 보기...",
            "NONE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.ShowRegionRanges
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                "View.ShowRegionRanges", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Text and ToolTip are null, slot 5 is set and access is "WRITE". The class is a nested
        // class of WmiWorksheetToggleContentCommand, and no builder in this class fetches
        // "View.ShowRegionRanges".
        command.setResources(new String[] {
            null,   // Text
            null,                        // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "수행 그룹 범위 토글",
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);
        
        // View.ShowSectionRanges
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                "View.ShowSectionRanges", "Worksheet", 0, false, false, 1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Sibling of the region-range toggle with the same layout and nested-class naming. It also
        // has no builder here.
        command.setResources(new String[] {
            null,   // Text
            null,                        // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            "섹션 범위 토글",
            null,
            "WRITE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);



        // View.RedrawWindow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                "View.RedrawWindow", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Among the display slots, only Accelerator is set, to "meta D"; Text and ToolTip stay
        // null. No builder in this class fetches "View.RedrawWindow", so no menu item here shows
        // that accelerator.
        command.setResources(new String[] {
            null,                 // Text
            null,                         // ToolTip
            null,                               // Image
            "meta D",                               // Accelerator
            null,
            null,
            null,
            "NONE",                             // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.ExpandCodeEditor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
                "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // English Text with a null ToolTip. buildExpandCodeEditorItem passes the identical
        // literal, so both must change together.
        command.setResources(new String[] {
            "Expand Code Edit Region",   // Text
            null,                        // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        WmiCommand.registerCommand(command);

        // View.CollapseCodeEditor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
                "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1,
                0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Collapse twin of the code editor expand command, sharing its -1 and "NONE" settings.
        command.setResources(new String[] {
            "Collapse Code Edit Region",   // Text
            null,                        // ToolTip
            null,                               // Image
            null,                               // Accelerator
            null,
            null,
            null,
            "NONE",                            // Access Levels
            null,                               // Visible
            "default",                          // ActionCommand
            null,                               // AcceleratorKey
            null,                               // Mnemonic
            null}                               // Extra info
        );
        // Last explicit registration. The palette-show loading call and the label blocks that
        // follow work on proxies this method does not construct.
        WmiCommand.registerCommand(command);


        // Commands to show palettes
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Expressions
        boolean registered = true;
        // Each label block below has the same shape. It tries oldCommands by name, otherwise
        // fetches the proxy with getCommandProxy and marks it as not to be registered again, then
        // sets a Text-only resource array if a proxy was found. A label is applied only if the
        // name is already known to getCommandProxy by the time the block runs, after the
        // loadShowPaletteCommands call above.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Expression");
        // With oldCommands empty, this branch runs every time and registered becomes false.
        if(command == null) {
            registered = false;
            // The proxy comes from getCommandProxy by name, so registered stays false and the
            // block does not register it again.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        }
		// If getCommandProxy also returns null, the block does nothing. buildExpressionItem then
		// returns null as well, and no item appears.
		if (command != null) {
            // Only Text and ActionCommand are set. Access Levels is null here, unlike the "NONE"
            // or "WRITE" of the commands constructed above. The Text matches the label
            // buildExpressionItem passes to createMenuItem.
            command.setResources(new String[] {
               "식",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            // registered is false on the getCommandProxy path, so this call runs only for an
            // object taken from oldCommands.
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // Matrix
        registered = true;
        // Same lookup order as the expression block. Its Text equals the label in buildMatrixItem,
        // the third item of the Show Palette submenu after favorites and expressions.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Matrix");
        if(command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        }
		if (command != null) {
            command.setResources(new String[] {
               "행열",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // Layout
        registered = true;
        // Layout label. buildLayoutItem puts the same text fourth in the Show Palette submenu.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Layout");
        if(command == null) {
            registered =  false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        }
		if (command != null) {
            command.setResources(new String[] {
               "레이아웃",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // Component
        registered = true;
        // Component label, fifth in the Show Palette submenu and matching buildComponentItem's
        // literal.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Component");
        if(command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        }
		if (command != null) {
            command.setResources(new String[] {
               "콤포넌트",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // Handwriting
        registered=true;
        // Handwriting label, sixth in the submenu. buildHandwritingItem uses the same string.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Handwriting");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        }
		if (command != null) {
            command.setResources(new String[] {
               "심볼 인식",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // SI Units
        registered=true;
        // SI units label. The text, including the parenthesised unit system, equals
        // buildUnitsSIItem's label.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.UnitsSI");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        }
		if (command != null) {
            command.setResources(new String[] {
               "단위 (SI)",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // FPS Units
        registered=true;
        // FPS units label, eighth in the submenu. The accents item follows it ninth, even though
        // the accents block comes near the end of this method.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.UnitsFPS");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        }
		if (command != null) {
            command.setResources(new String[] {
               "단위 (FPS)",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // Alphabetical roman extended upper case
        registered=true;
        // First of the eight alphabet labels, which buildPaletteShowMenu places after its first
        // separator.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        }
		if (command != null) {
            command.setResources(new String[] {
               "Roman 확장된 대문자",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // Alphabetical roman extended lower case
        registered=true;
        // Lower-case counterpart of the previous block. Its Text also matches its builder literal
        // exactly.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        }
		if (command != null) {
            command.setResources(new String[] {
               "Roman 확장된 소문자",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Diacritical marks
        registered=true;
        // Diacritical marks label, third in the alphabet group.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        }
		if (command != null) {
            command.setResources(new String[] {
               "분별 마크",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // Greek
        registered=true;
        // Text is the English word "Greek", and buildAlphaGreekItem uses the same word.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaGreek");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        }
		if (command != null) {
            command.setResources(new String[] {
               "Greek",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // Cyrillic
        registered=true;
        // Text is the English word "Cyrillic", matching buildAlphaCyrillicItem.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        }
		if (command != null) {
            command.setResources(new String[] {
               "Cyrillic",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // Script
        registered=true;
        // Script alphabet label, sixth in the alphabet group.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaScript");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        }
		if (command != null) {
            command.setResources(new String[] {
               "스크립트",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // Open Face
        registered=true;
        // English text "Open Face", matching buildAlphaOpenFaceItem.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        }
		if (command != null) {
            command.setResources(new String[] {
               "Open Face",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Fraktur
        registered=true;
        // English text "Fraktur", the last alphabet label. buildPaletteShowMenu adds its second
        // separator right after the matching item.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        }
		if (command != null) {
            command.setResources(new String[] {
               "Fraktur",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Common math symbols
        registered=true;
        // First of the eleven math symbol labels that follow the second separator of the Show
        // Palette submenu.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathCommon");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        }
		if (command != null) {
            command.setResources(new String[] {
               "일반 심벌",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Relation symbols
        registered=true;
        // Standard relational symbols label, second in the math group.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        }
		if (command != null) {
            command.setResources(new String[] {
               "상관",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}
        
        // Rounded edge relation symbols
        registered=true;
        // Rounded relational symbols label, which buildMathRelationalRoundItem places directly
        // after the standard set.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        }
		if (command != null) {
            command.setResources(new String[] {
               "상관 반올림",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Math operators
        registered=true;
        // Operators label, fourth in the math group.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathOperators");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        }
		if (command != null) {
            command.setResources(new String[] {
               "연산자",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Large math operators
        registered=true;
        // Large operators label. buildMathLargeOperatorsItem follows the plain operators item.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        }
		if (command != null) {
            command.setResources(new String[] {
               "큰 연산자",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Negated relations
        registered=true;
        // Negated relations label, sixth in the math group.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathNegated");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        }
		if (command != null) {
            command.setResources(new String[] {
               "부정",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Brackets and fences
        registered=true;
        // Brackets and fences label, matching buildMathFencedItem.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathFenced");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        }
		if (command != null) {
            command.setResources(new String[] {
               "괄호",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Arrows
        registered=true;
        // Arrows label, eighth in the math group.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathArrows");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        }
		if (command != null) {
            command.setResources(new String[] {
               "화살표",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Mathematical constants and symbols
        registered=true;
        // Constants and symbols label. The text is identical to buildMathConstantsAndSymbolsItem's
        // literal.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        }
		if (command != null) {
            command.setResources(new String[] {
               "상수와 심벌",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Punctuation marks
        registered=true;
        // Punctuation label, tenth in the math group.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathPunctuation");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        }
		if (command != null) {
            command.setResources(new String[] {
               "구두점",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);            
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Other symbols
        registered=true;
        // Miscellaneous symbols label. buildMathMiscellaneousItem adds the last item of the Show
        // Palette submenu.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        }
		if (command != null) {
            command.setResources(new String[] {
               "그 외",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
            	WmiCommand.registerCommand(command);
            }
        }
        
        // Accents
        registered=true;
        // Each label block touches a different proxy, so the order of blocks here has no effect on
        // the menu. The accents item still lands ninth, fixed by buildPaletteShowMenu.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Accents");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        }
		if (command != null) {
            command.setResources(new String[] {
               "강조",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // Favorites
        registered=true;
        // Last palette label block. buildFavoritesItem nonetheless adds the first item of the Show
        // Palette submenu.
        command = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Favorites");
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        }
		if (command != null) {
            command.setResources(new String[] {
               "선호",  // Text
				null,                        // ToolTip
				null,                               // Image
				null,                               // Accelerator
				null,
				null,
				null,
				null,                            // Access Levels
				null,                               // Visible
				"default",                          // ActionCommand
				null,                               // AcceleratorKey
				null,                               // Mnemonic
				null}                               // Extra info
			);
            if(registered) {
                WmiCommand.registerCommand(command);
            }
		}

        // View.Slides
        command = (WmiCommand)oldCommands.get("View.Slides");
        // Here and in the next two blocks, oldCommands is read before registered is reset, the
        // reverse of the palette blocks. The result is the same because registered is only read
        // after the null check settles it.
        registered=true;
        if(command == null) {
            registered=false;
            // Asks getCommandProxy for the name registered earlier in this method. The array below
            // repeats the thirteen values set there.
            command = WmiCommand.getCommandProxy("View.Slides");
        }
        if (command != null) {
            command.setResources(new String[] {
               "슬라이드쇼(~d)",                                 // Text
               "슬라이드쇼로 워크시트 보기",    // ToolTip
               null,                                   // Image
               null,                                   // Accelerator
               null,
               "슬라이드쇼",
               "슬라이드쇼로 워크시트 보기...",
               "NONE",                                 // Access Levels
               null,                                   // Visible
               "default",                              // ActionCommand
               null,                                   // AcceleratorKey
               null,                                   // Mnemonic
               null}                                   // Extra info
            );
            if(registered) {
                WmiCommand.registerCommand(command);
            }
        }

        // View->ExpandSection
        command = (WmiCommand)oldCommands.get("View.ExpandSection");
        // Same reversed order as the slides block. The values below repeat those given to
        // "View.ExpandSection" when it was constructed.
        registered = true;
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.ExpandSection");
        }
        if (command != null) {
            command.setResources(new String[] {
               null,                                                   // Text
               null,                                                   // ToolTip
               null,                                                   // Image
               null,                                                   // Accelerator
               null,
               "섹션 펼치기",
               "섹션 펼치기...",
               "WRITE",                                                // Access Levels
               null,                                                   // Visible
               "default",                                              // ActionCommand
               null,                                                   // AcceleratorKey
               null,                                                   // Mnemonic
               null}                                                   // Extra info
            );
            if(registered) {
                WmiCommand.registerCommand(command);
            }
        }

        
        
        // View->Redraw Window
        // View->Expand Code Editor
        command = (WmiCommand)oldCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        // Looked up by this exact key, four tab characters included, both in oldCommands and
        // through getCommandProxy. If neither yields a proxy, the rest of the block does nothing.
        registered = true;
        if(command == null) {
            registered=false;
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        }
        if (command != null) {
            // If a proxy is found, every slot except ActionCommand is set to null.
            command.setResources(new String[] {
               null,                                                   // Text
               null,                                                   // ToolTip
               null,                                                   // Image
               null,                                                   // Accelerator
               null,
               null,
               null,
               null,                                              // Access Levels
               null,                                                   // Visible
               "default",                                              // ActionCommand
               null,                                                   // AcceleratorKey
               null,                                                   // Mnemonic
               null}                                                   // Extra info
            );
            if(registered) {
                WmiCommand.registerCommand(command);
            }
        }
        


        
		// Restores auto-registration after the last setResources call, closing the span opened
		// before the first proxy was built.
		WmiCommand.setAutoRegister(true);
        // No path in this method returns false, so a caller testing the result always sees true.
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Delegates to buildViewMenu. The menu passed in gets only its title and a listener now;
        // its items are created when it is first selected.
        buildViewMenu(menu);
    }

    /**
     * The parameter is final because the anonymous listener below refers to it, as Java requires
     * for captured variables.
     */
    private void buildViewMenu(final JMenu menu) {
        // Only the title is set up front, so the menu can appear before any item exists.
        menu.setText("보기");
        // Items are created inside menuSelected rather than here, so each getCommandProxy lookup
        // happens when the menu first opens.
        menu.addMenuListener(new MenuListener() {

            // Cancel and deselect do nothing, so the items added on first selection stay in the
            // menu after it closes.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds every item and submenu in display order and ends by detaching this listener.
            public void menuSelected(MenuEvent e) {

                // subMenu is reassigned for each submenu, and item for each builder result.
                JMenu subMenu = null;
                JMenuItem item = null;

                // Each builder returns null when getCommandProxy finds no proxy for its name, and
                // the null check keeps that case from adding anything.
                item = buildToolBarItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildContextBarItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildStatusBarItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildMarkersItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildTaskHighlightItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildAssignmentItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separators are added unconditionally. If every builder in a group returns null,
                // two separators end up adjacent; for example, if neither Back nor Forward is
                // found, the separators around them touch.
                menu.addSeparator();

                // The slides item sits alone between two separators.
                item = buildSlidesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // A fresh JMenu is created for the Palettes submenu. buildPalettesMenu only titles
                // it and attaches its own listener, so its items are built when that submenu first
                // opens.
                subMenu = new JMenu();
                buildPalettesMenu(subMenu);
                menu.add(subMenu);

                // The Zoom submenu is built the same lazy way. Submenus are added without a null
                // check, so if all eight zoom proxies are absent the submenu shows empty.
                subMenu = new JMenu();
                buildZoomMenu(subMenu);
                menu.add(subMenu);

                // Typesetting rules, view contents and header/footer follow the two submenus with
                // no separator in between.
                item = buildTypesettingRulesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildViewContentsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildHeaderFooterItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();

                // Back is added before Forward, the reverse of their registration order in
                // loadCommands.
                item = buildBackItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildForwardItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();

                // The section expand-all and collapse-all items form their own group. The
                // single-section commands have no builder here.
                item = buildExpandAllSectionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCollapseAllSectionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Group, block, display, output and code editor items follow in one run of eight
                // with no separator inside it.
                item = buildExpandGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCollapseGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExpandBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCollapseBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildPresentationDisplayItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildInlineOutputItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildExpandCodeEditorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCollapseCodeEditorItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // The new-window item is the last entry of the View menu.
                item = buildTabNewWindowItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removes this listener after the first fill, so later openings reuse the items
                // already added. Without it, every opening would append another full set, such as
                // a second toolbar item on the second opening.
                menu.removeMenuListener(this);
            }

        });
    }


    /**
     * Builds the toolbar toggle item. The label is the registered Text without its "(~T)" suffix,
     * and the tooltip repeats the registered ToolTip; both are literals here, separate from the
     * resource array.
     */
    private JMenuItem buildToolBarItem(JMenu menu) {

        JMenuItem menuItem = null;
        // Must equal the command name given to the WmiCommandProxy constructor in loadCommands.
        final String COMMAND_STRING = "View.ToolBar";

        // Returns null when no proxy exists under this name. menuItem then stays null and the
        // caller skips the item.
        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            // The item returned by createMenuItem is used without a null check, so it must be
            // non-null whenever the proxy exists.
            menuItem = ((WmiCommand) command).createMenuItem("툴바");
            // The proxy itself is the ActionListener, so choosing the item calls the proxy's
            // actionPerformed.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("메인 툴 바의 표시 토글");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        // Null if the proxy lookup failed, otherwise the configured item.
        return menuItem;
    }

    /**
     * Same steps as the toolbar builder. The label is the registered Text minus "(~C)", and the
     * tooltip repeats the registered one.
     */
    private JMenuItem buildContextBarItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ContextBar";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("콘텍스트 바");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("콘텍스트 툴 바의 표시 토글");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Status bar item built the same way. The label drops "(~S)" from the registered Text.
     */
    private JMenuItem buildStatusBarItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.StatusBar";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("상태 바");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("상태 바의 표시 토글");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Markers item. The label drops "(~M)", and the tooltip is the registered ToolTip string.
     */
    private JMenuItem buildMarkersItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Markers";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("마커");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("마커 영역의 표시 토글");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Task highlight item. The registered Text had no marker, so the label equals it exactly; this
     * is the command registered with "READ" access.
     */
    private JMenuItem buildTaskHighlightItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.HighlightTaskElements";
        
        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("작업 요소");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("다양한 작업 요소에 하이라이트합니다.");
            
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Assignment item. The label equals the registered slot 5 string, and buildViewMenu adds it
     * just before the first separator.
     */
    private JMenuItem buildAssignmentItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Assignment";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("할당");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("할당으로 워크시트 보기");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Slides item. The label equals the registered slot 5 string, which is the Text without
     * "(~d)".
     */
    private JMenuItem buildSlidesItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Slides";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("슬라이드쇼");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("슬라이드쇼로 워크시트 보기");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same lazy pattern as the View menu: title now, items on first selection. The parameter is
     * final for the anonymous listener.
     */
    private void buildPalettesMenu(final JMenu menu) {
        // The title is set before the listener is attached so the submenu shows a name while still
        // empty.
        menu.setText("팔레트");

        // Fires when the user first highlights the Palettes submenu.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds, in order: arrange palettes, the Show Palette submenu, show all, show default,
            // a separator, expand and collapse all palettes, a separator, expand and collapse
            // docks.
            public void menuSelected(MenuEvent e) {

                JMenu subMenu = null;
                JMenuItem item = null;

                // The null check skips the arrange item if its proxy is not found.
                item = buildArrangePalettesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Nests a third level, View to Palettes to Show Palette, whose own items wait for
                // that submenu's first selection.
                subMenu = new JMenu();
                buildPaletteShowMenu(subMenu);
                menu.add(subMenu);                


                item = buildShowAllPalettesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildShowDefaultPalettesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Unconditional separator. If both palette expand and collapse items are missing,
                // it sits next to the following separator.
                menu.addSeparator();

                item = buildExpandAllPalettesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCollapseAllPalettesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildExpandAllDocksItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildCollapseAllDocksItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Detached after one fill so reopening the Palettes submenu does not duplicate its
                // entries.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Arrange palettes item. The label keeps the ellipsis but drops "(~A)", and the tooltip
     * repeats the registered one.
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ArrangePalettes";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("팔레트 정렬...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("팔레트 배치와 표시");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the Show Palette submenu with twenty-eight items in three groups of nine, eight and
     * eleven, separated by two unconditional separators.
     */
    private void buildPaletteShowMenu(final JMenu menu) {
        // View.Palettes.ShowPalette
        menu.setText("팔레트 보이기");


        // Lazy fill, as in the parent menus. The proxies looked up here are the ones the label
        // blocks in loadCommands update.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Items are added in the fixed order below, regardless of the order in which their
            // labels were set.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                // Favorites comes first, even though its label block runs last in loadCommands.
                item = buildFavoritesItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildExpressionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMatrixItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildLayoutItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildComponentItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildHandwritingItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildUnitsSIItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildUnitsFPSItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAccentsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // First separator, after the nine general palettes ending with accents.
                menu.addSeparator();
                item = buildAlphaRomanExtendedUpperItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAlphaRomanExtendedLowerItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAlphaDiacriticalItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAlphaGreekItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAlphaCyrillicItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAlphaScriptItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAlphaOpenFaceItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildAlphaFrakturItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Second separator, after the eight alphabet palettes ending with Fraktur.
                menu.addSeparator();
                item = buildMathCommonItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMathRelationalStandardItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMathRelationalRoundItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMathOperatorsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMathLargeOperatorsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMathNegatedItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMathFencedItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMathArrowsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMathConstantsAndSymbolsItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMathPunctuationItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildMathMiscellaneousItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Detached after one fill, like the other menu listeners in this class.
                menu.removeMenuListener(this);
            }
        });        
    }

    /**
     * Favorites item. No tooltip is set, and the label equals the Text from the Favorites label
     * block.
     */
    private JMenuItem buildFavoritesItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.Favorites";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("선호");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Expression palette item. The label matches the Text set for this name in loadCommands; no
     * tooltip.
     */
    private JMenuItem buildExpressionItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.Expression";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("식");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Matrix palette item, built like the expression item, with no tooltip.
     */
    private JMenuItem buildMatrixItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.Matrix";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("행열");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Layout palette item. It returns null if loadShowPaletteCommands did not make the name
     * available.
     */
    private JMenuItem buildLayoutItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.Layout";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("레이아웃");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Component palette item, fifth in the submenu.
     */
    private JMenuItem buildComponentItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.Component";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("콤포넌트");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Handwriting palette item. The label repeats the Text set in its label block.
     */
    private JMenuItem buildHandwritingItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.Handwriting";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("심볼 인식");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * SI units palette item, seventh in the submenu.
     */
    private JMenuItem buildUnitsSIItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.UnitsSI";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("단위 (SI)");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * FPS units palette item, eighth in the submenu.
     */
    private JMenuItem buildUnitsFPSItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.UnitsFPS";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("단위 (FPS)");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Accents palette item, ninth and last before the first separator.
     */
    private JMenuItem buildAccentsItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.Accents";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("강조");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First alphabet item. The label mixes the English word Roman with Korean text, exactly as in
     * its label block.
     */
    private JMenuItem buildAlphaRomanExtendedUpperItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.AlphaRomanExtendedUpper";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("Roman 확장된 대문자");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Lower-case extended Roman item, second in the alphabet group.
     */
    private JMenuItem buildAlphaRomanExtendedLowerItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.AlphaRomanExtendedLower";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("Roman 확장된 소문자");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Diacritical marks item, third in the alphabet group.
     */
    private JMenuItem buildAlphaDiacriticalItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.AlphaDiacritical";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("분별 마크");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Greek item, labelled with the English word in both this builder and its label block.
     */
    private JMenuItem buildAlphaGreekItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.AlphaGreek";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("Greek");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Cyrillic item, labelled in English like Greek.
     */
    private JMenuItem buildAlphaCyrillicItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.AlphaCyrillic";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("Cyrillic");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Script alphabet item, sixth in the alphabet group.
     */
    private JMenuItem buildAlphaScriptItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.AlphaScript";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("스크립트");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Open Face item. The English label "Open Face" must match the label block only for
     * consistency, not for lookup, which uses the command name.
     */
    private JMenuItem buildAlphaOpenFaceItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.AlphaOpenFace";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("Open Face");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fraktur item, last before the second separator.
     */
    private JMenuItem buildAlphaFrakturItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.AlphaFraktur";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("Fraktur");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    

    /**
     * Common math symbols item, first of the eleven math items.
     */
    private JMenuItem buildMathCommonItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.MathCommon";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("일반 심벌");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Standard relational symbols item.
     */
    private JMenuItem buildMathRelationalStandardItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.MathRelationalStandard";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("상관");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Rounded relational symbols item, placed directly after the standard set.
     */
    private JMenuItem buildMathRelationalRoundItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.MathRelationalRound";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("상관 반올림");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Operators item, fourth in the math group.
     */
    private JMenuItem buildMathOperatorsItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.MathOperators";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("연산자");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Large operators item, following the plain operators.
     */
    private JMenuItem buildMathLargeOperatorsItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.MathLargeOperators";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("큰 연산자");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Negated relations item, sixth in the math group.
     */
    private JMenuItem buildMathNegatedItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.MathNegated";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("부정");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Brackets and fences item.
     */
    private JMenuItem buildMathFencedItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.MathFenced";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("괄호");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Arrows item, eighth in the math group.
     */
    private JMenuItem buildMathArrowsItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.MathArrows";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("화살표");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Constants and symbols item.
     */
    private JMenuItem buildMathConstantsAndSymbolsItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.MathConstantsAndSymbols";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("상수와 심벌");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Punctuation item, tenth in the math group.
     */
    private JMenuItem buildMathPunctuationItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.MathPunctuation";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("구두점");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Miscellaneous symbols item, the final entry of the Show Palette submenu.
     */
    private JMenuItem buildMathMiscellaneousItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowPalette.MathMiscellaneous";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("그 외");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    

    /**
     * Show-all-palettes item, added before show-default in the Palettes submenu. No tooltip is
     * set.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowAllPalettes";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("모든 팔레트 보이기");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Show-default-palettes item, with no tooltip. Its label equals the registered Text exactly.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ShowDefaultPalettes";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("디폴트 팔레트 보이기");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Expand-all-palettes item, first of the pair between the two palette separators.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ExpandAllPalettes";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("모든 팔레트 펴기");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Collapse-all-palettes item, second of that pair.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.CollapseAllPalettes";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("모든 팔레트 붕괴");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Expand-docks item. The label drops "(~E)", and the tooltip is set literally to the
     * registered ToolTip.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.ExpandAllDocks";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("도크 펴기");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("모든 팔레트 도크 펴기");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Collapse-docks item. The label drops "(~C)", and the tooltip repeats the registered one.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Palettes.CollapseAllDocks";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("도크 붕괴");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("모든 팔레트 도크 붕괴");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Zoom submenu holding eight items in ascending percentage order with no separators.
     */
    private void buildZoomMenu(final JMenu menu) {
        menu.setText("줌 배율");


        // Lazy fill on first selection, then self-removal, as for the other menus.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The order 50, 75, 100, 125, 150, 200, 300, 400 matches the accelerator digits 0
            // through 7.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;

                item = buildZoom50Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildZoom75Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom100Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom125Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom150Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom200Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom300Item(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildZoom400Item(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing the listener keeps reopening from adding a second set of zoom items
                // with duplicate accelerators.
                menu.removeMenuListener(this);
            }

        });

    }

    /**
     * 50% item. KeyStroke.getKeyStroke(String) parses "meta 0" as the meta modifier plus the 0 key
     * and returns null for a string it cannot parse. setAccelerator(null) leaves the item without
     * a shortcut.
     */
    private JMenuItem buildZoom50Item(JMenu menu) {

        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ZoomFactor.Zoom50";
        // Parsed when the builder runs, which happens once because the zoom listener removes
        // itself.
        final KeyStroke acceleratorKey = KeyStroke.getKeyStroke("meta 0");

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("50%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("줌 50%");
            // Sets the shortcut on the item directly. The same string is also stored in the
            // Accelerator slot of this command's resources.
            menuItem.setAccelerator(acceleratorKey);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 75% item with "meta 1". The tooltip and label match the registered Text and ToolTip.
     */
    private JMenuItem buildZoom75Item(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ZoomFactor.Zoom75";
        final KeyStroke acceleratorKey = KeyStroke.getKeyStroke("meta 1");

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("75%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("줌 75%");
            menuItem.setAccelerator(acceleratorKey);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 100% item with "meta 2". The image "zoom1" registered for this level is not set on the item
     * here.
     */
    private JMenuItem buildZoom100Item(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ZoomFactor.Zoom100";
        final KeyStroke acceleratorKey = KeyStroke.getKeyStroke("meta 2");

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("100%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("줌 100%");
            menuItem.setAccelerator(acceleratorKey);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 125% item with "meta 3". Its tooltip is "Zoom 125%", the same string registered in
     * loadCommands.
     */
    private JMenuItem buildZoom125Item(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ZoomFactor.Zoom125";
        final KeyStroke acceleratorKey = KeyStroke.getKeyStroke("meta 3");

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("125%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Zoom 125%");
            menuItem.setAccelerator(acceleratorKey);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 150% item with "meta 4", fifth in the zoom submenu.
     */
    private JMenuItem buildZoom150Item(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ZoomFactor.Zoom150";
        final KeyStroke acceleratorKey = KeyStroke.getKeyStroke("meta 4");

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("150%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("줌 150%");
            menuItem.setAccelerator(acceleratorKey);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 200% item with "meta 5", sixth in the zoom submenu.
     */
    private JMenuItem buildZoom200Item(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ZoomFactor.Zoom200";
        final KeyStroke acceleratorKey = KeyStroke.getKeyStroke("meta 5");

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("200%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("줌 200%");
            menuItem.setAccelerator(acceleratorKey);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 300% item with "meta 6", seventh in the zoom submenu.
     */
    private JMenuItem buildZoom300Item(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ZoomFactor.Zoom300";
        final KeyStroke acceleratorKey = KeyStroke.getKeyStroke("meta 6");

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("300%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("줌 300%");
            menuItem.setAccelerator(acceleratorKey);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 400% item with "meta 7", the last zoom entry.
     */
    private JMenuItem buildZoom400Item(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ZoomFactor.Zoom400";
        final KeyStroke acceleratorKey = KeyStroke.getKeyStroke("meta 7");

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if ((command != null)) {
            menuItem = ((WmiCommand) command).createMenuItem("400%");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("줌 400%");
            menuItem.setAccelerator(acceleratorKey);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Typesetting rules item. The label keeps the ellipsis but drops "(~y)", and the tooltip
     * repeats the registered one.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu) {

        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.TypesettingRules";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("타이프세팅 법칙...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("타이프세팅 분석과 표시 법칙 가능");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * View contents item. The label and ellipsis equal the registered Text.
     */
    private JMenuItem buildViewContentsItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ViewContents";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("내용 보이기/숨기기...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("워크시트 내용 보이거나 숨기기");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Header and footer item with English label and tooltip. The label omits the leading tilde of
     * the registered Text.
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu) {

        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.HeaderFooter";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Header Footer...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Header Footer");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Back item. The label drops "(~B)", and the long tooltip repeats the registered ToolTip.
     */
    private JMenuItem buildBackItem(JMenu menu) {

        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Back";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("뒤로");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("하이퍼링크 히스토리에서 이전 워크시트로 뒤돌아가기");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Forward item. The label drops "(~F)", and it is added after Back.
     */
    private JMenuItem buildForwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.Forward";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("앞으로");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("하이퍼링크 히스토리에서 다음 워크시트로 가기");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Expand-all-sections item. The label is the registered Text without "(~E)".
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ExpandAllSections";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("모든 섹션 펼치기");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("워크시트에서 모든 섹션 펼치기");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Collapse-all-sections item. The label is the registered Text without "(~l)".
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.CollapseAllSections";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("모든 섹션 붕괴");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("워크시트에서 모든 섹션 붕괴");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Expand-group item with no tooltip, matching the null ToolTip registered for it.
     */
    private JMenuItem buildExpandGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ExpandGroup";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("수행 그룹 펼치기");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Collapse-group item. The label equals the registered Text, which has no marker.
     */
    private JMenuItem buildCollapseGroupItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.CollapseGroup";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("수행 그룹 붕괴");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Expand-block item. The label drops "(~k)", and no tooltip is set.
     */
    private JMenuItem buildExpandBlockItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ExpandBlock";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("문서 블록 펼치기");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Collapse-block item with no tooltip. The label equals the registered Text.
     */
    private JMenuItem buildCollapseBlockItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.CollapseBlock";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("문서 블록 붕괴");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Presentation display toggle item. The label drops "(~g)", and no tooltip is set.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.PresentationDisplay";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("입력/출력 표시 토글");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Inline output item. The label drops "(~I)", and it is added after the presentation display
     * item.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.InlineOutput";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("인라인 문서 출력");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Expand code editor item with the English label registered for it and no tooltip.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.ExpandCodeEditor";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Expand Code Edit Region");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Collapse code editor item, the English twin of the expand item.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.CollapseCodeEditor";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Collapse Code Edit Region");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Tab-in-new-window item. The label drops "(~O)", no tooltip is set, and the proxy is used
     * whatever its Visible slot holds.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu) {
        JMenuItem menuItem = null;
        final String COMMAND_STRING = "View.TabNewWindow";

        WmiCommandProxy command = WmiCommand.getCommandProxy(COMMAND_STRING);
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("새 창에서 탭 열기");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
