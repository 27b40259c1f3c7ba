/*
 * Registers the worksheet View commands in the static WmiCommand registry, then builds a View menu
 * with Korean and English labels from those commands. loadCommands creates one WmiCommandProxy per
 * command name, attaches a 13-slot string array and registers it. It then calls
 * WmiShowPaletteCommand.loadShowPaletteCommands and rewrites the resources of the show-palette
 * commands and a few others by name. buildMenu looks up every command by the same name strings, so
 * loadCommands has to run first; a name that yields no command just yields no menu item. Labels,
 * tooltips, mnemonics and accelerators are written both in the arrays and in the item builders, so
 * an edit to one needs the matching edit to the other.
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
 * Holds no fields. Everything it creates goes either into the static WmiCommand registry through
 * registerCommand or onto the JMenu handed to buildMenu, so all shared state lives in that
 * registry and in the Swing menu tree.
 */
public class ViewMenuWin_ko implements WmiMenuBuilder {

    /**
     * Registers every View command and then adjusts the resources of commands created elsewhere.
     * The result is constant: whenever the method completes normally it reports true, because the
     * body has no branch that returns anything else.
     */
    @Override
    public boolean loadCommands() {
        // Reports a progress message naming this loader before any command exists. The single
        // proxy variable is reused by every block that follows, so each block must construct,
        // configure and register its proxy before the next assignment replaces the reference.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_ko.java");WmiCommandProxy proxy = null;
        // Consulted only in the override phase at the end. For each name, a command found in this
        // map is updated and then registered again. A name absent from it falls back to the proxy
        // already in the registry, which is updated in place without a second registration.
        HashMap overrides = new HashMap();
        // The registry's auto-register flag stays off for the whole load, so commands enter the
        // registry only through the explicit registerCommand calls below. The flag is set back to
        // true just before the method returns, after the last resource patch.
        WmiCommand.setAutoRegister(false);
        // View.NextTab
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot layout used by every array in this method: slot 0 is the menu label, with a tilde
        // before the mnemonic letter. Slot 1 is the tooltip and slot 3 holds one or more keystroke
        // specs separated by commas. Slot 7 is NONE, READ, WRITE or null, slot 8 is TRUE, FALSE or
        // null, and slot 9 is always default. Here the tilde in "~Next Tab" marks N, and the
        // builder for this command calls setMnemonic('N'). Of the two keystrokes listed, that
        // builder installs only ctrl TAB as the item accelerator.
        proxy.setResources(new String[]{"~Next Tab",null,null,"ctrl TAB, ctrl PAGE_DOWN",null,null,null,"NONE",null,"default",null,null,null});
        // The proxy is registered under View.NextTab. The item builder fetches it by exactly that
        // string, so a rename must be made in both places or the Next Tab item silently disappears
        // from the menu.
        WmiCommand.registerCommand(proxy);
        // View.PreviousTab
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The tilde sits before the v, so the builder uses setMnemonic('v'). The keystrokes mirror
        // Next Tab: ctrl shift TAB against ctrl TAB, and ctrl PAGE_UP against ctrl PAGE_DOWN. The
        // builder installs only the first of the two.
        proxy.setResources(new String[]{"Pre~vious Tab",null,null,"ctrl shift TAB, ctrl PAGE_UP",null,null,null,"NONE",null,"default",null,null,null});
        // Registered before the toolbar entry, but the registration order does not decide menu
        // order. buildMenu483 alone places Next Tab and Previous Tab at the top of the View menu,
        // followed by a separator.
        WmiCommand.registerCommand(proxy);
        // View.ToolBar
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // First Korean label: the tilde in "(~T)" marks T inside the parentheses. The builder
        // drops the tilde and passes "툴바(T)" with setMnemonic('T'), so the letter stays visible in
        // parentheses. Slot 1 is the same string the builder later sets as the tooltip.
        proxy.setResources(new String[]{"툴바(~T)","메인 툴 바의 표시 토글",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ContextBar
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Same layout as the toolbar entry. The parenthesised C here and setMnemonic('C') in its
        // builder must change together, or the visible letter and the active mnemonic drift apart.
        proxy.setResources(new String[]{"콘텍스트 바(~C)","콘텍스트 툴 바의 표시 토글",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.StatusBar
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Status bar toggle with mnemonic S. Like the toolbar and context bar entries, it has no
        // keystroke in slot 3 and NONE in slot 7.
        proxy.setResources(new String[]{"상태 바(~S)","상태 바의 표시 토글",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Markers
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Mnemonic M through the tilde in "(~M)". The builder for this command sets the same
        // tooltip text from its own literal, not from this array.
        proxy.setResources(new String[]{"마커(~M)","마커 영역의 표시 토글",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.SubexpressionPopups
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 2 is filled here with a short name, while most entries leave it null; no method in
        // this class reads slot 2 back. The tilde before k in "Clic~kable" matches the builder's
        // setMnemonic('k'). Swing underlines the first k in "Clickable Math Popups", which is that
        // same letter.
        proxy.setResources(new String[]{"Clic~kable Math Popups","Toggle the display of clickable math popups","Live_equ_toolbox_button",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Label
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Across every entry in this method, the seventh constructor argument tracks slot 7: 0
        // comes with NONE, 1 with READ (or null for the two favourites commands) and 2 with WRITE.
        // Keep that pairing when adding entries. View.Label and View.Reference also fill slot 5,
        // yet no menu item is built for either one, so they are reachable only by name through the
        // registry.
        proxy.setResources(new String[]{"라벨 표시 토글(~D)","라벨 표시 토글",null,null,null,"라벨 가시성 변경",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Reference
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Companion of View.Label with the same WRITE pairing and its own slot-5 text. Like
        // View.Label, it gets no item in the menus built below.
        proxy.setResources(new String[]{"참조 표시 토글(~R)","라벨 참조의 표시 토글",null,null,null,"참조 표시 변경",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.HighlightTaskElements
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // First READ entry, paired with 1 in the seventh constructor argument. The label has no
        // tilde, and its builder accordingly sets no mnemonic.
        proxy.setResources(new String[]{"작업 요소","다양한 작업 요소에 하이라이트합니다.",null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ToggleAtomicVariables
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The tilde before the l in "Variab~les" gives mnemonic l. Swing underlines the first l in
        // "Atomic Variables", the one after "Variab", so the visible cue matches the marker. Slot
        // 7 is READ, as in the task-element entry.
        proxy.setResources(new String[]{"Atomic Variab~les","Toggle formatting for atomic variables.",null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ZoomFactor.Zoom50
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Zoom50 is the only fixed worksheet zoom factor without a keystroke. The seven larger
        // factors take ctrl 1 to ctrl 7 in ascending order: for example ctrl 3 selects 125% and
        // ctrl 7 selects 400%.
        proxy.setResources(new String[]{"50%","줌 50%",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ZoomFactor.Zoom75
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Each fixed zoom factor lists a main-row digit and its numpad twin. The builder installs
        // only the first, so the 75% item shows ctrl 1 as its accelerator.
        proxy.setResources(new String[]{"75%","줌 75%",null,"ctrl 1, ctrl NUMPAD1",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ZoomFactor.Zoom100
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 2 here repeats the short name used by the Zoom Out entry. Nothing in this class
        // reads slot 2, so the repetition affects no menu item built here.
        proxy.setResources(new String[]{"100%","줌 100%","zoomout","ctrl 2, ctrl NUMPAD2",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ZoomFactor.Zoom125
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Unlike its Korean neighbours, the tooltip here is English. The builder for 125% sets the
        // same English text, so both literals must be edited together.
        proxy.setResources(new String[]{"125%","Zoom 125%",null,"ctrl 3, ctrl NUMPAD3",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ZoomFactor.Zoom150
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The ctrl 4 binding maps to 150%, the fourth factor after 75%, 100% and 125%.
        proxy.setResources(new String[]{"150%","줌 150%","zoom2","ctrl 4, ctrl NUMPAD4",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ZoomFactor.Zoom200
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // 200% takes ctrl 5. Its slot 2 repeats the name used by the Zoom In entry below.
        proxy.setResources(new String[]{"200%","줌 200%","zoomin","ctrl 5, ctrl NUMPAD5",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ZoomFactor.Zoom300
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // 300% takes ctrl 6. Together with 400% on ctrl 7 it completes the digit row that starts
        // at ctrl 1.
        proxy.setResources(new String[]{"300%","줌 300%",null,"ctrl 6, ctrl NUMPAD6",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ZoomFactor.Zoom400
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // 400% is the largest fixed factor and the last item placed in the zoom submenu.
        proxy.setResources(new String[]{"400%","줌 400%",null,"ctrl 7, ctrl NUMPAD7",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ZoomFactor.ZoomIn
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Zoom In, Zoom Out and Default are registered, but no item for any of them is built in
        // the zoom submenu. Zoom In and Zoom Out carry 0 in the fourth constructor argument, where
        // the fixed factors carry 1.
        proxy.setResources(new String[]{"Zoom In","Zoom In","zoomin",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ZoomFactor.ZoomOut
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Zoom Out mirrors Zoom In with no keystroke, so neither has a shortcut entry among the
        // registered resources.
        proxy.setResources(new String[]{"Zoom Out","Zoom Out","zoomout",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ZoomFactor.ZoomDefault
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Default is the only one of these three with keystrokes: ctrl 0 and ctrl NUMPAD0 sit just
        // before the ctrl 1 to ctrl 7 factors. It has no menu item here.
        proxy.setResources(new String[]{"Default","Zoom To Default","zoomdef","ctrl 0, ctrl NUMPAD0",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.TypesettingRules
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The ellipsis is part of the label text. The tilde before lowercase y matches
        // setMnemonic('y') in the builder, and slot 8 is FALSE.
        proxy.setResources(new String[]{"타이프세팅 법칙(~y)...","타이프세팅 분석과 표시 법칙 가능",null,null,null,null,null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // View.Sections.ExpandAllSections
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // This entry and View.Home are the two whose fifth constructor argument is true, and both
        // also put TRUE in slot 8. Slots 5 and 6 hold a short title and a message ending in an
        // ellipsis.
        proxy.setResources(new String[]{"~Expand All Sections","Expand all sections in the worksheet",null,null,null,"Expand All Sections","Expanding all sections...","WRITE","TRUE","default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Sections.ExpandSection
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // No label or tooltip: only slot 7 (WRITE) and slot 9 are set. No builder asks for this
        // command, so it is reachable by name only, for example through the override block that
        // reapplies this same array.
        proxy.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Sections.CollapseAllSections
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The tilde before the first l in "Co~llapse" gives mnemonic l. Swing underlines the first
        // l in "Collapse All Sections", which is that letter. Slot 8 is null here, whereas Expand
        // All Sections has TRUE.
        proxy.setResources(new String[]{"Co~llapse All Sections","Collapse all sections in the worksheet",null,null,null,"Collapse All Sections","Collapsing all sections...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Sections.CollapseSection
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Counterpart of the single-section expand entry, with the same bare array and no menu
        // item.
        proxy.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // View.Section.DrawButton
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The tooltip talks of unchecking to show the arrow, and slot 5 holds a short title. No
        // item for this command is built in the Sections submenu or elsewhere here.
        proxy.setResources(new String[]{"Hide arrow and stay expanded","Uncheck to show arrow, boundary and allow expand/collapse",null,null,null,"Section Arrow Show/Hide",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // View.Forward
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Forward, Home and Back are registered in that order but appear in the menu as Back,
        // Home, Forward. Menu order comes only from buildMenu483. Slot 6 holds a Korean message
        // ending in an ellipsis.
        proxy.setResources(new String[]{"앞으로(~F)","하이퍼링크 히스토리에서 다음 워크시트로 가기","fwd",null,null,null,"다음 워크시트로 가기...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Home
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // English label with no tilde, so the Home item gets no mnemonic. The true fifth argument
        // and TRUE in slot 8 match the Expand All Sections entry.
        proxy.setResources(new String[]{"Home","Open the start page","home",null,null,null,"Opening the start page","NONE","TRUE","default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Back
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The tilde marks B, which the builder sets. The tooltip string in slot 1 is repeated in
        // the builder.
        proxy.setResources(new String[]{"뒤로(~B)","하이퍼링크 히스토리에서 이전 워크시트로 뒤돌아가기","back",null,null,null,"이전 워크시트로 뒤돌아가기...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ViewContents
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The label ends in an ellipsis and has no tilde, so its builder sets a tooltip but no
        // mnemonic. Slot 5 repeats the label without the ellipsis.
        proxy.setResources(new String[]{"내용 보이기/숨기기...","워크시트 내용 보이거나 숨기기",null,null,null,"내용 보이기/숨기기",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.HeaderFooter
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The tilde marks H, and Swing underlines the first H in "Header Footer...", the leading
        // one.
        proxy.setResources(new String[]{"~Header Footer...","Header Footer",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.TabNewWindow
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 1 is null, and the builder sets no tooltip either. The tilde marks O, which the
        // builder sets as the mnemonic. Slot 8 is FALSE.
        proxy.setResources(new String[]{"새 창에서 탭 열기(~O)",null,null,null,null,null,null,"NONE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Palettes.ArrangePalettes
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The override phase later applies this exact array again to the registered proxy. A
        // change to this label therefore has to be made here, in that override block and in the
        // builder's literal.
        proxy.setResources(new String[]{"팔레트 정렬(~A)...","팔레트 배치와 표시",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Palettes.RemovePalette
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // This command gets no menu item here. The show-default and show-all entries registered
        // next are placed in the palette submenu, with show-all first.
        proxy.setResources(new String[]{"팔레트 제거",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Palettes.ShowDefaultPalettes
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Korean label without a tilde. Its builder in the palette submenu sets no mnemonic or
        // tooltip.
        proxy.setResources(new String[]{"디폴트 팔레트 보이기",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Palettes.ShowAllPalettes
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Appears in the palette submenu right after the show-palette sub-submenu, ahead of the
        // show-default item registered just above.
        proxy.setResources(new String[]{"모든 팔레트 보이기",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Palettes.ExpandAllPalettes
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Expand and collapse of all palettes form the middle group of the palette submenu,
        // between two separators. Neither carries a mnemonic.
        proxy.setResources(new String[]{"모든 팔레트 펴기",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Palettes.CollapseAllPalettes
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Counterpart of the expand-all-palettes entry, built as the second item of that middle
        // group.
        proxy.setResources(new String[]{"모든 팔레트 붕괴",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Palettes.ExpandAllDocks
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The tilde marks E, and the builder sets setMnemonic('E') plus this tooltip. The dock
        // commands form the last group of the palette submenu.
        proxy.setResources(new String[]{"도크 펴기(~E)","모든 팔레트 도크 펴기",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Palettes.CollapseAllDocks
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The tilde marks C, so the dock-collapse item and the context bar item both use C, but in
        // different menus.
        proxy.setResources(new String[]{"도크 붕괴(~C)","모든 팔레트 도크 붕괴",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Palettes.Favorites.Add
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 7 is null here and for the Remove entry instead of NONE, READ or WRITE. Neither
        // favourites command gets a menu item in this class.
        proxy.setResources(new String[]{"선호 팔레트로 추가",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Palettes.Favorites.Remove
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Counterpart of the add-to-favourites entry, with the same null slot 7 and no menu item.
        proxy.setResources(new String[]{"선호 팔레트로부터 삭제",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.WorkbookExplorer.ShowHiddenContent
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The only Workbook Navigator toggle placed in a menu here, as the first item of that
        // submenu. View.WorkbookExplorer.Mode.Hidden below reuses the same label text.
        proxy.setResources(new String[]{"Show Hidden Content","Show hidden content in the Workbook Navigator palette",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.WorkbookExplorer.Mode.Browser
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The five mode commands get labels but no menu items in this class. The Workbook
        // Navigator submenu holds only the show-hidden item and the Zoom sub-submenu.
        proxy.setResources(new String[]{"Browser",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.WorkbookExplorer.Mode.Developer
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Developer mode, registered like Browser mode with only a label and the NONE pairing.
        proxy.setResources(new String[]{"Developer",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.WorkbookExplorer.Mode.AllWorkbooks
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Mode with the label "All Workbooks". Like the other modes, it is never placed in a menu
        // by buildMenu484.
        proxy.setResources(new String[]{"All Workbooks",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.WorkbookExplorer.Mode.Hidden
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Shares the label "Show Hidden Content" with View.WorkbookExplorer.ShowHiddenContent, but
        // it is a separate command under a different name.
        proxy.setResources(new String[]{"Show Hidden Content",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.WorkbookExplorer.Mode.NoFilters
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Last of the five mode commands; its label is "No Filters".
        proxy.setResources(new String[]{"No Filters",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.WorkbookExplorer.Zoom.Zoom100
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The three Workbook Navigator zoom factors reuse the labels 100%, 125% and 150% of the
        // worksheet zoom. They are separate names under View.WorkbookExplorer.Zoom with no
        // keystrokes, placed in the Zoom sub-submenu.
        proxy.setResources(new String[]{"100%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.WorkbookExplorer.Zoom.Zoom125
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Second Navigator zoom factor. The builder passes "125%" to createMenuItem with no
        // accelerator.
        proxy.setResources(new String[]{"125%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.WorkbookExplorer.Zoom.Zoom150
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Third and largest Navigator zoom factor; nothing beyond 150% is registered for the
        // Navigator.
        proxy.setResources(new String[]{"150%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Assignment
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slots 5 and 6 are both filled, and the tilde marks A. The item sits in the main menu's
        // toggle group after Atomic Variables, although it is registered near the end of this
        // method.
        proxy.setResources(new String[]{"할당(~A)","할당으로 워크시트 보기",null,null,null,"할당","할당으로 워크시트 보기...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Slides
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // F11 is parsed by KeyStroke as the F11 key with no modifiers, and the builder installs it
        // as the accelerator. The override phase reapplies this whole array unchanged.
        proxy.setResources(new String[]{"슬라이드쇼(~d)","슬라이드쇼로 워크시트 보기",null,"F11",null,"슬라이드쇼","슬라이드쇼로 워크시트 보기...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ShowRegionRanges
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Keystroke-only entry: F9 sits in slot 3 with null label and tooltip, and no item is
        // built for it. The F9 and shift F9 keys therefore appear on no menu item here.
        proxy.setResources(new String[]{null,null,null,"F9",null,"수행 그룹 범위 토글",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ShowSectionRanges
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Pairs with the region-range entry: shift F9 against F9, both WRITE with slot 5 text and
        // no menu item.
        proxy.setResources(new String[]{null,null,null,"shift F9",null,"섹션 범위 토글",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Sections.AutoExpandSections
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Placed third in the Sections submenu. The builder sets its tooltip but no mnemonic, as
        // the label has no tilde.
        proxy.setResources(new String[]{"Autoexpanding Sections","Enable or disable autoexpanding sections",null,null,null,"Change Autoexpanding Sections setting",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Sections.HideAllButtons
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // These tooltips have no trailing space, while the builders for both arrow commands pass
        // the same text followed by a space. setToolTipText runs after createMenuItem, so the
        // builder's string is the one the item carries.
        proxy.setResources(new String[]{"Hide all arrows and stay expanded","Hide all arrows, boundaries and stay expanded",null,null,null,"Section Arrow Hide All",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.Sections.ShowAllButtons
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Nested class of the hide-all command, registered under its own name and built as the
        // last item of the Sections submenu.
        proxy.setResources(new String[]{"Show all arrows","Show all arrows, boundaries and allow expand/collapse",null,null,null,"Section Arrow Show All",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.RedrawWindow
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Keystroke-only: ctrl D with null label and no menu item built here.
        proxy.setResources(new String[]{null,null,null,"ctrl D",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.ExpandCode
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The alt X in slot 3 matches the accelerator the builder installs. The label has no
        // tilde, so no mnemonic is set.
        proxy.setResources(new String[]{"Expand Code Edit Region",null,null,"alt X",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.CollapseCode
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // alt C pairs with alt X on the expand entry, and the builder installs alt C.
        proxy.setResources(new String[]{"Collapse Code Edit Region",null,null,"alt C",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);
        // View.FullScreen
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", "View.FullScreen", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Last registration. The label has no tilde, and the builder sets neither a mnemonic nor
        // an accelerator.
        proxy.setResources(new String[]{"Full Screen Mode",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(proxy);

        // View.Palettes.ShowPalette.*
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // This phase runs after loadShowPaletteCommands, which must create the ShowPalette
        // commands, because this method never registers them itself. Each block fetches one name,
        // prefers the override map, and relies on its null check to skip a name that yields no
        // command.
        WmiCommand command = (WmiCommand) overrides.get("View.Palettes.ArrangePalettes");
        // replace starts true on the basis that the map supplied the command. It is cleared when
        // the registry has to be used instead, because that command is already registered.
        boolean replace = true;
        if (command == null) {
            // With replace false, the new resources go onto the registered object itself, so a
            // second registerCommand is not needed for the change to be seen under this name.
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            replace = false;
        }
        // A null here means neither source had the command, and the block leaves everything
        // untouched.
        if (command != null) {
            // Identical to the array given to ArrangePalettes at registration, so this block
            // reasserts the same values.
            command.setResources(new String[]{"팔레트 정렬(~A)...","팔레트 배치와 표시",null,null,null,null,null,"NONE",null,"default",null,null,null});
            if (replace) {
                // Only a command taken from the override map is registered again under its name,
                // after its resources are set.
                WmiCommand.registerCommand(command);
            }
        }
        // Same three-step pattern for the first show-palette name: map, then registry, then a
        // patch if found.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.Expression");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            replace = false;
        }
        if (command != null) {
            // Show-palette arrays fill only slot 0 and slot 9. Slot 7 stays null, unlike the NONE
            // used by the palette management commands. With no tilde, no mnemonic is implied, and
            // the palette builders set none.
            command.setResources(new String[]{"식",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Calculus keeps an English label in the Korean menu; its builder passes the same string.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.Calculus");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
            replace = false;
        }
        if (command != null) {
            // The label here must stay equal to the builder's literal "Calculus", or the two
            // sources of text disagree.
            command.setResources(new String[]{"Calculus",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // The longest palette label. Block order here does not affect where the item lands in the
        // show-palette submenu.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.Trigonometry");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
            replace = false;
        }
        if (command != null) {
            // Matches the literal in the Trigonometry builder.
            command.setResources(new String[]{"Trigonometric and Hyperbolic Functions",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Block for StudentRandomVariables; its builder places it among the general group, before
        // Trigonometry.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.StudentRandomVariables");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
            replace = false;
        }
        if (command != null) {
            // English label, no tilde, no mnemonic.
            command.setResources(new String[]{"Student Random Variables",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // GroupConstructors is the last item of the general group, just before the separator that
        // opens the alphabet group.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.GroupConstructors");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
            replace = false;
        }
        if (command != null) {
            // Only slot 0 and slot 9 are set, like the other palette labels.
            command.setResources(new String[]{"Group Constructors",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Matrix palette with a Korean label, placed after Calculus in the menu.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.Matrix");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            replace = false;
        }
        if (command != null) {
            // Must match the label literal in the Matrix builder.
            command.setResources(new String[]{"행열",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Layout palette, the next item after Matrix in the submenu.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.Layout");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            replace = false;
        }
        if (command != null) {
            // Korean label, with the literal repeated in the Layout builder.
            command.setResources(new String[]{"레이아웃",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Component palette, placed after Layout.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.Component");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            replace = false;
        }
        if (command != null) {
            // Korean label; its builder passes the same string to createMenuItem.
            command.setResources(new String[]{"콤포넌트",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Handwriting palette, which follows Component in the general group.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.Handwriting");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            replace = false;
        }
        if (command != null) {
            // Korean label for the Handwriting name; the builder repeats it.
            command.setResources(new String[]{"심볼 인식",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // UnitsSI palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.UnitsSI");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            replace = false;
        }
        if (command != null) {
            // The parenthesised SI is plain label text, not a mnemonic marker, since no tilde
            // precedes it. Swing shows no underline because no mnemonic is set.
            command.setResources(new String[]{"단위 (SI)",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // UnitsFPS palette, next to UnitsSI.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.UnitsFPS");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            replace = false;
        }
        if (command != null) {
            // The parentheses are text only, as in the SI label.
            command.setResources(new String[]{"단위 (FPS)",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // First of the alphabet group, which runs from the extended Roman upper case through
        // Fraktur between two separators.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            replace = false;
        }
        if (command != null) {
            // The label mixes Latin and Korean text. The builder for this palette passes the
            // identical string, so edits need both places.
            command.setResources(new String[]{"Roman 확장된 대문자",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Lower-case counterpart, second in the alphabet group.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            replace = false;
        }
        if (command != null) {
            // Same mixed-script pattern as the upper-case label.
            command.setResources(new String[]{"Roman 확장된 소문자",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Diacritical palette, third in the alphabet group.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.AlphaDiacritical");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            replace = false;
        }
        if (command != null) {
            // Korean label repeated in its builder.
            command.setResources(new String[]{"분별 마크",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Greek palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.AlphaGreek");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            replace = false;
        }
        if (command != null) {
            // English label repeated verbatim in the Greek builder.
            command.setResources(new String[]{"Greek",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Cyrillic palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.AlphaCyrillic");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            replace = false;
        }
        if (command != null) {
            // English label; its builder passes "Cyrillic".
            command.setResources(new String[]{"Cyrillic",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Script palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.AlphaScript");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            replace = false;
        }
        if (command != null) {
            // Korean label for AlphaScript.
            command.setResources(new String[]{"스크립트",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Open Face palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.AlphaOpenFace");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            replace = false;
        }
        if (command != null) {
            // Two-word English label with no mnemonic.
            command.setResources(new String[]{"Open Face",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Fraktur closes the alphabet group, and a separator follows it in the submenu.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.AlphaFraktur");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            replace = false;
        }
        if (command != null) {
            // English label repeated in the Fraktur builder.
            command.setResources(new String[]{"Fraktur",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // First of the math-symbol group, which runs to MathMiscellaneous at the end of the
        // submenu.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.MathCommon");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            replace = false;
        }
        if (command != null) {
            // Korean label for MathCommon.
            command.setResources(new String[]{"일반 심벌",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Standard relational symbols palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.MathRelationalStandard");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            replace = false;
        }
        if (command != null) {
            // Korean label repeated in its builder.
            command.setResources(new String[]{"상관",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Round relational palette, placed right after the standard relational one.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.MathRelationalRound");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            replace = false;
        }
        if (command != null) {
            // Its label extends the standard relational label with one more word.
            command.setResources(new String[]{"상관 반올림",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Operators palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.MathOperators");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            replace = false;
        }
        if (command != null) {
            // Korean label for MathOperators.
            command.setResources(new String[]{"연산자",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Large operators palette, right after operators.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.MathLargeOperators");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            replace = false;
        }
        if (command != null) {
            // Its label extends the operators label with a prefix word.
            command.setResources(new String[]{"큰 연산자",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Negated symbols palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.MathNegated");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            replace = false;
        }
        if (command != null) {
            // Korean label repeated in the MathNegated builder.
            command.setResources(new String[]{"부정",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Fenced symbols palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.MathFenced");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            replace = false;
        }
        if (command != null) {
            // Korean label for MathFenced.
            command.setResources(new String[]{"괄호",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Arrows palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.MathArrows");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            replace = false;
        }
        if (command != null) {
            // Korean label repeated in the MathArrows builder.
            command.setResources(new String[]{"화살표",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Constants and symbols palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            replace = false;
        }
        if (command != null) {
            // Korean label for MathConstantsAndSymbols.
            command.setResources(new String[]{"상수와 심벌",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Punctuation palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.MathPunctuation");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            replace = false;
        }
        if (command != null) {
            // Korean label repeated in its builder.
            command.setResources(new String[]{"구두점",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Miscellaneous palette, the last item of the show-palette submenu.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.MathMiscellaneous");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            replace = false;
        }
        if (command != null) {
            // Korean label for MathMiscellaneous.
            command.setResources(new String[]{"그 외",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Accents palette. Its menu position is at the end of the general group, not among the
        // math symbols.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.Accents");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            replace = false;
        }
        if (command != null) {
            // Korean label repeated in the Accents builder.
            command.setResources(new String[]{"강조",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Favorites is patched near the end here yet heads the show-palette submenu; buildMenu487
        // alone fixes menu positions.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.Favorites");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            replace = false;
        }
        if (command != null) {
            // Korean label; the Favorites builder passes the same literal.
            command.setResources(new String[]{"선호",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Cloud palette, second in the submenu after Favorites.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.Cloud");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            replace = false;
        }
        if (command != null) {
            // English label repeated in the Cloud builder.
            command.setResources(new String[]{"Maple Cloud",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // VariableManager palette, third in the submenu.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.VariableManager");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            replace = false;
        }
        if (command != null) {
            // The label "Variables" is repeated in its builder.
            command.setResources(new String[]{"Variables",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // ENBVariableManager palette, fourth in the submenu and the last before the Expression
        // palette.
        command = (WmiCommand) overrides.get("View.Palettes.ShowPalette.ENBVariableManager");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
            replace = false;
        }
        if (command != null) {
            // Hyphenated English label repeated in its builder.
            command.setResources(new String[]{"Expression-Variables",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) overrides.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
            replace = false;
        }
        if (command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) overrides.get("View.Section.DrawButton\t\tView.Assignment");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
            replace = false;
        }
        if (command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Reapplies exactly the array registered for View.Slides. With no entry in the override
        // map, the registered proxy is updated in place and keeps F11 in slot 3.
        command = (WmiCommand) overrides.get("View.Slides");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Slides");
            replace = false;
        }
        if (command != null) {
            // Same label, tooltip, keystroke and slot 5 and 6 texts as at registration.
            command.setResources(new String[]{"슬라이드쇼(~d)","슬라이드쇼로 워크시트 보기",null,"F11",null,"슬라이드쇼","슬라이드쇼로 워크시트 보기...","NONE",null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // Reasserts the bare WRITE array for the single-section expand command, identical to its
        // registration.
        command = (WmiCommand) overrides.get("View.Sections.ExpandSection");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
            replace = false;
        }
        if (command != null) {
            // Only slot 7 and slot 9 are set, as before, so the command still has no label.
            command.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) overrides.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
            replace = false;
        }
        if (command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) overrides.get("View.CollapseCode\t\t\t\tFile.NextTab");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
            replace = false;
        }
        if (command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // A File command name patched with every slot null except slot 9. This method does not
        // register it, so the block acts only if that name already resolves through the map or the
        // registry.
        command = (WmiCommand) overrides.get("File.PreviousTab");
        replace = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.PreviousTab");
            replace = false;
        }
        if (command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (replace) {
                WmiCommand.registerCommand(command);
            }
        }
        // The flag is restored only after every explicit registration and every resource patch has
        // finished, undoing the switch made at the start of the method.
        WmiCommand.setAutoRegister(true);
        // Constant result; callers get true whenever the method returns normally.
        return true;
    }

    /**
     * Builds the View menu.
     *
     * @param menu the menu to load the items into
     */
    @Override
    public void buildMenu(JMenu menu) {
        // Only forwards to the builder for the top-level View menu; the whole structure lives in
        // the private builders below.
        buildMenu483(menu);
    }

    /*
     * View
     */
    private void buildMenu483(JMenu menu) {
        // The text carries (V) literally, and setMnemonic('V') binds that letter. Lookups in this
        // and every builder use getCommandProxy with a second argument of true, unlike the
        // one-argument lookups in loadCommands.
        menu.setText("보기(V)");
        menu.setMnemonic('V');

        // item and subMenu are reused for every entry, so each entry's null check must follow its
        // own builder call directly.
        JMenuItem item = null;
        JMenu subMenu = null;

        // Next Tab
        item = buildItem4764(menu);
        // Each item builder returns null when its name yields no command or createMenuItem gives
        // null; that entry is then left out of the menu.
        if (item != null) {
            menu.add(item);
        }

        // Previous Tab
        item = buildItem4765(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added whatever the neighbouring builders returned, so a missing item
        // still leaves its separator in place.
        menu.addSeparator();

        // 툴바(T)
        item = buildItem4766(menu);
        if (item != null) {
            menu.add(item);
        }

        // 콘텍스트 바(C)
        item = buildItem4767(menu);
        if (item != null) {
            menu.add(item);
        }

        // 상태 바(S)
        item = buildItem4768(menu);
        if (item != null) {
            menu.add(item);
        }

        // 마커(M)
        item = buildItem4769(menu);
        if (item != null) {
            menu.add(item);
        }

        // 작업 요소
        item = buildItem4770(menu);
        // Task elements, Atomic Variables and Assignment continue the toggle group that starts
        // with the toolbar item.
        if (item != null) {
            menu.add(item);
        }

        // Atomic Variables
        item = buildItem4771(menu);
        if (item != null) {
            menu.add(item);
        }

        // 할당(A)
        item = buildItem4772(menu);
        if (item != null) {
            menu.add(item);
        }

        // Slides is set apart between two separators, so it forms a group of one.
        menu.addSeparator();

        // 슬라이드쇼(d)
        item = buildItem4773(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Clickable Math Popups
        item = buildItem4774(menu);
        // Clickable Math Popups is also a group of one, between separators.
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Workbook Navigator
        subMenu = new JMenu();
        // Submenus are created, filled and added without a null check, so a submenu whose builders
        // all return null is still added, carrying only its own text.
        buildMenu484(subMenu);
        menu.add(subMenu);

        // 팔레트(P)
        subMenu = new JMenu();
        // The palette submenu sets its own text and mnemonic P inside buildMenu486.
        buildMenu486(subMenu);
        menu.add(subMenu);

        // 줌 배율(Z)
        subMenu = new JMenu();
        // The zoom submenu sets mnemonic Z in buildMenu488 and holds only the fixed factors.
        buildMenu488(subMenu);
        menu.add(subMenu);

        // 타이프세팅 법칙(y)...
        item = buildItem4829(menu);
        // The typesetting, contents and header-footer items follow the three submenus within the
        // same group.
        if (item != null) {
            menu.add(item);
        }

        // 내용 보이기/숨기기...
        item = buildItem4830(menu);
        if (item != null) {
            menu.add(item);
        }

        // Header Footer...
        item = buildItem4831(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // 뒤로(B)
        item = buildItem4832(menu);
        // Back, Home, Forward is the menu order, the reverse of the Forward-first registration
        // order.
        if (item != null) {
            menu.add(item);
        }

        // Home
        item = buildItem4833(menu);
        if (item != null) {
            menu.add(item);
        }

        // 앞으로(F)
        item = buildItem4834(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Sections
        subMenu = new JMenu();
        // The Sections submenu sits alone between separators.
        buildMenu489(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Expand Code Edit Region
        item = buildItem4840(menu);
        // The code-region expand and collapse items form their own group, with alt X and alt C
        // accelerators.
        if (item != null) {
            menu.add(item);
        }

        // Collapse Code Edit Region
        item = buildItem4841(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // 새 창에서 탭 열기(O)
        item = buildItem4842(menu);
        // The last group holds the open-in-new-window item and Full Screen Mode.
        if (item != null) {
            menu.add(item);
        }

        // Full Screen Mode
        item = buildItem4843(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /*
     * Next Tab
     */
    private JMenuItem buildItem4764(JMenu menu) {
        // Every item builder follows one shape: look up by name, create the item with its label,
        // attach the command as its action listener, set tooltip, mnemonic and accelerator where
        // needed, then call addMenuListeners.
        JMenuItem item = null;
        WmiCommand command = null;

        // The name must match the registration exactly, including case, or this builder returns
        // null.
        command = WmiCommand.getCommandProxy("View.NextTab", true);
        if (command != null) {
            // The label is passed without the tilde used in the resource array. The mnemonic is
            // then set explicitly rather than derived from the text.
            item = command.createMenuItem("Next Tab");
            if (item != null) {
                // The command itself is the listener, so choosing the item calls the same object
                // that the registry holds under this name.
                item.addActionListener(command);
                item.setMnemonic('N');
        	// Only the first of the two registered keystrokes is installed. KeyStroke.getKeyStroke
        	// parses "ctrl TAB" as the Tab key with the Control modifier; an unparsable spec would
        	// give null and leave the item without an accelerator.
        	item.setAccelerator( KeyStroke.getKeyStroke("ctrl TAB") );
                // Called last, once text, listener, mnemonic and accelerator are on the item. It
                // receives the parent menu as well as the item.
                command.addMenuListeners(menu, item);
            }
        }
        // null when the lookup or createMenuItem failed; buildMenu483 then skips the add.
        return item;
    }

    /*
     * Previous Tab
     */
    private JMenuItem buildItem4765(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if (command != null) {
            item = command.createMenuItem("Previous Tab");
            if (item != null) {
                item.addActionListener(command);
                // Lowercase v matches the tilde in "Pre~vious Tab". Swing underlines the first v
                // of the text, the one right after "Pre".
                item.setMnemonic('v');
        	// Mirrors the Next Tab accelerator with shift added. The PAGE_UP variant from the
        	// resource array is not installed here.
        	item.setAccelerator( KeyStroke.getKeyStroke("ctrl shift TAB") );
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 툴바(T)
     */
    private JMenuItem buildItem4766(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ToolBar", true);
        if (command != null) {
            // The parenthesised T stays visible text. With setMnemonic('T') below, Swing
            // underlines that T, the only T in the label.
            item = command.createMenuItem("툴바(T)");
            if (item != null) {
                item.addActionListener(command);
                // setToolTipText runs after createMenuItem, so this literal is the tooltip the
                // item carries, even if the registered slot 1 differed.
                item.setToolTipText("메인 툴 바의 표시 토글");
                item.setMnemonic('T');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 콘텍스트 바(C)
     */
    private JMenuItem buildItem4767(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ContextBar", true);
        if (command != null) {
            item = command.createMenuItem("콘텍스트 바(C)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("콘텍스트 툴 바의 표시 토글");
                // C matches the letter in parentheses in the label passed above.
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 상태 바(S)
     */
    private JMenuItem buildItem4768(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.StatusBar", true);
        if (command != null) {
            item = command.createMenuItem("상태 바(S)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("상태 바의 표시 토글");
                // S, the only S in the label, gets the underline.
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 마커(M)
     */
    private JMenuItem buildItem4769(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Markers", true);
        if (command != null) {
            item = command.createMenuItem("마커(M)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("마커 영역의 표시 토글");
                // M matches the parenthesised letter in the label.
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 작업 요소
     */
    private JMenuItem buildItem4770(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if (command != null) {
            // No mnemonic is set below, in line with the registered label, which has no tilde.
            item = command.createMenuItem("작업 요소");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("다양한 작업 요소에 하이라이트합니다.");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Atomic Variables
     */
    private JMenuItem buildItem4771(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        if (command != null) {
            item = command.createMenuItem("Atomic Variables");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle formatting for atomic variables.");
                // Swing underlines the first l in "Atomic Variables", the one after "Variab",
                // which is the letter the tilde marks in the registration.
                item.setMnemonic('l');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 할당(A)
     */
    private JMenuItem buildItem4772(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Assignment", true);
        if (command != null) {
            item = command.createMenuItem("할당(A)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("할당으로 워크시트 보기");
                // The A in parentheses gets the underline, since it is the only A or a in the
                // label text.
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 슬라이드쇼(d)
     */
    private JMenuItem buildItem4773(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Slides", true);
        if (command != null) {
            item = command.createMenuItem("슬라이드쇼(d)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("슬라이드쇼로 워크시트 보기");
                item.setMnemonic('d');
                // F11 as a plain key; the same spec sits in the registered slot 3.
                item.setAccelerator( KeyStroke.getKeyStroke("F11") );
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Clickable Math Popups
     */
    private JMenuItem buildItem4774(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if (command != null) {
            item = command.createMenuItem("Clickable Math Popups");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle the display of clickable math popups");
                // Swing underlines the first k of "Clickable Math Popups", which is the letter
                // after "Clic".
                item.setMnemonic('k');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Workbook Navigator
     */
    private void buildMenu484(JMenu menu) {
        // Text only, no mnemonic. It holds the show-hidden toggle and a Zoom sub-submenu; the five
        // mode commands are not added.
        menu.setText("Workbook Navigator");

        JMenuItem item = null;
        JMenu subMenu = null;

        // Show Hidden Content
        item = buildItem4775(menu);
        if (item != null) {
            menu.add(item);
        }

        // Zoom
        subMenu = new JMenu();
        // The Zoom sub-submenu is added even if all three of its items fail to build.
        buildMenu485(subMenu);
        menu.add(subMenu);

    }

    /*
     * Show Hidden Content
     */
    private JMenuItem buildItem4775(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if (command != null) {
            // This label is the same text registered for View.WorkbookExplorer.Mode.Hidden, but
            // the item is bound to ShowHiddenContent.
            item = command.createMenuItem("Show Hidden Content");
            if (item != null) {
                item.addActionListener(command);
                // No mnemonic; the tooltip is the only extra setting.
                item.setToolTipText("Show hidden content in the Workbook Navigator palette");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Zoom
     */
    private void buildMenu485(JMenu menu) {
        // Text only, without a mnemonic; this submenu holds the three Navigator zoom factors.
        menu.setText("Zoom");

        JMenuItem item = null;

        // 100%
        item = buildItem4776(menu);
        if (item != null) {
            menu.add(item);
        }

        // 125%
        item = buildItem4777(menu);
        if (item != null) {
            menu.add(item);
        }

        // 150%
        item = buildItem4778(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /*
     * 100%
     */
    private JMenuItem buildItem4776(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Uses the View.WorkbookExplorer.Zoom names, not View.ZoomFactor, even though the labels
        // match the worksheet zoom items.
        command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        if (command != null) {
            item = command.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(command);
                // No tooltip, mnemonic or accelerator: the registered array for this command fills
                // only slot 0 and slot 9.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 125%
     */
    private JMenuItem buildItem4777(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Second Navigator factor, built the same way as 100%.
        command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        if (command != null) {
            item = command.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 150%
     */
    private JMenuItem buildItem4778(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Third Navigator factor; nothing beyond 150% is offered here.
        command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if (command != null) {
            item = command.createMenuItem("150%");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 팔레트(P)
     */
    private void buildMenu486(JMenu menu) {
        // The visible (P) and setMnemonic('P') below must stay the same letter.
        menu.setText("팔레트(P)");
        menu.setMnemonic('P');

        JMenuItem item = null;
        JMenu subMenu = null;

        // 팔레트 정렬(A)...
        item = buildItem4779(menu);
        if (item != null) {
            menu.add(item);
        }

        // 팔레트 보이기
        subMenu = new JMenu();
        // The show-palette sub-submenu comes right after the arrange item and before the show-all
        // and show-default items.
        buildMenu487(subMenu);
        menu.add(subMenu);

        // 모든 팔레트 보이기
        item = buildItem4815(menu);
        if (item != null) {
            menu.add(item);
        }

        // 디폴트 팔레트 보이기
        item = buildItem4816(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators split this submenu into the arrange and show group, the palette
        // expand/collapse pair and the dock pair.
        menu.addSeparator();

        // 모든 팔레트 펴기
        item = buildItem4817(menu);
        if (item != null) {
            menu.add(item);
        }

        // 모든 팔레트 붕괴
        item = buildItem4818(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // 도크 펴기(E)
        item = buildItem4819(menu);
        if (item != null) {
            menu.add(item);
        }

        // 도크 붕괴(C)
        item = buildItem4820(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /*
     * 팔레트 정렬(A)...
     */
    private JMenuItem buildItem4779(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Its resources were set at registration and set again, unchanged, in the override phase.
        command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if (command != null) {
            item = command.createMenuItem("팔레트 정렬(A)...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("팔레트 배치와 표시");
                // A is the letter in parentheses in the label passed to createMenuItem.
                item.setMnemonic('A');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 팔레트 보이기
     */
    private void buildMenu487(JMenu menu) {
        // Every name looked up by this submenu's builders comes from
        // WmiShowPaletteCommand.loadShowPaletteCommands, not from registrations in this class, and
        // their labels are the ones patched in the override phase.
        menu.setText("팔레트 보이기");

        JMenuItem item = null;

        // 선호
        item = buildItem4780(menu);
        // The general group runs from Favorites to Group Constructors in a fixed order, unrelated
        // to the order of the override blocks.
        if (item != null) {
            menu.add(item);
        }

        // Maple Cloud
        item = buildItem4781(menu);
        if (item != null) {
            menu.add(item);
        }

        // Variables
        item = buildItem4782(menu);
        if (item != null) {
            menu.add(item);
        }

        // Expression-Variables
        item = buildItem4783(menu);
        if (item != null) {
            menu.add(item);
        }

        // 식
        item = buildItem4784(menu);
        if (item != null) {
            menu.add(item);
        }

        // Calculus
        item = buildItem4785(menu);
        if (item != null) {
            menu.add(item);
        }

        // 행열
        item = buildItem4786(menu);
        if (item != null) {
            menu.add(item);
        }

        // 레이아웃
        item = buildItem4787(menu);
        if (item != null) {
            menu.add(item);
        }

        // 콤포넌트
        item = buildItem4788(menu);
        if (item != null) {
            menu.add(item);
        }

        // 심볼 인식
        item = buildItem4789(menu);
        if (item != null) {
            menu.add(item);
        }

        // 단위 (SI)
        item = buildItem4790(menu);
        if (item != null) {
            menu.add(item);
        }

        // 단위 (FPS)
        item = buildItem4791(menu);
        if (item != null) {
            menu.add(item);
        }

        // 강조
        item = buildItem4792(menu);
        if (item != null) {
            menu.add(item);
        }

        // Student Random Variables
        item = buildItem4793(menu);
        if (item != null) {
            menu.add(item);
        }

        // Trigonometric and Hyperbolic Functions
        item = buildItem4794(menu);
        if (item != null) {
            menu.add(item);
        }

        // Group Constructors
        item = buildItem4795(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators divide the list into three groups: general, the alphabet group from extended
        // Roman upper case to Fraktur, and the math-symbol group from common symbols to
        // miscellaneous.
        menu.addSeparator();

        // Roman 확장된 대문자
        item = buildItem4796(menu);
        if (item != null) {
            menu.add(item);
        }

        // Roman 확장된 소문자
        item = buildItem4797(menu);
        if (item != null) {
            menu.add(item);
        }

        // 분별 마크
        item = buildItem4798(menu);
        if (item != null) {
            menu.add(item);
        }

        // Greek
        item = buildItem4799(menu);
        if (item != null) {
            menu.add(item);
        }

        // Cyrillic
        item = buildItem4800(menu);
        if (item != null) {
            menu.add(item);
        }

        // 스크립트
        item = buildItem4801(menu);
        if (item != null) {
            menu.add(item);
        }

        // Open Face
        item = buildItem4802(menu);
        if (item != null) {
            menu.add(item);
        }

        // Fraktur
        item = buildItem4803(menu);
        if (item != null) {
            menu.add(item);
        }

        // The math-symbol group runs to the end of the submenu.
        menu.addSeparator();

        // 일반 심벌
        item = buildItem4804(menu);
        if (item != null) {
            menu.add(item);
        }

        // 상관
        item = buildItem4805(menu);
        if (item != null) {
            menu.add(item);
        }

        // 상관 반올림
        item = buildItem4806(menu);
        if (item != null) {
            menu.add(item);
        }

        // 연산자
        item = buildItem4807(menu);
        if (item != null) {
            menu.add(item);
        }

        // 큰 연산자
        item = buildItem4808(menu);
        if (item != null) {
            menu.add(item);
        }

        // 부정
        item = buildItem4809(menu);
        if (item != null) {
            menu.add(item);
        }

        // 괄호
        item = buildItem4810(menu);
        if (item != null) {
            menu.add(item);
        }

        // 화살표
        item = buildItem4811(menu);
        if (item != null) {
            menu.add(item);
        }

        // 상수와 심벌
        item = buildItem4812(menu);
        if (item != null) {
            menu.add(item);
        }

        // 구두점
        item = buildItem4813(menu);
        if (item != null) {
            menu.add(item);
        }

        // 그 외
        item = buildItem4814(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /*
     * 선호
     */
    private JMenuItem buildItem4780(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // This label equals the one patched in the override phase; keep both literals the same.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if (command != null) {
            item = command.createMenuItem("선호");
            if (item != null) {
                item.addActionListener(command);
                // Palette items get no tooltip, mnemonic or accelerator, matching their arrays,
                // which fill only slot 0 and slot 9.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Maple Cloud
     */
    private JMenuItem buildItem4781(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Name and label pair for the Cloud palette, second in the submenu.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if (command != null) {
            item = command.createMenuItem("Maple Cloud");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Variables
     */
    private JMenuItem buildItem4782(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // The name is VariableManager while the label is "Variables"; a rename must follow the
        // name, not the label.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if (command != null) {
            item = command.createMenuItem("Variables");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Expression-Variables
     */
    private JMenuItem buildItem4783(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // ENBVariableManager is labelled Expression-Variables, patched under the same name in the
        // override phase.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if (command != null) {
            item = command.createMenuItem("Expression-Variables");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 식
     */
    private JMenuItem buildItem4784(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // First palette after the four leading entries; it carries a one-character Korean label.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if (command != null) {
            item = command.createMenuItem("식");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Calculus
     */
    private JMenuItem buildItem4785(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // English label, repeated in the override block for this name.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if (command != null) {
            item = command.createMenuItem("Calculus");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 행열
     */
    private JMenuItem buildItem4786(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Matrix palette, Korean label.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if (command != null) {
            item = command.createMenuItem("행열");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 레이아웃
     */
    private JMenuItem buildItem4787(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Layout palette, Korean label.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if (command != null) {
            item = command.createMenuItem("레이아웃");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 콤포넌트
     */
    private JMenuItem buildItem4788(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Component palette, Korean label.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if (command != null) {
            item = command.createMenuItem("콤포넌트");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 심볼 인식
     */
    private JMenuItem buildItem4789(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Handwriting palette with a Korean label.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if (command != null) {
            item = command.createMenuItem("심볼 인식");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 단위 (SI)
     */
    private JMenuItem buildItem4790(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // SI units palette; the parentheses in its label are plain text.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if (command != null) {
            item = command.createMenuItem("단위 (SI)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 단위 (FPS)
     */
    private JMenuItem buildItem4791(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // FPS units palette, next to SI.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if (command != null) {
            item = command.createMenuItem("단위 (FPS)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 강조
     */
    private JMenuItem buildItem4792(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Accents palette, placed in the general group.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if (command != null) {
            item = command.createMenuItem("강조");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Student Random Variables
     */
    private JMenuItem buildItem4793(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Student random variables palette, English label.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (command != null) {
            item = command.createMenuItem("Student Random Variables");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Trigonometric and Hyperbolic Functions
     */
    private JMenuItem buildItem4794(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Trigonometry palette with the longest label in the submenu.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if (command != null) {
            item = command.createMenuItem("Trigonometric and Hyperbolic Functions");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Group Constructors
     */
    private JMenuItem buildItem4795(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Last item of the general group before the first separator.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if (command != null) {
            item = command.createMenuItem("Group Constructors");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Roman 확장된 대문자
     */
    private JMenuItem buildItem4796(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // First of the alphabet group after the separator.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (command != null) {
            item = command.createMenuItem("Roman 확장된 대문자");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Roman 확장된 소문자
     */
    private JMenuItem buildItem4797(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Lower-case counterpart of the previous item.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (command != null) {
            item = command.createMenuItem("Roman 확장된 소문자");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 분별 마크
     */
    private JMenuItem buildItem4798(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Diacritical palette, Korean label.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (command != null) {
            item = command.createMenuItem("분별 마크");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Greek
     */
    private JMenuItem buildItem4799(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Greek palette, English label.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if (command != null) {
            item = command.createMenuItem("Greek");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Cyrillic
     */
    private JMenuItem buildItem4800(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Cyrillic palette, English label.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (command != null) {
            item = command.createMenuItem("Cyrillic");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 스크립트
     */
    private JMenuItem buildItem4801(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Script palette, Korean label.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (command != null) {
            item = command.createMenuItem("스크립트");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Open Face
     */
    private JMenuItem buildItem4802(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Open Face palette, English label.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (command != null) {
            item = command.createMenuItem("Open Face");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Fraktur
     */
    private JMenuItem buildItem4803(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Fraktur closes the alphabet group; a separator follows it in buildMenu487.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (command != null) {
            item = command.createMenuItem("Fraktur");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 일반 심벌
     */
    private JMenuItem buildItem4804(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // First of the math-symbol group.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (command != null) {
            item = command.createMenuItem("일반 심벌");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 상관
     */
    private JMenuItem buildItem4805(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // The standard relational palette comes before the round relational one.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (command != null) {
            item = command.createMenuItem("상관");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 상관 반올림
     */
    private JMenuItem buildItem4806(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Round relational palette; its label extends the standard one.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (command != null) {
            item = command.createMenuItem("상관 반올림");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 연산자
     */
    private JMenuItem buildItem4807(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Operators palette.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (command != null) {
            item = command.createMenuItem("연산자");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 큰 연산자
     */
    private JMenuItem buildItem4808(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Large operators palette, right after operators.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (command != null) {
            item = command.createMenuItem("큰 연산자");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 부정
     */
    private JMenuItem buildItem4809(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Negated symbols palette.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (command != null) {
            item = command.createMenuItem("부정");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 괄호
     */
    private JMenuItem buildItem4810(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Fenced symbols palette.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (command != null) {
            item = command.createMenuItem("괄호");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 화살표
     */
    private JMenuItem buildItem4811(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Arrows palette.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (command != null) {
            item = command.createMenuItem("화살표");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 상수와 심벌
     */
    private JMenuItem buildItem4812(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Constants and symbols palette.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (command != null) {
            item = command.createMenuItem("상수와 심벌");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 구두점
     */
    private JMenuItem buildItem4813(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Punctuation palette.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (command != null) {
            item = command.createMenuItem("구두점");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 그 외
     */
    private JMenuItem buildItem4814(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Miscellaneous palette, the final item of the show-palette submenu.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (command != null) {
            item = command.createMenuItem("그 외");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 모든 팔레트 보이기
     */
    private JMenuItem buildItem4815(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Show-all and show-default are direct children of the palette submenu, not of the
        // show-palette sub-submenu.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (command != null) {
            item = command.createMenuItem("모든 팔레트 보이기");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 디폴트 팔레트 보이기
     */
    private JMenuItem buildItem4816(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // The show-default item follows show-all, the reverse of their registration order.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (command != null) {
            item = command.createMenuItem("디폴트 팔레트 보이기");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 모든 팔레트 펴기
     */
    private JMenuItem buildItem4817(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Expand-all-palettes opens the group between the two separators of the palette submenu.
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (command != null) {
            item = command.createMenuItem("모든 팔레트 펴기");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 모든 팔레트 붕괴
     */
    private JMenuItem buildItem4818(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        // Counterpart collapse item, closing that middle group.
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (command != null) {
            item = command.createMenuItem("모든 팔레트 붕괴");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 도크 펴기(E)
     */
    private JMenuItem buildItem4819(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (command != null) {
            item = command.createMenuItem("도크 펴기(E)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("모든 팔레트 도크 펴기");
                // E matches the parenthesised letter in the label above.
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 도크 붕괴(C)
     */
    private JMenuItem buildItem4820(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (command != null) {
            item = command.createMenuItem("도크 붕괴(C)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("모든 팔레트 도크 붕괴");
                // C matches the parenthesised letter; it is the last item of the palette submenu.
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 줌 배율(Z)
     */
    private void buildMenu488(JMenu menu) {
        // (Z) in the text and mnemonic Z must stay in step. Only the fixed factors from 50% to
        // 400% are built below.
        menu.setText("줌 배율(Z)");
        menu.setMnemonic('Z');

        JMenuItem item = null;

        // 50%
        item = buildItem4821(menu);
        if (item != null) {
            menu.add(item);
        }

        // 75%
        item = buildItem4822(menu);
        if (item != null) {
            menu.add(item);
        }

        // 100%
        item = buildItem4823(menu);
        if (item != null) {
            menu.add(item);
        }

        // 125%
        item = buildItem4824(menu);
        if (item != null) {
            menu.add(item);
        }

        // 150%
        item = buildItem4825(menu);
        if (item != null) {
            menu.add(item);
        }

        // 200%
        item = buildItem4826(menu);
        if (item != null) {
            menu.add(item);
        }

        // 300%
        item = buildItem4827(menu);
        if (item != null) {
            menu.add(item);
        }

        // 400%
        item = buildItem4828(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /*
     * 50%
     */
    private JMenuItem buildItem4821(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (command != null) {
            // 50% gets a tooltip but no accelerator, matching its empty slot 3.
            item = command.createMenuItem("50%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("줌 50%");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 75%
     */
    private JMenuItem buildItem4822(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (command != null) {
            item = command.createMenuItem("75%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("줌 75%");
                // ctrl 1 is the first of seven digit accelerators. Each factor's builder installs
                // only the main-row key, never the numpad twin listed in its registration.
                item.setAccelerator( KeyStroke.getKeyStroke("ctrl 1") );
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 100%
     */
    private JMenuItem buildItem4823(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (command != null) {
            item = command.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("줌 100%");
                // ctrl 2 maps to 100%, the second factor after 75%.
                item.setAccelerator( KeyStroke.getKeyStroke("ctrl 2") );
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 125%
     */
    private JMenuItem buildItem4824(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (command != null) {
            item = command.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(command);
                // This tooltip is English, matching slot 1 of the 125% registration.
                item.setToolTipText("Zoom 125%");
                item.setAccelerator( KeyStroke.getKeyStroke("ctrl 3") );
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 150%
     */
    private JMenuItem buildItem4825(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (command != null) {
            item = command.createMenuItem("150%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("줌 150%");
                // ctrl 4 maps to 150%.
                item.setAccelerator( KeyStroke.getKeyStroke("ctrl 4") );
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 200%
     */
    private JMenuItem buildItem4826(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (command != null) {
            item = command.createMenuItem("200%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("줌 200%");
                // ctrl 5 maps to 200%.
                item.setAccelerator( KeyStroke.getKeyStroke("ctrl 5") );
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 300%
     */
    private JMenuItem buildItem4827(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (command != null) {
            item = command.createMenuItem("300%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("줌 300%");
                // ctrl 6 maps to 300%.
                item.setAccelerator( KeyStroke.getKeyStroke("ctrl 6") );
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 400%
     */
    private JMenuItem buildItem4828(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (command != null) {
            item = command.createMenuItem("400%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("줌 400%");
                // ctrl 7 maps to 400%, the last and largest factor in this submenu.
                item.setAccelerator( KeyStroke.getKeyStroke("ctrl 7") );
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 타이프세팅 법칙(y)...
     */
    private JMenuItem buildItem4829(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (command != null) {
            item = command.createMenuItem("타이프세팅 법칙(y)...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("타이프세팅 분석과 표시 법칙 가능");
                // Lowercase y matches the tilde in the registered label and the visible (y) here.
                item.setMnemonic('y');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 내용 보이기/숨기기...
     */
    private JMenuItem buildItem4830(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (command != null) {
            item = command.createMenuItem("내용 보이기/숨기기...");
            if (item != null) {
                item.addActionListener(command);
                // Tooltip only; the label passed above has no parenthesised letter, so no mnemonic
                // is set.
                item.setToolTipText("워크시트 내용 보이거나 숨기기");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Header Footer...
     */
    private JMenuItem buildItem4831(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (command != null) {
            item = command.createMenuItem("Header Footer...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Header Footer");
                // Swing underlines the leading H of "Header Footer...".
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 뒤로(B)
     */
    private JMenuItem buildItem4832(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Back", true);
        if (command != null) {
            item = command.createMenuItem("뒤로(B)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("하이퍼링크 히스토리에서 이전 워크시트로 뒤돌아가기");
                // B matches the parenthesised letter in the label passed above.
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Home
     */
    private JMenuItem buildItem4833(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Home", true);
        if (command != null) {
            item = command.createMenuItem("Home");
            if (item != null) {
                item.addActionListener(command);
                // English tooltip, with no mnemonic for the Home item.
                item.setToolTipText("Open the start page");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 앞으로(F)
     */
    private JMenuItem buildItem4834(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Forward", true);
        if (command != null) {
            item = command.createMenuItem("앞으로(F)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("하이퍼링크 히스토리에서 다음 워크시트로 가기");
                // F matches the parenthesised letter; this is the last item of the navigation
                // group.
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Sections
     */
    private void buildMenu489(JMenu menu) {
        menu.setText("Sections");
        // Swing underlines the first e of "Sections", its second character. The single-section
        // expand and collapse commands and DrawButton are not added here.
        menu.setMnemonic('e');

        JMenuItem item = null;

        // Expand All Sections
        item = buildItem4835(menu);
        if (item != null) {
            menu.add(item);
        }

        // Collapse All Sections
        item = buildItem4836(menu);
        if (item != null) {
            menu.add(item);
        }

        // Autoexpanding Sections
        item = buildItem4837(menu);
        if (item != null) {
            menu.add(item);
        }

        // Hide all arrows and stay expanded
        item = buildItem4838(menu);
        if (item != null) {
            menu.add(item);
        }

        // Show all arrows
        item = buildItem4839(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /*
     * Expand All Sections
     */
    private JMenuItem buildItem4835(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (command != null) {
            item = command.createMenuItem("Expand All Sections");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Expand all sections in the worksheet");
                // E underlines the leading E of "Expand All Sections".
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Collapse All Sections
     */
    private JMenuItem buildItem4836(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (command != null) {
            item = command.createMenuItem("Collapse All Sections");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Collapse all sections in the worksheet");
                // Swing underlines the first l of "Collapse All Sections", the third character.
                item.setMnemonic('l');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Autoexpanding Sections
     */
    private JMenuItem buildItem4837(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (command != null) {
            item = command.createMenuItem("Autoexpanding Sections");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Enable or disable autoexpanding sections");
                // Tooltip only, no mnemonic.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Hide all arrows and stay expanded
     */
    private JMenuItem buildItem4838(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (command != null) {
            item = command.createMenuItem("Hide all arrows and stay expanded");
            if (item != null) {
                item.addActionListener(command);
                // The trailing space in this tooltip differs from the registered slot 1; this
                // builder's string is what the item carries.
                item.setToolTipText("Hide all arrows, boundaries and stay expanded ");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Show all arrows
     */
    private JMenuItem buildItem4839(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (command != null) {
            item = command.createMenuItem("Show all arrows");
            if (item != null) {
                item.addActionListener(command);
                // Same trailing-space difference as the hide-all item; set after createMenuItem,
                // so this text wins.
                item.setToolTipText("Show all arrows, boundaries and allow expand/collapse ");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Expand Code Edit Region
     */
    private JMenuItem buildItem4840(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (command != null) {
            item = command.createMenuItem("Expand Code Edit Region");
            if (item != null) {
                item.addActionListener(command);
        	// alt X is parsed as the X key with the Alt modifier, matching slot 3 of the
        	// registration.
        	item.setAccelerator( KeyStroke.getKeyStroke("alt X") );
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Collapse Code Edit Region
     */
    private JMenuItem buildItem4841(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (command != null) {
            item = command.createMenuItem("Collapse Code Edit Region");
            if (item != null) {
                item.addActionListener(command);
        	// alt C, matching the registered keystroke for the collapse command.
        	item.setAccelerator( KeyStroke.getKeyStroke("alt C") );
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * 새 창에서 탭 열기(O)
     */
    private JMenuItem buildItem4842(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (command != null) {
            item = command.createMenuItem("새 창에서 탭 열기(O)");
            if (item != null) {
                item.addActionListener(command);
                // O matches the parenthesised letter in the label passed above.
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /*
     * Full Screen Mode
     */
    private JMenuItem buildItem4843(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (command != null) {
            item = command.createMenuItem("Full Screen Mode");
            if (item != null) {
                item.addActionListener(command);
                // No tooltip, mnemonic or accelerator: the registered array for View.FullScreen
                // fills none of slots 1 or 3.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }


}
