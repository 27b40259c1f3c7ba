/*
 * Registers the View menu's commands with Chinese resource strings, then builds the matching Swing
 * menu tree from the command registry. loadCommands runs in two phases. It first constructs, fills
 * and registers one WmiCommandProxy per command id. It then looks up further ids, mostly palette
 * entries, and rewrites their resources. buildMenu walks a fixed tree of private builders; each
 * leaf builder asks WmiCommand.getCommandProxy for one id, makes a JMenuItem from the proxy and
 * wires the proxy in as its listener. The two halves share no fields, only the command id strings.
 * Whenever a lookup returns null, that item is left out.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands, which fills the static command
 * registry, and buildMenu, which reads from it. The class declares no fields, and every method
 * works only on locals and on static WmiCommand calls. Each buildMenu call therefore creates a
 * fresh set of menus and items and attaches them to the JMenu it is given.
 */
public class ViewMenuWin_zh_CN implements WmiMenuBuilder{
  /**
   * Registers 64 proxies in a fixed order, then patches the resources of ids looked up by name.
   * Each proxy is built from a target class name, its dotted command id, the group string
   * "Worksheet", two booleans, several ints and the shared resource bundle path; setResources then
   * gives it a 13-slot string array. Slot 0 is the label with '~' before the mnemonic letter, and
   * slot 3 is a comma-separated list of Swing key stroke strings. In every array here slot 9 is
   * "default" and slots 10 to 12 are null. Returns true once every step has run; exceptions from
   * the calls are not caught here.
   */
  public boolean loadCommands(){
    // Reports progress with a fixed message naming this method, before any registry change is
    // made.
    WmiWorksheet.progress("loadCommands in ViewMenuWin_zh_CN.java");
    // One variable is reused for every entry. It is typed as WmiCommand, so it can hold both a
    // freshly built WmiCommandProxy and whatever getCommandProxy returns in the second phase.
    WmiCommand proxy               = null;
    // Lookup table for the second phase, keyed by command id. A proxy found here is registered
    // again after its resources change. A proxy found only through getCommandProxy is updated in
    // place with no further registerCommand call.
    HashMap<String, WmiCommand> preinitCommands = new HashMap<String, WmiCommand>();
    // Auto registration is switched off for the whole method and switched back on just before the
    // return. While it is off, each proxy enters the registry only through the explicit
    // registerCommand call that follows its setResources call, so it already carries its strings
    // when registered.
    WmiCommand.setAutoRegister(false);
    // First of 64 entries that all follow the same three steps: construct, set resources,
    // register. Within each entry the array is set on the proxy before registerCommand sees it.
    // The '$' in the class name is Java's binary-name form, separating the nested class NextTab
    // from its enclosing WmiWorksheetViewTabCommand.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    // Slot 3 lists two strokes, "ctrl TAB" and "ctrl PAGE_DOWN", separated by ", ". The menu item
    // built for this id sets only the first one as its accelerator, because a JMenuItem holds a
    // single accelerator KeyStroke.
    proxy.setResources(new String[]{"下一个标签(~N)",null,null,"ctrl TAB, ctrl PAGE_DOWN",null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Same layout as the entry above, with "ctrl shift TAB, ctrl PAGE_UP" in slot 3. The "~V" in
    // the label matches the 'V' mnemonic the menu builder gives this item.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"上一个标签(~V)",null,null,"ctrl shift TAB, ctrl PAGE_UP",null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Slot 1 here, "显示或隐藏主工具栏", is the same text the menu builder sets as this item's tool tip.
    // The same pairing holds for the other bar entries that follow, so the label and tip strings
    // must be edited in both places to stay in step.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"主工具栏(~T)","显示或隐藏主工具栏",null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"编辑工具栏(~C)","显示或隐藏编辑工具栏",null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"状态栏(~S)","显示或隐藏状态栏",null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"标记栏(~M)","显示或隐藏标记栏",null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Slot 2 carries a name string here. Only a few entries in this method set that slot: this
    // one, some of the zoom levels, ZoomIn, ZoomOut, ZoomDefault, Forward, Home and Back.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"点击式数学弹出窗(~K)","显示或隐藏点击式数学弹出窗","Live_equ_toolbox_button",null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // The seventh constructor argument is 2 here, where the entries above pass 0. Slots 5 and 7
    // are filled as well, with a second Chinese text and "WRITE". buildMenu places no item for
    // View.Label or View.Reference.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"显示标签(~D)","显示或隐藏标签",null,null,null,"改变标签的可见性",null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"显示引用(~R)","显示或隐藏标签引用",null,null,null,"更改引用的显示",null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Slot 7 is "READ" here and for View.ToggleAtomicVariables below. Those are the only two
    // entries in this method with that value; the others use "NONE", "WRITE" or null.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"任务内容","高亮度显示不同的任务内容。",null,null,null,null,null,"READ",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"原子变量(~L)","原子格式的格式。",null,null,null,null,null,"READ",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Zoom50 opens a run of eight fixed zoom levels. It lists no key stroke. Each level from 75%
    // to 400% pairs a ctrl digit with its numpad twin: 75% gets "ctrl 1, ctrl NUMPAD1", and so on
    // up to 400% with "ctrl 7, ctrl NUMPAD7".
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"50%","显示比例 50%",null,null,null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"75%","显示比例 75%",null,"ctrl 1, ctrl NUMPAD1",null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Worked case: 100% is the third level but the second one with strokes, so it gets ctrl 2. Its
    // slot 2 string is the same one View.ZoomFactor.ZoomOut uses, and 200% below shares its slot 2
    // string with ZoomIn.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"100%","显示比例 100%","zoomout","ctrl 2, ctrl NUMPAD2",null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"125%","显示比例 125%",null,"ctrl 3, ctrl NUMPAD3",null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"150%","显示比例 150%","zoom2","ctrl 4, ctrl NUMPAD4",null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"200%","显示比例 200%","zoomin","ctrl 5, ctrl NUMPAD5",null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"300%","显示比例 300%",null,"ctrl 6, ctrl NUMPAD6",null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"400%","显示比例 400%",null,"ctrl 7, ctrl NUMPAD7",null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // ZoomIn and ZoomOut pass 0 as the fourth argument, where the fixed levels pass 1. Their slot
    // 0 labels are plain English with no '~' marker, and buildMenu places no item for either.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"Zoom In","比例放大","zoomin",null,null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"Zoom Out","比例缩小","zoomout",null,null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // ZoomDefault takes "ctrl 0, ctrl NUMPAD0", which completes the digit row 0 to 7 across the
    // zoom entries. Like ZoomIn and ZoomOut, it gets no item in the zoom submenu, which holds only
    // the eight percentages.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"Default","默认比例","zoomdef","ctrl 0, ctrl NUMPAD0",null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Slot 8 is "FALSE" here. Across this method that slot is "TRUE", "FALSE" or null, and the
    // string is passed through as given. The "..." in the label carries over to the menu text
    // built for this id.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"排版规则(~Y)...","设置排版解析和显示规则",null,null,null,null,null,"WRITE","FALSE", "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // The fifth constructor argument is true here and for View.Home, and false for every other
    // entry in this method. Slot 8 is "TRUE" in exactly these two entries as well. Slots 5 and 6
    // hold two further texts, the second ending in "...".
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"展开全部章节(~E)","展开工作表中的全部章节",null,null,null,"展开全部章节","展开全部章节...","WRITE","TRUE", "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // ExpandSection and CollapseSection get an array that is null in every text slot and sets only
    // "WRITE" and "default". Neither has a menu item in buildMenu.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"折叠全部章节(~L)","折叠工作表中全部章节",null,null,null,"折叠全部章节","折叠全部章节...","WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // The fourth argument is 1 and slot 5 is filled. buildMenu places no item for
    // View.Section.DrawButton.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"隐藏箭头并保持展开","取消选中以显示箭头、边界，并允许展开/折叠",null,null,null,"分节箭头显示/隐藏",null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Forward, Home and Back are registered in that order, but the menu lists them as Back, Home,
    // Forward. Where an item appears is decided by its call position in buildMenu420, not by
    // registration order.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"前进(~F)","前进到超链接历史中的下一个工作表","fwd",null,null,null,"前进到下一个工作表...","NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"主页","打开起始页","home",null,null,null,"正在打开起始页","NONE","TRUE", "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"后退(~B)","后退到超链接历史中的上一个工作表","back",null,null,null,"后退到上一个工作表...","NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"显示/隐藏内容...","显示或隐藏工作表中的内容",null,null,null,"显示/隐藏内容",null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"页眉和页脚(~H)...","页眉和页脚",null,null,null,null,null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"在新窗口中打开此标签页(~O)",null,null,null,null,null,null,"NONE","FALSE", "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // ArrangePalettes is registered here and then given an identical array again in the second
    // phase. When its strings change, both copies must change together, or the later call
    // overwrites the earlier one.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"排列面板(~A)...","定位和显示面板",null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // RemovePalette is registered with a label but has no item in buildMenu. The same is true of
    // the two Favorites add/remove entries further down.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"隐藏面板",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"显示默认面板",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"显示所有面板",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"展开所有面板",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"折叠所有面板",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"显示面板窗口(~E)","展开所有面板窗口",null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"隐藏面板窗口(~C)","隐藏左右两侧的面板窗口",null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Slot 7 is null for both Favorites entries, unlike the "NONE", "READ" or "WRITE" set in most
    // others. The seventh argument here is 1.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"添加到收藏夹面板",null,null,null,null,null,null,null,null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"从收藏夹面板移除",null,null,null,null,null,null,null,null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Workbook explorer entries follow: a show-hidden toggle, five Mode ids and three zoom levels.
    // Only the show-hidden toggle and the three zoom levels get menu items; the five Mode ids are
    // registered without one.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"显示隐藏内容","在工作薄探索器面板中显示隐藏内容",null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"浏览器",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"开发器",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"所有工作薄",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"显示隐藏内容",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"无筛选器",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // These explorer zoom ids are separate from View.ZoomFactor.Zoom100, Zoom125 and Zoom150
    // despite sharing their labels. None of them carries a key stroke or tool tip text.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"100%",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"125%",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"150%",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Assignment has a label, a tip and two further texts in slots 5 and 6, but no key stroke.
    // Slides, next, has the same shape plus "F11", which becomes its menu accelerator.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"测验(~A)","以测验模式显示工作表",null,null,null,"测验","以测验模式显示工作表...","NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Slides is constructed and registered here, and its second-phase block later sets the same 13
    // values again.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"幻灯片(~D)","以幻灯片模式显示工作表",null,"F11",null,"幻灯片","以幻灯片模式显示工作表...","NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // The region and section range entries have a key stroke in slot 3 (F9 and shift F9) but a
    // null label. buildMenu makes no item for them.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{null,null,null,"F9",null,"显示执行组范围",null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{null,null,null,"shift F9",null,"显示章节范围",null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // AutoExpandSections passes 1 as the fourth argument and fills slot 5. It is the one item in
    // the section submenu registered with a 1 there.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"自动展开章节","激活或取消自动展开章节",null,null,null,"修改自动展开章节设置",null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Hide-all and show-all section arrows: the show class is nested in the hide class, joined by
    // '$'. Both fill slots 0, 1 and 5, and their menu items reuse slot 1 as the tool tip.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"隐藏所有箭头并保持展开","隐藏所有箭头、边界并保持展开",null,null,null,"隐藏所有分节箭头",null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"显示所有箭头","显示所有箭头、边界，并允许展开/折叠",null,null,null,"显示所有分节箭头",null,"WRITE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // RedrawWindow has only a "ctrl D" stroke and no label, and buildMenu adds no item for it.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{null,null,null,"ctrl D",null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // ExpandCode and CollapseCode take "alt X" and "alt C" in slot 3, and their menu items set the
    // same strings as accelerators. Both have labels but no tool tip text.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"展开代码编辑区域",null,null,"alt X",null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"折叠代码编辑区域",null,null,"alt C",null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Last of the 64 constructed entries. FullScreen has a label only. Its menu item, the final
    // one in the View menu, likewise sets no tool tip, mnemonic or accelerator.
    proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", "View.FullScreen", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    proxy.setResources(new String[]{"全屏模式",null,null,null,null,null,null,"NONE",null, "default", null, null, null});
    WmiCommand.registerCommand(proxy);
    // Runs after all 64 entries above and before the second phase. None of the
    // View.Palettes.ShowPalette.* ids looked up below is constructed in this method. Each of those
    // blocks therefore changes a proxy only when the map or getCommandProxy returns one.
    WmiShowPaletteCommand.loadShowPaletteCommands();
    // Update the resources of already known commands; only those taken from preinitCommands get registered here
    proxy = preinitCommands.get("View.Palettes.ArrangePalettes");
    boolean isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
      isReg = false;
    }
    // A null here means neither source knew the id. The block then does nothing, so an unknown id
    // is skipped without error.
    if(proxy != null){
      proxy.setResources(new String[]{"排列面板(~A)...","定位和显示面板",null,null,null,null,null,"NONE",null, "default", null, null, null});
      // Only map hits are registered again. A proxy obtained from getCommandProxy is changed in
      // place.
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    // Each show-palette block sets only slot 0 and "default" in slot 9; slot 7 stays null, unlike
    // most first-phase entries. The label is the same string buildItem4064 passes to
    // createMenuItem for this id, so the two must match when edited.
    proxy = preinitCommands.get("View.Palettes.ShowPalette.Expression");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"表达式",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.Calculus");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"微积分",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.Trigonometry");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"三角函数和双曲函数",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.StudentRandomVariables");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"学生随机变量",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.GroupConstructors");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"群组构造",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.Matrix");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"矩阵",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.Layout");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"布局",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.Component");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"GUI 组件",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.Handwriting");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"手写识别",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.UnitsSI");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"单位 (SI)",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.UnitsFPS");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"单位 (FPS)",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    // The eight Alpha* blocks from here through AlphaFraktur feed the second group of the palette
    // submenu, after its first separator, and appear there in this same order.
    proxy = preinitCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"罗马扩充大写字母",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"罗马扩充小写字母",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"区分标记",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.AlphaGreek");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"希腊字母",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"西里尔字母",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.AlphaScript");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"花体字母",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"空心字体",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"哥特字体",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    // The Math* blocks through MathMiscellaneous feed the third group of the palette submenu,
    // again in the same order. Accents, which follows them here, sits instead in the first group
    // of that submenu.
    proxy = preinitCommands.get("View.Palettes.ShowPalette.MathCommon");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"常用符号",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"关系符号 标准",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"关系符号 圆角",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.MathOperators");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"操作符",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"大号操作符",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.MathNegated");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"否定符号",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.MathFenced");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"括号",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.MathArrows");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"箭头",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"常数和符号",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.MathPunctuation");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"标点符号",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"其他",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.Accents");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"重音符号",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    // Favorites and the three blocks after it come last here, yet they are the first four items of
    // the palette submenu. Block order here has no effect on menu order.
    proxy = preinitCommands.get("View.Palettes.ShowPalette.Favorites");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"收藏夹",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.Cloud");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"MapleCloud",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.VariableManager");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"变量管理器",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Palettes.ShowPalette.ENBVariableManager");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"表达式-变量",null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{null,null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.Section.DrawButton\t\tView.Assignment");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{null,null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    // Slides gets the same 13 values it was constructed with, including "F11" in slot 3.
    proxy = preinitCommands.get("View.Slides");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Slides");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{"幻灯片(~D)","以幻灯片模式显示工作表",null,"F11",null,"幻灯片","以幻灯片模式显示工作表...","NONE",null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    // ExpandSection gets the same mostly-null array as at construction, with only "WRITE" and
    // "default" set.
    proxy = preinitCommands.get("View.Sections.ExpandSection");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{null,null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("View.CollapseCode\t\t\t\tFile.NextTab");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{null,null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    proxy = preinitCommands.get("File.PreviousTab");
    isReg = true;
    if(proxy == null){
      proxy = WmiCommand.getCommandProxy("File.PreviousTab");
      isReg = false;
    }
    if(proxy != null){
      proxy.setResources(new String[]{null,null,null,null,null,null,null,null,null, "default", null, null, null});
      if(isReg)
        WmiCommand.registerCommand(proxy);
    }
    // Restores auto registration, undoing the switch made at the top of the method. Every
    // registration above was explicit.
    WmiCommand.setAutoRegister(true);
    // The result is a constant true on every path that reaches this line.
    return true;
  }

  /**
   * Builds the whole View menu into the JMenu supplied by the caller by delegating to
   * buildMenu420. Items whose id yields no proxy are left out, so the resulting menu depends on
   * what the registry holds when this runs.
   */
  public void buildMenu(JMenu top){
    buildMenu420(top);
  }
  /**
   * Fills the top-level menu in display order: two tab items, seven display items, Slides, the
   * pop-up toggle, three submenus, three "..." items, Back/Home/Forward, the section submenu, two
   * code-region items and two window items. Eight separators split these groups. Separators and
   * the four submenus are added unconditionally, so a group whose items all come back null still
   * leaves its separators and an empty submenu.
   */
  private void  buildMenu420(JMenu top){
    // The "(V)" in the text and setMnemonic('V') go together. Swing underlines the first matching
    // letter in the text, which here is the one inside the parentheses because the rest of the
    // text is Chinese.
    top.setText("视图(V)");
    top.setMnemonic('V');

    WmiCommand proxyCommand            = null;
    WmiCommand baseCommand             = null;
    JMenuItem  item                    = null;

    // Every child follows the same guard: a builder returns null when no proxy or no item could be
    // made, and only non-null items are added. A missing command therefore shrinks the menu
    // instead of throwing.
    item = buildItem4044(top);
    if(item != null)
      top.add(item);
    item = buildItem4045(top);
    if(item != null)
      top.add(item);
    top.addSeparator();
    item = buildItem4046(top);
    if(item != null)
      top.add(item);
    item = buildItem4047(top);
    if(item != null)
      top.add(item);
    item = buildItem4048(top);
    if(item != null)
      top.add(item);
    item = buildItem4049(top);
    if(item != null)
      top.add(item);
    item = buildItem4050(top);
    if(item != null)
      top.add(item);
    item = buildItem4051(top);
    if(item != null)
      top.add(item);
    item = buildItem4052(top);
    if(item != null)
      top.add(item);
    top.addSeparator();
    item = buildItem4053(top);
    if(item != null)
      top.add(item);
    top.addSeparator();
    item = buildItem4054(top);
    if(item != null)
      top.add(item);
    top.addSeparator();
    // Submenus are created empty, filled by their builder (which also sets their text), and then
    // added. Unlike items, they are added whether or not anything was put in them.
    JMenu jMenu421 = new JMenu();
    buildMenu421(jMenu421);
    top.add(jMenu421);
    JMenu jMenu423 = new JMenu();
    buildMenu423(jMenu423);
    top.add(jMenu423);
    JMenu jMenu425 = new JMenu();
    buildMenu425(jMenu425);
    top.add(jMenu425);
    item = buildItem4109(top);
    if(item != null)
      top.add(item);
    item = buildItem4110(top);
    if(item != null)
      top.add(item);
    item = buildItem4111(top);
    if(item != null)
      top.add(item);
    top.addSeparator();
    item = buildItem4112(top);
    if(item != null)
      top.add(item);
    item = buildItem4113(top);
    if(item != null)
      top.add(item);
    item = buildItem4114(top);
    if(item != null)
      top.add(item);
    top.addSeparator();
    JMenu jMenu426 = new JMenu();
    buildMenu426(jMenu426);
    top.add(jMenu426);
    top.addSeparator();
    item = buildItem4120(top);
    if(item != null)
      top.add(item);
    item = buildItem4121(top);
    if(item != null)
      top.add(item);
    top.addSeparator();
    item = buildItem4122(top);
    if(item != null)
      top.add(item);
    item = buildItem4123(top);
    if(item != null)
      top.add(item);

  }
  /**
   * Template for every leaf builder below. It asks getCommandProxy for the id with true as second
   * argument and has the proxy create the JMenuItem from the label. It then registers the proxy as
   * the item's ActionListener, applies the optional tool tip, mnemonic and accelerator, and calls
   * addMenuListeners with the parent menu and the item. A null from the lookup or from
   * createMenuItem makes the method return null, which the caller skips.
   */
  private JMenuItem buildItem4044(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.NextTab", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("下一个标签(N)");
      if (item != null){
        // The proxy itself is the ActionListener, so choosing the item delivers its ActionEvent to
        // the command object. Swing keeps duplicate listeners, so adding it twice would run the
        // command twice per click.
        item.addActionListener(proxyCommand);
        item.setMnemonic('N');
        // Only "ctrl TAB" from the registered "ctrl TAB, ctrl PAGE_DOWN" is set.
        // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and a null
        // accelerator leaves the item with none.
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl TAB"));
        // Called last, after the text, listener, mnemonic and accelerator are in place, with both
        // the parent menu and the new item.
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Mirror of buildItem4044 for the previous tab. Mnemonic 'V' comes from "(V)", and the
   * accelerator is "ctrl shift TAB", the first of the two strokes in the registered array.
   */
  private JMenuItem buildItem4045(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.PreviousTab", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("上一个标签(V)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setMnemonic('V');
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift TAB"));
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * First of the display items. The tool tip repeats slot 1 of the View.ToolBar array, and the
   * label is slot 0 with '~' removed: "主工具栏(~T)" becomes "主工具栏(T)", with 'T' as mnemonic.
   */
  private JMenuItem buildItem4046(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ToolBar", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("主工具栏(T)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示或隐藏主工具栏");
        item.setMnemonic('T');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4047(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ContextBar", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("编辑工具栏(C)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示或隐藏编辑工具栏");
        item.setMnemonic('C');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4048(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.StatusBar", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("状态栏(S)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示或隐藏状态栏");
        item.setMnemonic('S');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4049(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Markers", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("标记栏(M)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示或隐藏标记栏");
        item.setMnemonic('M');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * No mnemonic is set because the label "任务内容" has no letter in parentheses, matching its
   * registered slot 0, which has no '~' marker.
   */
  private JMenuItem buildItem4050(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("任务内容");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("高亮度显示不同的任务内容。");
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Mnemonic 'L' comes from "(~L)" in the registered label. The collapse-all item also uses 'L',
   * but it lives in the section submenu, and mnemonics only act within their own menu.
   */
  private JMenuItem buildItem4051(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("原子变量(L)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("原子格式的格式。");
        item.setMnemonic('L');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Placed with the display items although registered near Slides. Its mnemonic 'A' also appears
   * on the arrange-palettes item, but that one sits in the palette submenu.
   */
  private JMenuItem buildItem4052(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Assignment", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("测验(A)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("以测验模式显示工作表");
        item.setMnemonic('A');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Slides sits alone between two separators. F11 is the only stroke in its registered slot 3, so
   * nothing is dropped when it becomes the accelerator.
   */
  private JMenuItem buildItem4053(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Slides", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("幻灯片(D)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("以幻灯片模式显示工作表");
        item.setMnemonic('D');
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F11"));
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * The pop-up toggle also sits alone between separators, with mnemonic 'K' from "(~K)" and its
   * registered slot 1 as tool tip.
   */
  private JMenuItem buildItem4054(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("点击式数学弹出窗(K)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示或隐藏点击式数学弹出窗");
        item.setMnemonic('K');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Workbook explorer submenu: the show-hidden toggle, then a nested zoom submenu. Its text has no
   * letter in parentheses and no mnemonic is set.
   */
  private void  buildMenu421(JMenu top){
    top.setText("工作薄探索器");

    WmiCommand proxyCommand            = null;
    WmiCommand baseCommand             = null;
    JMenuItem  item                    = null;

    item = buildItem4055(top);
    if(item != null)
      top.add(item);
    JMenu jMenu422 = new JMenu();
    buildMenu422(jMenu422);
    top.add(jMenu422);

  }
  /**
   * Only the show-hidden item in this submenu gets a tool tip. The three zoom items below have
   * none, matching their registered arrays, where slot 1 is null.
   */
  private JMenuItem buildItem4055(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("显示隐藏内容");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("在工作薄探索器面板中显示隐藏内容");
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Holds the three explorer zoom levels in ascending order: 100%, 125% and 150%. None sets an
   * accelerator, leaving the ctrl digit strokes to the worksheet zoom items.
   */
  private void  buildMenu422(JMenu top){
    top.setText("比例");

    WmiCommand proxyCommand            = null;
    WmiCommand baseCommand             = null;
    JMenuItem  item                    = null;

    item = buildItem4056(top);
    if(item != null)
      top.add(item);
    item = buildItem4057(top);
    if(item != null)
      top.add(item);
    item = buildItem4058(top);
    if(item != null)
      top.add(item);

  }
  /**
   * Uses View.WorkbookExplorer.Zoom.Zoom100, not View.ZoomFactor.Zoom100. The two ids share the
   * label "100%" but were constructed as separate proxies.
   */
  private JMenuItem buildItem4056(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("100%");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4057(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("125%");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4058(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("150%");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Palette submenu with mnemonic 'P': arrange, the show-palette submenu, show all and show
   * default, then expand/collapse all palettes, and after another separator show/hide the dock
   * windows.
   */
  private void  buildMenu423(JMenu top){
    top.setText("面板(P)");
    top.setMnemonic('P');

    WmiCommand proxyCommand            = null;
    WmiCommand baseCommand             = null;
    JMenuItem  item                    = null;

    item = buildItem4059(top);
    if(item != null)
      top.add(item);
    JMenu jMenu424 = new JMenu();
    buildMenu424(jMenu424);
    top.add(jMenu424);
    item = buildItem4095(top);
    if(item != null)
      top.add(item);
    item = buildItem4096(top);
    if(item != null)
      top.add(item);
    top.addSeparator();
    item = buildItem4097(top);
    if(item != null)
      top.add(item);
    item = buildItem4098(top);
    if(item != null)
      top.add(item);
    top.addSeparator();
    item = buildItem4099(top);
    if(item != null)
      top.add(item);
    item = buildItem4100(top);
    if(item != null)
      top.add(item);

  }
  /**
   * The label "排列面板(A)..." is the one ArrangePalettes receives in both phases of loadCommands.
   * Mnemonic 'A' is unique within this submenu, whose other letters are 'E' and 'C'.
   */
  private JMenuItem buildItem4059(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("排列面板(A)...");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("定位和显示面板");
        item.setMnemonic('A');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Lists 35 show-palette ids in three groups of 16, 8 and 11, split by two separators. The labels
   * are the ones the second phase of loadCommands sets on the same ids. The submenu text has no
   * mnemonic, and none of the 35 items sets a tool tip, mnemonic or accelerator.
   */
  private void  buildMenu424(JMenu top){
    top.setText("显示面板");

    WmiCommand proxyCommand            = null;
    WmiCommand baseCommand             = null;
    JMenuItem  item                    = null;

    item = buildItem4060(top);
    if(item != null)
      top.add(item);
    item = buildItem4061(top);
    if(item != null)
      top.add(item);
    item = buildItem4062(top);
    if(item != null)
      top.add(item);
    item = buildItem4063(top);
    if(item != null)
      top.add(item);
    item = buildItem4064(top);
    if(item != null)
      top.add(item);
    item = buildItem4065(top);
    if(item != null)
      top.add(item);
    item = buildItem4066(top);
    if(item != null)
      top.add(item);
    item = buildItem4067(top);
    if(item != null)
      top.add(item);
    item = buildItem4068(top);
    if(item != null)
      top.add(item);
    item = buildItem4069(top);
    if(item != null)
      top.add(item);
    item = buildItem4070(top);
    if(item != null)
      top.add(item);
    item = buildItem4071(top);
    if(item != null)
      top.add(item);
    item = buildItem4072(top);
    if(item != null)
      top.add(item);
    item = buildItem4073(top);
    if(item != null)
      top.add(item);
    item = buildItem4074(top);
    if(item != null)
      top.add(item);
    item = buildItem4075(top);
    if(item != null)
      top.add(item);
    // Second group: the eight Alpha* palettes, in the same order as their update blocks in
    // loadCommands.
    top.addSeparator();
    item = buildItem4076(top);
    if(item != null)
      top.add(item);
    item = buildItem4077(top);
    if(item != null)
      top.add(item);
    item = buildItem4078(top);
    if(item != null)
      top.add(item);
    item = buildItem4079(top);
    if(item != null)
      top.add(item);
    item = buildItem4080(top);
    if(item != null)
      top.add(item);
    item = buildItem4081(top);
    if(item != null)
      top.add(item);
    item = buildItem4082(top);
    if(item != null)
      top.add(item);
    item = buildItem4083(top);
    if(item != null)
      top.add(item);
    // Third group: the eleven Math* palettes, from MathCommon to MathMiscellaneous.
    top.addSeparator();
    item = buildItem4084(top);
    if(item != null)
      top.add(item);
    item = buildItem4085(top);
    if(item != null)
      top.add(item);
    item = buildItem4086(top);
    if(item != null)
      top.add(item);
    item = buildItem4087(top);
    if(item != null)
      top.add(item);
    item = buildItem4088(top);
    if(item != null)
      top.add(item);
    item = buildItem4089(top);
    if(item != null)
      top.add(item);
    item = buildItem4090(top);
    if(item != null)
      top.add(item);
    item = buildItem4091(top);
    if(item != null)
      top.add(item);
    item = buildItem4092(top);
    if(item != null)
      top.add(item);
    item = buildItem4093(top);
    if(item != null)
      top.add(item);
    item = buildItem4094(top);
    if(item != null)
      top.add(item);

  }
  /**
   * Favorites comes first in the menu even though loadCommands updates it near the end. Position
   * here is set only by the call order in buildMenu424.
   */
  private JMenuItem buildItem4060(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("收藏夹");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4061(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("MapleCloud");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4062(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("变量管理器");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4063(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("表达式-变量");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4064(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("表达式");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4065(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("微积分");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4066(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("矩阵");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4067(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("布局");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4068(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("GUI 组件");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4069(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("手写识别");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4070(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("单位 (SI)");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4071(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("单位 (FPS)");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Accents closes the first group here, though its update in loadCommands comes after the Math*
   * blocks.
   */
  private JMenuItem buildItem4072(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("重音符号");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4073(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("学生随机变量");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4074(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("三角函数和双曲函数");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4075(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("群组构造");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4076(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("罗马扩充大写字母");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4077(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("罗马扩充小写字母");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4078(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("区分标记");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4079(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("希腊字母");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4080(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("西里尔字母");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4081(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("花体字母");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4082(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("空心字体");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4083(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("哥特字体");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4084(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("常用符号");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4085(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("关系符号 标准");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4086(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("关系符号 圆角");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4087(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("操作符");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4088(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("大号操作符");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4089(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("否定符号");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4090(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("括号");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4091(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("箭头");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4092(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("常数和符号");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4093(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("标点符号");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4094(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("其他");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Show all and show default come right after the show-palette submenu, in the reverse of their
   * registration order.
   */
  private JMenuItem buildItem4095(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("显示所有面板");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4096(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("显示默认面板");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Expand and collapse all palettes form their own group between two separators. Both were
   * registered with no tool tip text, and none is set here.
   */
  private JMenuItem buildItem4097(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("展开所有面板");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4098(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("折叠所有面板");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * The dock items carry tool tips and the mnemonics 'E' and 'C', taken from "(~E)" and "(~C)" in
   * their registered labels.
   */
  private JMenuItem buildItem4099(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("显示面板窗口(E)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("展开所有面板窗口");
        item.setMnemonic('E');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4100(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("隐藏面板窗口(C)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("隐藏左右两侧的面板窗口");
        item.setMnemonic('C');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Zoom submenu with mnemonic 'Z', holding the eight fixed levels from 50% to 400% in ascending
   * order. Accelerators run from ctrl 1 to ctrl 7 starting at the second level; 50% has none. As a
   * worked case, 150% is the fifth item and gets ctrl 4.
   */
  private void  buildMenu425(JMenu top){
    top.setText("显示比例(Z)");
    top.setMnemonic('Z');

    WmiCommand proxyCommand            = null;
    WmiCommand baseCommand             = null;
    JMenuItem  item                    = null;

    item = buildItem4101(top);
    if(item != null)
      top.add(item);
    item = buildItem4102(top);
    if(item != null)
      top.add(item);
    item = buildItem4103(top);
    if(item != null)
      top.add(item);
    item = buildItem4104(top);
    if(item != null)
      top.add(item);
    item = buildItem4105(top);
    if(item != null)
      top.add(item);
    item = buildItem4106(top);
    if(item != null)
      top.add(item);
    item = buildItem4107(top);
    if(item != null)
      top.add(item);
    item = buildItem4108(top);
    if(item != null)
      top.add(item);

  }
  /**
   * 50% sets a tool tip but no accelerator, since its registered slot 3 is null.
   */
  private JMenuItem buildItem4101(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("50%");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示比例 50%");
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Of "ctrl 1, ctrl NUMPAD1", only "ctrl 1" becomes the accelerator. The same first-stroke rule
   * applies to every item down to 400%.
   */
  private JMenuItem buildItem4102(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("75%");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示比例 75%");
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 1"));
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4103(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("100%");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示比例 100%");
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 2"));
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4104(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("125%");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示比例 125%");
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 3"));
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4105(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("150%");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示比例 150%");
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 4"));
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4106(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("200%");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示比例 200%");
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 5"));
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4107(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("300%");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示比例 300%");
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 6"));
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Last zoom level: "400%" with "ctrl 7", the highest digit any zoom item uses.
   */
  private JMenuItem buildItem4108(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("400%");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示比例 400%");
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 7"));
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Typesetting rules item with mnemonic 'Y' from "(~Y)". Its label keeps the "..." it was
   * registered with.
   */
  private JMenuItem buildItem4109(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.TypesettingRules", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("排版规则(Y)...");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("设置排版解析和显示规则");
        item.setMnemonic('Y');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * No mnemonic: the label "显示/隐藏内容..." has no letter in parentheses, just like its registered
   * slot 0.
   */
  private JMenuItem buildItem4110(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ViewContents", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("显示/隐藏内容...");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示或隐藏工作表中的内容");
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Header and footer item with mnemonic 'H'. Its tool tip repeats the label text without the
   * "(H)..." suffix.
   */
  private JMenuItem buildItem4111(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.HeaderFooter", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("页眉和页脚(H)...");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("页眉和页脚");
        item.setMnemonic('H');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Back comes first of the history trio in the menu, though it was registered last of the three.
   * Its mnemonic is 'B'.
   */
  private JMenuItem buildItem4112(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Back", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("后退(B)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("后退到超链接历史中的上一个工作表");
        item.setMnemonic('B');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Home has a tool tip but no mnemonic, since "主页" has no letter in parentheses.
   */
  private JMenuItem buildItem4113(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Home", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("主页");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("打开起始页");
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Forward closes the history trio with mnemonic 'F' and its registered slot 1 as tool tip.
   */
  private JMenuItem buildItem4114(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Forward", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("前进(F)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("前进到超链接历史中的下一个工作表");
        item.setMnemonic('F');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Section submenu with mnemonic 'E': expand all, collapse all, the auto-expand toggle, then hide
   * all and show all section arrows. The per-section expand and collapse ids are registered in
   * loadCommands but are not listed here.
   */
  private void  buildMenu426(JMenu top){
    top.setText("节(E)");
    top.setMnemonic('E');

    WmiCommand proxyCommand            = null;
    WmiCommand baseCommand             = null;
    JMenuItem  item                    = null;

    item = buildItem4115(top);
    if(item != null)
      top.add(item);
    item = buildItem4116(top);
    if(item != null)
      top.add(item);
    item = buildItem4117(top);
    if(item != null)
      top.add(item);
    item = buildItem4118(top);
    if(item != null)
      top.add(item);
    item = buildItem4119(top);
    if(item != null)
      top.add(item);

  }
  /**
   * Mnemonic 'E' here and on the submenu itself do not clash: the submenu's letter acts in the
   * View menu, and this item's letter acts inside the submenu.
   */
  private JMenuItem buildItem4115(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("展开全部章节(E)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("展开工作表中的全部章节");
        item.setMnemonic('E');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Collapse-all uses 'L' from "(~L)", and its tool tip is slot 1 of its registered array.
   */
  private JMenuItem buildItem4116(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("折叠全部章节(L)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("折叠工作表中全部章节");
        item.setMnemonic('L');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Auto-expand has a tool tip only. Its label has no letter in parentheses, so no mnemonic is
   * set.
   */
  private JMenuItem buildItem4117(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("自动展开章节");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("激活或取消自动展开章节");
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Hide-all and show-all section arrows carry tool tips but no mnemonics or accelerators.
   */
  private JMenuItem buildItem4118(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("隐藏所有箭头并保持展开");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("隐藏所有箭头、边界并保持展开 ");
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4119(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("显示所有箭头");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setToolTipText("显示所有箭头、边界，并允许展开/折叠 ");
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Code-region pair. The accelerators "alt X" and "alt C" are the only strokes registered for
   * View.ExpandCode and View.CollapseCode. Neither item has a tool tip or mnemonic.
   */
  private JMenuItem buildItem4120(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.ExpandCode", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("展开代码编辑区域");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("alt X"));
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  private JMenuItem buildItem4121(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.CollapseCode", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("折叠代码编辑区域");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("alt C"));
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Opens the current tab in a new window. Mnemonic 'O' comes from "(~O)", and there is no tool
   * tip, matching the null slot 1.
   */
  private JMenuItem buildItem4122(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.TabNewWindow", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("在新窗口中打开此标签页(O)");
      if (item != null){
        item.addActionListener(proxyCommand);
        item.setMnemonic('O');
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
  /**
   * Full-screen item, the last entry of the View menu: label only, with no tool tip, mnemonic or
   * accelerator.
   */
  private JMenuItem buildItem4123(JMenu top){
    JMenuItem item            = null;
    WmiCommand proxyCommand   = null;
    proxyCommand = WmiCommand.getCommandProxy("View.FullScreen", true);
    if(proxyCommand != null){
      item = proxyCommand.createMenuItem("全屏模式");
      if (item != null){
        item.addActionListener(proxyCommand);
        proxyCommand.addMenuListeners(top, item);
      }
    }
    return item;
  }
}
