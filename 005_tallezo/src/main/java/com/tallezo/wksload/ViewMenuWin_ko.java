/*
 * Builds the Korean-language View menu for a worksheet window in two phases. loadCommands creates
 * one WmiCommandProxy per View task, gives each one label, tooltip and keystroke resources, and
 * registers it under a dotted name. It then looks up the palette proxies by name after
 * WmiShowPaletteCommand.loadShowPaletteCommands runs, and gives them labels. buildMenu later sets
 * the top-level JMenu's text and attaches a MenuListener that fills the menu on first selection,
 * fetching each proxy through WmiCommand.getCommandProxy with the same names. Each listener,
 * including those on the nested palette and zoom submenus, removes itself after one pass, so a
 * lookup that returns null on first opening leaves that item out for good.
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
 * Implements WmiMenuBuilder in two steps: loadCommands registers the command proxies and buildMenu
 * turns them into Swing menu items. The class has no fields. All state lives in the static
 * WmiCommand registry and in the JMenu objects passed in, so several instances would all read the
 * same registered proxies.
 */
public class ViewMenuWin_ko implements WmiMenuBuilder
{
 /**
  * Registers every View command proxy and sets its display resources, and must run before the menu
  * is first opened. Auto-registration stays off for the whole run. Each proxy is given its
  * resources with setResources and is then passed to registerCommand explicitly. The method
  * returns true when it completes and has no path that returns false. An exception from any
  * constructor or call leaves auto-registration switched off, because the call that turns it back
  * on is only reached at the end.
  */
 public boolean loadCommands()
 {
  // Passes a fixed message naming this method and class to WmiWorksheet.progress before any proxy
  // is built.
  WmiWorksheet.progress("loadCommands in ViewMenuWin_ko.java");
  // The map is created empty and nothing in this method puts anything into it. Every later get on
  // it therefore returns null, and each lookup in the second phase goes on to
  // WmiCommand.getCommandProxy.
  java.util.HashMap localHashMap = null;
  localHashMap = new java.util.HashMap();
  // Suspends automatic registration until the flag is set back to true just before the return.
  // Until then, a proxy reaches the registry only through the registerCommand call that follows
  // its setResources call.
  WmiCommand.setAutoRegister(false);
  // One variable holds each proxy in turn, and each block overwrites it. A block must therefore
  // call registerCommand before the next constructor runs, or that proxy is lost without being
  // registered.
  WmiCommand localWmiCommand = null;
  // Every constructor call in this method has the same ten arguments in the same order. They are
  // the implementing class name as a string, the command name, the string "Worksheet", an int, two
  // booleans, two more ints, the resource bundle path and true. The command name, here
  // View.ToolBar, is the exact key that buildItem3058 later passes to getCommandProxy, so the two
  // strings must be renamed together.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
    "View.ToolBar",
    "Worksheet",
    1,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Every resource array here has 13 slots, with "default" in slot 9. Slot 0 matches the menu text
  // used later, with "~" marking the mnemonic letter: "툴바(~T)" becomes the item text "툴바(T)" with
  // mnemonic 'T' in buildItem3058. Slot 1 matches the tooltip set there.
  localWmiCommand.setResources(new String[] { "툴바(~T)" , "메인 툴 바의 표시 토글", null, null, null, null, null, "NONE", null, "default", null, null, null});
  // The explicit registration that auto-registration would otherwise have done. It comes after
  // setResources, so the proxy is already carrying its label and tooltip when it is registered.
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.ContextBar, the name buildItem3059 looks up, with the same numeric and
  // boolean arguments as the toolbar command.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
    "View.ContextBar",
    "Worksheet",
    1,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 "콘텍스트 바(~C)" becomes the item text "콘텍스트 바(C)" with mnemonic 'C' in buildItem3059. Slot
  // 7 is "NONE", as in the other bar toggles.
  localWmiCommand.setResources(new String[] { "콘텍스트 바(~C)" , "콘텍스트 툴 바의 표시 토글", null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.StatusBar and looked up by buildItem3060. The class name string must
  // name the implementing class exactly, because only the string is passed here.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
    "View.StatusBar",
    "Worksheet",
    1,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 "상태 바(~S)" becomes the text "상태 바(S)" with mnemonic 'S' in buildItem3060, and slot 1
  // becomes its tooltip.
  localWmiCommand.setResources(new String[] { "상태 바(~S)" , "상태 바의 표시 토글", null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.Markers and looked up by buildItem3061. This is the fourth of the four
  // commands that open the View menu.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
    "View.Markers",
    "Worksheet",
    1,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 "마커(~M)" becomes the text "마커(M)" with mnemonic 'M' in buildItem3061.
  localWmiCommand.setResources(new String[] { "마커(~M)" , "마커 영역의 표시 토글", null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Unlike the bar toggles, this call passes 1 rather than -1 as the seventh argument. No builder
  // method in this class creates a menu item for View.Label, so the command is registered here
  // without appearing in this menu.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
    "View.Label",
    "Worksheet",
    1,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Unlike the earlier arrays, this one fills slot 5 and puts "WRITE" in slot 7. The mnemonic
  // letter D in slot 0 is not used by any menu item built in this class.
  localWmiCommand.setResources(new String[] { "라벨 표시 토글(~D)" , "라벨 표시 토글", null, null, null, "라벨 가시성 변경", null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.Reference. Like View.Label, it has no menu item built in this class.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
    "View.Reference",
    "Worksheet",
    1,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Fills slot 5 and sets slot 7 to "WRITE", matching the layout of the View.Label array.
  localWmiCommand.setResources(new String[] { "참조 표시 토글(~R)" , "라벨 참조의 표시 토글", null, null, null, "참조 표시 변경", null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.HighlightTaskElements, which buildItem3062 places fifth in the View
  // menu. The seventh argument is 0 here, where the neighbouring toggles use -1 or 1.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
    "View.HighlightTaskElements",
    "Worksheet",
    1,
    false,
    false,
    0,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // This is the only array in this method with "READ" in slot 7. Slot 0 has no "~", so
  // buildItem3062 sets no mnemonic.
  localWmiCommand.setResources(new String[] { "작업 요소" , "다양한 작업 요소에 하이라이트합니다.", null, null, null, null, null, "READ", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The class name is in JVM binary-name form, with "$" separating the nested class WmiZoom50 from
  // WmiWorksheetZoomCommand. The eight zoom commands that follow use the same form and differ only
  // in the nested class, the command name and the resources.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
    "View.ZoomFactor.Zoom50",
    "Worksheet",
    1,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 3 holds "ctrl 0", the same string buildItem3100 passes to KeyStroke.getKeyStroke as the
  // item's accelerator. The accelerators for 50% through 400% then run "ctrl 0" through "ctrl 7"
  // in order.
  localWmiCommand.setResources(new String[] { "50%" , "줌 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.ZoomFactor.Zoom75 for buildItem3101, with the same flags as the other
  // zoom commands.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
    "View.ZoomFactor.Zoom75",
    "Worksheet",
    1,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 3 "ctrl 1" matches the accelerator buildItem3101 sets. Slot 0 has no "~", so no zoom item
  // gets a mnemonic.
  localWmiCommand.setResources(new String[] { "75%" , "줌 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The 100% zoom step, registered for buildItem3102.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
    "View.ZoomFactor.Zoom100",
    "Worksheet",
    1,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 2 is filled for 100%, 150% and 200% and left null for the other zoom steps. Slot 3 "ctrl
  // 2" is the accelerator used by buildItem3102.
  localWmiCommand.setResources(new String[] { "100%" , "줌 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The 125% step, registered under View.ZoomFactor.Zoom125 for buildItem3103.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
    "View.ZoomFactor.Zoom125",
    "Worksheet",
    1,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 1 here is an English tooltip string, and buildItem3103 sets the same string as its
  // tooltip. Slot 3 "ctrl 3" is the accelerator.
  localWmiCommand.setResources(new String[] { "125%" , "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The 150% step, registered for buildItem3104.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
    "View.ZoomFactor.Zoom150",
    "Worksheet",
    1,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 2 is filled here as for 100%, and slot 3 "ctrl 4" is the accelerator used by
  // buildItem3104.
  localWmiCommand.setResources(new String[] { "150%" , "줌 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The 200% step, registered for buildItem3105.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
    "View.ZoomFactor.Zoom200",
    "Worksheet",
    1,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 3 "ctrl 5" matches buildItem3105. Changing the accelerator in only one of the two places
  // makes the registered resource and the menu item disagree.
  localWmiCommand.setResources(new String[] { "200%" , "줌 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The 300% step, registered for buildItem3106.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
    "View.ZoomFactor.Zoom300",
    "Worksheet",
    1,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 3 "ctrl 6" matches the accelerator in buildItem3106.
  localWmiCommand.setResources(new String[] { "300%" , "줌 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The 400% step and last zoom command, registered for buildItem3107.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
    "View.ZoomFactor.Zoom400",
    "Worksheet",
    1,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 3 "ctrl 7" matches buildItem3107. Slot 2 is null here, as it is for 50%, 75%, 125% and
  // 300%.
  localWmiCommand.setResources(new String[] { "400%" , "줌 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // From this command on, most calls pass 0 rather than 1 as the fourth argument. The exceptions
  // are View.InlineOutput, View.PresentationDisplay and View.Assignment further down. The name
  // View.TypesettingRules is looked up by buildItem3108.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
    "View.TypesettingRules",
    "Worksheet",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 8 holds "FALSE" here. Slot 0 ends in "..." and marks 'y' with "~", which buildItem3108
  // turns into the text ending "(y)..." and the mnemonic 'y'.
  localWmiCommand.setResources(new String[] { "타이프세팅 법칙(~y)..." , "타이프세팅 분석과 표시 법칙 가능", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // This is the only constructor call in this method that passes true as the fifth argument. All
  // the others pass false.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
    "View.ExpandAllSections",
    "Worksheet",
    0,
    true,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 8 holds "TRUE", and slots 5 and 6 are filled. Slot 0 marks 'E', which buildItem3113 uses
  // as the mnemonic.
  localWmiCommand.setResources(new String[] { "모든 섹션 펼치기(~E)" , "워크시트에서 모든 섹션 펼치기", null, null, null, "모든 섹션 펼치기", "모든 섹션 펼치기...", "WRITE", "TRUE", "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // View.ExpandSection has no menu item in this class. Its array leaves slots 0 and 1 null and
  // fills slots 5 and 6.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
    "View.ExpandSection",
    "Worksheet",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // The second phase of this method sets this same array on View.ExpandSection again.
  localWmiCommand.setResources(new String[] { null, null, null, null, null, "섹션 펼치기", "섹션 펼치기...", "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.CollapseAllSections and looked up by buildItem3114.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
    "View.CollapseAllSections",
    "Worksheet",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 marks a lowercase 'l', and buildItem3114 passes the lowercase char to setMnemonic.
  localWmiCommand.setResources(new String[] { "모든 섹션 붕괴(~l)" , "워크시트에서 모든 섹션 붕괴", null, null, null, "모든 섹션 붕괴", "모든 섹션 붕괴...", "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // View.CollapseSection is registered like View.ExpandSection, with no label and no menu item in
  // this class.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
    "View.CollapseSection",
    "Worksheet",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Uses the same slot pattern as the View.ExpandSection array: null label and tooltip, with slots
  // 5 and 6 filled and "WRITE" in slot 7.
  localWmiCommand.setResources(new String[] { null, null, null, null, null, "섹션 붕괴", "섹션 붕괴...", "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Forward is registered before Back here, but the menu lists Back (buildItem3111) before Forward
  // (buildItem3112). Registration order does not set menu order.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
    "View.Forward",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 2 holds a short name here, and slot 0 marks 'F', which buildItem3112 uses as the
  // mnemonic.
  localWmiCommand.setResources(new String[] { "앞으로(~F)" , "하이퍼링크 히스토리에서 다음 워크시트로 가기", "fwd", null, null, null, "다음 워크시트로 가기...", "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.Back, with the same arguments as View.Forward.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
    "View.Back",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 marks 'B', which buildItem3111 uses as the mnemonic. Slots 5 and 6 are left null and
  // filled respectively, the same pattern as for Forward.
  localWmiCommand.setResources(new String[] { "뒤로(~B)" , "하이퍼링크 히스토리에서 이전 워크시트로 뒤돌아가기", "back", null, null, null, "이전 워크시트로 뒤돌아가기...", "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.ViewContents for buildItem3109.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
    "View.ViewContents",
    "Worksheet",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 has no "~", so buildItem3109 sets a tooltip but no mnemonic.
  localWmiCommand.setResources(new String[] { "내용 보이기/숨기기..." , "워크시트 내용 보이거나 숨기기", null, null, null, "내용 보이기/숨기기", null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.HeaderFooter for buildItem3110.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
    "View.HeaderFooter",
    "Worksheet",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Here the "~" is the first character of slot 0. buildItem3110 turns it into the text "Header
  // Footer..." with mnemonic 'H', showing that the marker can sit anywhere in the label.
  localWmiCommand.setResources(new String[] { "~Header Footer..." , "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.TabNewWindow, which buildItem3123 adds as the last item of the View
  // menu.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
    "View.TabNewWindow",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 1 is null, and buildItem3123 sets no tooltip. Slot 8 holds "FALSE", as for
  // View.TypesettingRules.
  localWmiCommand.setResources(new String[] { "새 창에서 탭 열기(~O)" , null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The first of the palette commands. Their names share the View.Palettes prefix, and the palette
  // submenu looks them up.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
    "View.Palettes.ArrangePalettes",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 marks 'A', which buildItem3065 uses as the mnemonic. The item sits at the top of the
  // palette submenu.
  localWmiCommand.setResources(new String[] { "팔레트 정렬(~A)..." , "팔레트 배치와 표시", null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // View.Palettes.RemovePalette has no menu item in this class.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
    "View.Palettes.RemovePalette",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Only slots 0, 7 and 9 are filled, so any item for this command would have no tooltip.
  localWmiCommand.setResources(new String[] { "팔레트 제거" , null, null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered for buildItem3095, the second of the two show-palettes items in the palette
  // submenu.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
    "View.Palettes.ShowDefaultPalettes",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Label only, so buildItem3095 sets neither a tooltip nor a mnemonic.
  localWmiCommand.setResources(new String[] { "디폴트 팔레트 보이기" , null, null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered for buildItem3094. The palette submenu lists it before the default-palettes item,
  // although it is registered after it here.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
    "View.Palettes.ShowAllPalettes",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Label only.
  localWmiCommand.setResources(new String[] { "모든 팔레트 보이기" , null, null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The nested class after "$" selects the expand variant. The collapse command that follows
  // differs only in the nested class name.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
    "View.Palettes.ExpandAllPalettes",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Label only. buildItem3096 uses the label text unchanged.
  localWmiCommand.setResources(new String[] { "모든 팔레트 펴기" , null, null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered for buildItem3097, which follows the expand item in the palette submenu.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
    "View.Palettes.CollapseAllPalettes",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Label only.
  localWmiCommand.setResources(new String[] { "모든 팔레트 붕괴" , null, null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Expanding all docks is looked up by buildItem3098 under View.Palettes.ExpandAllDocks.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
    "View.Palettes.ExpandAllDocks",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 marks 'E', which buildItem3098 uses as the mnemonic. The item sits in the palette
  // submenu, separate from the View menu item that also uses 'E'.
  localWmiCommand.setResources(new String[] { "도크 펴기(~E)" , "모든 팔레트 도크 펴기", null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The collapse variant, looked up by buildItem3099.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
    "View.Palettes.CollapseAllDocks",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 marks 'C', which buildItem3099 uses as the mnemonic inside the palette submenu.
  localWmiCommand.setResources(new String[] { "도크 붕괴(~C)" , "모든 팔레트 도크 붕괴", null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The seventh argument is 0 here and for the remove-from-favorites command. Neither command gets
  // a menu item in this class.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
    "View.Palettes.Favorites.Add",
    "Worksheet",
    0,
    false,
    false,
    0,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 7 is null here, where every array above has "NONE", "WRITE" or "READ".
  localWmiCommand.setResources(new String[] { "선호 팔레트로 추가" , null, null, null, null, null, null, null, null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The counterpart of the add-to-favorites command, with the same arguments.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
    "View.Palettes.Favorites.Remove",
    "Worksheet",
    0,
    false,
    false,
    0,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 7 is null, matching the add-to-favorites array.
  localWmiCommand.setResources(new String[] { "선호 팔레트로부터 삭제" , null, null, null, null, null, null, null, null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.ExpandGroup for buildItem3115.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
    "View.ExpandGroup",
    "Worksheet",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 marks 'x', and slot 5 repeats the label without the marker.
  localWmiCommand.setResources(new String[] { "수행 그룹 펼치기(~x)" , null, null, null, null, "수행 그룹 펼치기", null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.CollapseGroup for buildItem3116.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
    "View.CollapseGroup",
    "Worksheet",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 has no "~", so buildItem3116 sets no mnemonic.
  localWmiCommand.setResources(new String[] { "수행 그룹 붕괴" , null, null, null, null, "수행 그룹 붕괴", null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.ExpandBlock for buildItem3117.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
    "View.ExpandBlock",
    "Worksheet",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 marks 'k', which buildItem3117 uses as the mnemonic.
  localWmiCommand.setResources(new String[] { "문서 블록 펼치기(~k)" , null, null, null, null, "문서 블록 펼치기", null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.CollapseBlock for buildItem3118.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
    "View.CollapseBlock",
    "Worksheet",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // No "~", so buildItem3118 sets no mnemonic.
  localWmiCommand.setResources(new String[] { "문서 블록 붕괴" , null, null, null, null, "문서 블록 붕괴", null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Passes 1 as the fourth argument, like the earlier toggles, although the commands just before
  // it pass 0.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
    "View.InlineOutput",
    "Worksheet",
    1,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 marks an uppercase 'I', which buildItem3120 uses as the mnemonic.
  localWmiCommand.setResources(new String[] { "인라인 문서 출력(~I)" , null, null, null, null, "인라인 문서 출력", null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.PresentationDisplay for buildItem3119, which the menu places before the
  // inline-output item.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
    "View.PresentationDisplay",
    "Worksheet",
    1,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 marks 'g', which buildItem3119 uses as the mnemonic.
  localWmiCommand.setResources(new String[] { "입력/출력 표시 토글(~g)" , null, null, null, null, "입력/출력 표시 토글", null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.Assignment for buildItem3063, in the first group of the View menu.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
    "View.Assignment",
    "Worksheet",
    1,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 0 marks 'A', which buildItem3063 uses as the mnemonic. Slots 5 and 6 are filled and slot
  // 7 is "NONE".
  localWmiCommand.setResources(new String[] { "할당(~A)" , "할당으로 워크시트 보기", null, null, null, "할당", "할당으로 워크시트 보기...", "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.Slides for buildItem3064, which the View menu sets between two
  // separators.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
    "View.Slides",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // The second phase of this method sets this same array on the proxy looked up under View.Slides.
  localWmiCommand.setResources(new String[] { "슬라이드쇼(~d)" , "슬라이드쇼로 워크시트 보기", null, null, null, "슬라이드쇼", "슬라이드쇼로 워크시트 보기...", "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The nested class name is passed exactly as written, with its triple "m", and must match the
  // real class. This command has no menu item in this class.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
    "View.ShowRegionRanges",
    "Worksheet",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 3 holds "F9", but since no menu item is built for this command here, this class sets no
  // accelerator for it.
  localWmiCommand.setResources(new String[] { null, null, null, "F9", null, "수행 그룹 범위 토글", null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // The sections counterpart of the previous command. It also has no menu item here.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
    "View.ShowSectionRanges",
    "Worksheet",
    0,
    false,
    false,
    1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Slot 3 holds "shift F9", a keystroke string of the same form as the "ctrl" strings the zoom
  // items pass to KeyStroke.getKeyStroke.
  localWmiCommand.setResources(new String[] { null, null, null, "shift F9", null, "섹션 범위 토글", null, "WRITE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered under View.RedrawWindow. No builder method here creates an item for it.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
    "View.RedrawWindow",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // Only slots 3, 7 and 9 are filled. Slot 3 holds "ctrl D".
  localWmiCommand.setResources(new String[] { null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered for buildItem3121 under View.ExpandCodeEditor.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
    "View.ExpandCodeEditor",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // The label is in English. buildItem3121 uses it unchanged and sets no tooltip or mnemonic.
  localWmiCommand.setResources(new String[] { "Expand Code Edit Region" , null, null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // Registered for buildItem3122 under View.CollapseCodeEditor.
  localWmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
    "View.CollapseCodeEditor",
    "Worksheet",
    0,
    false,
    false,
    -1,
    0,
    "com.tallezo.worksheet.controller.view.resources.View",
    true);
  // The last proxy registered in the first phase. The second phase below creates no new proxies.
  localWmiCommand.setResources(new String[] { "Collapse Code Edit Region" , null, null, null, null, null, null, "NONE", null, "default", null, null, null});
  WmiCommand.registerCommand(localWmiCommand);
  // dynamic menus
  WmiShowPaletteCommand.loadShowPaletteCommands();
  // From here on, each block uses one pattern. It tries the local map first and, when the map has
  // nothing, falls back to WmiCommand.getCommandProxy with the same name. The proxy is given its
  // label only if one is found. Because the map is empty, every block takes the fallback here.
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.Expression");
  // Records whether the proxy came from the local map. Only a proxy from the map is registered
  // below. One found through getCommandProxy is only given resources.
  boolean bool1 = true;
  // A null from the map means the name is not stored locally, so the registry is asked instead.
  // The flag is then cleared so that the same proxy is not registered a second time.
  if (localWmiCommand == null) {
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
    bool1 = false;
  }
  // If the registry also has no proxy of this name, the block does nothing. The palette item built
  // later by buildItem3067 then comes back null and is skipped.
  if (localWmiCommand != null)
  {
  // Only slot 0 and slot 9 are filled for palette entries. buildItem3067 passes the same label
  // text to createMenuItem, so both places must change together.
  localWmiCommand.setResources(new String[] { "식" , null, null, null, null, null, null, null, null, "default", null, null, null});
    // Registers only a proxy taken from the local map.
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  // The flag is reset to true for each block, so one block's fallback cannot affect the next
  // block.
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.Matrix");
  bool1 = true;
  if (localWmiCommand == null) {
    // Uses the same name as buildItem3068, View.Palettes.ShowPalette.Matrix.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  // Label only, with no tooltip or keystroke. The same holds for every palette entry in this
  // phase.
  localWmiCommand.setResources(new String[] { "행열" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.Layout");
  bool1 = true;
  if (localWmiCommand == null) {
    // Looked up by buildItem3069 under the same name.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "레이아웃" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.Component");
  bool1 = true;
  if (localWmiCommand == null) {
    // The Component palette, looked up by buildItem3070.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "콤포넌트" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.Handwriting");
  bool1 = true;
  if (localWmiCommand == null) {
    // The Handwriting palette, looked up by buildItem3071.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "심볼 인식" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.UnitsSI");
  bool1 = true;
  if (localWmiCommand == null) {
    // The two units palettes, UnitsSI here and UnitsFPS next, are set one after the other.
    // buildItem3072 and buildItem3073 keep that order.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  // The label contains a space and parentheses but no "~", so no mnemonic comes from it.
  localWmiCommand.setResources(new String[] { "단위 (SI)" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.UnitsFPS");
  bool1 = true;
  if (localWmiCommand == null) {
    // UnitsFPS, the second of the two units palettes.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "단위 (FPS)" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
  bool1 = true;
  if (localWmiCommand == null) {
    // The first of the alphabet palettes. They are set here in the same order that buildItem3075
    // through buildItem3082 add them after the first separator in the palette submenu.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "Roman 확장된 대문자" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
  bool1 = true;
  if (localWmiCommand == null) {
    // AlphaRomanExtendedLower, the second alphabet palette.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "Roman 확장된 소문자" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
  bool1 = true;
  if (localWmiCommand == null) {
    // AlphaDiacritical, the third alphabet palette.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "분별 마크" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.AlphaGreek");
  bool1 = true;
  if (localWmiCommand == null) {
    // AlphaGreek. Its label, like AlphaCyrillic's, AlphaOpenFace's and AlphaFraktur's, is an
    // English word, used unchanged by its builder method.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "Greek" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
  bool1 = true;
  if (localWmiCommand == null) {
    // AlphaCyrillic.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "Cyrillic" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.AlphaScript");
  bool1 = true;
  if (localWmiCommand == null) {
    // AlphaScript, which has a Korean label.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "스크립트" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
  bool1 = true;
  if (localWmiCommand == null) {
    // AlphaOpenFace.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "Open Face" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.AlphaFraktur");
  bool1 = true;
  if (localWmiCommand == null) {
    // AlphaFraktur, the last alphabet palette. buildItem3082 is followed by the second separator
    // in the palette submenu.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "Fraktur" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.MathCommon");
  bool1 = true;
  if (localWmiCommand == null) {
    // The first of the math palettes. Their order here matches buildItem3083 through
    // buildItem3093.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "일반 심벌" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
  bool1 = true;
  if (localWmiCommand == null) {
    // MathRelationalStandard, followed by MathRelationalRound as a separate palette.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "상관" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.MathRelationalRound");
  bool1 = true;
  if (localWmiCommand == null) {
    // MathRelationalRound.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "상관 반올림" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.MathOperators");
  bool1 = true;
  if (localWmiCommand == null) {
    // MathOperators, followed by MathLargeOperators.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "연산자" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.MathLargeOperators");
  bool1 = true;
  if (localWmiCommand == null) {
    // MathLargeOperators.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "큰 연산자" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.MathNegated");
  bool1 = true;
  if (localWmiCommand == null) {
    // MathNegated.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "부정" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.MathFenced");
  bool1 = true;
  if (localWmiCommand == null) {
    // MathFenced.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "괄호" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.MathArrows");
  bool1 = true;
  if (localWmiCommand == null) {
    // MathArrows.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "화살표" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
  bool1 = true;
  if (localWmiCommand == null) {
    // MathConstantsAndSymbols.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "상수와 심벌" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.MathPunctuation");
  bool1 = true;
  if (localWmiCommand == null) {
    // MathPunctuation.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "구두점" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
  bool1 = true;
  if (localWmiCommand == null) {
    // MathMiscellaneous, the last math palette and the last item of the palette submenu.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "그 외" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.Accents");
  bool1 = true;
  if (localWmiCommand == null) {
    // Accents is set after the math palettes here, but buildItem3074 places it at the end of the
    // first group in the palette submenu. The order of this phase has no effect on menu layout.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "강조" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Palettes.ShowPalette.Favorites");
  bool1 = true;
  if (localWmiCommand == null) {
    // Favorites is set last here but added first to the palette submenu by buildItem3066.
    localWmiCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "선호" , null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.Slides");
  bool1 = true;
  if (localWmiCommand == null) {
    // Looks View.Slides up again after the first phase registered it. The array that follows is
    // the same as the one set there.
    localWmiCommand = WmiCommand.getCommandProxy("View.Slides");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { "슬라이드쇼(~d)" , "슬라이드쇼로 워크시트 보기", null, null, null, "슬라이드쇼", "슬라이드쇼로 워크시트 보기...", "NONE", null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.ExpandSection");
  bool1 = true;
  if (localWmiCommand == null) {
    // Looks up View.ExpandSection and sets the same resources that the first phase gave it.
    localWmiCommand = WmiCommand.getCommandProxy("View.ExpandSection");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { null, null, null, null, null, "섹션 펼치기", "섹션 펼치기...", "WRITE", null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  localWmiCommand = (WmiCommand)localHashMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
  bool1 = true;
  if (localWmiCommand == null) {
    localWmiCommand = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
    bool1 = false;
  }
  if (localWmiCommand != null)
  {
  localWmiCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});
    if (bool1) {
      WmiCommand.registerCommand(localWmiCommand);
    }
  }
  // Turns auto-registration back on for code that runs after this method. It is reached only if
  // every step above completed without throwing.
  WmiCommand.setAutoRegister(true);
  // Always true, so a caller checking the result cannot tell whether any lookup in the second
  // phase found nothing.
  return true;
 }

 /**
  * The WmiMenuBuilder entry point. It sends the caller's menu to buildMenu310, which does all the
  * work. The menu passed in is changed in place and nothing is returned.
  */
 public void buildMenu(JMenu menu)
 {
  buildMenu310(menu);
 }

/*
  (310)Menu: 보기(V)
*/
    private void buildMenu310(final JMenu menu)
    {
        // The top-level text uses plain "(V)" rather than "~". The mnemonic is then set separately
        // as 'V', the way the builder methods handle their items.
        menu.setText("보기(V)");
        menu.setMnemonic('V');
        // Items are not created now. The listener fills the menu the first time it is selected,
        // after loadCommands has had a chance to register the proxies this method looks up.
        menu.addMenuListener(new MenuListener()
            {
                public void menuSelected(MenuEvent e)
                {
                    // Each buildItem method returns a new JMenuItem or null. Null means no proxy
                    // was registered under its name, and that item is skipped.
                    JMenuItem localJMenuItem = null;
                    JMenu localJMenu = null;
                    // Every builder gets the parent menu as well as the item, because it passes
                    // both to the proxy's addMenuListeners.
                    localJMenuItem = buildItem3058(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3059(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3060(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3061(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3062(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3063(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    // Separators are added whatever the builder calls return. If every item in a
                    // group comes back null, two separators appear next to each other.
                    menu.addSeparator();
                    localJMenuItem = buildItem3064(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    menu.addSeparator();
                    // A new JMenu is created for each submenu. buildMenu311 gives it its text and
                    // its own lazy listener, and the palette items are built only when that
                    // submenu is opened.
                    localJMenu = new JMenu();
                    buildMenu311(localJMenu);
                    menu.add(localJMenu);
                    // The zoom submenu, filled lazily by buildMenu313 in the same way.
                    localJMenu = new JMenu();
                    buildMenu313(localJMenu);
                    menu.add(localJMenu);
                    // These three items follow the two submenus with no separator between them.
                    localJMenuItem = buildItem3108(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3109(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3110(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    menu.addSeparator();
                    // Back is added before Forward, the reverse of the order in which loadCommands
                    // registers them.
                    localJMenuItem = buildItem3111(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3112(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    menu.addSeparator();
                    // The section expand and collapse items form their own group.
                    localJMenuItem = buildItem3113(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3114(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    menu.addSeparator();
                    // The largest group, running from View.ExpandGroup through
                    // View.CollapseCodeEditor, eight items in all.
                    localJMenuItem = buildItem3115(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3116(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3117(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3118(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3119(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3120(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3121(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3122(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    menu.addSeparator();
                    // View.TabNewWindow is alone after the final separator.
                    localJMenuItem = buildItem3123(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    // Removes the listener after its first run. Later selections do not add the
                    // same items again, and an item left out because its lookup returned null
                    // stays out.
                    menu.removeMenuListener(this);
                }
                // Deselect and cancel are not used. The menu keeps its items after it closes.
                public void menuDeselected(MenuEvent e) {}
                public void menuCanceled(MenuEvent e) {}
            });
    }


/*
  (3058)MenuItem: 툴바(~T)
  Toggles main tool bar display
 task name: View.ToolBar
*/
    private JMenuItem buildItem3058(final JMenu menu)
    {
        // Looks up View.ToolBar and builds its menu item. It returns null when no proxy has that
        // name, and the caller then skips the item. The other builder methods in this class follow
        // the same steps and differ only in the name, text, tooltip, mnemonic and accelerator.
        JMenuItem localJMenuItem = null;
        // The name must match the one registered in loadCommands exactly. A spelling change in
        // either place makes this return null, and the item is left out without any error.
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ToolBar");
        if (localWmiCommandProxy != null)
        {
            // WmiCommandProxy is a WmiCommand, since loadCommands assigns one to a WmiCommand
            // variable. The cast reaches createMenuItem on that type. The text passed is the
            // resource label with "~" removed, "툴바(~T)" becoming "툴바(T)".
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("툴바(T)");
            // The proxy itself is the action listener, so choosing the item hands the event to the
            // proxy and no separate listener is created here.
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("메인 툴 바의 표시 토글");
            // 'T' is the letter that followed "~" in the resource label. If the text is changed,
            // the mnemonic must be changed with it.
            localJMenuItem.setMnemonic('T');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        // Null when the lookup failed, since the item is only created inside the guarded block.
        return localJMenuItem;
    }

/*
  (3059)MenuItem: 콘텍스트 바(~C)
  Toggles context tool bar display
 task name: View.ContextBar
*/
    private JMenuItem buildItem3059(final JMenu menu)
    {
        // Same steps as buildItem3058, for View.ContextBar with mnemonic 'C'.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ContextBar");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("콘텍스트 바(C)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("콘텍스트 툴 바의 표시 토글");
            localJMenuItem.setMnemonic('C');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3060)MenuItem: 상태 바(~S)
  Toggles status bar display
 task name: View.StatusBar
*/
    private JMenuItem buildItem3060(final JMenu menu)
    {
        // Same steps for View.StatusBar. The mnemonic 'S' comes from "~S" in its resource label.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.StatusBar");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("상태 바(S)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("상태 바의 표시 토글");
            localJMenuItem.setMnemonic('S');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3061)MenuItem: 마커(~M)
  Toggles marker region display
 task name: View.Markers
*/
    private JMenuItem buildItem3061(final JMenu menu)
    {
        // Builds the View.Markers item with mnemonic 'M', the last of the four bar and marker
        // toggles.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Markers");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("마커(M)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("마커 영역의 표시 토글");
            localJMenuItem.setMnemonic('M');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3062)MenuItem: 작업 요소
  다양한 작업 요소에 하이라이트합니다.
 task name: View.HighlightTaskElements
*/
    private JMenuItem buildItem3062(final JMenu menu)
    {
        // The label of View.HighlightTaskElements has no "~", so this builder sets text and
        // tooltip but no mnemonic.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("작업 요소");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("다양한 작업 요소에 하이라이트합니다.");
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3063)MenuItem: 할당(~A)
 task name: View.Assignment
*/
    private JMenuItem buildItem3063(final JMenu menu)
    {
        // Builds the View.Assignment item. 'A' is also the mnemonic of the palette-arrange item,
        // but that item is in the palette submenu, not in this menu.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Assignment");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("할당(A)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("할당으로 워크시트 보기");
            localJMenuItem.setMnemonic('A');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3064)MenuItem: 슬라이드쇼(~d)
 task name: View.Slides
*/
    private JMenuItem buildItem3064(final JMenu menu)
    {
        // Builds the View.Slides item. Its mnemonic is the lowercase 'd' that followed "~" in the
        // label.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Slides");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("슬라이드쇼(d)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("슬라이드쇼로 워크시트 보기");
            localJMenuItem.setMnemonic('d');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }


/*
  (311)Menu: 팔레트(P)
*/
    private void buildMenu311(final JMenu menu)
    {
        // Runs on the new JMenu created by buildMenu310. It sets the text with mnemonic 'P' and
        // defers building the items until the submenu is first selected.
        menu.setText("팔레트(P)");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener()
            {
                public void menuSelected(MenuEvent e)
                {
                    JMenuItem localJMenuItem = null;
                    JMenu localJMenu = null;
                    // The arrange item comes first, then the show-palette submenu, then the two
                    // show-all and show-default items.
                    localJMenuItem = buildItem3065(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    // Opens one level deeper. buildMenu312 fills this JMenu lazily, as the other
                    // menus are filled.
                    localJMenu = new JMenu();
                    buildMenu312(localJMenu);
                    menu.add(localJMenu);
                    localJMenuItem = buildItem3094(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3095(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    // Separates the show items from the palette expand and collapse items.
                    menu.addSeparator();
                    localJMenuItem = buildItem3096(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3097(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    // The dock expand and collapse items end the palette submenu.
                    menu.addSeparator();
                    localJMenuItem = buildItem3098(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3099(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    // Removes this listener after one pass, as at the top level.
                    menu.removeMenuListener(this);
                }
                public void menuDeselected(MenuEvent e) {}
                public void menuCanceled(MenuEvent e) {}
            });
    }


/*
  (3065)MenuItem: 팔레트 정렬(~A)...
  팔레트 배치와 표시
 task name: View.Palettes.ArrangePalettes
*/
    private JMenuItem buildItem3065(final JMenu menu)
    {
        // Builds the View.Palettes.ArrangePalettes item, whose text ends in "..." and whose
        // mnemonic is 'A'.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("팔레트 정렬(A)...");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("팔레트 배치와 표시");
            localJMenuItem.setMnemonic('A');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }


/*
  (312)SubMenu: 팔레트 보이기
*/
    private void buildMenu312(final JMenu menu)
    {
        // This submenu gets no mnemonic because its text has none to mark. Its items are all
        // palette toggles looked up under View.Palettes.ShowPalette names.
        menu.setText("팔레트 보이기");
        menu.addMenuListener(new MenuListener()
            {
                public void menuSelected(MenuEvent e)
                {
                    JMenuItem localJMenuItem = null;
                    // Favorites comes first, then the general palettes through Accents. After a
                    // separator come the alphabet palettes, and after another separator the math
                    // palettes.
                    localJMenuItem = buildItem3066(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3067(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3068(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3069(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3070(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3071(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3072(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3073(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3074(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    // Separates the general palettes from the alphabet palettes that begin with
                    // buildItem3075.
                    menu.addSeparator();
                    localJMenuItem = buildItem3075(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3076(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3077(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3078(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3079(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3080(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3081(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3082(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    // Separates the alphabet palettes from the math palettes that begin with
                    // buildItem3083.
                    menu.addSeparator();
                    localJMenuItem = buildItem3083(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3084(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3085(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3086(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3087(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3088(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3089(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3090(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3091(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3092(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3093(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    // Removes this listener after one pass, so the palette list is built only
                    // once.
                    menu.removeMenuListener(this);
                }
                public void menuDeselected(MenuEvent e) {}
                public void menuCanceled(MenuEvent e) {}
            });
    }


/*
  (3066)MenuItem: 선호
 task name: View.Palettes.ShowPalette.Favorites
*/
    private JMenuItem buildItem3066(final JMenu menu)
    {
        // The palette builders set only the text and the action listener. Their labels have no "~"
        // and they have no tooltip, so there is no mnemonic and no tooltip call.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("선호");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3067)MenuItem: 식
 task name: View.Palettes.ShowPalette.Expression
*/
    private JMenuItem buildItem3067(final JMenu menu)
    {
        // The text "식" must stay the same as the label that loadCommands sets on this proxy in its
        // second phase.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("식");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3068)MenuItem: 행열
 task name: View.Palettes.ShowPalette.Matrix
*/
    private JMenuItem buildItem3068(final JMenu menu)
    {
        // Builds the Matrix palette item with the same two steps.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("행열");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3069)MenuItem: 레이아웃
 task name: View.Palettes.ShowPalette.Layout
*/
    private JMenuItem buildItem3069(final JMenu menu)
    {
        // Builds the Layout palette item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("레이아웃");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3070)MenuItem: 콤포넌트
 task name: View.Palettes.ShowPalette.Component
*/
    private JMenuItem buildItem3070(final JMenu menu)
    {
        // Builds the Component palette item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("콤포넌트");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3071)MenuItem: 심볼 인식
 task name: View.Palettes.ShowPalette.Handwriting
*/
    private JMenuItem buildItem3071(final JMenu menu)
    {
        // Builds the Handwriting palette item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("심볼 인식");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3072)MenuItem: 단위 (SI)
 task name: View.Palettes.ShowPalette.UnitsSI
*/
    private JMenuItem buildItem3072(final JMenu menu)
    {
        // Builds the UnitsSI item. Its text includes "(SI)", which is part of the label, not a
        // mnemonic marker.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("단위 (SI)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3073)MenuItem: 단위 (FPS)
 task name: View.Palettes.ShowPalette.UnitsFPS
*/
    private JMenuItem buildItem3073(final JMenu menu)
    {
        // Builds the UnitsFPS item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("단위 (FPS)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3074)MenuItem: 강조
 task name: View.Palettes.ShowPalette.Accents
*/
    private JMenuItem buildItem3074(final JMenu menu)
    {
        // Builds the Accents item, the last item before the first separator of this submenu.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("강조");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3075)MenuItem: Roman 확장된 대문자
 task name: View.Palettes.ShowPalette.AlphaRomanExtendedUpper
*/
    private JMenuItem buildItem3075(final JMenu menu)
    {
        // Builds the first alphabet palette item, for AlphaRomanExtendedUpper.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("Roman 확장된 대문자");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3076)MenuItem: Roman 확장된 소문자
 task name: View.Palettes.ShowPalette.AlphaRomanExtendedLower
*/
    private JMenuItem buildItem3076(final JMenu menu)
    {
        // Builds the AlphaRomanExtendedLower item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("Roman 확장된 소문자");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3077)MenuItem: 분별 마크
 task name: View.Palettes.ShowPalette.AlphaDiacritical
*/
    private JMenuItem buildItem3077(final JMenu menu)
    {
        // Builds the AlphaDiacritical item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("분별 마크");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3078)MenuItem: Greek
 task name: View.Palettes.ShowPalette.AlphaGreek
*/
    private JMenuItem buildItem3078(final JMenu menu)
    {
        // Builds the AlphaGreek item from the English label "Greek".
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("Greek");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3079)MenuItem: Cyrillic
 task name: View.Palettes.ShowPalette.AlphaCyrillic
*/
    private JMenuItem buildItem3079(final JMenu menu)
    {
        // Builds the AlphaCyrillic item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("Cyrillic");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3080)MenuItem: 스크립트
 task name: View.Palettes.ShowPalette.AlphaScript
*/
    private JMenuItem buildItem3080(final JMenu menu)
    {
        // Builds the AlphaScript item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("스크립트");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3081)MenuItem: Open Face
 task name: View.Palettes.ShowPalette.AlphaOpenFace
*/
    private JMenuItem buildItem3081(final JMenu menu)
    {
        // Builds the AlphaOpenFace item. The label contains a space and is used as written.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("Open Face");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3082)MenuItem: Fraktur
 task name: View.Palettes.ShowPalette.AlphaFraktur
*/
    private JMenuItem buildItem3082(final JMenu menu)
    {
        // Builds the AlphaFraktur item, the last of the alphabet group.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("Fraktur");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3083)MenuItem: 일반 심벌
 task name: View.Palettes.ShowPalette.MathCommon
*/
    private JMenuItem buildItem3083(final JMenu menu)
    {
        // Builds the MathCommon item, the first of the math group.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("일반 심벌");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3084)MenuItem: 상관
 task name: View.Palettes.ShowPalette.MathRelationalStandard
*/
    private JMenuItem buildItem3084(final JMenu menu)
    {
        // Builds the MathRelationalStandard item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("상관");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3085)MenuItem: 상관 반올림
 task name: View.Palettes.ShowPalette.MathRelationalRound
*/
    private JMenuItem buildItem3085(final JMenu menu)
    {
        // Builds the MathRelationalRound item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("상관 반올림");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3086)MenuItem: 연산자
 task name: View.Palettes.ShowPalette.MathOperators
*/
    private JMenuItem buildItem3086(final JMenu menu)
    {
        // Builds the MathOperators item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("연산자");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3087)MenuItem: 큰 연산자
 task name: View.Palettes.ShowPalette.MathLargeOperators
*/
    private JMenuItem buildItem3087(final JMenu menu)
    {
        // Builds the MathLargeOperators item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("큰 연산자");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3088)MenuItem: 부정
 task name: View.Palettes.ShowPalette.MathNegated
*/
    private JMenuItem buildItem3088(final JMenu menu)
    {
        // Builds the MathNegated item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("부정");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3089)MenuItem: 괄호
 task name: View.Palettes.ShowPalette.MathFenced
*/
    private JMenuItem buildItem3089(final JMenu menu)
    {
        // Builds the MathFenced item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("괄호");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3090)MenuItem: 화살표
 task name: View.Palettes.ShowPalette.MathArrows
*/
    private JMenuItem buildItem3090(final JMenu menu)
    {
        // Builds the MathArrows item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("화살표");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3091)MenuItem: 상수와 심벌
 task name: View.Palettes.ShowPalette.MathConstantsAndSymbols
*/
    private JMenuItem buildItem3091(final JMenu menu)
    {
        // Builds the MathConstantsAndSymbols item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("상수와 심벌");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3092)MenuItem: 구두점
 task name: View.Palettes.ShowPalette.MathPunctuation
*/
    private JMenuItem buildItem3092(final JMenu menu)
    {
        // Builds the MathPunctuation item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("구두점");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3093)MenuItem: 그 외
 task name: View.Palettes.ShowPalette.MathMiscellaneous
*/
    private JMenuItem buildItem3093(final JMenu menu)
    {
        // Builds the MathMiscellaneous item, the last entry of the show-palette submenu.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("그 외");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3094)MenuItem: 모든 팔레트 보이기
 task name: View.Palettes.ShowAllPalettes
*/
    private JMenuItem buildItem3094(final JMenu menu)
    {
        // Builds the show-all-palettes item. Its label has no "~" and its resources have no
        // tooltip, so only text and action listener are set.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("모든 팔레트 보이기");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3095)MenuItem: 디폴트 팔레트 보이기
 task name: View.Palettes.ShowDefaultPalettes
*/
    private JMenuItem buildItem3095(final JMenu menu)
    {
        // Builds the show-default-palettes item with the same two steps.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("디폴트 팔레트 보이기");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3096)MenuItem: 모든 팔레트 펴기
 task name: View.Palettes.ExpandAllPalettes
*/
    private JMenuItem buildItem3096(final JMenu menu)
    {
        // Builds the expand-all-palettes item, the first after the first separator of the palette
        // submenu.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("모든 팔레트 펴기");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3097)MenuItem: 모든 팔레트 붕괴
 task name: View.Palettes.CollapseAllPalettes
*/
    private JMenuItem buildItem3097(final JMenu menu)
    {
        // Builds the collapse-all-palettes item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("모든 팔레트 붕괴");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3098)MenuItem: 도크 펴기(~E)
  모든 팔레트 도크 펴기
 task name: View.Palettes.ExpandAllDocks
*/
    private JMenuItem buildItem3098(final JMenu menu)
    {
        // Builds the dock-expand item, which sets a tooltip and mnemonic 'E' taken from "도크
        // 펴기(~E)".
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("도크 펴기(E)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("모든 팔레트 도크 펴기");
            localJMenuItem.setMnemonic('E');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3099)MenuItem: 도크 붕괴(~C)
  모든 팔레트 도크 붕괴
 task name: View.Palettes.CollapseAllDocks
*/
    private JMenuItem buildItem3099(final JMenu menu)
    {
        // Builds the dock-collapse item with mnemonic 'C'. It is the last item in the palette
        // submenu.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("도크 붕괴(C)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("모든 팔레트 도크 붕괴");
            localJMenuItem.setMnemonic('C');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }


/*
  (313)SubMenu: 줌 배율(Z)
*/
    private void buildMenu313(final JMenu menu)
    {
        // Sets the zoom submenu text with mnemonic 'Z' and defers its eight items until the
        // submenu is first selected.
        menu.setText("줌 배율(Z)");
        menu.setMnemonic('Z');
        menu.addMenuListener(new MenuListener()
            {
                public void menuSelected(MenuEvent e)
                {
                    JMenuItem localJMenuItem = null;
                    // Adds the zoom steps from 50% up to 400%, with no separators. This matches
                    // the order of their accelerators, "ctrl 0" through "ctrl 7".
                    localJMenuItem = buildItem3100(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3101(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3102(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3103(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3104(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3105(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3106(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    localJMenuItem = buildItem3107(menu);
                    if (localJMenuItem != null)
                    {
                        menu.add(localJMenuItem);
                    }
                    // Removes this listener after one pass, so the zoom items are built only once.
                    menu.removeMenuListener(this);
                }
                public void menuDeselected(MenuEvent e) {}
                public void menuCanceled(MenuEvent e) {}
            });
    }


/*
  (3100)MenuItem: 50%
  줌 50%
 task name: View.ZoomFactor.Zoom50
*/
    private JMenuItem buildItem3100(final JMenu menu)
    {
        // The zoom builders set an accelerator instead of a mnemonic. The key binding is what the
        // user presses, and the label has no "~" to derive a mnemonic from.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("50%");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("줌 50%");
            // KeyStroke.getKeyStroke parses "ctrl 0" as the Control modifier plus the 0 key. A
            // string it cannot parse gives null, and the item would then have no accelerator.
            localJMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3101)MenuItem: 75%
  줌 75%
 task name: View.ZoomFactor.Zoom75
*/
    private JMenuItem buildItem3101(final JMenu menu)
    {
        // Builds the 75% item with accelerator "ctrl 1".
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("75%");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("줌 75%");
            localJMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3102)MenuItem: 100%
  줌 100%
 task name: View.ZoomFactor.Zoom100
*/
    private JMenuItem buildItem3102(final JMenu menu)
    {
        // Builds the 100% item with accelerator "ctrl 2".
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("100%");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("줌 100%");
            localJMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3103)MenuItem: 125%
  Zoom 125%
 task name: View.ZoomFactor.Zoom125
*/
    private JMenuItem buildItem3103(final JMenu menu)
    {
        // Builds the 125% item. The tooltip here is the English string "Zoom 125%", copied from
        // slot 1 of its resources, and the accelerator is "ctrl 3".
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("125%");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("Zoom 125%");
            localJMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3104)MenuItem: 150%
  줌 150%
 task name: View.ZoomFactor.Zoom150
*/
    private JMenuItem buildItem3104(final JMenu menu)
    {
        // Builds the 150% item with accelerator "ctrl 4".
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("150%");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("줌 150%");
            localJMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3105)MenuItem: 200%
  줌 200%
 task name: View.ZoomFactor.Zoom200
*/
    private JMenuItem buildItem3105(final JMenu menu)
    {
        // Builds the 200% item with accelerator "ctrl 5".
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("200%");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("줌 200%");
            localJMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3106)MenuItem: 300%
  줌 300%
 task name: View.ZoomFactor.Zoom300
*/
    private JMenuItem buildItem3106(final JMenu menu)
    {
        // Builds the 300% item with accelerator "ctrl 6".
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("300%");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("줌 300%");
            localJMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3107)MenuItem: 400%
  줌 400%
 task name: View.ZoomFactor.Zoom400
*/
    private JMenuItem buildItem3107(final JMenu menu)
    {
        // Builds the 400% item with accelerator "ctrl 7", the last zoom step.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("400%");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("줌 400%");
            localJMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3108)MenuItem: 타이프세팅 법칙(~y)...
  타이프세팅 분석과 표시 법칙 가능
 task name: View.TypesettingRules
*/
    private JMenuItem buildItem3108(final JMenu menu)
    {
        // Builds the typesetting-rules item with mnemonic 'y'. The text keeps the trailing "..."
        // after the "(y)".
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("타이프세팅 법칙(y)...");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("타이프세팅 분석과 표시 법칙 가능");
            localJMenuItem.setMnemonic('y');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3109)MenuItem: 내용 보이기/숨기기...
  워크시트 내용 보이거나 숨기기
 task name: View.ViewContents
*/
    private JMenuItem buildItem3109(final JMenu menu)
    {
        // Builds the view-contents item with a tooltip but no mnemonic, since its label has no
        // "~".
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ViewContents");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("내용 보이기/숨기기...");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("워크시트 내용 보이거나 숨기기");
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3110)MenuItem: ~Header Footer...
 task name: View.HeaderFooter
*/
    private JMenuItem buildItem3110(final JMenu menu)
    {
        // Builds the header/footer item, the only builder here whose mnemonic letter came from the
        // first character of the label.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("Header Footer...");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("Header Footer");
            // 'H' came from "~H" at the start of the label. Removing the marker leaves "Header
            // Footer...", the text passed to createMenuItem.
            localJMenuItem.setMnemonic('H');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3111)MenuItem: 뒤로(~B)
  하이퍼링크 히스토리에서 이전 워크시트로 뒤돌아가기
 task name: View.Back
*/
    private JMenuItem buildItem3111(final JMenu menu)
    {
        // Builds the Back item with mnemonic 'B'. The View menu places it after the separator that
        // follows the header/footer item.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Back");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("뒤로(B)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("하이퍼링크 히스토리에서 이전 워크시트로 뒤돌아가기");
            localJMenuItem.setMnemonic('B');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3112)MenuItem: 앞으로(~F)
  하이퍼링크 히스토리에서 다음 워크시트로 가기
 task name: View.Forward
*/
    private JMenuItem buildItem3112(final JMenu menu)
    {
        // Builds the Forward item with mnemonic 'F', added right after Back.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.Forward");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("앞으로(F)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("하이퍼링크 히스토리에서 다음 워크시트로 가기");
            localJMenuItem.setMnemonic('F');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3113)MenuItem: 모든 섹션 펼치기(~E)
  워크시트에서 모든 섹션 펼치기
 task name: View.ExpandAllSections
*/
    private JMenuItem buildItem3113(final JMenu menu)
    {
        // Builds the expand-all-sections item with mnemonic 'E'. In the View menu, only this item
        // uses 'E'.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("모든 섹션 펼치기(E)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("워크시트에서 모든 섹션 펼치기");
            localJMenuItem.setMnemonic('E');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3114)MenuItem: 모든 섹션 붕괴(~l)
  워크시트에서 모든 섹션 붕괴
 task name: View.CollapseAllSections
*/
    private JMenuItem buildItem3114(final JMenu menu)
    {
        // Builds the collapse-all-sections item with the lowercase mnemonic 'l'.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("모든 섹션 붕괴(l)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setToolTipText("워크시트에서 모든 섹션 붕괴");
            localJMenuItem.setMnemonic('l');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3115)MenuItem: 수행 그룹 펼치기(~x)
 task name: View.ExpandGroup
*/
    private JMenuItem buildItem3115(final JMenu menu)
    {
        // Builds the View.ExpandGroup item with mnemonic 'x'. It sets no tooltip because slot 1 of
        // its resources is null.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("수행 그룹 펼치기(x)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setMnemonic('x');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3116)MenuItem: 수행 그룹 붕괴
 task name: View.CollapseGroup
*/
    private JMenuItem buildItem3116(final JMenu menu)
    {
        // Builds the View.CollapseGroup item with text only and no mnemonic.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("수행 그룹 붕괴");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3117)MenuItem: 문서 블록 펼치기(~k)
 task name: View.ExpandBlock
*/
    private JMenuItem buildItem3117(final JMenu menu)
    {
        // Builds the View.ExpandBlock item with mnemonic 'k'.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("문서 블록 펼치기(k)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setMnemonic('k');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3118)MenuItem: 문서 블록 붕괴
 task name: View.CollapseBlock
*/
    private JMenuItem buildItem3118(final JMenu menu)
    {
        // Builds the View.CollapseBlock item with text only.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("문서 블록 붕괴");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3119)MenuItem: 입력/출력 표시 토글(~g)
 task name: View.PresentationDisplay
*/
    private JMenuItem buildItem3119(final JMenu menu)
    {
        // Builds the View.PresentationDisplay item with mnemonic 'g'.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("입력/출력 표시 토글(g)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setMnemonic('g');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3120)MenuItem: 인라인 문서 출력(~I)
 task name: View.InlineOutput
*/
    private JMenuItem buildItem3120(final JMenu menu)
    {
        // Builds the View.InlineOutput item with mnemonic 'I'.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.InlineOutput");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("인라인 문서 출력(I)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setMnemonic('I');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3121)MenuItem: Expand Code Edit Region
 task name: View.ExpandCodeEditor
*/
    private JMenuItem buildItem3121(final JMenu menu)
    {
        // Builds the View.ExpandCodeEditor item from its English label, with no tooltip or
        // mnemonic.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("Expand Code Edit Region");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3122)MenuItem: Collapse Code Edit Region
 task name: View.CollapseCodeEditor
*/
    private JMenuItem buildItem3122(final JMenu menu)
    {
        // Builds the View.CollapseCodeEditor item. It is the last item before the final separator
        // of the View menu.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("Collapse Code Edit Region");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }

/*
  (3123)MenuItem: 새 창에서 탭 열기(~O)
 task name: View.TabNewWindow
*/
    private JMenuItem buildItem3123(final JMenu menu)
    {
        // Builds the View.TabNewWindow item, the last item of the View menu, with mnemonic 'O' and
        // no tooltip.
        JMenuItem localJMenuItem = null;
        WmiCommandProxy localWmiCommandProxy = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (localWmiCommandProxy != null)
        {
            localJMenuItem = ((WmiCommand)localWmiCommandProxy).createMenuItem("새 창에서 탭 열기(O)");
            localJMenuItem.addActionListener(localWmiCommandProxy);
            localJMenuItem.setMnemonic('O');
            ((WmiCommand)localWmiCommandProxy).addMenuListeners(menu, localJMenuItem);
        }
        return localJMenuItem;
    }
}
