/*
 * Registers the View menu's commands with Traditional Chinese text and then builds the matching
 * Swing menu tree, with meta-key shortcuts. loadCommands must run first. With automatic
 * registration switched off, it creates one WmiCommandProxy per dotted command name, gives it a
 * 13-slot resource array and registers it explicitly. It then fetches a second set of names,
 * mostly palette commands, and overwrites their resources. buildMenu later looks up each command
 * by the same dotted name through WmiCommand.getCommandProxy and turns it into a JMenuItem; a
 * lookup that returns null simply produces no entry. Labels, tooltips and accelerators are
 * repeated as literals in the item builders, so changing a command's text means editing both its
 * resource array and its builder.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields. Every call
 * therefore works only through the static WmiCommand methods and the JMenu that is passed in, and
 * each call starts from the same state.
 */
public class ViewMenuMac_zh_TW implements WmiMenuBuilder {
   /**
    * Returns true on every path that finishes normally, so the result never signals a partial
    * load; a failure can only surface as an exception. Each proxy gets its resource array before
    * registerCommand is called, so the object is complete when it is handed over.
    */
   public boolean loadCommands() {
      WmiWorksheet.progress("loadCommands in ViewMenuMac_zh_TW.java");
      Object unused = null;
      // Nothing is ever put into this map inside the method, so every commands.get in the second
      // half returns null. Each of those blocks therefore falls back to getCommandProxy and leaves
      // register false.
      HashMap commands = new HashMap();
      // Automatic registration stays off while the proxies are built; each one is registered by
      // its own explicit registerCommand call, and the flag is set back to true just before
      // returning. If an exception is thrown in between, the method leaves early and that reset
      // never runs.
      WmiCommand.setAutoRegister(false);
      // Constructor arguments in order: the implementing class as a string (inner classes written
      // with $), the dotted name that every later lookup uses, the group string, an int, two
      // booleans, two more ints, the resource bundle base name, null and true. The class is given
      // as text, so a misspelt class name is not caught by the compiler.
      WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      // Slot layout used throughout the file. Index 0 is the menu label with a (~X) mnemonic
      // marker, index 1 the tooltip, index 3 a comma-separated list of keystroke specs, index 9
      // always "default", and indices 2 and 5 to 8 hold further per-command strings. Here slot 3
      // lists two shortcuts, and buildItem5564 installs only the first one on the menu item.
      String[] firstResources = new String[]{"下一個工作頁 (~N)", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(firstResources);
      WmiCommand.registerCommand(command);
      // Same arguments as NextTab apart from the class and the name; its keystrokes are the
      // shifted TAB and PAGE_UP counterparts of NextTab's pair.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      // This one variable is reassigned for every later command, but each assignment builds a new
      // array. No two commands share an array instance, so editing one literal cannot leak into
      // another command.
      String[] resources = new String[]{"前一個工作頁 (~V)", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // ToolBar, ContextBar, StatusBar and Markers pass identical arguments apart from the class
      // and the name; only their resource text differs. Their fourth argument is 1 where the two
      // tab commands used 0.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      // Slot 1 carries a tooltip here, and buildItem5566 repeats that same text as the item's
      // tooltip, so the two must be edited together.
      resources = new String[]{"工具列 (~T)", "切換顯示主工具列", null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"內容工具列 (~C)", "切換顯示內容編輯工具列", null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"狀態列 (~S)", "切換顯示狀態列", null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"書籤 (~M)", "切換顯示書籤欄位", null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // In this first group only SubexpressionPopups fills slot 2. Its label marker (~K) is
      // removed from the literal that buildItem5574 passes to createMenuItem.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"可點擊數學彈出窗口 (~K)", "切換顯示可點擊式數學彈出視窗", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // Label and Reference pass 2 in the sixth argument, put "WRITE" in slot 7 and fill slot 5,
      // unlike the display-bar commands above, which carry "NONE". Neither of them gets a menu
      // item in buildMenu553.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"切換標籤顯示 (~D)", "切換顯示標籤", null, null, null, "變更標籤可視性", null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"切換參考顯示 (~R)", "切換顯示標籤參考", null, null, null, "變更參考顯示", null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // HighlightTaskElements and ToggleAtomicVariables pass 1 in the sixth argument and "READ" in
      // slot 7. This label has no mnemonic marker, which is why buildItem5570 passes it with no
      // trailing space.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"重點", "開啟用螢光筆標示重點的功能。", null, null, null, null, null, "READ", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"原子變量 (~L)", "切換原子變量格式", null, null, null, null, null, "READ", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // The eight fixed zoom factors, 50 to 400 percent, are registered in ascending order, each
      // from its own inner class of WmiWorksheetZoomCommand. 50 percent is the only one with no
      // keystroke in slot 3.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"50%", "縮放至 50%", null, null, null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      // From 75 percent on, each factor takes the next digit with meta, on both the main row and
      // the numeric pad: 75 is 1, 100 is 2, 125 is 3, up to 400 on 7. buildMenu558 installs only
      // the main-row form of each.
      resources = new String[]{"75%", "縮放至 75%", null, "meta 1, meta NUMPAD1", null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      // Slot 2 reuses a name that ZoomOut also carries, and the 200 percent entry below shares its
      // slot 2 name with ZoomIn. So 100 and 200 percent line up with the two step commands
      // registered after the fixed factors.
      resources = new String[]{"100%", "縮放至 100%", "zoomout", "meta 2, meta NUMPAD2", null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"125%", "縮放至 125%", null, "meta 3, meta NUMPAD3", null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"150%", "縮放至 150%", "zoom2", "meta 4, meta NUMPAD4", null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"200%", "縮放至 200%", "zoomin", "meta 5, meta NUMPAD5", null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"300%", "縮放至 300%", null, "meta 6, meta NUMPAD6", null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"400%", "縮放至 400%", null, "meta 7, meta NUMPAD7", null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // ZoomIn and ZoomOut pass 0 in the fourth argument, unlike the fixed factors, and their slot
      // 0 labels have no mnemonic marker. buildMenu558 places neither of them, so they appear
      // nowhere in this menu.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"Zoom In", "放大", "zoomin", null, null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"Zoom Out", "縮小", "zoomout", null, null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // Default zoom takes meta 0, just below the meta 1 of 75 percent, but it has no item in the
      // zoom submenu, so that digit is not installed as a menu accelerator here.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"Default", "恢復成預設值 (~R)", "zoomdef", "meta 0, meta NUMPAD0", null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // Slot 8 is filled here with "FALSE". Only four commands set slot 8: this one, TabNewWindow
      // with "FALSE", and ExpandAllSections and Home with "TRUE".
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"排版規則... (~Y)", "啟用排版語法並顯示規則", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // The fifth constructor argument is true here and for Home, and false for every other
      // command. This is also one of the few arrays that fills both slot 5 and slot 6.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"展開所有章節 (~E)", "展開此工作頁中的所有章節", null, null, null, "展開所有章節", "展開所有章節...", "WRITE", "TRUE", "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // ExpandSection and CollapseSection carry no text, only slots 7 and 9, and get no menu item.
      // ExpandSection receives an identical array a second time in the second half of this method.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // The mnemonic marker here is a lower-case (~l); buildItem5636 removes it together with its
      // bracket, leaving the usual trailing space.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"收攏所有章節 (~l)", "收攏此工作頁中的所有章節", null, null, null, "收攏所有章節", "收攏所有章節...", "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // DrawButton is registered with text but gets no item in the Sections submenu built by
      // buildMenu559. A tab-joined name containing View.Section.DrawButton is looked up again
      // later.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"隱藏箭頭並且保持展開", "取消選擇箭頭與邊界並且允許展開/收攏", null, null, null, "顯示/隱藏所有章節", null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // Registered here as Forward, Home, Back; buildMenu553 places them as Back, Home, Forward.
      // The menu order comes only from the builder calls, not from the order of registration.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"往前 (~F)", "移至超連結歷史中的下一個工作頁", "fwd", null, null, null, "移至下一個工作頁...", "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"首頁", "開啟起始頁面", "home", null, null, null, "開啟起始頁面", "NONE", "TRUE", "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // Back and Forward are both nested classes of WmiWorksheetViewHistoryCommand. Their slot 2
      // and slot 6 strings are the only places the two differ apart from label and tooltip.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"返回 (~B)", "回到超連結歷史中的上一份工作頁", "back", null, null, null, "回到上一份工作頁...", "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // ViewContents and HeaderFooter open dialogs from the menu; their labels end in "..." and
      // keep that ending, minus the marker, in the builder literals.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"顯示/隱藏內容... (~W)", "顯示或隱藏工作頁內容", null, null, null, "顯示/隱藏內容", null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"頁首頁尾... (~H)", "頁首頁尾", null, null, null, null, null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // Only slots 0, 7, 8 and 9 are set, so buildItem5642 sets no tooltip. The (~O) marker is
      // dropped from the menu literal.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"在新視窗開啟工作頁 (~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // ArrangePalettes receives this exact array again in the second half, after
      // loadShowPaletteCommands has run, so that later pass changes none of its visible strings.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"整理元件庫... (~A)", "放置並顯示元件庫", null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // RemovePalette is registered but never placed by buildMenu556. Its label is the only text
      // it carries.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"移除元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"顯示預設元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"顯示所有元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // The palette and dock expand/collapse commands come from two different classes,
      // WmiSetPaletteExpandedStateCommand and WmiSetDockExpandedStateCommand, each with an Expand
      // and a Collapse inner class.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"展開所有元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"收攏所有元件庫", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"展開元件庫欄位 (~E)", "展開所有元件庫", null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"收攏元件庫欄位 (~C)", "收攏所有元件庫", null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // Favorites.Add and Favorites.Remove are the only commands in this first half with slot 7
      // left null. They pass 1 in the sixth argument, and neither is placed in any submenu here.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"增加到我的最愛元件庫", null, null, null, null, null, null, null, null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"從我的最愛元件庫中移除", null, null, null, null, null, null, null, null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // The workbook explorer commands pass 1 in the fourth argument and keep "NONE" in slot 7.
      // Only ShowHiddenContent and the three zoom levels are placed by buildMenu554 and
      // buildMenu555.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"顯示隱藏的內容", "顯示隱藏在workbook 元件庫的內容", null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // Browser, Developer, AllWorkbooks, Hidden and NoFilters are registered with labels only and
      // have no menu items in this class. Hidden mode reuses the exact label of ShowHiddenContent.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"瀏覽器", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"開發者", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"全部workbooks", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"顯示隱藏的內容", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"無篩選器", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // Explorer zoom stops at 150 percent and has no shortcuts, unlike the worksheet zoom
      // factors, whose range and meta digits are separate.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"100%", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"125%", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"150%", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // Assignment fills slots 5 and 6 like Slides. buildItem5572 places it last in the display
      // toggle group, before the separator that isolates Slides.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"作業 (~A)", "以作業模式檢視工作頁", null, null, null, "作業", "以作業模式檢視工作頁...", "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // Slides receives an identical array again in the second half. meta F11 here matches the
      // accelerator that buildItem5573 installs.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"投影片放映 (~D)", "以投影片模式放映工作頁", null, "meta F11", null, "投影片放映", "以投影片模式放映工作頁...", "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // The two range toggles carry only a slot 5 string and "WRITE". Their class names are nested
      // in WmiWorksheetToggleContentCommand and are spelt with three m's, as written here.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{null, null, null, null, null, "切換執行群組範圍", null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{null, null, null, null, null, "切換選取範圍", null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // AutoExpandSections passes 1 in the fourth argument, while the hide/show-all-buttons pair
      // that follows passes 0. All three are placed in the Sections submenu.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"章節自動展開功能", "啟動或關閉章節自動展開功能", null, null, null, "更改章節自動展開功能設定", null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"隱藏所有箭頭並且保持展開", "隱藏所有箭頭與邊界並且保持展開", null, null, null, "隱藏所有章節箭頭", null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // ShowAllButtons is an inner class of WmiWorksheetViewHideAllSectionButtons, so both names
      // in this pair resolve to the same outer class.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"顯示所有箭頭", "顯示所有箭頭與邊界並且允許展開/收攏", null, null, null, "顯示所有章節", null, "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // RedrawWindow has only a keystroke, meta D, and no label. buildMenu553 places no item for
      // it, so this class never installs meta D as a menu accelerator.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{null, null, null, "meta D", null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // ExpandCode and CollapseCode use meta alt X and meta alt C. buildItem5640 and buildItem5641
      // install exactly these strings.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"展開程式碼編輯區", null, null, "meta alt X", null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"收攏程式碼編輯區", null, null, "meta alt C", null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // FullScreen is the last command created in this half. Its meta ctrl F matches the
      // accelerator set on the final item of the top-level menu.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", "View.FullScreen", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
      resources = new String[]{"全銀幕模式", null, null, "meta ctrl F", null, null, null, "NONE", null, "default", null, null, null};
      command.setResources(resources);
      WmiCommand.registerCommand(command);
      // None of the View.Palettes.ShowPalette.* names updated below is created in the first half
      // of this method. This call comes before those lookups so that any proxies it sets up can be
      // found by getCommandProxy; a name still missing is skipped by its null check.
      WmiShowPaletteCommand.loadShowPaletteCommands();
      // Each block from here on follows one shape. It looks a name up in the local map, falls back
      // to getCommandProxy, and overwrites the resources only when a command is found. register is
      // true only for a map hit, the one case where registerCommand is called again; a proxy
      // obtained from getCommandProxy is not registered a second time.
      command = (WmiCommand)commands.get("View.Palettes.ArrangePalettes");
      boolean register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
         register = false;
      }

      // When neither lookup returns a command, the block is skipped without an error and the
      // method moves on to the next name.
      if (command != null) {
         resources = new String[]{"整理元件庫... (~A)", "放置並顯示元件庫", null, null, null, null, null, "NONE", null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // From here the ShowPalette.* commands receive their labels. Only slot 0 and slot 9 are set,
      // with no mnemonic marker, which matches the plain literals that buildMenu557's item
      // builders pass to createMenuItem.
      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Expression");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
         register = false;
      }

      if (command != null) {
         // Slot 7 is left null in every ShowPalette array, as in the Favorites.Add and Remove
         // commands of the first half.
         resources = new String[]{"數學式", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Calculus");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"微積分", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // These blocks are not in the order of the Show Palette submenu. Each block touches only its
      // own name, so reordering them changes nothing in the menu.
      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Trigonometry");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"三角函數和雙曲函數", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.StudentRandomVariables");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"學生隨機變數", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.GroupConstructors");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"群組建立人", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Matrix");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"矩陣", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Layout");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"排版", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Component");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"嵌入式元件", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Handwriting");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"手寫", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // UnitsSI and UnitsFPS are the only palette labels that contain Latin text, written in
      // brackets after the Chinese word.
      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsSI");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"單位 (SI)", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsFPS");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"單位 (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // The eight Alpha* palettes updated from here form the second group of buildMenu557, after
      // its first separator.
      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"羅馬大寫字體", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"羅馬小寫字體", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaDiacritical");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"識別符號", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaGreek");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"希臘語", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaCyrillic");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"斯拉夫字母", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaScript");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"腳本", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaOpenFace");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"開放字體", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaFraktur");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"歌德字體", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // The eleven Math* palettes form the third group of buildMenu557, after its second
      // separator, ending with MathMiscellaneous.
      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathCommon");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"通用符號", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalStandard");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"關係符號", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalRound");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"大約關係符號", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathOperators");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"運算符號", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathLargeOperators");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"大寫運算符號", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathNegated");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"否定符號", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathFenced");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"括號", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathArrows");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"箭頭", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"常數及符號", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathPunctuation");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"標點符號", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathMiscellaneous");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"其他", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // Accents is updated after the Math* group but sits in the first group of the submenu,
      // between UnitsFPS and StudentRandomVariables.
      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Accents");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"強調符號", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // Favorites, Cloud, VariableManager and ENBVariableManager are updated last here but head
      // the Show Palette submenu, in that order.
      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Favorites");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"我的最愛", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Cloud");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"Maple雲端", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.VariableManager");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"變數", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand)commands.get("View.Palettes.ShowPalette.ENBVariableManager");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"表達變數", null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // The key is one string holding three command names separated by tab characters, and both
      // lookups use it unchanged. No splitting happens, so the block acts only if a command is
      // found under that exact combined string.
      command = (WmiCommand)commands.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
         register = false;
      }

      if (command != null) {
         // Every slot except slot 9 is null, so a command found under this key would keep none of
         // the text that the separate zoom entries carry.
         resources = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // Another tab-joined key, this time combining the DrawButton and Assignment names. It
      // follows the same exact-string rule and receives the same all-null array apart from slot 9.
      command = (WmiCommand)commands.get("View.Section.DrawButton\t\tView.Assignment");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
         register = false;
      }

      if (command != null) {
         resources = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // This array is identical to the one Slides received in the first half, so when the proxy is
      // found here its strings stay the same.
      command = (WmiCommand)commands.get("View.Slides");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Slides");
         register = false;
      }

      if (command != null) {
         resources = new String[]{"投影片放映 (~D)", "以投影片模式放映工作頁", null, "meta F11", null, "投影片放映", "以投影片模式放映工作頁...", "NONE", null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // Same slot 7 and slot 9 values as the first-half array for ExpandSection; no text is added.
      command = (WmiCommand)commands.get("View.Sections.ExpandSection");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
         register = false;
      }

      if (command != null) {
         resources = new String[]{null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // The two names are joined by four tabs, and the lookup treats them as a single key.
      command = (WmiCommand)commands.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
         register = false;
      }

      if (command != null) {
         resources = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // This key combines a View name with a File name. If nothing is registered under the
      // combined string, the block changes nothing.
      command = (WmiCommand)commands.get("View.CollapseCode\t\t\t\tFile.NextTab");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
         register = false;
      }

      if (command != null) {
         resources = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // File.PreviousTab is a plain name outside the View group. If getCommandProxy finds it, its
      // resources become an array with only slot 9 set.
      command = (WmiCommand)commands.get("File.PreviousTab");
      register = true;
      if (command == null) {
         command = WmiCommand.getCommandProxy("File.PreviousTab");
         register = false;
      }

      if (command != null) {
         resources = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
         command.setResources(resources);
         if (register) {
            WmiCommand.registerCommand(command);
         }
      }

      // Restored only when the method completes normally, so any command created after this loader
      // is registered automatically again.
      WmiCommand.setAutoRegister(true);
      return true;
   }

   /**
    * Delegates the whole build. Items and submenus are appended with JMenu.add and nothing is
    * removed first, so calling this twice on the same JMenu would list every entry twice.
    */
   public void buildMenu(JMenu menu) {
      this.buildMenu553(menu);
   }

   /**
    * Fills the top-level menu in a fixed order: tab navigation; display toggles; Slides;
    * clickable-math popups; the explorer, palette and zoom submenus with three dialog commands;
    * history navigation; the Sections submenu; the code-region pair; and the window pair.
    * Separators fall between these groups.
    */
   private void buildMenu553(JMenu menu) {
      // The title keeps a trailing space, the same form the item labels have where a (~X) marker
      // was removed from the resource text.
      menu.setText("檢視 ");
      Object unusedFirst = null;
      JMenu submenu = null;
      Object unusedSecond = null;
      // Each buildItem helper returns null when getCommandProxy finds no command or createMenuItem
      // yields no item. The null check means a missing command drops only its own entry and the
      // rest of the menu is still built.
      JMenuItem item = this.buildItem5564(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5565(menu);
      if (item != null) {
         menu.add(item);
      }

      // Separators are added whether or not the neighbouring items exist. If every item between
      // two separators is missing, the two separators end up next to each other.
      menu.addSeparator();
      item = this.buildItem5566(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5567(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5568(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5569(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5570(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5571(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5572(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = this.buildItem5573(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = this.buildItem5574(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      // Each submenu is a fresh JMenu that gets its title and children before it is attached, and
      // it is attached even when none of its items could be built.
      submenu = new JMenu();
      this.buildMenu554(submenu);
      menu.add(submenu);
      submenu = new JMenu();
      this.buildMenu556(submenu);
      menu.add(submenu);
      submenu = new JMenu();
      this.buildMenu558(submenu);
      menu.add(submenu);
      // TypesettingRules, ViewContents and HeaderFooter follow the zoom submenu directly, with no
      // separator between them.
      item = this.buildItem5629(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5630(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5631(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = this.buildItem5632(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5633(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5634(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      // Sections is the only submenu with a separator on both sides.
      submenu = new JMenu();
      this.buildMenu559(submenu);
      menu.add(submenu);
      menu.addSeparator();
      // The code-region pair is placed after the Sections submenu, and each item carries a meta
      // alt accelerator.
      item = this.buildItem5640(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5641(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = this.buildItem5642(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5643(menu);
      if (item != null) {
         menu.add(item);
      }

   }

   /**
    * getCommandProxy is called with true as its second argument in every item builder. The proxy
    * it returns becomes the item's ActionListener and also receives the parent menu through
    * addMenuListeners, so one object serves both the click and the menu hooks.
    */
   private JMenuItem buildItem5564(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.NextTab", true);
      if (command != null) {
         // The label is the command's slot 0 text with the (~N) marker cut off and the space
         // before it kept, so the literal and the resource must be kept in step by hand.
         item = command.createMenuItem("下一個工作頁 ");
         if (item != null) {
            item.addActionListener(command);
            // KeyStroke.getKeyStroke parses the spec "ctrl TAB". A malformed spec would give null,
            // and passing null to setAccelerator leaves the item with no accelerator. Only the
            // first of the two shortcuts in the resource array is installed.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            // The menu passed in is the parent that actually holds this item: here the top-level
            // menu, and in the nested builders their own submenu.
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Mirrors buildItem5564 for the previous tab; ctrl shift TAB is the first entry in that
    * command's slot 3, and the ctrl PAGE_UP alternative is not installed.
    */
   private JMenuItem buildItem5565(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab", true);
      if (command != null) {
         item = command.createMenuItem("前一個工作頁 ");
         if (item != null) {
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * First item after the opening separator. Its tooltip literal is a copy of ToolBar's slot 1, so
    * changing one without the other makes the menu and the resources disagree.
    */
   private JMenuItem buildItem5566(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar", true);
      if (command != null) {
         item = command.createMenuItem("工具列 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("切換顯示主工具列");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * No accelerator is set because the ContextBar resource array has nothing in slot 3. Only the
    * label and tooltip literals come across.
    */
   private JMenuItem buildItem5567(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar", true);
      if (command != null) {
         item = command.createMenuItem("內容工具列 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("切換顯示內容編輯工具列");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The status bar item is attached to the top-level menu, which is therefore the parent handed
    * to addMenuListeners.
    */
   private JMenuItem buildItem5568(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar", true);
      if (command != null) {
         item = command.createMenuItem("狀態列 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("切換顯示狀態列");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The label literal keeps the trailing space left after removing (~M) from the resource text.
    */
   private JMenuItem buildItem5569(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Markers", true);
      if (command != null) {
         item = command.createMenuItem("書籤 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("切換顯示書籤欄位");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The highlight command's resource label has no mnemonic marker, so this label is passed
    * exactly as stored, with no trailing space.
    */
   private JMenuItem buildItem5570(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
      if (command != null) {
         item = command.createMenuItem("重點");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("開啟用螢光筆標示重點的功能。");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The label and tooltip match slots 0 and 1 of ToggleAtomicVariables; there is no accelerator,
    * since that command's slot 3 is empty.
    */
   private JMenuItem buildItem5571(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
      if (command != null) {
         item = command.createMenuItem("原子變量 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("切換原子變量格式");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Last item of the display toggle group, just before the separator that isolates Slides. The
    * text matches the Assignment resource array minus its (~A) marker.
    */
   private JMenuItem buildItem5572(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);
      if (command != null) {
         item = command.createMenuItem("作業 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("以作業模式檢視工作頁");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The only item in its own group, with separators on both sides. meta F11 matches slot 3 of the
    * Slides resource array, which lists just that one keystroke.
    */
   private JMenuItem buildItem5573(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true);
      if (command != null) {
         item = command.createMenuItem("投影片放映 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("以投影片模式放映工作頁");
            item.setAccelerator(KeyStroke.getKeyStroke("meta F11"));
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Also stands alone between two separators. The clickable-math label drops its (~K) marker but
    * keeps the trailing space.
    */
   private JMenuItem buildItem5574(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
      if (command != null) {
         item = command.createMenuItem("可點擊數學彈出窗口 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("切換顯示可點擊式數學彈出視窗");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Holds one item and a zoom submenu with no separator between them. The five explorer mode
    * commands from loadCommands are not placed here.
    */
   private void buildMenu554(JMenu menu) {
      menu.setText("Workbook 資源管理器");
      Object unusedFirst = null;
      JMenu submenu = null;
      Object unusedSecond = null;
      JMenuItem item = this.buildItem5575(menu);
      if (item != null) {
         menu.add(item);
      }

      submenu = new JMenu();
      this.buildMenu555(submenu);
      menu.add(submenu);
   }

   /**
    * The parent handed to addMenuListeners is the explorer submenu, not the top-level menu,
    * because buildMenu554 passes its own JMenu down.
    */
   private JMenuItem buildItem5575(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
      if (command != null) {
         item = command.createMenuItem("顯示隱藏的內容");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("顯示隱藏在workbook 元件庫的內容");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Three explorer zoom levels with no tooltips or accelerators, because their resource arrays
    * set only slot 0.
    */
   private void buildMenu555(JMenu menu) {
      menu.setText("縮放");
      Object unusedFirst = null;
      Object unusedSecond = null;
      JMenuItem item = this.buildItem5576(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5577(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5578(menu);
      if (item != null) {
         menu.add(item);
      }

   }

   /**
    * Attached to the explorer zoom submenu, so addMenuListeners receives that innermost menu.
    */
   private JMenuItem buildItem5576(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
      if (command != null) {
         item = command.createMenuItem("100%");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Same shape as buildItem5576 for 125 percent; the label is the bare percentage, as in slot 0
    * of that command.
    */
   private JMenuItem buildItem5577(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
      if (command != null) {
         item = command.createMenuItem("125%");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Top of the explorer zoom range; there is no 200 percent entry here, unlike the worksheet zoom
    * submenu.
    */
   private JMenuItem buildItem5578(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
      if (command != null) {
         item = command.createMenuItem("150%");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Order of the palettes submenu: Arrange; the Show Palette submenu; show-all and show-default;
    * a separator; expand and collapse palettes; a separator; expand and collapse docks.
    * RemovePalette and the favourites add/remove commands are not placed.
    */
   private void buildMenu556(JMenu menu) {
      menu.setText("元件庫 ");
      Object unusedFirst = null;
      JMenu submenu = null;
      Object unusedSecond = null;
      JMenuItem item = this.buildItem5579(menu);
      if (item != null) {
         menu.add(item);
      }

      submenu = new JMenu();
      this.buildMenu557(submenu);
      menu.add(submenu);
      item = this.buildItem5615(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5616(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = this.buildItem5617(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5618(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = this.buildItem5619(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5620(menu);
      if (item != null) {
         menu.add(item);
      }

   }

   /**
    * The label keeps "..." and the trailing space from ArrangePalettes' slot 0 minus (~A), which
    * is unchanged by the second-pass update in loadCommands.
    */
   private JMenuItem buildItem5579(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
      if (command != null) {
         item = command.createMenuItem("整理元件庫... ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("放置並顯示元件庫");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Places 35 palette items in three groups: 16, then 8 alphabet palettes, then 11 Math*
    * palettes. None of these commands is created in loadCommands' first half, so a name that was
    * never set up leaves a silent gap.
    */
   private void buildMenu557(JMenu menu) {
      menu.setText("顯示元件庫");
      Object unusedFirst = null;
      Object unusedSecond = null;
      JMenuItem item = this.buildItem5580(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5581(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5582(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5583(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5584(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5585(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5586(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5587(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5588(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5589(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5590(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5591(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5592(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5593(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5594(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5595(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = this.buildItem5596(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5597(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5598(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5599(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5600(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5601(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5602(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5603(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = this.buildItem5604(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5605(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5606(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5607(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5608(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5609(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5610(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5611(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5612(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5613(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5614(menu);
      if (item != null) {
         menu.add(item);
      }

   }

   /**
    * The label literal equals the slot 0 string that loadCommands' second half gives Favorites.
    * There is no tooltip, since those arrays leave slot 1 null.
    */
   private JMenuItem buildItem5580(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
      if (command != null) {
         item = command.createMenuItem("我的最愛");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The second entry of the first group; it has the same shape as the Favorites item, with its
    * own command name.
    */
   private JMenuItem buildItem5581(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
      if (command != null) {
         item = command.createMenuItem("Maple雲端");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Variable manager entry; like every Show Palette item it has neither tooltip nor accelerator.
    */
   private JMenuItem buildItem5582(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
      if (command != null) {
         item = command.createMenuItem("變數");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The ENB-prefixed manager sits right after the plain VariableManager and closes the leading
    * four-item block.
    */
   private JMenuItem buildItem5583(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
      if (command != null) {
         item = command.createMenuItem("表達變數");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The first of the subject palettes. Its label equals the slot 0 string of the Expression
    * update block.
    */
   private JMenuItem buildItem5584(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
      if (command != null) {
         item = command.createMenuItem("數學式");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Calculus follows Expression directly, though in loadCommands the Trigonometry block comes
    * between them; only the builder order matters here.
    */
   private JMenuItem buildItem5585(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
      if (command != null) {
         item = command.createMenuItem("微積分");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Matrix entry; the parent passed on is the Show Palette submenu.
    */
   private JMenuItem buildItem5586(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
      if (command != null) {
         item = command.createMenuItem("矩陣");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Layout palette entry; its label matches the Layout block in loadCommands.
    */
   private JMenuItem buildItem5587(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
      if (command != null) {
         item = command.createMenuItem("排版");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Component palette entry, placed before Handwriting as in the loadCommands order.
    */
   private JMenuItem buildItem5588(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
      if (command != null) {
         item = command.createMenuItem("嵌入式元件");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Handwriting palette entry; it is skipped silently if no proxy exists under its name.
    */
   private JMenuItem buildItem5589(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
      if (command != null) {
         item = command.createMenuItem("手寫");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The SI and FPS unit palettes sit together; each label includes its system's Latin
    * abbreviation in brackets.
    */
   private JMenuItem buildItem5590(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
      if (command != null) {
         item = command.createMenuItem("單位 (SI)");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * FPS units entry; same construction as the SI item above.
    */
   private JMenuItem buildItem5591(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
      if (command != null) {
         item = command.createMenuItem("單位 (FPS)");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Accents is placed inside the first group here, even though loadCommands updates it after the
    * Math* palettes.
    */
   private JMenuItem buildItem5592(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
      if (command != null) {
         item = command.createMenuItem("強調符號");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * StudentRandomVariables entry, placed after Accents.
    */
   private JMenuItem buildItem5593(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
      if (command != null) {
         item = command.createMenuItem("學生隨機變數");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Trigonometry sits near the end of the first group, although its update block runs third in
    * loadCommands.
    */
   private JMenuItem buildItem5594(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
      if (command != null) {
         item = command.createMenuItem("三角函數和雙曲函數");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Last item before the first separator of the Show Palette submenu.
    */
   private JMenuItem buildItem5595(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
      if (command != null) {
         item = command.createMenuItem("群組建立人");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Opens the alphabet group of eight entries that follows the first separator.
    */
   private JMenuItem buildItem5596(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
      if (command != null) {
         item = command.createMenuItem("羅馬大寫字體");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Lower-case Roman extended alphabet entry, placed right after its upper-case counterpart.
    */
   private JMenuItem buildItem5597(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
      if (command != null) {
         item = command.createMenuItem("羅馬小寫字體");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Diacritical alphabet entry within the alphabet group.
    */
   private JMenuItem buildItem5598(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
      if (command != null) {
         item = command.createMenuItem("識別符號");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Greek alphabet entry; its label matches the AlphaGreek block in loadCommands.
    */
   private JMenuItem buildItem5599(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
      if (command != null) {
         item = command.createMenuItem("希臘語");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Cyrillic alphabet entry, in the same relative order as in loadCommands.
    */
   private JMenuItem buildItem5600(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
      if (command != null) {
         item = command.createMenuItem("斯拉夫字母");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Script alphabet entry, with the same construction as the rest of the group.
    */
   private JMenuItem buildItem5601(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
      if (command != null) {
         item = command.createMenuItem("腳本");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Open-face alphabet entry, second to last in the group.
    */
   private JMenuItem buildItem5602(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
      if (command != null) {
         item = command.createMenuItem("開放字體");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Last alphabet entry, immediately before the second separator of the Show Palette submenu.
    */
   private JMenuItem buildItem5603(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
      if (command != null) {
         item = command.createMenuItem("歌德字體");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Opens the Math* group of eleven entries after the second separator.
    */
   private JMenuItem buildItem5604(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
      if (command != null) {
         item = command.createMenuItem("通用符號");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Standard relational symbols entry, placed before the round variant as in loadCommands.
    */
   private JMenuItem buildItem5605(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
      if (command != null) {
         item = command.createMenuItem("關係符號");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Round relational symbols entry within the Math* group.
    */
   private JMenuItem buildItem5606(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
      if (command != null) {
         item = command.createMenuItem("大約關係符號");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Operators entry, followed by the large-operators entry.
    */
   private JMenuItem buildItem5607(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
      if (command != null) {
         item = command.createMenuItem("運算符號");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Large operators entry, placed after the plain operators.
    */
   private JMenuItem buildItem5608(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
      if (command != null) {
         item = command.createMenuItem("大寫運算符號");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Negated symbols entry within the Math* group.
    */
   private JMenuItem buildItem5609(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
      if (command != null) {
         item = command.createMenuItem("否定符號");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Fenced symbols entry, placed before Arrows.
    */
   private JMenuItem buildItem5610(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
      if (command != null) {
         item = command.createMenuItem("括號");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Arrows entry within the Math* group.
    */
   private JMenuItem buildItem5611(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
      if (command != null) {
         item = command.createMenuItem("箭頭");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Constants-and-symbols entry, third from the end of the submenu.
    */
   private JMenuItem buildItem5612(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
      if (command != null) {
         item = command.createMenuItem("常數及符號");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Punctuation entry, second from the end.
    */
   private JMenuItem buildItem5613(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
      if (command != null) {
         item = command.createMenuItem("標點符號");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Last entry of the Show Palette submenu. If its command is missing, the submenu simply ends at
    * the punctuation entry.
    */
   private JMenuItem buildItem5614(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
      if (command != null) {
         item = command.createMenuItem("其他");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Attached to the palettes submenu just after the Show Palette child, not inside it, so its
    * parent is buildMenu556's menu.
    */
   private JMenuItem buildItem5615(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
      if (command != null) {
         item = command.createMenuItem("顯示所有元件庫");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Show-default entry; the resource array that loadCommands gives it has no tooltip, so none is
    * set here.
    */
   private JMenuItem buildItem5616(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
      if (command != null) {
         item = command.createMenuItem("顯示預設元件庫");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The first of the pair between the palettes submenu's two separators. It has no tooltip
    * because this command's slot 1 is empty.
    */
   private JMenuItem buildItem5617(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
      if (command != null) {
         item = command.createMenuItem("展開所有元件庫");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Collapse counterpart of buildItem5617, with the same construction.
    */
   private JMenuItem buildItem5618(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
      if (command != null) {
         item = command.createMenuItem("收攏所有元件庫");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Unlike the palette pair above, the dock commands carry a tooltip in slot 1, which is repeated
    * here; the (~E) marker is removed from the label.
    */
   private JMenuItem buildItem5619(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
      if (command != null) {
         item = command.createMenuItem("展開元件庫欄位 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("展開所有元件庫");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Last entry of the palettes submenu; its tooltip matches slot 1 of CollapseAllDocks.
    */
   private JMenuItem buildItem5620(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
      if (command != null) {
         item = command.createMenuItem("收攏元件庫欄位 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("收攏所有元件庫");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Eight fixed factors in ascending order. ZoomIn, ZoomOut and ZoomDefault are not placed, so
    * meta 0 is never installed as a menu accelerator by this builder.
    */
   private void buildMenu558(JMenu menu) {
      menu.setText("縮放比例 ");
      Object unusedFirst = null;
      Object unusedSecond = null;
      JMenuItem item = this.buildItem5621(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5622(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5623(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5624(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5625(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5626(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5627(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5628(menu);
      if (item != null) {
         menu.add(item);
      }

   }

   /**
    * The only zoom factor with no accelerator, because slot 3 of its resource array is empty.
    */
   private JMenuItem buildItem5621(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
      if (command != null) {
         item = command.createMenuItem("50%");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("縮放至 50%");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * meta 1 is the main-row key taken from "meta 1, meta NUMPAD1"; the numeric-pad form is not
    * installed on the item.
    */
   private JMenuItem buildItem5622(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
      if (command != null) {
         item = command.createMenuItem("75%");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("縮放至 75%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * meta 2 for 100 percent continues the digit sequence: the factor's position in the list minus
    * one gives the digit.
    */
   private JMenuItem buildItem5623(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
      if (command != null) {
         item = command.createMenuItem("100%");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("縮放至 100%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * meta 3 for 125 percent; the tooltip literal matches the command's slot 1.
    */
   private JMenuItem buildItem5624(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
      if (command != null) {
         item = command.createMenuItem("125%");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("縮放至 125%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * 150 percent on meta 4, the fourth factor in the list.
    */
   private JMenuItem buildItem5625(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
      if (command != null) {
         item = command.createMenuItem("150%");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("縮放至 150%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * 200 percent on meta 5; the tooltip follows the same pattern as the other factors.
    */
   private JMenuItem buildItem5626(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
      if (command != null) {
         item = command.createMenuItem("200%");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("縮放至 200%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * 300 percent on meta 6, second to last in the submenu.
    */
   private JMenuItem buildItem5627(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
      if (command != null) {
         item = command.createMenuItem("300%");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("縮放至 300%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The largest factor, 400 percent, takes meta 7 and ends the zoom submenu.
    */
   private JMenuItem buildItem5628(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
      if (command != null) {
         item = command.createMenuItem("400%");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("縮放至 400%");
            item.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Placed on the top-level menu right after the zoom submenu. The label keeps "..." and the
    * space left by removing the (~Y) marker.
    */
   private JMenuItem buildItem5629(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.TypesettingRules", true);
      if (command != null) {
         item = command.createMenuItem("排版規則... ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("啟用排版語法並顯示規則");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The tooltip comes from ViewContents' slot 1; its slot 5 and slot 7 values are not used by
    * this builder.
    */
   private JMenuItem buildItem5630(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ViewContents", true);
      if (command != null) {
         item = command.createMenuItem("顯示/隱藏內容... ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("顯示或隱藏工作頁內容");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The tooltip equals the label text without the dots and the marker, copied from slot 1 of
    * HeaderFooter.
    */
   private JMenuItem buildItem5631(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.HeaderFooter", true);
      if (command != null) {
         item = command.createMenuItem("頁首頁尾... ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("頁首頁尾");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Opens the history group after a separator. The menu order Back, Home, Forward differs from
    * the order in which loadCommands registers them.
    */
   private JMenuItem buildItem5632(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Back", true);
      if (command != null) {
         item = command.createMenuItem("返回 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("回到超連結歷史中的上一份工作頁");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Home's label has no mnemonic marker in its resources, so the literal has no trailing space.
    */
   private JMenuItem buildItem5633(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Home", true);
      if (command != null) {
         item = command.createMenuItem("首頁");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("開啟起始頁面");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Closes the history group; the separator that follows comes before the Sections submenu.
    */
   private JMenuItem buildItem5634(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Forward", true);
      if (command != null) {
         item = command.createMenuItem("往前 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("移至超連結歷史中的下一個工作頁");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Five entries: expand all, collapse all, auto-expand, and the hide/show-all-buttons pair.
    * ExpandSection, CollapseSection and DrawButton are registered but not placed here.
    */
   private void buildMenu559(JMenu menu) {
      menu.setText("章節 ");
      Object unusedFirst = null;
      Object unusedSecond = null;
      JMenuItem item = this.buildItem5635(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5636(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5637(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5638(menu);
      if (item != null) {
         menu.add(item);
      }

      item = this.buildItem5639(menu);
      if (item != null) {
         menu.add(item);
      }

   }

   /**
    * The label drops the (~E) marker; the tooltip is slot 1 of ExpandAllSections.
    */
   private JMenuItem buildItem5635(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
      if (command != null) {
         item = command.createMenuItem("展開所有章節 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("展開此工作頁中的所有章節");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Drops the lower-case (~l) marker from the resource label, leaving the trailing space.
    */
   private JMenuItem buildItem5636(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
      if (command != null) {
         item = command.createMenuItem("收攏所有章節 ");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("收攏此工作頁中的所有章節");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * The auto-expand label has no marker in its resources and is passed exactly as stored.
    */
   private JMenuItem buildItem5637(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
      if (command != null) {
         item = command.createMenuItem("章節自動展開功能");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("啟動或關閉章節自動展開功能");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Hide-all-buttons entry; both label and tooltip are literals here rather than values read from
    * the command's resources.
    */
   private JMenuItem buildItem5638(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
      if (command != null) {
         item = command.createMenuItem("隱藏所有箭頭並且保持展開");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("隱藏所有箭頭與邊界並且保持展開 ");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Last entry of the Sections submenu, paired with buildItem5638.
    */
   private JMenuItem buildItem5639(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
      if (command != null) {
         item = command.createMenuItem("顯示所有箭頭");
         if (item != null) {
            item.addActionListener(command);
            item.setToolTipText("顯示所有箭頭與邊界並且允許展開/收攏 ");
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * meta alt X is the whole of slot 3 for ExpandCode, so the menu shows the same single shortcut.
    */
   private JMenuItem buildItem5640(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.ExpandCode", true);
      if (command != null) {
         item = command.createMenuItem("展開程式碼編輯區");
         if (item != null) {
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt X"));
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * meta alt C matches CollapseCode's slot 3; this item closes the code-region group.
    */
   private JMenuItem buildItem5641(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.CollapseCode", true);
      if (command != null) {
         item = command.createMenuItem("收攏程式碼編輯區");
         if (item != null) {
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt C"));
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Opens the final group after the last separator. Slot 1 of TabNewWindow is null, so no tooltip
    * is set.
    */
   private JMenuItem buildItem5642(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.TabNewWindow", true);
      if (command != null) {
         item = command.createMenuItem("在新視窗開啟工作頁 ");
         if (item != null) {
            item.addActionListener(command);
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }

   /**
    * Last item of the top-level menu; meta ctrl F matches the FullScreen resource array.
    */
   private JMenuItem buildItem5643(JMenu menu) {
      JMenuItem item = null;
      WmiCommand command = WmiCommand.getCommandProxy("View.FullScreen", true);
      if (command != null) {
         item = command.createMenuItem("全銀幕模式");
         if (item != null) {
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta ctrl F"));
            command.addMenuListeners(menu, item);
         }
      }

      return item;
   }
}
