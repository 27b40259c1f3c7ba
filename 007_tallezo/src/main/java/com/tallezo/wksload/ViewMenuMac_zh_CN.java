/*
 * Registers the worksheet View commands with their Chinese resource strings, then builds the
 * matching Swing View menu from them. loadCommands creates a WmiCommandProxy for each View
 * command, gives it a thirteen-slot resource array and registers it explicitly while automatic
 * registration is switched off. It then relabels commands created elsewhere, such as the palette
 * commands loaded by WmiShowPaletteCommand. buildMenu walks a fixed layout: each private buildItem
 * method fetches one command by its ID and wraps it in a JMenuItem, and each buildMenu5xx method
 * fills one submenu. The two phases share no fields and connect only through the WmiCommand
 * registry and the command ID strings, since the IDs buildMenu looks up are the ones loadCommands
 * registers.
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
 * The WmiMenuBuilder contract shows here as two public entry points, loadCommands and buildMenu;
 * the class keeps no fields. Every label, tooltip and accelerator is a literal, so the same text
 * appears twice: once in a resource array in loadCommands and once in the matching buildItem
 * method. Changing a label safely means editing both places.
 */
public class ViewMenuMac_zh_CN
  implements WmiMenuBuilder
{
  /**
   * Runs in two phases. First it builds and registers one proxy per View command, each given a
   * resource array. Then it looks up commands that exist under known IDs and overwrites their
   * resources. Its only return statement yields true, so callers learn of failure only through an
   * exception thrown by one of the registry calls.
   */
  public boolean loadCommands()
  {
    // Reports progress with the file name before any command is touched, so a failure inside the
    // long registration sequence can be placed after this marker.
    WmiWorksheet.progress("loadCommands in ViewMenuMac_zh_CN.java");
    
    // Lookup table checked first by every relabelling block after the palette load. A hit here is
    // what sets exists to true and causes a second registerCommand call for that command.
    HashMap map = new HashMap<>();
    
    // With automatic registration off, creating a WmiCommandProxy does not by itself put it in the
    // registry. Each command below therefore needs its explicit registerCommand call. The flag is
    // switched back on just before the return; if a call in between throws, that line is never
    // reached and the flag stays off.
    WmiCommand.setAutoRegister(false);
    
    // Constructor arguments start with the binary class name of the command implementation, where
    // a nested class uses the dollar form as in WmiWorksheetViewTabCommand$NextTab. Next comes the
    // command ID, here View.NextTab, which buildItem5004 passes to getCommandProxy. The ninth
    // argument names the View resource bundle that every command in this method shares.
    WmiCommand c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    // Slot 0 holds the label with a trailing (~N) marker, and buildItem5004 passes the same text
    // without that marker to createMenuItem. Slot 3 holds a comma-separated keystroke list, here
    // ctrl TAB and ctrl PAGE_DOWN; only the first entry is applied by setAccelerator in the menu
    // builder. Slot 7 holds NONE, READ or WRITE, and slot 9 is default in every array in this
    // file.
    c1.setResources(new String[] { "下一个标签(~N)", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null });
    
    // The single variable c1 is reused for every command. Each proxy must be registered before c1
    // is reassigned, because no other reference to it is kept.
    WmiCommand.registerCommand(c1);
    
    // The first keystroke in this command's list, ctrl shift TAB, is the one buildItem5005 sets as
    // the accelerator. The ctrl PAGE_UP alternative exists only in this resource slot.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "上一个标签(~V)", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // From here the fourth constructor argument is 1, whereas the two tab commands above use 0.
    // Slot 1 of the array now carries a tooltip, and buildItem5006 passes exactly this text to
    // setToolTipText.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "主工具栏(~T)", "显示或隐藏主工具栏", null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "编辑工具栏(~C)", "显示或隐藏编辑工具栏", null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "状态栏(~S)", "显示或隐藏状态栏", null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "标记栏(~M)", "显示或隐藏标记栏", null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // Slot 2 is filled for this command with a name-like token, which most entries leave null. The
    // menu item for this ID is built by buildItem5014 and sits alone between separators in the
    // top-level menu.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "点击式数学弹出窗(~K)", "显示或隐藏点击式数学弹出窗", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // The seventh constructor argument pairs with slot 7 of the array. Checked across this method,
    // 0 goes with NONE, 1 with READ and 2 with WRITE, and this entry uses 2 with WRITE. Slot 5
    // adds a further text that only the WRITE-type commands and a few others fill in.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "显示标签(~D)", "显示或隐藏标签", null, null, null, "改变标签的可见性", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "显示引用(~R)", "显示或隐藏标签引用", null, null, null, "更改引用的显示", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // This is the first command using 1 for the seventh argument, matching READ in slot 7;
    // ToggleAtomicVariables below repeats that pairing. Both appear in the first group of the
    // top-level menu, via buildItem5010 and buildItem5011.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "任务内容", "高亮度显示不同的任务内容。", null, null, null, null, null, "READ", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "原子变量(~L)", "原子格式的格式。", null, null, null, null, null, "READ", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // Starts eight fixed zoom levels, 50 to 400 percent, each a nested class of
    // WmiWorksheetZoomCommand with fourth argument 1 and the WRITE pairing. buildMenu509 lists
    // them in this same order. The 50 percent level is the only one given no keystroke.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "50%", "显示比例 50%", null, null, null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    // Levels 75 through 400 take meta 1 through meta 7, each with a NUMPAD twin. For example,
    // Zoom200 lists meta 5 and meta NUMPAD5, and buildItem5066 sets only meta 5 on the menu item.
    c1.setResources(new String[] { "75%", "显示比例 75%", null, "meta 1, meta NUMPAD1", null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "100%", "显示比例 100%", "zoomout", "meta 2, meta NUMPAD2", null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "125%", "显示比例 125%", null, "meta 3, meta NUMPAD3", null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "150%", "显示比例 150%", "zoom2", "meta 4, meta NUMPAD4", null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "200%", "显示比例 200%", "zoomin", "meta 5, meta NUMPAD5", null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "300%", "显示比例 300%", null, "meta 6, meta NUMPAD6", null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "400%", "显示比例 400%", null, "meta 7, meta NUMPAD7", null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // ZoomIn and ZoomOut use 0 for the fourth argument while the fixed levels use 1. Their slot 0
    // labels are plain English text rather than the marked Chinese labels used elsewhere.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "Zoom In", "比例放大", "zoomin", null, null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "Zoom Out", "比例缩小", "zoomout", null, null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // ZoomDefault returns to fourth argument 1 and carries the meta 0 and meta NUMPAD0 pair. That
    // completes keystrokes 0 through 7 across the zoom commands.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "Default", "默认比例", "zoomdef", "meta 0, meta NUMPAD0", null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // Slot 8 is set to FALSE here while the fifth constructor argument is false. Slot 0 keeps the
    // ellipsis after the (~Y) marker, and buildItem5069 shows the label with the ellipsis but
    // without the marker.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "排版规则(~Y)...", "设置排版解析和显示规则", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // The fifth constructor argument is true here and slot 8 holds TRUE; View.Home below shows the
    // same pairing. Slots 5 and 6 both carry texts, the second ending in an ellipsis.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "展开全部章节(~E)", "展开工作表中的全部章节", null, null, null, "展开全部章节", "展开全部章节...", "WRITE", "TRUE", "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // ExpandSection and CollapseSection leave every text slot null, so only WRITE and default
    // remain. ExpandSection is looked up again near the end of the method and given an identical
    // array.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "折叠全部章节(~L)", "折叠工作表中全部章节", null, null, null, "折叠全部章节", "折叠全部章节...", "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // Single-section counterpart of the HideAllButtons and ShowAllButtons commands registered
    // further down. It is a fourth-argument-1 command with the WRITE pairing.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "隐藏箭头并保持展开", "取消选中以显示箭头、边界，并允许展开/折叠", null, null, null, "分节箭头显示/隐藏", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // Registered in the order Forward, Home, Back, but buildMenu places them as Back, Home,
    // Forward through buildItem5072 to buildItem5074. Slot 6 carries a progress-style text ending
    // in an ellipsis.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "前进(~F)", "前进到超链接历史中的下一个工作表", "fwd", null, null, null, "前进到下一个工作表...", "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // Besides ExpandAllSections, this is the only command here with true as the fifth argument and
    // TRUE in slot 8. Its slot 2 token is home.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "主页", "打开起始页", "home", null, null, null, "正在打开起始页", "NONE", "TRUE", "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "后退(~B)", "后退到超链接历史中的上一个工作表", "back", null, null, null, "后退到上一个工作表...", "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // ViewContents and HeaderFooter both end their labels with an ellipsis and use the WRITE
    // pairing. buildItem5070 and buildItem5071 show these labels without the (~H) style marker.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "显示/隐藏内容...", "显示或隐藏工作表中的内容", null, null, null, "显示/隐藏内容", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "页眉和页脚(~H)...", "页眉和页脚", null, null, null, null, null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // Shows FALSE in slot 8, like TypesettingRules, and has no tooltip in slot 1. buildItem5082
    // accordingly sets no tooltip on its menu item.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "在新窗口中打开此标签页(~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // ArrangePalettes is registered here and then looked up again right after the palette load,
    // where it receives an array identical to this one.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "排列面板(~A)...", "定位和显示面板", null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // Palette management commands share the NONE pairing and no tooltip. buildMenu507 later orders
    // them as ShowAll before ShowDefault, the reverse of the registration order here.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "隐藏面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "显示默认面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "显示所有面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "展开所有面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "折叠所有面板", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "显示面板窗口(~E)", "展开所有面板窗口", null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "隐藏面板窗口(~C)", "隐藏左右两侧的面板窗口", null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // The two Favorites commands use 1 for the seventh argument but leave slot 7 null. They are
    // the only entries in this method that break the 0 NONE, 1 READ, 2 WRITE pairing.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "添加到收藏夹面板", null, null, null, null, null, null, null, null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "从收藏夹面板移除", null, null, null, null, null, null, null, null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // Begins the workbook explorer commands, all with fourth argument 1 and the NONE pairing.
    // ShowHiddenContent and the three zoom levels are placed by buildMenu505 and buildMenu506.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "显示隐藏内容", "在工作薄探索器面板中显示隐藏内容", null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // Each mode is a nested class of WmiWorkbookExplorerSwitchModeCommand and carries only a label
    // in slot 0.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "浏览器", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "开发器", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "所有工作薄", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "显示隐藏内容", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "无筛选器", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // The explorer zoom commands use their own nested classes and IDs, separate from the worksheet
    // View.ZoomFactor commands. Their labels repeat 100%, 125% and 150%, and buildItem5016 to
    // buildItem5018 use the same three labels.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "100%", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "125%", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "150%", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // Assignment uses 1 for the fourth argument while Slides, registered next, uses 0. Both fill
    // slots 5 and 6 with a short name and an ellipsis text.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "测验(~A)", "以测验模式显示工作表", null, null, null, "测验", "以测验模式显示工作表...", "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // The meta F11 in slot 3 is the accelerator buildItem5013 sets. The same command is looked up
    // again near the end of this method and given the same array.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "幻灯片(~D)", "以幻灯片模式显示工作表", null, "meta F11", null, "幻灯片", "以幻灯片模式显示工作表...", "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // Both range toggles leave slot 0 null and fill only slot 5. Their class names are nested
    // classes of WmiWorksheetToggleContentCommand.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { null, null, null, null, null, "显示执行组范围", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { null, null, null, null, null, "显示章节范围", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // AutoExpandSections differs from its neighbours by using 1 for the fourth argument. It is the
    // third item that buildMenu510 places in the sections submenu.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "自动展开章节", "激活或取消自动展开章节", null, null, null, "修改自动展开章节设置", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // HideAllButtons and ShowAllButtons are registered as a pair. ShowAllButtons is a nested class
    // inside the HideAllButtons class, as its binary name shows. They become the last two items of
    // the sections submenu.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "隐藏所有箭头并保持展开", "隐藏所有箭头、边界并保持展开", null, null, null, "隐藏所有分节箭头", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "显示所有箭头", "显示所有箭头、边界，并允许展开/折叠", null, null, null, "显示所有分节箭头", null, "WRITE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // RedrawWindow registers only the meta D keystroke, with no label or tooltip.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { null, null, null, "meta D", null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // ExpandCode and CollapseCode carry meta alt X and meta alt C. buildItem5080 and buildItem5081
    // set these exact strings as accelerators.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "展开代码编辑区域", null, null, "meta alt X", null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "折叠代码编辑区域", null, null, "meta alt C", null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // FullScreen is the last command registered directly and the only one using a meta ctrl
    // combination. It is also the last entry of the top-level menu.
    c1 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", "View.FullScreen", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
    
    c1.setResources(new String[] { "全屏模式", null, null, "meta ctrl F", null, null, null, "NONE", null, "default", null, null, null });
    
    WmiCommand.registerCommand(c1);
    
    // The View.Palettes.ShowPalette IDs relabelled below are not created anywhere in this method.
    // Every lookup of them runs after this call.
    WmiShowPaletteCommand.loadShowPaletteCommands();
    
    // Localize commands that are already registered elsewhere, such as the palette commands
    c1 = 
      (WmiCommand)map.get("View.Palettes.ArrangePalettes");
    // exists records where the command came from: true when the local map supplied it, false when
    // the registry proxy fallback did.
    boolean exists = true;
    if (c1 == null)
    {
      // The one-argument getCommandProxy is used here, whereas the buildItem methods pass true as
      // a second argument. A null result skips the whole relabelling step for that ID.
      c1 = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
      exists = false;
    }
    // A command missing from both sources is skipped silently, so a palette that was never loaded
    // simply keeps no Chinese label.
    if (c1 != null)
    {
      // Identical to the array given to ArrangePalettes when it was first registered above.
      c1.setResources(new String[] { "排列面板(~A)...", "定位和显示面板", null, null, null, null, null, "NONE", null, "default", null, null, null });
      // Only a command taken from the map is registered again. A proxy from the registry fallback
      // just has its resources replaced.
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    // The palette relabelling blocks each set slot 0 and the default in slot 9, leaving slot 7
    // null, unlike the View commands above. Each label matches the text the corresponding
    // buildItem method passes to createMenuItem; for example, this one matches buildItem5024.
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.Expression");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
      exists = false;
    }
    if (c1 != null)
    {
      // The relabelling order, Expression, Calculus, Trigonometry and so on, differs from the menu
      // order in buildMenu508, which starts with Favorites. Moving a block here therefore does not
      // move its menu item.
      c1.setResources(new String[] { "表达式", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.Calculus");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "微积分", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.Trigonometry");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "三角函数和双曲函数", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.StudentRandomVariables");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "学生随机变量", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.GroupConstructors");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "群组构造", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.Matrix");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "矩阵", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.Layout");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "布局", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.Component");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "GUI 组件", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.Handwriting");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "手写识别", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.UnitsSI");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "单位 (SI)", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.UnitsFPS");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "单位 (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "罗马扩充大写字母", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "罗马扩充小写字母", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaDiacritical");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "区分标记", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaGreek");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "希腊字母", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaCyrillic");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "西里尔字母", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaScript");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "花体字母", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaOpenFace");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "空心字体", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaFraktur");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "哥特字体", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.MathCommon");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "常用符号", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.MathRelationalStandard");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "关系符号 标准", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.MathRelationalRound");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "关系符号 圆角", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.MathOperators");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "操作符", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.MathLargeOperators");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "大号操作符", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.MathNegated");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "否定符号", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.MathFenced");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "括号", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.MathArrows");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "箭头", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "常数和符号", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.MathPunctuation");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "标点符号", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.MathMiscellaneous");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "其他", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.Accents");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "重音符号", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    // Favorites, Cloud, VariableManager and ENBVariableManager are relabelled last, yet
    // buildItem5020 to buildItem5023 place them at the top of the palette list.
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.Favorites");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "收藏夹", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.Cloud");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "MapleCloud", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.VariableManager");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "变量管理器", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Palettes.ShowPalette.ENBVariableManager");
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "表达式-变量", null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
    
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
      
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.Section.DrawButton\t\tView.Assignment");
    
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
      
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    // Slides is relabelled with the same array it was registered with above, keeping the meta F11
    // keystroke in slot 3.
    c1 = 
      (WmiCommand)map.get("View.Slides");
    exists = true;
    if (c1 == null)
    {
      c1 = WmiCommand.getCommandProxy("View.Slides");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { "幻灯片(~D)", "以幻灯片模式显示工作表", null, "meta F11", null, "幻灯片", "以幻灯片模式显示工作表...", "NONE", null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    // ExpandSection gets the same array it was given at registration, with every text slot null.
    c1 = 
      (WmiCommand)map.get("View.Sections.ExpandSection");
    
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.Sections.ExpandSection");
      
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
    
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
      
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    c1 = 
      (WmiCommand)map.get("View.CollapseCode\t\t\t\tFile.NextTab");
    
    exists = true;
    if (c1 == null)
    {
      c1 = 
        WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
      
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    // A File.PreviousTab ID is also relabelled by this View menu loader, receiving only the
    // default slot.
    c1 = 
      (WmiCommand)map.get("File.PreviousTab");
    exists = true;
    if (c1 == null)
    {
      c1 = WmiCommand.getCommandProxy("File.PreviousTab");
      exists = false;
    }
    if (c1 != null)
    {
      c1.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
      if (exists) {
        WmiCommand.registerCommand(c1);
      }
    }
    // Restores automatic registration for command creation after this method. It must stay after
    // every explicit registerCommand call above.
    WmiCommand.setAutoRegister(true);
    
    // Returns true for any run that reaches this point, whether or not the optional lookups found
    // their commands.
    return true;
  }
  
  /**
   * Fills the given menu in a fixed order: tab navigation, view toggles, slides, popups, three
   * submenus, dialogs, history, sections, code areas, and finally the window items. Items whose
   * command or menu item cannot be created are left out. The remaining entries then sit closer
   * together, with each separator and submenu still in place.
   */
  public void buildMenu(JMenu menu)
  {
    // Overwrites whatever text the passed menu already had.
    menu.setText("视图");
    JMenuItem item1;
    // The assignment inside the condition lets each builder return null, and then nothing is added
    // for that entry.
    if ((item1 = buildItem5004(menu)) != null) {
      menu.add(item1);
    }
    JMenuItem item2;
    if ((item2 = buildItem5005(menu)) != null) {
      menu.add(item2);
    }
    // Separators are added unconditionally. If every item between two separators returns null, the
    // two separators end up adjacent.
    menu.addSeparator();
    JMenuItem item3;
    if ((item3 = buildItem5006(menu)) != null) {
      menu.add(item3);
    }
    JMenuItem item4;
    if ((item4 = buildItem5007(menu)) != null) {
      menu.add(item4);
    }
    JMenuItem item5;
    if ((item5 = buildItem5008(menu)) != null) {
      menu.add(item5);
    }
    JMenuItem item6;
    if ((item6 = buildItem5009(menu)) != null) {
      menu.add(item6);
    }
    JMenuItem item7;
    if ((item7 = buildItem5010(menu)) != null) {
      menu.add(item7);
    }
    JMenuItem item8;
    if ((item8 = buildItem5011(menu)) != null) {
      menu.add(item8);
    }
    JMenuItem item9;
    if ((item9 = buildItem5012(menu)) != null) {
      menu.add(item9);
    }
    menu.addSeparator();
    JMenuItem item10;
    if ((item10 = buildItem5013(menu)) != null) {
      menu.add(item10);
    }
    menu.addSeparator();
    JMenuItem item11;
    if ((item11 = buildItem5014(menu)) != null) {
      menu.add(item11);
    }
    menu.addSeparator();
    // Each submenu is created fresh, filled by its builder and added even if no items were built
    // into it, so an empty submenu still appears.
    JMenu submenu = new JMenu();
    buildMenu505(submenu);
    menu.add(submenu);
    // Reusing the variable is harmless because the previous JMenu is already owned by the menu it
    // was added to.
    submenu = new JMenu();
    buildMenu507(submenu);
    menu.add(submenu);
    submenu = new JMenu();
    buildMenu509(submenu);
    menu.add(submenu);
    JMenuItem item15;
    if ((item15 = buildItem5069(menu)) != null) {
      menu.add(item15);
    }
    JMenuItem item16;
    if ((item16 = buildItem5070(menu)) != null) {
      menu.add(item16);
    }
    JMenuItem item17;
    if ((item17 = buildItem5071(menu)) != null) {
      menu.add(item17);
    }
    menu.addSeparator();
    JMenuItem item18;
    if ((item18 = buildItem5072(menu)) != null) {
      menu.add(item18);
    }
    JMenuItem item19;
    if ((item19 = buildItem5073(menu)) != null) {
      menu.add(item19);
    }
    JMenuItem item20;
    if ((item20 = buildItem5074(menu)) != null) {
      menu.add(item20);
    }
    menu.addSeparator();
    // The sections submenu is the only submenu placed after the history items, with separators on
    // both sides.
    submenu = new JMenu();
    buildMenu510(submenu);
    menu.add(submenu);
    menu.addSeparator();
    JMenuItem item22;
    if ((item22 = buildItem5080(menu)) != null) {
      menu.add(item22);
    }
    JMenuItem item23;
    if ((item23 = buildItem5081(menu)) != null) {
      menu.add(item23);
    }
    menu.addSeparator();
    JMenuItem item24;
    if ((item24 = buildItem5082(menu)) != null) {
      menu.add(item24);
    }
    JMenuItem item25;
    if ((item25 = buildItem5083(menu)) != null) {
      menu.add(item25);
    }
  }
  
  /**
   * Every buildItem method follows the same three steps. It fetches the proxy by ID, asks it for a
   * JMenuItem with a fixed label, then wires the command as the item's action listener and hands
   * both to addMenuListeners. A null from either lookup stops the chain and returns null.
   */
  private JMenuItem buildItem5004(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.NextTab", true);
    JMenuItem item = null;
    if (c != null)
    {
      // The label drops the (~N) marker that slot 0 of the registered resource array carries.
      item = c.createMenuItem("下一个标签");
      if (item != null) {
        item.addActionListener(c);
        // Only the first keystroke of the registered list is applied. KeyStroke.getKeyStroke
        // returns null for a string it cannot parse, so a mistyped string here would leave the
        // item without an accelerator.
        item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
        // Called after the listener and accelerator are set, with both the parent menu and the
        // item, so the command receives the fully configured item.
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Mirrors buildItem5004 for View.PreviousTab; the two items form the first group before the
   * first separator.
   */
  private JMenuItem buildItem5005(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.PreviousTab", true);
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("上一个标签");
      if (item != null) {
        item.addActionListener(c);
        // ctrl shift TAB is the first entry of the registered list; ctrl PAGE_UP is not applied
        // here.
        item.setAccelerator(
          KeyStroke.getKeyStroke("ctrl shift TAB"));
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * From here many items also get a tooltip, each copied from slot 1 of the matching resource
   * array.
   */
  private JMenuItem buildItem5006(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ToolBar", true);
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("主工具栏");
      if (item != null) {
        item.addActionListener(c);
        // This tooltip and the one in slot 1 of View.ToolBar are separate literals, so changing
        // one does not change the other.
        item.setToolTipText("显示或隐藏主工具栏");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5007(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ContextBar", true);
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("编辑工具栏");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示或隐藏编辑工具栏");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5008(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.StatusBar", true);
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("状态栏");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示或隐藏状态栏");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5009(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Markers", true);
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("标记栏");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示或隐藏标记栏");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Builds the task-content item for View.HighlightTaskElements, one of the two READ-paired
   * commands.
   */
  private JMenuItem buildItem5010(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("任务内容");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("高亮度显示不同的任务内容。");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5011(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("原子变量");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("原子格式的格式。");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Places View.Assignment at the end of the toggles group, while View.Slides follows after its
   * own separator.
   */
  private JMenuItem buildItem5012(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Assignment", true);
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("测验");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("以测验模式显示工作表");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Slides is the only item in the top-level menu that gets both a tooltip and an accelerator.
   */
  private JMenuItem buildItem5013(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Slides", true);
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("幻灯片");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("以幻灯片模式显示工作表");
        // meta F11 is the whole keystroke list registered for View.Slides, so nothing is dropped
        // here.
        item.setAccelerator(KeyStroke.getKeyStroke("meta F11"));
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Builds the popup toggle item, which buildMenu surrounds with separators.
   */
  private JMenuItem buildItem5014(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("点击式数学弹出窗");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示或隐藏点击式数学弹出窗");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Workbook explorer submenu: the show-hidden-content item followed by a nested zoom submenu,
   * which is added even if it ends up empty.
   */
  private void buildMenu505(JMenu menu)
  {
    menu.setText("工作薄探索器");
    

    JMenuItem item16;
    if ((item16 = buildItem5015(menu)) != null) {
      menu.add(item16);
    }
    // The nested JMenu is built and attached to this submenu, not to the top-level menu.
    JMenu submenu16 = new JMenu();
    buildMenu506(submenu16);
    menu.add(submenu16);
  }
  
  /**
   * The JMenu passed in is the explorer submenu, so addMenuListeners receives that submenu rather
   * than the top-level menu.
   */
  private JMenuItem buildItem5015(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("显示隐藏内容");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("在工作薄探索器面板中显示隐藏内容");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Holds the three explorer zoom levels in ascending order, 100, 125 and 150 percent.
   */
  private void buildMenu506(JMenu menu)
  {
    menu.setText("比例");
    

    JMenuItem item17;
    if ((item17 = buildItem5016(menu)) != null) {
      menu.add(item17);
    }
    JMenuItem item18;
    if ((item18 = buildItem5017(menu)) != null) {
      menu.add(item18);
    }
    JMenuItem item19;
    if ((item19 = buildItem5018(menu)) != null) {
      menu.add(item19);
    }
  }
  
  /**
   * The explorer zoom items get neither tooltip nor accelerator, matching their resource arrays,
   * which fill only slot 0.
   */
  private JMenuItem buildItem5016(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("100%");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5017(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("125%");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5018(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("150%");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Palettes submenu: arrange item, the show-palette submenu, show-all and show-default, then
   * expand and collapse for palettes, then the same for docks, with separators between the groups.
   */
  private void buildMenu507(JMenu menu)
  {
    menu.setText("面板");
    

    JMenuItem item20;
    if ((item20 = buildItem5019(menu)) != null) {
      menu.add(item20);
    }
    // The show-palette submenu sits second, directly after the arrange item.
    JMenu submenu20 = new JMenu();
    buildMenu508(submenu20);
    menu.add(submenu20);
    JMenuItem item21;
    if ((item21 = buildItem5055(menu)) != null) {
      menu.add(item21);
    }
    JMenuItem item22;
    if ((item22 = buildItem5056(menu)) != null) {
      menu.add(item22);
    }
    // These separators are unconditional, like those in buildMenu.
    menu.addSeparator();
    JMenuItem item23;
    if ((item23 = buildItem5057(menu)) != null) {
      menu.add(item23);
    }
    JMenuItem item24;
    if ((item24 = buildItem5058(menu)) != null) {
      menu.add(item24);
    }
    menu.addSeparator();
    JMenuItem item25;
    if ((item25 = buildItem5059(menu)) != null) {
      menu.add(item25);
    }
    JMenuItem item26;
    if ((item26 = buildItem5060(menu)) != null) {
      menu.add(item26);
    }
  }
  
  /**
   * Fetches View.Palettes.ArrangePalettes, which loadCommands both registers and relabels.
   */
  private JMenuItem buildItem5019(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      // The label keeps the ellipsis but not the (~A) marker present in slot 0 of its resource
      // array.
      item = c.createMenuItem("排列面板...");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("定位和显示面板");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Lists 35 show-palette items in three groups: sixteen general palettes from buildItem5020 to
   * buildItem5035, eight alphabet palettes from buildItem5036 to buildItem5043, and eleven
   * math-symbol palettes from buildItem5044 to buildItem5054.
   */
  private void buildMenu508(JMenu menu)
  {
    menu.setText("显示面板");
    

    JMenuItem item27;
    if ((item27 = buildItem5020(menu)) != null) {
      menu.add(item27);
    }
    JMenuItem item28;
    if ((item28 = buildItem5021(menu)) != null) {
      menu.add(item28);
    }
    JMenuItem item29;
    if ((item29 = buildItem5022(menu)) != null) {
      menu.add(item29);
    }
    JMenuItem item30;
    if ((item30 = buildItem5023(menu)) != null) {
      menu.add(item30);
    }
    JMenuItem item31;
    if ((item31 = buildItem5024(menu)) != null) {
      menu.add(item31);
    }
    JMenuItem item32;
    if ((item32 = buildItem5025(menu)) != null) {
      menu.add(item32);
    }
    JMenuItem item33;
    if ((item33 = buildItem5026(menu)) != null) {
      menu.add(item33);
    }
    JMenuItem item34;
    if ((item34 = buildItem5027(menu)) != null) {
      menu.add(item34);
    }
    JMenuItem item35;
    if ((item35 = buildItem5028(menu)) != null) {
      menu.add(item35);
    }
    JMenuItem item36;
    if ((item36 = buildItem5029(menu)) != null) {
      menu.add(item36);
    }
    JMenuItem item37;
    if ((item37 = buildItem5030(menu)) != null) {
      menu.add(item37);
    }
    JMenuItem item38;
    if ((item38 = buildItem5031(menu)) != null) {
      menu.add(item38);
    }
    JMenuItem item39;
    if ((item39 = buildItem5032(menu)) != null) {
      menu.add(item39);
    }
    JMenuItem item40;
    if ((item40 = buildItem5033(menu)) != null) {
      menu.add(item40);
    }
    JMenuItem item41;
    if ((item41 = buildItem5034(menu)) != null) {
      menu.add(item41);
    }
    JMenuItem item42;
    if ((item42 = buildItem5035(menu)) != null) {
      menu.add(item42);
    }
    // Ends the sixteen general palettes; the alphabet group follows.
    menu.addSeparator();
    JMenuItem item43;
    if ((item43 = buildItem5036(menu)) != null) {
      menu.add(item43);
    }
    JMenuItem item44;
    if ((item44 = buildItem5037(menu)) != null) {
      menu.add(item44);
    }
    JMenuItem item45;
    if ((item45 = buildItem5038(menu)) != null) {
      menu.add(item45);
    }
    JMenuItem item46;
    if ((item46 = buildItem5039(menu)) != null) {
      menu.add(item46);
    }
    JMenuItem item47;
    if ((item47 = buildItem5040(menu)) != null) {
      menu.add(item47);
    }
    JMenuItem item48;
    if ((item48 = buildItem5041(menu)) != null) {
      menu.add(item48);
    }
    JMenuItem item49;
    if ((item49 = buildItem5042(menu)) != null) {
      menu.add(item49);
    }
    JMenuItem item50;
    if ((item50 = buildItem5043(menu)) != null) {
      menu.add(item50);
    }
    // Ends the eight alphabet palettes; the eleven math-symbol palettes follow.
    menu.addSeparator();
    JMenuItem item51;
    if ((item51 = buildItem5044(menu)) != null) {
      menu.add(item51);
    }
    JMenuItem item52;
    if ((item52 = buildItem5045(menu)) != null) {
      menu.add(item52);
    }
    JMenuItem item53;
    if ((item53 = buildItem5046(menu)) != null) {
      menu.add(item53);
    }
    JMenuItem item54;
    if ((item54 = buildItem5047(menu)) != null) {
      menu.add(item54);
    }
    JMenuItem item55;
    if ((item55 = buildItem5048(menu)) != null) {
      menu.add(item55);
    }
    JMenuItem item56;
    if ((item56 = buildItem5049(menu)) != null) {
      menu.add(item56);
    }
    JMenuItem item57;
    if ((item57 = buildItem5050(menu)) != null) {
      menu.add(item57);
    }
    JMenuItem item58;
    if ((item58 = buildItem5051(menu)) != null) {
      menu.add(item58);
    }
    JMenuItem item59;
    if ((item59 = buildItem5052(menu)) != null) {
      menu.add(item59);
    }
    JMenuItem item60;
    if ((item60 = buildItem5053(menu)) != null) {
      menu.add(item60);
    }
    JMenuItem item61;
    if ((item61 = buildItem5054(menu)) != null) {
      menu.add(item61);
    }
  }
  
  /**
   * Favorites comes first in the show-palette list, although loadCommands relabels it near the
   * end.
   */
  private JMenuItem buildItem5020(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("收藏夹");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5021(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("MapleCloud");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5022(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("变量管理器");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5023(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("表达式-变量");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Expression is the first palette relabelled in loadCommands but only the fifth item here.
   */
  private JMenuItem buildItem5024(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("表达式");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5025(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("微积分");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5026(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("矩阵");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5027(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("布局");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5028(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("GUI 组件");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5029(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("手写识别");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5030(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("单位 (SI)");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5031(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("单位 (FPS)");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Accents falls in the general group here, although loadCommands relabels it just before
   * Favorites among the symbol palettes.
   */
  private JMenuItem buildItem5032(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("重音符号");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5033(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("学生随机变量");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5034(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("三角函数和双曲函数");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5035(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("群组构造");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Opens the alphabet group with the two extended Roman palettes, upper case before lower case.
   */
  private JMenuItem buildItem5036(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("罗马扩充大写字母");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5037(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("罗马扩充小写字母");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5038(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("区分标记");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5039(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("希腊字母");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5040(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("西里尔字母");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5041(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("花体字母");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5042(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("空心字体");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5043(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("哥特字体");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Opens the math-symbol group, which runs through MathMiscellaneous in buildItem5054.
   */
  private JMenuItem buildItem5044(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("常用符号");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5045(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("关系符号 标准");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5046(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("关系符号 圆角");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5047(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("操作符");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5048(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("大号操作符");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5049(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("否定符号");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5050(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("括号");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5051(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("箭头");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5052(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("常数和符号");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5053(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("标点符号");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5054(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("其他");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Show-all comes before show-default in the menu, the reverse of their registration order.
   */
  private JMenuItem buildItem5055(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("显示所有面板");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5056(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("显示默认面板");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Expand-all and collapse-all for palettes form the middle group of the palettes submenu.
   */
  private JMenuItem buildItem5057(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("展开所有面板");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5058(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("折叠所有面板");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * The dock items are the only palette items with tooltips, taken from slot 1 of their resource
   * arrays.
   */
  private JMenuItem buildItem5059(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("显示面板窗口");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("展开所有面板窗口");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5060(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("隐藏面板窗口");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("隐藏左右两侧的面板窗口");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Zoom submenu with the eight fixed levels, 50 to 400 percent, in ascending order. ZoomIn,
   * ZoomOut and ZoomDefault are not among its items.
   */
  private void buildMenu509(JMenu menu)
  {
    menu.setText("显示比例");
    

    JMenuItem item62;
    if ((item62 = buildItem5061(menu)) != null) {
      menu.add(item62);
    }
    JMenuItem item63;
    if ((item63 = buildItem5062(menu)) != null) {
      menu.add(item63);
    }
    JMenuItem item64;
    if ((item64 = buildItem5063(menu)) != null) {
      menu.add(item64);
    }
    JMenuItem item65;
    if ((item65 = buildItem5064(menu)) != null) {
      menu.add(item65);
    }
    JMenuItem item66;
    if ((item66 = buildItem5065(menu)) != null) {
      menu.add(item66);
    }
    JMenuItem item67;
    if ((item67 = buildItem5066(menu)) != null) {
      menu.add(item67);
    }
    JMenuItem item68;
    if ((item68 = buildItem5067(menu)) != null) {
      menu.add(item68);
    }
    JMenuItem item69;
    if ((item69 = buildItem5068(menu)) != null) {
      menu.add(item69);
    }
  }
  
  /**
   * 50 percent gets a tooltip but no accelerator, since its resource array has no keystroke.
   */
  private JMenuItem buildItem5061(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("50%");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示比例 50%");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * From 75 percent on, each level gets meta plus a digit, counting up from 1. The NUMPAD
   * alternatives registered in slot 3 are not applied to the menu items.
   */
  private JMenuItem buildItem5062(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("75%");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示比例 75%");
        item.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5063(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("100%");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示比例 100%");
        item.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5064(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("125%");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示比例 125%");
        item.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5065(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("150%");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示比例 150%");
        item.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5066(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("200%");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示比例 200%");
        item.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5067(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("300%");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示比例 300%");
        item.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * 400 percent ends the sequence with meta 7. A new level would need both a new resource array in
   * loadCommands and a new method here.
   */
  private JMenuItem buildItem5068(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("400%");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示比例 400%");
        item.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * The first of the three dialog items placed after the submenus; its label keeps the ellipsis.
   */
  private JMenuItem buildItem5069(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.TypesettingRules", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("排版规则...");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("设置排版解析和显示规则");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5070(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ViewContents", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("显示/隐藏内容...");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示或隐藏工作表中的内容");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5071(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.HeaderFooter", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("页眉和页脚...");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("页眉和页脚");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Back comes first in the history group, although loadCommands registers Forward first.
   */
  private JMenuItem buildItem5072(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Back", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("后退");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("后退到超链接历史中的上一个工作表");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5073(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Home", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("主页");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("打开起始页");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Forward closes the history group, which buildMenu follows with a separator and the sections
   * submenu.
   */
  private JMenuItem buildItem5074(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Forward", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("前进");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("前进到超链接历史中的下一个工作表");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Sections submenu: expand all, collapse all, the auto-expand toggle, then hide and show for all
   * section arrows.
   */
  private void buildMenu510(JMenu menu)
  {
    menu.setText("节");
    

    JMenuItem item70;
    if ((item70 = buildItem5075(menu)) != null) {
      menu.add(item70);
    }
    JMenuItem item71;
    if ((item71 = buildItem5076(menu)) != null) {
      menu.add(item71);
    }
    JMenuItem item72;
    if ((item72 = buildItem5077(menu)) != null) {
      menu.add(item72);
    }
    JMenuItem item73;
    if ((item73 = buildItem5078(menu)) != null) {
      menu.add(item73);
    }
    JMenuItem item74;
    if ((item74 = buildItem5079(menu)) != null) {
      menu.add(item74);
    }
  }
  
  /**
   * Uses View.Sections.ExpandAllSections, one of the two commands registered with true as the
   * fifth constructor argument.
   */
  private JMenuItem buildItem5075(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("展开全部章节");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("展开工作表中的全部章节");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5076(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("折叠全部章节");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("折叠工作表中全部章节");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * The auto-expand toggle is the only item in this submenu whose command uses 1 for the fourth
   * argument.
   */
  private JMenuItem buildItem5077(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("自动展开章节");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("激活或取消自动展开章节");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * The tooltip literal here ends with a space, while the slot 1 text registered for
   * View.Sections.HideAllButtons does not, so the two strings are not identical.
   */
  private JMenuItem buildItem5078(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("隐藏所有箭头并保持展开");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("隐藏所有箭头、边界并保持展开 ");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5079(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("显示所有箭头");
      if (item != null) {
        item.addActionListener(c);
        item.setToolTipText("显示所有箭头、边界，并允许展开/折叠 ");
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * The code-area pair sits between separators; each item's accelerator matches the keystroke
   * registered for its command.
   */
  private JMenuItem buildItem5080(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.ExpandCode", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("展开代码编辑区域");
      if (item != null) {
        item.addActionListener(c);
        item.setAccelerator(KeyStroke.getKeyStroke("meta alt X"));
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  private JMenuItem buildItem5081(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.CollapseCode", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("折叠代码编辑区域");
      if (item != null) {
        item.addActionListener(c);
        item.setAccelerator(KeyStroke.getKeyStroke("meta alt C"));
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Opens the last group. No tooltip is set because the command's slot 1 is null.
   */
  private JMenuItem buildItem5082(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.TabNewWindow", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("在新窗口中打开此标签页");
      if (item != null) {
        item.addActionListener(c);
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
  
  /**
   * Final menu entry; meta ctrl F is applied exactly as registered for View.FullScreen.
   */
  private JMenuItem buildItem5083(JMenu menu)
  {
    WmiCommand c = 
      WmiCommand.getCommandProxy("View.FullScreen", true);
    
    JMenuItem item = null;
    if (c != null)
    {
      item = c.createMenuItem("全屏模式");
      if (item != null) {
        item.addActionListener(c);
        item.setAccelerator(KeyStroke.getKeyStroke("meta ctrl F"));
        c.addMenuListeners(menu, item);
      }
    }
    return item;
  }
}
